/*
 * Stores three view references, a LinearLayout and two TextViews, handed in by a subclass; the
 * rebinding methods that ViewDataBinding leaves abstract are for that subclass to supply.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_passport_scan, as the code reads them. */
public abstract class TwoLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final TextView scanDocButton;

  @NonNull
  public final TextView scanInstructionText;

  /**
   * The subclass passes views it has already found in the inflated root, and they land in final
   * fields, so the argument order must match the fields.
   */
  protected TwoLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, TextView scanDocButton, TextView scanInstructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.scanDocButton = scanDocButton;
    this.scanInstructionText = scanInstructionText;
  }
}
