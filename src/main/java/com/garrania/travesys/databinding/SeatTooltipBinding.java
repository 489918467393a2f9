/*
 * Abstract data binding for a seat tooltip that keeps an icon, a content LinearLayout, a progress
 * bar and two text views, each under two public field names. Static inflate methods build it from
 * the view_seat_tooltip layout; the one-argument form delegates to the two-argument one with the
 * default binding component.
 */
package com.garrania.travesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class SeatTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MontserratMedium titleText;

  @NonNull
  public final MontserratSemiBold subtitleText;

  @NonNull
  public final android.widget.ImageView ivTick;

  @NonNull
  public final android.widget.ProgressBar progressbarSeat;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratMedium tvClassTravel;

  @NonNull
  public final com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold tvSeatNumber;

  protected SeatTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView, LinearLayout contentLayout, ProgressBar loadingBar,
      MontserratMedium titleText, MontserratSemiBold subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // ivTick, progressbarSeat, tvClassTravel and tvSeatNumber alias iconView, loadingBar,
    // titleText and subtitleText: each pair is one view object, so changing text or visibility
    // through either name changes the same widget.
    this.ivTick = iconView;
    this.progressbarSeat = loadingBar;
    this.tvClassTravel = titleText;
    this.tvSeatNumber = subtitleText;
  }

  @NonNull
  public static SeatTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeatTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned tree is detached, so the caller adds
    // getRoot() wherever the tooltip appears; the binding made for this layout must be a
    // SeatTooltipBinding or the cast on return fails.
    return ViewDataBinding.<SeatTooltipBinding>inflateInternal(inflater, R.layout.view_seat_tooltip, null, false, component);
  }
}
