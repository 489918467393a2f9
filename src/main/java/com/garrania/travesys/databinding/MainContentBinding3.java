/*
 * Holds typed references to a main content layout: four nested bindings for included layouts and
 * one LinearLayout. All five are set once in the constructor and then read by subclasses and
 * callers.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so each instance comes from a concrete subclass that finds the inflated views and
 * passes them into this constructor.
 */
public abstract class MainContentBinding3 extends ViewDataBinding {
    @NonNull
    public final com.garrania.travesys.databinding.StatusDialogBinding headerBinding;
    @NonNull
    public final com.garrania.travesys.databinding.ListRowBinding toolbarBinding;
    @NonNull
    public final com.garrania.travesys.databinding.TwoLabelBinding drawerBinding;
    @NonNull
    public final com.garrania.travesys.databinding.FrameTextBinding bottomBarBinding;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Each nested binding is assigned to its field before setContainedBinding is called, because
     * the call is passed the field itself. Registering a child this way makes this binding its
     * container.
     */
    protected MainContentBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.view.View headerDummy, android.view.View toolbarDummy, android.widget.ImageView ivPlanYourTrip, com.garrania.travesys.utils.MovableFloatingActionButton fabCheckIn, com.google.android.material.card.MaterialCardView flightProBanner, android.widget.FrameLayout drawerDummy, androidx.constraintlayout.widget.Guideline guideline3, com.garrania.travesys.databinding.StatusDialogBinding headerBinding, com.garrania.travesys.databinding.ListRowBinding toolbarBinding, com.garrania.travesys.databinding.TwoLabelBinding drawerBinding, com.garrania.travesys.databinding.FrameTextBinding bottomBarBinding, android.widget.FrameLayout contentFrame, android.widget.LinearLayout contentLayout, android.widget.LinearLayout errorView, com.google.android.material.textview.MaterialTextView tvProBannerTitle, androidx.recyclerview.widget.RecyclerView rvShoppingImg, androidx.constraintlayout.widget.ConstraintLayout shoppingCartView, com.garrania.travesys.ui.customviews.CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.drawerBinding = drawerBinding;
        setContainedBinding(this.drawerBinding);
        this.bottomBarBinding = bottomBarBinding;
        setContainedBinding(this.bottomBarBinding);
        // contentLayout is a plain view, not a binding, so unlike the four fields above it is only
        // stored and never registered.
        this.contentLayout = contentLayout;
    }
}
