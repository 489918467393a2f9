package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view passed to the constructor is kept in a field of the same name, in the same order.
 */
public abstract class OrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  /**
   * Four ImageViews and four TextViews share types, so iconOne to iconFour and the text fields are
   * told apart only by position.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childrenList;

  @NonNull
  public final android.widget.LinearLayout container;

  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialCardView cardView, RecyclerView itemRecycler,
      TextView descriptionText, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, TextView dateText, LinearLayout detailsLayout, MaterialButton submitButton,
      LinearLayout footerLayout, TextView statusText, TextView noteText, androidx.recyclerview.widget.RecyclerView childrenList, android.widget.LinearLayout container) {
    // Fields are final, so this constructor is the sole place they are set; each is assigned after
    // the base class is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.itemRecycler = itemRecycler;
    this.descriptionText = descriptionText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.dateText = dateText;
    this.detailsLayout = detailsLayout;
    this.submitButton = submitButton;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.noteText = noteText;
    this.childrenList = childrenList;
    this.container = container;
  }
}
