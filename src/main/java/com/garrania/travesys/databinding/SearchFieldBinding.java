/*
 * Holds an input field, a clear icon and two MontserratMedium views of a data-bound layout, each
 * stored from the constructor argument of the same name; the fieldRow argument is not kept.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class SearchFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText inputField;

  /**
   * titleLabel and hintLabel share a type; titleLabel is the first view argument and hintLabel the
   * last, so a subclass that swaps them still compiles.
   */
  @NonNull
  public final MontserratMedium hintLabel;

  @NonNull
  public final MontserratMedium titleLabel;

  protected SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMedium titleLabel, EditText inputField, ImageView clearIcon, LinearLayout fieldRow,
      MontserratMedium hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.hintLabel = hintLabel;
  }
}
