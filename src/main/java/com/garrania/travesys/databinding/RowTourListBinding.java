/*
 * Holds the thirteen views of a tour list row as final fields, so adapters can fill text, image
 * and rating without looking views up by id. There is no inflate method and the class is abstract,
 * so instances only come from a subclass that passes the views to the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of row_tour_list, as the code reads them. */
public abstract class RowTourListBinding extends ViewDataBinding {
  /**
   * rootLayout is declared as a TextView, so callers get only TextView members through this field.
   */
  @NonNull
  public final TextView rootLayout;

  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView reviewsText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specialOffer;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView viewMore;

  /**
   * Each argument is stored in the field of the same name, and a subclass has to pass its views in
   * exactly this order. Swapping two same-typed arguments, such as price and originalPrice, still
   * compiles, but each field would then point at the other view.
   */
  protected RowTourListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rootLayout, android.widget.ImageView thumbnail, LinearLayout container, TextView reviewsText, RatingBar ratingBar, TextView title, TextView duration, TextView refundStatus, TextView price, TextView specialOffer, TextView originalPrice, TextView description, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
    this.container = container;
    this.reviewsText = reviewsText;
    this.ratingBar = ratingBar;
    this.title = title;
    this.duration = duration;
    this.refundStatus = refundStatus;
    this.price = price;
    this.specialOffer = specialOffer;
    this.originalPrice = originalPrice;
    this.description = description;
    this.viewMore = viewMore;
  }
}
