/*
 * Binds a video screen whose RelativeLayout root holds a VideoView in slot 1 and an ImageView in
 * slot 2, found through a 3-slot id map. There are no variables or observed fields, so a binding
 * pass only clears the pending flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class HomeVideoBinding extends VideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvHome, 1);
        sViewsWithIds.put(R.id.ivback, 2);
    }

    public HomeVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 2 comes before the VideoView from slot 1 because the superclass
        // parameters are in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (VideoView) bindings[1]
        );
        // The -1 is replaced almost at once by invalidateAll, which leaves only bit 1 set.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag after mapping and keeps the reference in rootLayout.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * The layout declares no variables, so every id counts as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There are no expressions, so the pass just marks the binding clean.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
