package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the header's two icons, content container and title; each field is final and set once
 * here.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView titleText;

  /**
   * leadingIcon and trailingIcon share a type, so swapping their argument positions still compiles
   * but binds the wrong icon.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon, LinearLayout contentContainer,
      TextView extraText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
  }
}
