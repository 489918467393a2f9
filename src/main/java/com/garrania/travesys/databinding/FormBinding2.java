/*
 * Abstract binding base for a form layout whose protected constructor takes twenty-four views,
 * among them three EditText inputs. It stores none of them: it only passes the binding component,
 * root and field count to ViewDataBinding. So this type gives subclasses and callers no view
 * fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class FormBinding2 extends ViewDataBinding {
  protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backBtn, CardView bookingLayout, CardView cardView, CardView checkboxLayout,
      CardView closeBtn, CardView successIcon, CardView titleCard, CardView titleLayout,
      CardView titleText, CardView toggleLayout, EditText etFullName, EditText etMessage,
      EditText etPhone, LinearLayout formLayout, LinearLayout inputsLayout,
      LinearLayout nameLayout, LinearLayout phoneLayout, LinearLayout toolbarLayout,
      MontserratMedium textView, MontserratMedium textView2, MontserratMedium tvSubtitle,
      MontserratMedium tvSubtitle2, MontserratMedium tvSubtitle3, MontserratSemiBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
