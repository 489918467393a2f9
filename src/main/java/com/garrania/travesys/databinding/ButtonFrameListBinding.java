/*
 * Exposes a confirm button, an overlay frame and an option list from one layout as final fields,
 * each set once in the constructor after the ViewDataBinding base is initialised.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFrameListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final RecyclerView optionList;

  /**
   * Arguments are positional, so a subclass must pass the button, the frame and the list in
   * exactly this order.
   */
  protected ButtonFrameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, FrameLayout overlayContainer, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.overlayContainer = overlayContainer;
    this.optionList = optionList;
  }
}
