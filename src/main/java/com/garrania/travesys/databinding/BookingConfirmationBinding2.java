/*
 * Binds a booking-confirmation layout, rooted in a NestedScrollView, to typed view references held
 * by the CardGridBinding5 superclass. The static viewIds table gives each view id a slot,
 * mapBindings fills an Object array from the inflated tree, and the private constructor casts each
 * slot and hands it up. The layout has no observed fields and binds no expressions, so the single
 * dirty bit only records that a rebind pass is outstanding, and executeBindings just clears it.
 */
package com.garrania.travesys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class BookingConfirmationBinding2 extends CardGridBinding5 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    static {
        // Null because this layout has no included layouts that carry their own bindings.
        includedLayouts = null;
        // Maps each view id to its index in the bindings array. Indices 1 to 24 are taken here and
        // index 0 is left for the root, so mapBindings needs 25 slots; adding a view means adding
        // an entry here and raising that count.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.lnrFlightOverview, 1);
        viewIds.put(R.id.relBooking, 2);
        viewIds.put(R.id.tvPnrNum, 3);
        viewIds.put(R.id.tvBookingStatus, 4);
        viewIds.put(R.id.cvSendBookingConfirmation, 5);
        viewIds.put(R.id.ivSendConf, 6);
        viewIds.put(R.id.cvSendBCTtoOtherMail, 7);
        viewIds.put(R.id.ivSendBCTtoOtherMail, 8);
        viewIds.put(R.id.cvRoomPreferences, 9);
        viewIds.put(R.id.ivRoomPreferences, 10);
        viewIds.put(R.id.cvInstructions, 11);
        viewIds.put(R.id.ivInstructions, 12);
        viewIds.put(R.id.cvBaggage, 13);
        viewIds.put(R.id.ivBaggage, 14);
        viewIds.put(R.id.cvChooseSeat, 15);
        viewIds.put(R.id.ivChooseSeat, 16);
        viewIds.put(R.id.cvChooseMeal, 17);
        viewIds.put(R.id.ivChooseMeal, 18);
        viewIds.put(R.id.cvMBPaymentDetails, 19);
        viewIds.put(R.id.ivPaymentDetails, 20);
        viewIds.put(R.id.cvBookingTerms, 21);
        viewIds.put(R.id.ivBookingTerms, 22);
        viewIds.put(R.id.cvCancelBooking, 23);
        viewIds.put(R.id.ivCancelBooking, 24);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single bit
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public BookingConfirmationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 25 is the highest index in viewIds plus one, so every mapped view has a slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIds));
    }

    private BookingConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The argument order follows the superclass
        // constructor's parameters, not the slot numbers, and each cast must match the real view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root view, leaving that tag free.
        this.rootScrollView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observed fields, bit 0 is the only flag and means a full rebind is wanted.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the flag, and hasPendingBindings
            // then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
