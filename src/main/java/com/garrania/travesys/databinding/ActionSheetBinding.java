/*
 * Holds typed references to the views of an action sheet as public final fields, so callers reach
 * the header, content, footer, buttons and texts without looking each one up by id. The class is
 * abstract, so a subclass supplies the views, and this constructor stores them once.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final android.widget.RelativeLayout sheet;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvCanceBooking;

  /**
   * Arguments bind by position, not by name, so the order here must match the order the caller
   * passes views in. Only the arguments assigned below become fields.
   */
  protected ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LinearLayout contentContainer, LinearLayout headerLayout,
      LinearLayout contentLayout, NestedScrollView nestedScrollView,
      RelativeLayout bottomContainer, RelativeLayout footerLayout, AppCompatButton primaryButton,
      TextView titleText, TextView subtitleText, AppCompatButton clearButton,
      AppCompatButton resetButton, AppCompatButton secondaryButton, TextView messageText,
      TextView message, android.widget.RelativeLayout sheet, com.google.android.material.button.MaterialButton confirmButton, com.google.android.material.button.MaterialButton tvCanceBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // The clearButton, resetButton and secondaryButton arguments fill secondaryButton,
    // tertiaryButton and cancelButton in that order. Reading cancelButton therefore gives the view
    // that was passed as secondaryButton.
    this.secondaryButton = clearButton;
    this.tertiaryButton = resetButton;
    this.cancelButton = secondaryButton;
    this.messageText = messageText;
    this.sheet = sheet;
    this.confirmButton = confirmButton;
    this.tvCanceBooking = tvCanceBooking;
  }

  /**
   * These final fields are declared after the constructor. Java only needs each one assigned
   * exactly once in every constructor, and the constructor above does that.
   */
  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView messageText;
}
