/*
 * Binds a form layout of cards, a spinner, an address input, a gender selection button and custom
 * font text views, keeping only the RelativeLayout rootLayout as a field. The constructor
 * initialises ViewDataBinding and then stores rootLayout.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  /**
   * rootLayout is the nineteenth view argument, not the first; it sits among the other
   * RelativeLayout arguments, between thirdCardLayout and secondCardSpinner.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Card arguments run first, sixth, fifth, fourth, third, second, then seventh to ninth, so a
   * subclass must match this order rather than the numbering.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox saveButtonAmenities, CardView firstCard, CardView sixthCard, CardView fifthCard,
      CardView fourthCard, CardView thirdCard, CardView secondCard, CardView seventhCard,
      CardView eighthCard, CardView ninthCard, EditText addressTextView, ImageView locationImage,
      ImageView amenitiesImage, LinearLayout eighthCardLayout,
      LinearLayout seventhCardLayout, LinearLayout sixthCardLayout,
      RelativeLayout fourthCardSpinner, RelativeLayout thirdCardLayout, RelativeLayout rootLayout,
      RelativeLayout secondCardSpinner, RelativeLayout firstCardSpinner,
      Spinner maritualStatusSpinner, MontserratMedium totalExpTextView,
      AppCompatButton selectGenderButton, MontserratMedium residenceTextView,
      MontserratSemiBold firstCardTextTitle, MontserratSemiBold lastNameTextTitle,
      MontserratMedium lastName, MontserratMedium expLastName,
      MontserratSemiBold passportNumber, MontserratSemiBold passportNumberTextTitle,
      MontserratMedium referenceCardTitle, MontserratMedium genderSelectedGender,
      MontserratSemiBold firNAme, MontserratSemiBold firstNameTextTitle,
      MontserratMedium firstNameTextView, MontserratMedium expFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
