/*
 * Exposes a main screen's views and four included-layout bindings as final fields, assigning most
 * parameters to fields with different names. The constructor stores each included binding and
 * immediately registers it with setContainedBinding, so those child bindings rebind through this
 * one. Types are checked at compile time, but which field gets which view is decided only by
 * argument position.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View gradientHeader;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final com.garrania.travesys.utils.MovableFloatingActionButton supportButton;
    /**
     * Set from the headerBinding parameter, a StatusDialogBinding, and registered as a contained
     * binding.
     */
    @NonNull
    public final com.garrania.travesys.databinding.StatusDialogBinding toolbar;
    /**
     * hotelSheet, packageSheet and tourSheet take the footerBinding, toolbarBinding and
     * contentBinding parameters, in that order.
     */
    @NonNull
    public final com.garrania.travesys.databinding.ListRowBinding hotelSheet;
    @NonNull
    public final com.garrania.travesys.databinding.TwoLabelBinding packageSheet;
    @NonNull
    public final com.garrania.travesys.databinding.FrameTextBinding tourSheet;
    /**
     * Set from the switchContainer card, not from the root view passed to super.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootLayout;
    @NonNull
    public final android.widget.LinearLayout leftPanel;
    /**
     * Set from the rightPanel parameter.
     */
    @NonNull
    public final android.widget.LinearLayout moduleSection;
    /**
     * Set from the titleText parameter.
     */
    @NonNull
        public final com.google.android.material.textview.MaterialTextView marqueeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * Set from the container parameter.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleContainer;
    @NonNull
    public final com.garrania.travesys.ui.customviews.CustomViewPager viewPager;

    /**
     * toolbarLayout, x100 and contentLayout are accepted but not kept as fields. Callers pass all eighteen views positionally, so inserting a parameter
     * shifts every later argument.
     */
    protected MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backgroundView
        , android.view.View overlay
        , com.garrania.travesys.utils.MovableFloatingActionButton movableFab
        , com.google.android.material.card.MaterialCardView switchContainer
        , android.widget.FrameLayout toolbarLayout
        , androidx.constraintlayout.widget.Guideline x100
        , com.garrania.travesys.databinding.StatusDialogBinding headerBinding
        , com.garrania.travesys.databinding.ListRowBinding footerBinding
        , com.garrania.travesys.databinding.TwoLabelBinding toolbarBinding
        , com.garrania.travesys.databinding.FrameTextBinding contentBinding
        , android.widget.FrameLayout contentLayout
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel
        , com.google.android.material.textview.MaterialTextView titleText
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.garrania.travesys.ui.customviews.CustomViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradientHeader = backgroundView;
        this.overlay = overlay;
        this.supportButton = movableFab;
        this.rootLayout = switchContainer;
        // Each included binding is registered right after it is assigned. Without that call a
        // child would rebind on its own instead of through this binding.
        this.toolbar = headerBinding;
        setContainedBinding(this.toolbar);
        this.hotelSheet = footerBinding;
        setContainedBinding(this.hotelSheet);
        this.packageSheet = toolbarBinding;
        setContainedBinding(this.packageSheet);
        this.tourSheet = contentBinding;
        setContainedBinding(this.tourSheet);
        this.leftPanel = leftPanel;
        this.moduleSection = rightPanel;
        this.marqueeView = titleText;
        this.listView = listView;
        this.moduleContainer = container;
        this.viewPager = pager;
    }
}
