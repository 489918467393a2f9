/*
 * Abstract binding base that exposes only a MotionLayout from a layout of cards, images and
 * custom-font text views. A subclass passes every view to the protected constructor, which keeps
 * just the motion layout.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class MotionBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Of the fourteen views passed in, only motionLayout is stored; the rest are used nowhere after
   * the ViewDataBinding constructor runs.
   */
  protected MotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView resetCard, CardView searchCard, ImageView cityImage, ImageView groupImage,
      ImageView logoImage, MotionLayout motionLayout, MontserratMedium tvDiscover,
      MontserratSemiBold tvEasy, MontserratSemiBold tvHappy, MontserratSemiBold tvHours,
      MontserratSemiBold tvResetPassword, MontserratSemiBold tvSearch, MontserratMedium tvTrip,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayout = motionLayout;
  }
}
