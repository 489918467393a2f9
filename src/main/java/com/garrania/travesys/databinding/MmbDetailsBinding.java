/*
 * Binds a two-slot layout: the root LinearLayout in slot 0 is kept here, and the RecyclerView at
 * slot 1 is handed to ListBinding. With no variables or observed fields, a binding pass only
 * clears the dirty flag set by invalidateAll.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class MmbDetailsBinding extends ListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    @NonNull
    private final LinearLayout rootLinearLayout;
    private long dirtyFlags;

    public MmbDetailsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count 2 is one root slot plus the single id-mapped slot for rcvMMBDetails; it must
        // grow as ids are added to the map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, MmbDetailsBinding.includedLayouts, MmbDetailsBinding.viewIdIndexMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call declares zero observed fields, so nothing is registered to report here;
        // returning false requests no rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    private MmbDetailsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (RecyclerView) array[1]);
        this.dirtyFlags = -1L;
        // The root is held in this class rather than the superclass; its tag is cleared before
        // setRootTag claims the view for this binding.
        this.rootLinearLayout = (LinearLayout) array[0];
        this.rootLinearLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        MmbDetailsBinding.viewIdIndexMap.put(R.id.rcvMMBDetails, 1);
    }
}
