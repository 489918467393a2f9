/*
 * Declares a binding for a row of three icons with a tab container and a MontserratMedium label,
 * but keeps none of them as fields. The constructor only forwards the component, root and field
 * count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class IconRowBinding2 extends ViewDataBinding {

  protected IconRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWordIcon1, ImageView ivWordIcon2, ImageView ivWordIcon3,
      RelativeLayout ivWordTabs, MontserratMedium lblInvoiceTabs) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
