/*
 * Wires a booking-details screen rooted in a CoordinatorLayout. mapBindings fills a 120-slot array
 * from the view tree, using INCLUDES for nineteen included layouts and VIEWS_WITH_IDS for plain
 * views, and the private constructor hands those slots to the base class in its parameter order.
 * Thirteen fields are observed, and a change in one sets that field's own bit in mDirtyFlags.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to nineteen
 * child bindings held by the base class, in the same order every time. The class binds no
 * expressions of its own, so executeBindings just clears the flags and runs the children.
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

/**
 * Layout binding for the UI page that shows booking details.
 **/
public class ManageBookingBinding3 extends DetailScreenBinding5 {
    /**
     * Describes which layouts are included beneath the root and which array slot each one's
     * binding takes; mapBindings reads it while walking the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to the array slot that its view is stored in.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The 120 must cover every slot used below, so the highest include slot, 119, still fits.
        // It matches the count passed to mapBindings in the public constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(120);
        // The three arrays are parallel: entry i gives a layout name, its slot and its layout
        // resource, so view_mmb_screen_header lands in slot 115 and view_mmb_terms_section in slot
        // 111. The leading 0 attaches these includes to the root in slot 0. Include slots are 1 to
        // 13, 111 and 115 to 119, and none of them appears in VIEWS_WITH_IDS, so the two tables
        // never claim the same slot. To add an include, add one entry to each array at the same
        // position, using a slot below 120 that no other entry uses.
        INCLUDES.setIncludes(0, new String[]{"view_download_progress", "view_manage_booking_pass_details", "view_payment_details_manage_booking", "view_hotel_instructions_managebooking_list", "fragment_send_conf_mail", "fragment_online_checkin", "fragment_cancel_booking", "view_proceed_cancel_booking", "download_common_pdf_mmb", "view_baggage_container_list", "view_room_pref_managebooking", "managebooking_bookingterms_bottom_sheet", "view_old_flight", "view_mmb_screen_header", "view_mmb_booking_status", "view_mmb_flight_summary", "view_mmb_contact_info", "view_mmb_price_breakdown", "view_mmb_terms_section"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 115, 116, 117, 118, 119, 111}, new int[]{R.layout.view_download_progress, R.layout.view_manage_booking_pass_details, R.layout.view_payment_details_manage_booking, R.layout.view_hotel_instructions_managebooking_list, R.layout.fragment_send_conf_mail, R.layout.fragment_online_checkin, R.layout.fragment_cancel_booking, R.layout.view_proceed_cancel_booking, R.layout.download_common_pdf_mmb, R.layout.view_baggage_container_list, R.layout.view_room_pref_managebooking, R.layout.managebooking_bookingterms_bottom_sheet, R.layout.view_old_flight, R.layout.view_mmb_screen_header, R.layout.view_mmb_booking_status, R.layout.view_mmb_flight_summary, R.layout.view_mmb_contact_info, R.layout.view_mmb_price_breakdown, R.layout.view_mmb_terms_section});
        // Plain views use slots in the range 14 to 114; slot 111 belongs to an include.
        VIEWS_WITH_IDS = new SparseIntArray();
        // mBookingPbar in slot 14 is the ProgressBar that the private constructor casts from
        // bindings[14].
        VIEWS_WITH_IDS.put(R.id.mBookingPbar, 14);
        VIEWS_WITH_IDS.put(R.id.relhdr, 15);
        VIEWS_WITH_IDS.put(R.id.ivDetailsHeaderImg, 16);
        VIEWS_WITH_IDS.put(R.id.ivManageBokkingBackBtn, 17);
        VIEWS_WITH_IDS.put(R.id.ivDrawer, 18);
        VIEWS_WITH_IDS.put(R.id.tvManageBookgingtitle, 19);
        VIEWS_WITH_IDS.put(R.id.relConfSec, 20);
        VIEWS_WITH_IDS.put(R.id.lnrbData, 21);
        VIEWS_WITH_IDS.put(R.id.tvbookingDate, 22);
        VIEWS_WITH_IDS.put(R.id.tvTravDate, 23);
        VIEWS_WITH_IDS.put(R.id.copyLayout, 24);
        VIEWS_WITH_IDS.put(R.id.tvbookingRef, 25);
        VIEWS_WITH_IDS.put(R.id.btFlightRefundable, 26);
        VIEWS_WITH_IDS.put(R.id.relMMMBErrorSec, 27);
        VIEWS_WITH_IDS.put(R.id.viewBg, 28);
        VIEWS_WITH_IDS.put(R.id.tvmmbTitle, 29);
        VIEWS_WITH_IDS.put(R.id.tvmmbDesc, 30);
        VIEWS_WITH_IDS.put(R.id.lnrTabs, 31);
        VIEWS_WITH_IDS.put(R.id.tvOverview, 32);
        VIEWS_WITH_IDS.put(R.id.tvItenerary, 33);
        VIEWS_WITH_IDS.put(R.id.llOverview, 34);
        VIEWS_WITH_IDS.put(R.id.fare_breakup_layout, 35);
        VIEWS_WITH_IDS.put(R.id.tvpaid_by, 36);
        VIEWS_WITH_IDS.put(R.id.lnrRefNum, 37);
        VIEWS_WITH_IDS.put(R.id.tvReferenceNo, 38);
        VIEWS_WITH_IDS.put(R.id.refDiv, 39);
        VIEWS_WITH_IDS.put(R.id.tvPaymentDate, 40);
        VIEWS_WITH_IDS.put(R.id.lnrAmountFromCard, 41);
        VIEWS_WITH_IDS.put(R.id.tvAmoungtFromCreditcard, 42);
        VIEWS_WITH_IDS.put(R.id.cardDiv, 43);
        VIEWS_WITH_IDS.put(R.id.lnrCouponSection, 44);
        VIEWS_WITH_IDS.put(R.id.tvCouponCode, 45);
        VIEWS_WITH_IDS.put(R.id.tvCouponAmount, 46);
        VIEWS_WITH_IDS.put(R.id.viewCouponDivider, 47);
        VIEWS_WITH_IDS.put(R.id.tvPaymentTotal, 48);
        VIEWS_WITH_IDS.put(R.id.rvOptions, 49);
        VIEWS_WITH_IDS.put(R.id.lnrPassSec, 50);
        VIEWS_WITH_IDS.put(R.id.rcvPassengers, 51);
        VIEWS_WITH_IDS.put(R.id.lnrBookConfpoints, 52);
        VIEWS_WITH_IDS.put(R.id.tvbcEarnedPoints, 53);
        VIEWS_WITH_IDS.put(R.id.llItinearary, 54);
        VIEWS_WITH_IDS.put(R.id.cvOldTicket, 55);
        VIEWS_WITH_IDS.put(R.id.rcvBookingDetails, 56);
        VIEWS_WITH_IDS.put(R.id.lnrGreyOverlay, 57);
        VIEWS_WITH_IDS.put(R.id.relBookingConf, 58);
        VIEWS_WITH_IDS.put(R.id.relConfHeader, 59);
        VIEWS_WITH_IDS.put(R.id.ivConfDetailsHeaderImg, 60);
        VIEWS_WITH_IDS.put(R.id.ivConfManageBokkingBackBtn, 61);
        VIEWS_WITH_IDS.put(R.id.relheadering, 62);
        VIEWS_WITH_IDS.put(R.id.ttle1, 63);
        VIEWS_WITH_IDS.put(R.id.ttle2, 64);
        VIEWS_WITH_IDS.put(R.id.tvLabelGoingto, 65);
        VIEWS_WITH_IDS.put(R.id.tvLocation, 66);
        VIEWS_WITH_IDS.put(R.id.ivTripDate, 67);
        VIEWS_WITH_IDS.put(R.id.relManageBooking, 68);
        VIEWS_WITH_IDS.put(R.id.relShareItinerary, 69);
        VIEWS_WITH_IDS.put(R.id.tvShareItinerary, 70);
        VIEWS_WITH_IDS.put(R.id.relPrintItinerary, 71);
        VIEWS_WITH_IDS.put(R.id.tvPrintItinerary, 72);
        VIEWS_WITH_IDS.put(R.id.cvMultiCart, 73);
        VIEWS_WITH_IDS.put(R.id.rcvMultiCart, 74);
        VIEWS_WITH_IDS.put(R.id.bg1, 75);
        VIEWS_WITH_IDS.put(R.id.bg2, 76);
        VIEWS_WITH_IDS.put(R.id.relPrgss, 77);
        // From here on, ids already given slots 14 to 77 are put again. put on a SparseIntArray
        // replaces the stored value, so btFlightRefundable ends at 78 rather than 26, and the
        // constructor reads bindings[78] for it.
        VIEWS_WITH_IDS.put(R.id.btFlightRefundable, 78);
        VIEWS_WITH_IDS.put(R.id.tvmmbTitle, 79);
        VIEWS_WITH_IDS.put(R.id.tvmmbDesc, 80);
        VIEWS_WITH_IDS.put(R.id.relConfSec, 81);
        VIEWS_WITH_IDS.put(R.id.relMMMBErrorSec, 82);
        VIEWS_WITH_IDS.put(R.id.bg1, 83);
        VIEWS_WITH_IDS.put(R.id.tvOverview, 84);
        VIEWS_WITH_IDS.put(R.id.tvItenerary, 85);
        VIEWS_WITH_IDS.put(R.id.tvManageBookgingtitle, 86);
        VIEWS_WITH_IDS.put(R.id.llItinearary, 87);
        VIEWS_WITH_IDS.put(R.id.tvbookingDate, 88);
        VIEWS_WITH_IDS.put(R.id.rcvPassengers, 89);
        VIEWS_WITH_IDS.put(R.id.bg2, 90);
        VIEWS_WITH_IDS.put(R.id.llOverview, 91);
        VIEWS_WITH_IDS.put(R.id.tvLocation, 92);
        VIEWS_WITH_IDS.put(R.id.ivTripDate, 93);
        VIEWS_WITH_IDS.put(R.id.tvTravDate, 94);
        VIEWS_WITH_IDS.put(R.id.ivDetailsHeaderImg, 95);
        VIEWS_WITH_IDS.put(R.id.cvOldTicket, 96);
        VIEWS_WITH_IDS.put(R.id.lnrPassSec, 97);
        VIEWS_WITH_IDS.put(R.id.relManageBooking, 98);
        VIEWS_WITH_IDS.put(R.id.relShareItinerary, 99);
        VIEWS_WITH_IDS.put(R.id.relPrintItinerary, 100);
        VIEWS_WITH_IDS.put(R.id.tvbookingRef, 101);
        VIEWS_WITH_IDS.put(R.id.rvOptions, 102);
        VIEWS_WITH_IDS.put(R.id.lnrGreyOverlay, 103);
        VIEWS_WITH_IDS.put(R.id.rcvBookingDetails, 104);
        VIEWS_WITH_IDS.put(R.id.relhdr, 105);
        // tvHeaderTitle and tvSectionTitle first appear in this second run, at slots 106 and 108.
        VIEWS_WITH_IDS.put(R.id.tvHeaderTitle, 106);
        VIEWS_WITH_IDS.put(R.id.tvSectionTitle, 108);
        // tvLabelGoingto, relBookingConf and relPrgss move from 65, 58 and 77 to 112, 113 and 114,
        // which are the slots the constructor casts them from.
        VIEWS_WITH_IDS.put(R.id.tvLabelGoingto, 112);
        VIEWS_WITH_IDS.put(R.id.relBookingConf, 113);
        VIEWS_WITH_IDS.put(R.id.relPrgss, 114);
    }

    // views
    @NonNull
    private final CoordinatorLayout mRootView;

    /**
     * Bits 0 to 12 (0x1 to 0x1000) flag changes in the thirteen observed fields, one bit per
     * localFieldId, and bit 13 (0x2000) is set by invalidateAll. Starting at -1L sets every bit,
     * so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 120 slots, filled according to INCLUDES and
     * VIEWS_WITH_IDS, with the root view in slot 0.
     */
    public ManageBookingBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The 13 is the number of observed fields and must match cases 0 to 12 in onFieldChange. The
     * casts feed the base constructor in its own parameter order, so moving an argument gives a
     * field the wrong view or fails with a ClassCastException. The last run of arguments, slots 78
     * to 119, feeds a second group of base-class fields, and several of them repeat views already
     * passed earlier, such as bindings[78].
     */
    private ManageBookingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An id put twice in VIEWS_WITH_IDS fills only its later slot, so both of its fields read that slot.
        super(bindingComponent, root, 13
                , (android.view.View) bindings[83]
                , (android.view.View) bindings[90]
                , (com.google.android.material.button.MaterialButton) bindings[78]
                , (android.view.View) bindings[43]
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[73]
                , (com.google.android.material.card.MaterialCardView) bindings[96]
                , (android.widget.LinearLayout) bindings[35]
                , (com.garrania.travesys.databinding.RecyclerBinding2) bindings[10]
                , (com.garrania.travesys.databinding.SummaryRowBinding) bindings[12]
                , (com.garrania.travesys.databinding.ActionSheetBinding) bindings[7]
                , (com.garrania.travesys.databinding.LabelledValuesBinding) bindings[9]
                , (com.garrania.travesys.databinding.ListFooterBinding) bindings[4]
                , (com.garrania.travesys.databinding.ListLayoutBinding) bindings[13]
                , (com.garrania.travesys.databinding.ButtonPairBinding) bindings[6]
                , (com.garrania.travesys.databinding.CouponObservable) bindings[2]
                , (com.garrania.travesys.databinding.MapPanelBinding) bindings[3]
                , (com.garrania.travesys.databinding.InfoRowBinding) bindings[8]
                , (com.garrania.travesys.databinding.RecyclerTextBinding) bindings[11]
                , (com.garrania.travesys.databinding.TagsInputBinding) bindings[5]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[95]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[93]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[91]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[44]
                , (android.view.View) bindings[103]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ProgressBar) bindings[14]
                , (com.garrania.travesys.databinding.ProgressBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[104]
                , (androidx.recyclerview.widget.RecyclerView) bindings[74]
                , (androidx.recyclerview.widget.RecyclerView) bindings[89]
                , (android.view.View) bindings[39]
                , (android.widget.RelativeLayout) bindings[113]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.widget.RelativeLayout) bindings[81]
                , (android.widget.RelativeLayout) bindings[82]
                , (android.widget.RelativeLayout) bindings[98]
                , (android.widget.RelativeLayout) bindings[114]
                , (android.widget.RelativeLayout) bindings[100]
                , (android.widget.RelativeLayout) bindings[99]
                , (android.widget.RelativeLayout) bindings[105]
                , (android.widget.RelativeLayout) bindings[62]
                , (androidx.recyclerview.widget.RecyclerView) bindings[102]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[47]
        , (com.google.android.material.button.MaterialButton) bindings[78], (android.widget.TextView) bindings[79], (android.widget.TextView) bindings[80], (android.widget.RelativeLayout) bindings[81], (android.widget.RelativeLayout) bindings[82], (android.view.View) bindings[83], (android.widget.TextView) bindings[84], (android.widget.TextView) bindings[85], (android.widget.TextView) bindings[86], (android.widget.LinearLayout) bindings[87], (android.widget.TextView) bindings[88], (androidx.recyclerview.widget.RecyclerView) bindings[89], (android.view.View) bindings[90], (android.widget.LinearLayout) bindings[91], (android.widget.TextView) bindings[92], (android.widget.TextView) bindings[93], (android.widget.TextView) bindings[94], (android.widget.ImageView) bindings[95], (com.google.android.material.card.MaterialCardView) bindings[96], (android.widget.LinearLayout) bindings[97], (android.widget.RelativeLayout) bindings[98], (android.widget.RelativeLayout) bindings[99], (android.widget.RelativeLayout) bindings[100], (android.widget.TextView) bindings[101], (androidx.recyclerview.widget.RecyclerView) bindings[102], (android.view.View) bindings[103], (androidx.recyclerview.widget.RecyclerView) bindings[104], (android.widget.RelativeLayout) bindings[105], (android.widget.TextView) bindings[106], (android.widget.TextView) bindings[107], (android.widget.TextView) bindings[108], (android.widget.TextView) bindings[109], (android.widget.TextView) bindings[110], (com.garrania.travesys.databinding.ViewMmbTermsSectionBinding) bindings[111], (android.widget.TextView) bindings[112], (android.widget.RelativeLayout) bindings[113], (android.widget.RelativeLayout) bindings[114], (ViewMmbScreenHeaderBinding) bindings[115], (ViewMmbBookingStatusBinding) bindings[116], (ViewMmbFlightSummaryBinding) bindings[117], (ViewMmbContactInfoBinding) bindings[118], (ViewMmbPriceBreakdownBinding) bindings[119]);
        // mapBindings stores the root view in slot 0, the same index the includes were registered
        // under.
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root view carried into mapping, before setRootTag stores this binding
        // on the root.
        this.mRootView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches every child binding and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, which drops any pending field bits, since a full rebind
     * covers them. Each child is invalidated before requestRebind, so the single scheduled pass
     * finds them all dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        progressSection.invalidateAll();
        noticeSection.invalidateAll();
        tripSection.invalidateAll();
        profileSection.invalidateAll();
        bookingSection.invalidateAll();
        includeOnlineCheckin.invalidateAll();
        addressSection.invalidateAll();
        routeSection.invalidateAll();
        summarySection.invalidateAll();
        contactSection.invalidateAll();
        fareSection.invalidateAll();
        paymentSection.invalidateAll();
        headerSection.invalidateAll();
        includeScreenHeader.invalidateAll();
        includeBookingStatus.invalidateAll();
        includeFlightSummary.invalidateAll();
        includeContactInfo.invalidateAll();
        includePriceBreakdown.invalidateAll();
        termsSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock and each child's flags after releasing it, returning true
     * at the first pending one. For example, with mDirtyFlags at 0 and only includeContactInfo
     * pending, the checks run until that child's check and then return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressSection.hasPendingBindings()) {
            return true;
        }
        if (noticeSection.hasPendingBindings()) {
            return true;
        }
        if (tripSection.hasPendingBindings()) {
            return true;
        }
        if (profileSection.hasPendingBindings()) {
            return true;
        }
        if (bookingSection.hasPendingBindings()) {
            return true;
        }
        if (includeOnlineCheckin.hasPendingBindings()) {
            return true;
        }
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        if (routeSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (contactSection.hasPendingBindings()) {
            return true;
        }
        if (fareSection.hasPendingBindings()) {
            return true;
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (includeScreenHeader.hasPendingBindings()) {
            return true;
        }
        if (includeBookingStatus.hasPendingBindings()) {
            return true;
        }
        if (includeFlightSummary.hasPendingBindings()) {
            return true;
        }
        if (includeContactInfo.hasPendingBindings()) {
            return true;
        }
        if (includePriceBreakdown.hasPendingBindings()) {
            return true;
        }
        if (termsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The base call comes first, then each child gets the same owner, so observable data in
     * included layouts follows this screen's lifecycle. A new include needs its own line here, as
     * it does in invalidateAll, hasPendingBindings and executeBindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressSection.setLifecycleOwner(lifecycleOwner);
        noticeSection.setLifecycleOwner(lifecycleOwner);
        tripSection.setLifecycleOwner(lifecycleOwner);
        profileSection.setLifecycleOwner(lifecycleOwner);
        bookingSection.setLifecycleOwner(lifecycleOwner);
        includeOnlineCheckin.setLifecycleOwner(lifecycleOwner);
        addressSection.setLifecycleOwner(lifecycleOwner);
        routeSection.setLifecycleOwner(lifecycleOwner);
        summarySection.setLifecycleOwner(lifecycleOwner);
        contactSection.setLifecycleOwner(lifecycleOwner);
        fareSection.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        includeScreenHeader.setLifecycleOwner(lifecycleOwner);
        includeBookingStatus.setLifecycleOwner(lifecycleOwner);
        includeFlightSummary.setLifecycleOwner(lifecycleOwner);
        includeContactInfo.setLifecycleOwner(lifecycleOwner);
        includePriceBreakdown.setLifecycleOwner(lifecycleOwner);
        termsSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index of an observed field, from 0 to 12, and each case casts the object
     * to that field's binding type before handling it. Ids outside that range return false, so
     * nothing is marked. A true result tells the base class to schedule a rebind. For example, id
     * 7 goes to onChangeCoupon, which sets 0x80, that is 1 << 7.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBookingSummary((com.garrania.travesys.databinding.ActionSheetBinding) object, fieldId);
            case 1:
                return onChangePayment((com.garrania.travesys.databinding.LabelledValuesBinding) object, fieldId);
            case 2:
                return onChangeFlightList((com.garrania.travesys.databinding.RecyclerTextBinding) object, fieldId);
            case 3:
                return onChangeRefund((com.garrania.travesys.databinding.ListLayoutBinding) object, fieldId);
            case 4:
                return onChangePassengerList((com.garrania.travesys.databinding.MapPanelBinding) object, fieldId);
            case 5:
                return onChangeItinerary((com.garrania.travesys.databinding.InfoRowBinding) object, fieldId);
            case 6:
                return onChangeDownload((com.garrania.travesys.databinding.SummaryRowBinding) object, fieldId);
            case 7:
                return onChangeCoupon((com.garrania.travesys.databinding.CouponObservable) object, fieldId);
            case 8:
                return onChangeConfirmation((com.garrania.travesys.databinding.ButtonPairBinding) object, fieldId);
            case 9:
                return onChangeOptions((com.garrania.travesys.databinding.ProgressBinding) object, fieldId);
            case 10:
                return onChangePaymentDetails((com.garrania.travesys.databinding.RecyclerBinding2) object, fieldId);
            case 11:
                return onChangeBookingConf((com.garrania.travesys.databinding.ListFooterBinding) object, fieldId);
            case 12:
                return onChangeMultiCart((com.garrania.travesys.databinding.TagsInputBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means any property of the included binding changed
    private boolean onChangeBookingSummary(com.garrania.travesys.databinding.ActionSheetBinding object, int fieldId) {
        // A specific property id returns false and leaves mDirtyFlags unchanged; only the
        // whole-object notification marks a bit.
        if (fieldId == 0) {
            // The lock keeps this OR from racing the reset in executeBindings, so a change that
            // arrives during a pass is not lost.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for localFieldId 1 and sets bit 0x2.
     */
    private boolean onChangePayment(com.garrania.travesys.databinding.LabelledValuesBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 2 sets 0x4.
     */
    private boolean onChangeFlightList(com.garrania.travesys.databinding.RecyclerTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 3 sets 0x8. Like the other handlers, it ignores the object it receives and
     * reacts only to fieldId.
     */
    private boolean onChangeRefund(com.garrania.travesys.databinding.ListLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 4 sets 0x10, that is 1 << 4.
     */
    private boolean onChangePassengerList(com.garrania.travesys.databinding.MapPanelBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 5 sets 0x20.
     */
    private boolean onChangeItinerary(com.garrania.travesys.databinding.InfoRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 6 sets 0x40.
     */
    private boolean onChangeDownload(com.garrania.travesys.databinding.SummaryRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 7 sets 0x80.
     */
    private boolean onChangeCoupon(com.garrania.travesys.databinding.CouponObservable object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 8 sets 0x100.
     */
    private boolean onChangeConfirmation(com.garrania.travesys.databinding.ButtonPairBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 9 sets 0x200.
     */
    private boolean onChangeOptions(com.garrania.travesys.databinding.ProgressBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 10 sets 0x400.
     */
    private boolean onChangePaymentDetails(com.garrania.travesys.databinding.RecyclerBinding2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 11 sets 0x800.
     */
    private boolean onChangeBookingConf(com.garrania.travesys.databinding.ListFooterBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 12 sets 0x1000, the highest field bit. The next bit, 0x2000, belongs to
     * invalidateAll, so a fourteenth observed field would need that bit moved.
     */
    private boolean onChangeMultiCart(com.garrania.travesys.databinding.TagsInputBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a change that arrives while the children run sets
     * a fresh bit and keeps the binding pending. Nothing here reads the bits. Each child's own
     * pending bindings run through executeBindingsOn, in the same order used by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressSection);
        executeBindingsOn(noticeSection);
        executeBindingsOn(tripSection);
        executeBindingsOn(profileSection);
        executeBindingsOn(bookingSection);
        executeBindingsOn(includeOnlineCheckin);
        executeBindingsOn(addressSection);
        executeBindingsOn(routeSection);
        executeBindingsOn(summarySection);
        executeBindingsOn(contactSection);
        executeBindingsOn(fareSection);
        executeBindingsOn(paymentSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(includeScreenHeader);
        executeBindingsOn(includeBookingStatus);
        executeBindingsOn(includeFlightSummary);
        executeBindingsOn(includeContactInfo);
        executeBindingsOn(includePriceBreakdown);
        executeBindingsOn(termsSection);
    }

}
