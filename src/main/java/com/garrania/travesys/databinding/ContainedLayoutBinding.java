/*
 * Abstract base for a binding with a header and a footer include: the constructor stores both
 * nested bindings and registers each through setContainedBinding, so they are tied to this parent
 * binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBinding includedBinding;
    @NonNull
    public final FooterBinding secondIncludedBinding;

    protected ContainedLayoutBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding header, View containerView, FooterBinding footer) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = header;
        this.setContainedBinding(this.includedBinding);
        this.secondIncludedBinding = footer;
        this.setContainedBinding(this.secondIncludedBinding);
    }
}
