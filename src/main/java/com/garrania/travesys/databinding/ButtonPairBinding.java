package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a frame, a row, two buttons and a message text, each fixed once constructed.
 */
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
   * primaryButton and secondaryButton share a type, so swapping them at the call site compiles but
   * reverses which button each field holds.
   */
  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout actionRow, MaterialButton primaryButton,
      MaterialButton secondaryButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.actionRow = actionRow;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
  }
}
