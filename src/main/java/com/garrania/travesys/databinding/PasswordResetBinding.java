/*
 * Concrete binding for a password reset layout with no bound variables. The public constructor
 * collects six view slots with mapBindings. The private one passes five of them to the
 * SearchFieldBinding superclass, keeps the root (slot 0) in a private field, tags it and schedules
 * a first rebind. A dirty flag guarded by the instance lock is the only binding state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.saudia.holidays.R;

public class PasswordResetBinding extends SearchFieldBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * The ids take slots 1 to 5, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivPassBack, 1);
        viewIdMap.put(R.id.btPassReset, 2);
        viewIdMap.put(R.id.etfPassEmail, 3);
        viewIdMap.put(R.id.lnrSignInCon, 4);
        viewIdMap.put(R.id.tvBackToSignIn, 5);
    }

    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PasswordResetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private PasswordResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, 2, 3, 1, 4, 5, and slot 0 is not among
        // them.
        super(bindingComponent, root, 0
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[5]
        );
        // The root is held here because the superclass call above receives no slot 0 view. Its tag
        // is cleared before setRootTag binds this object to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every id is reported as set, and nothing is stored.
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
