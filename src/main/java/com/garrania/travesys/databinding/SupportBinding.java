/*
 * Binds a support card to CardPairBinding: a call button, a reference number and a PIN each with a
 * copy icon, and call and live chat cards. The public constructor maps twelve slots; the ids below
 * fill 1–9 and the LinearLayout root fills 0. The private constructor passes slots 1–11 by
 * position, keeps the root in its own field, tags it and schedules a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class SupportBinding extends CardPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id sets the array index the constructor casts; for example, cbCallNumber goes to 8
        // and is the first MaterialCardView passed, and cvLiveChat at 9 is the second.
        sViewsWithIds.put(R.id.tvCallNow, 1);
        sViewsWithIds.put(R.id.lnrSupportReference, 2);
        sViewsWithIds.put(R.id.tvSupportRefNum, 3);
        sViewsWithIds.put(R.id.ivRefCopy, 4);
        sViewsWithIds.put(R.id.lnrSupportPin, 5);
        sViewsWithIds.put(R.id.tvSupportPin, 6);
        sViewsWithIds.put(R.id.ivPinCopy, 7);
        sViewsWithIds.put(R.id.cbCallNumber, 8);
        sViewsWithIds.put(R.id.cvLiveChat, 9);
    }

    public SupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private SupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[8]
                , (MaterialCardView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (MaterialButton) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[11]);
        // The root LinearLayout from slot 0 is not given to the parent, so it is held here to
        // clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The whole body is the flag reset; with no variables there is no view data to push.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

}
