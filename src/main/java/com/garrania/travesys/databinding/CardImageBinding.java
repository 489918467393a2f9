/*
 * Holds a CardView and its ImageView as public fields for a card layout whose constructor also
 * receives a caption TextView.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * captionText is accepted but given no field, so callers get no handle to it through this class.
   */
  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView thumbnailImage, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.thumbnailImage = thumbnailImage;
  }
}
