/*
 * Abstract binding for a list screen that embeds an included EmptyResultBinding beside a
 * RecyclerView and exposes both as public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContainerListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyResultBinding listItem;

  @NonNull
  public final RecyclerView itemsList;

  protected ContainerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyResultBinding listItem, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    // Registers the nested binding held in listItem, so the assignment above must run first.
    setContainedBinding(this.listItem);
    this.itemsList = itemsList;
  }
}
