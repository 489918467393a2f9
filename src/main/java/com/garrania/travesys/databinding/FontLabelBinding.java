/*
 * Base binding whose constructor receives sixteen views from a subclass (dividers, several linear
 * layouts and text labels) yet stores none of them, so the class offers only what ViewDataBinding
 * provides.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FontLabelBinding extends ViewDataBinding {

    /**
     * Arguments are positional, so a subclass must still pass all sixteen views in this order even
     * though the body only calls super.
     */
    protected FontLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider1
        , android.widget.LinearLayout layoutCondition
        , android.widget.LinearLayout overlay
        , android.widget.LinearLayout emptyLayout
        , android.widget.LinearLayout baselayout1
        , android.widget.LinearLayout loadingLayout
        , android.view.View divider2
        , android.widget.TextView tvAgent1
        , android.widget.TextView tvAgent2
        , android.widget.TextView tvAgent3
        , android.widget.TextView tvAgent4
        , com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold label
        , android.widget.TextView bottomTv2
        , android.widget.TextView bottomTv3
        , android.widget.TextView cityTv1
        , android.view.View divider3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
