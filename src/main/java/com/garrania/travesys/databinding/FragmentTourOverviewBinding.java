/*
 * An abstract holder for the tour overview views: two WebViews and one TextView, supplied by a
 * subclass through the protected constructor and fixed in public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTourOverviewBinding extends ViewDataBinding {
  public final android.webkit.WebView wbHighlights;

  public final android.widget.TextView tvHighlightslabel;

  public final android.webkit.WebView wbTourOverview;

  /**
   * Arguments are stored by position: wbHighlights, then tvHighlightslabel, then wbTourOverview.
   */
  protected FragmentTourOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView wbHighlights, android.widget.TextView tvHighlightslabel, android.webkit.WebView wbTourOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbHighlights = wbHighlights;
    this.tvHighlightslabel = tvHighlightslabel;
    this.wbTourOverview = wbTourOverview;
  }
}
