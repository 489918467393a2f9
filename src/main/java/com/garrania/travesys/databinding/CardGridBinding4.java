/*
 * Abstract binding base for a layout with three material cards and eight text views, all exposed
 * as public final fields. The protected constructor forwards the binding setup values to
 * ViewDataBinding and stores the views by position, renaming several on the way. The three linear
 * layouts it receives are not stored.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardGridBinding4 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView footerView;

  /**
   * Mapping is positional: contactUsCard becomes firstCard, itineraryCard becomes secondCard,
   * searchCard becomes thirdCard, and the last TextView, textView, becomes footerView. The eight
   * TextView parameters sit side by side, so a subclass that passes them out of order still
   * compiles and fills the wrong fields.
   */
  protected CardGridBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contactUsCard, MaterialCardView itineraryCard, MaterialCardView searchCard,
      LinearLayout topLayout, LinearLayout layoutPackage, LinearLayout highlightsLayout,
      TextView titleView, TextView descriptionView, TextView priceView, TextView dateView,
      TextView durationView, TextView locationView, TextView typeView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = contactUsCard;
    this.secondCard = itineraryCard;
    this.thirdCard = searchCard;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.durationView = durationView;
    this.locationView = locationView;
    this.typeView = typeView;
    this.footerView = textView;
  }
}
