/*
 * Binds a wallet panel whose LinearLayout root holds a user section, sign-in and login buttons,
 * and wallet and points rows. Fourteen ids map to slots 1 to 14 of a 15-slot array, and the
 * constructor hands them, typed, to the superclass while keeping the root in rootLayout. There are
 * no variables or observed fields, so the dirty flag only records the first pass.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.saudia.holidays.R;

public class UserWalletBinding extends DialogActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot. For example, R.id.tvPoints is slot 14 and is passed on as
        // a TextView.
        sViewsWithIds.put(R.id.cvInfo, 1);
        sViewsWithIds.put(R.id.lnrUserSection, 2);
        sViewsWithIds.put(R.id.tvWlcomeMessage, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvManageLabel, 5);
        sViewsWithIds.put(R.id.llBenefits, 6);
        sViewsWithIds.put(R.id.tvSignIn, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.rlPoints, 9);
        sViewsWithIds.put(R.id.tvMyWalletLabel, 10);
        sViewsWithIds.put(R.id.tvWallet, 11);
        sViewsWithIds.put(R.id.v1, 12);
        sViewsWithIds.put(R.id.tvMyPointsLabel, 13);
        sViewsWithIds.put(R.id.tvPoints, 14);
    }

    public UserWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 holds the root at 0 and ids 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UserWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 (tvSignIn) and 8 (tvLogin) are cast to MaterialButton, so those ids must be
        // buttons in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[9]
                , (MaterialButton) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (MaterialButton) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (View) bindings[12]
        );
        // The -1 is narrowed to bit 1 by invalidateAll.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's mapping tag after capturing the reference.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 1 under the lock, then requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * The layout has no variables, so any id is accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * With no observed fields, every change is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Clearing the flag is the whole binding pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
