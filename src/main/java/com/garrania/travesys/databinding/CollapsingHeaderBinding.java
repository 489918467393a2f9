/*
 * Exposes a collapsing-header layout's title, subtitle and header image as final fields, set once
 * by a constructor that a subclass calls with the layout's views in a fixed order.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView headerImage;

    /**
     * Of the nine views passed, only the first three are stored. appBar, headerImageDetail,
     * collapsingToolbar, toolbar, scrollView and tvBottomLabel are not retained, but callers must
     * still supply them in position.
     */
    protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView headerImage
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView headerImageDetail
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvBottomLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerImage = headerImage;
    }
}
