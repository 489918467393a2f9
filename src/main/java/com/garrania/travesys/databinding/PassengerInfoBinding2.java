/*
 * Binds a passenger row layout to the fields of ButtonRowBinding2. The row has name, status,
 * selected-seat and selected-meal texts, a meal-selection button and previous and next passenger
 * buttons. The id table assigns slots 1 to 10, and mapBindings fills an eleven-slot array with the
 * root at slot 0. The private constructor casts the slots in the superclass's parameter order. No
 * variables are bound; mDirtyFlags only tracks whether a rebind is pending.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class PassengerInfoBinding2 extends ButtonRowBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id names the array slot for that view; slot 0 is read by the constructor as the
        // root LinearLayout.
        sViewsWithIds.put(R.id.llPassengerInfo, 1);
        sViewsWithIds.put(R.id.tvPaxName, 2);
        sViewsWithIds.put(R.id.tvPaxStatus, 3);
        sViewsWithIds.put(R.id.relSelectedSeat, 4);
        sViewsWithIds.put(R.id.tvSelectedSeat, 5);
        sViewsWithIds.put(R.id.btMealSelection, 6);
        sViewsWithIds.put(R.id.tvSelectedMeal, 7);
        sViewsWithIds.put(R.id.llBottomButtons, 8);
        sViewsWithIds.put(R.id.btnPreviousPassenger, 9);
        sViewsWithIds.put(R.id.btnNextPassenger, 10);
    }

    public PassengerInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is bound, so this only resets the flag under the lock shared with hasPendingBindings
     * and invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1, then requests a rebind, which will run executeBindings and reset the
     * flag to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PassengerInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons come first as slots 6, 10 and 9, so the next button precedes the previous one.
        // Slot 0, the root, is the fifth argument. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
        );
        // A superclass view's tag is cleared, then setRootTag ties this binding to root and
        // invalidateAll marks it pending.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variable id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a field count of 0 nothing is observed, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
