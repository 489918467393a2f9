/*
 * Binds a five-slot sheet layout to the fields of SearchBarBinding. The root LinearLayout is kept
 * privately in mRoot rather than passed up. A rebind changes no view, because executeBindings only
 * resets mDirtyFlags, which invalidateAll sets to 1.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class EmailSheetBinding extends SearchBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCloseSheet, 1);
        sViewsWithIds.put(R.id.tvGreetin, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.tvsubmitEmail, 4);
    }

    /**
     * The root view from slot 0. It is held here because the superclass constructor takes only the
     * four child views.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public EmailSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree into an array of length 5: slot 0 is the root and slots 1 to
        // 4 follow the id table; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The lock makes the 64-bit write of the flags atomic and visible to hasPendingBindings on
        // other threads.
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

    private EmailSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind finds a complete binding.
        invalidateAll();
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

}
