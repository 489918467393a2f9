/*
 * Abstract binding for a search results screen with public final fields for a card, a search
 * input, clear, filter and sort icons, header, empty-state and filter layouts, a bottom bar, two
 * result lists, and title, subtitle and count texts. A second group of fields, declared with fully
 * qualified types, covers a destination search input, two destination lists, their title texts and
 * header layouts. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores both groups.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchResultsBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardContainer;

  /**
   * searchInput and etSearchDestination are both EditText fields filled from separate constructor
   * arguments. They refer to the same view only if the same object is passed twice.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final LinearLayout resultsHeader;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout filterPanel;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * primaryList and secondaryList share a type, so only argument order decides which RecyclerView
   * lands in which field.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * The fields from here on use fully qualified type names, but they are the same widget classes
   * as the imported ones above.
   */
  @NonNull
  public final android.widget.EditText etSearchDestination;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDestinations;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPDest;

  @NonNull
  public final android.widget.TextView tvPopDesttitle;

  @NonNull
  public final android.widget.TextView tvSearchDest;

  @NonNull
  public final android.widget.LinearLayout llDetailsHeader;

  @NonNull
  public final android.widget.LinearLayout llTopHeaderSearch;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.RelativeLayout relSearchDest;

  /**
   * The destination arguments follow the first group in the same order as their fields. The spare
   * frame, input layout, relative layout and three spare texts have no field.
   */
  protected SearchResultsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardContainer, EditText searchInput, FrameLayout spareFrameLayout,
      ImageView clearIcon, ImageView filterIcon, ImageView sortIcon,
      TextInputLayout spareInputLayout, LinearLayout resultsHeader, LinearLayout emptyState,
      RelativeLayout spareRelativeLayout, LinearLayout filterPanel, RelativeLayout bottomBar,
      RecyclerView primaryList, RecyclerView secondaryList, TextView spareTextOne,
      TextView spareTextTwo, TextView spareTextThree, TextView titleText, TextView subtitleText,
      TextView countText, android.widget.EditText etSearchDestination, androidx.recyclerview.widget.RecyclerView rvDestinations, androidx.recyclerview.widget.RecyclerView rvPDest, android.widget.TextView tvPopDesttitle, android.widget.TextView tvSearchDest, android.widget.LinearLayout llDetailsHeader, android.widget.LinearLayout llTopHeaderSearch, android.widget.TextView tvTitle, android.widget.RelativeLayout relSearchDest) {
    // Only the first three arguments go to ViewDataBinding. None of the stored arguments is a
    // binding, so nothing is registered as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.resultsHeader = resultsHeader;
    this.emptyState = emptyState;
    this.filterPanel = filterPanel;
    this.bottomBar = bottomBar;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    // The destination fields are assigned after the first group, in declaration order.
    this.etSearchDestination = etSearchDestination;
    this.rvDestinations = rvDestinations;
    this.rvPDest = rvPDest;
    this.tvPopDesttitle = tvPopDesttitle;
    this.tvSearchDest = tvSearchDest;
    this.llDetailsHeader = llDetailsHeader;
    this.llTopHeaderSearch = llTopHeaderSearch;
    this.tvTitle = tvTitle;
    this.relSearchDest = relSearchDest;
  }
}
