/*
 * Holds typed references to a form with a three-button radio group, a check box, a submit button,
 * six linear rows, two panels, labels, a nested scroll view and five included bindings. The
 * constructor stores each view in a final field and registers every included binding with
 * setContainedBinding directly after storing it. Two includes share the FragmentCheckoutBinding
 * type and are told apart only by argument position.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioFormBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RadioButton choiceOne;

  @NonNull
  public final RadioButton choiceThree;

  @NonNull
  public final RadioButton choiceTwo;

  @NonNull
  public final RadioGroup choiceGroup;

  @NonNull
  public final WebContentBinding lastInclude;

  @NonNull
  public final View dividerView;

  /**
   * footerInclude receives the walletPaymentBinding argument, the third view parameter after
   * headerBinding and titleLabel.
   */
  @NonNull
  public final WalletPaymentBinding footerInclude;

  @NonNull
  public final TextView captionLabel;

  /**
   * headerInclude receives headerBinding, the first view argument.
   */
  @NonNull
  public final CardRecyclerBinding headerInclude;

  @NonNull
  public final AppCompatCheckBox optionCheck;

  /**
   * firstInclude and secondInclude are both FragmentCheckoutBinding; firstBinding comes before
   * secondBinding in the argument list, with optionCheck, captionLabel, topRow and centerLayout
   * between them, so swapping them in a subclass call would still compile.
   */
  @NonNull
  public final FragmentCheckoutBinding firstInclude;

  /**
   * thirdInclude is a RadioFormBinding, a separate generated class from this one, registered as a
   * child binding like the others.
   */
  @NonNull
  public final RadioFormBinding thirdInclude;

  /**
   * The rows are assigned in the order Five, Four, One, Six, Three, Two, but each comes from the
   * argument of the same name, so assignment order has no effect on which view a field gets.
   */
  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final RelativeLayout panelOne;

  @NonNull
  public final RelativeLayout panelTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final FragmentCheckoutBinding secondInclude;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout topRow;

  protected RadioFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardRecyclerBinding headerBinding, TextView titleLabel,
      WalletPaymentBinding walletPaymentBinding, View dividerView, MaterialButton submitButton,
      FragmentCheckoutBinding firstBinding, AppCompatCheckBox optionCheck, TextView captionLabel,
      LinearLayout topRow, LinearLayout centerLayout, FragmentCheckoutBinding secondBinding,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      LinearLayout rowFive, LinearLayout rowSix, NestedScrollView scrollView,
      RadioFormBinding thirdBinding, RadioButton choiceOne, RadioButton choiceTwo, RadioButton choiceThree,
      RelativeLayout panelOne, RelativeLayout panelTwo, RadioGroup choiceGroup,
      WebContentBinding lastInclude, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.choiceOne = choiceOne;
    this.choiceThree = choiceThree;
    this.choiceTwo = choiceTwo;
    this.choiceGroup = choiceGroup;
    this.lastInclude = lastInclude;
    // Passing this.lastInclude or the lastInclude argument gives the same object here, since the
    // field was set on the line before.
    setContainedBinding(this.lastInclude);
    this.dividerView = dividerView;
    this.footerInclude = walletPaymentBinding;
    setContainedBinding(this.footerInclude);
    this.captionLabel = captionLabel;
    this.headerInclude = headerBinding;
    setContainedBinding(this.headerInclude);
    this.optionCheck = optionCheck;
    this.firstInclude = firstBinding;
    setContainedBinding(this.firstInclude);
    this.thirdInclude = thirdBinding;
    setContainedBinding(this.thirdInclude);
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowSix = rowSix;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.secondInclude = secondBinding;
    setContainedBinding(this.secondInclude);
    this.titleLabel = titleLabel;
    this.scrollView = scrollView;
    this.topRow = topRow;
  }
}
