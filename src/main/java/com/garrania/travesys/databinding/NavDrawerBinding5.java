package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Base for a drawer layout whose main content is an included binding. Subclasses supply the views
 * in this parameter order.
 */
public abstract class NavDrawerBinding5 extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final CheckoutBaseBinding layoutBarMain;


  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

    protected NavDrawerBinding5(Object obj, View view, int i, DrawerLayout drawerLayout2, CheckoutBaseBinding floatingActionLayoutBinding, NavigationView navigationView2, com.google.android.material.navigation.NavigationView navView) {
        super(obj, view, i);
        this.drawerLayout = drawerLayout2;
        this.layoutBarMain = floatingActionLayoutBinding;
        // Registers the include so its pending bindings run when this binding executes. The field
        // is assigned first so the call receives it.
        setContainedBinding(this.layoutBarMain);
        this.navigationView = navigationView2;
    this.navView = navView;
  }
}
