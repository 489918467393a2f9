/*
 * Binds a flight-cell layout that contains one included layout, passing its views and the included
 * ContentDetailsBinding to ProfileCardBinding while keeping its two LinearLayout roots itself.
 * Pending state is split between this object and the nested legTimeline binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so both rebind
 * together. Changes reported by the included binding arrive through onFieldChange as local field 0
 * and set bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears both bits and then
 * runs the nested binding's pending work.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.androidnetworking.widget.ANImageView;
import com.saudia.holidays.R;

public class FlightOutboundBinding extends ProfileCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds an include of layout_departure, whose binding goes into slot 2
        // of the 17-slot array. The constructor casts that slot to ContentDetailsBinding.
        sIncludes.setIncludes(1, new String[]{"layout_departure"}, new int[]{2},
                new int[]{R.layout.layout_departure});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrOutboundCell, 3);
        sViewsWithIds.put(R.id.ivFlightlogo, 4);
        sViewsWithIds.put(R.id.lnrmultiFlight, 5);
        sViewsWithIds.put(R.id.ivFlightMultilogo, 6);
        sViewsWithIds.put(R.id.tvplus, 7);
        sViewsWithIds.put(R.id.tvExtraFlight, 8);
        sViewsWithIds.put(R.id.ivFlightMultilogoo, 9);
        sViewsWithIds.put(R.id.tvIsRedEye, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.tvPlusOneNight, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.tvLongLayover, 14);
        sViewsWithIds.put(R.id.DividerView, 15);
        sViewsWithIds.put(R.id.tvrefundableindetails, 16);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout outboundRoot;
    private final LinearLayout secondaryRoot;

    public FlightOutboundBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FlightOutboundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 tells the superclass there is exactly one observable local field: the included
        // binding at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1, (View) bindings[15], (ANImageView) bindings[6],
                (ANImageView) bindings[9], (ANImageView) bindings[4], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[5], (ContentDetailsBinding) bindings[2],
                (TextView) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[14],
                (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[16],
                (View) bindings[11], (View) bindings[13]);
        this.outboundRoot = (LinearLayout) bindings[0];
        this.outboundRoot.setTag(null);
        // bindings[0] and bindings[1] are layout-tagged roots rather than id-mapped views. Their
        // tags are cleared once mapping is done.
        this.secondaryRoot = (LinearLayout) bindings[1];
        this.secondaryRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than the 0x1 bit used for included-binding changes. Any nonzero
            // value makes hasPendingBindings return true.
            mDirtyFlags = 2L;
        }
        legTimeline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the nested binding still has unapplied changes, even if
        // this binding's own flags are zero.
        if (legTimeline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the nested binding the same owner; without it, only this binding would
        // receive the new owner.
        legTimeline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one registered, so any other id falls through and
                // returns false.
                return onChangeDepartureView((ContentDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDepartureView(ContentDetailsBinding DepartureView, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized (this) {
                    // Example: with flags at 0, the included binding reports fieldId 0, the flags
                    // become 0x1, and true is returned to signal that a rebind is needed. Any
                    // other fieldId leaves the flags untouched and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the nested binding runs. A change
            // arriving during that run therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Applies the nested binding's pending changes as part of this pass, so both bindings
        // finish together.
        executeBindingsOn(legTimeline);
    }

}
