/*
 * Holds the view references and three included bindings of a screen built around a
 * CoordinatorLayout, a NestedScrollView and several RecyclerViews. A subclass passes the views by
 * position to the protected constructor. The constructor copies most of them into public final
 * fields and registers each include with setContainedBinding, so the include rebinds together with
 * this binding. Some arguments are taken only to keep the positional order and are not stored.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorDetailBinding extends ViewDataBinding {

    /**
     * footerInclude is declared first but is the seventh view argument, after includePassenger, so
     * fields are matched to arguments by name and not by declaration order.
     */
    @NonNull
    public final ViewMulticityRecentSearchesBinding footerInclude;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final SimpleTextBinding includePassenger;
    @NonNull
    public final FlightClassBinding includeTravelingClass;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final View topView;


  /**
   * rvRecentSearch, llAddNewFlight, rvMultiCity and tvLabel1 come after actionButton in the
   * parameter list, so a subclass must supply them last and in this order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentSearch;

  @NonNull
  public final android.widget.LinearLayout llAddNewFlight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMultiCity;

  @NonNull
  public final android.widget.TextView tvLabel1;

    /**
     * view2, cardView, view4, view5 and view6 are not kept, so this binding offers no field for
     * those views.
     */
    protected CoordinatorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View view2, View topView, CoordinatorLayout coordinatorLayout, RelativeLayout rootLayout, CardView cardView, SimpleTextBinding includePassenger, ViewMulticityRecentSearchesBinding footerInclude, FlightClassBinding includeTravelingClass, View view4, View view5, View view6, LinearLayout linearLayout, NestedScrollView scrollView, RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView titleText, AppCompatButton actionButton, androidx.recyclerview.widget.RecyclerView rvRecentSearch, android.widget.LinearLayout llAddNewFlight, androidx.recyclerview.widget.RecyclerView rvMultiCity, android.widget.TextView tvLabel1) {
        super(_bindingComponent, _root, _localFieldCount);
        // topView is the second View argument, not the first.
        this.topView = topView;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = rootLayout;
        this.includePassenger = includePassenger;
        // Each include is stored before it is registered, and registering makes that include route
        // its rebind requests through this binding.
        setContainedBinding(this.includePassenger);
        this.footerInclude = footerInclude;
        setContainedBinding(this.footerInclude);
        this.includeTravelingClass = includeTravelingClass;
        setContainedBinding(this.includeTravelingClass);
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.titleText = titleText;
        this.actionButton = actionButton;
    this.rvRecentSearch = rvRecentSearch;
    this.llAddNewFlight = llAddNewFlight;
    this.rvMultiCity = rvMultiCity;
    this.tvLabel1 = tvLabel1;
  }
}
