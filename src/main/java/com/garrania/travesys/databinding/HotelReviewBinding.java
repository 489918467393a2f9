/*
 * Binds a hotel review screen of 99 mapped slots to the typed views held by DetailScreenBinding2,
 * and keeps the included view_checkin_checkout_new layout in step with it. The public constructor
 * maps the view tree; the private constructor hands the slots to the superclass and keeps the
 * NestedScrollView; then invalidateAll sets bit 0x2 and invalidates ratingBinding. onFieldChange
 * turns a whole-object change from the include into bit 0x1. hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding first and ratingBinding after it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

/**
 * One observable slot is declared, for the included layout, and no variables are stored.
 */
public class HotelReviewBinding extends DetailScreenBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 records a change from the included layout and 0x2 a full invalidation. The methods
     * below read and write these bits under this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public HotelReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 99 matches IncludedLayouts(99) and covers slots 0 to 98, the highest being
        // bindings[98], which is passed last to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    private HotelReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the observable slot count, matched by the single case in
        // onFieldChange. Every later argument is a cast of one mapped slot, so a view type that
        // differs from the layout fails here with ClassCastException.
        super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[22],
                (com.google.android.material.card.MaterialCardView) bindings[52],
                (com.google.android.material.card.MaterialCardView) bindings[44],
                (com.google.android.material.card.MaterialCardView) bindings[4],
                (com.google.android.material.card.MaterialCardView) bindings[48],
                (com.google.android.material.card.MaterialCardView) bindings[40],
                (android.widget.FrameLayout) bindings[1],
                (com.garrania.travesys.databinding.CheckinCheckoutBinding) bindings[2],
                (android.widget.ImageView) bindings[54],
                (android.widget.ImageView) bindings[46],
                (com.google.android.material.button.MaterialButton) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[50],
                (com.google.android.material.button.MaterialButton) bindings[23],
                (android.widget.ImageView) bindings[42],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[17],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[27],
                (android.widget.LinearLayout) bindings[37],
                (android.widget.LinearLayout) bindings[35],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[31],
                (android.widget.LinearLayout) bindings[29],
                (android.widget.RatingBar) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[53],
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[51],
                (android.widget.TextView) bindings[49],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[57], (android.view.View) bindings[58], (androidx.recyclerview.widget.RecyclerView) bindings[59], (android.widget.ImageView) bindings[60], (android.widget.TextView) bindings[61], (android.widget.TextView) bindings[62], (android.widget.RelativeLayout) bindings[63], (com.google.android.material.card.MaterialCardView) bindings[64], (android.widget.TextView) bindings[65], (android.widget.ImageView) bindings[66], (com.google.android.material.card.MaterialCardView) bindings[67], (android.widget.TextView) bindings[68], (android.widget.ImageView) bindings[69], (android.widget.TextView) bindings[70], (android.widget.TextView) bindings[71], (android.widget.TextView) bindings[72], (android.widget.TextView) bindings[73], (android.widget.TextView) bindings[74], (android.widget.ImageView) bindings[75], (android.widget.ImageView) bindings[76], (android.widget.TextView) bindings[77], (android.widget.TextView) bindings[78], (android.widget.TextView) bindings[79], (android.widget.TextView) bindings[80], (android.widget.ImageView) bindings[81], (android.widget.ImageView) bindings[82], (android.widget.ImageView) bindings[83], (android.view.View) bindings[84], (android.widget.LinearLayout) bindings[85], (android.widget.LinearLayout) bindings[86], (android.widget.ImageView) bindings[87], (android.widget.TextView) bindings[88], (android.widget.TextView) bindings[89], (android.widget.TextView) bindings[90], (android.widget.RatingBar) bindings[91], (android.widget.TextView) bindings[92], (android.widget.TextView) bindings[93], (android.widget.FrameLayout) bindings[94], (android.widget.ImageView) bindings[95], (android.widget.ImageView) bindings[96], (android.view.View) bindings[97], (android.view.View) bindings[98]);
        // -1 marks every bit dirty until invalidateAll replaces it with 0x2 a few steps later.
        this.mDirtyFlags = -1L;
        // Clears any tag left on frameContainer after mapping; the binding itself is stored on
        // root by setRootTag.
        this.frameContainer.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Stores this binding as the tag of the root view passed in, so the library can return it
        // for that view.
        this.setRootTag(root);
        // Requests the first pass; invalidateAll also invalidates ratingBinding, so both run.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(99);
        // The included view_checkin_checkout_new layout sits inside the view at slot 1, the
        // FrameLayout given to the superclass, and its binding is placed in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"view_checkin_checkout_new"},
                new int[]{2},
                new int[]{R.layout.view_checkin_checkout_new});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends the view with that id to the given slot; for example, R.id.cvHotelItem
        // goes to slot 4 and is passed to the superclass as a MaterialCardView. The numbering
        // skips some values such as 56 to 58, because mapBindings fills a slot either from this
        // map or from a binding tag on the view.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.cvHotelItem, 4);
        sViewsWithIds.put(R.id.llYourStay, 5);
        sViewsWithIds.put(R.id.tvYourStay, 6);
        sViewsWithIds.put(R.id.ivHotelRemove, 7);
        sViewsWithIds.put(R.id.ivHotelImage, 8);
        sViewsWithIds.put(R.id.ivHotelImageLabel, 9);
        sViewsWithIds.put(R.id.rating, 10);
        sViewsWithIds.put(R.id.tvReviews, 11);
        sViewsWithIds.put(R.id.tvHotelName, 12);
        sViewsWithIds.put(R.id.llDuration, 13);
        sViewsWithIds.put(R.id.tvDuration, 14);
        sViewsWithIds.put(R.id.tvTravellerDetails, 15);
        sViewsWithIds.put(R.id.tvDaysCount, 16);
        sViewsWithIds.put(R.id.llAmenities, 17);
        sViewsWithIds.put(R.id.llcontent, 18);
        sViewsWithIds.put(R.id.tvDate, 19);
        sViewsWithIds.put(R.id.tvPickup, 20);
        sViewsWithIds.put(R.id.tvHotelDates, 21);
        sViewsWithIds.put(R.id.btNonRefundable, 22);
        sViewsWithIds.put(R.id.ivRoomChange, 23);
        sViewsWithIds.put(R.id.ivHotelEdit, 24);
        sViewsWithIds.put(R.id.tvHotelDetails, 25);
        sViewsWithIds.put(R.id.tvHotelPrice, 26);
        sViewsWithIds.put(R.id.lnrBaseFare, 27);
        sViewsWithIds.put(R.id.tvBaseFare, 28);
        sViewsWithIds.put(R.id.lnrTax, 29);
        sViewsWithIds.put(R.id.tvTax, 30);
        sViewsWithIds.put(R.id.lnrSubTotal, 31);
        sViewsWithIds.put(R.id.tvsubTotal, 32);
        sViewsWithIds.put(R.id.lnrServiceFree, 33);
        sViewsWithIds.put(R.id.tvServiceFee, 34);
        sViewsWithIds.put(R.id.lnrInstantSavings, 35);
        sViewsWithIds.put(R.id.tvInstantSavings, 36);
        sViewsWithIds.put(R.id.lnrCouponDiscount, 37);
        sViewsWithIds.put(R.id.tvPromoCodeAmount, 38);
        sViewsWithIds.put(R.id.tvTotalPrice, 39);
        sViewsWithIds.put(R.id.cvSplCheckinInstruction, 40);
        sViewsWithIds.put(R.id.ivSplcheckinInstrLabel, 41);
        sViewsWithIds.put(R.id.ivSplcheckinInstr, 42);
        sViewsWithIds.put(R.id.tvSplCheckinInstruction, 43);
        sViewsWithIds.put(R.id.cvCheckinInstruction, 44);
        sViewsWithIds.put(R.id.tvCheckinInstructionLable, 45);
        sViewsWithIds.put(R.id.ivCkInstr, 46);
        sViewsWithIds.put(R.id.tvCheckinInstruction, 47);
        sViewsWithIds.put(R.id.cvKnowBeforeugo, 48);
        sViewsWithIds.put(R.id.tvKnowBeforeGoLabel, 49);
        sViewsWithIds.put(R.id.ivKnowBeforeGo, 50);
        sViewsWithIds.put(R.id.tvKnowBeforeGo, 51);
        sViewsWithIds.put(R.id.cvCancellationPolicies, 52);
        sViewsWithIds.put(R.id.tvCancellationPolicesLabel, 53);
        sViewsWithIds.put(R.id.ivCancellationPolicies, 54);
        sViewsWithIds.put(R.id.tvCancellationPolices, 55);
        sViewsWithIds.put(R.id.rvHotelImages, 59);
        sViewsWithIds.put(R.id.tvHotelPhoneNum, 62);
        sViewsWithIds.put(R.id.btViewHotelDetails, 64);
        sViewsWithIds.put(R.id.hotelImage, 66);
        sViewsWithIds.put(R.id.ivNext, 69);
        sViewsWithIds.put(R.id.tvRoomType, 70);
        sViewsWithIds.put(R.id.tvNights, 71);
        sViewsWithIds.put(R.id.tvHotelAddress, 72);
        sViewsWithIds.put(R.id.ivTourImage, 75);
        sViewsWithIds.put(R.id.ivPrevious, 81);
        sViewsWithIds.put(R.id.viewDic, 84);
        sViewsWithIds.put(R.id.tvTourDate, 88);
        sViewsWithIds.put(R.id.tvTourDuration, 89);
        sViewsWithIds.put(R.id.dividerView, 97);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in ratingBinding keeps this screen pending even when its own bits are 0.
        if (ratingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the include's 0x1 bit. Example: after invalidateAll the flags are
            // 0x2, a whole-object change from the include raises them to 0x3, and executeBindings
            // sets them back to 0.
            mDirtyFlags = 2L;
        }
        ratingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value; this class has no variable field to
        // receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is known; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewCheckinCheckoutNew((com.garrania.travesys.databinding.CheckinCheckoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCheckinCheckoutNew(com.garrania.travesys.databinding.CheckinCheckoutBinding ViewCheckinCheckoutNew, int fieldId) {
        // fieldId 0 is the library's whole-object id, and other field ids are ignored. Returning
        // true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass owner is set first, then the same owner goes to ratingBinding, so its
        // LiveData observers share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ratingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are cleared before ratingBinding runs, so a change reported during that run
            // sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs ratingBinding's own pass; this class writes no view values itself.
        executeBindingsOn(ratingBinding);
    }
}
