/*
 * Binds a layout whose only mapped view is its root LinearLayout: with no includes and no id
 * table, mapBindings fills a one-slot array and the constructor keeps slot 0 as rootLayout. The
 * dirty mask is the only state; invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends EmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = null;
    }

    public LinearLayoutBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(
                component, view, mapBindings(component, view, 1, includes, viewIds));
    }

    private LinearLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // The one-slot array holds only the root; the cast throws if the root is not a
        // LinearLayout.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
