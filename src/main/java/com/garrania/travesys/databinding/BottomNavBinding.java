/*
 * Holds typed references to a bottom navigation view, a root LinearLayout and a
 * MovableFloatingActionButton for a data-bound layout. A subclass constructor passes the views in;
 * the root view and local field count go to ViewDataBinding, and the three views are kept in final
 * fields that callers read directly.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garrania.travesys.utils.MovableFloatingActionButton;

public abstract class BottomNavBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MovableFloatingActionButton supportButton;

  /**
   * Parameters follow layout order, not field declaration order: rootLayout comes before
   * bottomNavigation here.
   */
  protected BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, BottomNavigationView bottomNavigation,
      MovableFloatingActionButton supportButton, FrameLayout containerWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
    this.supportButton = supportButton;
  }
}
