/*
 * An abstract holder for the tour important-info views: four WebViews, two CardViews, two
 * RecyclerViews and five TextViews, kept in public final fields. A subclass fills them by passing
 * the views to the protected constructor. It keeps no dirty flag and handles no variables itself,
 * so binding passes are left to that subclass.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTourImportantInfoBinding extends ViewDataBinding {
  public final android.webkit.WebView wbAdditionalInfo;

  public final androidx.cardview.widget.CardView cvInclussions;

  public final androidx.cardview.widget.CardView cvExclussion;

  public final android.widget.TextView tvCancellationPolicy;

  public final android.webkit.WebView wbVoucherInfo;

  public final android.webkit.WebView wbDeparturePointInfo;

  public final android.webkit.WebView wbDuration;

  public final androidx.recyclerview.widget.RecyclerView rvInclussion;

  public final androidx.recyclerview.widget.RecyclerView rvExclussion;

  public final android.widget.TextView tvVoucherInfo;

  public final android.widget.TextView tvDeparturePointInfo;

  public final android.widget.TextView tvDuration;

  public final android.widget.TextView tvAdditionalInfo;

  /**
   * The parameter order after _localFieldCount is the contract with subclasses, because each
   * argument is stored unchanged in the field of the same name. Passing two views of the same type
   * in swapped positions, for example wbVoucherInfo and wbDuration, still compiles but binds each
   * to the other's field.
   */
  protected FragmentTourImportantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView wbAdditionalInfo, androidx.cardview.widget.CardView cvInclussions, androidx.cardview.widget.CardView cvExclussion, android.widget.TextView tvCancellationPolicy, android.webkit.WebView wbVoucherInfo, android.webkit.WebView wbDeparturePointInfo, android.webkit.WebView wbDuration, androidx.recyclerview.widget.RecyclerView rvInclussion, androidx.recyclerview.widget.RecyclerView rvExclussion, android.widget.TextView tvVoucherInfo, android.widget.TextView tvDeparturePointInfo, android.widget.TextView tvDuration, android.widget.TextView tvAdditionalInfo) {
    // The base receives the count of observable fields the subclass tracks before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.wbAdditionalInfo = wbAdditionalInfo;
    this.cvInclussions = cvInclussions;
    this.cvExclussion = cvExclussion;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.wbVoucherInfo = wbVoucherInfo;
    this.wbDeparturePointInfo = wbDeparturePointInfo;
    this.wbDuration = wbDuration;
    this.rvInclussion = rvInclussion;
    this.rvExclussion = rvExclussion;
    this.tvVoucherInfo = tvVoucherInfo;
    this.tvDeparturePointInfo = tvDeparturePointInfo;
    this.tvDuration = tvDuration;
    this.tvAdditionalInfo = tvAdditionalInfo;
  }
}
