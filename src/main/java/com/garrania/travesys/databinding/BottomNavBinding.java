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
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MovableFloatingActionButton floatingButton;

  /**
   * Parameters follow layout order, not field declaration order: contentLayout comes before
   * bottomNav here.
   */
  protected BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, BottomNavigationView bottomNav,
      MovableFloatingActionButton floatingButton, FrameLayout containerWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomNav = bottomNav;
    this.floatingButton = floatingButton;
  }
}
