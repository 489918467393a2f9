/*
 * Binds a three-slot card layout: slot 0 and the two id-mapped views (cvInfo, ivImage) go to
 * CardItemBinding. With no variables, the class only keeps a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class InfoCardBinding extends CardItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    private long dirtyFlags;

    public InfoCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count 3 covers slot 0 plus the two slots listed in viewIdIndexMap; it must stay
        // above the highest mapped index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, InfoCardBinding.includedLayouts, InfoCardBinding.viewIdIndexMap));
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
        // Returns true for any id and keeps nothing, so a caller that checks the result sees
        // success while the value is dropped.
        return true;
    }

    private InfoCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (CardView) array[1], (ImageView) array[2], (RelativeLayout) array[0]);
        this.dirtyFlags = -1L;
        // actionPanel is inherited and read straight after the super call, so that call must leave
        // it non-null or construction fails here.
        this.actionPanel.setTag((Object) null);
        // setRootTag ties the root view to this binding so later lookups on that view return this
        // object.
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        InfoCardBinding.viewIdIndexMap.put(R.id.cvInfo, 1);
        InfoCardBinding.viewIdIndexMap.put(R.id.ivImage, 2);
    }
}
