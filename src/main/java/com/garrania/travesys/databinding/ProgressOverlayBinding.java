/*
 * Serves as the abstract binding for an overlay with a ProgressBar, a RelativeLayout and a
 * MontserratMedium text, exposing only the RelativeLayout as loadingContainer.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadingContainer;

  /**
   * progressBar and statusText are accepted but given no field.
   */
  protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout loadingContainer, MontserratMedium statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
  }
}
