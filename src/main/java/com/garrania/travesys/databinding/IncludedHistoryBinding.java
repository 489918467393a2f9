/*
 * Abstract binding for a history section that exposes an action button, a logo image, a main
 * container and an item list as public fields. The constructor forwards the binding component,
 * root and field count to ViewDataBinding, then stores these four views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class IncludedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  protected IncludedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddOrEditHistory, ImageView ivHotelHistoryLogo, RelativeLayout layout,
      LinearLayout mainContainer, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = btnAddOrEditHistory;
    this.iconImage = ivHotelHistoryLogo;
    // contentLayout holds the argument mainContainer, not the RelativeLayout argument named
    // layout.
    this.contentLayout = mainContainer;
    this.itemList = rvHistory;
  }
}
