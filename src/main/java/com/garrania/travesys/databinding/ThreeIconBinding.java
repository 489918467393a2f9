/*
 * Holds final references to a header layout with left, middle and right image views, each in its
 * own relative layout, plus two text views, a Material back button and a title text view. The
 * constructor lets ViewDataBinding set up, then stores the views; the fields use numbered names
 * while the arguments use positional ones.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final android.widget.TextView tvFlighttoolBarTitle;

  /**
   * The left, middle and right arguments map to the One, Two and Three fields, and textViewMessage
   * and textViewTitle feed textViewOne and textViewTwo; because neighbours share a type, a
   * reordered call still compiles.
   */
  protected ThreeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLeft, ImageView imageViewMiddle, ImageView imageViewRight,
      RelativeLayout relativeLayoutLeft, RelativeLayout relativeLayoutMiddle,
      RelativeLayout relativeLayoutRight, TextView textViewMessage, TextView textViewTitle,
      TextView textViewValue, com.google.android.material.button.MaterialButton backButton, android.widget.TextView tvFlighttoolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOne = imageViewLeft;
    this.imageViewTwo = imageViewMiddle;
    this.imageViewThree = imageViewRight;
    this.relativeLayoutOne = relativeLayoutLeft;
    this.relativeLayoutTwo = relativeLayoutMiddle;
    this.relativeLayoutThree = relativeLayoutRight;
    this.textViewOne = textViewMessage;
    this.textViewTwo = textViewTitle;
    this.backButton = backButton;
    this.tvFlighttoolBarTitle = tvFlighttoolBarTitle;
  }
}
