/*
 * Exposes a close ImageView, the first of three LinearLayouts, and two TextViews, tvCantitle and
 * tvCanDesc. A subclass passes the views to the protected constructor. The constructor hands the
 * component, root and local field count to ViewDataBinding before storing the four it keeps.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * tvCantitle and tvCanDesc are adjacent TextView arguments, matched only by position.
   */
  @NonNull
  public final TextView tvCantitle;

  @NonNull
  public final TextView tvCanDesc;

  /**
   * Of the three LinearLayouts, only the first becomes bottomSheetLayout. container2, container3 and
   * dividerView are taken but not stored.
   */
  protected TripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout bottomSheetLayout, LinearLayout container2, LinearLayout container3,
      TextView tvCantitle, TextView tvCanDesc, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.bottomSheetLayout = bottomSheetLayout;
    this.tvCantitle = tvCantitle;
    this.tvCanDesc = tvCanDesc;
  }
}
