/*
 * Wires the manage-booking screen into a binding whose superclass holds the view fields and nine
 * included bindings. The static tables give mapBindings a 43-slot map: the coordinator root in
 * slot 0, the nine includes in slots 1 to 9 and the id-bearing views in slots 10 to 41. The
 * private constructor casts each slot into the superclass constructor's argument order. Each
 * include is observed as a local field, so a whole-object change sets its bit in mDirtyFlags.
 * hasPendingBindings looks at those bits and at every include, and executeBindings clears the bits
 * and runs all nine includes.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class ManageBookingBinding2 extends DetailScreenBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 43 so that slots 0 to 42 all exist in the array mapBindings returns.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(43);
        // All nine includes sit directly under slot 0, and the n-th layout name goes to the n-th
        // slot. So the download-progress layout is slot 1 and the room-preference layout is slot
        // 9.
        sIncludes.setIncludes(
                0,
                new String[] {"view_download_progress", "view_manage_booking_pass_details", "view_payment_details_manage_booking", "view_hotel_instructions_managebooking", "fragment_send_conf_mail", "fragment_cancel_booking", "view_proceed_cancel_booking", "view_baggage_container", "view_room_pref_managebooking"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
                new int[] {R.layout.view_download_progress, R.layout.view_manage_booking_pass_details, R.layout.view_payment_details_manage_booking, R.layout.view_hotel_instructions_managebooking, R.layout.fragment_send_conf_mail, R.layout.fragment_cancel_booking, R.layout.view_proceed_cancel_booking, R.layout.view_baggage_container, R.layout.view_room_pref_managebooking});
        // Id-bearing views take slots 10 to 41, after the last include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBookingPbar, 10);
        sViewsWithIds.put(R.id.ivDetailsHeaderImg, 11);
        sViewsWithIds.put(R.id.ivManageBokkingBackBtn, 12);
        sViewsWithIds.put(R.id.tvManageBookgingtitle, 13);
        sViewsWithIds.put(R.id.lnrbData, 14);
        sViewsWithIds.put(R.id.tvbookingDate, 15);
        sViewsWithIds.put(R.id.copyLayout, 16);
        sViewsWithIds.put(R.id.tvbookingRef, 17);
        sViewsWithIds.put(R.id.tvOverview, 18);
        sViewsWithIds.put(R.id.tvItenerary, 19);
        sViewsWithIds.put(R.id.llOverview, 20);
        sViewsWithIds.put(R.id.fare_breakup_layout, 21);
        sViewsWithIds.put(R.id.tvpaid_by, 22);
        sViewsWithIds.put(R.id.lnrRefNum, 23);
        sViewsWithIds.put(R.id.tvReferenceNo, 24);
        sViewsWithIds.put(R.id.refDiv, 25);
        sViewsWithIds.put(R.id.tvPaymentDate, 26);
        sViewsWithIds.put(R.id.lnrAmountFromCard, 27);
        sViewsWithIds.put(R.id.tvAmoungtFromCreditcard, 28);
        sViewsWithIds.put(R.id.cardDiv, 29);
        sViewsWithIds.put(R.id.lnrCouponSection, 30);
        sViewsWithIds.put(R.id.tvCouponCode, 31);
        sViewsWithIds.put(R.id.tvCouponAmount, 32);
        sViewsWithIds.put(R.id.viewCouponDivider, 33);
        sViewsWithIds.put(R.id.tvPaymentTotal, 34);
        sViewsWithIds.put(R.id.rvOptions, 35);
        sViewsWithIds.put(R.id.rcvPassengers, 36);
        sViewsWithIds.put(R.id.lnrBookConfpoints, 37);
        sViewsWithIds.put(R.id.tvbcEarnedPoints, 38);
        sViewsWithIds.put(R.id.llItinearary, 39);
        sViewsWithIds.put(R.id.rcvBookingDetails, 40);
        sViewsWithIds.put(R.id.bg1, 41);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * mapBindings scans root once and hands back all 43 slots, and the private constructor then
     * only casts and stores them.
     */
    public ManageBookingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ManageBookingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, one per include and one per onFieldChange
        // case. The casts follow the include table: the pass-details layout in slot 2 becomes a
        // CouponObservable, and the baggage layout in slot 8 becomes a BaggageContainerBinding.
        super(bindingComponent, root, 9
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[29]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
                , (com.garrania.travesys.databinding.BaggageContainerBinding) bindings[8]
                , (com.garrania.travesys.databinding.ActionSheetBinding) bindings[6]
                , (com.garrania.travesys.databinding.ScrollDetailBinding) bindings[4]
                , (com.garrania.travesys.databinding.CouponObservable) bindings[2]
                , (com.garrania.travesys.databinding.MapPanelBinding) bindings[3]
                , (com.garrania.travesys.databinding.InfoRowBinding) bindings[7]
                , (com.garrania.travesys.databinding.RecyclerTextBinding) bindings[9]
                , (com.garrania.travesys.databinding.TagsInputBinding) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[10]
                , (com.garrania.travesys.databinding.ProgressBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (android.view.View) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[33]
        , (android.widget.TextView) bindings[42]);
        // Slot 0 is the layout's root view, which comes from neither static table.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single general bit and marks every include
        // stale before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is the general flag, and bits 0 to 8 belong to the nine change
                // handlers. For example, a fresh binding that then sees a pass-details change
                // holds 0x200 | 0x100 = 0x300.
                mDirtyFlags = 0x200L;
        }
        // A full invalidation reaches the nested layouts only through these nine calls. The pass
        // itself is scheduled afterwards by requestRebind.
        progressDownload.invalidateAll();
        photosSection.invalidateAll();
        mapSection.invalidateAll();
        reviewsSection.invalidateAll();
        alertSection.invalidateAll();
        detailsSection.invalidateAll();
        contactSection.invalidateAll();
        priceSection.invalidateAll();
        bookingSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include with pending work. False means neither this binding
        // nor any of its nine includes needs a pass.
        if (progressDownload.hasPendingBindings()) {
            return true;
        }
        if (photosSection.hasPendingBindings()) {
            return true;
        }
        if (mapSection.hasPendingBindings()) {
            return true;
        }
        if (reviewsSection.hasPendingBindings()) {
            return true;
        }
        if (alertSection.hasPendingBindings()) {
            return true;
        }
        if (detailsSection.hasPendingBindings()) {
            return true;
        }
        if (contactSection.hasPendingBindings()) {
            return true;
        }
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        if (bookingSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index an include was registered under, and the case order
        // differs from the slot order. For example, local field 0 is the cancel-booking binding in
        // slot 6. Any id outside 0 to 8 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelBooking((com.garrania.travesys.databinding.ActionSheetBinding) object, fieldId);
            case 1 :
                return onChangeDownloadProgress((com.garrania.travesys.databinding.ProgressBinding) object, fieldId);
            case 2 :
                return onChangeBaggageContainer((com.garrania.travesys.databinding.BaggageContainerBinding) object, fieldId);
            case 3 :
                return onChangeRoomPref((com.garrania.travesys.databinding.RecyclerTextBinding) object, fieldId);
            case 4 :
                return onChangePaymentDetails((com.garrania.travesys.databinding.MapPanelBinding) object, fieldId);
            case 5 :
                return onChangeProceedCancel((com.garrania.travesys.databinding.InfoRowBinding) object, fieldId);
            case 6 :
                return onChangeHotelInstructions((com.garrania.travesys.databinding.ScrollDetailBinding) object, fieldId);
            case 7 :
                return onChangeSendConfMail((com.garrania.travesys.databinding.TagsInputBinding) object, fieldId);
            case 8 :
                return onChangePassDetails((com.garrania.travesys.databinding.CouponObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelBooking(com.garrania.travesys.databinding.ActionSheetBinding CancelBooking, int fieldId) {
        // Only field id 0, data binding's id for a change to the whole object, counts. It sets bit
        // 0x1 and returns true so that a rebind gets scheduled; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadProgress(com.garrania.travesys.databinding.ProgressBinding DownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaggageContainer(com.garrania.travesys.databinding.BaggageContainerBinding BaggageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomPref(com.garrania.travesys.databinding.RecyclerTextBinding RoomPref, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentDetails(com.garrania.travesys.databinding.MapPanelBinding PaymentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProceedCancel(com.garrania.travesys.databinding.InfoRowBinding ProceedCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelInstructions(com.garrania.travesys.databinding.ScrollDetailBinding HotelInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendConfMail(com.garrania.travesys.databinding.TagsInputBinding SendConfMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassDetails(com.garrania.travesys.databinding.CouponObservable PassDetails, int fieldId) {
        // Local field 8 sets bit 0x100, the highest handler bit, just below the general flag
        // 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to each of the nine includes in the order
        // used by invalidateAll and executeBindings. A null owner is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        progressDownload.setLifecycleOwner(lifecycleOwner);
        photosSection.setLifecycleOwner(lifecycleOwner);
        mapSection.setLifecycleOwner(lifecycleOwner);
        reviewsSection.setLifecycleOwner(lifecycleOwner);
        alertSection.setLifecycleOwner(lifecycleOwner);
        detailsSection.setLifecycleOwner(lifecycleOwner);
        contactSection.setLifecycleOwner(lifecycleOwner);
        priceSection.setLifecycleOwner(lifecycleOwner);
        bookingSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // a new bit and leads to another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // Every include runs on every pass, whichever bit was set. The per-include bits only
        // decide whether a pass is needed at all.
        executeBindingsOn(progressDownload);
        executeBindingsOn(photosSection);
        executeBindingsOn(mapSection);
        executeBindingsOn(reviewsSection);
        executeBindingsOn(alertSection);
        executeBindingsOn(detailsSection);
        executeBindingsOn(contactSection);
        executeBindingsOn(priceSection);
        executeBindingsOn(bookingSection);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored, since executeBindings
        // reads no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelBooking
        flag 1 (0x2L): DownloadProgress
        flag 2 (0x4L): BaggageContainer
        flag 3 (0x8L): RoomPref
        flag 4 (0x10L): PaymentDetails
        flag 5 (0x20L): ProceedCancel
        flag 6 (0x40L): HotelInstructions
        flag 7 (0x80L): SendConfMail
        flag 8 (0x100L): PassDetails
        flag 9 (0x200L): null
    flag mapping end*/
}
