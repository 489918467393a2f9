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


    protected NavDrawerSecondBinding(Object obj, View view, int i, DrawerLayout drawerLayout2, ContactDetailsBinding contactDetailsBinding, NavigationView navigationView2) {
        super(obj, view, i);
        this.drawerLayout = drawerLayout2;
        this.contentInclude = contactDetailsBinding;
        setContainedBinding(this.contentInclude);
        this.navigationView = navigationView2;
    }
}
