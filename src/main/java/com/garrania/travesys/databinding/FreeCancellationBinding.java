/*
 * Binds a seven-slot layout to the fields of TripItemBinding. The root LinearLayout in slot 0 goes
 * to the superclass, together with six views found by id. Setting a variable or changing an
 * observable field marks nothing dirty. Only invalidateAll sets the flags, and executeBindings
 * clears them.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FreeCancellationBinding extends TripItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The id table starts at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.llayFreeCancellation, 2);
        sViewsWithIds.put(R.id.tvCantitle, 3);
        sViewsWithIds.put(R.id.ivCloseCanDesc, 4);
        sViewsWithIds.put(R.id.tvCanDesc, 5);
        sViewsWithIds.put(R.id.llayNoFreeCancellation, 6);
    }

    /**
     * Every bit is set, so the first hasPendingBindings check reports work before executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FreeCancellationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @androidx.annotation.NonNull View root) {
        // Seven is the six ids plus the root; a view missing from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FreeCancellationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The casts must match each slot's view type. Slot 1 is cast only to View, so any view
        // subclass is accepted there.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        // bottomSheetLayout is a superclass field filled by the call above. Its tag is cleared
        // before setRootTag attaches this binding to the root.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * The value is discarded and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

}
