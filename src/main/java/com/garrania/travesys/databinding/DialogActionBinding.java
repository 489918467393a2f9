/*
 * Holds typed references to a dialog layout: three stacked layouts, a logo, an action row with two
 * buttons, and three text views. The constructor copies ten of its arguments into final fields of
 * the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * topLayout, middleLayout and bottomLayout are separate LinearLayouts, and actionLayout is a
 * RelativeLayout holding the buttons' row.
 */
public abstract class DialogActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView captionText;

  /**
   * subheadingText, modalHeadingText, labelText and primaryDivider are arguments with no matching
   * field. Of the text arguments, only headingText, bodyText and captionText are kept.
   */
  protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, ImageView logoImage, LinearLayout middleLayout,
      LinearLayout bottomLayout, RelativeLayout actionLayout, MaterialButton primaryButton,
      TextView headingText, TextView subheadingText, TextView modalHeadingText, TextView labelText,
      MaterialButton secondaryButton, TextView bodyText, TextView captionText, View primaryDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.logoImage = logoImage;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.primaryButton = primaryButton;
    this.headingText = headingText;
    this.secondaryButton = secondaryButton;
    this.bodyText = bodyText;
    this.captionText = captionText;
  }
}
