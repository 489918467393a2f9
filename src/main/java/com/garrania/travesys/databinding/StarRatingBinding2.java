/*
 * Binds a star rating filter whose LinearLayout root holds five LinearLayouts, one for each star
 * count from one to five, in slots 1 to 5 of a 6-slot array. The root stays in rootLayout, and
 * with no variables or observed fields a binding pass only clears the pending flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class StarRatingBinding2 extends RatingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root from slot 0, not passed to the superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnronestar, 1);
        sViewsWithIds.put(R.id.lnrtwostar, 2);
        sViewsWithIds.put(R.id.lnrthreestar, 3);
        sViewsWithIds.put(R.id.lnrfourstar, 4);
        sViewsWithIds.put(R.id.lnrfivestar, 5);
    }

    public StarRatingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is the root plus the five mapped rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StarRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass parameter order, 5, 4, 1, 3, 2. For example, slot 5
        // (lnrfivestar) goes first, so reordering would attach rows to the wrong fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
        );
        // All bits are dirty until invalidateAll sets the single bit used here.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find the root now that rootLayout holds it.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks bit 1 pending and schedules a rebind after leaving the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * True until executeBindings resets the flag to zero.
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
     * No layout variables exist, so the value is ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * No fields are observed, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The pass has nothing to evaluate beyond clearing the flag.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
