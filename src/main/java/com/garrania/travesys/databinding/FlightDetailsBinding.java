/*
 * Binds a RelativeLayout screen and hands its views to the FilterSheetBinding superclass: flight
 * header texts, previous and next leg buttons, rows of meal Chip options, a checkbox and a
 * passenger RecyclerView. It also holds an included layout whose own binding is passed on as a
 * PassengerInfoBinding3. The included binding is observed as local field 0, so a change it reports
 * sets a dirty bit, and executeBindings then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding, so the two stay
 * in step.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.saudia.holidays.R;

public class FlightDetailsBinding extends FilterSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // The meal overlay layout is included into the container at index 1
    static {
        // The size of 40 must equal the slot count given to mapBindings in the public constructor,
        // so that an include can be recorded against any slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The included layout sits inside the view in slot 1, and its binding is placed in slot 2.
        // The constructor passes slot 2 on as a PassengerInfoBinding3.
        sIncludes.setIncludes(1, new String[] {"view_meal_overlay"}, new int[] {2}, new int[] {R.layout.view_meal_overlay});
        // Slots 0 to 2 go to the root, the container holding the include and the include's
        // binding, so ids run from 3 to 39 and the array has 40 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relFlightHeader, 3);
        sViewsWithIds.put(R.id.relorginDestination, 4);
        sViewsWithIds.put(R.id.tvOrigin, 5);
        sViewsWithIds.put(R.id.divTv, 6);
        sViewsWithIds.put(R.id.tvDestination, 7);
        sViewsWithIds.put(R.id.tvTravelDate, 8);
        sViewsWithIds.put(R.id.relFlightInfo, 9);
        sViewsWithIds.put(R.id.airDiv, 10);
        sViewsWithIds.put(R.id.tvflighttName, 11);
        sViewsWithIds.put(R.id.tvAircraftName, 12);
        sViewsWithIds.put(R.id.tvClassType, 13);
        sViewsWithIds.put(R.id.llNextLeg, 14);
        sViewsWithIds.put(R.id.nextArrow, 15);
        sViewsWithIds.put(R.id.llPrevLeg, 16);
        sViewsWithIds.put(R.id.prevArrow, 17);
        sViewsWithIds.put(R.id.nsroot, 18);
        sViewsWithIds.put(R.id.lnrSec1, 19);
        sViewsWithIds.put(R.id.nopref, 20);
        sViewsWithIds.put(R.id.blml, 21);
        sViewsWithIds.put(R.id.dbml, 22);
        sViewsWithIds.put(R.id.lnrSec2, 23);
        sViewsWithIds.put(R.id.gfml, 24);
        sViewsWithIds.put(R.id.lcml, 25);
        sViewsWithIds.put(R.id.lnrSec3, 26);
        sViewsWithIds.put(R.id.lfml, 27);
        sViewsWithIds.put(R.id.lsml, 28);
        sViewsWithIds.put(R.id.lnrSec4, 29);
        sViewsWithIds.put(R.id.hnml, 30);
        sViewsWithIds.put(R.id.AVML, 31);
        sViewsWithIds.put(R.id.lnrSec5, 32);
        sViewsWithIds.put(R.id.VGML, 33);
        sViewsWithIds.put(R.id.FPML, 34);
        sViewsWithIds.put(R.id.CHML, 35);
        sViewsWithIds.put(R.id.VLML, 36);
        sViewsWithIds.put(R.id.BBML, 37);
        sViewsWithIds.put(R.id.cbName, 38);
        sViewsWithIds.put(R.id.rvPassengersList, 39);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation; the
     * starting value of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRelRoot;
    @NonNull
    private final LinearLayout mLegContainer;

    public FlightDetailsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 40, sIncludes, sViewsWithIds));
    }

    private FlightDetailsBinding(DataBindingComponent component, View view, Object[] bindingsParams) {
        // The third argument, 1, tells ViewDataBinding that there is one observed local field: the
        // included binding, handled as id 0 in onFieldChange. Slots are passed in the superclass's
        // parameter order. For example, slot 31 comes first and slot 2 is cast to
        // PassengerInfoBinding3.
        super(component,
        view,
        1,
        (Chip) bindingsParams[31],
        (Chip) bindingsParams[37],
        (Chip) bindingsParams[35],
        (Chip) bindingsParams[34],
        (Chip) bindingsParams[33],
        (Chip) bindingsParams[36],
        (View) bindingsParams[10],
        (Chip) bindingsParams[21],
        (AppCompatCheckBox) bindingsParams[38],
        (Chip) bindingsParams[22],
        (TextView) bindingsParams[6],
        (Chip) bindingsParams[24],
        (Chip) bindingsParams[30],
        (PassengerInfoBinding3) bindingsParams[2],
        (Chip) bindingsParams[25],
        (Chip)
                        bindingsParams[27],
        (MaterialButton) bindingsParams[14],
        (MaterialButton) bindingsParams[16],
        (LinearLayout) bindingsParams[19],
        (LinearLayout) bindingsParams[23],
        (LinearLayout) bindingsParams[26],
        (LinearLayout) bindingsParams[29],
        (LinearLayout) bindingsParams[32],
        (Chip) bindingsParams[28],
        (ImageView) bindingsParams[15],
        (Chip)
                        bindingsParams[20],
        (NestedScrollView) bindingsParams[18],
        (ImageView) bindingsParams[17],
        (RelativeLayout) bindingsParams[3],
        (RelativeLayout) bindingsParams[9],
        (RelativeLayout) bindingsParams[4],
        (RecyclerView) bindingsParams[39],
        (TextView) bindingsParams[12],
        (TextView) bindingsParams[13],
        (TextView) bindingsParams[7],
        (TextView)
                        bindingsParams[5],
        (TextView) bindingsParams[8],
        (TextView) bindingsParams[11]);
        this.mRelRoot = (RelativeLayout) bindingsParams[0];
        this.mRelRoot.setTag(null);
        // Slot 1 is the parent that the included layout sits inside, and its tag is cleared just
        // like the root's.
        this.mLegContainer = (LinearLayout) bindingsParams[1];
        this.mLegContainer.setTag(null);
        setRootTag(view);
        // Runs after super has stored the included binding, which invalidateAll also invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-invalidation
            // bit.
            mDirtyFlags = 0x2;
        }
        // Makes the included binding rebind all of its own views, because executeBindings here
        // only asks it to run work that is already pending.
        mealOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while the included one has work, even when its own
        // flags are 0.
        if (mealOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since no variable field exists here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its lifecycle-aware observing follows this
        // binding's.
        mealOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not tracked and yields false.
        switch (localFieldId) {
            case 0:
                return onMealOverlayChanged((PassengerInfoBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onMealOverlayChanged(PassengerInfoBinding3 MealOverlay, int fieldId) {
        // Only fieldId 0, the data binding id meaning all properties, marks this binding dirty; a
        // change to a single named property returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Returning true lets the base class schedule a rebind for the change.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared inside the lock before the included binding runs, so a change
            // reported during that run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings in this same pass, so its
        // views update together with this one.
        ViewDataBinding.executeBindingsOn(mealOverlay);
    }
}
