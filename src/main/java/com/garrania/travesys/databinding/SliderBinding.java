/*
 * Holds three views of an image-slider layout as final fields: a card, the slider and a root
 * LinearLayout. A subclass sets these fields once through the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SliderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout rootLayout;

  protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvSlider, SliderView imageSlider, LinearLayout rootLayout) {
    // The base receives the component, root and local field count before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.imageSlider = imageSlider;
    this.rootLayout = rootLayout;
  }
}
