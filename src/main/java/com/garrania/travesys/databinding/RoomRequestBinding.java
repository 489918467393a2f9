/*
 * Binds a room request card: a LinearLayout root holding room count and name labels, four content
 * labels, a RecyclerView and a special-request text input with its layout, all passed to
 * InputListBinding. Nothing is bound to data, so the only state is the flag that says whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.saudia.holidays.R;

public class RoomRequestBinding extends InputListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 come from these ids. Slot 0 is the root and has no entry here.
        sViewsWithIds.put(R.id.tvRoomCount, 1);
        sViewsWithIds.put(R.id.tvRoomName, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvContent2, 4);
        sViewsWithIds.put(R.id.rvRoomRef, 5);
        sViewsWithIds.put(R.id.tvContent3, 6);
        sViewsWithIds.put(R.id.layoutSpecialRequest, 7);
        sViewsWithIds.put(R.id.etSpecialRequest, 8);
        sViewsWithIds.put(R.id.tvContent4, 9);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is held here rather than passed to the superclass, so that its tag can
     * be cleared after mapping.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public RoomRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private RoomRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The edit text from slot 8 and its
        // layout from slot 7 come first, and the labels from slots 1 and 2 come last.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[7]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses, and setting it marks the layout for a full
            // rebind.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
