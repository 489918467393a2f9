/*
 * Keeps a container layout and five Montserrat text views in semi-bold and medium weights, all set
 * once by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class MontserratTextsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MontserratSemiBold labelSemiBold;

  @NonNull
  public final MontserratMedium valueMedium;

  @NonNull
  public final MontserratMedium subValueMedium;

  @NonNull
  public final MontserratSemiBold footerSemiBold;

  @NonNull
  public final MontserratMedium footerMedium;

  /**
   * containerLayout becomes container and subTextMedium becomes subValueMedium, while the other
   * arguments keep their names. Three arguments share the MontserratMedium type, so passing them
   * out of order still compiles but swaps the views.
   */
  protected MontserratTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, MontserratSemiBold labelSemiBold, MontserratMedium valueMedium,
      MontserratMedium subTextMedium, MontserratSemiBold footerSemiBold,
      MontserratMedium footerMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = containerLayout;
    this.labelSemiBold = labelSemiBold;
    this.valueMedium = valueMedium;
    this.subValueMedium = subTextMedium;
    this.footerSemiBold = footerSemiBold;
    this.footerMedium = footerMedium;
  }
}
