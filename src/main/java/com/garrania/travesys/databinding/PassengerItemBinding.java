/*
 * Binds a passenger list row whose root is a CardView. The id table places two LinearLayouts,
 * three TextViews and two ImageViews in slots 1 to 7, the root fills slot 0, and all eight are
 * cast and handed to the superclass. With no variables or observed fields, the flag methods only
 * track the first binding pass.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class PassengerItemBinding extends CardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrFrame, 1);
        sViewsWithIds.put(R.id.lnrPassCell, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tvMyPassName, 4);
        sViewsWithIds.put(R.id.tvMyPassDob, 5);
        sViewsWithIds.put(R.id.ivEditPassenger, 6);
        sViewsWithIds.put(R.id.ivDeletePassenger, 7);
    }

    public PassengerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 covers the root in slot 0 plus ids 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PassengerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass constructor. For example, slot 7 (ivDeletePassenger)
        // comes before slot 6 (ivEditPassenger), so each cast must stay aligned with its
        // parameter.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // All bits start dirty, and invalidateAll then narrows them to bit 1.
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings read from cardView once the view is held as a field.
        this.cardView.setTag((Object) null);
        // Links this binding to the root so it can be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Writes the flag under the lock, then asks for a rebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Reports work as pending until the next executeBindings resets the flag to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * No variables exist in this layout, so the value is dropped and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Zero observable fields were registered, so there is nothing to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There are no bindings to apply, so clearing the flag completes the pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
