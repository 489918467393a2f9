/*
 * Keeps an ImageView, a LinearLayout, a RelativeLayout and a TextView of one layout as final
 * fields set by the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerClickArea;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextView toolbarTitle;

  protected ThumbnailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView image, LinearLayout container,
      RelativeLayout content, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Renamed on the way in: image is headerClickArea, content is progressView and label is
    // toolbarTitle, while container keeps its name.
    this.headerClickArea = image;
    this.container = container;
    this.progressView = content;
    this.toolbarTitle = label;
  }
}
