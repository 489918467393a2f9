/*
 * Holds final references to a card layout's list, card, two buttons and bottom layout, set once by
 * the constructor after ViewDataBinding's own setup.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Parameter names differ from the fields: cardActions becomes actionCard, btnMain becomes
   * primaryButton, btnSub becomes secondaryButton, and layoutMain becomes bottomLayout.
   */
  protected ButtonsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, CardView cardActions, MaterialButton btnMain, MaterialButton btnSub,
      ImageView imgMain, LinearLayout layoutDefault, RelativeLayout layoutMain,
      View separatorMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.actionCard = cardActions;
    this.primaryButton = btnMain;
    this.secondaryButton = btnSub;
    this.bottomLayout = layoutMain;
  }
}
