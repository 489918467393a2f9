/*
 * Concrete binding for a star rating dialog built around a WheelPicker, a title text, a done
 * button and a card root, with no variables and no observed fields. The public constructor
 * collects the views with mapBindings and passes them by index to the parent binding, then tags
 * the root and marks itself dirty. executeBindings only resets the dirty flag, so the class tracks
 * pending state but writes nothing to the views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class StarRatingDialogBinding extends WheelPickerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1, 2, 3, 6 and 7, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvStarTtle, 1);
        sViewsWithIds.put(R.id.btDone, 2);
        sViewsWithIds.put(R.id.wheelStarRating, 3);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.card, 7);
    }

    public StarRatingDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, so it reaches the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StarRatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are cast to the parent's parameter types in its declared order. Slot 0,
        // the root card, is passed as a MaterialCardView.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (WheelPicker) bindings[3]
            , (WheelPicker) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (com.google.android.material.card.MaterialCardView) bindings[0]);
        // Clears the tag on the root card before setRootTag(root) attaches this binding to the root
        // view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flag to 0x1 and requests a rebind.
                // hasPendingBindings then stays true until executeBindings clears the flag.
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
        // Accepts any variable id and value and returns true without storing anything.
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
