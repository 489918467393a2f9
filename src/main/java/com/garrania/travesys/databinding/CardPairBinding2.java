/*
 * Exposes six views of one card layout under twelve final field names, two names per view. The
 * protected constructor calls ViewDataBinding's constructor and stores each argument twice, so the
 * second set of fields, from sectionLayout onward, is the first set again rather than separate
 * views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView leftCard;

  @NonNull
  public final CardView rightCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final CardView sectionLayout;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  protected CardPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, CardView image, ImageView media, RelativeLayout overlay, TextView name,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    // root is leftCard and sectionLayout, image is rightCard and contentLayout, media is icon and
    // arrowImage, overlay is rowLayout and headerLayout, name is topText and titleText, and
    // description is bottomText and descriptionText.
    this.leftCard = root;
    this.rightCard = image;
    this.icon = media;
    this.rowLayout = overlay;
    this.topText = name;
    this.bottomText = description;
    this.sectionLayout = root;
    this.contentLayout = image;
    this.headerLayout = overlay;
    this.arrowImage = media;
    this.titleText = name;
    this.descriptionText = description;
  }
}
