/*
 * Holds typed references to a preference layout: three checkboxes, two cards, an icon, a list
 * layout, an overlay layout and three text views. The constructor stores each argument under a
 * field name that often differs from it.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TravelCommunicationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * checkOne, checkTwo and checkThree hold checkBox, checkBox2 and checkBox3 in that order.
   */
  @NonNull
  public final AppCompatCheckBox checkOne;

  @NonNull
  public final AppCompatCheckBox checkTwo;

  @NonNull
  public final AppCompatCheckBox checkThree;

  @NonNull
  public final CardView cardView;

  /**
   * featureCard holds cardFeature, iconView holds arrow, listLayout holds itemLayout and
   * overlayLayout holds rootLayout. Despite its argument's name, overlayLayout is not necessarily
   * _root.
   */
  @NonNull
  public final MaterialCardView featureCard;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * primaryText holds nameText and secondaryText holds labelText.
   */
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  protected TravelCommunicationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, AppCompatCheckBox checkBox,
      AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3, CardView cardView,
      MaterialCardView cardFeature, ImageView arrow, LinearLayout itemLayout,
      RelativeLayout rootLayout, TextView nameText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkOne = checkBox;
    this.checkTwo = checkBox2;
    this.checkThree = checkBox3;
    this.cardView = cardView;
    this.featureCard = cardFeature;
    this.iconView = arrow;
    this.listLayout = itemLayout;
    this.overlayLayout = rootLayout;
    this.primaryText = nameText;
    this.secondaryText = labelText;
  }
}
