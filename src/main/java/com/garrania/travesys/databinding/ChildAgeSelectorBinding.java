/*
 * Binds a child-age stepper row: a LinearLayout container holding two ImageViews on either side of
 * an age label, plus a caption label, all passed to ListItemBinding. Nothing is bound to data, so
 * the only state is the flag that says whether a rebind is pending.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class ChildAgeSelectorBinding extends ListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.decreaseChildAge, 1);
        sViewsWithIds.put(R.id.age, 2);
        sViewsWithIds.put(R.id.tvAgeOfChild, 3);
        sViewsWithIds.put(R.id.increaseChildAge, 4);
    }

    private long mDirtyFlags = -1L;

    public ChildAgeSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the container root and 1 to 4 come from the id map. The superclass
        // receives them in the order age text, decrease icon, increase icon, container, caption.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private ChildAgeSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // The root is reached through the container field, which holds slot 0. Its mapping tag is
        // cleared, and the binding is then stored on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag set by invalidateAll. There are no view values to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
