/*
 * Binds a timeout screen layout by taking a RelativeLayout root and nineteen more slots of a
 * 20-slot array and passing them all to FooterBinding. Ten ids are mapped to slots, and the rest
 * of the array is cast straight into the superclass constructor. The binding declares no variables
 * and watches no fields, so its flag cycle is just set by invalidateAll and cleared by
 * executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FlightTimeoutBindingImpl extends FooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlightSearchBackButton, 1);
        sViewsWithIds.put(R.id.tvFlighttoolBarTitle, 2);
        sViewsWithIds.put(R.id.tvResetFilter, 3);
        sViewsWithIds.put(R.id.ivSupportIcon, 4);
        sViewsWithIds.put(R.id.relTimeout, 5);
        sViewsWithIds.put(R.id.relTimeoutcontent, 6);
        sViewsWithIds.put(R.id.tvCheckoutTimer, 7);
        sViewsWithIds.put(R.id.ivCkTimer, 8);
        // The slot numbers do not run in order: rlHeader takes slot 11 and ivBack takes slot 17,
        // while slots 9, 10, 12 to 16, 18 and 19 get no id entry in this table.
        sViewsWithIds.put(R.id.rlHeader, 11);
        sViewsWithIds.put(R.id.ivBack, 17);
    }

    private long dirtyFlags = -1L;
    public FlightTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, which is the highest index read in the constructor
        // below. A smaller size would make the constructor's array reads throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FlightTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first ten arguments follow the id table. The remaining casts read slots 9 to 19 in
        // order, and they must match the superclass parameter list one to one.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.RelativeLayout) bindings[11], (com.google.android.material.button.MaterialButton) bindings[12], (android.widget.TextView) bindings[13], (android.widget.RelativeLayout) bindings[14], (android.widget.RelativeLayout) bindings[15], (android.widget.TextView) bindings[16], (android.widget.ImageView) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19]);
        // rootLayout is the superclass field filled from slot 0, so it is the root view whose tag
        // gets cleared before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This method reports every variable id as accepted but stores nothing, because no field
        // exists here to keep a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever leads to a rebind from this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
