/*
 * Binds a large traveller form made of cards, rows, text inputs, country code pickers, date texts
 * split into DD, MMM and YYYY views, a RecyclerView and three included layouts. The constructor
 * stores each view once under a generic name such as firstInput or labelOne, then stores many of
 * the same objects again under form-specific names such as etPassFirstName or tvIqamaExpDD, so two
 * fields often point at one view. The included HotelPassFormBinding, FooterBinding2 and
 * SummaryBinding objects are registered with setContainedBinding after they are assigned. A change
 * made to a view through one name is visible through every other name for it.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;

public abstract class CountryPhoneFormBinding extends ViewDataBinding {
  /**
   * Same picker object as NIDIssueCountry and ccpNationalIdCountry; the constructor assigns
   * phoneCountryPicker to all three fields, so a country chosen through one name is the country
   * seen through the others.
   */
  @NonNull
  public final CountryCodePicker phoneCountryPicker;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialCardView firstCard;

  /**
   * termsCheckBox and cbFrequentFlyer refer to one checkbox; a listener or checked state set
   * through either field applies to that single view, and setting a second listener through the
   * other name replaces the first.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  /**
   * Also exposed as ccpPassPhonenum, which sits beside etEPPhoneNum, itself the same EditText as
   * firstInput.
   */
  @NonNull
  public final CountryCodePicker emailCountryPicker;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  /**
   * Also reachable as cvFlyerProgram; both fields hold the headerContainer argument.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final MaterialCardView fourthCard;

  @NonNull
  public final MaterialCardView fifthCard;

  @NonNull
  public final MaterialCardView sixthCard;

  @NonNull
  public final MaterialCardView seventhCard;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final MaterialCardView eighthCard;

  @NonNull
  public final MaterialCardView ninthCard;

  /**
   * Each of the seven generic inputs has a second name: firstInput is etEPPhoneNum, secondInput
   * etIqamaNumber, thirdInput etMembershipNum, fourthInput etNationalIDNumber, fifthInput
   * etPassFirstName, sixthInput etPassLastName and seventhInput etPassPassportNumber, so text read
   * through either name is the same text.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final EditText sixthInput;

  @NonNull
  public final EditText seventhInput;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * The included HotelPassFormBinding assigned here is the same object as layHotelForm.
   */
  @NonNull
  public final HotelPassFormBinding toolbarContent;

  @NonNull
  public final FooterBinding2 footerContent;

  /**
   * Several rows double as form sections: rowSix is lnrIqamaExpiry, rowTen lnrNationalIDExpiry,
   * rowFourteen lnrPassportExpiry and rowSeventeen lnrdob, so toggling visibility through either
   * name shows or hides the same row.
   */
  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final LinearLayout rowEight;

  @NonNull
  public final LinearLayout rowNine;

  @NonNull
  public final LinearLayout rowTen;

  @NonNull
  public final LinearLayout rowEleven;

  @NonNull
  public final LinearLayout rowTwelve;

  @NonNull
  public final LinearLayout rowThirteen;

  @NonNull
  public final LinearLayout rowFourteen;

  @NonNull
  public final LinearLayout rowFifteen;

  @NonNull
  public final LinearLayout rowSixteen;

  @NonNull
  public final LinearLayout rowSeventeen;

  @NonNull
  public final NestedScrollView topScroll;

  @NonNull
  public final NestedScrollView bottomScroll;

  /**
   * primaryCountryPicker doubles as passIssueCountry, and secondaryCountryPicker as
   * passNationality.
   */
  @NonNull
  public final CountryCodePicker primaryCountryPicker;

  @NonNull
  public final CountryCodePicker secondaryCountryPicker;

  /**
   * The same RecyclerView is exposed as rcvLoyaltyProgram; setting an adapter through either field
   * replaces the single adapter of this list.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialCardView firstOptionCard;

  @NonNull
  public final MaterialCardView secondOptionCard;

  @NonNull
  public final MaterialCardView thirdOptionCard;

  /**
   * Filled from the constructor argument named buttonsContent, then registered as a contained
   * binding.
   */
  @NonNull
  public final SummaryBinding scanResult;

  @NonNull
  public final ImageView logoImage;

  /**
   * Also exposed as tvFlyerProgram.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * labelOne, labelThree and labelFour also serve as tvIqamaExpDD, tvIqamaExpMMM and
   * tvIqamaExpYYYY, and labelTwelve, labelThirteen and labelFourteen as tvNationalIdExpDD,
   * tvNationalIdExpMMM and tvNationalIdExpYYYY; writing a date part through one name rewrites the
   * label seen through the other.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final TextView labelFifteen;

  @NonNull
  public final TextView labelSixteen;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView errorText;

  /**
   * tvPassExpDD, tvPassExpMMM and tvPassExpYYYY are set from the valueOne, valueTwo and valueThree
   * arguments, and these three arguments reach no other field.
   */
  @NonNull
  public final TextView tvPassExpDD;

  @NonNull
  public final TextView tvPassExpMMM;

  @NonNull
  public final TextView tvPassExpYYYY;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  /**
   * tvProfileDD, tvProfileMMM and tvProfileYYYY are set from valueSix, valueSeven and valueEight,
   * the only fields those three arguments reach.
   */
  @NonNull
  public final TextView tvProfileDD;

  @NonNull
  public final TextView tvProfileMMM;

  @NonNull
  public final TextView tvProfileYYYY;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final TextView valueTen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbFrequentFlyer;

  @NonNull
  public final android.widget.EditText etPassLastName;

  @NonNull
  public final android.widget.EditText etPassFirstName;

  @NonNull
  public final android.widget.LinearLayout lnrPassportExpiry;

  @NonNull
  public final android.widget.EditText etNationalIDNumber;

  @NonNull
  public final android.widget.EditText etIqamaNumber;

  /**
   * passportExpiryRow, iqamaExpiryRow, nidExpiryRow and dobRow are typed as plain View, so only
   * View methods such as setVisibility or setOnClickListener are available without a cast.
   */
  @NonNull
  public final android.view.View passportExpiryRow;

  @NonNull
  public final android.view.View iqamaExpiryRow;

  @NonNull
  public final android.view.View nidExpiryRow;

  @NonNull
  public final android.widget.TextView tvIqamaExpDD;

  @NonNull
  public final android.widget.TextView tvIqamaExpMMM;

  @NonNull
  public final android.widget.TextView tvIqamaExpYYYY;

  @NonNull
  public final android.view.View dobRow;

  @NonNull
  public final android.widget.LinearLayout lnrdob;

  @NonNull
  public final android.widget.TextView tvNationalIdExpDD;

  @NonNull
  public final android.widget.TextView tvNationalIdExpMMM;

  @NonNull
  public final android.widget.TextView tvNationalIdExpYYYY;

  @NonNull
  public final android.widget.LinearLayout lnrIqamaExpiry;

  @NonNull
  public final android.widget.TextView tvFlyerProgram;

  @NonNull
  public final android.widget.LinearLayout cvFlyerProgram;

  @NonNull
  public final com.rilixtech.CountryCodePicker ccpPassPhonenum;

  @NonNull
  public final android.widget.EditText etEPPhoneNum;

  @NonNull
  public final com.rilixtech.CountryCodePicker passNationality;

  @NonNull
  public final com.rilixtech.CountryCodePicker passIssueCountry;

  @NonNull
  public final com.rilixtech.CountryCodePicker NIDIssueCountry;

  @NonNull
  public final android.widget.EditText etMembershipNum;

  @NonNull
  public final com.rilixtech.CountryCodePicker ccpNationalIdCountry;

  /**
   * lnrNationalIdExpiry comes from its own argument and is a separate field from
   * lnrNationalIDExpiry, which holds rowTen; the two names differ only in the case of the letters
   * ID, so a typo picks the other view.
   */
  @NonNull
  public final android.widget.LinearLayout lnrNationalIdExpiry;

  /**
   * Typed as TextView, so EditText-specific calls on it need a cast.
   */
  @NonNull
  public final android.widget.TextView etFrequentFlyerNumber;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvLoyaltyProgram;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  /**
   * layProfileDate, layPassExp, layIssueDate, layIqamaExp, the tvIssueDD, tvIssueMMM and
   * tvIssueYYYY texts, etFirstName and etLastName each come straight from their own constructor
   * argument rather than from a generic view.
   */
  @NonNull
  public final android.widget.LinearLayout layProfileDate;

  @NonNull
  public final android.widget.LinearLayout layPassExp;

  @NonNull
  public final android.widget.LinearLayout layIssueDate;

  @NonNull
  public final android.widget.TextView tvIssueDD;

  @NonNull
  public final android.widget.TextView tvIssueMMM;

  @NonNull
  public final android.widget.TextView tvIssueYYYY;

  @NonNull
  public final android.widget.LinearLayout layIqamaExp;

  @NonNull
  public final android.widget.EditText etPassPassportNumber;

  @NonNull
  public final android.widget.LinearLayout lnrNationalIDExpiry;

  /**
   * layHotelForm and layTourForm are both HotelPassFormBinding; layHotelForm is the toolbarContent
   * object, while layTourForm comes from the last constructor argument.
   */
  @NonNull
  public final HotelPassFormBinding layHotelForm;

  @NonNull
  public final HotelPassFormBinding layTourForm;

  /**
   * Arguments are positional and numerous; a subclass must supply them in exactly this order, and
   * several arguments feed more than one field, as the assignments below show.
   */
  protected CountryPhoneFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker phoneCountryPicker, MaterialButton submitButton, ImageView phoneFlagIcon,
      ImageView topSelectedItemImage, ImageView arrowIcon, MaterialCardView firstCard,
      AppCompatCheckBox termsCheckBox, CountryCodePicker emailCountryPicker,
      CoordinatorLayout coordinatorRoot, LinearLayout headerContainer, MaterialCardView secondCard,
      MaterialCardView thirdCard, MaterialCardView fourthCard, MaterialCardView fifthCard,
      MaterialCardView sixthCard, MaterialCardView seventhCard, CardView summaryCard,
      MaterialCardView eighthCard, MaterialCardView ninthCard, View firstRowContainer,
      View secondRowContainer, View thirdRowContainer, EditText firstInput, EditText secondInput,
      EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput,
      EditText seventhInput, ImageView fifthFieldIcon, ImageView sixthFieldIcon,
      ImageView passwordToggleIcon, ImageView leadingIcon, ImageView emailPrefixIcon,
      ImageView trailingIcon, HotelPassFormBinding toolbarContent, FooterBinding2 footerContent,
      LinearLayout rowOne, LinearLayout rowTwoOuter, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
      LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTenOuter, LinearLayout rowTen,
      LinearLayout rowEleven, LinearLayout rowTwelve, LinearLayout rowThirteen,
      LinearLayout rowFourteen, LinearLayout rowFifteen, LinearLayout rowSixteen,
      LinearLayout rowSeventeenOuter, LinearLayout rowSeventeen,
      NestedScrollView topScroll, NestedScrollView bottomScroll,
      CountryCodePicker primaryCountryPicker, CountryCodePicker secondaryCountryPicker,
      RecyclerView itemList, RelativeLayout buttonsCard, RelativeLayout fifthOptionCard,
      RelativeLayout sixthOptionCard, MaterialCardView firstOptionCard,
      MaterialCardView secondOptionCard, MaterialCardView thirdOptionCard,
      SummaryBinding buttonsContent, ImageView logoImage, TextView departureDateHeading,
      TextView returnDateHeading, TextView guestsHeading, TextView startLocationHeading,
      TextView titleText, TextView fourthField, TextView fifthField, TextView subtitleText,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve,
      TextView labelThirteen, TextView labelFourteen, TextView labelFifteen, TextView labelSixteen,
      MaterialButton actionButton, TextView helperText, TextView errorText, TextView valueOne,
      TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive,
      TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine,
      TextView valueTen, android.view.View passportExpiryRow, android.view.View iqamaExpiryRow, android.view.View nidExpiryRow, android.view.View dobRow, android.widget.TextView tvNationalIdExpDD, android.widget.TextView tvNationalIdExpMMM, android.widget.TextView tvNationalIdExpYYYY, android.view.View ccpNationalIdCountry, android.widget.LinearLayout lnrNationalIdExpiry, android.widget.TextView etFrequentFlyerNumber, android.widget.EditText etFirstName, android.widget.EditText etLastName, android.widget.LinearLayout layProfileDate, android.widget.LinearLayout layPassExp, android.widget.LinearLayout layIssueDate, android.widget.TextView tvIssueDD, android.widget.TextView tvIssueMMM, android.widget.TextView tvIssueYYYY, android.widget.LinearLayout layIqamaExp, HotelPassFormBinding layTourForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCountryPicker = phoneCountryPicker;
    this.submitButton = submitButton;
    this.firstCard = firstCard;
    this.termsCheckBox = termsCheckBox;
    this.emailCountryPicker = emailCountryPicker;
    this.coordinatorRoot = coordinatorRoot;
    this.headerContainer = headerContainer;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.sixthCard = sixthCard;
    this.seventhCard = seventhCard;
    this.summaryCard = summaryCard;
    this.eighthCard = eighthCard;
    this.ninthCard = ninthCard;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.toolbarContent = toolbarContent;
    // setContainedBinding marks each included layout's binding as contained by this one, so the
    // data binding runtime handles its rebinding through this binding; it is called right after
    // the included field is set, since it reads that field.
    setContainedBinding(this.toolbarContent);
    this.footerContent = footerContent;
    setContainedBinding(this.footerContent);
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.rowEleven = rowEleven;
    this.rowTwelve = rowTwelve;
    this.rowThirteen = rowThirteen;
    this.rowFourteen = rowFourteen;
    this.rowFifteen = rowFifteen;
    this.rowSixteen = rowSixteen;
    this.rowSeventeen = rowSeventeen;
    this.topScroll = topScroll;
    this.bottomScroll = bottomScroll;
    this.primaryCountryPicker = primaryCountryPicker;
    this.secondaryCountryPicker = secondaryCountryPicker;
    this.itemList = itemList;
    this.firstOptionCard = firstOptionCard;
    this.secondOptionCard = secondOptionCard;
    this.thirdOptionCard = thirdOptionCard;
    // The buttonsContent argument becomes scanResult; no field carries the argument's own name.
    this.scanResult = buttonsContent;
    setContainedBinding(this.scanResult);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.actionButton = actionButton;
    this.helperText = helperText;
    this.errorText = errorText;
    this.tvPassExpDD = valueOne;
    this.tvPassExpMMM = valueTwo;
    this.tvPassExpYYYY = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.tvProfileDD = valueSix;
    this.tvProfileMMM = valueSeven;
    this.tvProfileYYYY = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    // From here on the constructor reuses earlier arguments to fill the form-specific fields, so
    // most of these lines create second names for views already stored rather than new views.
    this.cbFrequentFlyer = termsCheckBox;
    this.etPassLastName = sixthInput;
    this.etPassFirstName = fifthInput;
    this.lnrPassportExpiry = rowFourteen;
    this.etNationalIDNumber = fourthInput;
    this.etIqamaNumber = secondInput;
    this.passportExpiryRow = passportExpiryRow;
    this.iqamaExpiryRow = iqamaExpiryRow;
    this.nidExpiryRow = nidExpiryRow;
    this.tvIqamaExpDD = labelOne;
    this.tvIqamaExpMMM = labelThree;
    this.tvIqamaExpYYYY = labelFour;
    this.dobRow = dobRow;
    this.lnrdob = rowSeventeen;
    this.tvNationalIdExpDD = labelTwelve;
    this.tvNationalIdExpMMM = labelThirteen;
    this.tvNationalIdExpYYYY = labelFourteen;
    this.lnrIqamaExpiry = rowSix;
    this.tvFlyerProgram = titleText;
    this.cvFlyerProgram = headerContainer;
    this.ccpPassPhonenum = emailCountryPicker;
    this.etEPPhoneNum = firstInput;
    this.passNationality = secondaryCountryPicker;
    this.passIssueCountry = primaryCountryPicker;
    this.NIDIssueCountry = phoneCountryPicker;
    this.etMembershipNum = thirdInput;
    this.ccpNationalIdCountry = phoneCountryPicker;
    this.lnrNationalIdExpiry = lnrNationalIdExpiry;
    this.etFrequentFlyerNumber = etFrequentFlyerNumber;
    this.rcvLoyaltyProgram = itemList;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.layProfileDate = layProfileDate;
    this.layPassExp = layPassExp;
    this.layIssueDate = layIssueDate;
    this.tvIssueDD = tvIssueDD;
    this.tvIssueMMM = tvIssueMMM;
    this.tvIssueYYYY = tvIssueYYYY;
    this.layIqamaExp = layIqamaExp;
    this.etPassPassportNumber = seventhInput;
    this.lnrNationalIDExpiry = rowTen;
    this.layHotelForm = toolbarContent;
    setContainedBinding(this.layHotelForm);
    this.layTourForm = layTourForm;
    // Registered as contained, like the other included bindings.
    setContainedBinding(this.layTourForm);
  }
}
