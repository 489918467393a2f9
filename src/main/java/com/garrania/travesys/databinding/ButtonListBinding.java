/*
 * Abstract data-binding base for a layout with a delete button, a frame, an icon, a list and a
 * price text. It keeps no view references and passes only the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, FrameLayout contentsFrame, ImageView flightIcon,
      RecyclerView listView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
