/*
 * Binds a date display layout with two parallel groups of date, weekday and month labels under
 * separate roots, one group's ids ending in AR, plus a blank label and a main root view. viewIds
 * maps each resource id to an array slot that mapBindings fills. The constructor hands those views
 * to the superclass in its parameter order. There are no variables or observed fields, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class DateBinding extends AbstractDateBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1, and the highest slot, 10, gives the array size of 11
        // passed below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.root, 1);
        viewIds.put(R.id.labelDate, 2);
        viewIds.put(R.id.labelDayOfWeek, 3);
        viewIds.put(R.id.labelMonth, 4);
        viewIds.put(R.id.rootAR, 5);
        viewIds.put(R.id.labelDateAR, 6);
        viewIds.put(R.id.labelDayOfWeekAR, 7);
        viewIds.put(R.id.labelMonthAR, 8);
        viewIds.put(R.id.blankText, 9);
        viewIds.put(R.id.mainRoot, 10);
    }

    private long dirtyFlags;

    public DateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    private DateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of numeric order to match the superclass parameters. Slot 0,
        // the FrameLayout, is the layout root. Each cast must match the view's class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[5], (android.view.View) bindings[10]);
        // -1 sets every bit; invalidateAll below then narrows it to 0x1, which still reads as
        // pending.
        this.dirtyFlags = -1;
        // Clears the mapping tag on the root view once it is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because there are no variables or expressions
            // to evaluate.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings report true until the scheduled
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so no change is ever routed here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
