/*
 * Keeps the views of one row layout as final fields, some under two names: two ImageViews, a
 * LinearLayout, four TextViews and a View. The protected constructor calls ViewDataBinding's
 * constructor, then assigns each argument; nameLabel and addressText are each stored twice.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView tvHotelCountryName;

  @NonNull
  public final android.widget.ImageView ivClearStayingAt;

  /** Names the package search form reads: the label and value of the "staying at" row, and the row itself. */
  @NonNull
  public final TextView tvStayingAtLabel;

  /**
   * tvStayingAtValue is the same view as subtitleText; both are taken from addressText.
   */
  @NonNull
  public final TextView tvStayingAtValue;

  @NonNull
  public final View cvStayingAtRow;

  /**
   * userIcon becomes icon, infoLayout becomes container, nameLabel becomes titleText and
   * tvStayingAtLabel, and phoneText becomes valueText; the other arguments keep their names.
   */
  protected InfoRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIcon, LinearLayout infoLayout, TextView nameLabel, TextView addressText,
      TextView phoneText, TextView tvHotelCountryName, android.widget.ImageView ivClearStayingAt,
      View cvStayingAtRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = userIcon;
    this.container = infoLayout;
    this.titleText = nameLabel;
    this.subtitleText = addressText;
    this.valueText = phoneText;
    this.tvHotelCountryName = tvHotelCountryName;
    this.ivClearStayingAt = ivClearStayingAt;
    this.tvStayingAtLabel = nameLabel;
    this.tvStayingAtValue = addressText;
    this.cvStayingAtRow = cvStayingAtRow;
  }
}
