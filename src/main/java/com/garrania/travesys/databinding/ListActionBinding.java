/*
 * Holds a LinearLayout, a RecyclerView, a TextView and two MaterialButtons in public final fields.
 * The ImageView passed as headerIcon is not kept.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * primaryButton and secondaryButton share a type and are assigned by argument position, so
   * swapping them in a subclass call compiles and fills each field with the other button.
   */
  protected ListActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, RecyclerView itemList, TextView emptyText,
      MaterialButton primaryButton, MaterialButton secondaryButton, ImageView headerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
