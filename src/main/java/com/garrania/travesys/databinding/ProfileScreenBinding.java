/*
 * Serves as the abstract binding for a large layout. Its constructor receives ImageViews,
 * LinearLayout rows, RelativeLayouts, RoundRectViews, TextViews, MaterialButtons, a
 * NestedScrollView and plain Views, yet keeps only mainLayout as a public field. Every other
 * argument goes unstored, so callers reach no other view through this class.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileScreenBinding extends ViewDataBinding {
  /**
   * This is the only exposed view. It arrives between scrollContainer and titleBar in the
   * constructor's list, so its position, not its type, decides which LinearLayout is stored.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Dozens of LinearLayout, ImageView and TextView parameters share types, so a subclass must keep
   * this exact order. A shift of one place among the LinearLayouts would put a different row into
   * mainLayout with no compile error.
   */
  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileCapture, ImageView profileIcon, RelativeLayout contentFrame,
      ImageView countryFlag, ImageView bellIcon, ImageView backArrow, ImageView notificationIcon,
      ImageView editIcon, ImageView homeIcon, ImageView closeIcon, ImageView settingsIcon,
      ImageView mailIcon, ImageView phoneIcon, TextView taglineText, ImageView languageIcon,
      ImageView visaIcon, ImageView walletIcon, ImageView policyIcon,
      TextView titleText, LinearLayout departureRow, LinearLayout fareRow, LinearLayout taxRow,
      LinearLayout travellerRow, LinearLayout serviceRow, LinearLayout discountRow,
      RoundRectView usernameRound, LinearLayout usernameRow, LinearLayout passportRow,
      LinearLayout languageRow, LinearLayout contactRow, LinearLayout driverRow,
      LinearLayout summaryRow, View dividerOne, LinearLayout vehicleRow,
      LinearLayout deliveryRateRow, LinearLayout deliveryContactRow, LinearLayout cashRow,
      LinearLayout paymentRow, LinearLayout validityRow, LinearLayout operationRow,
      LinearLayout connectionRow, LinearLayout routineRow, LinearLayout layoverRow,
      RelativeLayout frameLayout, LinearLayout departureBlock, LinearLayout arrivalRow,
      LinearLayout methodRow, LinearLayout statusRow, LinearLayout membershipRow,
      LinearLayout linkCodeRow, LinearLayout linkStatusRow, LinearLayout miningRow,
      LinearLayout timeRow, LinearLayout durationRow, LinearLayout bookingRow,
      LinearLayout flightNumberRow, LinearLayout priceRow, LinearLayout airlineRow,
      LinearLayout pnrRow, LinearLayout fileRow, LinearLayout noteRow, LinearLayout seatRow,
      LinearLayout mealRow, LinearLayout baggageRow, LinearLayout insuranceRow,
      LinearLayout transferRow, LinearLayout hotelRow, LinearLayout patternBlock,
      RoundRectView patternRound, LinearLayout vehicleBlock, LinearLayout footerBlock,
      NestedScrollView scrollContainer, LinearLayout mainLayout,
      RelativeLayout titleBar, TextView phoneText, TextView emailText, TextView usernameLabel,
      TextView passportLabel, TextView languageLabel, TextView contactLabel, TextView driverLabel,
      TextView availabilityLabel, TextView vehicleLabel, TextView rateLabel, TextView contactText,
      TextView methodLabel, TextView validityLabel, TextView statusLabel, TextView plateValue,
      TextView chassisValue, TextView colorValue, TextView modelValue, TextView brandValue,
      TextView yearValue, TextView boardingValue, TextView flightValue,
      MaterialButton closeButton, MaterialButton continueButton, TextView introTitle,
      TextView pnrValue, TextView fileValue) {
    // Only the component, root and local field count reach ViewDataBinding; the count tells it how
    // many observable local fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }
}
