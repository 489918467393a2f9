/*
 * Binds a cart item layout to its views: a static table maps view ids to slots in a 60-entry array
 * that mapBindings fills from the inflated view tree. The private constructor then hands those
 * slots, each cast to its widget type, to the superclass. One included layout, owned by slot 1 and
 * stored at slot 2, is a nested binding whose changes and lifecycle owner are passed through this
 * class. Dirty state is a bit mask guarded by the instance lock. invalidateAll replaces the mask,
 * the nested binding's change callback ORs in its own bit, and executeBindings clears the mask
 * before running the nested binding.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class CartItemBinding extends ReviewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll overwrites it
     * with 2. A whole-object change from the included check-in/check-out binding adds bit 1, so
     * both 1 and 2 can be set together.
     */
    private long dirtyFlags = -1L;

    static {
        // Sixty slots, the same count later passed to mapBindings. The include list belongs to
        // slot 1 and stores the view_checkin_checkout_new binding in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(60);
        includes.setIncludes(1,
                new String[]{"view_checkin_checkout_new"}, new int[]{2}, new int[]{R.layout.view_checkin_checkout_new}
        );
        // Each put maps a view id to the array slot where mapBindings stores that view. Slots 0 to
        // 2 are not in this table, and the ids here fill 3 to 59.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvHotelItem, 3);
        viewIds.put(R.id.tvHeaderTitle, 4);
        viewIds.put(R.id.tvCartRemove, 5);
        viewIds.put(R.id.ivRemove, 6);
        viewIds.put(R.id.ivRemoveItem, 7);
        viewIds.put(R.id.lnrFlightDetails, 8);
        viewIds.put(R.id.ivHotelImageLab, 9);
        viewIds.put(R.id.lnrFlightCart, 10);
        viewIds.put(R.id.btFlightRefundable, 11);
        viewIds.put(R.id.tvFlightChange, 12);
        viewIds.put(R.id.tvFlightDetails, 13);
        viewIds.put(R.id.tvPackageAmount, 14);
        viewIds.put(R.id.tvBagTitle, 15);
        viewIds.put(R.id.tvTitleBaggae, 16);
        viewIds.put(R.id.tvClass, 17);
        viewIds.put(R.id.tvallSectorBaggage, 18);
        viewIds.put(R.id.tvInfantBaggage, 19);
        viewIds.put(R.id.tvAlfursanBaggage, 20);
        viewIds.put(R.id.tvCabinBaggage, 21);
        viewIds.put(R.id.tvYourStayAt, 22);
        viewIds.put(R.id.ivHotelImage, 23);
        viewIds.put(R.id.ivHotelImageLabel, 24);
        viewIds.put(R.id.rating, 25);
        viewIds.put(R.id.tvHotelName, 26);
        viewIds.put(R.id.tvTravellerDetails, 27);
        viewIds.put(R.id.tvHotelDates, 28);
        viewIds.put(R.id.btRefundable, 29);
        viewIds.put(R.id.ivRoomChange, 30);
        viewIds.put(R.id.ivHotelChange, 31);
        viewIds.put(R.id.ivHotelRemove, 32);
        viewIds.put(R.id.tvHotelDetails, 33);
        viewIds.put(R.id.tvHotelPrice, 34);
        viewIds.put(R.id.cvCheckinInstruction, 35);
        viewIds.put(R.id.ivCkInstr, 36);
        viewIds.put(R.id.tvCheckinInstruction, 37);
        viewIds.put(R.id.cvKnowBeforeugo, 38);
        viewIds.put(R.id.ivKnowBeforeGo, 39);
        viewIds.put(R.id.tvKnowBeforeGo, 40);
        viewIds.put(R.id.cvSplCheckinInstruction, 41);
        viewIds.put(R.id.ivSplcheckinInstr, 42);
        viewIds.put(R.id.tvSplCheckinInstruction, 43);
        viewIds.put(R.id.cvCancellationPolicies, 44);
        viewIds.put(R.id.ivCancellationPolicies, 45);
        viewIds.put(R.id.tvCancellationPolices, 46);
        viewIds.put(R.id.lnrBaseFare, 47);
        viewIds.put(R.id.tvBaseFare, 48);
        viewIds.put(R.id.lnrTax, 49);
        viewIds.put(R.id.tvTax, 50);
        viewIds.put(R.id.lnrInstantSavings, 51);
        viewIds.put(R.id.tvInstantSavings, 52);
        viewIds.put(R.id.lnrSubTotal, 53);
        viewIds.put(R.id.tvsubTotal, 54);
        viewIds.put(R.id.lnrServiceFree, 55);
        viewIds.put(R.id.tvServiceFee, 56);
        viewIds.put(R.id.lnrCouponDiscount, 57);
        viewIds.put(R.id.tvPromoCodeAmount, 58);
        viewIds.put(R.id.tvTotalPrice, 59);
    }

    /**
     * Walks the inflated view once with mapBindings, then delegates so the resulting array can be
     * unpacked in a single super call.
     */
    public CartItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(
                component, view, mapBindings(component, view, 60, includes, viewIds));
    }

    private CartItemBinding(
            DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of local observed fields, matching the single case in onFieldChange.
        // Each cast must match the view class actually found at that slot, or a ClassCastException
        // is thrown during construction.
        super(component, view, 1, (MaterialButton) bindings[11], (MaterialButton) bindings[29], (ConstraintLayout) bindings[1], (MaterialCardView) bindings[44], (MaterialCardView) bindings[35], (LinearLayout) bindings[3], (MaterialCardView) bindings[38], (MaterialCardView) bindings[41], (CheckinCheckoutBinding) bindings[2], (ImageView) bindings[45], (ImageView) bindings[36], (MaterialButton) bindings[31], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[24], (MaterialButton) bindings[32], (ImageView) bindings[39], (ImageView) bindings[6], (ImageView) bindings[7], (MaterialButton) bindings[30], (ImageView) bindings[42], (LinearLayout) bindings[47], (LinearLayout) bindings[57], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[51], (LinearLayout) bindings[55], (LinearLayout) bindings[53], (LinearLayout) bindings[49], (RatingBar) bindings[25], (ConstraintLayout) bindings[0], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[48], (TextView) bindings[21], (TextView) bindings[46], (RelativeLayout) bindings[5], (TextView) bindings[37], (TextView) bindings[17], (MaterialButton) bindings[12], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[28], (TextView) bindings[33], (TextView) bindings[26], (TextView) bindings[34], (TextView) bindings[19], (TextView) bindings[52], (TextView) bindings[40], (TextView) bindings[14], (TextView) bindings[58], (TextView) bindings[56], (TextView) bindings[43], (TextView) bindings[50], (TextView) bindings[16], (TextView) bindings[59], (TextView) bindings[27], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[54]);
        // Both container views have their tags reset to null after mapping, and setRootTag then
        // records this binding on the root view so it can be found from that view.
        headerLayout.setTag(null);
        bodyLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-object change notice from the nested binding, sets bit 1 and
     * reports the change as handled. Any other field id returns false and leaves the mask as it
     * was.
     */
    private boolean onCheckinCheckoutChanged(CheckinCheckoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * There are no own expressions to evaluate, so the mask is cleared under the lock and then the
     * included binding is executed in the same pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(containedReview);
    }

    /**
     * Reports pending work when the own mask is nonzero or when the included binding still has
     * pending work. The lock is released before the child is asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (containedReview.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Assigns 2 rather than OR-ing, so any earlier bits are dropped. The child is invalidated
     * before requestRebind schedules the pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        containedReview.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 0 is the only observed slot, the included check-in/check-out binding; every
     * other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCheckinCheckoutChanged((CheckinCheckoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Forwarded so the included binding works with the same lifecycle owner as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedReview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any variable id and returns true without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
