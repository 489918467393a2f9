/*
 * Abstract binding for a layout whose single exposed view is a WebView. The constructor forwards
 * the binding component, root and observed-field count to ViewDataBinding, then stores the WebView
 * in a public final field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = wb;
  }
}
