/*
 * Binds a passenger selection section whose LinearLayout root holds a title card, toggle and
 * validation icons, and a selection row with clear and edit icons. mapBindings fills a 14-slot
 * array from the id table, the casts in the private constructor fill the superclass fields, and
 * the root stays in rootLayout. With no variables or observed fields, the dirty flag only tracks
 * whether the first pass has run.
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

import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class PassengerSelectBinding extends CardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array, kept here instead of being given to the superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags;

    static {
        // Slots 1 to 13 map child views. For example, R.id.ivClear is slot 12 and is passed on as
        // an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactInfo, 1);
        sViewsWithIds.put(R.id.relPasTitle, 2);
        sViewsWithIds.put(R.id.tvPassengerCount, 3);
        sViewsWithIds.put(R.id.ivPassValidation, 4);
        sViewsWithIds.put(R.id.ivPassengerInfoToggle, 5);
        sViewsWithIds.put(R.id.tvRoomName, 6);
        sViewsWithIds.put(R.id.mNestedScrollView, 7);
        sViewsWithIds.put(R.id.mcvMain, 8);
        sViewsWithIds.put(R.id.relSelectPass, 9);
        sViewsWithIds.put(R.id.tvPassSelTitle, 10);
        sViewsWithIds.put(R.id.ivArrowa, 11);
        sViewsWithIds.put(R.id.ivClear, 12);
        sViewsWithIds.put(R.id.iveditPass, 13);
    }

    public PassengerSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 14 covers the root at slot 0 and the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PassengerSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout or construction throws
        // ClassCastException. For example, slot 7 (mNestedScrollView) is cast to RelativeLayout.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[7]
                , (MaterialCardView) bindings[8]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Starts fully dirty, and invalidateAll leaves only bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's mapping tag after its reference is captured.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 1 under the lock and requests a rebind once the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true until executeBindings resets the flag.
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
     * There are no variables, so the call always reports success.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * No observed fields exist, so every notification returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * A pass here only marks the binding clean.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
