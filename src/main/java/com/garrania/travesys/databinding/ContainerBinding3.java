/*
 * Binds a layout whose only mapped view is its root LinearLayout, with no variables, included
 * layouts or observed fields. The constructor maps the view tree into a one-slot array, keeps the
 * root, clears its tag, tags the binding onto it and schedules a first pass. After that the dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding3 extends EmptyLayoutBinding {
    /**
     * Both stay null, so mapBindings only finds the root, which it always places at slot 0; that
     * is why the array size below is 1.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public ContainerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    private ContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Setting -1 turns on every bit, but invalidateAll at the end of the constructor replaces
        // it with 0x1. That value still counts as pending until the first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 keeps hasPendingBindings true until the scheduled pass resets the flag to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
