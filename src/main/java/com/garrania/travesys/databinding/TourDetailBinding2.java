/*
 * Declares seventeen views of a tour detail screen as public final fields that a subclass supplies
 * in one constructor call: text views, cards, recycler views, web views, an image and a rating
 * bar. TourDetailBinding3 in this document fills them from its slots 1 to 17, in parameter order.
 * The class holds no state beyond these references.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TourDetailBinding2 extends ViewDataBinding {
  public final android.widget.TextView tvCheckAvailability;

  public final androidx.cardview.widget.CardView cvInclussions;

  public final androidx.cardview.widget.CardView cvExclussion;

  /**
   * wbHighlights and wbTourOverview hold WebViews, whereas wbExpect below holds a TextView.
   */
  public final android.webkit.WebView wbHighlights;

  public final android.widget.TextView tvCancellationPolicy;

  public final androidx.recyclerview.widget.RecyclerView rvInclussion;

  public final androidx.recyclerview.widget.RecyclerView rvExclussion;

  public final android.webkit.WebView wbTourOverview;

  public final android.widget.ImageView ivTour;

  public final android.widget.TextView tvTourTitle;

  public final android.widget.RatingBar rbTourRating;

  public final android.widget.TextView tvDuration;

  public final android.widget.TextView tvPrice;

  public final android.widget.TextView tvTourOverview;

  public final android.widget.TextView wbExpect;

  public final android.widget.TextView tvHighlightslabel;

  public final android.widget.TextView tvHighlights;

  /**
   * Parameters run in the same order as the fields. Several neighbours share a type, such as
   * tvDuration, tvPrice and tvTourOverview, so a subclass that shifts one argument still compiles
   * and binds each later TextView to the wrong view.
   */
  protected TourDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCheckAvailability, androidx.cardview.widget.CardView cvInclussions, androidx.cardview.widget.CardView cvExclussion, android.webkit.WebView wbHighlights, android.widget.TextView tvCancellationPolicy, androidx.recyclerview.widget.RecyclerView rvInclussion, androidx.recyclerview.widget.RecyclerView rvExclussion, android.webkit.WebView wbTourOverview, android.widget.ImageView ivTour, android.widget.TextView tvTourTitle, android.widget.RatingBar rbTourRating, android.widget.TextView tvDuration, android.widget.TextView tvPrice, android.widget.TextView tvTourOverview, android.widget.TextView wbExpect, android.widget.TextView tvHighlightslabel, android.widget.TextView tvHighlights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckAvailability = tvCheckAvailability;
    this.cvInclussions = cvInclussions;
    this.cvExclussion = cvExclussion;
    this.wbHighlights = wbHighlights;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.rvInclussion = rvInclussion;
    this.rvExclussion = rvExclussion;
    this.wbTourOverview = wbTourOverview;
    this.ivTour = ivTour;
    this.tvTourTitle = tvTourTitle;
    this.rbTourRating = rbTourRating;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvTourOverview = tvTourOverview;
    this.wbExpect = wbExpect;
    this.tvHighlightslabel = tvHighlightslabel;
    this.tvHighlights = tvHighlights;
  }
}
