/*
 * Holds the views of the pass details screen as public final fields, set once by the protected
 * constructor from references a concrete subclass passes in. Fifty-four views arrive as
 * parameters. Ten more fields are aliases that point at views already received, such as sheet for
 * rootLayout and editButton for tvUpdateInformation, so either name reaches the same widget. No
 * other state is kept and there is no binding logic here.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_manage_booking_pass_details (Impl PassDetailsBinding2), in the order its constructor passes them. */
public abstract class CouponObservable extends ViewDataBinding {
  /**
   * Held a second time as btnShareEmail; both fields refer to this one card.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cv;

  /**
   * Same card object as btnDownload.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvDownloadPdf;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPassDetailsExpanded;

  /**
   * Same card object as btnSendEmail.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvToMyMail;

  @NonNull
  public final android.widget.ImageView ivDownloadPdf;

  @NonNull
  public final android.widget.ImageView ivEmailSend;

  /**
   * Same image object as ivShare.
   */
  @NonNull
  public final android.widget.ImageView ivToAnotherMail;

  @NonNull
  public final android.widget.ImageView ivToMyMail;

  @NonNull
  public final android.widget.LinearLayout llMail;

  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final android.widget.LinearLayout lnrDownloadPdf;

  @NonNull
  public final android.widget.LinearLayout lnrToAnotherMail;

  @NonNull
  public final android.widget.LinearLayout lnrToMyMail;

  @NonNull
  public final android.widget.LinearLayout lnrfooter;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsPass;

  /**
   * Same layout object as sheet.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout relfooter;

  @NonNull
  public final android.widget.TextView tvBCTtle;

  /**
   * Typed as a MaterialButton, unlike the TextView-typed tv fields around it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvBack;

  @NonNull
  public final android.widget.TextView tvDownloadPdf;

  @NonNull
  public final android.widget.TextView tvEmailMsg;

  @NonNull
  public final android.widget.TextView tvPDDob;

  @NonNull
  public final android.widget.TextView tvPDDocExpDate;

  @NonNull
  public final android.widget.TextView tvPDDocExpDateLabel;

  /**
   * An EditText, also held as etPDDocNumber.
   */
  @NonNull
  public final android.widget.EditText tvPDDocNum;

  @NonNull
  public final android.widget.TextView tvPDDocNumLabel;

  @NonNull
  public final android.widget.TextView tvPDFirstName;

  @NonNull
  public final android.widget.TextView tvPDLastName;

  /**
   * A country code picker, also held as ccpPDNationality.
   */
  @NonNull
  public final com.rilixtech.CountryCodePicker tvPDNationLity;

  @NonNull
  public final android.widget.TextView tvPDNationLityLabel;

  @NonNull
  public final android.widget.TextView tvPDTitle;

  @NonNull
  public final android.widget.TextView tvPassBack;

  @NonNull
  public final android.widget.TextView tvTicketNo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Same text view object as tvShare.
   */
  @NonNull
  public final android.widget.TextView tvToAnotherMail;

  @NonNull
  public final android.widget.TextView tvToMyMail;

  /**
   * Same button object as editButton.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvUpdateInformation;

  /**
   * A country code picker, also held as ccpPDIssuingCountry.
   */
  @NonNull
  public final com.rilixtech.CountryCodePicker tvissuingCountry;

  @NonNull
  public final android.widget.TextView tvissuingCountryLabel;

  /**
   * First of the ten alias fields, which run down to editButton. None has its own constructor
   * parameter; each is assigned from an earlier one, so text set through either name lands on the
   * same widget.
   */
  @NonNull
  public final android.widget.EditText etPDDocNumber;

  @NonNull
  public final com.rilixtech.CountryCodePicker ccpPDNationality;

  @NonNull
  public final com.rilixtech.CountryCodePicker ccpPDIssuingCountry;

  /**
   * Refers to the object passed as rootLayout.
   */
  @NonNull
  public final android.widget.RelativeLayout sheet;

  /**
   * Refers to the card passed as the first view parameter.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView btnShareEmail;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnSendEmail;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnDownload;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Refers to the object passed as tvUpdateInformation.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  /**
   * From here the fields again have constructor parameters of their own, taken in declaration
   * order after tvissuingCountryLabel.
   */
  @NonNull
  public final android.widget.ImageView expandButton;

  @NonNull
  public final android.widget.TextView tvContactTitle;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvEmailLabel;

  @NonNull
  public final android.widget.TextView tvEmailValue;

  @NonNull
  public final android.widget.TextView tvMobileLabel;

  @NonNull
  public final android.widget.TextView tvMobileValue;

  @NonNull
  public final android.widget.TextView tvNameLabel;

  @NonNull
  public final android.widget.TextView tvNameValue;

  @NonNull
  public final android.widget.TextView tvPassengerTitle;

  @NonNull
  public final android.widget.TextView tvPhoneLabel;

  @NonNull
  public final android.widget.TextView tvPhoneValue;

  /**
   * A separate parameter from ccpPhone, so the two pickers may be distinct views.
   */
  @NonNull
  public final com.rilixtech.CountryCodePicker ccpMobile;

  @NonNull
  public final com.rilixtech.CountryCodePicker ccpPhone;

  /**
   * The last parameter; an EditText distinct from tvPDDocNum.
   */
  @NonNull
  public final android.widget.EditText edtEmail;

  /**
   * Parameters are positional and many share a type, so passing two TextViews in swapped order
   * still compiles but binds the wrong widgets. The order follows the field list, except that the
   * ten aliases take no parameter.
   */
  protected CouponObservable(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cv,
      com.google.android.material.card.MaterialCardView cvDownloadPdf,
      com.google.android.material.card.MaterialCardView cvPassDetailsExpanded,
      com.google.android.material.card.MaterialCardView cvToMyMail,
      android.widget.ImageView ivDownloadPdf,
      android.widget.ImageView ivEmailSend,
      android.widget.ImageView ivToAnotherMail,
      android.widget.ImageView ivToMyMail,
      android.widget.LinearLayout llMail,
      android.widget.LinearLayout llName,
      android.widget.LinearLayout lnrDownloadPdf,
      android.widget.LinearLayout lnrToAnotherMail,
      android.widget.LinearLayout lnrToMyMail,
      android.widget.LinearLayout lnrfooter,
      androidx.core.widget.NestedScrollView nsPass,
      android.widget.RelativeLayout rootLayout,
      android.widget.RelativeLayout relfooter,
      android.widget.TextView tvBCTtle,
      com.google.android.material.button.MaterialButton tvBack,
      android.widget.TextView tvDownloadPdf,
      android.widget.TextView tvEmailMsg,
      android.widget.TextView tvPDDob,
      android.widget.TextView tvPDDocExpDate,
      android.widget.TextView tvPDDocExpDateLabel,
      android.widget.EditText tvPDDocNum,
      android.widget.TextView tvPDDocNumLabel,
      android.widget.TextView tvPDFirstName,
      android.widget.TextView tvPDLastName,
      com.rilixtech.CountryCodePicker tvPDNationLity,
      android.widget.TextView tvPDNationLityLabel,
      android.widget.TextView tvPDTitle,
      android.widget.TextView tvPassBack,
      android.widget.TextView tvTicketNo,
      android.widget.TextView tvTitle,
      android.widget.TextView tvToAnotherMail,
      android.widget.TextView tvToMyMail,
      com.google.android.material.button.MaterialButton tvUpdateInformation,
      com.rilixtech.CountryCodePicker tvissuingCountry,
      android.widget.TextView tvissuingCountryLabel, android.widget.ImageView expandButton, android.widget.TextView tvContactTitle, android.widget.TextView tvEmail, android.widget.TextView tvEmailLabel, android.widget.TextView tvEmailValue, android.widget.TextView tvMobileLabel, android.widget.TextView tvMobileValue, android.widget.TextView tvNameLabel, android.widget.TextView tvNameValue, android.widget.TextView tvPassengerTitle, android.widget.TextView tvPhoneLabel, android.widget.TextView tvPhoneValue, com.rilixtech.CountryCodePicker ccpMobile, com.rilixtech.CountryCodePicker ccpPhone, android.widget.EditText edtEmail) {
    // Runs first, as Java requires, before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvDownloadPdf = cvDownloadPdf;
    this.cvPassDetailsExpanded = cvPassDetailsExpanded;
    this.cvToMyMail = cvToMyMail;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivEmailSend = ivEmailSend;
    this.ivToAnotherMail = ivToAnotherMail;
    this.ivToMyMail = ivToMyMail;
    this.llMail = llMail;
    this.llName = llName;
    this.lnrDownloadPdf = lnrDownloadPdf;
    this.lnrToAnotherMail = lnrToAnotherMail;
    this.lnrToMyMail = lnrToMyMail;
    this.lnrfooter = lnrfooter;
    this.nsPass = nsPass;
    this.rootLayout = rootLayout;
    this.relfooter = relfooter;
    this.tvBCTtle = tvBCTtle;
    this.tvBack = tvBack;
    this.tvDownloadPdf = tvDownloadPdf;
    this.tvEmailMsg = tvEmailMsg;
    this.tvPDDob = tvPDDob;
    this.tvPDDocExpDate = tvPDDocExpDate;
    this.tvPDDocExpDateLabel = tvPDDocExpDateLabel;
    this.tvPDDocNum = tvPDDocNum;
    this.tvPDDocNumLabel = tvPDDocNumLabel;
    this.tvPDFirstName = tvPDFirstName;
    this.tvPDLastName = tvPDLastName;
    this.tvPDNationLity = tvPDNationLity;
    this.tvPDNationLityLabel = tvPDNationLityLabel;
    this.tvPDTitle = tvPDTitle;
    this.tvPassBack = tvPassBack;
    this.tvTicketNo = tvTicketNo;
    this.tvTitle = tvTitle;
    this.tvToAnotherMail = tvToAnotherMail;
    this.tvToMyMail = tvToMyMail;
    this.tvUpdateInformation = tvUpdateInformation;
    this.tvissuingCountry = tvissuingCountry;
    this.tvissuingCountryLabel = tvissuingCountryLabel;
    // The aliases reuse parameters stored above. Changing the argument for rootLayout, for
    // instance, changes what sheet refers to as well.
    this.etPDDocNumber = tvPDDocNum;
    this.ccpPDNationality = tvPDNationLity;
    this.ccpPDIssuingCountry = tvissuingCountry;
    this.sheet = rootLayout;
    this.btnShareEmail = cv;
    this.btnSendEmail = cvToMyMail;
    this.btnDownload = cvDownloadPdf;
    this.ivShare = ivToAnotherMail;
    this.tvShare = tvToAnotherMail;
    this.editButton = tvUpdateInformation;
    // The remaining fifteen fields each take their own parameter.
    this.expandButton = expandButton;
    this.tvContactTitle = tvContactTitle;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvEmailValue = tvEmailValue;
    this.tvMobileLabel = tvMobileLabel;
    this.tvMobileValue = tvMobileValue;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvPassengerTitle = tvPassengerTitle;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneValue = tvPhoneValue;
    this.ccpMobile = ccpMobile;
    this.ccpPhone = ccpPhone;
    this.edtEmail = edtEmail;
  }
}
