package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toggle;

  @NonNull
  public final RelativeLayout sheet;

  /**
   * Neither FrameLayout argument, frameLayout7 or filterFrame7, is kept. Only toggle and
   * sheet are exposed besides the root.
   */
  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout7, ImageView toggle, FrameLayout filterFrame7,
      RelativeLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.sheet = sheet;
  }
}
