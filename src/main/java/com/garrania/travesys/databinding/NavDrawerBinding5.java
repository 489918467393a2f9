/*
 * Abstract binding for a drawer layout that holds a DrawerLayout, two NavigationView fields and an
 * included CheckoutBaseBinding, each assigned once from the constructor arguments.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding5 extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final CheckoutBaseBinding layoutBarMain;


  /**
   * navView is filled from the last argument and navigationView from the third. Both have the same
   * type, so swapping those arguments would still compile but would bind the wrong view.
   */
  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

    protected NavDrawerBinding5(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, CheckoutBaseBinding layoutBarMain, NavigationView navigationView, com.google.android.material.navigation.NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.layoutBarMain = layoutBarMain;
        setContainedBinding(this.layoutBarMain);
        this.navigationView = navigationView;
    this.navView = navView;
  }
}
