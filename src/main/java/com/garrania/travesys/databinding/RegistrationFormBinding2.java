/*
 * Holds typed references to the views of a long registration form: country pickers, cards, edit
 * texts, spinners, rows, panels and labels, plus one included TwoLineBinding. The protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding,
 * copies each kept argument into the public final field of the same name and registers
 * passportScan as a contained binding. Fields are assigned in declaration order, which also
 * follows argument order. Every field is set once here, so the view each name refers to is fixed
 * for the life of the binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;

/**
 * Abstract; a subclass must call the protected constructor with all arguments in their declared
 * order, since many adjacent parameters share a type and a swap would compile but bind the wrong
 * view.
 */
public abstract class RegistrationFormBinding2 extends ViewDataBinding {
  /**
   * First of four CountryCodePicker fields; secondaryCountryPicker follows a few arguments later,
   * while thirdCountryPicker and fourthCountryPicker sit after contentScroll.
   */
  @NonNull

  public final CountryCodePicker primaryCountryPicker;

  /**
   * A plain View, separate from the three separators below.
   */
  @NonNull

  public final View dividerView;

  /**
   * Included TwoLineBinding rather than a view, and the only field the constructor passes to
   * setContainedBinding.
   */
  @NonNull

  public final TwoLineBinding passportScan;

  @NonNull

  public final CountryCodePicker secondaryCountryPicker;

  @NonNull

  public final CoordinatorLayout coordinatorRoot;

  /**
   * The nine CardView fields take nine consecutive card arguments, one to one and in order.
   */
  @NonNull

  public final CardView firstCard;

  @NonNull

  public final CardView secondCard;

  @NonNull

  public final CardView thirdCard;

  @NonNull

  public final CardView fourthCard;

  @NonNull

  public final CardView fifthCard;

  @NonNull

  public final CardView sixthCard;

  @NonNull

  public final CardView seventhCard;

  @NonNull

  public final CardView eighthCard;

  @NonNull

  public final CardView ninthCard;

  /**
   * Three separator Views, also consecutive in the argument list.
   */
  @NonNull

  public final View firstSeparator;

  @NonNull

  public final View secondSeparator;

  @NonNull

  public final View thirdSeparator;

  /**
   * A TextInputEditText named inputText sits between secondEditText and thirdEditText in the
   * argument list, so thirdEditText is the fourth text input argument; inputText is a different
   * parameter from firstInputText.
   */
  @NonNull

  public final EditText firstEditText;

  @NonNull

  public final EditText secondEditText;

  @NonNull

  public final EditText thirdEditText;

  /**
   * The three TextInputEditText fields come from the same-named arguments placed right after
   * thirdEditText.
   */
  @NonNull

  public final TextInputEditText firstInputText;

  @NonNull

  public final TextInputEditText secondInputText;

  @NonNull

  public final TextInputEditText thirdInputText;

  /**
   * The eight image fields are matched by name, not position: firstHintIcon and secondHintIcon are
   * interleaved among them, and the list, add and delete button images follow eighthImage.
   */
  @NonNull

  public final ImageView firstImage;

  @NonNull

  public final ImageView secondImage;

  @NonNull

  public final ImageView thirdImage;

  @NonNull

  public final ImageView fourthImage;

  @NonNull

  public final ImageView fifthImage;

  @NonNull

  public final ImageView sixthImage;

  @NonNull

  public final ImageView seventhImage;

  @NonNull

  public final ImageView eighthImage;

  /**
   * Twenty-five row fields matched by name; infoContainer sits between fourthRow and fifthRow, so
   * fifthRow is the sixth LinearLayout argument and every later row is one position past its
   * number.
   */
  @NonNull

  public final LinearLayout firstRow;

  @NonNull

  public final LinearLayout secondRow;

  @NonNull

  public final LinearLayout thirdRow;

  @NonNull

  public final LinearLayout fourthRow;

  @NonNull

  public final LinearLayout fifthRow;

  @NonNull

  public final LinearLayout sixthRow;

  @NonNull

  public final LinearLayout seventhRow;

  @NonNull

  public final LinearLayout eighthRow;

  @NonNull

  public final LinearLayout ninthRow;

  @NonNull

  public final LinearLayout tenthRow;

  @NonNull

  public final LinearLayout eleventhRow;

  @NonNull

  public final LinearLayout twelfthRow;

  @NonNull

  public final LinearLayout thirteenthRow;

  @NonNull

  public final LinearLayout fourteenthRow;

  @NonNull

  public final LinearLayout fifteenthRow;

  @NonNull

  public final LinearLayout sixteenthRow;

  @NonNull

  public final LinearLayout seventeenthRow;

  @NonNull

  public final LinearLayout eighteenthRow;

  @NonNull

  public final LinearLayout nineteenthRow;

  @NonNull

  public final LinearLayout twentiethRow;

  @NonNull

  public final LinearLayout twentyFirstRow;

  @NonNull

  public final LinearLayout twentySecondRow;

  @NonNull

  public final LinearLayout twentyThirdRow;

  @NonNull

  public final LinearLayout twentyFourthRow;

  @NonNull

  public final LinearLayout twentyFifthRow;

  /**
   * The scroll container; like every field here it is final, so pointing it at another view means
   * building a new binding.
   */
  @NonNull

  public final NestedScrollView contentScroll;

  /**
   * Third and fourth pickers come after contentScroll in the argument list, away from the first
   * two.
   */
  @NonNull

  public final CountryCodePicker thirdCountryPicker;

  @NonNull

  public final CountryCodePicker fourthCountryPicker;

  /**
   * Two RecyclerViews; no adapter or layout manager is set in this class.
   */
  @NonNull

  public final RecyclerView firstList;

  @NonNull

  public final RecyclerView secondList;

  /**
   * The eight panel fields are matched by name; panelView sits between seventhPanel and
   * eighthPanel in the argument list.
   */
  @NonNull

  public final RelativeLayout firstPanel;

  @NonNull

  public final RelativeLayout secondPanel;

  @NonNull

  public final RelativeLayout thirdPanel;

  /**
   * Bound to the fourthPanel parameter, which is a different parameter from the fourthPanel_
   * placed after the input layouts.
   */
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

  /**
   * Six Spinner fields from six consecutive Spinner arguments, stored in order.
   */
  @NonNull

  public final Spinner firstSpinner;

  @NonNull

  public final Spinner secondSpinner;

  @NonNull

  public final Spinner thirdSpinner;

  @NonNull

  public final Spinner fourthSpinner;

  @NonNull

  public final Spinner fifthSpinner;

  @NonNull

  public final Spinner sixthSpinner;

  /**
   * Thirty-three label fields matched by name; addressLabel sits between fifthLabel and
   * sixthLabel, so sixthLabel is the seventh of the trailing TextView arguments and each later
   * label is one place past its number.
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

  @NonNull

  public final TextView thirteenthLabel;

  @NonNull

  public final TextView fourteenthLabel;

  @NonNull

  public final TextView fifteenthLabel;

  @NonNull

  public final TextView sixteenthLabel;

  @NonNull

  public final TextView seventeenthLabel;

  @NonNull

  public final TextView eighteenthLabel;

  @NonNull

  public final TextView nineteenthLabel;

  @NonNull

  public final TextView twentiethLabel;

  @NonNull

  public final TextView twentyFirstLabel;

  @NonNull

  public final TextView twentySecondLabel;

  @NonNull

  public final TextView twentyThirdLabel;

  @NonNull

  public final TextView twentyFourthLabel;

  @NonNull

  public final TextView twentyFifthLabel;

  @NonNull

  public final TextView twentySixthLabel;

  @NonNull

  public final TextView twentySeventhLabel;

  @NonNull

  public final TextView twentyEighthLabel;

  @NonNull

  public final TextView twentyNinthLabel;

  @NonNull

  public final TextView thirtiethLabel;

  @NonNull

  public final TextView thirtyFirstLabel;

  @NonNull

  public final TextView thirtySecondLabel;

  /**
   * Last field and last argument, so adding a parameter after it leaves every earlier position
   * unchanged.
   */
  @NonNull

  public final TextView thirtyThirdLabel;

  /**
   * The body assigns fields in declaration order, and each assignment reads the parameter of the
   * same name, so a field gets its view by name even where its position among the arguments
   * drifts.
   */
  protected RegistrationFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker primaryCountryPicker, View dividerView, TwoLineBinding passportScan,
      ImageView backButton, ImageView logoImage, ImageView forwardButton,
      CountryCodePicker secondaryCountryPicker, CoordinatorLayout coordinatorRoot,
      CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard,
      CardView fifthCard, CardView sixthCard, CardView seventhCard, CardView eighthCard,
      CardView ninthCard, View firstSeparator, View secondSeparator, View thirdSeparator,
      EditText firstEditText, EditText secondEditText, TextInputEditText inputText,
      EditText thirdEditText, TextInputEditText firstInputText, TextInputEditText secondInputText,
      TextInputEditText thirdInputText, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView firstHintIcon, ImageView fourthImage, ImageView fifthImage,
      ImageView secondHintIcon, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage,
      ImageView listButton, ImageView addButton, ImageView deleteButton,
      TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
      TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout,
      RelativeLayout fourthPanel_, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout infoContainer,
      LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow,
      LinearLayout eighthRow, LinearLayout ninthRow, LinearLayout tenthRow,
      LinearLayout eleventhRow, LinearLayout twelfthRow, LinearLayout thirteenthRow,
      LinearLayout fourteenthRow, LinearLayout fifteenthRow, LinearLayout sixteenthRow,
      LinearLayout seventeenthRow, LinearLayout eighteenthRow, LinearLayout nineteenthRow,
      LinearLayout twentiethRow, LinearLayout twentyFirstRow, LinearLayout twentySecondRow,
      LinearLayout twentyThirdRow, LinearLayout twentyFourthRow, LinearLayout twentyFifthRow,
      NestedScrollView contentScroll, CountryCodePicker thirdCountryPicker,
      CountryCodePicker fourthCountryPicker, RecyclerView firstList, RecyclerView secondList,
      RelativeLayout firstPanel, RelativeLayout secondPanel, RelativeLayout thirdPanel,
      RelativeLayout fourthPanel, RelativeLayout fifthPanel, RelativeLayout sixthPanel,
      RelativeLayout seventhPanel, RelativeLayout panelView, RelativeLayout eighthPanel,
      Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner,
      Spinner fifthSpinner, Spinner sixthSpinner, RelativeLayout timezoneSpinner, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
      TextView addressLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel,
      TextView thirteenthLabel, TextView fourteenthLabel, TextView fifteenthLabel,
      TextView sixteenthLabel, TextView seventeenthLabel, TextView eighteenthLabel,
      TextView nineteenthLabel, TextView twentiethLabel, TextView twentyFirstLabel,
      TextView twentySecondLabel, TextView twentyThirdLabel, TextView twentyFourthLabel,
      TextView twentyFifthLabel, TextView twentySixthLabel, TextView twentySeventhLabel,
      TextView twentyEighthLabel, TextView twentyNinthLabel, TextView thirtiethLabel,
      TextView thirtyFirstLabel, TextView thirtySecondLabel, TextView thirtyThirdLabel) {
    // Runs first, as Java requires; ViewDataBinding keeps the root and binding component and sizes
    // its observed local fields from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryCountryPicker = primaryCountryPicker;
    this.dividerView = dividerView;
    // Must come before the next line, because setContainedBinding reads the field, not the
    // parameter.
    this.passportScan = passportScan;
    // This makes this binding the container of passportScan, so rebinds of the included layout
    // are requested through this binding rather than scheduled on their own.
    setContainedBinding(this.passportScan);
    this.secondaryCountryPicker = secondaryCountryPicker;
    this.coordinatorRoot = coordinatorRoot;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.sixthCard = sixthCard;
    this.seventhCard = seventhCard;
    this.eighthCard = eighthCard;
    this.ninthCard = ninthCard;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.firstInputText = firstInputText;
    this.secondInputText = secondInputText;
    this.thirdInputText = thirdInputText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.tenthRow = tenthRow;
    this.eleventhRow = eleventhRow;
    this.twelfthRow = twelfthRow;
    this.thirteenthRow = thirteenthRow;
    this.fourteenthRow = fourteenthRow;
    this.fifteenthRow = fifteenthRow;
    this.sixteenthRow = sixteenthRow;
    this.seventeenthRow = seventeenthRow;
    this.eighteenthRow = eighteenthRow;
    this.nineteenthRow = nineteenthRow;
    this.twentiethRow = twentiethRow;
    this.twentyFirstRow = twentyFirstRow;
    this.twentySecondRow = twentySecondRow;
    this.twentyThirdRow = twentyThirdRow;
    this.twentyFourthRow = twentyFourthRow;
    this.twentyFifthRow = twentyFifthRow;
    this.contentScroll = contentScroll;
    this.thirdCountryPicker = thirdCountryPicker;
    this.fourthCountryPicker = fourthCountryPicker;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.sixthPanel = sixthPanel;
    this.seventhPanel = seventhPanel;
    this.eighthPanel = eighthPanel;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.fifthSpinner = fifthSpinner;
    this.sixthSpinner = sixthSpinner;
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
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthLabel = fourteenthLabel;
    this.fifteenthLabel = fifteenthLabel;
    this.sixteenthLabel = sixteenthLabel;
    this.seventeenthLabel = seventeenthLabel;
    this.eighteenthLabel = eighteenthLabel;
    this.nineteenthLabel = nineteenthLabel;
    this.twentiethLabel = twentiethLabel;
    this.twentyFirstLabel = twentyFirstLabel;
    this.twentySecondLabel = twentySecondLabel;
    this.twentyThirdLabel = twentyThirdLabel;
    this.twentyFourthLabel = twentyFourthLabel;
    this.twentyFifthLabel = twentyFifthLabel;
    this.twentySixthLabel = twentySixthLabel;
    this.twentySeventhLabel = twentySeventhLabel;
    this.twentyEighthLabel = twentyEighthLabel;
    this.twentyNinthLabel = twentyNinthLabel;
    this.thirtiethLabel = thirtiethLabel;
    this.thirtyFirstLabel = thirtyFirstLabel;
    this.thirtySecondLabel = thirtySecondLabel;
    this.thirtyThirdLabel = thirtyThirdLabel;
  }

}
