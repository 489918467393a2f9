/*
 * Gives access to the linear layout that wraps a checkbox form, set once by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class CheckboxFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkboxLayout;

  /**
   * Views must arrive in the declared order. checkboxLayout, the eighth view argument after the
   * three base ones, becomes the public field.
   */
  protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxIcon, CheckBox dateCheckbox, AppCompatCheckBox locationCheckbox,
      MaterialCardView cardCheckbox, MaterialCardView cardContent, EditText editLocation,
      ImageView imgMain, LinearLayout checkboxLayout, LinearLayout layoutMain,
      LinearLayout layoutLocation, LinearLayout layoutDate, MontserratMedium textLocation,
      TextView textContent, TextView textDate, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLayout = checkboxLayout;
  }
}
