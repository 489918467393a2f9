/*
 * Declares a binding base for a form with an EditText, a LinearLayout, a Spinner and a Montserrat
 * title. It passes the component, root and local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {
  protected SpinnerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateText, LinearLayout layoutMain, Spinner spinnerMain, MontserratMedium titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
