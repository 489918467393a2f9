/*
 * Holds final, non-null references to thirteen views of one layout, each set once by the
 * constructor from a concrete subclass that has already found the views. One of them, roomList, is
 * a binding for an included layout rather than a plain view, and the constructor links it to this
 * binding so the two work as one tree. No binding variables or expressions are declared, so the
 * class only exposes views.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_flight_list_full that its screen reads.
 */
public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout footerLayout;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * A nested binding, not a view; the views inside the included header are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutHotelListHeaderBinding roomList;

  @NonNull
  public final android.widget.ImageView shareIcon;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView summaryCard;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The views after _localFieldCount must arrive in exactly this order, because each is stored in
   * the field of the same name; _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      android.widget.ImageView closeIcon,
      android.widget.LinearLayout contentLayout,
      android.view.View divider,
      android.widget.LinearLayout footerLayout,
      android.widget.LinearLayout headerLayout,
      androidx.recyclerview.widget.RecyclerView itemList,
      android.widget.TextView priceText,
      LayoutHotelListHeaderBinding roomList,
      android.widget.ImageView shareIcon,
      android.widget.TextView subtitleText,
      com.google.android.material.card.MaterialCardView summaryCard,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.itemList = itemList;
    this.priceText = priceText;
    this.roomList = roomList;
    // Makes this binding the containing binding of roomList, so a rebind that roomList requests is
    // passed up to this one; it reads the field, so it must come after the assignment above.
    setContainedBinding(this.roomList);
    this.shareIcon = shareIcon;
    this.subtitleText = subtitleText;
    this.summaryCard = summaryCard;
    this.titleText = titleText;
  }
}
