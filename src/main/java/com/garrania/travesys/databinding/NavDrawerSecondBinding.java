/*
 * Abstract binding for a drawer layout that stores its DrawerLayout, its NavigationView and an
 * included ContactDetailsBinding as public fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerSecondBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final ContactDetailsBinding contentInclude;


    protected NavDrawerSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ContactDetailsBinding contentInclude, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentInclude = contentInclude;
        // The include is assigned before it is registered, so setContainedBinding receives the
        // stored binding and routes its rebinds through this one.
        setContainedBinding(this.contentInclude);
        this.navigationView = navigationView;
    }
}
