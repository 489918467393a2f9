/*
 * Holds typed references to the buttons, layouts and text views of a row layout. Each argument is
 * stored under two or three field names, so there are more fields than views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Fields are aliases in pairs or triples. firstButton, btMealSelection and backButton are the same
 * button. secondButton and btnNextPassenger are the same, and so are thirdButton and
 * btnPreviousPassenger. Changing a view through one name shows through the others.
 */
public abstract class ButtonRowBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final MaterialButton btMealSelection;

  @NonNull
  public final MaterialButton btnNextPassenger;

  @NonNull
  public final MaterialButton btnPreviousPassenger;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llPassengerInfo;

  @NonNull
  public final RelativeLayout relSelectedSeat;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPaxStatus;

  @NonNull
  public final TextView tvSelectedMeal;

  @NonNull
  public final TextView tvSelectedSeat;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  protected ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton previewButton,
      LinearLayout actionLayout, LinearLayout infoLayout, LinearLayout statsLayout,
      RelativeLayout headerLayout, TextView titleText, TextView subtitleText,
      TextView countText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's names decide which view each field holds. primaryButton, secondaryButton
    // and previewButton fill the three button fields. actionLayout and infoLayout fill topLayout
    // and bottomLayout. countText and infoText fill labelText and valueText.
    this.firstButton = primaryButton;
    this.secondButton = secondaryButton;
    this.thirdButton = previewButton;
    this.topLayout = actionLayout;
    this.bottomLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = countText;
    this.valueText = infoText;
    // The second set of names repeats the same objects. statsLayout is stored only here, as
    // llPassengerInfo, and headerLayout is reachable both as headerLayout and relSelectedSeat.
    this.btMealSelection = primaryButton;
    this.btnNextPassenger = secondaryButton;
    this.btnPreviousPassenger = previewButton;
    this.llBottomButtons = actionLayout;
    this.llBottomSheet = infoLayout;
    this.llPassengerInfo = statsLayout;
    this.relSelectedSeat = headerLayout;
    this.tvPassengerName = titleText;
    this.tvPaxStatus = subtitleText;
    this.tvSelectedMeal = countText;
    this.tvSelectedSeat = infoText;
    // backButton is a third name for primaryButton.
    this.backButton = primaryButton;
  }
}
