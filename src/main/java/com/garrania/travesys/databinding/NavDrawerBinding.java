/*
 * Holds a DrawerLayout and a NavigationView that a concrete subclass finds in the inflated view
 * tree and passes to the constructor. The subclass must also implement the rebind methods that
 * ViewDataBinding leaves abstract.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_about_new that its screen reads.
 */
public abstract class NavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawer;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  protected NavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawer,
      com.google.android.material.navigation.NavigationView navigationView) {
    // The base constructor runs first. The two final fields are then set once and never change for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.navigationView = navigationView;
  }
}
