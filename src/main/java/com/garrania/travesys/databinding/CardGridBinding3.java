/*
 * Holds typed references to four card views and six text labels of a data-bound layout, all passed
 * in by a subclass constructor. The constructor renames the label arguments as it stores them, so
 * a label field is not the argument at the same position.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardLeft;

  @NonNull
  public final androidx.cardview.widget.CardView cvCheckInInstruction;

  @NonNull
  public final androidx.cardview.widget.CardView cvKnowBeforeGo;

  protected CardGridBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLeft, CardView cardRight, TextView centerValue, TextView leftValue, TextView rightValue,
      TextView bottomValueRight, TextView bottomValueLeft, TextView topValueRight, androidx.cardview.widget.CardView cvCheckInInstruction, androidx.cardview.widget.CardView cvKnowBeforeGo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Label mapping, traced from the assignments: labelOne is centerValue, labelTwo leftValue,
    // labelThree rightValue, labelFour bottomValueRight, labelFive bottomValueLeft, labelSix
    // topValueRight.
    this.labelFive = bottomValueLeft;
    this.labelFour = bottomValueRight;
    this.labelOne = centerValue;
    this.labelSix = topValueRight;
    this.labelThree = rightValue;
    this.labelTwo = leftValue;
    this.cardRight = cardRight;
    this.cardLeft = cardLeft;
    this.cvCheckInInstruction = cvCheckInInstruction;
    this.cvKnowBeforeGo = cvKnowBeforeGo;
  }
}
