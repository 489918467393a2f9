/*
 * Binds a toolbar layout's views to typed references held by the superclass and keeps an empty
 * binding cycle: construction maps 13 slots, tags the root and invalidates, and each rebind just
 * clears mDirtyFlags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * Nothing is observed here: the superclass gets 0 as its observable field count and onFieldChange
 * always returns false.
 */
public class FlightSearchToolbarBinding extends StatusDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public FlightSearchToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13, matching slots 0 through 12 read below. sIncludes is
        // null, so no included child binding is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FlightSearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 arrives as a RelativeLayout and has no id entry. Slots listed in sViewsWithIds,
        // such as R.id.ivFlightSearchBackButton at 1, are found by view id.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[0],
                (com.google.android.material.button.MaterialButton) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[10], (android.widget.Button) bindings[11],
                (android.widget.LinearLayout) bindings[12]);
        this.mDirtyFlags = -1L;
        // Clears any tag left on headerContainer after mapping, before the binding itself is
        // stored on the root.
        this.headerContainer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlightSearchBackButton, 1);
        sViewsWithIds.put(R.id.ivBurgerMenu, 2);
        sViewsWithIds.put(R.id.tvFlighttoolBarTitle, 3);
        sViewsWithIds.put(R.id.llDetailsHeader, 4);
        sViewsWithIds.put(R.id.tvFlighttoolBarTitle1, 5);
        sViewsWithIds.put(R.id.tvFlighttoolBarTitle2, 6);
        sViewsWithIds.put(R.id.tvResetFilter, 7);
        sViewsWithIds.put(R.id.tvChange, 8);
        sViewsWithIds.put(R.id.ivFilter, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. After construction the bit is 1 until the scheduled
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
