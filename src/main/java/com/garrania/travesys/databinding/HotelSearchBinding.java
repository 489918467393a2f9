/*
 * Builds a hotel search card and passes it to CardLayoutBinding. The card has four included
 * layouts, for origin, departure date, return date and passengers, nested under the RelativeLayout
 * at slot 1, plus its own views. onFieldChange maps local field ids 0–3 to those four included
 * bindings and sets one dirty bit per include. executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner each forward to all four included bindings, keeping them in step with this
 * card.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class HotelSearchBinding extends CardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Host of the four included layouts; the include table names slot 1 as their parent.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        // Size 14 matches the binding array. The includes go inside slot 1 and their bindings land
        // at slots 2 to 5; for example, hotel_passengers_component is at 5, which the constructor
        // casts to DetailSummaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"flight_coming_from_component",
                        "flight_depart_date_component", "flight_return_date_component",
                        "hotel_passengers_component"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.flight_coming_from_component,
                        R.layout.flight_depart_date_component,
                        R.layout.flight_return_date_component, R.layout.hotel_passengers_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRoot, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line6, 9);
        sViewsWithIds.put(R.id.llHotelroot, 10);
        sViewsWithIds.put(R.id.ivLabel, 11);
        sViewsWithIds.put(R.id.tvPlaceName, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
    }

    public HotelSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    private HotelSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, one per included binding, matching ids
        // 0–3 in onFieldChange.
        super(bindingComponent, root, 4
                , (ItemHeaderBinding) bindings[3]
                , (TwoLabelBinding3) bindings[4]
                , (InfoRowBinding4) bindings[2]
                , (MaterialCardView) bindings[6]
                , (DetailSummaryBinding) bindings[5]
                , (ImageView) bindings[11]
                , (View) bindings[8]
                , (View) bindings[9]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (View) bindings[7]
        );
        this.container.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags clear first, then each included binding runs its own pending work, so one pass
        // refreshes the nested views too.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.summary);
        executeBindingsOn(this.header);
        executeBindingsOn(this.details);
        executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked before the includes; true from any single include is enough.
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (details.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the whole-binding bit, above the four per-include bits 0x1 to 0x8. Plain
            // assignment drops those bits, and executeBindings reads no individual bit anyway.
            this.mDirtyFlags = 16;
        }
        summary.invalidateAll();
        header.invalidateAll();
        details.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes by type: 0 is the coming-from row, 1 passengers, 2
        // return date and 3 departure date. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFlightComingFrom(
                        (InfoRowBinding4) object
                        , fieldId);
            case 1:
                return onChangeHotelPassengers(
                        (DetailSummaryBinding) object
                        , fieldId);
            case 2:
                return onChangeFlightReturnDate(
                        (TwoLabelBinding3) object
                        , fieldId);
            case 3:
                return onChangeFlightDepartDate(
                        (ItemHeaderBinding) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeFlightDepartDate(final ItemHeaderBinding FlightDepartDate,
                                             final int fieldId) {
        // Only field id 0, the library's catch-all id for a whole-object change, marks bit 0x8;
        // for example, flags of 0 become 8 and hasPendingBindings turns true. Returning true asks
        // the library to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFlightReturnDate(final TwoLabelBinding3 FlightReturnDate,
                                             final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFlightComingFrom(final InfoRowBinding4 FlightComingFrom,
                                             final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHotelPassengers(final DetailSummaryBinding HotelPassengers,
                                            final int fieldId) {
        // Sets bit 0x2 for the passengers include; with 0x10 already pending, the flags then read
        // 0x12.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        details.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
