/*
 * Binds a card layout whose header shows an icon and text above a section container with a
 * RecyclerView of cards; the main card, section container, list and header text are kept as final
 * fields set in the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView headerText;

  /**
   * headerText is the last argument, after headerRow; subclasses must follow this parameter order,
   * not the order the fields are declared in.
   */
  protected CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainCard, ImageView headerIcon, LinearLayout sectionContainer,
      RecyclerView cardList, RelativeLayout headerRow, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.sectionContainer = sectionContainer;
    this.cardList = cardList;
    this.headerText = headerText;
  }
}
