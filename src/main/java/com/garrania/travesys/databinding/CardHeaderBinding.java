/*
 * Holds typed references to a material card header layout: a root card, five icons, a badge card,
 * a header layout and three text views. The constructor copies each view into a final field under
 * the same name, with no binding logic of its own.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rootCard;

  /**
   * iconOne to iconFive follow the constructor's argument order, so reordering the arguments
   * changes which icon each field names.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final MaterialCardView badgeCard;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * iconLayout and footerLayout arrive between iconFive and titleText but are not assigned to
   * fields. Of the three RelativeLayout arguments, only headerLayout is kept.
   */
  protected CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootCard, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, RelativeLayout iconLayout,
      MaterialCardView badgeCard, RelativeLayout footerLayout, RelativeLayout headerLayout,
      TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.badgeCard = badgeCard;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
