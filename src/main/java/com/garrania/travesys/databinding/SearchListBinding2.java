/*
 * Holds fourteen views of one layout as final fields in two groups. The first seven come from the
 * earlier arguments, mostly renamed, and the last seven keep their argument names. The protected
 * constructor calls the ViewDataBinding super constructor and then assigns both groups. Each field
 * gets its own argument, so no two fields are forced to be one view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class SearchListBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTourDropDown;

  @NonNull
  public final android.widget.EditText etDestinationName;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.TextView tvRecent;

  @NonNull
  public final androidx.cardview.widget.CardView cvDestinationName;

  @NonNull
  public final android.widget.LinearLayout lnrBtDilaog;

  @NonNull
  public final android.view.View divView;

  /**
   * Renamed arguments: searchSection is cardView, tabsSection is divider, the EditText
   * progressContainer is searchInput, bestBasketSection is listContainer, the ProgressBar
   * emptyIcon is progressBar and the RecyclerView headerLayout is resultList.
   */
  protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView searchSection, View tabsSection, EditText progressContainer,
      ConstraintLayout recyclerList, LinearLayout bestBasketSection, ProgressBar emptyIcon,
      RecyclerView headerLayout, TextView emptyText, androidx.recyclerview.widget.RecyclerView rvTourDropDown, android.widget.EditText etDestinationName, android.widget.ProgressBar pb, android.widget.TextView tvRecent, androidx.cardview.widget.CardView cvDestinationName, android.widget.LinearLayout lnrBtDilaog, android.view.View divView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = searchSection;
    this.divider = tabsSection;
    this.searchInput = progressContainer;
    this.listContainer = bestBasketSection;
    this.progressBar = emptyIcon;
    this.resultList = headerLayout;
    this.emptyText = emptyText;
    // From here each argument keeps its name; resultList and rvTourDropDown, searchInput and
    // etDestinationName, and progressBar and pb are separate arguments of the same types.
    this.rvTourDropDown = rvTourDropDown;
    this.etDestinationName = etDestinationName;
    this.pb = pb;
    this.tvRecent = tvRecent;
    this.cvDestinationName = cvDestinationName;
    this.lnrBtDilaog = lnrBtDilaog;
    this.divView = divView;
  }
}
