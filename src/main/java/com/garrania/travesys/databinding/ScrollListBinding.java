/*
 * Exposes seven nested include bindings and six plain views of one list layout as final fields.
 * The protected constructor runs the ViewDataBinding super constructor and stores each include
 * under a new name. It registers each include with setContainedBinding, so a rebind the include
 * requests goes through this binding, and then stores the plain views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {
  @NonNull
  public final InfoRowBinding4 headerSection;

  @NonNull
  public final ItemHeaderBinding filterSection;

  @NonNull
  public final TripleTextBinding sortSection;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TwoLabelBinding3 chipSection;

  /**
   * tagSection holds the argument named chipSection, while the chipSection field holds
   * bkngSection.
   */
  @NonNull
  public final SimpleTextBinding tagSection;

  /**
   * listSection is the openFilter argument.
   */
  @NonNull
  public final ViewMulticityRecentSearchesBinding listSection;

  /**
   * emptySection is the FlightClassBinding passed as swipeLayout.
   */
  @NonNull
  public final FlightClassBinding emptySection;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Fields follow the assignments, not parameter names: placeholderImage takes the ImageView
   * recyclerList, overlay takes dateRow, and retryButton takes the AppCompatButton recyclerFlight
   * rather than the NestedScrollView named retryButton.
   */
  protected ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardView, CardView content, InfoRowBinding4 header, ItemHeaderBinding listItem,
      TripleTextBinding loadingBar, RelativeLayout body, TwoLabelBinding3 bkngSection,
      SimpleTextBinding chipSection, ViewMulticityRecentSearchesBinding openFilter, FlightClassBinding swipeLayout,
      ImageView recyclerList, View imageView, View emptySection, View dateRow, View placeholderImage,
      View seatSection, View loadingProgress, LinearLayout errorLayout,
      NestedScrollView retryButton, RelativeLayout listSection, RecyclerView itemList,
      TextView countText, AppCompatButton recyclerFlight, TextView tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // header, listItem and loadingBar become headerSection, filterSection and sortSection, each
    // registered right after it is stored.
    this.headerSection = header;
    setContainedBinding(this.headerSection);
    this.filterSection = listItem;
    setContainedBinding(this.filterSection);
    this.sortSection = loadingBar;
    setContainedBinding(this.sortSection);
    this.searchBar = body;
    this.chipSection = bkngSection;
    setContainedBinding(this.chipSection);
    this.tagSection = chipSection;
    setContainedBinding(this.tagSection);
    this.listSection = openFilter;
    setContainedBinding(this.listSection);
    this.emptySection = swipeLayout;
    setContainedBinding(this.emptySection);
    this.placeholderImage = recyclerList;
    this.overlay = dateRow;
    this.itemList = itemList;
    this.countText = countText;
    this.retryButton = recyclerFlight;
  }
}
