/*
 * Abstract binding base for a CardView holding a WebView. The constructor accepts both views but
 * stores neither, passing only its first three arguments to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WebCardBinding extends ViewDataBinding {
  protected WebCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
