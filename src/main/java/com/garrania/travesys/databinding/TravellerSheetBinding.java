/*
 * Builds the concrete binding for a traveller sheet on top of FrameRootBinding. mapBindings
 * collects the root and one tagged FrameLayout, and the private constructor passes them to the
 * superclass. With no variables or observed fields, setVariable accepts any id and onFieldChange
 * reports no change. The only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class TravellerSheetBinding extends FrameRootBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The frame gets slot 1 of the mapped array. The size of 2 passed below leaves slot 0,
        // which is read as the RelativeLayout.
        VIEW_IDS.put(R.id.frame_travller_sheet, 1);
    }

    public TravellerSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, INCLUDES, VIEW_IDS));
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
            // Any nonzero value counts as pending, including the starting -1 and the 1 set by
            // invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TravellerSheetBinding(DataBindingComponent bindingComponent, View rootView, Object[] namedBindings) {
        // Slot 1 goes first as the FrameLayout and slot 0 second as the RelativeLayout, following
        // the superclass parameter order. A view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, rootView, 0, (FrameLayout) namedBindings[1], (RelativeLayout) namedBindings[0]);
        rootLayout.setTag(null);
        setRootTag(rootView);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }
}
