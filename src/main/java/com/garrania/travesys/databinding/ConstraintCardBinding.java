package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

/**
 * Exposes the card, its icon container, the content ConstraintLayout and two Montserrat texts.
 */
public abstract class ConstraintCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MontserratMedium titleMedium;

  @NonNull
  public final MontserratMedium subtitleMedium;

  /**
   * Holds no included bindings. Each field is copied directly from the parameter of the same name.
   */
  protected ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconImage, LinearLayout iconLayout,
      ConstraintLayout contentLayout, MontserratMedium titleMedium,
      MontserratMedium subtitleMedium, MontserratRegular hintRegular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconLayout = iconLayout;
    this.contentLayout = contentLayout;
    this.titleMedium = titleMedium;
    this.subtitleMedium = subtitleMedium;
  }
}
