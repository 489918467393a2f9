/*
 * Holds final references to the views of a screen with a text input layout, a list and several
 * text labels, set once when a subclass calls the constructor. It has no nested bindings and runs
 * no binding logic of its own.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputListBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments arrive in a fixed order that differs from the field declarations: input layout,
     * list, then the empty, title, subtitle, hint, footer and action texts. A subclass that swaps
     * two TextView arguments would still compile but would bind the wrong labels.
     */
    protected InputListBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextInputEditText inputEditText,
            final TextInputLayout inputLayout, final RecyclerView recyclerView,
            final TextView emptyText, final TextView titleText, final TextView subtitleText,
            final TextView hintText, final TextView footerText, final TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

}
