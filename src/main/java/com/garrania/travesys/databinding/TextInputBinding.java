/*
 * Declares a binding for a text-input block with an edit text, its TextInputLayout and two labels,
 * keeping none of them as fields. The constructor only hands the component, root and field count
 * to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {

  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSportPlayerPassportCountryPassword,
      TextInputLayout tlSportPlayerPassportCountryPassword,
      TextView lblSportPlayerPassportCountryTittle,
      TextView lblSportPlayerPassportCountryExpiryDec) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
