/*
 * Abstract binding base that exposes a single TextView, which the protected constructor assigns
 * after ViewDataBinding is set up.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

    protected TextViewBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;

    }

    /**
     * Declared below the constructor but still assigned there, as a final field must be.
     */
    @NonNull
    public final TextView textView;
}
