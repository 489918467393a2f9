/*
 * Exposes a detail card's content RelativeLayout and eight TextViews under names that differ from
 * the constructor's parameters.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  /**
   * Parameters map to fields as follows: layoutContent to cardLayout, textBase to titleText,
   * textContent to subtitleText, textDate to valueText, textDetail to detailText, textMain to
   * statusText, textMessage to noteText, textSub to amountText, and textTotal to totalText.
   */
  protected DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View divider, LinearLayout layoutMain, RelativeLayout layoutContent,
      TextView textBase, TextView textContent, TextView textDate, TextView textDetail,
      TextView textMain, TextView textMessage, TextView textSub, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = layoutContent;
    this.titleText = textBase;
    this.subtitleText = textContent;
    this.valueText = textDate;
    this.detailText = textDetail;
    this.statusText = textMain;
    this.noteText = textMessage;
    this.amountText = textSub;
    this.totalText = textTotal;
  }
}
