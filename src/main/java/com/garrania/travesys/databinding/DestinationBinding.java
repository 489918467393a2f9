/*
 * Concrete binding for a destination layout with no bound variables. The public constructor
 * collects nine view slots through mapBindings, and the private one passes them to the
 * TripleTextBinding superclass, tags the root and schedules a first rebind. Apart from the views,
 * the only state is a dirty flag guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without writing to any view.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.saudia.holidays.R;

public class DestinationBinding extends TripleTextBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvToLabel, 1);
        viewIdMap.put(R.id.tvGoingCityName, 2);
        viewIdMap.put(R.id.tvfsrtGoinTo, 3);
        viewIdMap.put(R.id.tvfsrtGoinTo, 6);
        viewIdMap.put(R.id.tvGoingCityName, 7);
        viewIdMap.put(R.id.container, 8);
    }

    private long mDirtyFlags = -1;

    public DestinationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 for the root plus indexes up to 8 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private DestinationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 0, 7, 1, 6 to follow the superclass parameter order. All three are
        // TextViews, so a swap compiles and binds the wrong view. titleText and valueText, which the
        // one-way form fills, are the card's shown city and code lines (7 and 6).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[8]);
        // Clears the binding marker tag on the superclass's rootLayout before setRootTag links
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings; it does not bind right away.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
