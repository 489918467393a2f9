/*
 * Keeps thirteen views of a stops filter row: a title and three options for zero, one and two-plus
 * stops. Each option has a MaterialCardView, a main TextView, a subtext TextView and a
 * LinearLayout. The protected constructor passes the first three arguments to ViewDataBinding and
 * stores the rest, and callers make every change through these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of row_number_of_stops, as the code reads them. */
public abstract class AbstractStopsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView stopsTitleText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView zeroStopsCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView oneStopCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView twoPlusStopsCard;

  /**
   * Text and subtext come in pairs per option, in the order zero, one, two-plus. The subtext is a
   * separate view, and this class fills neither.
   */
  @NonNull
  public final TextView zeroStopsText;

  @NonNull
  public final TextView zeroStopsSubtext;

  @NonNull
  public final TextView oneStopText;

  @NonNull
  public final TextView oneStopSubtext;

  @NonNull
  public final TextView twoPlusStopsText;

  @NonNull
  public final TextView twoPlusStopsSubtext;

  @NonNull
  public final android.widget.LinearLayout zeroStopsLayout;

  @NonNull
  public final android.widget.LinearLayout oneStopLayout;

  @NonNull
  public final android.widget.LinearLayout twoPlusStopsLayout;

  /**
   * Parameters follow field order. Seven are TextViews, so a swapped text and subtext argument
   * compiles and shows one option's words under another.
   */
  protected AbstractStopsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stopsTitleText, com.google.android.material.card.MaterialCardView zeroStopsCard, com.google.android.material.card.MaterialCardView oneStopCard, com.google.android.material.card.MaterialCardView twoPlusStopsCard, TextView zeroStopsText, TextView zeroStopsSubtext, TextView oneStopText, TextView oneStopSubtext, TextView twoPlusStopsText, TextView twoPlusStopsSubtext, android.widget.LinearLayout zeroStopsLayout, android.widget.LinearLayout oneStopLayout, android.widget.LinearLayout twoPlusStopsLayout) {
    // Fields stay null while the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.stopsTitleText = stopsTitleText;
    this.zeroStopsCard = zeroStopsCard;
    this.oneStopCard = oneStopCard;
    this.twoPlusStopsCard = twoPlusStopsCard;
    this.zeroStopsText = zeroStopsText;
    this.zeroStopsSubtext = zeroStopsSubtext;
    this.oneStopText = oneStopText;
    this.oneStopSubtext = oneStopSubtext;
    this.twoPlusStopsText = twoPlusStopsText;
    this.twoPlusStopsSubtext = twoPlusStopsSubtext;
    this.zeroStopsLayout = zeroStopsLayout;
    this.oneStopLayout = oneStopLayout;
    this.twoPlusStopsLayout = twoPlusStopsLayout;
  }
}
