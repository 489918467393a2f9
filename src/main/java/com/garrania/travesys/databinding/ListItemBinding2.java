/*
 * Abstract binding base for a list item layout holding two RecyclerViews, a container row, text
 * views and a background view. Its constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores selected arguments; the first four fields are
 * renamed, the last four keep their argument names.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding2 extends ViewDataBinding {
  /**
   * Holds the tourList argument, a different parameter from rcvPassengerList.
   */
  @NonNull

  public final RecyclerView itemList;

  /**
   * Set from headerLayout, not contentLayout.
   */
  @NonNull

  public final LinearLayout itemContainer;

  /**
   * primaryText takes titleText and secondaryText takes captionText, while statusText is a
   * separate parameter.
   */
  @NonNull

  public final TextView primaryText;

  @NonNull

  public final TextView secondaryText;

  @NonNull
  public final android.widget.TextView tvSelectedTitle;

  @NonNull
  public final android.widget.TextView tvToolTiltle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPassengerList;

  @NonNull
  public final android.view.View relbg;

  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImageView, ImageView secondImageView, LinearLayout contentLayout,
      RecyclerView tourList, LinearLayout headerLayout, TextView statusText, TextView titleText,
      TextView captionText, android.widget.TextView tvSelectedTitle, android.widget.TextView tvToolTiltle, androidx.recyclerview.widget.RecyclerView rcvPassengerList, android.view.View relbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = tourList;
    this.itemContainer = headerLayout;
    this.primaryText = titleText;
    this.secondaryText = captionText;
    this.tvSelectedTitle = tvSelectedTitle;
    this.tvToolTiltle = tvToolTiltle;
    this.rcvPassengerList = rcvPassengerList;
    this.relbg = relbg;
  }

}
