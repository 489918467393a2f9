/*
 * Binds a layout rooted in a NestedScrollView that has 51 binding slots. The public constructor
 * runs mapBindings with the static include and id tables, and the private constructor casts each
 * slot into HotelItemBaseBinding's parameter order. The only observed local field is the included
 * check-in/check-out binding in slot 2. Changes to it reach dirtyFlags through onFieldChange and
 * onChangeCheckinView. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to that include, so the two refresh as one.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class HotelItemBinding3 extends HotelItemBaseBinding  {

    /**
     * Assigned once in the static block; it describes the single include, so mapBindings builds a
     * nested binding for it instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Its 48 entries cover
     * slots 3 to 50, which leaves 0 to 2 for the root, the include host and the include.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * Bit flags for pending work. The starting value of -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        // 51 is the same slot count that the public constructor passes to mapBindings, and the two
        // must agree.
        includedLayouts = new ViewDataBinding.IncludedLayouts(51);
        // The view at index 1 hosts view_checkin_checkout_new, and its binding is stored at index
        // 2. That is why bindings[2] is cast to CheckinCheckoutBinding.
        includedLayouts.setIncludes( 1, new String[]{"view_checkin_checkout_new"}, new int[]{2}, new int[]{R.layout.view_checkin_checkout_new});
        // Indices here must stay unique and below 51, and each must agree with the bindings slot
        // read in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root, 3);
        viewsWithIds.put(R.id.cvHotelItem, 4);
        viewsWithIds.put(R.id.llYourStay, 5);
        viewsWithIds.put(R.id.tvYourStay, 6);
        viewsWithIds.put(R.id.ivHotelRemove, 7);
        viewsWithIds.put(R.id.ivHotelImage, 8);
        viewsWithIds.put(R.id.ivHotelImageLabel, 9);
        viewsWithIds.put(R.id.rating, 10);
        viewsWithIds.put(R.id.tvReviews, 11);
        viewsWithIds.put(R.id.tvHotelName, 12);
        viewsWithIds.put(R.id.llDuration, 13);
        viewsWithIds.put(R.id.tvDuration, 14);
        viewsWithIds.put(R.id.tvTravellerDetails, 15);
        viewsWithIds.put(R.id.llcontent, 16);
        viewsWithIds.put(R.id.tvDate, 17);
        viewsWithIds.put(R.id.tvPickup, 18);
        viewsWithIds.put(R.id.tvHotelDates, 19);
        viewsWithIds.put(R.id.btRefundable, 20);
        viewsWithIds.put(R.id.btNonRefundable, 21);
        viewsWithIds.put(R.id.ivRoomChange, 22);
        viewsWithIds.put(R.id.ivHotelEdit, 23);
        viewsWithIds.put(R.id.tvHotelDetails, 24);
        viewsWithIds.put(R.id.tvHotelPrice, 25);
        viewsWithIds.put(R.id.lnrBaseFare, 26);
        viewsWithIds.put(R.id.tvBaseFare, 27);
        viewsWithIds.put(R.id.lnrTax, 28);
        viewsWithIds.put(R.id.tvTax, 29);
        viewsWithIds.put(R.id.lnrSubTotal, 30);
        viewsWithIds.put(R.id.tvsubTotal, 31);
        viewsWithIds.put(R.id.lnrServiceFree, 32);
        viewsWithIds.put(R.id.tvServiceFee, 33);
        viewsWithIds.put(R.id.lnrInstantSavings, 34);
        viewsWithIds.put(R.id.tvInstantSavings, 35);
        viewsWithIds.put(R.id.lnrCouponDiscount, 36);
        viewsWithIds.put(R.id.tvPromoCodeAmount, 37);
        viewsWithIds.put(R.id.tvTotalPrice, 38);
        viewsWithIds.put(R.id.cvSplCheckinInstruction, 39);
        viewsWithIds.put(R.id.ivSplcheckinInstr, 40);
        viewsWithIds.put(R.id.tvSplCheckinInstruction, 41);
        viewsWithIds.put(R.id.cvCheckinInstruction, 42);
        viewsWithIds.put(R.id.ivCkInstr, 43);
        viewsWithIds.put(R.id.tvCheckinInstruction, 44);
        viewsWithIds.put(R.id.cvKnowBeforeugo, 45);
        viewsWithIds.put(R.id.ivKnowBeforeGo, 46);
        viewsWithIds.put(R.id.tvKnowBeforeGo, 47);
        viewsWithIds.put(R.id.cvCancellationPolicies, 48);
        viewsWithIds.put(R.id.ivCancellationPolicies, 49);
        viewsWithIds.put(R.id.tvCancellationPolices, 50);
    }


    /**
     * mapBindings walks the root's view tree and returns a 51-element array. For example, the view
     * with id cvHotelItem lands in slot 4 and reaches the parent as the fifth view argument, cast
     * to MaterialCardView.
     */
    public HotelItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, includedLayouts, viewsWithIds));
    }

    private HotelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which
        // onFieldChange relies on. Casts follow the parent's parameter order, not index order, so
        // bindings[21] comes before bindings[20].
        super(bindingComponent, root, 1, (MaterialButton) bindings[21], (MaterialButton) bindings[20], (MaterialCardView) bindings[48], (MaterialCardView) bindings[42], (MaterialCardView) bindings[4], (MaterialCardView) bindings[45], (MaterialCardView) bindings[39], (FrameLayout) bindings[1], (CheckinCheckoutBinding) bindings[2], (ImageView) bindings[49], (ImageView) bindings[43], (MaterialButton) bindings[23], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[46], (MaterialButton) bindings[22], (ImageView) bindings[40], (LinearLayout) bindings[13], (LinearLayout) bindings[5], (LinearLayout) bindings[16], (LinearLayout) bindings[26], (LinearLayout) bindings[36], (LinearLayout) bindings[34], (LinearLayout) bindings[32], (LinearLayout) bindings[30], (LinearLayout) bindings[28], (RatingBar) bindings[10], (ConstraintLayout) bindings[3], (TextView) bindings[27], (TextView) bindings[50], (TextView) bindings[44], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[35], (TextView) bindings[47], (TextView) bindings[18], (TextView) bindings[37], (TextView) bindings[11], (TextView) bindings[33], (TextView) bindings[41], (TextView) bindings[29], (TextView) bindings[38], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[31]);
        // Once mapping is done, the tags on the include host and the root are no longer needed for
        // lookup, so both are reset to null.
        this.checkinCheckoutContainer.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also runs the
        // include's pending bindings.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. A fieldId of 0 means the whole included
     * object changed, so bit 0 is set and true is returned, and the base class then schedules a
     * rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeCheckinView(CheckinCheckoutBinding checkinCheckoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the include runs. A change that arrives while
        // the include executes therefore sets a fresh bit and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding sets no view values itself; its only work is to execute the include's
        // pending bindings synchronously.
        ViewDataBinding.executeBindingsOn(this.checkinCheckout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here, or else if the include reports pending work; the
        // include is checked outside the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.checkinCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment overwrites rather than ORs, so an earlier bit 0 is replaced by bit 1;
            // either value makes hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        // The include is invalidated before the rebind is requested, so the scheduled pass finds
        // the include already dirty.
        this.checkinCheckout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; ids 1 and up return false and trigger no
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCheckinView((CheckinCheckoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so any LiveData it observes follows this binding's
        // lifecycle.
        this.checkinCheckout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for any id, and both the id and the value go
        // unused.
        return true;
    }

}
