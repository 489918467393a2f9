/*
 * Holds the thirty-one views of one room-rate row as public final fields, declared and received in
 * alphabetical order. The protected constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view. Nothing here reads them, so the
 * code that fills a row sets prices, policies and buttons through these references.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_room_rate_list, one room rate row in the hotel room list. */
public abstract class AbstractRoomOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout bedPreferenceLayout;

  /**
   * The Spinner shows no choices until a caller gives it an adapter; this class only stores it.
   */
  @NonNull
  public final Spinner bedTypeSpinner;

  @NonNull
  public final TextView bedTypeView;

  @NonNull
  public final TextView cancellationView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView defaultTextView;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final View dividerView;

  /**
   * flightBackgroundView and hotelBackgroundView are plain Views. Only visibility, background or
   * layout can be changed on them, not text.
   */
  @NonNull
  public final View flightBackgroundView;

  @NonNull
  public final View hotelBackgroundView;

  @NonNull
  public final TextView maxGuestView;

  /**
   * refundableLayout and nonRefundableLayout are separate containers. Showing one does not hide
   * the other, so callers set both.
   */
  @NonNull
  public final LinearLayout nonRefundableLayout;

  @NonNull
  public final LinearLayout packageInfoLayout;

  @NonNull
  public final ImageView payAtHotelIcon;

  @NonNull
  public final LinearLayout payAtHotelLayout;

  @NonNull
  public final TextView pointsView;

  /**
   * priceView and strikePriceView are separate TextViews, and this class applies no styling to
   * either.
   */
  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView promotionView;

  @NonNull
  public final LinearLayout refundableLayout;

  @NonNull
  public final TextView roomAmenitiesView;

  @NonNull
  public final MaterialButton roomGroupButton;

  @NonNull
  public final LinearLayout roomGroupLayout;

  /**
   * rootLayout is a stored argument, separate from the _root view passed to ViewDataBinding and
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View rowDividerView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView strikePriceView;

  /**
   * Thirty-one views follow the three ViewDataBinding arguments alphabetically. Twelve are
   * TextViews and eight are LinearLayouts, so a swapped argument compiles and puts data in the
   * wrong view.
   */
  protected AbstractRoomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCartButton,
      LinearLayout amenitiesLayout,
      TextView areaView,
      ImageView badgeImage,
      LinearLayout bedPreferenceLayout,
      Spinner bedTypeSpinner,
      TextView bedTypeView,
      TextView cancellationView,
      MaterialCardView cardView,
      TextView defaultTextView,
      ImageView detailsIcon,
      View dividerView,
      View flightBackgroundView,
      View hotelBackgroundView,
      TextView maxGuestView,
      LinearLayout nonRefundableLayout,
      LinearLayout packageInfoLayout,
      ImageView payAtHotelIcon,
      LinearLayout payAtHotelLayout,
      TextView pointsView,
      TextView priceView,
      TextView primaryTextView,
      TextView promotionView,
      LinearLayout refundableLayout,
      TextView roomAmenitiesView,
      MaterialButton roomGroupButton,
      LinearLayout roomGroupLayout,
      LinearLayout rootLayout,
      View rowDividerView,
      TextView secondaryTextView,
      TextView strikePriceView) {
    // Every field stays null until this call returns and the assignments below run.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.amenitiesLayout = amenitiesLayout;
    this.areaView = areaView;
    this.badgeImage = badgeImage;
    this.bedPreferenceLayout = bedPreferenceLayout;
    this.bedTypeSpinner = bedTypeSpinner;
    this.bedTypeView = bedTypeView;
    this.cancellationView = cancellationView;
    this.cardView = cardView;
    this.defaultTextView = defaultTextView;
    this.detailsIcon = detailsIcon;
    this.dividerView = dividerView;
    this.flightBackgroundView = flightBackgroundView;
    this.hotelBackgroundView = hotelBackgroundView;
    this.maxGuestView = maxGuestView;
    this.nonRefundableLayout = nonRefundableLayout;
    this.packageInfoLayout = packageInfoLayout;
    this.payAtHotelIcon = payAtHotelIcon;
    this.payAtHotelLayout = payAtHotelLayout;
    this.pointsView = pointsView;
    this.priceView = priceView;
    this.primaryTextView = primaryTextView;
    this.promotionView = promotionView;
    this.refundableLayout = refundableLayout;
    this.roomAmenitiesView = roomAmenitiesView;
    this.roomGroupButton = roomGroupButton;
    this.roomGroupLayout = roomGroupLayout;
    this.rootLayout = rootLayout;
    this.rowDividerView = rowDividerView;
    this.secondaryTextView = secondaryTextView;
    this.strikePriceView = strikePriceView;
  }
}
