/*
 * Holds references to a side-by-side pair of cards, each with its own card, icon, layout, text and
 * container, exposed as final fields. A subclass supplies the views once through the constructor.
 * The left and right fields follow the same pattern, so code that updates one side usually has a
 * matching counterpart for the other.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView leftCard;

  @NonNull
  public final MaterialCardView rightCard;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final android.widget.LinearLayout rightContainer;

  @NonNull
  public final android.widget.LinearLayout leftContainer;

  /**
   * The parameters are listed in a different order from the fields, so a subclass must keep the
   * argument order exactly as declared here. actionButton is accepted but has no field on this
   * type.
   */
  protected CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView leftCard, MaterialCardView rightCard, ImageView leftIcon,
      ImageView rightIcon, LinearLayout leftLayout, LinearLayout rightLayout,
      MaterialButton actionButton, TextView leftText, TextView rightText, android.widget.LinearLayout rightContainer, android.widget.LinearLayout leftContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.rightContainer = rightContainer;
    this.leftContainer = leftContainer;
  }
}
