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

/**
 * Binding for a scrolling hotel item layout with one nested include. It declares no variables, so
 * all rebinding work goes to the included check-in/check-out binding.
 */
public class HotelItemBinding3 extends HotelItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * Bit 1 marks a change reported by the included binding, and bit 2 marks a full invalidation.
     * Starting at -1 (all bits set) keeps everything dirty until the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    static {
        // There are 51 slots: index 0 is the root scroll view, 1 the include's container, 2 the
        // included binding, and 3 to 50 the views listed below. This size must match the count
        // given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(51);
        // The view at index 1 hosts view_checkin_checkout_new, and its binding is stored at index
        // 2. That is why objArr[2] is cast to CheckinCheckoutBinding.
        includedLayouts.setIncludes( 1, new String[]{"view_checkin_checkout_new"}, new int[]{2}, new int[]{R.layout.view_checkin_checkout_new});
        // Indices here must stay unique and below 51, and each must agree with the objArr slot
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


    public HotelItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Bindings are resolved once here, then the array is unpacked by position in the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 51, includedLayouts, viewsWithIds));
    }

    private HotelItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which
        // onFieldChange relies on. Casts follow the parent's parameter order, not index order, so
        // objArr[21] comes before objArr[20].
        super(dataBindingComponent, view, 1, (MaterialButton) objArr[21], (MaterialButton) objArr[20], (MaterialCardView) objArr[48], (MaterialCardView) objArr[42], (MaterialCardView) objArr[4], (MaterialCardView) objArr[45], (MaterialCardView) objArr[39], (FrameLayout) objArr[1], (CheckinCheckoutBinding) objArr[2], (ImageView) objArr[49], (ImageView) objArr[43], (MaterialButton) objArr[23], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[9], (ImageView) objArr[7], (ImageView) objArr[46], (MaterialButton) objArr[22], (ImageView) objArr[40], (LinearLayout) objArr[13], (LinearLayout) objArr[5], (LinearLayout) objArr[16], (LinearLayout) objArr[26], (LinearLayout) objArr[36], (LinearLayout) objArr[34], (LinearLayout) objArr[32], (LinearLayout) objArr[30], (LinearLayout) objArr[28], (RatingBar) objArr[10], (ConstraintLayout) objArr[3], (TextView) objArr[27], (TextView) objArr[50], (TextView) objArr[44], (TextView) objArr[17], (TextView) objArr[14], (TextView) objArr[19], (TextView) objArr[24], (TextView) objArr[12], (TextView) objArr[25], (TextView) objArr[35], (TextView) objArr[47], (TextView) objArr[18], (TextView) objArr[37], (TextView) objArr[11], (TextView) objArr[33], (TextView) objArr[41], (TextView) objArr[29], (TextView) objArr[38], (TextView) objArr[15], (TextView) objArr[6], (TextView) objArr[31]);
        // The container and root were located by tag rather than by id, so their tags are cleared
        // after mapping.
        this.checkinCheckoutContainer.setTag(null);
        this.rootScrollView = (NestedScrollView) objArr[0];
        this.rootScrollView.setTag(null);
        // This is set before invalidateAll so the root view already resolves to this binding when
        // the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0, a change to the whole included object, dirties this binding. Returning
     * false for other ids means no rebind is scheduled.
     */
    private boolean onChangeCheckinView(CheckinCheckoutBinding checkinCheckoutBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested work, so a change arriving during
        // execution sets a fresh bit and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so executing it only flushes the included
        // binding.
        ViewDataBinding.executeBindingsOn(this.checkinCheckout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside this binding's lock, since it keeps its own pending
        // state.
        if (this.checkinCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The include is invalidated too, so a full rebind also refreshes the check-in/check-out
        // views.
        this.checkinCheckout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is observed, matching the count of 1 passed to the superclass.
        if (i != 0) {
            return false;
        }
        return onChangeCheckinView((CheckinCheckoutBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // This is forwarded so the included binding observes with the same lifecycle owner as its
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.checkinCheckout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

}
