/*
 * Binds the flight list screen. Its views and three included layouts are found once by mapBindings
 * and passed by slot to the DetailScreenBinding superclass. The three includes are observed as
 * local fields 0 to 2, and a change reported by one sets its own dirty bit through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to header,
 * layoutHeader and sortViewOptions. No expressions are bound here, so a rebind only clears
 * mDirtyFlags and runs the included bindings.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout;

public class FlightListBinding extends DetailScreenBinding {

    /**
     * Sized for 49 slots, indexes 0 to 48, the same count given to mapBindings below. Every
     * bindings[n] read in the constructor must stay below this size.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Includes inside the slot-0 view: view_flight_sort_options is bound into slot 4.
        sIncludes.setIncludes(
                0,
                new String[]{"view_flight_sort_options"},
                new int[]{4},
                new int[]{R.layout.view_flight_sort_options});
        // Includes inside the slot-1 LinearLayout: header fills slot 2 and
        // layout_hotel_list_header fills slot 3. The constructor casts these to FooterBinding and
        // LayoutHotelListHeaderBinding.
        sIncludes.setIncludes(
                1,
                new String[]{"header", "layout_hotel_list_header"},
                new int[]{2, 3},
                new int[]{R.layout.header, R.layout.layout_hotel_list_header});
        // Maps view ids to slots for views found by id rather than by binding tag. For example,
        // R.id.rcvFlght maps to 20, and the constructor casts bindings[20] to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listTopSell, 5);
        sViewsWithIds.put(R.id.swipeLay, 6);
        sViewsWithIds.put(R.id.swipelayoutClose, 7);
        sViewsWithIds.put(R.id.iconupar, 8);
        sViewsWithIds.put(R.id.relDown, 9);
        sViewsWithIds.put(R.id.topline, 10);
        sViewsWithIds.put(R.id.toplinedivider, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.lnrListTop, 13);
        sViewsWithIds.put(R.id.ivFlightListBack, 14);
        sViewsWithIds.put(R.id.tvflOrginDestination, 15);
        sViewsWithIds.put(R.id.tvflTravelDate, 16);
        sViewsWithIds.put(R.id.tvflTravellers, 17);
        sViewsWithIds.put(R.id.tvChangeSearch, 18);
        sViewsWithIds.put(R.id.details_toolbar_transition_helper, 19);
        sViewsWithIds.put(R.id.rcvFlght, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.ivNoflights, 22);
        sViewsWithIds.put(R.id.tvnoflightTitle, 23);
        sViewsWithIds.put(R.id.tvnoflightdesc, 24);
        sViewsWithIds.put(R.id.btnModifySearch, 25);
        sViewsWithIds.put(R.id.relFlightListErr, 26);
        sViewsWithIds.put(R.id.tvEmptyListMessage, 27);
        sViewsWithIds.put(R.id.tvBackToHOme, 28);
        sViewsWithIds.put(R.id.relinternalServertErr, 29);
        sViewsWithIds.put(R.id.tvISEEmptyListMessage, 30);
        sViewsWithIds.put(R.id.errISETitle, 31);
        sViewsWithIds.put(R.id.errISECode, 32);
        sViewsWithIds.put(R.id.tvISEBackToHOme, 33);
        sViewsWithIds.put(R.id.rlBottomHolder, 34);
        sViewsWithIds.put(R.id.bottombg, 35);
        sViewsWithIds.put(R.id.filterCell, 36);
        sViewsWithIds.put(R.id.tv_sort_by, 37);
        sViewsWithIds.put(R.id.ivSort_by, 38);
        sViewsWithIds.put(R.id.tvSortApplied, 39);
        sViewsWithIds.put(R.id.tvFlightFilter, 40);
        sViewsWithIds.put(R.id.ivFilterIcon, 41);
        sViewsWithIds.put(R.id.ivFilterApplied, 42);
        sViewsWithIds.put(R.id.bg, 43);
        sViewsWithIds.put(R.id.tvSortTitle, 47);
    }

    private final android.widget.LinearLayout containerLayout;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in local fields 0, 1 and 2, and 0x8 is the
     * full-invalidate bit. Starting at -1 keeps all bits set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FlightListBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FlightListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 is the number of observable local fields, one per include handled in
        // onFieldChange. The cast arguments must follow the superclass constructor's parameter
        // order. A slot that holds a different view type throws ClassCastException here.
        super(
                bindingComponent,
                root,
                3,
                (android.view.View) bindings[43],
                (android.view.View) bindings[35],
                (androidx.appcompat.widget.AppCompatButton) bindings[25],
                (android.view.View) bindings[19],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[31],
                (android.widget.LinearLayout) bindings[36],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (FooterBinding) bindings[2],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[42],
                (android.widget.ImageView) bindings[41],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[38],
                (LayoutHotelListHeaderBinding) bindings[3],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.ProgressBar) bindings[21],
                (androidx.recyclerview.widget.RecyclerView) bindings[20],
                (android.widget.RelativeLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[29],
                (android.widget.RelativeLayout) bindings[34],
                (ViewFlightSortOptionsBinding) bindings[4],
                (SwipeLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[7],
                (androidx.cardview.widget.CardView) bindings[12],
                (android.view.View) bindings[10],
                (android.view.View) bindings[11],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[27],
                (android.widget.LinearLayout) bindings[40],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[39],
                (android.widget.LinearLayout) bindings[37],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24], (ViewFlightSortOptionsBinding) bindings[4], (ViewFlightSortOptionsBinding) bindings[4], (ViewFlightSortOptionsBinding) bindings[4], (android.widget.TextView) bindings[47], (android.widget.RelativeLayout) bindings[48]);
        // The slot-1 container is held here because it is not among the superclass arguments.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // Clearing these tags drops the layout tag strings that mapBindings matched on.
        this.containerLayout.setTag(null);
        this.flightListRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so afterwards only bit 0x8 is set.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so each rebinds in full when executeBindingsOn reaches
        // it.
        header.invalidateAll();
        layoutHeader.invalidateAll();
        sortViewOptions.invalidateAll();
        // This only schedules executeBindings. The flag set above keeps hasPendingBindings true
        // until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then checks each include in
        // turn. The first pending one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (sortViewOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Declares no variables: any id and value are accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's local field slot, from 0 to 2 within the count of 3 given
        // to the superclass. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((FooterBinding) object, fieldId);
            case 1:
                return onListHeaderChanged(
                        (LayoutHotelListHeaderBinding) object,
                        fieldId);
            case 2:
                return onSortOptionsChanged(
                        (ViewFlightSortOptionsBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onHeaderChanged(FooterBinding Header, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in bit 0x1 so that bits already set by the other includes survive.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListHeaderChanged(
            LayoutHotelListHeaderBinding LayoutHotelListHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSortOptionsChanged(
            ViewFlightSortOptionsBinding ViewFlightSortOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include, so LiveData observed there follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        sortViewOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes run, so a bit set while they bind is not wiped
        // by this method.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings at once, in this fixed order.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sortViewOptions);
    }
}
