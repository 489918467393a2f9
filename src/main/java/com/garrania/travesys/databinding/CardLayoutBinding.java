/*
 * Gives typed access to a card layout that nests four included layouts (header, details, summary,
 * content) alongside plain views such as the card, a container and a title. The constructor stores
 * the included bindings and registers each one as a child of this binding. The constructor
 * receives more views than it keeps, and only the ones with fields can be reached from outside.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderBinding header;

  @NonNull
  public final TwoLabelBinding3 details;

  @NonNull
  public final InfoRowBinding4 summary;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final DetailSummaryBinding content;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderBinding header, TwoLabelBinding3 details, InfoRowBinding4 summary,
      MaterialCardView card, DetailSummaryBinding content, ImageView image, View topDivider,
      View middleDivider, LinearLayout container, RelativeLayout contentLayout,
      TextView labelText, TextView titleText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // setContainedBinding makes this binding the container of the included one, so the included
    // binding's rebinding and lifecycle are driven through this parent. Each included binding is
    // stored before it is registered, so the field is never null when it is linked.
    setContainedBinding(this.header);
    this.details = details;
    setContainedBinding(this.details);
    this.summary = summary;
    setContainedBinding(this.summary);
    this.card = card;
    // The card, container and title are plain views rather than bindings, so they are only stored
    // and not registered.
    this.content = content;
    setContainedBinding(this.content);
    this.container = container;
    this.titleText = titleText;
  }
}
