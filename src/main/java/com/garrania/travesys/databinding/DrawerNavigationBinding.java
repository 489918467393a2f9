/*
 * Abstract binding for a navigation drawer that holds the DrawerLayout, a NavigationView and the
 * binding of an included header row. The constructor stores all three and registers the header
 * binding as contained.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavigationBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ThumbnailRowBinding navigationHeaderBinding;
    @NonNull
    public final NavigationView navigationView;
    protected DrawerNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, ThumbnailRowBinding navigationHeaderBinding,
        NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationHeaderBinding = navigationHeaderBinding;
        // Registers the header binding with this one so that its rebind requests run through this
        // binding. This relies on the field being assigned on the line above.
        setContainedBinding(this.navigationHeaderBinding);
        this.navigationView = navigationView;
    }
}
