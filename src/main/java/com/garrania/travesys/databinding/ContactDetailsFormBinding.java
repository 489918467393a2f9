/*
 * Abstract binding for a contact details form that exposes its views as public final fields. These
 * include three country code pickers, eight cards, text inputs, fourteen LinearLayout section
 * containers, a radio group with three radio buttons, header and footer layouts, several
 * MontserratMedium labels and a submit button. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then copies each argument that has a field into the
 * field of the same name. It holds no nested bindings and no variables.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.CountryCodePicker;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class ContactDetailsFormBinding extends ViewDataBinding {
  /**
   * All three pickers share the CountryCodePicker type, so only their field names and argument
   * positions tell them apart. Swapping two constructor arguments would still compile but bind the
   * wrong picker.
   */
  @NonNull
  public final CountryCodePicker countryCodePickerMain;

  @NonNull
  public final CountryCodePicker countryCodePickerSecondary;

  @NonNull
  public final CountryCodePicker countryCodePickerTertiary;

  /**
   * Eight cards are named by ordinal words, from cardPrimary to cardOctonary. The order of their
   * constructor parameters alone decides which view each field receives.
   */
  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final CardView cardTertiary;

  @NonNull
  public final CardView cardQuaternary;

  @NonNull
  public final CardView cardQuinary;

  @NonNull
  public final CardView cardSenary;

  @NonNull
  public final CardView cardSeptenary;

  @NonNull
  public final CardView cardOctonary;

  /**
   * Typed as the project's MontserratMedium view rather than TextView, so callers reach that
   * class's API through this field.
   */
  @NonNull
  public final MontserratMedium titleLabel;

  /**
   * The email and phone inputs are plain EditText fields, and this class applies no input rules to
   * them.
   */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final MontserratMedium subtitleLabel;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final RelativeLayout headerContainer;

  /**
   * Fourteen LinearLayout containers are numbered One to Fourteen. As with the cards, only
   * parameter order links each field to its view.
   */
  @NonNull
  public final LinearLayout sectionContainerOne;

  @NonNull
  public final LinearLayout sectionContainerTwo;

  @NonNull
  public final LinearLayout sectionContainerThree;

  @NonNull
  public final LinearLayout sectionContainerFour;

  @NonNull
  public final LinearLayout sectionContainerFive;

  @NonNull
  public final LinearLayout sectionContainerSix;

  @NonNull
  public final LinearLayout sectionContainerSeven;

  @NonNull
  public final LinearLayout sectionContainerEight;

  @NonNull
  public final LinearLayout sectionContainerNine;

  @NonNull
  public final LinearLayout sectionContainerTen;

  @NonNull
  public final LinearLayout sectionContainerEleven;

  @NonNull
  public final LinearLayout sectionContainerTwelve;

  @NonNull
  public final LinearLayout sectionContainerThirteen;

  @NonNull
  public final LinearLayout sectionContainerFourteen;

  /**
   * The three radio buttons are kept separately from genderRadioGroup, so code can read a single
   * button directly as well as through the group.
   */
  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final MontserratMedium labelOne;

  @NonNull
  public final MontserratMedium labelTwo;

  @NonNull
  public final MontserratMedium labelThree;

  @NonNull
  public final MontserratMedium labelFour;

  @NonNull
  public final MontserratMedium labelFive;

  @NonNull
  public final MontserratMedium labelSix;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MontserratMedium termsLabel;

  /**
   * Parameters must keep this exact order. spareImageView and spareLayout are accepted but have no
   * matching field.
   */
  protected ContactDetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView spareImageView, CountryCodePicker countryCodePickerMain,
      CountryCodePicker countryCodePickerSecondary, CountryCodePicker countryCodePickerTertiary,
      CardView cardPrimary, CardView cardSecondary, CardView cardTertiary,
      CardView cardQuaternary, CardView cardQuinary, CardView cardSenary,
      CardView cardSeptenary, CardView cardOctonary, MontserratMedium titleLabel,
      EditText emailInput, EditText phoneInput, MontserratMedium subtitleLabel,
      EditText firstNameInput, EditText lastNameInput, ImageView flagIcon,
      RelativeLayout spareLayout, RelativeLayout headerContainer, LinearLayout sectionContainerOne,
      LinearLayout sectionContainerTwo, LinearLayout sectionContainerThree,
      LinearLayout sectionContainerFour, LinearLayout sectionContainerFive,
      LinearLayout sectionContainerSix, LinearLayout sectionContainerSeven,
      LinearLayout sectionContainerEight, LinearLayout sectionContainerNine,
      LinearLayout sectionContainerTen, LinearLayout sectionContainerEleven,
      LinearLayout sectionContainerTwelve, LinearLayout sectionContainerThirteen,
      LinearLayout sectionContainerFourteen, RadioButton firstRadioButton,
      RadioButton secondRadioButton, RadioButton thirdRadioButton, RadioGroup genderRadioGroup,
      RelativeLayout footerContainer, MontserratMedium labelOne, MontserratMedium labelTwo,
      MontserratMedium labelThree, MontserratMedium labelFour, MontserratMedium labelFive,
      MontserratMedium labelSix, AppCompatButton submitButton, MontserratMedium termsLabel) {
    // ViewDataBinding receives only the first three arguments. Every later line is a plain field
    // assignment with no setContainedBinding call, because none of these arguments is a binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePickerMain = countryCodePickerMain;
    this.countryCodePickerSecondary = countryCodePickerSecondary;
    this.countryCodePickerTertiary = countryCodePickerTertiary;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.cardTertiary = cardTertiary;
    this.cardQuaternary = cardQuaternary;
    this.cardQuinary = cardQuinary;
    this.cardSenary = cardSenary;
    this.cardSeptenary = cardSeptenary;
    this.cardOctonary = cardOctonary;
    this.titleLabel = titleLabel;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.subtitleLabel = subtitleLabel;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.flagIcon = flagIcon;
    this.headerContainer = headerContainer;
    this.sectionContainerOne = sectionContainerOne;
    this.sectionContainerTwo = sectionContainerTwo;
    this.sectionContainerThree = sectionContainerThree;
    this.sectionContainerFour = sectionContainerFour;
    this.sectionContainerFive = sectionContainerFive;
    this.sectionContainerSix = sectionContainerSix;
    this.sectionContainerSeven = sectionContainerSeven;
    this.sectionContainerEight = sectionContainerEight;
    this.sectionContainerNine = sectionContainerNine;
    this.sectionContainerTen = sectionContainerTen;
    this.sectionContainerEleven = sectionContainerEleven;
    this.sectionContainerTwelve = sectionContainerTwelve;
    this.sectionContainerThirteen = sectionContainerThirteen;
    this.sectionContainerFourteen = sectionContainerFourteen;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.genderRadioGroup = genderRadioGroup;
    this.footerContainer = footerContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.submitButton = submitButton;
    this.termsLabel = termsLabel;
  }
}
