/*
 * Holds the checkout screen's view tree. mapBindings walks the inflated root once and fills 54
 * slots: the CoordinatorLayout root goes in slot 0, five included sub-layouts in slots 1 to 5, and
 * 48 id-only views in slots 6 to 53. The private constructor then hands those slots to the
 * superclass fields. The five includes are observed as local fields 0 to 4, and a change in any of
 * them sets its own bit in dirtyFlags. The next bind pass clears the flags and runs each include's
 * pending bindings; no layout variable is bound here, so all the work is delegated to the
 * includes.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.utils.MovableFloatingActionButton;

public class ActivityCheckoutBinding extends CheckoutBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Fifty-four is the total slot count and must equal the count passed to mapBindings, since
        // both describe the same array.
        includes = new ViewDataBinding.IncludedLayouts(54);
        String[] includeNames = new String[]{"view_passport_scan", "layout_booking_summary_flight_details", "layout_booking_summary_change_flight", "layout_booking_summary_hotel_details", "layout_booking_summary_change_hotel"};
        int[] includeIndexes = new int[]{1, 2, 3, 4, 5};
        int[] includeLayouts = new int[]{R.layout.view_passport_scan, R.layout.layout_booking_summary_flight_details, R.layout.layout_booking_summary_change_flight, R.layout.layout_booking_summary_hotel_details, R.layout.layout_booking_summary_change_hotel};
        // The first argument 0 says these five includes sit directly inside slot 0, the root.
        // Names, slot indexes and layout resources pair up by position, e.g.
        // layout_booking_summary_hotel_details goes to slot 4.
        includes.setIncludes(0, includeNames, includeIndexes, includeLayouts);

        // Views that carry an id but no binding expression are found by id. Each entry maps a view
        // id to the slot it fills, going on after the includes from 6 up to 53.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relCheckoutRoot, 6);
        viewIdMap.put(R.id.relCheckoutMain, 7);
        viewIdMap.put(R.id.llToolbar, 8);
        viewIdMap.put(R.id.iv_Cartback_button, 9);
        viewIdMap.put(R.id.ivDrawer, 10);
        viewIdMap.put(R.id.chat, 11);
        viewIdMap.put(R.id.tvCheckoutTitle, 12);
        viewIdMap.put(R.id.ivSupportIcon, 13);
        viewIdMap.put(R.id.relBookingSummary, 14);
        viewIdMap.put(R.id.tvbooking_summary, 15);
        viewIdMap.put(R.id.relPassengerDetails, 16);
        viewIdMap.put(R.id.tvpassenger_details, 17);
        viewIdMap.put(R.id.relPaymentDetails, 18);
        viewIdMap.put(R.id.tvPayeDetails, 19);
        viewIdMap.put(R.id.relCheckoutError, 20);
        viewIdMap.put(R.id.tvEmptyCartMessage, 21);
        viewIdMap.put(R.id.tvBackToHOme, 22);
        viewIdMap.put(R.id.relinternalServertErr, 23);
        viewIdMap.put(R.id.tvISEEmptyListMessage, 24);
        viewIdMap.put(R.id.errISETitle, 25);
        viewIdMap.put(R.id.errISECode, 26);
        viewIdMap.put(R.id.tvISEBackToHOme, 27);
        viewIdMap.put(R.id.emptyView, 28);
        viewIdMap.put(R.id.payOptions, 29);
        viewIdMap.put(R.id.cvCard, 30);
        viewIdMap.put(R.id.relCard, 31);
        viewIdMap.put(R.id.iconCard, 32);
        viewIdMap.put(R.id.cvPoints, 33);
        viewIdMap.put(R.id.relPoints, 34);
        viewIdMap.put(R.id.iconPoints, 35);
        viewIdMap.put(R.id.tvPoints, 36);
        viewIdMap.put(R.id.cvWallet, 37);
        viewIdMap.put(R.id.relWallet, 38);
        viewIdMap.put(R.id.iconWallet, 39);
        viewIdMap.put(R.id.tvWalletAmount, 40);
        viewIdMap.put(R.id.curvedContainer, 41);
        viewIdMap.put(R.id.llStepper, 42);
        viewIdMap.put(R.id.tvStepOne, 43);
        viewIdMap.put(R.id.v1, 44);
        viewIdMap.put(R.id.tvSteptwo, 45);
        viewIdMap.put(R.id.v2, 46);
        viewIdMap.put(R.id.tvStepThree, 47);
        viewIdMap.put(R.id.checkout_frame, 48);
        viewIdMap.put(R.id.relTimeout, 49);
        viewIdMap.put(R.id.relTimeoutcontent, 50);
        viewIdMap.put(R.id.tvCheckoutTimer, 51);
        viewIdMap.put(R.id.ivCkTimer, 52);
        viewIdMap.put(R.id.bg, 53);

    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until its first pass. Bits 1, 2,
     * 4, 8 and 16 are set by the five change handlers, and 32 is the full-refresh bit set by
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry point: it maps the root into a 54-slot array and passes it to the private
     * constructor below, which does the casting.
     */
    public ActivityCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 54, includes, viewIdMap));
    }

    private boolean onChangePassportScan(TwoLineBinding passportScan, int fieldId) {
        // Field id 0 is the data binding library's id for "the whole object changed", so only that
        // id marks this include dirty. Returning true asks the library to schedule a rebind; false
        // ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeFlightChange(RootLayoutBinding2 flightChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // This include owns bit 8: with flags at 0, a change here leaves them at 8, and
                // hasPendingBindings then returns true.
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeHotelChange(RootFrameBinding hotelChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeFlightDetails(ImageCardBinding flightDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeHotelDetails(IconBinding hotelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run. A change reported while they are binding
            // sets its bit again and is picked up by the next pass instead of being wiped.
            this.dirtyFlags = 0L;
        }

        // No expressions of this layout exist, so the pass consists only of executing each
        // include's pending bindings.
        executeBindingsOn(this.passportScan);
        executeBindingsOn(this.summarySheetInclude);
        executeBindingsOn(this.cartSheetInclude);
        executeBindingsOn(this.detailsSheetInclude);
        executeBindingsOn(this.footerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. The includes keep their own state and are asked one
        // by one, stopping at the first that reports pending work.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.passportScan.hasPendingBindings()) {
            return true;
        } else if (this.summarySheetInclude.hasPendingBindings()) {
            return true;
        } else if (this.cartSheetInclude.hasPendingBindings()) {
            return true;
        } else if (this.detailsSheetInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.footerInclude.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any earlier bits are replaced by the single full-refresh
            // bit, which is still nonzero and so still counts as pending.
            this.dirtyFlags = 32L;
        }

        // Each include is invalidated too, because a full refresh of this layout must redraw the
        // sub-layouts as well. requestRebind then schedules one pass instead of binding right
        // away.
        this.passportScan.invalidateAll();
        this.summarySheetInclude.invalidateAll();
        this.cartSheetInclude.invalidateAll();
        this.detailsSheetInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the binding type paired with that local id before marking
        // its bit; ids outside 0 to 4 are ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangePassportScan((TwoLineBinding)object, fieldId);
            case 1:
                return this.onChangeFlightDetails((ImageCardBinding)object, fieldId);
            case 2:
                return this.onChangeHotelDetails((IconBinding)object, fieldId);
            case 3:
                return this.onChangeFlightChange((RootLayoutBinding2)object, fieldId);
            case 4:
                return this.onChangeHotelChange((RootFrameBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to every include lets each one observe LiveData and time its rebinds
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.passportScan.setLifecycleOwner(lifecycleOwner);
        this.summarySheetInclude.setLifecycleOwner(lifecycleOwner);
        this.cartSheetInclude.setLifecycleOwner(lifecycleOwner);
        this.detailsSheetInclude.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include. The slots are cast in the
        // order the superclass constructor declares its views, so every slot number here must
        // match both maps above.
        super(bindingComponent, root, 5, (View) bindings[53], (TwoLineBinding) bindings[1],
                (MovableFloatingActionButton) bindings[11], (FrameLayout) bindings[48],
                (MaterialCardView) bindings[41], (MaterialCardView) bindings[30], (MaterialCardView) bindings[33],
                (MaterialCardView) bindings[37], (RelativeLayout) bindings[28], (TextView) bindings[26],
                (TextView) bindings[25], (ImageView) bindings[32], (ImageView) bindings[35],
                (ImageView) bindings[39], (RootLayoutBinding2) bindings[3], (RootFrameBinding) bindings[5],
                (ImageCardBinding) bindings[2], (IconBinding) bindings[4], (ImageView) bindings[9],
                (ImageView) bindings[52], (ImageView) bindings[10], (ImageView) bindings[13],
                (LinearLayout) bindings[42], (RelativeLayout) bindings[8], (LinearLayout) bindings[29],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[31], (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[18], (RelativeLayout) bindings[34], (RelativeLayout) bindings[49],
                (RelativeLayout) bindings[50], (RelativeLayout) bindings[38], (RelativeLayout) bindings[23],
                (TextView) bindings[22], (TextView) bindings[51], (TextView) bindings[12], (TextView) bindings[21],
                (TextView) bindings[27], (TextView) bindings[24], (MontserratMedium) bindings[19],
                (TextView) bindings[36], (TextView) bindings[43], (TextView) bindings[47], (TextView) bindings[45],
                (TextView) bindings[40], (MontserratMedium) bindings[15], (MontserratMedium) bindings[17],
                (View) bindings[44], (View) bindings[46]);
        // Slot 0 is the root CoordinatorLayout. Its tag served mapBindings and is cleared, while
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass for the freshly mapped views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
