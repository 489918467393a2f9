/*
 * Binds a seven-slot swipe row layout to the fields of SwipeRowBinding. The root RelativeLayout is
 * held in mRoot, and six views, including a SwipeLayout, are passed to the superclass. A binding
 * pass updates no views: it only clears mDirtyFlags, which invalidateAll sets before calling
 * requestRebind.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class SwipeItemBinding extends SwipeRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // swipeLay takes slot 1 because slot 0 always holds the root.
        sViewsWithIds.put(R.id.swipeLay, 1);
        sViewsWithIds.put(R.id.iconupar, 2);
        sViewsWithIds.put(R.id.relDown, 3);
        sViewsWithIds.put(R.id.topline, 4);
        sViewsWithIds.put(R.id.toplinedivider, 5);
        sViewsWithIds.put(R.id.filterCell, 6);
    }

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRoot;
    /**
     * Every bit is set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SwipeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        // Seven equals the six ids plus the root; an id missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private SwipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The superclass parameter order decides the order here: slot 6 comes first and slot 1
        // fourth. Slots 4 and 5 are taken only as plain View.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag ties the root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // This last step schedules the first rebind once the object is fully built.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
