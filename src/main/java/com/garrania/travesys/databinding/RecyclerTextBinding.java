/*
 * Holds a root layout, two RecyclerViews, two TextViews, a sheet view and a button, each stored
 * unchanged from the matching constructor argument.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final android.view.View sheet;

  /**
   * A second RecyclerView besides listView. The two are separate arguments of the same type, so
   * passing them swapped still compiles.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.Button btnChange;

  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView listView, TextView titleText,
      TextView subtitleText, android.view.View sheet, androidx.recyclerview.widget.RecyclerView rvList, android.widget.Button btnChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sheet = sheet;
    this.rvList = rvList;
    this.btnChange = btnChange;
  }
}
