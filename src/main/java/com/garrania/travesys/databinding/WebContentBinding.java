/*
 * Exposes four views of a layout, a close ImageView, a LinearLayout container, and title and body
 * TextViews, as final fields. The protected constructor sets each one once, from arguments passed
 * in that order.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvTermsClose;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView tvTermsTitle;

  @NonNull
  public final TextView tvTermsText;

  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvTermsClose, LinearLayout termsLayout, TextView tvTermsTitle, TextView tvTermsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTermsClose = tvTermsClose;
    this.termsLayout = termsLayout;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTermsText = tvTermsText;
  }
}
