/*
 * Binds a layout of eight mapped slots to the views held by DialogButtonsBinding2, plus a
 * LinearLayout from slot 0 kept in its own field. No values are bound, and each rebind only clears
 * mDirtyFlags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class LoginHintBinding extends DialogButtonsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Shares its name with the constructor's root parameter, which matters inside the private
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout root;

    public LoginHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7, the highest read being bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RelativeLayout with id R.id.relLoginHint, and slots 6 and 7 are the two
        // MaterialButtons.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the View parameter, not the field, because the parameter shadows it; the
        // field is reached only as this.root.
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relLoginHint, 1);
        sViewsWithIds.put(R.id.ivinfo, 2);
        sViewsWithIds.put(R.id.tvnextDayTitle, 3);
        sViewsWithIds.put(R.id.tvtvnextDayDesc, 4);
        sViewsWithIds.put(R.id.llButton, 5);
        sViewsWithIds.put(R.id.tvAddToCart, 6);
        sViewsWithIds.put(R.id.tvChangeDate, 7);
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
            // Sets the single dirty bit and schedules a pass; hasPendingBindings stays true until
            // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
}
