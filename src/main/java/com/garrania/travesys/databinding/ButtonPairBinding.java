/*
 * Binds a layout with a frame container, an action row holding a primary and a secondary button, a
 * message text, the tvPNRnum text, a sheet and copy, close and check-in controls. Each view
 * arrives through the protected constructor and is kept in a matching final field, so callers read
 * the views directly instead of searching by id.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView messageText;

  /**
   * The fully qualified android.widget.TextView is the same class as the imported TextView, so
   * this field has the same type as messageText.
   */
  @NonNull
  public final android.widget.TextView tvPNRnum;

  /**
   * sheet, copyButton and checkinButton are typed as plain View, so only View methods such as
   * setOnClickListener or setVisibility are available on them without a cast.
   */
  @NonNull
  public final android.view.View sheet;

  @NonNull
  public final android.view.View copyButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.view.View checkinButton;

  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout actionRow, MaterialButton primaryButton,
      MaterialButton secondaryButton, TextView messageText, android.widget.TextView tvPNRnum, android.view.View sheet, android.view.View copyButton, android.widget.ImageView closeButton, android.view.View checkinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.actionRow = actionRow;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
    this.tvPNRnum = tvPNRnum;
    this.sheet = sheet;
    this.copyButton = copyButton;
    this.closeButton = closeButton;
    this.checkinButton = checkinButton;
  }
}
