/*
 * Binding base for a web page screen holding a WebView, a progress bar, a title and two image
 * views. loadingBar and progressBar both take the progressBar argument and so are one view, while
 * pageView and mWebView come from separate WebView arguments.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull

  public final ImageView leadingImage;

  @NonNull

  public final ImageView trailingImage;

  @NonNull

  public final WebView pageView;

  @NonNull

  public final ProgressBar loadingBar;

  @NonNull

  public final LinearLayout container;

  @NonNull

  public final TextView titleText;

  /**
   * Taken from the mWebView argument, not webView, so it is the same view as pageView only if the
   * caller passes one view for both.
   */
  @NonNull
  public final android.webkit.WebView mWebView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvManageBookgingtitle;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, WebView webView, ProgressBar progressBar,
      LinearLayout rootLayout, TextView titleText, android.webkit.WebView mWebView, android.widget.TextView tvManageBookgingtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingImage = backButton;
    this.trailingImage = closeButton;
    this.pageView = webView;
    this.loadingBar = progressBar;
    this.container = rootLayout;
    this.titleText = titleText;
    this.mWebView = mWebView;
    // Same parameter as loadingBar above.
    this.progressBar = progressBar;
    this.tvManageBookgingtitle = tvManageBookgingtitle;
  }

}
