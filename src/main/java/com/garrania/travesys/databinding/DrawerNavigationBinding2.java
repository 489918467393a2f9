/*
 * Binds a DrawerLayout whose main content is an included layout with its own MainContentBinding,
 * together with the NavigationView shown in the drawer.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavigationBinding2 extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final MainContentBinding drawerContent;

    @NonNull
    public final NavigationView navigationView;

    protected DrawerNavigationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        DrawerLayout drawerLayout, MainContentBinding drawerContent,
                                        NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.drawerContent = drawerContent;
        // Registers drawerContent as a child of this binding, so the included layout's pending
        // bindings run through this parent rather than on their own.
        setContainedBinding(this.drawerContent);
        this.navigationView = navigationView;
    }
}
