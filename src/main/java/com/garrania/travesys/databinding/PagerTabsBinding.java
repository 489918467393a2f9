/*
 * Holds two MaterialButtons, a LinearLayout and a ViewPager2 of one layout as final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class PagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton prevButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Each argument goes to the field of the same name after the ViewDataBinding super call; the two
   * MaterialButtons share a type, so swapping them at the call site compiles but swaps the fields.
   */
  protected PagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton prevButton, MaterialButton nextButton, LinearLayout dotsLayout,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.dotsLayout = dotsLayout;
    this.pager = pager;
  }
}
