/*
 * Binds the passenger details form. The static table assigns 24 view ids to slots 1 to 24,
 * mapBindings fills a 25-slot array from the inflated root, and the private constructor casts the
 * slots and passes them to FormBinding2 in its parameter order, keeping slot 0 as the
 * RelativeLayout root. There are no variables or observed fields, so the state is a single dirty
 * flag set by invalidateAll and cleared by executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class PassengerDetailsBinding10 extends FormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; the constructor reads these indices back, so changing
        // one means changing the matching bindings[...] cast.
        sViewsWithIds.put(R.id.cvtourPassenger, 1);
        sViewsWithIds.put(R.id.tvPaxType, 2);
        sViewsWithIds.put(R.id.lnrAdultTitle, 3);
        // Each title card id is followed by its text id: 4 and 5, 6 and 7, 8 and 9, then after
        // lnrChildTitle at 10, 11 and 12, 13 and 14.
        sViewsWithIds.put(R.id.cvMrTitle, 4);
        sViewsWithIds.put(R.id.tvMrtitle, 5);
        sViewsWithIds.put(R.id.cvMsTitle, 6);
        sViewsWithIds.put(R.id.tvMstitle, 7);
        sViewsWithIds.put(R.id.cvMrsTitle, 8);
        sViewsWithIds.put(R.id.tvMrstitle, 9);
        sViewsWithIds.put(R.id.lnrChildTitle, 10);
        sViewsWithIds.put(R.id.cvMstrTitle, 11);
        sViewsWithIds.put(R.id.tvMstrTitle, 12);
        sViewsWithIds.put(R.id.cvMissTitle, 13);
        sViewsWithIds.put(R.id.tvMissTitle, 14);
        sViewsWithIds.put(R.id.cvFirstName, 15);
        sViewsWithIds.put(R.id.lnrFirstNameroot, 16);
        sViewsWithIds.put(R.id.etPassFirstName, 17);
        sViewsWithIds.put(R.id.cvLastName, 18);
        sViewsWithIds.put(R.id.lnrLastNameroot, 19);
        sViewsWithIds.put(R.id.etPassLastName, 20);
        sViewsWithIds.put(R.id.cvPickupLocation, 21);
        sViewsWithIds.put(R.id.lnrPickupLocation, 22);
        sViewsWithIds.put(R.id.etpassPickUpocation, 23);
        sViewsWithIds.put(R.id.btDone, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public PassengerDetailsBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 for the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PassengerDetailsBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows FormBinding2's constructor, not slot order: bindings[24], from
        // R.id.btDone, comes first as an AppCompatButton, and bindings[2], from R.id.tvPaxType,
        // comes last as a MontserratSemiBold. A view inflated as another class makes its cast
        // throw. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[14]
            , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[9]
            , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[5]
            , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[7]
            , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[12]
            , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[2]
            );
        // Slot 0 is the root, stored here instead of in the base class.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding marker again; setRootTag then
        // stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts with all bits set; this makes it 0x1, so
                // hasPendingBindings reports true until executeBindings sets it to 0.
                dirtyFlags = 0x1L;
        }
        // Queues a binding pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field exists, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
