/*
 * Binding for a search form built from option chips, date and place cards, edit texts, images and
 * labels inside a NestedScrollView. It declares no fields. The constructor forwards only the
 * component, root and field count to the base, so every other view is reachable only through the
 * root view's hierarchy.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public abstract class FilterFormBinding extends ViewDataBinding {
  /**
   * Views arrive grouped by type: chips, cards, edit texts, images, linear layouts, the scroll
   * view, then relative layouts and texts, with materialCardView between rl_offer and the other
   * relative layouts. The chips come as option6 down to option1, then option7, so position decides
   * which chip is which.
   */
  protected FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip option6, Chip option5, Chip option4, Chip option3, Chip option2, Chip option1,
      Chip option7, MaterialCardView packageCardView7, MaterialCardView cardUponDate,
      MaterialCardView cardViewReturnDate, MaterialCardView cardViewPlaces, EditText etDepartureFull,
      EditText etArrivalPlace, EditText etReturnDate, ImageView departurePlace, ImageView returnDate,
      ImageView selectPlacesImg, ImageView imageView18, ImageView imageView19, ImageView tripTypeImgReturn,
      LinearLayout llDepartureDate, LinearLayout llArrivalPlace, LinearLayout layoutFareType,
      LinearLayout llOnlyReturnDate, LinearLayout llSpace, LinearLayout llPassengersAndCabin,
      NestedScrollView bottomSheetView8, RelativeLayout rl_offer, MaterialCardView materialCardView,
      RelativeLayout llOriginAndDestination, RelativeLayout llRewardPassenger,
      RelativeLayout parentSelectFlower, RelativeLayout flByTypeParent, RelativeLayout parentOfPassengers,
      TextView tvRedeemPoints, TextView tvDepartureDateFull, TextView tvTripTypeReturn,
      TextView tvArrivalPlace, TextView tvReturnDate, TextView textView67, TextView
      textView72, TextView tvPassengersTitleFull, TextView tvDepartureFullTitle, TextView textView93,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
