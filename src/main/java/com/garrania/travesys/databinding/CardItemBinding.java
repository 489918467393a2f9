/*
 * Binding for a card item that exposes a CardView, a preview image and an action panel as final
 * fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RelativeLayout actionPanel;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carLayout, ImageView imageView14, RelativeLayout saveButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Argument ids are renamed here: carLayout to contentCard, imageView14 to previewImage, and
    // saveButtonContainer to actionPanel.
    this.contentCard = carLayout;
    this.previewImage = imageView14;
    this.actionPanel = saveButtonContainer;
  }
}
