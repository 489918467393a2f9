/*
 * Exposes the views of a personal details form as public final fields: name, email and phone
 * inputs, title and gender spinners, two country code pickers, notes, an error label and submit
 * and cancel buttons. It also holds three nested bindings for included layouts. The protected
 * constructor takes every view positionally from a subclass and hands the component, root and
 * local field count to ViewDataBinding. It then copies the views it keeps and registers each
 * nested binding with setContainedBinding right after storing it.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;

public abstract class ContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  /**
   * Holds a nested binding rather than a view. The constructor registers it as contained, as it
   * does for includeCommPref and includeTravelDocuments.
   */
  @NonNull
  public final TwoLineBinding includePassportScan;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView firstCard;

  /**
   * One of two CountryCodePicker fields, the other being dialCodePicker. The constructor tells
   * them apart only by position: countryCodePicker is the sixth view argument and dialCodePicker
   * is the last.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  /**
   * Four EditTexts arrive back to back (first name, last name, email, phone). They share a type,
   * so a reordered argument list still compiles with the inputs swapped.
   */
  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TravelCommunicationPreferenceBinding includeCommPref;

  @NonNull
  public final TravelDocumentsBinding includeTravelDocuments;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout bodyContainer;

  /**
   * titleSpinner and genderSpinner are adjacent Spinner arguments matched purely by position.
   */
  @NonNull
  public final Spinner titleSpinner;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final CountryCodePicker dialCodePicker;

  /**
   * These arguments are accepted and not kept, though every slot must still be filled in order:
   * fTitleTextView2, cardView4, cardContainerThird, cardView, cardView2, cardView3, card10,
   * card11, linearLayout, linearLayout2 to linearLayout5, relativeLayout, textView and textView2.
   */
  protected ContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, TwoLineBinding includePassportScan, MaterialButton submitButton,
      MaterialButton cancelButton, MaterialCardView firstCard, CountryCodePicker countryCodePicker,
      MaterialCardView secondCard, TextView fTitleTextView2, MaterialCardView thirdCard,
      CardView cardView4, MaterialCardView cardContainerThird, CardView cardView, CardView cardView2,
      CardView cardView3, CardView card10, CardView card11, EditText firstNameInput,
      EditText lastNameInput, EditText emailInput, EditText phoneInput,
      TravelCommunicationPreferenceBinding includeCommPref, TravelDocumentsBinding includeTravelDocuments,
      ImageView arrowIcon, ImageView calendarIcon, ImageView flagIcon, ImageView closeIcon,
      ImageView searchIcon, ImageView infoIcon, ImageView checkIcon, LinearLayout linearLayout,
      LinearLayout rowContainer, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout footerContainer, LinearLayout linearLayout5,
      RelativeLayout headerContainer, RelativeLayout bodyContainer, RelativeLayout relativeLayout,
      Spinner titleSpinner, Spinner genderSpinner, TextView textView, TextView textView2,
      TextView titleLabel, TextView subtitleLabel,
      EditText notesInput, TextView errorLabel, CountryCodePicker dialCodePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.includePassportScan = includePassportScan;
    // Runs right after the field is set because it is passed the stored binding. This registers
    // the included layout's binding as contained in this one.
    setContainedBinding(this.includePassportScan);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.firstCard = firstCard;
    this.countryCodePicker = countryCodePicker;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.includeCommPref = includeCommPref;
    setContainedBinding(this.includeCommPref);
    this.includeTravelDocuments = includeTravelDocuments;
    setContainedBinding(this.includeTravelDocuments);
    this.arrowIcon = arrowIcon;
    this.calendarIcon = calendarIcon;
    this.flagIcon = flagIcon;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.infoIcon = infoIcon;
    this.checkIcon = checkIcon;
    this.rowContainer = rowContainer;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.titleSpinner = titleSpinner;
    this.genderSpinner = genderSpinner;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.notesInput = notesInput;
    this.errorLabel = errorLabel;
    this.dialCodePicker = dialCodePicker;
  }
}
