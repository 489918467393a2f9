/*
 * Exposes a RecyclerView with its root RelativeLayout, an empty-state image and an included
 * layout's binding. The constructor stores these four, drops tvTitle, and registers the included
 * binding as contained.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final EmptyResultBinding headerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout rootContainer;

  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, EmptyResultBinding headerLayout, RecyclerView itemList,
      RelativeLayout rootContainer, MontserratRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.headerLayout = headerLayout;
    // Runs after the assignment because it is passed the stored field. This links the include's
    // binding to this one.
    setContainedBinding(this.headerLayout);
    this.itemList = itemList;
    this.rootContainer = rootContainer;
  }
}
