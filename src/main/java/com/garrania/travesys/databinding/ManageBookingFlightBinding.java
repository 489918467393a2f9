/*
 * Binds a booking screen layout. A NestedScrollView root holds two LinearLayouts, and those two
 * hold included layouts: one hotel-details layout and two instruction layouts. The views and child
 * bindings go to ReviewBinding. The root and the two holders stay as private fields. The three
 * child bindings are watched as local fields 0 to 2, and each one sets its own dirty bit when it
 * reports a whole-object change. Invalidation, pending checks, execution and the lifecycle owner
 * are all passed on to reviewSummary, reviewDetail and ratingSummary, so those children are
 * refreshed along with this binding.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class ManageBookingFlightBinding extends ReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout instructionsContainer;

    /**
     * Bit 1, 2 and 4 mark a change in local fields 0, 1 and 2, and bit 8 marks a full
     * invalidation. The initial -1 sets every bit until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The include table is sized to the same 43 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view at slot 1 includes view_hotel_details_managebooking, and its child binding is
        // stored at slot 5.
        sIncludes.setIncludes(1, new String[]{"view_hotel_details_managebooking"}, new int[]{5}, new int[]{R.layout.view_hotel_details_managebooking});
        // The view at slot 2 includes layout_instructions twice, and the two child bindings are
        // stored at slots 3 and 4.
        sIncludes.setIncludes(2, new String[]{"layout_instructions", "layout_instructions"}, new int[]{3, 4}, new int[]{R.layout.layout_instructions, R.layout.layout_instructions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvUpFlight, 6);
        sViewsWithIds.put(R.id.lnrStatsus, 7);
        sViewsWithIds.put(R.id.tvbookingStatus, 8);
        sViewsWithIds.put(R.id.tvEmailSend, 9);
        sViewsWithIds.put(R.id.llAddtocalendar, 10);
        sViewsWithIds.put(R.id.ivAddtoCalendar, 11);
        sViewsWithIds.put(R.id.llSendemail, 12);
        sViewsWithIds.put(R.id.ivSendMail, 13);
        sViewsWithIds.put(R.id.lnrEmailOptions, 14);
        sViewsWithIds.put(R.id.cvToMail, 15);
        sViewsWithIds.put(R.id.tvbookingRef, 16);
        sViewsWithIds.put(R.id.cvSendMailToMany, 17);
        sViewsWithIds.put(R.id.tvFlightBookingStatus, 18);
        sViewsWithIds.put(R.id.tvPNR, 19);
        sViewsWithIds.put(R.id.tvPNRCopy, 20);
        sViewsWithIds.put(R.id.tvFlightLabel, 21);
        sViewsWithIds.put(R.id.lnrFlightCart, 22);
        sViewsWithIds.put(R.id.tvFlightDetails, 23);
        sViewsWithIds.put(R.id.rcvFlightPassengers, 24);
        sViewsWithIds.put(R.id.tvLabel, 25);
        sViewsWithIds.put(R.id.ivDestImg, 26);
        sViewsWithIds.put(R.id.tvHotelName, 27);
        sViewsWithIds.put(R.id.rating, 28);
        sViewsWithIds.put(R.id.llFreeCancellation, 29);
        sViewsWithIds.put(R.id.tvFreeCancellation, 30);
        sViewsWithIds.put(R.id.ivCancellationInfo, 31);
        sViewsWithIds.put(R.id.tvHotelDates, 32);
        sViewsWithIds.put(R.id.tvAddress, 33);
        sViewsWithIds.put(R.id.lnrCallPhone, 34);
        sViewsWithIds.put(R.id.tvHotelPhoneNum, 35);
        sViewsWithIds.put(R.id.tvHotelDetails, 36);
        sViewsWithIds.put(R.id.rcvPassengers, 37);
        sViewsWithIds.put(R.id.cvCancelBooking, 38);
        sViewsWithIds.put(R.id.container_manage_booking, 39);
        sViewsWithIds.put(R.id.tvTitleFlightCount, 40);
        sViewsWithIds.put(R.id.llSegmentCell, 41);
        sViewsWithIds.put(R.id.tvTitleHotelCount, 42);
    }

    public ManageBookingFlightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 are the include holders, slots 3 to 5 are child
        // bindings and slots 6 to 42 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ManageBookingFlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the three cases handled in
        // onFieldChange. Slots 3, 4 and 5 are passed as CardPairBinding2 and HotelDetailsBinding2
        // objects rather than as views.
        super(bindingComponent, root, 3, (FrameLayout) bindings[39], (CardView) bindings[38], (CardView) bindings[17], (CardView) bindings[15], (CardView) bindings[6], (HotelDetailsBinding2) bindings[5], (ImageView) bindings[11], (ImageView) bindings[31], (ImageView) bindings[26], (ImageView) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[29], (LinearLayout) bindings[41], (LinearLayout) bindings[12], (LinearLayout) bindings[34], (CardPairBinding2) bindings[3], (LinearLayout) bindings[14], (LinearLayout) bindings[22], (CardPairBinding2) bindings[4], (LinearLayout) bindings[7], (RatingBar) bindings[28], (RecyclerView) bindings[24], (RecyclerView) bindings[37], (TextView) bindings[33], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[30], (TextView) bindings[32], (TextView) bindings[36], (TextView) bindings[27], (TextView) bindings[35], (TextView) bindings[25], (TextView) bindings[19], (ImageView) bindings[20], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[16], (TextView) bindings[8]);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.instructionsContainer = (LinearLayout) bindings[2];
        // The tags on the root and both holders are cleared, as each was read while the slots were
        // mapped.
        this.instructionsContainer.setTag(null);
        this.setRootTag(root);

        // This runs last, after every field is assigned, because invalidateAll calls into
        // reviewSummary, reviewDetail and ratingSummary.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock, and the child bindings then run outside it, so a
            // child's rebind never holds this binding's monitor.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.reviewSummary);
        executeBindingsOn(this.reviewDetail);
        executeBindingsOn(this.ratingSummary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked first. After that the check goes through the children in
            // order and stops at the first one still pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.reviewSummary.hasPendingBindings()) {
            return true;
        } else if (this.reviewDetail.hasPendingBindings()) {
            return true;

        } else if (this.ratingSummary.hasPendingBindings()) {
            return true;

        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any field bits with 8 alone. Since executeBindings ignores which
            // bits are set, any nonzero value has the same effect.
            this.mDirtyFlags = 8L;
        }

        this.reviewSummary.invalidateAll();
        this.reviewDetail.invalidateAll();
        this.ratingSummary.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to a fixed bit: 0 sets 1, 1 sets 2 and 2 sets 4. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return this.onFirstInstructionsChange((CardPairBinding2) object, fieldId);
            case 1:
                return this.onSecondInstructionsChange((CardPairBinding2) object, fieldId);
            case 2:
                return this.onManageBookingDetailsChange((HotelDetailsBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFirstInstructionsChange(CardPairBinding2 firstInstructions, int fieldId) {
        // Only field id 0, the whole-object change, is handled. A change to any other field of the
        // child returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onSecondInstructionsChange(CardPairBinding2 secondInstructions, int fieldId) {
        // Same as the first instructions, but it sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onManageBookingDetailsChange(HotelDetailsBinding2 manageBookingDetails, int fieldId) {
        // Same rule for the hotel-details child, using bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and any value is answered with true, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the three children receives the same owner, so observers in the included layouts
        // follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.reviewSummary.setLifecycleOwner(lifecycleOwner);
        this.reviewDetail.setLifecycleOwner(lifecycleOwner);
        this.ratingSummary.setLifecycleOwner(lifecycleOwner);
    }
}
