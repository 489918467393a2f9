/*
 * Holds a typed reference to the single WebView of a layout. The constructor stores it after the
 * ViewDataBinding setup.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding4 extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
