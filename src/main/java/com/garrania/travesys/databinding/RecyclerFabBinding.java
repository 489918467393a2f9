/*
 * Holds typed references to a RecyclerView, an EditText, two progress bars, two RelativeLayouts,
 * three images and a floating action button of a data-bound layout. The subclass constructor
 * passes thirteen views; ten are stored in final fields, and the topBar, statusBar and divider
 * arguments are not.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RecyclerFabBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeIcon;

  /**
   * contentLayout and emptyLayout are both RelativeLayout: emptyLayout is the seventh view
   * argument and contentLayout the twelfth, so swapped arguments compile unchanged.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView itemList;

  /**
   * loadingBar and pageLoader are both ProgressBar, taken from the fifth and eleventh view
   * arguments; a subclass must keep that order or the two bars swap without a compile error.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar pageLoader;

  @NonNull
  public final EditText searchInput;

  protected RecyclerFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView logoImage, EditText searchInput, LinearLayout topBar,
      ProgressBar loadingBar, RecyclerView itemList, RelativeLayout emptyLayout,
      FloatingActionButton addButton, ImageView closeIcon, LinearLayout statusBar,
      ProgressBar pageLoader, RelativeLayout contentLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
    this.searchInput = searchInput;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.emptyLayout = emptyLayout;
    this.addButton = addButton;
    this.closeIcon = closeIcon;
    this.pageLoader = pageLoader;
    this.contentLayout = contentLayout;
  }
}
