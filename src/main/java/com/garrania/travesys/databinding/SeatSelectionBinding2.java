/*
 * Binds the seat selection screen, which includes one nested layout, view_seat_meal_overlay. The
 * include table and the id table fill a 30-slot array through mapBindings; slot 1 receives the
 * nested ButtonRowBinding2 and the other slots receive views, all passed to SeatLayoutBinding.
 * Dirty bits record two causes, 0x1 for a change reported by the nested binding and 0x2 for a full
 * invalidation. Each invalidate, pending check, execute and lifecycle-owner call here is forwarded
 * to the nested binding held as overlay.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class SeatSelectionBinding2 extends SeatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 30 slots as mapBindings. The include sits directly under the root
        // (index 0), and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The string is the included layout's name and the last array its resource id; both must
        // change together if the include points at another layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_seat_meal_overlay"},
            new int[] {1},
            new int[] {R.layout.view_seat_meal_overlay});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because 0 is the root and 1 is the include's binding.
        sViewsWithIds.put(R.id.llSeatLayout, 2);
        // This id comes from the androidx.media resource package, not the app's own R.
        sViewsWithIds.put(androidx.media.R.id.info, 3);
        sViewsWithIds.put(R.id.topflight, 4);
        sViewsWithIds.put(R.id.relFlightHeader, 5);
        sViewsWithIds.put(R.id.relorginDestination, 6);
        sViewsWithIds.put(R.id.tvOrigin, 7);
        sViewsWithIds.put(R.id.divTv, 8);
        sViewsWithIds.put(R.id.tvDestination, 9);
        sViewsWithIds.put(R.id.tvTravelDate, 10);
        sViewsWithIds.put(R.id.relFlightInfo, 11);
        sViewsWithIds.put(R.id.airDiv, 12);
        sViewsWithIds.put(R.id.tvflighttName, 13);
        sViewsWithIds.put(R.id.tvAircraftName, 14);
        sViewsWithIds.put(R.id.tvClassType, 15);
        sViewsWithIds.put(R.id.llNextLeg, 16);
        sViewsWithIds.put(R.id.nextArrow, 17);
        sViewsWithIds.put(R.id.llPrevLeg, 18);
        sViewsWithIds.put(R.id.prevArrow, 19);
        sViewsWithIds.put(R.id.rvColoumnLabels, 20);
        sViewsWithIds.put(R.id.rvSeatSelection, 21);
        sViewsWithIds.put(R.id.tvNoSeats, 22);
        sViewsWithIds.put(R.id.seatRoot, 23);
        sViewsWithIds.put(R.id.subRoot, 24);
        sViewsWithIds.put(R.id.topHeader, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
        sViewsWithIds.put(R.id.guideline2, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public SeatSelectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, the same size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SeatSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which onFieldChange treats
        // as the overlay binding. bindings[1] is cast to ButtonRowBinding2 because mapBindings
        // puts the include's binding, not a view, in that slot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (ButtonRowBinding2) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[28], (android.view.View) bindings[29]);
        // Slot 0 is the CoordinatorLayout root, kept here.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding marker again; setRootTag stores
        // this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from the overlay's 0x1, so a later
                // overlay change ORs in without erasing it: 0x2 | 0x1 = 0x3.
                dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so one call refreshes both levels.
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are 0.
        if (overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the overlay; any other id falls through to false.
            case 0 :
                return onOverlayChanged((ButtonRowBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onOverlayChanged(ButtonRowBinding2 OverlayBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id data binding uses for a change to the whole observable; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        // Example: with the flags at 0 this makes them 0x1, and returning true
                        // lets ViewDataBinding schedule a rebind.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change it reports during its
            // pass sets a fresh bit instead of being wiped.
            dirtyFlags = 0;
        }
        // Runs the overlay's pending bindings after this binding's own pass.
        ViewDataBinding.executeBindingsOn(overlay);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so anything it observes through a lifecycle
        // owner follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        overlay.setLifecycleOwner(lifecycleOwner);
    }
}
