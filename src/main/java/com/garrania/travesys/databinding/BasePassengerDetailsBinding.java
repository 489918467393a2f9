/*
 * Holds the views of a passenger details card as public final fields under two sets of names. The
 * protected constructor takes twenty-five views from a subclass and stores each under its
 * parameter name. It then points nineteen more fields at the same objects under descriptive names.
 * Because both names refer to one view, a change through either is a change to the other; no view
 * is created or copied here.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BasePassengerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPassDetails;

  @NonNull
  public final CardView cvPassDetailsExpanded;

  @NonNull
  public final TextView etSpecialReq;

  @NonNull
  public final LinearLayout lnrAddReq;

  @NonNull
  public final LinearLayout lnrBedPref;

  @NonNull
  public final LinearLayout lnrDownloadPdf;

  @NonNull
  public final LinearLayout lnrEmailPdfOption;

  @NonNull
  public final LinearLayout lnrSpecialRequest;

  @NonNull
  public final LinearLayout lnrToAnotherMail;

  @NonNull
  public final LinearLayout lnrToMyMail;

  @NonNull
  public final TextView passDetail;

  @NonNull
  public final RecyclerView rcvBeddigPref;

  @NonNull
  public final RecyclerView rcvSpecialReq;

  @NonNull
  public final TextView tvAdditionalReq;

  @NonNull
  public final TextView tvDownLoadPdf;

  @NonNull
  public final TextView tvEmailPdf;

  @NonNull
  public final TextView tvPDFirstName;

  @NonNull
  public final TextView tvPDLastName;

  @NonNull
  public final TextView tvPDTitle;

  @NonNull
  public final TextView tvPassNmae;

  @NonNull
  public final TextView tvPassType;

  @NonNull
  public final TextView tvPdftomymail;

  @NonNull
  public final TextView tvRoomPref;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvpdftoManyMail;

  /**
   * Each field from here on is a second name for a view already stored above. guestName, for
   * example, is the very TextView held in tvPassNmae.
   */
  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final RecyclerView specialRequestsList;

  @NonNull
  public final LinearLayout specialRequestsLayout;

  @NonNull
  public final RecyclerView beddingPreferencesList;

  @NonNull
  public final LinearLayout beddingPreferencesLayout;

  @NonNull
  public final TextView additionalRequest;

  @NonNull
  public final LinearLayout additionalRequestLayout;

  @NonNull
  public final TextView passengerTitle;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final LinearLayout emailDialogButton;

  @NonNull
  public final LinearLayout downloadButton;

  @NonNull
  public final LinearLayout emailContactButton;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CardView selectionLayout;

  /**
   * Parameter order is the contract with the subclass, and most parameters share a type with
   * others. Swapped arguments therefore compile yet bind the wrong views. A new view needs a
   * parameter, a field and an assignment here.
   */
  protected BasePassengerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPassDetails, CardView cvPassDetailsExpanded, TextView etSpecialReq, LinearLayout lnrAddReq, LinearLayout lnrBedPref, LinearLayout lnrDownloadPdf, LinearLayout lnrEmailPdfOption, LinearLayout lnrSpecialRequest, LinearLayout lnrToAnotherMail, LinearLayout lnrToMyMail, TextView passDetail, RecyclerView rcvBeddigPref, RecyclerView rcvSpecialReq, TextView tvAdditionalReq, TextView tvDownLoadPdf, TextView tvEmailPdf, TextView tvPDFirstName, TextView tvPDLastName, TextView tvPDTitle, TextView tvPassNmae, TextView tvPassType, TextView tvPdftomymail, TextView tvRoomPref, TextView tvTicketNum, TextView tvpdftoManyMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPassDetails = cvPassDetails;
    this.cvPassDetailsExpanded = cvPassDetailsExpanded;
    this.etSpecialReq = etSpecialReq;
    this.lnrAddReq = lnrAddReq;
    this.lnrBedPref = lnrBedPref;
    this.lnrDownloadPdf = lnrDownloadPdf;
    this.lnrEmailPdfOption = lnrEmailPdfOption;
    this.lnrSpecialRequest = lnrSpecialRequest;
    this.lnrToAnotherMail = lnrToAnotherMail;
    this.lnrToMyMail = lnrToMyMail;
    // Six parameters get no alias: passDetail, tvAdditionalReq, tvDownLoadPdf, tvPdftomymail,
    // tvRoomPref and tvpdftoManyMail are reached only by these names.
    this.passDetail = passDetail;
    this.rcvBeddigPref = rcvBeddigPref;
    this.rcvSpecialReq = rcvSpecialReq;
    this.tvAdditionalReq = tvAdditionalReq;
    this.tvDownLoadPdf = tvDownLoadPdf;
    this.tvEmailPdf = tvEmailPdf;
    this.tvPDFirstName = tvPDFirstName;
    this.tvPDLastName = tvPDLastName;
    this.tvPDTitle = tvPDTitle;
    this.tvPassNmae = tvPassNmae;
    this.tvPassType = tvPassType;
    this.tvPdftomymail = tvPdftomymail;
    this.tvRoomPref = tvRoomPref;
    this.tvTicketNum = tvTicketNum;
    this.tvpdftoManyMail = tvpdftoManyMail;
    // Aliases are assigned from the parameters, not from the fields above, so their order relative
    // to the first block does not matter. Setting guestName's text changes what tvPassNmae shows,
    // since both hold the same reference.
    this.guestName = tvPassNmae;
    this.roomLabel = tvPassType;
    this.hotelName = tvTicketNum;
    this.specialRequestsList = rcvSpecialReq;
    this.specialRequestsLayout = lnrSpecialRequest;
    this.beddingPreferencesList = rcvBeddigPref;
    this.beddingPreferencesLayout = lnrBedPref;
    // additionalRequest takes etSpecialReq and additionalRequestLayout takes its container
    // lnrAddReq. Hiding the layout through either name hides the same view.
    this.additionalRequest = etSpecialReq;
    this.additionalRequestLayout = lnrAddReq;
    this.passengerTitle = tvPDTitle;
    this.firstName = tvPDFirstName;
    this.lastName = tvPDLastName;
    // moreButton is tvEmailPdf and optionsLayout is lnrEmailPdfOption. The two mail rows and the
    // download row follow as emailDialogButton, emailContactButton and downloadButton.
    this.moreButton = tvEmailPdf;
    this.optionsLayout = lnrEmailPdfOption;
    this.emailDialogButton = lnrToAnotherMail;
    this.downloadButton = lnrDownloadPdf;
    this.emailContactButton = lnrToMyMail;
    // cardLayout is cvPassDetails and selectionLayout is cvPassDetailsExpanded.
    this.cardLayout = cvPassDetails;
    this.selectionLayout = cvPassDetailsExpanded;
  }
}
