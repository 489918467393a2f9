package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding typed references for a layout with four included layouts and a movable FAB.
 */
public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final com.garrania.travesys.utils.MovableFloatingActionButton movableFab;
    @NonNull
    public final com.garrania.travesys.databinding.StatusDialogBinding headerBinding;
    @NonNull
    public final com.garrania.travesys.databinding.ListRowBinding footerBinding;
    @NonNull
    public final com.garrania.travesys.databinding.TwoLabelBinding toolbarBinding;
    @NonNull
    public final com.garrania.travesys.databinding.FrameTextBinding contentBinding;
    @NonNull
    public final android.widget.LinearLayout leftPanel;
    @NonNull
    public final android.widget.LinearLayout rightPanel;
    @NonNull
        public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.garrania.travesys.ui.customviews.CustomViewPager pager;

    /**
     * backgroundView, switchContainer, toolbarLayout, x100 and contentLayout are accepted but not
     * kept as fields. Callers pass all eighteen views positionally, so inserting a parameter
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
        this.overlay = overlay;
        this.movableFab = movableFab;
        this.headerBinding = headerBinding;
        // Each included binding is registered as contained right after its field is set, so its
        // rebinds are routed through this parent. Skipping the call leaves that include bound on
        // its own.
        setContainedBinding(this.headerBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.contentBinding = contentBinding;
        setContainedBinding(this.contentBinding);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.listView = listView;
        this.container = container;
        this.pager = pager;
    }
}
