/*
 * Exposes a form with left and right containers, a search input, country and city spinners, a logo
 * and six styled text views. The protected constructor passes the component, root and local field
 * count to ViewDataBinding. It then copies twelve of the sixteen views it receives.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class FilterFormBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * countrySpinner and citySpinner share a type and sit next to each other, so their order in the
   * subclass call alone decides which is which.
   */
  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final ImageView logoImage;

  /**
   * The six texts arrive as SemiBold, SemiBold, Medium, SemiBold, SemiBold, Medium. Within each
   * same-typed group the constructor relies only on position.
   */
  @NonNull
  public final MontserratSemiBold titleText;

  @NonNull
  public final MontserratSemiBold subtitleText;

  @NonNull
  public final MontserratMedium labelText;

  @NonNull
  public final MontserratSemiBold primaryText;

  @NonNull
  public final MontserratSemiBold secondaryText;

  @NonNull
  public final MontserratMedium footerText;

  /**
   * cardContainer, cardContainerRight, dividerView and iconImage are dropped. Of the two ImageView
   * arguments only the later one, logoImage, is kept.
   */
  protected FilterFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, CardView cardContainerRight, View dividerView, EditText searchInput,
      ImageView iconImage, LinearLayout leftContainer, LinearLayout rightContainer,
      Spinner countrySpinner, Spinner citySpinner, ImageView logoImage, MontserratSemiBold titleText,
      MontserratSemiBold subtitleText, MontserratMedium labelText, MontserratSemiBold primaryText,
      MontserratSemiBold secondaryText, MontserratMedium footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.countrySpinner = countrySpinner;
    this.citySpinner = citySpinner;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
  }
}
