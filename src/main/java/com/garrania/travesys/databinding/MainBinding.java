/*
 * Concrete binding for a main layout with no bound variables. It finds a content frame, a movable
 * chat button and a bottom navigation bar by id, and hands them to the BottomNavBinding superclass
 * along with the root linear layout. Construction ends by tagging the root and requesting a first
 * rebind. The dirty flag is the only other state: invalidateAll sets it and executeBindings clears
 * it, both under the instance lock.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.saudia.holidays.R;

public class MainBinding extends BottomNavBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * The three ids take slots 1 to 3, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.content_frame, 1);
        viewIdMap.put(R.id.chat, 2);
        viewIdMap.put(R.id.bottom_navigation, 3);
    }

    private long mDirtyFlags = -1;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 0 (the root), then slots 3, 2 and
        // 1. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
                , (com.garrania.travesys.utils.MovableFloatingActionButton) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        // Removes the marker tag from rootLayout, then setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag dirty, so hasPendingBindings stays true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
