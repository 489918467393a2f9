/*
 * Binds the fare summary layout: a root LinearLayout holding a day breakdown RecyclerView and
 * labelled total rows. The id table assigns slots in a 23-slot array, the constructor casts those
 * slots into superclass fields, and the root keeps a field of its own. With no variables or
 * observed fields, the dirty flag only records whether the first binding pass is still due.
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
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class FareSummaryBinding extends FareSummaryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array; it is stored here rather than passed to the superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags;

    static {
        // Each value is the view's slot in the mapped array. For example, R.id.tvGrandTotal is
        // slot 15 and reaches the superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.rvDayBreakDown, 2);
        sViewsWithIds.put(R.id.viewc, 3);
        sViewsWithIds.put(R.id.llSummary, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvAvgPrice, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tvSubTotal, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.tvTaxRecovery, 10);
        sViewsWithIds.put(R.id.llPropertyFee, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.tvPropertyFree, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.tvGrandTotal, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
        sViewsWithIds.put(R.id.tvSubTotalLabel, 18);
    }

    public FareSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FareSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers, so swapping two casts
        // would mis-assign views or fail the cast.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (View) bindings[3]
        , (android.view.View) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22]);
        // Every bit is dirty until invalidateAll sets the single bit used here.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on the root, since the reference now lives in
        // rootLayout.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks bit 1 under the lock and schedules a rebind after releasing it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings resets the flag.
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
     * There are no layout variables, so any id is accepted and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * No observable fields were registered, so every change is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There is nothing to bind, so the pass only clears the pending flag.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
