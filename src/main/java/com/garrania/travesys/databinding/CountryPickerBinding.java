/*
 * Wraps a phone-number entry layout built around a country-code picker, but it keeps none of the
 * views it receives as fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rilixtech.CountryCodePicker;

public abstract class CountryPickerBinding extends ViewDataBinding {
  protected CountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, TextView labelText, EditText numberInput,
      LinearLayout inputLayout, TextView hintText, TextView errorText, View topDivider,
      View middleDivider, View bottomDivider) {
    // Only the base state is set up here, so callers cannot get at the picker or input views
    // through this type.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
