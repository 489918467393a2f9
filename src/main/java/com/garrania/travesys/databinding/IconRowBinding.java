/*
 * Binding for a row with a left and a right icon, a container and a text label, all exposed as
 * final non-null fields set once in the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemLabel;

  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tempImage, ImageView fap, LinearLayout bottomSheetGoToLastLocationLayout,
      TextView goToLastLocationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // tempImage becomes leftIcon, fap becomes rightIcon, bottomSheetGoToLastLocationLayout becomes
    // itemContainer, and goToLastLocationTv becomes itemLabel.
    this.leftIcon = tempImage;
    this.rightIcon = fap;
    this.itemContainer = bottomSheetGoToLastLocationLayout;
    this.itemLabel = goToLastLocationTv;
  }
}
