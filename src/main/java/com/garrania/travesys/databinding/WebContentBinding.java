package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a screen that shows a WebView under a toolbar with an icon and a title.
 */
public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView contentWebView;

  /**
   * Every argument has a distinct type, so the compiler rejects a misordered call.
   */
  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout toolbarContainer, TextView titleText, WebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.toolbarContainer = toolbarContainer;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }
}
