/*
 * Binds a RelativeLayout root and its title text view. The layout has two slots, no includes and
 * no observed fields, so its bind pass only resets dirtyFlags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.OpenSansLight;

public class TitleItemBinding extends TextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tv_title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    static {
        // Runs at class initialization, before any constructor despite its place in the file, so
        // the maps are set when mapBindings reads them.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound by expression, so clearing the flags is the whole pass.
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
            // Marks the binding pending, and requestRebind schedules a pass.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed fields; slot 1 reaches the superclass as OpenSansLight.
        super(bindingComponent, root, 0, (OpenSansLight) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls to the default and is ignored.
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
