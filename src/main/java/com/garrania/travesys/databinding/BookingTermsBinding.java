/*
 * Binds a layout with a root RelativeLayout and three id-tagged TextViews, hands those views to
 * the SummaryRowBinding superclass, and exposes no variables or observable fields. One dirty bit
 * drives the cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class BookingTermsBinding extends SummaryRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot in the array that mapBindings fills. For example,
        // R.id.tvbw lands in bindings[1], which the constructor passes after bindings[2] and
        // bindings[3].
        sViewsWithIds.put(R.id.tvbw, 1);
        sViewsWithIds.put(R.id.tvBookingTermstxt, 2);
        sViewsWithIds.put(R.id.tvOK, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public BookingTermsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookingTermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // bindings[0] is the root layout and fills two superclass parameters. The 0 declares no
        // observable local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1], (android.widget.RelativeLayout) bindings[0]);
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be looked up from that view.
        this.rootRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
