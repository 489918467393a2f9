/*
 * Holds seventeen views of a departure-time filter row: a title and four time slots. Each slot is
 * made of a MaterialCardView, an ImageView, a TextView and a LinearLayout. The protected
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then fixes every field. No method here reads or changes the views, so callers do all updates
 * through these references.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of row_filter_departure_time, as the code reads them. */
public abstract class AbstractDepartureTimeSlotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView departureTitleText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView before6AMCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView sixToTwelveCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView noonCard;

  /**
   * The fourth slot's card is named after6PMCard, while its icon, text and layout use the night
   * prefix. Searching for one name will not find the others.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView after6PMCard;

  /**
   * Icons, texts and layouts follow the same slot order as the cards: before6AM, sixToTwelve,
   * noon, night.
   */
  @NonNull
  public final android.widget.ImageView before6AMIcon;

  @NonNull
  public final TextView before6AMText;

  @NonNull
  public final android.widget.ImageView sixToTwelveIcon;

  @NonNull
  public final TextView sixToTwelveText;

  @NonNull
  public final android.widget.ImageView noonIcon;

  @NonNull
  public final TextView noonText;

  @NonNull
  public final android.widget.ImageView nightIcon;

  @NonNull
  public final TextView nightText;

  @NonNull
  public final android.widget.LinearLayout before6AMLayout;

  @NonNull
  public final android.widget.LinearLayout sixToTwelveLayout;

  @NonNull
  public final android.widget.LinearLayout noonLayout;

  @NonNull
  public final android.widget.LinearLayout nightLayout;

  /**
   * The seventeen views come after the three ViewDataBinding arguments, in the order the fields
   * are declared. Cards, icons, layouts and the five TextViews each share a type, so a swapped
   * pair compiles and puts one slot's content in another.
   */
  protected AbstractDepartureTimeSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView departureTitleText, com.google.android.material.card.MaterialCardView before6AMCard, com.google.android.material.card.MaterialCardView sixToTwelveCard, com.google.android.material.card.MaterialCardView noonCard, com.google.android.material.card.MaterialCardView after6PMCard, android.widget.ImageView before6AMIcon, TextView before6AMText, android.widget.ImageView sixToTwelveIcon, TextView sixToTwelveText, android.widget.ImageView noonIcon, TextView noonText, android.widget.ImageView nightIcon, TextView nightText, android.widget.LinearLayout before6AMLayout, android.widget.LinearLayout sixToTwelveLayout, android.widget.LinearLayout noonLayout, android.widget.LinearLayout nightLayout) {
    // Fields are set only after this call returns, so they are null during the ViewDataBinding
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.departureTitleText = departureTitleText;
    this.before6AMCard = before6AMCard;
    this.sixToTwelveCard = sixToTwelveCard;
    this.noonCard = noonCard;
    this.after6PMCard = after6PMCard;
    this.before6AMIcon = before6AMIcon;
    this.before6AMText = before6AMText;
    this.sixToTwelveIcon = sixToTwelveIcon;
    this.sixToTwelveText = sixToTwelveText;
    this.noonIcon = noonIcon;
    this.noonText = noonText;
    this.nightIcon = nightIcon;
    this.nightText = nightText;
    this.before6AMLayout = before6AMLayout;
    this.sixToTwelveLayout = sixToTwelveLayout;
    this.noonLayout = noonLayout;
    this.nightLayout = nightLayout;
  }
}
