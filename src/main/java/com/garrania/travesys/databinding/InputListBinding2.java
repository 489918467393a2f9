/*
 * Exposes a search input, its icon, a progress bar and a result list as public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InputListBinding2 extends ViewDataBinding {

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView listView;

  /**
   * Maps by position: etSearch becomes inputField, ivSearch becomes iconView and recyclerView
   * becomes listView, while progressBar keeps its name.
   */
  protected InputListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, ProgressBar progressBar, RecyclerView recyclerView,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = etSearch;
    this.iconView = ivSearch;
    this.progressBar = progressBar;
    this.listView = recyclerView;
  }
}
