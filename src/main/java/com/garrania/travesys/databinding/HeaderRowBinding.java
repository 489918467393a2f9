/*
 * Exposes the flight, hotel and tour icons, containers and texts of a header row for view binding.
 * Each field is taken from a differently named argument of the protected constructor, which a
 * subclass calls with the views in a fixed order.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlight;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivTour;

  @NonNull
  public final LinearLayout layoutFlight;

  @NonNull
  public final LinearLayout layoutHotel;

  @NonNull
  public final LinearLayout layoutTour;

  @NonNull
  public final TextView tvFlightRoute;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTourDetails;

  protected HeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, ImageView imageBadge, LinearLayout rowContainer,
      LinearLayout content, LinearLayout detailsContainer, LinearLayout detailsContent,
      LinearLayout footerContainer, LinearLayout footerContent, TextView footerTitle, TextView header,
      TextView titleText, TextView price, TextView rating, TextView subtitleText, TextView taxLabel,
      TextView taxValue, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Matched by position: imageStart, imageEnd and imageBadge become the flight, hotel and tour
    // icons; rowContainer, detailsContainer and footerContainer become the three layouts;
    // titleText, subtitleText and valueText become the three texts.
    this.ivFlight = imageStart;
    this.ivHotel = imageEnd;
    this.ivTour = imageBadge;
    this.layoutFlight = rowContainer;
    this.layoutHotel = detailsContainer;
    this.layoutTour = footerContainer;
    this.tvFlightRoute = titleText;
    this.tvHotelName = subtitleText;
    this.tvTourDetails = valueText;
  }
}
