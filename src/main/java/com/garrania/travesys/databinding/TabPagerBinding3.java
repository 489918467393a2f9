/*
 * Exposes a three-tab pager screen. It holds a ViewPager2, three tab containers with their labels
 * and indicator views, plus a second ViewPager2 and three more views named for upcoming, completed
 * and cancelled. Every field is final and set once by the constructor from its same-named
 * parameter. tabLayout, tabs and dynamicTitleTv are accepted but not stored. Callers pass
 * seventeen views in order, with the last four after thirdIndicator.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final android.widget.RelativeLayout firstTab;
    @NonNull
    public final android.widget.RelativeLayout secondTab;
    @NonNull
    public final android.widget.RelativeLayout thirdTab;
    @NonNull
    public final android.widget.TextView firstTabLabel;
    @NonNull
    public final android.widget.TextView secondTabLabel;
    @NonNull
    public final android.widget.TextView thirdTabLabel;
    @NonNull
    public final android.view.View firstIndicator;
    @NonNull
    public final android.view.View secondIndicator;
    @NonNull
    public final android.view.View thirdIndicator;

  /**
   * Separate from pager: both fields are ViewPager2 but receive different arguments, this one
   * being the fourteenth view.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 bookingVewpager;

  /**
   * vewupcoming, vewCompleted and vewCancelled are plain Views, set from the last three arguments
   * in that order.
   */
  @NonNull
  public final android.view.View vewupcoming;

  @NonNull
  public final android.view.View vewCompleted;

  @NonNull
  public final android.view.View vewCancelled;

    /**
     * Thirteen views come first and then four more. The three unused parameters sit at positions
     * 2, 6 and 7 of the view list.
     */
    protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , android.widget.LinearLayout tabLayout
        , android.widget.RelativeLayout firstTab
        , android.widget.RelativeLayout secondTab
        , android.widget.RelativeLayout thirdTab
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView dynamicTitleTv
        , android.widget.TextView firstTabLabel
        , android.widget.TextView secondTabLabel
        , android.widget.TextView thirdTabLabel
        , android.view.View firstIndicator
        , android.view.View secondIndicator
        , android.view.View thirdIndicator
    , androidx.viewpager2.widget.ViewPager2 bookingVewpager, android.view.View vewupcoming, android.view.View vewCompleted, android.view.View vewCancelled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.firstTabLabel = firstTabLabel;
        this.secondTabLabel = secondTabLabel;
        this.thirdTabLabel = thirdTabLabel;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.thirdIndicator = thirdIndicator;
    this.bookingVewpager = bookingVewpager;
    this.vewupcoming = vewupcoming;
    this.vewCompleted = vewCompleted;
    this.vewCancelled = vewCancelled;
  }
}
