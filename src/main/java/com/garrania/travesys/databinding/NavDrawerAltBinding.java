/*
 * Abstract binding for a drawer layout that keeps the DrawerLayout, the NavigationView and an
 * included ImageGridBinding as public fields, each set once in the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerAltBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final ImageGridBinding contentInclude;


    protected NavDrawerAltBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ImageGridBinding contentInclude, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentInclude = contentInclude;
        // Registering the include ties its rebind requests to this binding, so both refresh in one
        // pass.
        setContainedBinding(this.contentInclude);
        this.navigationView = navigationView;
    }
}
