/*
 * Concrete binding for a checkout timeout row with no variables and no observed fields. The public
 * constructor locates the views with mapBindings, hands them to the parent binding, tags the root
 * and marks everything dirty. Because executeBindings only clears the dirty flag, a rebind writes
 * nothing to the views, and hasPendingBindings becomes false after the first pass.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class CheckoutTimeoutBinding extends ImageRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 1 to 4 of the bindings array, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relTimeoutcontent, 1);
        sViewsWithIds.put(R.id.viewTimer, 2);
        sViewsWithIds.put(R.id.tvCheckoutTimer, 3);
        sViewsWithIds.put(R.id.ivCkTimer, 4);
    }

    public CheckoutTimeoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of 5 slots, indexes 0 to 4, and the private constructor
        // casts each slot to a view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutTimeoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        // Clears the tag on the root container before setRootTag stores this binding on the root
        // view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits before this constructor body ran. This
                // call narrows the flag to the single bit 0x1, and hasPendingBindings only tests
                // whether the flag is non-zero.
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
        // Accepts any variable id and value and reports it as set, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
