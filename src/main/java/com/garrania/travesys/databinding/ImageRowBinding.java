/*
 * Holds final references to the icon, container, caption and divider views of an image row layout,
 * set once by a subclass through the constructor. It has no nested bindings and no binding logic.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionText;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView iconView;

    /**
     * Takes the icon first and the caption later, an order that differs from the field
     * declarations, so subclasses must pass arguments in this parameter order.
     */
    protected ImageRowBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView iconView,
            final RelativeLayout containerLayout, final RelativeLayout innerLayout,
            final TextView captionText, final View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.captionText = captionText;
        this.dividerView = dividerView;
    }

}
