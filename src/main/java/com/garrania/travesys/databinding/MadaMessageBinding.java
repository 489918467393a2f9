/*
 * Binds a four-slot layout with a RelativeLayout root to the fields of CardItemBinding4. A card,
 * an image and a text view go to the superclass, and the root stays in mRoot. With no variables,
 * the only state is mDirtyFlags: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class MadaMessageBinding extends CardItemBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 1, after the root slot 0.
        sViewsWithIds.put(R.id.cvMadaMsg, 1);
        sViewsWithIds.put(R.id.ivinfoo, 2);
        sViewsWithIds.put(R.id.tvMadaMessage, 3);
    }

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRoot;
    /**
     * -1 sets every flag bit, so a first pass counts as pending.
     */
    private long mDirtyFlags = -1L;

    public MadaMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        // Four slots are enough for the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private MadaMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Here the slots happen to be passed in order 1, 2, 3. The casts must still match the view
        // type placed in each slot.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks it with this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

}
