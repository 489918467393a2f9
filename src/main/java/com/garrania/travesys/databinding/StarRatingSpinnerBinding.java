/*
 * Concrete binding for a star rating spinner row with a LinearLayout root, a Spinner and label and
 * value texts, and with no variables or observed fields. Construction maps the views, passes them
 * to the parent binding, tags the root and schedules a rebind. Each rebind only clears the dirty
 * flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class StarRatingSpinnerBinding extends SpinnerRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four ids go to slots 1, 2, 3 and 5, while slot 0 is the root.
        sViewsWithIds.put(R.id.tvStarLabel, 1);
        sViewsWithIds.put(R.id.tvStarValue, 2);
        sViewsWithIds.put(R.id.spStars, 3);
        sViewsWithIds.put(R.id.label, 5);
    }

    public StarRatingSpinnerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Requests 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StarRatingSpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Spinner) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[6]);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind. hasPendingBindings reports true
                // until executeBindings resets the flag to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, because the local field count of 0 registers no
        // observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
