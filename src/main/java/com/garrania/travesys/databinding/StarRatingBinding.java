/*
 * Binds a star rating picker card, with a title, a done button and a WheelPicker, to
 * WheelPickerBinding. mapBindings fills four slots: the MaterialCardView root at 0 and the three
 * ids at 1–3. The private constructor casts them in the parent's parameter order, clears the
 * card's tag, attaches the binding and schedules a rebind.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class StarRatingBinding extends WheelPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStarTtle, 1);
        sViewsWithIds.put(R.id.btDone, 2);
        sViewsWithIds.put(R.id.wheelStarRating, 3);
    }

    public StarRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private StarRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here is done button, card, title, wheel, which is the parent's order
        // rather than slot order. A layout view of another type fails the cast at construction.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[1]
                , (WheelPicker) bindings[3]
        );
        this.pickerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were declared, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
