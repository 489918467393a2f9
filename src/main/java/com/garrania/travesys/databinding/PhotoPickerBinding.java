/*
 * Binds a layout of six mapped slots to the buttons, texts and containers held by
 * ButtonBarBinding, with no variables or observed fields. Construction tags the root and
 * invalidates, and the scheduled pass only clears mDirtyFlags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class PhotoPickerBinding extends ButtonBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public PhotoPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5; sIncludes is null, so no child binding is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is a LinearLayout with no entry in sViewsWithIds. R.id.btnPassCancel and
        // R.id.btnSetPassword arrive in slots 4 and 5 as MaterialButtons.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4],
                (com.google.android.material.button.MaterialButton) bindings[5],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears any tag left on lnrdelinkConfirmation after mapping, before the binding is stored
        // on root.
        this.lnrdelinkConfirmation.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTakePic, 1);
        sViewsWithIds.put(R.id.tvGallery, 2);
        sViewsWithIds.put(R.id.llButton, 3);
        sViewsWithIds.put(R.id.btnPassCancel, 4);
        sViewsWithIds.put(R.id.btnSetPassword, 5);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Setting 0 under the lock makes hasPendingBindings return false; no view content
            // changes here.
            mDirtyFlags = 0;
        }
    }
}
