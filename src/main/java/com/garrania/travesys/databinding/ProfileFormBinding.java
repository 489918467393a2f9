/*
 * Binds a profile form of cards, a marital status spinner, custom font text views, a scroll view
 * and a bottom bar, exposing the included ButtonsCardBinding and the bottom bar as fields. The
 * constructor initialises ViewDataBinding, stores the included binding and registers it with
 * setContainedBinding before storing the bottom bar.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsCardBinding detailsContent;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Subclasses pass the views positionally; after the three base arguments, detailsContent is the
   * twelfth argument and bottomBar the sixteenth.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView residenceCard, CardView maritualStatusCard, CardView firstNameCard,
      CardView familycard, CardView lastNameCard, CardView stateCard, CardView zipCodeCard,
      CardView countryCard, CardView passportCard, CardView doBCard, ImageView specialRequestIcon,
      ButtonsCardBinding detailsContent, LinearLayout separatorLayout,
      LinearLayout familyCardItem, NestedScrollView scrollView, RelativeLayout bottomBar,
      Spinner maritalStatusSpinner, MontserratMedium zipCodeTextView,
      MontserratSemiBold autoOptionTextTitle, MontserratSemiBold countryNameTextTitle,
      AppCompatButton detailsButton, MontserratMedium residenceTextView,
      MontserratSemiBold nameFirstNameTextTitle, MontserratSemiBold maritalStatusTextTitle,
      MontserratMedium maritalStatusTextView, MontserratMedium stateNameTextView,
      MontserratSemiBold stateNameTextTitle, MontserratSemiBold zipCodeTextTitle,
      MontserratSemiBold passportNumberTextTitle, MontserratSemiBold dobTextTitle,
      MontserratMedium saveRelationshipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContent = detailsContent;
    setContainedBinding(this.detailsContent);
    this.bottomBar = bottomBar;
  }
}
