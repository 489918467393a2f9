/*
 * Gathers the views of a long form into final public fields so screen code can reach each one
 * without lookups: check boxes, country code pickers, cards, edit texts, spinners, switches,
 * images, and dozens of text views and section layouts. The abstract class is built only through a
 * subclass calling the protected constructor. That constructor first lets ViewDataBinding set up
 * the root and its observed-field table. It then copies each kept argument into its field and
 * registers the included TwoLineBinding as a contained binding. After construction the fields are
 * fixed, though the views they point at stay mutable.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;

public abstract class PassengerFormBinding2 extends ViewDataBinding {
  /**
   * First of four CountryCodePicker fields, with countryCodeSelector, countryCodePickerAlt and
   * countryCodePickerAlt2. Each is filled from the argument of the same name, and those four
   * arguments lie far apart in the parameter list, so a picker that is added or moved must be
   * placed by name, not by neighbour.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Declared as plain View, so code that needs a subclass API has to cast; it comes from the
   * argument right after countryCodePicker.
   */
  @NonNull
  public final View dividerView;

  /**
   * Nested binding for an included layout rather than a plain view; the constructor registers this
   * object as its container right after storing it.
   */
  @NonNull
  public final TwoLineBinding includedBinding;

  /**
   * The four check box fields take the four consecutive AppCompatCheckBox arguments in the same
   * order, so One through Four follow their positions in the call.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxOne;

  @NonNull
  public final AppCompatCheckBox checkBoxTwo;

  @NonNull
  public final AppCompatCheckBox checkBoxThree;

  @NonNull
  public final AppCompatCheckBox checkBoxFour;

  /**
   * Filled from the CountryCodePicker argument directly after checkBoxFour, not from the first
   * constructor argument, which feeds countryCodePicker.
   */
  @NonNull
  public final CountryCodePicker countryCodeSelector;

  /**
   * The root coordinator and linear layouts come from the two arguments right after
   * countryCodeSelector, coordinator first.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  /**
   * cardOne through cardNine take their same-named arguments, but in the parameter list these sit
   * among other MaterialCardView arguments such as cardLast and cardItem. A card's field number
   * therefore differs from its position: counting from cardOne, cardTwo is the third card
   * argument.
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

  /**
   * Counting from cardOne, cardSeven is the ninth card argument, because cardLast and cardItem
   * come earlier in that run.
   */
  @NonNull
  public final MaterialCardView cardSeven;

  /**
   * Typed as androidx CardView, unlike the MaterialCardView fields around it, so Material-only
   * calls need a cast; its argument sits between cardSeven and cardEight.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final MaterialCardView cardEight;

  @NonNull
  public final MaterialCardView cardNine;

  /**
   * The seven EditText fields map one to one, in order, onto seven consecutive EditText arguments;
   * since all share a type, reordering them in a call compiles but binds the wrong input box.
   */
  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final EditText editTextThree;

  @NonNull
  public final EditText editTextFour;

  @NonNull
  public final EditText editTextFive;

  @NonNull
  public final EditText editTextSix;

  @NonNull
  public final EditText editTextSeven;

  /**
   * imageViewOne to imageViewTen take same-named ImageView arguments interleaved with
   * includedView3 through includedView7, which have the same type, so positions drift from
   * numbers. Counting from imageViewOne, imageViewFive is the sixth ImageView argument and
   * imageViewTen the fourteenth.
   */
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  @NonNull
  public final ImageView imageViewEight;

  @NonNull
  public final ImageView imageViewNine;

  @NonNull
  public final ImageView imageViewTen;

  /**
   * Twenty-eight section layouts filled from twenty-eight consecutive LinearLayout arguments with
   * no other type between them, so a mistake in their order cannot be caught by the compiler.
   */
  @NonNull
  public final LinearLayout linearLayoutSection1;

  @NonNull
  public final LinearLayout linearLayoutSection2;

  @NonNull
  public final LinearLayout linearLayoutSection3;

  @NonNull
  public final LinearLayout linearLayoutSection4;

  @NonNull
  public final LinearLayout linearLayoutSection5;

  @NonNull
  public final LinearLayout linearLayoutSection6;

  @NonNull
  public final LinearLayout linearLayoutSection7;

  @NonNull
  public final LinearLayout linearLayoutSection8;

  @NonNull
  public final LinearLayout linearLayoutSection9;

  @NonNull
  public final LinearLayout linearLayoutSection10;

  @NonNull
  public final LinearLayout linearLayoutSection11;

  @NonNull
  public final LinearLayout linearLayoutSection12;

  @NonNull
  public final LinearLayout linearLayoutSection13;

  @NonNull
  public final LinearLayout linearLayoutSection14;

  @NonNull
  public final LinearLayout linearLayoutSection15;

  @NonNull
  public final LinearLayout linearLayoutSection16;

  @NonNull
  public final LinearLayout linearLayoutSection17;

  @NonNull
  public final LinearLayout linearLayoutSection18;

  @NonNull
  public final LinearLayout linearLayoutSection19;

  @NonNull
  public final LinearLayout linearLayoutSection20;

  @NonNull
  public final LinearLayout linearLayoutSection21;

  @NonNull
  public final LinearLayout linearLayoutSection22;

  @NonNull
  public final LinearLayout linearLayoutSection23;

  @NonNull
  public final LinearLayout linearLayoutSection24;

  @NonNull
  public final LinearLayout linearLayoutSection25;

  @NonNull
  public final LinearLayout linearLayoutSection26;

  @NonNull
  public final LinearLayout linearLayoutSection27;

  @NonNull
  public final LinearLayout linearLayoutSection28;

  /**
   * Scroll container whose argument closes the section-layout run and comes just before the two
   * alternate country code pickers.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * countryCodePickerAlt and countryCodePickerAlt2 come from two adjacent CountryCodePicker
   * arguments after nestedScrollView, Alt first.
   */
  @NonNull
  public final CountryCodePicker countryCodePickerAlt;

  @NonNull
  public final CountryCodePicker countryCodePickerAlt2;

  /**
   * recyclerViewOne and recyclerViewTwo come from two adjacent RecyclerView arguments, One first;
   * nothing here attaches adapters or layout managers to them.
   */
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  /**
   * relativeLayoutOne to relativeLayoutSeven are not contiguous arguments. Card sections and
   * includedLayout, also a RelativeLayout, sit between them, so relativeLayoutFour follows
   * cardSection2 and relativeLayoutFive follows includedLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  /**
   * cardSection1, cardSection2 and cardSection3 are MaterialCardView fields whose arguments are
   * spread among the relative layouts: cardSection1 and cardSection2 follow relativeLayoutThree,
   * and cardSection3 follows relativeLayoutFour.
   */
  @NonNull
  public final MaterialCardView cardSection1;

  @NonNull
  public final MaterialCardView cardSection2;

  @NonNull
  public final RelativeLayout relativeLayoutFour;

  @NonNull
  public final MaterialCardView cardSection3;

  @NonNull
  public final RelativeLayout relativeLayoutFive;

  @NonNull
  public final RelativeLayout relativeLayoutSix;

  @NonNull
  public final RelativeLayout relativeLayoutSeven;

  /**
   * Six Spinner fields mapped in order from six consecutive Spinner arguments; nothing here sets
   * their adapters or selection.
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
   * switchOne and switchTwo take the third and fourth of four consecutive SwitchCompat arguments,
   * after includedView8 and includedView9.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  /**
   * The argument for imageViewEleven lies inside the text view run rather than with the other
   * image views: it comes after the TextView includedView10 and before the RelativeLayout
   * includedLayout0.
   */
  @NonNull
  public final ImageView imageViewEleven;

  /**
   * The forty-one TextView fields take same-named arguments, but the TextView arguments
   * includedView11 to includedView14 are interleaved with them. Counting from textViewOne,
   * textViewTwo is the third TextView argument and textViewThree the fifth.
   */
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewFourteen;

  @NonNull
  public final TextView textViewFifteen;

  @NonNull
  public final TextView textViewSixteen;

  @NonNull
  public final TextView textViewSeventeen;

  @NonNull
  public final TextView textViewEighteen;

  @NonNull
  public final TextView textViewNineteen;

  @NonNull
  public final TextView textViewTwenty;

  @NonNull
  public final TextView textViewTwentyOne;

  @NonNull
  public final TextView textViewTwentyTwo;

  @NonNull
  public final TextView textViewTwentyThree;

  @NonNull
  public final TextView textViewTwentyFour;

  @NonNull
  public final TextView textViewTwentyFive;

  @NonNull
  public final TextView textViewTwentySix;

  @NonNull
  public final TextView textViewTwentySeven;

  @NonNull
  public final TextView textViewTwentyEight;

  @NonNull
  public final TextView textViewTwentyNine;

  @NonNull
  public final TextView textViewThirty;

  @NonNull
  public final TextView textViewThirtyOne;

  @NonNull
  public final TextView textViewThirtyTwo;

  @NonNull
  public final TextView textViewThirtyThree;

  @NonNull
  public final TextView textViewThirtyFour;

  @NonNull
  public final TextView textViewThirtyFive;

  @NonNull
  public final TextView textViewThirtySix;

  @NonNull
  public final TextView textViewThirtySeven;

  /**
   * Its argument comes after includedView13, the TextView that separates textViewThirtySeven from
   * textViewThirtyEight in the parameter list.
   */
  @NonNull
  public final TextView textViewThirtyEight;

  @NonNull
  public final TextView textViewThirtyNine;

  @NonNull
  public final TextView textViewForty;

  /**
   * Last field; its argument is followed only by includedView14, the final constructor parameter.
   */
  @NonNull
  public final TextView textViewFortyOne;

  /**
   * Arguments bind purely by position across a very long list in which many neighbours share a
   * type, so a subclass call that is off by one still compiles but shifts views into the wrong
   * fields. Every final field must be assigned exactly once here, or the class will not compile.
   */
  protected PassengerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, View dividerView, TwoLineBinding includedBinding,
      MaterialButton actionButton, ImageView imageViewButton, ImageView imageViewFab,
      ImageView includedView, MaterialCardView includeCard, AppCompatCheckBox checkBoxOne,
      AppCompatCheckBox checkBoxTwo, AppCompatCheckBox checkBoxThree, AppCompatCheckBox checkBoxFour,
      CountryCodePicker countryCodeSelector, CoordinatorLayout coordinatorRoot,
      LinearLayout linearLayoutRoot, MaterialCardView cardOne, MaterialCardView cardLast,
      MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour,
      MaterialCardView cardFive, MaterialCardView cardSix, MaterialCardView cardItem,
      MaterialCardView cardSeven, CardView cardContainer, MaterialCardView cardEight,
      MaterialCardView cardNine, View includedView0, View includedView1, View includedView2,
      EditText editTextOne, EditText editTextTwo, EditText editTextThree, EditText editTextFour,
      EditText editTextFive, EditText editTextSix, EditText editTextSeven, ImageView imageViewOne,
      ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewFour,
      ImageView includedView3, ImageView imageViewFive, ImageView imageViewSix,
      ImageView includedView4, ImageView imageViewSeven, ImageView imageViewEight,
      ImageView imageViewNine, ImageView includedView5, ImageView includedView6,
      ImageView imageViewTen, ImageView includedView7, LinearLayout linearLayoutSection1,
      LinearLayout linearLayoutSection2, LinearLayout linearLayoutSection3,
      LinearLayout linearLayoutSection4, LinearLayout linearLayoutSection5,
      LinearLayout linearLayoutSection6, LinearLayout linearLayoutSection7,
      LinearLayout linearLayoutSection8, LinearLayout linearLayoutSection9,
      LinearLayout linearLayoutSection10, LinearLayout linearLayoutSection11,
      LinearLayout linearLayoutSection12, LinearLayout linearLayoutSection13,
      LinearLayout linearLayoutSection14, LinearLayout linearLayoutSection15,
      LinearLayout linearLayoutSection16, LinearLayout linearLayoutSection17,
      LinearLayout linearLayoutSection18, LinearLayout linearLayoutSection19,
      LinearLayout linearLayoutSection20, LinearLayout linearLayoutSection21,
      LinearLayout linearLayoutSection22, LinearLayout linearLayoutSection23,
      LinearLayout linearLayoutSection24, LinearLayout linearLayoutSection25,
      LinearLayout linearLayoutSection26, LinearLayout linearLayoutSection27,
      LinearLayout linearLayoutSection28, NestedScrollView nestedScrollView,
      CountryCodePicker countryCodePickerAlt, CountryCodePicker countryCodePickerAlt2,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo,
      RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo,
      RelativeLayout relativeLayoutThree, MaterialCardView cardSection1,
      MaterialCardView cardSection2, RelativeLayout relativeLayoutFour,
      MaterialCardView cardSection3, RelativeLayout includedLayout,
      RelativeLayout relativeLayoutFive, RelativeLayout relativeLayoutSix,
      RelativeLayout relativeLayoutSeven, Spinner spinnerOne, Spinner spinnerTwo,
      Spinner spinnerThree, Spinner spinnerFour, Spinner spinnerFive, Spinner spinnerSix,
      SwitchCompat includedView8, SwitchCompat includedView9, SwitchCompat switchOne,
      SwitchCompat switchTwo, TextView includedView10, ImageView imageViewEleven,
      RelativeLayout includedLayout0, TextView textViewOne, TextView includedView11,
      TextView textViewTwo, TextView includedView12, TextView textViewThree, TextView textViewFour,
      TextView textViewFive, TextView textViewSix, TextView textViewSeven, TextView textViewEight,
      TextView textViewNine, TextView textViewTen, TextView textViewEleven, TextView textViewTwelve,
      TextView textViewThirteen, TextView textViewFourteen, TextView textViewFifteen,
      TextView textViewSixteen, TextView textViewSeventeen, TextView textViewEighteen,
      TextView textViewNineteen, TextView textViewTwenty, TextView textViewTwentyOne,
      TextView textViewTwentyTwo, TextView textViewTwentyThree, TextView textViewTwentyFour,
      TextView textViewTwentyFive, TextView textViewTwentySix, TextView textViewTwentySeven,
      TextView textViewTwentyEight, TextView textViewTwentyNine, TextView textViewThirty,
      TextView textViewThirtyOne, TextView textViewThirtyTwo, TextView textViewThirtyThree,
      TextView textViewThirtyFour, TextView textViewThirtyFive, TextView textViewThirtySix,
      TextView textViewThirtySeven, TextView includedView13, TextView textViewThirtyEight,
      TextView textViewThirtyNine, TextView textViewForty, TextView textViewFortyOne,
      TextView includedView14) {
    // Java requires this call first; ViewDataBinding keeps the binding component and root view and
    // sizes its table of observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.dividerView = dividerView;
    this.includedBinding = includedBinding;
    // Makes this binding the container of the included TwoLineBinding, so the included binding
    // forwards its rebind and pending-execution requests to this one instead of handling them
    // itself. It runs after the field is set, so the object registered is the one stored.
    setContainedBinding(this.includedBinding);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.countryCodeSelector = countryCodeSelector;
    this.coordinatorRoot = coordinatorRoot;
    this.linearLayoutRoot = linearLayoutRoot;
    // Assignments run in field declaration order; that order has no effect, since each one only
    // copies a reference.
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardContainer = cardContainer;
    this.cardEight = cardEight;
    this.cardNine = cardNine;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.editTextFive = editTextFive;
    this.editTextSix = editTextSix;
    this.editTextSeven = editTextSeven;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.imageViewEight = imageViewEight;
    this.imageViewNine = imageViewNine;
    this.imageViewTen = imageViewTen;
    this.linearLayoutSection1 = linearLayoutSection1;
    this.linearLayoutSection2 = linearLayoutSection2;
    this.linearLayoutSection3 = linearLayoutSection3;
    this.linearLayoutSection4 = linearLayoutSection4;
    this.linearLayoutSection5 = linearLayoutSection5;
    this.linearLayoutSection6 = linearLayoutSection6;
    this.linearLayoutSection7 = linearLayoutSection7;
    this.linearLayoutSection8 = linearLayoutSection8;
    this.linearLayoutSection9 = linearLayoutSection9;
    this.linearLayoutSection10 = linearLayoutSection10;
    this.linearLayoutSection11 = linearLayoutSection11;
    this.linearLayoutSection12 = linearLayoutSection12;
    this.linearLayoutSection13 = linearLayoutSection13;
    this.linearLayoutSection14 = linearLayoutSection14;
    this.linearLayoutSection15 = linearLayoutSection15;
    this.linearLayoutSection16 = linearLayoutSection16;
    this.linearLayoutSection17 = linearLayoutSection17;
    this.linearLayoutSection18 = linearLayoutSection18;
    this.linearLayoutSection19 = linearLayoutSection19;
    this.linearLayoutSection20 = linearLayoutSection20;
    this.linearLayoutSection21 = linearLayoutSection21;
    this.linearLayoutSection22 = linearLayoutSection22;
    this.linearLayoutSection23 = linearLayoutSection23;
    this.linearLayoutSection24 = linearLayoutSection24;
    this.linearLayoutSection25 = linearLayoutSection25;
    this.linearLayoutSection26 = linearLayoutSection26;
    this.linearLayoutSection27 = linearLayoutSection27;
    this.linearLayoutSection28 = linearLayoutSection28;
    this.nestedScrollView = nestedScrollView;
    this.countryCodePickerAlt = countryCodePickerAlt;
    this.countryCodePickerAlt2 = countryCodePickerAlt2;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.cardSection1 = cardSection1;
    this.cardSection2 = cardSection2;
    this.relativeLayoutFour = relativeLayoutFour;
    this.cardSection3 = cardSection3;
    this.relativeLayoutFive = relativeLayoutFive;
    this.relativeLayoutSix = relativeLayoutSix;
    this.relativeLayoutSeven = relativeLayoutSeven;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.spinnerFive = spinnerFive;
    this.spinnerSix = spinnerSix;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.imageViewEleven = imageViewEleven;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.textViewFifteen = textViewFifteen;
    this.textViewSixteen = textViewSixteen;
    this.textViewSeventeen = textViewSeventeen;
    this.textViewEighteen = textViewEighteen;
    this.textViewNineteen = textViewNineteen;
    this.textViewTwenty = textViewTwenty;
    this.textViewTwentyOne = textViewTwentyOne;
    this.textViewTwentyTwo = textViewTwentyTwo;
    this.textViewTwentyThree = textViewTwentyThree;
    this.textViewTwentyFour = textViewTwentyFour;
    this.textViewTwentyFive = textViewTwentyFive;
    this.textViewTwentySix = textViewTwentySix;
    this.textViewTwentySeven = textViewTwentySeven;
    this.textViewTwentyEight = textViewTwentyEight;
    this.textViewTwentyNine = textViewTwentyNine;
    this.textViewThirty = textViewThirty;
    this.textViewThirtyOne = textViewThirtyOne;
    this.textViewThirtyTwo = textViewThirtyTwo;
    this.textViewThirtyThree = textViewThirtyThree;
    this.textViewThirtyFour = textViewThirtyFour;
    this.textViewThirtyFive = textViewThirtyFive;
    this.textViewThirtySix = textViewThirtySix;
    this.textViewThirtySeven = textViewThirtySeven;
    this.textViewThirtyEight = textViewThirtyEight;
    this.textViewThirtyNine = textViewThirtyNine;
    this.textViewForty = textViewForty;
    this.textViewFortyOne = textViewFortyOne;
  }
}
