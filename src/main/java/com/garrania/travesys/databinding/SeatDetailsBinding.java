/*
 * Binds a seat details panel to ButtonsBinding: a title, seat number, type, description, amenities
 * and a row with cancel and done buttons. The public constructor maps eleven slots, the ten ids
 * below plus the root. The private one casts slots 1–10 to the parent, keeps the LinearLayout root
 * in its own field, tags it and schedules the first rebind.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.saudia.holidays.R;

public class SeatDetailsBinding extends ButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSeatNumber, 2);
        sViewsWithIds.put(R.id.tvSeatType, 3);
        // tvSeatDesctiption and tvSeatDescription are separate ids, mapped to slots 4 and 5. The
        // constructor passes slot 5 before slot 4, so swapping them changes which parent field
        // gets which view.
        sViewsWithIds.put(R.id.tvSeatDesctiption, 4);
        sViewsWithIds.put(R.id.tvSeatDescription, 5);
        sViewsWithIds.put(R.id.tvSeatAmenitiesTitle, 6);
        sViewsWithIds.put(R.id.tvSeatAmenities, 7);
        sViewsWithIds.put(R.id.lnrButtons, 8);
        sViewsWithIds.put(R.id.btCancel, 9);
        sViewsWithIds.put(R.id.btDone, 10);
    }

    public SeatDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private SeatDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The root view from slot 0 is stored here rather than in the parent, and is used only to
        // clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports pending work only while the dirty flag is nonzero; there are no child bindings to
     * check.
     */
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
