/*
 * Binds a communication-preference layout to the typed fields of
 * TravelCommunicationPreferenceBinding; the layout has ten id-tagged views plus a root. The static
 * id table feeds ViewDataBinding.mapBindings, which returns an array indexed by those numbers. The
 * private constructor then casts each slot into the superclass's positional parameters. No
 * variables or observed fields are bound. A single long, mDirtyFlags, records whether a rebind is
 * pending: construction and invalidateAll set it, and executeBindings clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class CommPrefBinding extends TravelCommunicationPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings already reports true before the constructor's
     * invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id names the array slot that mapBindings fills with that view. Slot 0 has no entry
        // here; the constructor reads it as the root RelativeLayout.
        sViewsWithIds.put(R.id.cvpref, 1);
        sViewsWithIds.put(R.id.ivComPrefToggle, 2);
        sViewsWithIds.put(R.id.llCommunicationPref, 3);
        sViewsWithIds.put(R.id.cbSMS, 4);
        sViewsWithIds.put(R.id.cbEmail, 5);
        sViewsWithIds.put(R.id.cbPush, 6);
        sViewsWithIds.put(R.id.cvLanguage, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvcommunication_language, 9);
        sViewsWithIds.put(R.id.btnCommPrefSave, 10);
    }

    public CommPrefBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for slots 0 to 10, matching the highest id in the table,
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * No expressions are bound, so executing bindings only clears the flag, under the same lock
     * the other methods take.
     */
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, then asks the framework to schedule executeBindings,
     * which sets it back to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private CommPrefBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually found at that slot, or construction throws
        // ClassCastException. For example, slot 10 (btnCommPrefSave) is passed first and cast to
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
        );
        this.overlayLayout.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then marks the new
        // binding as pending.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variable id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count passed to super is 0, so no observable is registered and every call
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
