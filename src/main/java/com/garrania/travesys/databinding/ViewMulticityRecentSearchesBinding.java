/*
 * Holds four views of the recent searches layout, which a concrete subclass resolves and passes
 * up; the class adds no binding logic of its own.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_multicity_recent_searches, as the code reads them. */
public abstract class ViewMulticityRecentSearchesBinding extends ViewDataBinding {
  public final android.widget.LinearLayout llRecentSearch;

  public final android.view.View containerCard;

  public final android.view.View footerToggle;

  public final android.view.View recentSearchCard;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable tracking
   * from it. The four views are stored as given, with no checks.
   */
  protected ViewMulticityRecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRecentSearch, android.view.View containerCard, android.view.View footerToggle, android.view.View recentSearchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecentSearch = llRecentSearch;
    this.containerCard = containerCard;
    this.footerToggle = footerToggle;
    this.recentSearchCard = recentSearchCard;
  }
}
