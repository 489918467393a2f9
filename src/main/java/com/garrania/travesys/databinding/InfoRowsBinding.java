/*
 * Binding for a layout of an image and five labelled rows. The constructor keeps none of its view
 * arguments, so code reaches the rows and labels through the root view only.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowsBinding extends ViewDataBinding {
  protected InfoRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, LinearLayout ll_main_layout, LinearLayout row1, LinearLayout row2,
      LinearLayout row3, LinearLayout row4, LinearLayout row5, TextView tv_row_label,
      TextView tv_row1_value, TextView tv_row1_label, TextView tv_row2_value,
      TextView tv_row3_label, TextView tv_row3_value, TextView tv_row4_label) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
