/*
 * Connects an inflated baggage layout to typed view references and runs the data binding
 * dirty-flag cycle without writing any values. The public constructor collects the views with
 * mapBindings. The private constructor passes the array slots to the superclass, tags the root and
 * calls invalidateAll. The pass that invalidateAll schedules only clears mDirtyFlags, so
 * hasPendingBindings reports false after that first pass.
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
 * The superclass gets 0 as its observable field count and onFieldChange never reports a change, so
 * only invalidateAll marks this binding dirty.
 */
public class BaggageManageBookingBinding extends BaggageContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.tvTitle goes to slot 1,
     * which the superclass then receives as a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public BaggageManageBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 must exceed the highest slot the private constructor reads,
        // bindings[21], or the casts would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private BaggageManageBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[3],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11], (android.widget.RelativeLayout) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21]);
        this.mDirtyFlags = -1L;
        this.flParent.setTag(null);
        // Records this binding as the root view's tag, so the library can look the binding up from
        // that view later.
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the pass that calls executeBindings.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.container_baggage_manage_booking, 2);
        sViewsWithIds.put(R.id.cvBaggage, 3);
        sViewsWithIds.put(R.id.tvBagTitle, 4);
        sViewsWithIds.put(R.id.tvTitleBaggae, 5);
        sViewsWithIds.put(R.id.tvClass, 6);
        sViewsWithIds.put(R.id.titleaduls, 7);
        sViewsWithIds.put(R.id.tvallSectorBaggage, 8);
        sViewsWithIds.put(R.id.tvInfants, 9);
        sViewsWithIds.put(R.id.tvInfantBaggage, 10);
        sViewsWithIds.put(R.id.tvlfursan, 11);
        sViewsWithIds.put(R.id.tvAlfursanBaggage, 12);
        sViewsWithIds.put(R.id.tvCabinBaggageTitle, 13);
        sViewsWithIds.put(R.id.tvCabinBaggage, 14);
        sViewsWithIds.put(R.id.tvBack, 15);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and keeps nothing, returning true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The long is written under the same lock that hasPendingBindings and invalidateAll use,
        // so the three cannot interleave; Java does not promise atomic writes of an unsynchronized
        // long.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
