/*
 * Abstract data binding for a long form: three country code pickers, six text inputs, four
 * checkboxes, six spinners, four switches, two RecyclerViews, a scroll container and many cards,
 * icons, row layouts and labels, each kept as a final public field. The constructor forwards the
 * shared arguments to ViewDataBinding, then copies the kept views into fields of the same name;
 * submitButton, the spare views and the three images after headerText are accepted without
 * becoming fields. A concrete subclass supplies ViewDataBinding's abstract binding methods.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;

public abstract class TravelDocumentsBinding extends ViewDataBinding {
  /**
   * First of three CountryCodePicker fields and the first view parameter; countryPickerSecondary
   * and countryPickerTertiary come much later, after scrollContainer.
   */
  @NonNull
  public final CountryCodePicker phoneCountryPicker;

  /**
   * headerText follows submitButton in the parameter list and precedes three ImageView parameters
   * that are not kept, then headerCard.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialCardView headerCard;

  /**
   * The four checkboxes keep their checked state in the views themselves; code reads it with
   * isChecked rather than from this binding.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxFirst;

  @NonNull
  public final AppCompatCheckBox checkBoxSecond;

  @NonNull
  public final AppCompatCheckBox checkBoxThird;

  @NonNull
  public final AppCompatCheckBox checkBoxFourth;

  /**
   * optionsLayout is the LinearLayout parameter right after checkBoxFourth; firstLayout, a later
   * LinearLayout parameter, is not kept.
   */
  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * cardOne to cardEleven arrive as consecutive MaterialCardView parameters except for promoCard
   * between cardNine and cardTen; cardTwelve to cardFourteen come much later, among
   * RelativeLayouts.
   */
  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardFour;

  @NonNull
  public final MaterialCardView cardFive;

  @NonNull
  public final MaterialCardView cardSix;

  @NonNull
  public final MaterialCardView cardSeven;

  @NonNull
  public final MaterialCardView cardEight;

  @NonNull
  public final MaterialCardView cardNine;

  /**
   * promoCard is typed as androidx CardView, which MaterialCardView extends, so a MaterialCardView
   * fits this slot but Material-only methods such as setStrokeColor need a cast through this
   * field.
   */
  @NonNull
  public final CardView promoCard;

  @NonNull
  public final MaterialCardView cardTen;

  @NonNull
  public final MaterialCardView cardEleven;

  /**
   * The six EditText fields are adjacent parameters of one type, so only their order in the call
   * decides which widget each name refers to; their current text is read with
   * getText().toString().
   */
  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText emailInput;

  /**
   * phoneInput and phoneCountryPicker are separate views; nothing in this binding links the
   * picker's selected code to the typed number.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passportInput;

  @NonNull
  public final EditText birthDateInput;

  /**
   * iconOne to iconTen are interleaved with spare ImageView parameters: after iconThree comes
   * spareImageOne and only then iconFour, so swapping those two arguments compiles but puts the
   * spare image into iconFour.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final ImageView iconTen;

  /**
   * rowOne to rowTwentySix are twenty-six consecutive LinearLayout parameters between firstLayout
   * and spareLayout, so an argument list one slot off shifts every row by one without a compile
   * error.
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
  public final LinearLayout rowEighteen;

  @NonNull
  public final LinearLayout rowNineteen;

  @NonNull
  public final LinearLayout rowTwenty;

  @NonNull
  public final LinearLayout rowTwentyOne;

  @NonNull
  public final LinearLayout rowTwentyTwo;

  @NonNull
  public final LinearLayout rowTwentyThree;

  @NonNull
  public final LinearLayout rowTwentyFour;

  @NonNull
  public final LinearLayout rowTwentyFive;

  @NonNull
  public final LinearLayout rowTwentySix;

  /**
   * scrollContainer is the only NestedScrollView parameter, so passing any other view in its place
   * fails to compile.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final CountryCodePicker countryPickerSecondary;

  @NonNull
  public final CountryCodePicker countryPickerTertiary;

  /**
   * The two RecyclerViews each need their own adapter and LayoutManager before they display items.
   */
  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  /**
   * In the parameter list cardTwelve and cardThirteen follow layoutThree, and cardFourteen follows
   * layoutFour, so swapping a card and a layout there is caught as a type error.
   */
  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final MaterialCardView cardTwelve;

  @NonNull
  public final MaterialCardView cardThirteen;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final MaterialCardView cardFourteen;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final RelativeLayout layoutSix;

  @NonNull
  public final RelativeLayout layoutSeven;

  /**
   * Six Spinner fields are kept; the two spare Spinner parameters follow spinnerSix, so the first
   * six Spinner arguments in that run must be the kept ones.
   */
  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final Spinner spinnerThree;

  @NonNull
  public final Spinner spinnerFour;

  @NonNull
  public final Spinner spinnerFive;

  @NonNull
  public final Spinner spinnerSix;

  /**
   * The four SwitchCompat fields hold their checked state in the views, read with isChecked and
   * changed with setChecked or by the user.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final SwitchCompat switchThree;

  @NonNull
  public final SwitchCompat switchFour;

  /**
   * iconEleven is the one ImageView among the trailing TextView parameters, placed between
   * spareLabelOne and spareLabelTwo.
   */
  @NonNull
  public final ImageView iconEleven;

  /**
   * labelOne to labelThirtyTwo are thirty-two TextView fields; in the parameter list
   * spareLabelFour sits between labelTwentyNine and labelThirty and spareLabelFive comes last, so
   * a list one slot off moves text into the wrong label and still compiles.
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
  public final TextView labelSeventeen;

  @NonNull
  public final TextView labelEighteen;

  @NonNull
  public final TextView labelNineteen;

  @NonNull
  public final TextView labelTwenty;

  @NonNull
  public final TextView labelTwentyOne;

  @NonNull
  public final TextView labelTwentyTwo;

  @NonNull
  public final TextView labelTwentyThree;

  @NonNull
  public final TextView labelTwentyFour;

  @NonNull
  public final TextView labelTwentyFive;

  @NonNull
  public final TextView labelTwentySix;

  @NonNull
  public final TextView labelTwentySeven;

  @NonNull
  public final TextView labelTwentyEight;

  @NonNull
  public final TextView labelTwentyNine;

  @NonNull
  public final TextView labelThirty;

  @NonNull
  public final TextView labelThirtyOne;

  @NonNull
  public final TextView labelThirtyTwo;

  /**
   * The parameter list is long and repeats types, so only argument order ties each view to its
   * field; assignment below is by name and does not depend on where a field is declared.
   */
  protected TravelDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker phoneCountryPicker, MaterialButton submitButton, TextView headerText,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, MaterialCardView headerCard,
      AppCompatCheckBox checkBoxFirst, AppCompatCheckBox checkBoxSecond,
      AppCompatCheckBox checkBoxThird, AppCompatCheckBox checkBoxFourth,
      LinearLayout optionsLayout, MaterialCardView cardOne, MaterialCardView cardTwo,
      MaterialCardView cardThree, MaterialCardView cardFour, MaterialCardView cardFive,
      MaterialCardView cardSix, MaterialCardView cardSeven, MaterialCardView cardEight,
      MaterialCardView cardNine, CardView promoCard, MaterialCardView cardTen,
      MaterialCardView cardEleven, View spacerOne, View spacerTwo, View spacerThree,
      EditText firstNameInput, EditText lastNameInput, EditText emailInput, EditText phoneInput,
      EditText passportInput, EditText birthDateInput, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView spareImageOne, ImageView iconFour, ImageView iconFive,
      ImageView spareImageTwo, ImageView iconSix, ImageView iconSeven, ImageView iconEight,
      ImageView iconNine, ImageView spareImageThree, ImageView spareImageFour,
      ImageView spareImageFive, ImageView iconTen, ImageView spareImageSix,
      LinearLayout firstLayout, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
      LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTen, LinearLayout rowEleven,
      LinearLayout rowTwelve, LinearLayout rowThirteen, LinearLayout rowFourteen,
      LinearLayout rowFifteen, LinearLayout rowSixteen, LinearLayout rowSeventeen,
      LinearLayout rowEighteen, LinearLayout rowNineteen, LinearLayout rowTwenty,
      LinearLayout rowTwentyOne, LinearLayout rowTwentyTwo, LinearLayout rowTwentyThree,
      LinearLayout rowTwentyFour, LinearLayout rowTwentyFive, LinearLayout rowTwentySix,
      LinearLayout spareLayout, NestedScrollView scrollContainer,
      CountryCodePicker countryPickerSecondary, CountryCodePicker countryPickerTertiary,
      RecyclerView recyclerOne, RecyclerView recyclerTwo, RelativeLayout layoutOne,
      RelativeLayout layoutTwo, RelativeLayout layoutThree, MaterialCardView cardTwelve,
      MaterialCardView cardThirteen, RelativeLayout layoutFour, MaterialCardView cardFourteen,
      RelativeLayout layoutFive, RelativeLayout layoutSix, RelativeLayout layoutSeven,
      Spinner spinnerOne, Spinner spinnerTwo, Spinner spinnerThree, Spinner spinnerFour,
      Spinner spinnerFive, Spinner spinnerSix, Spinner spareSpinnerOne, Spinner spareSpinnerTwo,
      SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree,
      SwitchCompat switchFour, TextView spareLabelOne, ImageView iconEleven,
      TextView spareLabelTwo, TextView spareLabelThree, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen,
      TextView labelEleven, TextView labelTwelve, TextView labelThirteen, TextView labelFourteen,
      TextView labelFifteen, TextView labelSixteen, TextView labelSeventeen, TextView labelEighteen,
      TextView labelNineteen, TextView labelTwenty, TextView labelTwentyOne,
      TextView labelTwentyTwo, TextView labelTwentyThree, TextView labelTwentyFour,
      TextView labelTwentyFive, TextView labelTwentySix, TextView labelTwentySeven,
      TextView labelTwentyEight, TextView labelTwentyNine, TextView spareLabelFour,
      TextView labelThirty, TextView labelThirtyOne, TextView labelThirtyTwo,
      TextView spareLabelFive) {
    // ViewDataBinding records the root view and sizes its table of observed fields from
    // _localFieldCount before any view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is written exactly once here; @NonNull only informs tools, and nothing in
    // this constructor rejects a null argument.
    this.phoneCountryPicker = phoneCountryPicker;
    this.headerText = headerText;
    this.headerCard = headerCard;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxFourth = checkBoxFourth;
    this.optionsLayout = optionsLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardEight = cardEight;
    this.cardNine = cardNine;
    this.promoCard = promoCard;
    this.cardTen = cardTen;
    this.cardEleven = cardEleven;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passportInput = passportInput;
    this.birthDateInput = birthDateInput;
    // Of the sixteen ImageView parameters after birthDateInput, ten become iconOne to iconTen and
    // six are not kept; iconEleven comes much later.
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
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
    this.rowEighteen = rowEighteen;
    this.rowNineteen = rowNineteen;
    this.rowTwenty = rowTwenty;
    this.rowTwentyOne = rowTwentyOne;
    this.rowTwentyTwo = rowTwentyTwo;
    this.rowTwentyThree = rowTwentyThree;
    this.rowTwentyFour = rowTwentyFour;
    this.rowTwentyFive = rowTwentyFive;
    this.rowTwentySix = rowTwentySix;
    this.scrollContainer = scrollContainer;
    this.countryPickerSecondary = countryPickerSecondary;
    this.countryPickerTertiary = countryPickerTertiary;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.cardTwelve = cardTwelve;
    this.cardThirteen = cardThirteen;
    this.layoutFour = layoutFour;
    this.cardFourteen = cardFourteen;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.spinnerFive = spinnerFive;
    this.spinnerSix = spinnerSix;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.iconEleven = iconEleven;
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
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
    this.labelNineteen = labelNineteen;
    this.labelTwenty = labelTwenty;
    this.labelTwentyOne = labelTwentyOne;
    this.labelTwentyTwo = labelTwentyTwo;
    this.labelTwentyThree = labelTwentyThree;
    this.labelTwentyFour = labelTwentyFour;
    this.labelTwentyFive = labelTwentyFive;
    this.labelTwentySix = labelTwentySix;
    this.labelTwentySeven = labelTwentySeven;
    this.labelTwentyEight = labelTwentyEight;
    this.labelTwentyNine = labelTwentyNine;
    // labelThirty takes the parameter after spareLabelFour, not the one after labelTwentyNine.
    this.labelThirty = labelThirty;
    this.labelThirtyOne = labelThirtyOne;
    this.labelThirtyTwo = labelThirtyTwo;
  }
}
