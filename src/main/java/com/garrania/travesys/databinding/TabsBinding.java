/*
 * Holds a view pager, a tab layout and a title text view that a subclass finds and passes in. Each
 * field is set once, in the constructor, and is never reassigned.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {
  public final androidx.viewpager.widget.ViewPager flightFiewpager;

  public final com.google.android.material.tabs.TabLayout tabs;

  public final android.widget.TextView titleText;

  /**
   * The three views arrive already located by a subclass and are stored unchanged, after the
   * binding component, root and observed-field count go to ViewDataBinding.
   */
  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager flightFiewpager, com.google.android.material.tabs.TabLayout tabs, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightFiewpager = flightFiewpager;
    this.tabs = tabs;
    this.titleText = titleText;
  }
}
