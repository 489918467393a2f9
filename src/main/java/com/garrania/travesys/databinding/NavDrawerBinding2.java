/*
 * Holds a drawer layout, its navigation view and the binding of an included app-bar layout, all
 * filled in by a subclass through the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding2 extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ScreenLayoutBinding appBarBinding;

  @NonNull
  public final NavigationView navigationView;

  protected NavDrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ScreenLayoutBinding appBarBinding, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.appBarBinding = appBarBinding;
    // Registers the included binding as contained, so a rebind it requests is routed through this
    // binding instead of being scheduled on its own.
    setContainedBinding(this.appBarBinding);
    this.navigationView = navigationView;
  }
}
