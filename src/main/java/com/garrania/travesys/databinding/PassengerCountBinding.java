/*
 * Maps a small layout of a LinearLayout and text views into five slots and hands them to the
 * superclass. It has no includes and no observed fields, so its bind pass only clears dirtyFlags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class PassengerCountBinding extends SimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    public PassengerCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into five slots, 0 to 4, before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    static {
        // The static initializer runs when the class is initialized, before either constructor, so
        // both maps are ready even though the block is written below them.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvfsrtPassengerCount, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.tvfsrtPassengerCount, 4);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags completes the pass.
            this.dirtyFlags = 0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; 1 is the only bit this class sets.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private PassengerCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no fields are observed, so nothing is registered for onFieldChange to
        // handle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // containerLayout is a superclass field filled from the cast slots. Its mapping tag is
        // cleared, and setRootTag stores this binding on the root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
