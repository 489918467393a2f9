/*
 * Wraps a layout whose root LinearLayout holds a card and an image slider, and passes the three
 * views to SliderBinding. The public constructor fills a three-slot array from the layout, with
 * the root in slot 0 and the views listed in sViewsWithIds in slots 1 and 2. The binding is marked
 * dirty at construction and cleared on the next rebind. No variables or observed fields take part.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;
import com.smarteist.autoimageslider.SliderView;

public class ImageSliderBinding extends SliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, so the binding reads as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSlider, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
    }

    public ImageSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is the root slot plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: a mismatch between a slot and its view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (SliderView) bindings[2], (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind below schedules executeBindings, which clears this flag again.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
