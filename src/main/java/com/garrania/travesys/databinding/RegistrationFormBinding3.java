/*
 * Holds typed references to a long form whose subclass constructor passes over a hundred views and
 * one included binding, of which only a subset is kept in final fields. ViewDataBinding is
 * initialised first, the included binding is stored and registered as a contained child, and then
 * the chosen check boxes, cards, inputs, images, rows, spinners, texts and country pickers are
 * copied into fields. Many arguments share a type with dozens of others, so the parameter name,
 * not the type, decides which view each field receives.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;

public abstract class RegistrationFormBinding3 extends ViewDataBinding {
  /**
   * awtPayment is the only included binding here; it is the third constructor argument, after
   * cppCountry and dividerLine, and is registered with setContainedBinding straight after being
   * stored.
   */
  @NonNull
  public final TwoLineBinding awtPayment;

  /**
   * rememberBox, termsBox and newsBox are three consecutive CheckBox arguments stored in that same
   * order, so reordering them in the subclass call would swap them silently.
   */
  @NonNull
  public final CheckBox rememberBox;

  @NonNull
  public final CheckBox termsBox;

  @NonNull
  public final CheckBox newsBox;

  /**
   * Six CountryCodePicker arguments reach the constructor; phoneCountryPicker, the second, and
   * countryPicker, the last, are the two stored, while cppCountry, phoneCountryCode, regionPicker
   * and nationalityPicker are not.
   */
  @NonNull
  public final CountryCodePicker phoneCountryPicker;

  /**
   * The seven card fields are picked by name out of seventeen CardView arguments; cardBirth comes
   * from cardBirth, not from the earlier cardDob argument.
   */
  @NonNull
  public final CardView cardName;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final CardView cardPassword;

  @NonNull
  public final CardView cardBirth;

  @NonNull
  public final CardView cardGender;

  @NonNull
  public final CardView cardAddress;

  /**
   * nameEdit and passwordEdit are plain EditText, while emailInput, phoneInput and addressInput
   * are TextInputEditText, a Material subclass of EditText, so all five accept EditText methods
   * such as getText.
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final EditText passwordEdit;

  /**
   * closeImage, clearImage and eyeImage come from the first ImageView group, userAvatar to
   * fillAvatar; avatarImage and flagImage come from the second group, after countrySep.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView flagImage;

  /**
   * The five row fields are taken from thirty LinearLayout arguments: nameRow is the second,
   * emailRow the sixth, phoneRow the sixteenth, and passwordRow and addressRow the last two.
   */
  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final LinearLayout addressRow;

  /**
   * scrollContainer is the only NestedScrollView argument, so, like awtPayment, its type alone
   * fixes its source.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * formLayout is the second-to-last RelativeLayout argument, just before systemBar.
   */
  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final Spinner countrySpinner;

  /**
   * addressInput is a TextInputEditText that sits among the TextView arguments, after closedText
   * and before disabledText, not with the other text inputs near nameEdit.
   */
  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView footerText;

  /**
   * countryPicker is followed only by the three View arguments bottomSep, footerSep and endSep.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  protected RegistrationFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker cppCountry, View dividerLine, TwoLineBinding awtPayment, ImageView badgeImage,
      ImageView avatarBlur, ImageView avatarBorder, MaterialCardView logoCard, CheckBox rememberBox,
      CheckBox termsBox, CheckBox newsBox, CountryCodePicker phoneCountryPicker,
      CountryCodePicker phoneCountryCode, MaterialCardView phoneCountryCard, TextView subtitleText,
      CardView cardName, CardView cardEmail, CardView cardDob, CardView cardPhone,
      CardView cardPassword, CardView cardBirth, CardView cardCountry, CardView cardState,
      CardView cardPostal, CardView cardStreet, CardView cardCity, CardView cardGender,
      CardView cardTabs, CardView cardFill, CardView cardUser, CardView cardAddress,
      CardView cardSpacer, View dividerTop, View dividerSec, View dividerBtn,
      EditText nameEdit, TextInputEditText emailInput, TextInputEditText phoneInput,
      EditText passwordEdit, EditText codeInput, EditText streetInput, EditText addressThree,
      EditText cityDrop, EditText postalDrop, EditText birthInput,
      ImageView userAvatar, ImageView closeImage, ImageView headImage,
      ImageView clearImage, ImageView eyeImage, ImageView phoneFlag, ImageView fillAvatar,
      View countrySep, ImageView expandImage, ImageView toggleImage, ImageView removeImage,
      ImageView alertImage, ImageView cityIcon, ImageView avatarImage, ImageView flagImage,
      ImageView menuImage, ImageView arrowImage, ImageView infoImage,
      TextInputLayout loginLayout, TextInputLayout phoneLayout, TextInputLayout birthLayout,
      LinearLayout fillRow, LinearLayout nameRow, LinearLayout titleRow, LinearLayout dateBar,
      LinearLayout streetDrop, LinearLayout emailRow, LinearLayout panelLayout, LinearLayout buttonRow,
      LinearLayout disabledRow, LinearLayout footerLinks, LinearLayout cityRow,
      LinearLayout inputRow, LinearLayout codeRow, LinearLayout streetRow, LinearLayout toggleRow,
      LinearLayout phoneRow, LinearLayout spacerOne, LinearLayout spacerTwo, LinearLayout footerBar,
      LinearLayout topBar, LinearLayout headerLinks, LinearLayout miniLinks,
      LinearLayout formLinear, LinearLayout birthRow, LinearLayout countryRow,
      LinearLayout stateRow, LinearLayout postalRow, LinearLayout genderRow,
      LinearLayout passwordRow, LinearLayout addressRow, NestedScrollView scrollContainer,
      CountryCodePicker regionPicker, CountryCodePicker nationalityPicker,
      RecyclerView dynamicContainer, RecyclerView userContainer, RelativeLayout logoContainer,
      RelativeLayout fillLayout, RelativeLayout mainLayout, MaterialCardView avatarCard,
      MaterialCardView userCard, RelativeLayout userLayout, MaterialCardView footerCard,
      RelativeLayout footerLayout, RelativeLayout formLayout, RelativeLayout systemBar,
      Spinner langDrop, Spinner phoneCountryDrop, Spinner cityDropdown, Spinner postalDropdown,
      Spinner stateDropdown, Spinner countryDropdown, Spinner genderSpinner, Spinner countrySpinner,
      TextView welcomeText, TextView addressText, TextView addressError, TextView homeText,
      View headerSep, TextView openText, TextView closedText, TextInputEditText addressInput,
      TextView disabledText, TextView copyText, TextView termsText, TextView langText,
      TextView helpText, TextView phoneText, TextView passText, TextView portalText,
      TextView countryText, TextView cityText, TextView stateText, TextView streetText,
      TextView postalText, TextView labelText, TextView birthText, TextView nameText,
      TextView genderText, TextView codeText, TextView loginText, TextView signupText,
      TextView privacyText, TextView policyText, TextView orText, TextView forgotText,
      TextView versionText, TextView titleText, TextView hintText, TextView errorText,
      TextView linkText, TextView footerText, CountryCodePicker countryPicker, View bottomSep,
      View footerSep, View endSep) {
    // ViewDataBinding is set up with the root view and local field count before any field is
    // assigned, since a Java constructor must call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.awtPayment = awtPayment;
    setContainedBinding(awtPayment);
    this.rememberBox = rememberBox;
    this.termsBox = termsBox;
    this.newsBox = newsBox;
    this.phoneCountryPicker = phoneCountryPicker;
    this.cardName = cardName;
    this.cardEmail = cardEmail;
    this.cardPhone = cardPhone;
    this.cardPassword = cardPassword;
    this.cardBirth = cardBirth;
    this.cardGender = cardGender;
    this.cardAddress = cardAddress;
    this.nameEdit = nameEdit;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordEdit = passwordEdit;
    this.closeImage = closeImage;
    this.clearImage = clearImage;
    this.eyeImage = eyeImage;
    this.avatarImage = avatarImage;
    this.flagImage = flagImage;
    this.nameRow = nameRow;
    this.emailRow = emailRow;
    this.phoneRow = phoneRow;
    this.passwordRow = passwordRow;
    this.addressRow = addressRow;
    this.scrollContainer = scrollContainer;
    this.formLayout = formLayout;
    this.genderSpinner = genderSpinner;
    // genderSpinner and countrySpinner are the last two of eight Spinner arguments, in that order.
    this.countrySpinner = countrySpinner;
    this.addressInput = addressInput;
    // titleText, hintText, errorText, linkText and footerText are the last five TextView
    // arguments, taken in this order just before countryPicker.
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.linkText = linkText;
    this.footerText = footerText;
    this.countryPicker = countryPicker;
  }
}
