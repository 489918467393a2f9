/*
 * Builds a concrete binding for the add-social-account sheet on top of IncludedHistoryBinding. The
 * public constructor has ViewDataBinding.mapBindings collect the tagged views into an array, and
 * the private constructor hands them to the superclass by index. The layout has no variables:
 * setVariable reports success for any id and onFieldChange reports no change. The only state is a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.saudia.holidays.R;

public class AddSocialAccountSheetBinding extends IncludedHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so any nonzero check treats the new binding as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id gets its slot in the mapped array. The size of 5 passed below covers slots 0 to
        // 4, and slot 0 is read as the LinearLayout.
        VIEW_IDS.put(R.id.ivAddPhoto, 1);
        VIEW_IDS.put(R.id.rcvSocialAccount, 2);
        VIEW_IDS.put(R.id.llButton, 3);
        VIEW_IDS.put(R.id.btnSocialAccSheetCancel, 4);
    }

    public AddSocialAccountSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        // The flag is only read and written while holding this object's lock, so a set from
        // invalidateAll is not lost against this reset.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    private AddSocialAccountSheetBinding(DataBindingComponent bindingComponent, View rootView, Object[] namedBindings) {
        // The slot order must match the superclass parameters: 4, then 1, 3, 0 and 2. A view of
        // the wrong type in the layout throws ClassCastException here.
        super(bindingComponent, rootView, 0, (MaterialButton) namedBindings[4], (ImageView) namedBindings[1],
              (RelativeLayout) namedBindings[3], (LinearLayout) namedBindings[0], (RecyclerView) namedBindings[2]);
        contentLayout.setTag(null);
        setRootTag(rootView);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }
}
