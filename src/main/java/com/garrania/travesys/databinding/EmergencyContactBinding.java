/*
 * Binds an emergency-contact card to CountryPickerBinding: an email field, a phone row with a
 * country code picker and a number input, and divider views. The public constructor maps ten slots
 * from the view ids below. The private one casts slots 1–9 into the parent and keeps slot 0, the
 * MaterialCardView root, in its own field. After tagging the root it calls invalidateAll, and the
 * first executeBindings then leaves hasPendingBindings false because nothing else is bound.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;
import com.saudia.holidays.R;

public class EmergencyContactBinding extends CountryPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactInfoLabel, 1);
        sViewsWithIds.put(R.id.subHeding, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.tvEPEmail, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.llPhone, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.etEPPhoneNum, 8);
        sViewsWithIds.put(R.id.v3, 9);
    }

    public EmergencyContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private EmergencyContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CountryCodePicker) bindings[7]
                , (TextView) bindings[1]
                , (EditText) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[5]
                , (View) bindings[9]
        );
        // The root card is kept in this class because it is not among the views passed to the
        // parent constructor.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locks on this so a concurrent invalidateAll cannot interleave with the reset of the
        // flags.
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

    /**
     * Returns false because the parent was built with zero local observable fields, so no change
     * notifications are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
