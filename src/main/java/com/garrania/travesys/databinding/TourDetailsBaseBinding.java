/*
 * Declares twenty-nine views of a check-availability screen as public final @NonNull fields. Most
 * are text views, alongside cards, check boxes, layouts, a promo text field, an image, a rating
 * bar, a recycler view and a scroll view. A subclass finds the views and passes them to the one
 * constructor, which stores each in its field. The class keeps no other state.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_check_availability; TourDetailsBinding fills them.
 */
public abstract class TourDetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btCheckAvailability;

  /**
   * cbPromoCode and swInsurance are both CheckBox, so a subclass call that swaps them still
   * compiles.
   */
  @NonNull
  public final android.widget.CheckBox cbPromoCode;

  @NonNull
  public final androidx.cardview.widget.CardView cvHotelItem;

  @NonNull
  public final androidx.cardview.widget.CardView cvPromocode;

  @NonNull
  public final androidx.cardview.widget.CardView cvTourHeader;

  /**
   * etPromo is the only EditText, so it is the one view here that accepts typed text.
   */
  @NonNull
  public final android.widget.EditText etPromo;

  @NonNull
  public final android.widget.ImageView ivTourThumbnail;

  @NonNull
  public final android.widget.RelativeLayout rlDate;

  @NonNull
  public final android.widget.RelativeLayout rlPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddCart;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvAdultCount;

  @NonNull
  public final android.widget.TextView tvChildrenCount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTourDuration;

  @NonNull
  public final android.widget.TextView tvInfantCount;

  @NonNull
  public final android.widget.TextView tvLabelDepartOn;

  @NonNull
  public final android.widget.TextView tvLabelPassenger;

  @NonNull
  public final android.widget.TextView tvLabelPromo;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvMonthYear;

  @NonNull
  public final android.widget.TextView tvTotalPaxCount;

  /**
   * tvTourNamde and tvTourName are separate TextView fields, each bound to its own argument.
   */
  @NonNull
  public final android.widget.TextView tvTourNamde;

  @NonNull
  public final android.widget.TextView tvTourName;

  @NonNull
  public final android.widget.TextView tvTourPrice;

  @NonNull
  public final android.widget.TextView tvWeekDay;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.LinearLayout layInsurance;

  @NonNull
  public final android.widget.CheckBox swInsurance;

  /**
   * Arguments follow the field order from btCheckAvailability to swInsurance. Fifteen of them run
   * as TextViews from tvAdultCount to tvWeekDay, so an argument shifted by one within that run
   * still compiles and binds each later text view to its neighbour's view.
   */
  protected TourDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btCheckAvailability,
      android.widget.CheckBox cbPromoCode,
      androidx.cardview.widget.CardView cvHotelItem,
      androidx.cardview.widget.CardView cvPromocode,
      androidx.cardview.widget.CardView cvTourHeader,
      android.widget.EditText etPromo,
      android.widget.ImageView ivTourThumbnail,
      android.widget.RelativeLayout rlDate,
      android.widget.RelativeLayout rlPassenger,
      androidx.recyclerview.widget.RecyclerView rvAddCart,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView tvAdultCount,
      android.widget.TextView tvChildrenCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvTourDuration,
      android.widget.TextView tvInfantCount,
      android.widget.TextView tvLabelDepartOn,
      android.widget.TextView tvLabelPassenger,
      android.widget.TextView tvLabelPromo,
      android.widget.TextView tvMessage,
      android.widget.TextView tvMonthYear,
      android.widget.TextView tvTotalPaxCount,
      android.widget.TextView tvTourNamde,
      android.widget.TextView tvTourName,
      android.widget.TextView tvTourPrice,
      android.widget.TextView tvWeekDay,
      android.widget.RatingBar ratingBar, android.widget.LinearLayout layInsurance, android.widget.CheckBox swInsurance) {
    // The base receives the component, root and observed-field count first, since Java requires
    // the superclass call before this class assigns its fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckAvailability = btCheckAvailability;
    this.cbPromoCode = cbPromoCode;
    this.cvHotelItem = cvHotelItem;
    this.cvPromocode = cvPromocode;
    this.cvTourHeader = cvTourHeader;
    this.etPromo = etPromo;
    this.ivTourThumbnail = ivTourThumbnail;
    this.rlDate = rlDate;
    this.rlPassenger = rlPassenger;
    this.rvAddCart = rvAddCart;
    this.scrollView = scrollView;
    this.tvAdultCount = tvAdultCount;
    this.tvChildrenCount = tvChildrenCount;
    this.tvDate = tvDate;
    this.tvTourDuration = tvTourDuration;
    this.tvInfantCount = tvInfantCount;
    this.tvLabelDepartOn = tvLabelDepartOn;
    this.tvLabelPassenger = tvLabelPassenger;
    this.tvLabelPromo = tvLabelPromo;
    this.tvMessage = tvMessage;
    this.tvMonthYear = tvMonthYear;
    this.tvTotalPaxCount = tvTotalPaxCount;
    this.tvTourNamde = tvTourNamde;
    this.tvTourName = tvTourName;
    this.tvTourPrice = tvTourPrice;
    this.tvWeekDay = tvWeekDay;
    this.ratingBar = ratingBar;
    this.layInsurance = layInsurance;
    this.swInsurance = swInsurance;
  }
}
