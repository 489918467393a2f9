/*
 * Binds a RelativeLayout holding a RecyclerView and a ProgressBar and hands both views to the
 * LoadingListBinding superclass, using a three-slot array from mapBindings. With no variables,
 * invalidateAll sets a flag, a rebind clears it, and hasPendingBindings reports whether it is set.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class RecyclerProgressBinding extends LoadingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 plus the root at 0 give the count of 3 used by mapBindings.
        sViewsWithIds.put(R.id.rvHomePageComponents, 1);
        sViewsWithIds.put(R.id.prgs, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public RecyclerProgressBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private RecyclerProgressBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The ProgressBar from slot 2 precedes the RecyclerView from slot 1, following the
        // superclass's parameter order.
        super(component, view, 0, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // Called last, once mRoot is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
