/*
 * Holds typed references to the views and included layout bindings of one screen. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding, copies
 * its view arguments into public final fields and hands each binding-typed field to
 * setContainedBinding right after assigning it, making this binding the container of each include.
 * Eleven include arguments are assigned to two fields each, so both names point at one object and
 * a change made through either shows in the same views. Fields are final, so each name keeps its
 * view for the life of the binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so an instance only comes from a subclass calling the protected constructor; its long
 * argument list is positional, and swapping two arguments of the same type would compile but bind
 * the wrong view.
 */
public abstract class DetailScreenBinding5 extends ViewDataBinding {
  /**
   * Like every field up to bottomDivider except includeOnlineCheckin, this takes the constructor
   * argument with its own name.
   */
  @NonNull

  public final View firstDivider;

  @NonNull

  public final View secondDivider;

  @NonNull

  public final MaterialButton actionButton;

  @NonNull

  public final LinearLayout footerRow;

  /**
   * primaryCard and secondaryCard are MaterialCardViews, the same type as cvOldTicket further
   * down.
   */
  @NonNull

  public final MaterialCardView primaryCard;

  @NonNull

  public final MaterialCardView secondaryCard;

  /**
   * Included RecyclerBinding2; the same object is also stored as includeBaggageContainer, so both
   * fields reach one set of views.
   */
  @NonNull

  public final RecyclerBinding2 contactSection;

  /**
   * Also exposed as includeBookingTerms; both fields hold one reference, not a copy.
   */
  @NonNull

  public final SummaryRowBinding paymentSection;

  /**
   * Shares its object with includeCancelBooking.
   */
  @NonNull

  public final ActionSheetBinding addressSection;

  /**
   * Shares its object with includeDownloadItinerary.
   */
  @NonNull

  public final LabelledValuesBinding summarySection;

  /**
   * The ListFooterBinding include is stored under this name only and registered as contained once.
   */
  @NonNull

  public final ListFooterBinding profileSection;

  /**
   * Shares its object with includeOldFlightTicket.
   */
  @NonNull

  public final ListLayoutBinding headerSection;

  /**
   * Filled from the footerSection argument, not from an argument of its own name, and like
   * profileSection it has no second field.
   */
  @NonNull

  public final ButtonPairBinding includeOnlineCheckin;

  /**
   * Declared as CouponObservable, yet passed to setContainedBinding, which accepts a
   * ViewDataBinding, so the type must extend it; includePassdetails holds the same object.
   */
  @NonNull

  public final CouponObservable noticeSection;

  /**
   * Shares its object with includePaymentDetails.
   */
  @NonNull

  public final MapPanelBinding tripSection;

  /**
   * Shares its object with includeProceedCancelBooking.
   */
  @NonNull

  public final InfoRowBinding routeSection;

  /**
   * Shares its object with includeRoomPref.
   */
  @NonNull

  public final RecyclerTextBinding fareSection;

  /**
   * Shares its object with includeSendEMail.
   */
  @NonNull

  public final TagsInputBinding bookingSection;

  /**
   * The five icon fields take the ImageView arguments of the same names, which are consecutive in
   * the constructor.
   */
  @NonNull

  public final ImageView firstIcon;

  @NonNull

  public final ImageView secondIcon;

  @NonNull

  public final ImageView thirdIcon;

  @NonNull

  public final ImageView fourthIcon;

  @NonNull

  public final ImageView fifthIcon;

  /**
   * Takes the captionText argument; the similarly named captionText_ further along the list is a
   * different parameter.
   */
  @NonNull

  public final TextView captionText;

  /**
   * Option row fields are matched by name; thirdOptionRow comes after thirdDivider in the argument
   * list, behind the fourth to sixth option row arguments.
   */
  @NonNull

  public final LinearLayout firstOptionRow;

  @NonNull

  public final LinearLayout secondOptionRow;

  @NonNull

  public final View thirdDivider;

  @NonNull

  public final LinearLayout thirdOptionRow;

  /**
   * Included ProgressBinding, a different parameter from the plain ProgressBar just before it;
   * progressDownload refers to this same object.
   */
  @NonNull

  public final ProgressBinding progressSection;

  /**
   * The first three lists sit together in the argument list, while fourthList comes after the
   * panels.
   */
  @NonNull

  public final RecyclerView firstList;

  @NonNull

  public final RecyclerView secondList;

  @NonNull

  public final RecyclerView thirdList;

  /**
   * The eight panel fields are matched by name; firstContainer sits between firstPanel and
   * secondPanel in the argument list.
   */
  @NonNull

  public final RelativeLayout firstPanel;

  @NonNull

  public final RelativeLayout secondPanel;

  @NonNull

  public final RelativeLayout thirdPanel;

  @NonNull

  public final RelativeLayout fourthPanel;

  @NonNull

  public final RelativeLayout fifthPanel;

  @NonNull

  public final RelativeLayout sixthPanel;

  @NonNull

  public final RelativeLayout seventhPanel;

  @NonNull

  public final RelativeLayout eighthPanel;

  @NonNull

  public final RecyclerView fourthList;

  /**
   * Twelve label fields taken by name from arguments scattered among other TextViews, so
   * firstLabel to twelfthLabel are not consecutive parameters.
   */
  @NonNull

  public final TextView firstLabel;

  @NonNull

  public final TextView secondLabel;

  @NonNull

  public final TextView thirdLabel;

  @NonNull

  public final TextView fourthLabel;

  @NonNull

  public final TextView fifthLabel;

  @NonNull

  public final TextView sixthLabel;

  @NonNull

  public final TextView seventhLabel;

  @NonNull

  public final TextView eighthLabel;

  @NonNull

  public final TextView ninthLabel;

  @NonNull

  public final TextView tenthLabel;

  @NonNull

  public final TextView eleventhLabel;

  @NonNull

  public final TextView twelfthLabel;

  /**
   * Last of the same-named fields drawn from the first part of the argument list.
   */
  @NonNull

  public final View bottomDivider;

  /**
   * From here to relPrgss each field takes the same-named argument from the tail of the
   * constructor, most of them written with fully qualified types.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btFlightRefundable;

  @NonNull
  public final android.widget.TextView tvmmbTitle;

  @NonNull
  public final android.widget.TextView tvmmbDesc;

  @NonNull
  public final android.widget.RelativeLayout relConfSec;

  @NonNull
  public final android.widget.RelativeLayout relMMMBErrorSec;

  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final android.widget.TextView tvOverview;

  @NonNull
  public final android.widget.TextView tvItenerary;

  @NonNull
  public final android.widget.TextView tvManageBookgingtitle;

  @NonNull
  public final android.widget.LinearLayout llItinearary;

  @NonNull
  public final android.widget.TextView tvbookingDate;

  /**
   * One of three RecyclerViews in this group, with rvOptions and rcvBookingDetails; none of them
   * gets an adapter in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPassengers;

  @NonNull
  public final android.view.View bg2;

  @NonNull
  public final android.widget.LinearLayout llOverview;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView ivTripDate;

  @NonNull
  public final android.widget.TextView tvTravDate;

  @NonNull
  public final android.widget.ImageView ivDetailsHeaderImg;

  /**
   * Same MaterialCardView type as primaryCard, written with its full package name.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvOldTicket;

  @NonNull
  public final android.widget.LinearLayout lnrPassSec;

  @NonNull
  public final android.widget.RelativeLayout relManageBooking;

  @NonNull
  public final android.widget.RelativeLayout relShareItinerary;

  @NonNull
  public final android.widget.RelativeLayout relPrintItinerary;

  @NonNull
  public final android.widget.TextView tvbookingRef;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  @NonNull
  public final android.view.View lnrGreyOverlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvBookingDetails;

  @NonNull
  public final android.widget.RelativeLayout relhdr;

  @NonNull
  public final android.widget.TextView tvHeaderTitle;

  @NonNull
  public final android.widget.TextView tvHeaderSubtitle;

  @NonNull
  public final android.widget.TextView tvSectionTitle;

  @NonNull
  public final android.widget.TextView tvSectionLink;

  @NonNull
  public final android.widget.TextView bookingTitle;

  /**
   * Included binding assigned once, unlike the earlier includes, and registered as contained right
   * after it is stored.
   */
  @NonNull
  public final ViewMmbTermsSectionBinding termsSection;

  @NonNull
  public final android.widget.TextView tvLabelGoingto;

  @NonNull
  public final android.widget.RelativeLayout relBookingConf;

  @NonNull
  public final android.widget.RelativeLayout relPrgss;

  /**
   * Second name for the noticeSection argument rather than another include; the
   * setContainedBinding call made for it sets the container that is already set.
   */
  @NonNull
  public final CouponObservable includePassdetails;

  /**
   * Second name for tripSection.
   */
  @NonNull
  public final MapPanelBinding includePaymentDetails;

  /**
   * Second name for routeSection.
   */
  @NonNull
  public final InfoRowBinding includeProceedCancelBooking;

  /**
   * Second name for fareSection.
   */
  @NonNull
  public final RecyclerTextBinding includeRoomPref;

  /**
   * Second name for contactSection.
   */
  @NonNull
  public final RecyclerBinding2 includeBaggageContainer;

  /**
   * Second name for headerSection.
   */
  @NonNull
  public final ListLayoutBinding includeOldFlightTicket;

  /**
   * Second name for paymentSection.
   */
  @NonNull
  public final SummaryRowBinding includeBookingTerms;

  /**
   * Second name for bookingSection.
   */
  @NonNull
  public final TagsInputBinding includeSendEMail;

  /**
   * Second name for summarySection.
   */
  @NonNull
  public final LabelledValuesBinding includeDownloadItinerary;

  /**
   * Second name for addressSection.
   */
  @NonNull
  public final ActionSheetBinding includeCancelBooking;

  /**
   * Second name for progressSection, so a change through either field affects the same views.
   */
  @NonNull
  public final ProgressBinding progressDownload;

  /**
   * The five ViewMmb includes that close the list each come from their own argument and are
   * registered once.
   */
  @NonNull
  public final ViewMmbScreenHeaderBinding includeScreenHeader;

  @NonNull
  public final ViewMmbBookingStatusBinding includeBookingStatus;

  @NonNull
  public final ViewMmbFlightSummaryBinding includeFlightSummary;

  @NonNull
  public final ViewMmbContactInfoBinding includeContactInfo;

  @NonNull
  public final ViewMmbPriceBreakdownBinding includePriceBreakdown;

  protected DetailScreenBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, MaterialButton actionButton, View dividerFirst,
      LinearLayout footerRow, MaterialCardView primaryCard, MaterialCardView secondaryCard,
      LinearLayout membershipRow, RecyclerBinding2 contactSection, SummaryRowBinding paymentSection,
      ActionSheetBinding addressSection, LabelledValuesBinding summarySection,
      ListFooterBinding profileSection, ListLayoutBinding headerSection,
      ButtonPairBinding footerSection, CouponObservable noticeSection, MapPanelBinding tripSection,
      InfoRowBinding routeSection, RecyclerTextBinding fareSection, TagsInputBinding bookingSection,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, TextView captionText, LinearLayout firstOptionRow,
      LinearLayout secondOptionRow, LinearLayout fourthOptionRow, LinearLayout fifthOptionRow,
      LinearLayout sixthOptionRow, View thirdDivider, LinearLayout thirdOptionRow,
      LinearLayout seventhOptionRow, LinearLayout eighthOptionRow, LinearLayout toolbarRow,
      ProgressBar progressBar, ProgressBinding progressSection, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, View actionDivider, RelativeLayout firstPanel,
      RelativeLayout firstContainer, RelativeLayout secondPanel, RelativeLayout thirdPanel,
      RelativeLayout fourthPanel, RelativeLayout fifthPanel, RelativeLayout sixthPanel,
      RelativeLayout seventhPanel, RelativeLayout eighthPanel, RelativeLayout statusPanel,
      RecyclerView fourthList, TextView firstLabel, TextView secondLabel, TextView captionText_,
      TextView roomText, TextView nextImageButton, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView errorText,
      TextView subtitleText, TextView dateText, TextView timeText, TextView statusText,
      TextView eighthLabel, TextView noteText, TextView ninthLabel, TextView tenthLabel,
      TextView eleventhLabel, TextView twelfthLabel, TextView footerText, View bottomDivider,
      View durationText, com.google.android.material.button.MaterialButton btFlightRefundable, android.widget.TextView tvmmbTitle, android.widget.TextView tvmmbDesc, android.widget.RelativeLayout relConfSec, android.widget.RelativeLayout relMMMBErrorSec, android.view.View bg1, android.widget.TextView tvOverview, android.widget.TextView tvItenerary, android.widget.TextView tvManageBookgingtitle, android.widget.LinearLayout llItinearary, android.widget.TextView tvbookingDate, androidx.recyclerview.widget.RecyclerView rcvPassengers, android.view.View bg2, android.widget.LinearLayout llOverview, android.widget.TextView tvLocation, android.widget.TextView ivTripDate, android.widget.TextView tvTravDate, android.widget.ImageView ivDetailsHeaderImg, com.google.android.material.card.MaterialCardView cvOldTicket, android.widget.LinearLayout lnrPassSec, android.widget.RelativeLayout relManageBooking, android.widget.RelativeLayout relShareItinerary, android.widget.RelativeLayout relPrintItinerary, android.widget.TextView tvbookingRef, androidx.recyclerview.widget.RecyclerView rvOptions, android.view.View lnrGreyOverlay, androidx.recyclerview.widget.RecyclerView rcvBookingDetails, android.widget.RelativeLayout relhdr, android.widget.TextView tvHeaderTitle, android.widget.TextView tvHeaderSubtitle, android.widget.TextView tvSectionTitle, android.widget.TextView tvSectionLink, android.widget.TextView bookingTitle, ViewMmbTermsSectionBinding termsSection, android.widget.TextView tvLabelGoingto, android.widget.RelativeLayout relBookingConf, android.widget.RelativeLayout relPrgss, ViewMmbScreenHeaderBinding includeScreenHeader, ViewMmbBookingStatusBinding includeBookingStatus, ViewMmbFlightSummaryBinding includeFlightSummary, ViewMmbContactInfoBinding includeContactInfo, ViewMmbPriceBreakdownBinding includePriceBreakdown) {
    // Runs first, as Java requires; ViewDataBinding keeps the root and binding component and uses
    // the count to size the slots for observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.actionButton = actionButton;
    this.footerRow = footerRow;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
    this.contactSection = contactSection;
    // The call reads this.contactSection, so it must follow the assignment; it makes this binding
    // the include's container for rebind requests, and every later include is handled the same
    // way.
    setContainedBinding(this.contactSection);
    this.paymentSection = paymentSection;
    setContainedBinding(this.paymentSection);
    this.addressSection = addressSection;
    setContainedBinding(this.addressSection);
    this.summarySection = summarySection;
    setContainedBinding(this.summarySection);
    this.profileSection = profileSection;
    setContainedBinding(this.profileSection);
    this.headerSection = headerSection;
    setContainedBinding(this.headerSection);
    this.includeOnlineCheckin = footerSection;
    setContainedBinding(this.includeOnlineCheckin);
    this.noticeSection = noticeSection;
    setContainedBinding(this.noticeSection);
    this.tripSection = tripSection;
    setContainedBinding(this.tripSection);
    this.routeSection = routeSection;
    setContainedBinding(this.routeSection);
    this.fareSection = fareSection;
    setContainedBinding(this.fareSection);
    this.bookingSection = bookingSection;
    setContainedBinding(this.bookingSection);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.captionText = captionText;
    this.firstOptionRow = firstOptionRow;
    this.secondOptionRow = secondOptionRow;
    this.thirdDivider = thirdDivider;
    this.thirdOptionRow = thirdOptionRow;
    this.progressSection = progressSection;
    setContainedBinding(this.progressSection);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.sixthPanel = sixthPanel;
    this.seventhPanel = seventhPanel;
    this.eighthPanel = eighthPanel;
    this.fourthList = fourthList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.bottomDivider = bottomDivider;
    this.btFlightRefundable = btFlightRefundable;
    this.tvmmbTitle = tvmmbTitle;
    this.tvmmbDesc = tvmmbDesc;
    this.relConfSec = relConfSec;
    this.relMMMBErrorSec = relMMMBErrorSec;
    this.bg1 = bg1;
    this.tvOverview = tvOverview;
    this.tvItenerary = tvItenerary;
    this.tvManageBookgingtitle = tvManageBookgingtitle;
    this.llItinearary = llItinearary;
    this.tvbookingDate = tvbookingDate;
    this.rcvPassengers = rcvPassengers;
    this.bg2 = bg2;
    this.llOverview = llOverview;
    this.tvLocation = tvLocation;
    this.ivTripDate = ivTripDate;
    this.tvTravDate = tvTravDate;
    this.ivDetailsHeaderImg = ivDetailsHeaderImg;
    this.cvOldTicket = cvOldTicket;
    this.lnrPassSec = lnrPassSec;
    this.relManageBooking = relManageBooking;
    this.relShareItinerary = relShareItinerary;
    this.relPrintItinerary = relPrintItinerary;
    this.tvbookingRef = tvbookingRef;
    this.rvOptions = rvOptions;
    this.lnrGreyOverlay = lnrGreyOverlay;
    this.rcvBookingDetails = rcvBookingDetails;
    this.relhdr = relhdr;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSectionLink = tvSectionLink;
    this.bookingTitle = bookingTitle;
    this.termsSection = termsSection;
    setContainedBinding(this.termsSection);
    this.tvLabelGoingto = tvLabelGoingto;
    this.relBookingConf = relBookingConf;
    this.relPrgss = relPrgss;
    // From here earlier include parameters are stored again under second names; the objects are
    // the ones already registered above, so these calls leave each container unchanged.
    this.includePassdetails = noticeSection;
    setContainedBinding(this.includePassdetails);
    this.includePaymentDetails = tripSection;
    setContainedBinding(this.includePaymentDetails);
    this.includeProceedCancelBooking = routeSection;
    setContainedBinding(this.includeProceedCancelBooking);
    this.includeRoomPref = fareSection;
    setContainedBinding(this.includeRoomPref);
    this.includeBaggageContainer = contactSection;
    setContainedBinding(this.includeBaggageContainer);
    this.includeOldFlightTicket = headerSection;
    setContainedBinding(this.includeOldFlightTicket);
    this.includeBookingTerms = paymentSection;
    setContainedBinding(this.includeBookingTerms);
    this.includeSendEMail = bookingSection;
    setContainedBinding(this.includeSendEMail);
    this.includeDownloadItinerary = summarySection;
    setContainedBinding(this.includeDownloadItinerary);
    this.includeCancelBooking = addressSection;
    setContainedBinding(this.includeCancelBooking);
    this.progressDownload = progressSection;
    setContainedBinding(this.progressDownload);
    // The remaining five includes are separate objects, each assigned and registered once.
    this.includeScreenHeader = includeScreenHeader;
    setContainedBinding(this.includeScreenHeader);
    this.includeBookingStatus = includeBookingStatus;
    setContainedBinding(this.includeBookingStatus);
    this.includeFlightSummary = includeFlightSummary;
    setContainedBinding(this.includeFlightSummary);
    this.includeContactInfo = includeContactInfo;
    setContainedBinding(this.includeContactInfo);
    this.includePriceBreakdown = includePriceBreakdown;
    setContainedBinding(this.includePriceBreakdown);
  }

}
