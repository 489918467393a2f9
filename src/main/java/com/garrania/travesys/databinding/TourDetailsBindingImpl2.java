/*
 * Maps a 43-slot tour details layout and hands its views and five included layout bindings to
 * TabbedDetailBinding. Four of the included bindings are watched as local fields 0 to 3, and a
 * change in any of them sets its own bit in dirtyFlags. The fifth included binding, kept in
 * checkAvailabilityBinding, has no field id and is reached only through the forwarding calls.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on all five included bindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.saudia.holidays.R;

/**
 * Binds the tour details layout, which pulls in five included layouts. It has no variables of its
 * own and only passes invalidation, lifecycle and binding passes on to those five included
 * bindings.
 */
public class TourDetailsBindingImpl2 extends TabbedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized to the same 43 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The five layouts are included under root slot 0 and placed into slots 1, 2, 3, 4 and 24,
        // in the same order as the names and layout ids. Each included binding is then read from
        // its slot in the constructor.
        sIncludes.setIncludes(0,
                        new String[] {"tour_check_avalability", "tour_list_avalability", "view_common_bottom_sheet", "view_traveller_sheet", "fragment_check_availability"},
                        new int[] {1, 2, 3, 4, 24},
                        new int[] {com.saudia.holidays.R.layout.tour_check_avalability,
                                com.saudia.holidays.R.layout.tour_list_avalability,
                                com.saudia.holidays.R.layout.view_common_bottom_sheet,
                                com.saudia.holidays.R.layout.view_traveller_sheet, R.layout.fragment_check_availability});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 5 to 23, between the four early includes and the fifth include in
        // slot 24.
        sViewsWithIds.put(R.id.mainappbar, 5);
        sViewsWithIds.put(R.id.maincollapsing, 6);
        sViewsWithIds.put(R.id.cvTourItem, 7);
        sViewsWithIds.put(R.id.ivTourImage, 8);
        sViewsWithIds.put(R.id.tvRefundable, 9);
        sViewsWithIds.put(R.id.viewRating, 10);
        sViewsWithIds.put(R.id.tvTourName, 11);
        sViewsWithIds.put(R.id.llDuration, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.tvTourPrice, 14);
        sViewsWithIds.put(R.id.tvReviews, 15);
        sViewsWithIds.put(R.id.maintoolbar, 16);
        sViewsWithIds.put(R.id.iv_back_nav, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tablayout, 19);
        sViewsWithIds.put(R.id.flightFiewpager, 20);
        sViewsWithIds.put(R.id.tvBackToHome, 21);
        sViewsWithIds.put(R.id.btCheckAvailability, 22);
        sViewsWithIds.put(R.id.bg1, 23);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 record changes from local fields 0 to 3, and bit 0x10 means
     * everything must be rebound. The initial -1 sets all of these bits.
     */
    private long dirtyFlags = -1L;

    /**
     * This holds the binding included in slot 24. It is also passed to the superclass, but it is
     * stored here so the forwarding methods can reach it.
     */
    private final TourDetailsBinding checkAvailabilityBinding;

    public TourDetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private TourDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 registers four local observable fields, which match the four cases in
        // onFieldChange. Slots 1 to 4 arrive as bindings of the included layouts rather than
        // views, because mapBindings creates a binding for each entry in sIncludes.
        super(bindingComponent, root, 4
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[23]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[7]
                , (ViewPager) bindings[20]
                , (SimpleFrameBinding) bindings[3]
                , (ButtonBarPriceBinding) bindings[1]
                , (ItemsListBinding) bindings[2]
                , (FrameRootBinding) bindings[4]
                , (ImageView) bindings[17]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[12]
                , (AppBarLayout) bindings[5]
                , (CollapsingToolbarLayout) bindings[6]
                , (Toolbar) bindings[16]
                , (TabLayout) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (RatingBar) bindings[10]
                , (TourDetailsBinding) bindings[24], (android.widget.LinearLayout) bindings[25], (android.widget.TextView) bindings[26], (android.view.View) bindings[27], (android.view.View) bindings[28], (android.view.View) bindings[29], (androidx.recyclerview.widget.RecyclerView) bindings[30], (android.view.View) bindings[31], (android.widget.TextView) bindings[32], (android.widget.RatingBar) bindings[33], (android.widget.TextView) bindings[34], (android.widget.ImageView) bindings[35], (android.widget.TextView) bindings[36], (android.view.View) bindings[37], (android.view.View) bindings[38], (android.view.View) bindings[39], (android.view.View) bindings[40], (android.widget.TextView) bindings[41], (com.google.android.material.card.MaterialCardView) bindings[42]);
        // This reads the same slot-24 object that was given to the superclass, so both references
        // point to one included binding.
        this.checkAvailabilityBinding = (TourDetailsBinding) bindings[24];
        // coordinatorLayout is the superclass field filled from slot 0, the root, and its tag is
        // cleared before setRootTag stores this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x10 replaces any per-include bits, because a full rebind
                // already covers them.
                dirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches views inside all
        // five included layouts.
        includedBinding2.invalidateAll();
        includeListAvalability.invalidateAll();
        includedBinding.invalidateAll();
        includedBinding4.invalidateAll();
        checkAvailabilityBinding.invalidateAll();
        // The rebind is requested only after every included binding has been marked, so the
        // scheduled pass sees all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked in a fixed order, and the first one with pending work
        // ends the check with true.
        if (includedBinding2.hasPendingBindings()) {
            return true;
        }
        if (includeListAvalability.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding4.hasPendingBindings()) {
            return true;
        }
        if (checkAvailabilityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning true for every id means no variable is ever reported as unknown, even though
        // none is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the superclass first and then to each of the five included
        // bindings, so observers inside them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding2.setLifecycleOwner(lifecycleOwner);
        includeListAvalability.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        includedBinding4.setLifecycleOwner(lifecycleOwner);
        checkAvailabilityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which watched include changed. For example, id 1 is the
        // ItemsListBinding from slot 2, and a change report from it with fieldId 0 sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTravellerSheet((FrameRootBinding) object, fieldId);
            case 1 :
                return onChangeTourListAvalability((ItemsListBinding) object, fieldId);
            case 2 :
                return onChangeTourCheckAvailability((ButtonBarPriceBinding) object, fieldId);
            case 3 :
                return onChangeCommonBottomSheet((SimpleFrameBinding) object, fieldId);
        }
        // Any other id, including one for the slot-24 binding that has no field number, leaves the
        // flags unchanged and returns false.
        return false;
    }
    private boolean onChangeTravellerSheet(FrameRootBinding TravellerSheet, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and returning true tells the base class the
        // change matters. For example, a dirtyFlags value of 0 becomes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTourListAvalability(ItemsListBinding TourListAvalability, int fieldId) {
        // Ored in rather than assigned, so bits already set by other includes are kept. For
        // example, a value of 0x1 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTourCheckAvailability(ButtonBarPriceBinding TourCheckAvailability, int fieldId) {
        // This sets bit 0x4 for local field 2, the ButtonBarPriceBinding from slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonBottomSheet(SimpleFrameBinding CommonBottomSheet, int fieldId) {
        // This sets bit 0x8 for local field 3, the SimpleFrameBinding from slot 3. Any other
        // fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change reported while
            // they execute sets a fresh bit instead of being wiped out.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending pass inside this one, in the same
        // order used by invalidateAll.
        executeBindingsOn(includedBinding2);
        executeBindingsOn(includeListAvalability);
        executeBindingsOn(includedBinding);
        executeBindingsOn(includedBinding4);
        executeBindingsOn(checkAvailabilityBinding);
    }
}
