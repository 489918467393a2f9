/*
 * Binds a four-slot view tree whose root and three id-mapped views are handed to the
 * ImageCardBinding superclass; with no variables, binding only tracks a dirty flag. mapBindings in
 * the public constructor fills the slot array from viewIdIndexMap, the private constructor hands
 * out the slots, and invalidateAll schedules a rebind whose executeBindings call just clears the
 * flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FlightDetailsContainerBinding extends ImageCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    private long dirtyFlags;

    public FlightDetailsContainerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count 4 must be one more than the highest slot in viewIdIndexMap (3); a view mapped
        // to a higher slot needs this count raised, or its slot falls outside the array
        // mapBindings returns.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, FlightDetailsContainerBinding.includedLayouts, FlightDetailsContainerBinding.viewIdIndexMap));
    }

    @Override
    protected void executeBindings() {
        // There are no variables, so there is nothing to push into views; clearing the flag is the
        // whole pass, and hasPendingBindings reports false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every notification, so no observed field can mark this binding dirty
        // or request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    private FlightDetailsContainerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The root at slot 0 goes to the superclass, which holds it as sheet, so this class
        // keeps no root field of its own.
        super(bindingComponent, view, 0, (FrameLayout) array[3], (ImageView) array[2], (FrameLayout) array[1], (RelativeLayout) array[0]);
        // invalidateAll at the end of this constructor replaces this -1 with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        // sheet is set only by the super call above, so this line must stay after it.
        this.sheet.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        FlightDetailsContainerBinding.viewIdIndexMap.put(R.id.llHead, 1);
        FlightDetailsContainerBinding.viewIdIndexMap.put(R.id.ivClose, 2);
        FlightDetailsContainerBinding.viewIdIndexMap.put(R.id.fl_flight_details_container, 3);
    }
}
