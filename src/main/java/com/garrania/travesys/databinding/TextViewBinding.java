package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that exposes one TextView; textView is stored exactly as passed in.
 */
public abstract class TextViewBinding extends ViewDataBinding {

    /**
     * field is the observable field count handed to ViewDataBinding.
     */
    protected TextViewBinding(Object bindingComponent, View root, int field, TextView textView) {
        super(bindingComponent, root, field);
        this.textView = textView;

    }

    @NonNull
    public final TextView textView;
}
