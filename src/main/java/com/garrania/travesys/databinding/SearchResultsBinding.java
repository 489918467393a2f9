/*
 * Binds a search layout with an icon, a text input, a clear icon, a progress bar and a results
 * RecyclerView, kept as final fields set in order after ViewDataBinding is initialised.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

public abstract class SearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  /**
   * loadingSpinner and resultsList are separate views, so progress and results are shown
   * independently, for example by toggling each one's visibility.
   */
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView resultsList;

  protected SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, EditText searchInput, ImageView clearIcon, ProgressBar loadingSpinner,
      RecyclerView resultsList, RelativeLayout headerContainer, FrameLayout listContainer,
      MontserratRegular emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.loadingSpinner = loadingSpinner;
    this.resultsList = resultsList;
  }
}
