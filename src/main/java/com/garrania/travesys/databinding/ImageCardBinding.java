package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout cardContainer;

  /**
   * Neither FrameLayout argument, frameLayout7 or filterFrame7, is kept. Only iconImage and
   * cardContainer are exposed besides the root.
   */
  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout7, ImageView iconImage, FrameLayout filterFrame7,
      RelativeLayout cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardContainer = cardContainer;
  }
}
