/*
 * Keeps a RelativeLayout and a TextView, each reachable under two field names that point at the
 * same object.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView labelText;

  /** Names the search-sheet code reads: the sheet's root and its close toggle. */
  @NonNull
  public final RelativeLayout sheetRoot;
  @NonNull
  public final TextView btnToggle;

  /**
   * rootLayout also fills sheetRoot and labelText also fills btnToggle. Anything done to the view
   * through one name is seen through the other.
   */
  protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgFrame, RelativeLayout rootLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.sheetRoot = rootLayout;
    this.btnToggle = labelText;
  }
}
