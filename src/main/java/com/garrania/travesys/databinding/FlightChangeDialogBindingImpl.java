/*
 * Binds a dialog layout by collecting its RelativeLayout root, a header, a close ImageView and a
 * FrameLayout container by id and passing them to RootLayoutBinding2. No variables or observed
 * fields exist, so the dirty flag only records that a pass is due. invalidateAll sets the flag,
 * and executeBindings clears it when the scheduled pass runs.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FlightChangeDialogBindingImpl extends RootLayoutBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        // Three ids fill slots 1 to 3 and the root takes slot 0, which matches the array size of 4
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.fl_flight_change_container, 3);
    }

    private long dirtyFlags = -1L;
    public FlightChangeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightChangeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class in the layout, because a mismatch throws
        // ClassCastException while the binding is built. For example, the view with id ivClose in
        // slot 2 has to be an ImageView.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                );
        // The view held in the superclass's container field has its tag cleared before setRootTag
        // attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The lock is released before the rebind is requested, so the pass that later reads
        // dirtyFlags can take the lock again without waiting on this call.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
