/*
 * Exposes views and nine nested include bindings of one detail layout as final fields. The
 * protected constructor calls the ViewDataBinding super constructor, then stores each nested
 * binding and registers it with setContainedBinding. It assigns many plain views to two fields at
 * once. Paired fields are one view object, so text or visibility set through one name is what the
 * other name shows, and changing one mapping means checking its twin.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailScreenBinding3 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BaggageContainerBinding priceSection;

  @NonNull
  public final ActionSheetBinding detailsSection;

  @NonNull
  public final ScrollDetailBinding reviewsSection;

  /**
   * photosSection is typed CouponObservable; since it is passed to setContainedBinding, that type
   * has to be a ViewDataBinding.
   */
  @NonNull
  public final CouponObservable photosSection;

  @NonNull
  public final MapPanelBinding mapSection;

  @NonNull
  public final InfoRowBinding contactSection;

  @NonNull
  public final RecyclerTextBinding bookingSection;

  @NonNull
  public final TagsInputBinding alertSection;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBinding progressDownload;

  @NonNull
  public final RecyclerView rcvBookingDetails;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvReferenceNo;

  @NonNull
  public final TextView tvbcEarnedPoints;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View viewCouponDivider;

  @NonNull
  public final android.widget.ProgressBar mBookingPbar;

  @NonNull
  public final android.view.View cardDiv;

  @NonNull
  public final android.widget.TextView tvpaidBy;

  @NonNull
  public final android.widget.LinearLayout lnrAmountFromCard;

  @NonNull
  public final android.widget.LinearLayout lnrBookConfpoints;

  @NonNull
  public final android.widget.LinearLayout lnrCouponSection;

  @NonNull
  public final android.widget.TextView tvbookingRef;

  @NonNull
  public final android.widget.TextView tvAmoungtFromCreditcard;

  @NonNull
  public final android.widget.TextView tvPaymentDate;

  @NonNull
  public final android.widget.TextView tvPaymentTotal;

  @NonNull
  public final android.widget.TextView tvCouponCode;

  @NonNull
  public final android.widget.TextView tvCouponAmount;

  @NonNull
  public final android.widget.TextView tvbookingDate;

  @NonNull
  public final android.widget.LinearLayout lnrRefNum;

  @NonNull
  public final android.view.View refDiv;

  protected DetailScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View topText, LinearLayout header, LinearLayout image,
      BaggageContainerBinding priceSection, ActionSheetBinding detailsSection,
      ScrollDetailBinding reviewsSection, CouponObservable photosSection,
      MapPanelBinding mapSection, InfoRowBinding contactSection,
      RecyclerTextBinding bookingSection, TagsInputBinding alertSection, ImageView ratingRow,
      ImageView category, LinearLayout topRow, LinearLayout summaryRow, LinearLayout dateRow,
      LinearLayout locationRow, LinearLayout roomRow,
      LinearLayout priceRow, LinearLayout loadingLayout, ProgressBar loadingBar,
      ProgressBinding listSection, RecyclerView recyclerList, RecyclerView typeList,
      View bottomText, RecyclerView phoneRow, TextView headerText, TextView amenityCategory,
      TextView amenityPrice, TextView amenityLabel, TextView ratingLabel, TextView contactLabel,
      TextView amenityName, TextView ratingText, TextView contactText,
      TextView socialMediaText, TextView phoneText, TextView emailText, TextView websiteText,
      View bottomContent, android.widget.TextView tvpaidBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    // The topText argument, a View, fills both bottomDivider and cardDiv.
    this.bottomDivider = topText;
    this.headerLayout = header;
    this.priceSection = priceSection;
    setContainedBinding(this.priceSection);
    this.detailsSection = detailsSection;
    setContainedBinding(this.detailsSection);
    this.reviewsSection = reviewsSection;
    setContainedBinding(this.reviewsSection);
    this.photosSection = photosSection;
    setContainedBinding(this.photosSection);
    this.mapSection = mapSection;
    setContainedBinding(this.mapSection);
    this.contactSection = contactSection;
    setContainedBinding(this.contactSection);
    this.bookingSection = bookingSection;
    setContainedBinding(this.bookingSection);
    this.alertSection = alertSection;
    setContainedBinding(this.alertSection);
    // The ImageView arguments ratingRow and category become leftIcon and rightIcon.
    this.leftIcon = ratingRow;
    this.rightIcon = category;
    // Each row layout feeds two fields: dateRow is also lnrAmountFromCard, locationRow is
    // lnrBookConfpoints, roomRow is lnrCouponSection and priceRow is lnrRefNum.
    this.rowOne = dateRow;
    this.rowTwo = locationRow;
    this.rowThree = roomRow;
    this.rowFour = priceRow;
    // loadingBar is stored again as mBookingPbar, so both names are one ProgressBar.
    this.loadingBar = loadingBar;
    // progressDownload is the ninth nested binding and is registered like the eight sections
    // before it.
    this.progressDownload = listSection;
    setContainedBinding(this.progressDownload);
    this.rcvBookingDetails = recyclerList;
    // bottomText fills footerDivider here and refDiv below.
    this.footerDivider = bottomText;
    // The text fields cross names: amenityPrice fills priceText and tvCouponCode, amenityName
    // fills the field ratingText and tvPaymentDate, and the argument named ratingText fills
    // dateText and tvPaymentTotal.
    this.priceText = amenityPrice;
    this.ratingText = amenityName;
    this.dateText = ratingText;
    // contactText and socialMediaText each go to one field only.
    this.tvReferenceNo = contactText;
    this.tvbcEarnedPoints = socialMediaText;
    // phoneText, emailText and websiteText keep their own names; phoneText is also tvbookingDate,
    // and emailText is also tvbookingRef.
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    // headerText fills titleText and tvAmoungtFromCreditcard; amenityCategory fills subtitleText
    // and tvCouponAmount.
    this.titleText = headerText;
    this.subtitleText = amenityCategory;
    // viewCouponDivider comes from the bottomContent argument.
    this.viewCouponDivider = bottomContent;
    this.mBookingPbar = loadingBar;
    this.cardDiv = topText;
    // tvpaidBy, like topDivider and websiteText, is a plain view stored once under its own name.
    this.tvpaidBy = tvpaidBy;
    this.lnrAmountFromCard = dateRow;
    this.lnrBookConfpoints = locationRow;
    this.lnrCouponSection = roomRow;
    this.tvbookingRef = emailText;
    this.tvAmoungtFromCreditcard = headerText;
    this.tvPaymentDate = amenityName;
    this.tvPaymentTotal = ratingText;
    this.tvCouponCode = amenityPrice;
    this.tvCouponAmount = amenityCategory;
    this.tvbookingDate = phoneText;
    this.lnrRefNum = priceRow;
    this.refDiv = bottomText;
  }
}
