/*
 * Binds a toolbar layout whose root is a CoordinatorLayout to the fields of AppBarBinding. The
 * public constructor resolves the root and five views by id into a six-slot array. The private
 * constructor passes the five views up and keeps the root in mRoot. No data is bound:
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class HotelToolbarBinding extends AppBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 5, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvHoteltoolBarTitle, 3);
        sViewsWithIds.put(R.id.ivHotelSearchBackButton, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
    }

    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;
    /**
     * All bits set, so a pass is reported pending right after construction.
     */
    private long mDirtyFlags = -1L;

    public HotelToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        // Six slots: the five ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private HotelToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The superclass gets the views in parameter order. The back button in slot 4 comes before
        // the toolbar in slot 2, so a wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[5]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[3]
        );
        // The root is not passed to the superclass and is kept only here.
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The first rebind is requested only after every field has been assigned.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
