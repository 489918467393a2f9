/*
 * Binds a four-view layout to the fields declared in SummaryBinding2. The public constructor finds
 * the root and three views by id, and the private constructor casts them and hands them to the
 * superclass. No variables are stored, so the dirty flags only record whether a rebind is still
 * pending.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class AirportInfoBinding extends SummaryBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 1 because mapBindings always puts the root view in slot 0.
        sViewsWithIds.put(R.id.tvAirportCode, 1);
        sViewsWithIds.put(R.id.tvAirport, 2);
        sViewsWithIds.put(R.id.tvAirportDesc, 3);
    }

    /**
     * All 64 bits are set, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AirportInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        // The size 4 is the root slot plus the three ids above, so slots 0 to 3 are filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private AirportInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 2 is passed
        // before slot 1, so a wrong cast fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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

}
