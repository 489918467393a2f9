/*
 * Holds three views of a bottom sheet row in public final fields, the RelativeLayout root, a
 * header text and a toggle text, each set once by the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_hotel_bottom_sheet, as the code reads them. */
public abstract class ListRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout sheetRoot;
  @NonNull
  public final android.widget.TextView tvHeader;
  @NonNull
  public final android.widget.TextView btnToggle;

  /**
   * tvHeader and btnToggle are both TextView, so only their position tells them apart.
   */
  protected ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout sheetRoot, android.widget.TextView tvHeader, android.widget.TextView btnToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetRoot = sheetRoot;
    this.tvHeader = tvHeader;
    this.btnToggle = btnToggle;
  }
}
