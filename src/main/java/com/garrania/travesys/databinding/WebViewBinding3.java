/*
 * Exposes a RelativeLayout container, a WebView and an overlay View, which are all three views the
 * protected constructor receives. It forwards the component, root and local field count to
 * ViewDataBinding before storing them.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final WebView webView;

  @NonNull
  public final android.view.View overlayView;

  protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, WebView webView, android.view.View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
    this.overlayView = overlayView;
  }
}
