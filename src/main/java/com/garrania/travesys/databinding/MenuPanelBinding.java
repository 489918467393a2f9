/*
 * Holds the parts of a notifications screen in public final fields: three ImageViews, two
 * LinearLayout panels, a RecyclerView, a title TextView and menuItem, typed
 * ErrorMessageBindingImpl. Each is set once by the protected constructor and read directly by
 * callers.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_notifications that its screen reads.
 */
public abstract class MenuPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.LinearLayout leftPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final ErrorMessageBindingImpl menuItem;

  @NonNull
  public final android.widget.LinearLayout rightPanel;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * firstImage, secondImage and thirdImage share the ImageView type, as do leftPanel and
   * rightPanel, so only their position in a subclass call ties each to its field.
   */
  protected MenuPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView firstImage,
      android.widget.LinearLayout leftPanel,
      androidx.recyclerview.widget.RecyclerView list,
      ErrorMessageBindingImpl menuItem,
      android.widget.LinearLayout rightPanel,
      android.widget.ImageView secondImage,
      android.widget.ImageView thirdImage,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.leftPanel = leftPanel;
    this.list = list;
    this.menuItem = menuItem;
    this.rightPanel = rightPanel;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
  }
}
