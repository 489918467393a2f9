/*
 * Binds a navigation drawer whose content is an included layout (appBarBinding) and whose side
 * panel is a NavigationView. mapBindings fills a 3-slot array, with slot 0 the DrawerLayout root,
 * slot 1 the included content binding and slot 2 the nav view found by id. The dirty flags follow
 * the same scheme as the other bindings: bit 0 means the included binding reported a whole-object
 * change and bit 1 means a full invalidate. executeBindings clears them and then runs the included
 * binding, so invalidation, pending checks and lifecycle are all passed down to appBarBinding.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.BR;
import com.saudia.holidays.R;

public class NavDrawerBinding3 extends NavDrawerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives directly under the root (slot 0) and its binding takes slot 1. The nav
        // view is mapped by id to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"activity_manage_booking"},
            new int[] {1},
            new int[] {R.layout.activity_manage_booking});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public NavDrawerBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavDrawerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included binding, which arrives here as local
        // field 0. The casts must match the slot types produced by mapBindings.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ScreenLayoutBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // The root's inflation tag is cleared before the binding sets its own tag on root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1, invalidates the included binding and schedules a rebind, so both layers redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's flags are set or while the included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sharing the owner lets the included binding observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ScreenLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0 and returns true. Any other field id is ignored.
     */
    private boolean onChangeAppBarBinding(ScreenLayoutBinding AppBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset under the lock first, and the included binding then runs its own pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
