/*
 * Exposes a detail layout's included header binding, a photo, a close icon, a container, a title,
 * an icon, two WebViews and an about-us text view as public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoDetailBinding extends ViewDataBinding {

  @NonNull
  public final FooterBinding header;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final android.webkit.WebView wbAboutUs;

  @NonNull
  public final android.widget.TextView tvAboutUs;

  protected PhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterBinding emptyState, ImageView photoView, ImageView closeIcon, RelativeLayout container,
      TextView titleText, TextView subtitleText, ImageView badgeView, WebView detailWeb, android.webkit.WebView wbAboutUs, android.widget.TextView tvAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = emptyState;
    // Registers the included header as a child binding, so its pending bindings run through this
    // one.
    setContainedBinding(this.header);
    this.photoView = photoView;
    this.closeIcon = closeIcon;
    this.container = container;
    this.titleText = titleText;
    // iconView takes the badgeView argument and webView takes the detailWeb argument. The names
    // differ, so callers must match them by position.
    this.iconView = badgeView;
    this.webView = detailWeb;
    this.wbAboutUs = wbAboutUs;
    this.tvAboutUs = tvAboutUs;
  }

  /**
   * Declared after the constructor yet assigned once inside it, which Java accepts for a final
   * field.
   */
  @NonNull
  public final WebView webView;
}
