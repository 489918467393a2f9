/*
 * Exposes the views of the item_seat_meal layout and can inflate that layout. The static inflate
 * methods resolve the layout through ViewDataBinding.inflateInternal, and its subclass fills the
 * fields through the protected constructor. Four views can be reached under two names each, so a
 * change made through one name shows through the other.
 */
package com.garrania.travesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class SeatMealItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Spinner mealSpinner;

  @NonNull
  public final MontserratRegular mealNameText;

  @NonNull
  public final MontserratSemiBold priceText;

  @NonNull
  public final MontserratSemiBold descriptionText;

  /**
   * Same Spinner object as mealSpinner. Likewise tvDate is mealNameText, tvOriginDest is priceText
   * and tvSeatNumber is descriptionText.
   */
  @NonNull
  public final android.widget.Spinner spnMeal;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratRegular tvDate;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold tvOriginDest;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold tvSeatNumber;

  /**
   * The MontserratMedium argument descriptionText is dropped, and the MontserratSemiBold
   * descriptionText2 becomes the descriptionText field. accentLine, containerLayout and iconImage
   * are dropped too.
   */
  protected SeatMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accentLine, RelativeLayout rootLayout, RelativeLayout contentLayout,
      ConstraintLayout containerLayout, MontserratMedium descriptionText, Spinner mealSpinner,
      MontserratRegular mealNameText, ImageView iconImage, MontserratSemiBold priceText,
      MontserratSemiBold descriptionText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.mealSpinner = mealSpinner;
    this.mealNameText = mealNameText;
    this.priceText = priceText;
    this.descriptionText = descriptionText2;
    this.spnMeal = mealSpinner;
    this.tvDate = mealNameText;
    this.tvOriginDest = priceText;
    this.tvSeatNumber = descriptionText2;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers need not pass one.
   * attachToRoot has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static SeatMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeatMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method inflates item_seat_meal whatever the caller
    // passes. component is handed through unchanged.
    return ViewDataBinding.<SeatMealItemBinding>inflateInternal(inflater, R.layout.item_seat_meal, root, attachToRoot, component);
  }
}
