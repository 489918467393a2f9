/*
 * Binding for a card with an action button, a material card, a marker image, a footer panel and a
 * caption, each exposed as a final non-null field; the CardView argument cardView20 is stored in
 * no field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActionCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final TextView captionText;

  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton termsUponCheck, MaterialCardView carCardView, CardView cardView20,
      ImageView imgGo, RelativeLayout llFlChoosenContainer, TextView tvWaitingETAWithTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields carry new names for the layout ids: termsUponCheck becomes actionButton, carCardView
    // becomes infoCard, and imgGo becomes markerImage.
    this.actionButton = termsUponCheck;
    this.infoCard = carCardView;
    this.markerImage = imgGo;
    this.footerPanel = llFlChoosenContainer;
    this.captionText = tvWaitingETAWithTime;
  }
}
