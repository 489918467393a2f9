/*
 * Holds typed references to a chip group with four chips, an icon, two side layouts and a label.
 * The constructor copies each argument into the field of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The four chips are separate fields from chipGroup. Code that checks or clears chips can use
 * either the individual fields or the group.
 */
public abstract class ChipGroupBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFirst;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipSecond;

  @NonNull
  public final Chip chipThird;

  @NonNull
  public final Chip chipFourth;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView labelText;

  /**
   * chipGroup arrives second, between chipFirst and chipSecond, so the argument order does not
   * follow the chip order.
   */
  protected ChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFirst, ChipGroup chipGroup, Chip chipSecond, Chip chipThird, Chip chipFourth,
      ImageView iconView, LinearLayout leftLayout, LinearLayout rightLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFirst = chipFirst;
    this.chipGroup = chipGroup;
    this.chipSecond = chipSecond;
    this.chipThird = chipThird;
    this.chipFourth = chipFourth;
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.labelText = labelText;
  }
}
