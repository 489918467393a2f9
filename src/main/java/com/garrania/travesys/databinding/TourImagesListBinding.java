/*
 * Binds a four-slot layout holding a progress bar and two lists to DualListBinding, keeping only
 * the root RelativeLayout from slot 0. There are no variables, so binding passes only set and
 * clear a dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class TourImagesListBinding extends DualListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    private long dirtyFlags;

    public TourImagesListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count 4 is root slot 0 plus the three id-mapped slots 1 to 3 in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, TourImagesListBinding.includedLayouts, TourImagesListBinding.viewIdIndexMap));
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
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    private TourImagesListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 2 (rvImagesList) is passed for two superclass parameters, so both fields refer to
        // the same RecyclerView, while slot 3 (indicatorRecycler) fills the first parameter.
        // Changing either list's class requires updating every cast of its slot.
        super(bindingComponent, view, 0, (RecyclerView) array[3], (ProgressBar) array[1], (RecyclerView) array[2], (RecyclerView) array[2]);
        // invalidateAll at the end of this constructor overwrites this with 1.
        this.dirtyFlags = -1L;
        this.rootRelativeLayout = (RelativeLayout) array[0];
        this.rootRelativeLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        TourImagesListBinding.viewIdIndexMap.put(R.id.progressBar, 1);
        TourImagesListBinding.viewIdIndexMap.put(R.id.rvImagesList, 2);
        TourImagesListBinding.viewIdIndexMap.put(R.id.indicatorRecycler, 3);
    }
}
