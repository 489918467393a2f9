/*
 * Exposes a card, its icon layout and constraint content, two medium-weight Montserrat texts,
 * three plain TextViews, a RecyclerView and a root RelativeLayout. All are set once by the
 * constructor.
 */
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
   * tvSeatNumber, tvOriginDest and tvDate arrive as three consecutive TextView arguments, so their
   * order in the call decides which view each name refers to.
   */
  @NonNull
  public final android.widget.TextView tvSeatNumber;

  @NonNull
  public final android.widget.TextView tvOriginDest;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView spnMeal;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Arguments are positional: iconImage sits between cardView and iconLayout, and hintRegular sits
   * between subtitleMedium and tvSeatNumber. Each must be passed in its slot for the later views
   * to line up.
   */
  protected ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconImage, LinearLayout iconLayout,
      ConstraintLayout contentLayout, MontserratMedium titleMedium,
      MontserratMedium subtitleMedium, MontserratRegular hintRegular, android.widget.TextView tvSeatNumber, android.widget.TextView tvOriginDest, android.widget.TextView tvDate, androidx.recyclerview.widget.RecyclerView spnMeal, android.widget.RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconLayout = iconLayout;
    this.contentLayout = contentLayout;
    this.titleMedium = titleMedium;
    this.subtitleMedium = subtitleMedium;
    this.tvSeatNumber = tvSeatNumber;
    this.tvOriginDest = tvOriginDest;
    this.tvDate = tvDate;
    this.spnMeal = spnMeal;
    this.rootLayout = rootLayout;
  }
}
