/*
 * Binds a hotel search screen whose inner RelativeLayout holds four included layouts, and forwards
 * each binding step to their child bindings. mDirtyFlags uses one bit per included layout plus
 * 0x10 for a full invalidation. onFieldChange sets an include's bit when that child reports a
 * whole-object change. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings
 * each act on this binding and then on iconBinding, toolbarBinding, footerBinding and
 * progressBinding, so callers can treat the screen as one unit.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class FragmentHotelSearchBinding extends ActionPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 follow localFieldId 0 to 3 in onFieldChange, and invalidateAll
     * sets 0x10. Example: after invalidateAll the value is 0x10, a whole-object change at
     * localFieldId 2 makes it 0x14, and executeBindings returns it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rlHotelSearchRoot;

    public FragmentHotelSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 matches the IncludedLayouts(15) below and covers the highest slot read, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHotelSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per included binding, which onFieldChange
        // receives as localFieldId 0 to 3.
        super(bindingComponent, root, 4, (com.google.android.material.button.MaterialButton) bindings[14],
                (com.garrania.travesys.databinding.ItemHeaderBinding) bindings[3],
                (com.garrania.travesys.databinding.TwoLabelBinding3) bindings[4],
                (com.garrania.travesys.databinding.InfoRowBinding4) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[6],
                (com.garrania.travesys.databinding.DetailSummaryBinding) bindings[5],
                (android.widget.ImageView) bindings[11],
                (android.view.View) bindings[8],
                (android.view.View) bindings[9],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.view.View) bindings[7]);
        this.mDirtyFlags = -1L;
        this.contentContainer.setTag(null);
        // Slot 1 is the RelativeLayout that sIncludes names as the parent of slots 2 to 5. It is
        // kept here because the superclass does not receive it.
        this.rlHotelSearchRoot = (android.widget.RelativeLayout) bindings[1];
        this.rlHotelSearchRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view at slot 1 holds four included layouts, whose bindings mapBindings
        // places in slots 2, 3, 4 and 5 in the order of the layout names.
        sIncludes.setIncludes(1,
                new String[]{"flight_coming_from_component", "flight_depart_date_component", "flight_return_date_component", "hotel_passengers_component"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.flight_coming_from_component, R.layout.flight_depart_date_component, R.layout.flight_return_date_component, R.layout.hotel_passengers_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRoot, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line6, 9);
        sViewsWithIds.put(R.id.llHotelroot, 10);
        sViewsWithIds.put(R.id.ivLabel, 11);
        sViewsWithIds.put(R.id.tvPlaceName, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.btSearchAgain, 14);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child makes the whole screen pending, even when this binding's
        // own bits are 0.
        if (iconBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four per-include bits, so it marks a full pass without
            // implying that any single child changed.
            mDirtyFlags = 16L;
        }
        iconBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        footerBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the binding type placed in the matching slot; for example,
        // localFieldId 0 becomes the InfoRowBinding4 from slot 2. An unknown id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeFlightComingFromComponent((com.garrania.travesys.databinding.InfoRowBinding4) object, fieldId);
            case 1:
                return onChangeHotelPassengersComponent((com.garrania.travesys.databinding.DetailSummaryBinding) object, fieldId);
            case 2:
                return onChangeFlightReturnDateComponent((com.garrania.travesys.databinding.TwoLabelBinding3) object, fieldId);
            case 3:
                return onChangeFlightDepartDateComponent((com.garrania.travesys.databinding.ItemHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFlightComingFromComponent(com.garrania.travesys.databinding.InfoRowBinding4 FlightComingFromComponent, int fieldId) {
        // fieldId 0 is the library's whole-object id. Any other field id leaves the flags
        // unchanged and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlightDepartDateComponent(com.garrania.travesys.databinding.ItemHeaderBinding FlightDepartDateComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlightReturnDateComponent(com.garrania.travesys.databinding.TwoLabelBinding3 FlightReturnDateComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelPassengersComponent(com.garrania.travesys.databinding.DetailSummaryBinding HotelPassengersComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iconBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the child passes lets a change that arrives during them set a bit
            // again and schedule another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iconBinding);
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(progressBinding);
    }
}
