/*
 * Binds a card layout, with a name text, a type text and a segments RecyclerView, to the fields of
 * RecyclerTextBinding3, and keeps the root card in a private field. The id table assigns slots 1
 * to 3, and mapBindings fills a four-slot array. The private constructor passes slots to the
 * superclass and takes slot 0 as the card. No variables are bound; mDirtyFlags only records
 * whether a rebind is pending.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class PassCardBinding extends RecyclerTextBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root MaterialCardView from slot 0, held here because the superclass call receives only the
     * three child views.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;

    /**
     * Nonzero from the start, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvPassName, 1);
        sViewsWithIds.put(R.id.tvPassType, 2);
        sViewsWithIds.put(R.id.rcvSegments, 3);
    }

    public PassCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, the highest id being 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PassCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is RecyclerView, name text, type text, which means slots 3, 1 and
        // 2. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The card's tag is cleared, setRootTag attaches this binding to the root, and
        // invalidateAll schedules the first rebind.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variable id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
