/*
 * Wires the flight search screen's views and seven included layouts into a binding whose
 * superclass holds the view fields. The static tables tell mapBindings which slot of a 26-entry
 * array each include and each id-bearing view lands in, and the private constructor casts those
 * slots into the superclass fields. Afterwards, a change reported by an observed include sets one
 * bit in mDirtyFlags. hasPendingBindings reports that bit or any include still pending, and
 * executeBindings clears the bits and runs every include's own bindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FlightSearchBinding2 extends ScrollListBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent slot and which slot each
     * included binding takes. The table is sized 26, one entry per slot from 0 to 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(26);
        // This include sits under slot 0, the coordinator root, and its binding is stored in slot
        // 9.
        sIncludes.setIncludes(
                0,
                new String[] {"view_multicity_recent_searches"},
                new int[] {9},
                new int[] {R.layout.view_multicity_recent_searches});
        // The four route and date includes sit under slot 1, the RelativeLayout root. They take
        // slots 3 to 6 in the order of the two arrays, so the coming-from layout is slot 3 and the
        // return-date layout is slot 6.
        sIncludes.setIncludes(
                1,
                new String[] {"flight_coming_from_component", "flight_going_to_component", "flight_depart_date_component", "flight_return_date_component"},
                new int[] {3, 4, 5, 6},
                new int[] {R.layout.flight_coming_from_component, R.layout.flight_going_to_component, R.layout.flight_depart_date_component, R.layout.flight_return_date_component});
        // Slot 2 is the RelativeLayout passed to the superclass, and it holds the passenger and
        // class includes in slots 7 and 8.
        sIncludes.setIncludes(
                2,
                new String[] {"flight_passenger_component", "flight_class_component"},
                new int[] {7, 8},
                new int[] {R.layout.flight_passenger_component, R.layout.flight_class_component});
        // Views found by resource id take slots 10 to 25, after the include slots, so no two
        // tables claim the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relFlightSearchParentLayout, 10);
        sViewsWithIds.put(R.id.cvRoot, 11);
        sViewsWithIds.put(R.id.line0, 12);
        sViewsWithIds.put(R.id.ivSwap, 13);
        sViewsWithIds.put(androidx.media.R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.line6, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.tvSearchFlight, 19);
        sViewsWithIds.put(R.id.nsTerms, 20);
        sViewsWithIds.put(R.id.llTerms, 21);
        sViewsWithIds.put(R.id.tvterms, 22);
        sViewsWithIds.put(R.id.tvLabel1, 23);
        sViewsWithIds.put(R.id.rvRecentSearch, 24);
        sViewsWithIds.put(R.id.bg, 25);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final RelativeLayout relativeRoot;

    /**
     * mapBindings walks the view tree under root once and returns the filled 26-slot array, which
     * the private constructor then unpacks.
     */
    public FlightSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FlightSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the seven cases of onFieldChange.
        // Each argument is a slot cast to the type the superclass constructor expects, so moving a
        // slot in the static tables must be mirrored here.
        super(bindingComponent, root, 7
                , (android.view.View) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (com.garrania.travesys.databinding.InfoRowBinding4) bindings[3]
                , (com.garrania.travesys.databinding.ItemHeaderBinding) bindings[5]
                , (com.garrania.travesys.databinding.TripleTextBinding) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.garrania.travesys.databinding.TwoLabelBinding3) bindings[6]
                , (com.garrania.travesys.databinding.SimpleTextBinding) bindings[7]
                , (ViewMulticityRecentSearchesBinding) bindings[9]
                , (com.garrania.travesys.databinding.FlightClassBinding) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (android.widget.TextView) bindings[22]
        );
        // The tag was only needed to locate this view while mapping, so it is cleared once the
        // view is held in a field.
        this.searchBar.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the flags to
        // flag 7 and marks every include stale, so the first pass binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is the general full-rebind flag. Bits 0 to 6 are left for the
                // seven include change handlers.
                mDirtyFlags = 0x80L;
        }
        // Each include is marked stale as well, so a full invalidation reaches the nested layouts
        // and not only this binding's flags.
        headerSection.invalidateAll();
        sortSection.invalidateAll();
        filterSection.invalidateAll();
        chipSection.invalidateAll();
        tagSection.invalidateAll();
        emptySection.invalidateAll();
        listSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The answer is true if this binding or any of its seven includes still needs a pass. The
        // checks stop at the first true.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (sortSection.hasPendingBindings()) {
            return true;
        }
        if (filterSection.hasPendingBindings()) {
            return true;
        }
        if (chipSection.hasPendingBindings()) {
            return true;
        }
        if (tagSection.hasPendingBindings()) {
            return true;
        }
        if (emptySection.hasPendingBindings()) {
            return true;
        }
        if (listSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id, the index each include was registered under. Any
        // other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightReturnDate((com.garrania.travesys.databinding.TwoLabelBinding3) object, fieldId);
            case 1 :
                return onChangeMulticityRecent((ViewMulticityRecentSearchesBinding) object, fieldId);
            case 2 :
                return onChangeFlightPassenger((com.garrania.travesys.databinding.SimpleTextBinding) object, fieldId);
            case 3 :
                return onChangeFlightDepartDate((com.garrania.travesys.databinding.TripleTextBinding) object, fieldId);
            case 4 :
                return onChangeFlightClass((com.garrania.travesys.databinding.FlightClassBinding) object, fieldId);
            case 5 :
                return onChangeFlightComingFrom((com.garrania.travesys.databinding.InfoRowBinding4) object, fieldId);
            case 6 :
                return onChangeFlightGoingTo((com.garrania.travesys.databinding.ItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightReturnDate(com.garrania.travesys.databinding.TwoLabelBinding3 FlightReturnDate, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // include dirty. Here it sets bit 0x1, so a fresh binding's flags go from 0x80 to 0x81.
        // Returning true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMulticityRecent(ViewMulticityRecentSearchesBinding MulticityRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightPassenger(com.garrania.travesys.databinding.SimpleTextBinding FlightPassenger, int fieldId) {
        // Same pattern with bit 0x4: local field 2 on a fresh binding turns 0x80 into 0x84. Any
        // other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightDepartDate(com.garrania.travesys.databinding.TripleTextBinding FlightDepartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightClass(com.garrania.travesys.databinding.FlightClassBinding FlightClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightComingFrom(com.garrania.travesys.databinding.InfoRowBinding4 FlightComingFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightGoingTo(com.garrania.travesys.databinding.ItemHeaderBinding FlightGoingTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include receives the same owner as this binding, null included. The seven calls
        // mirror the seven includes reset in invalidateAll.
        headerSection.setLifecycleOwner(lifecycleOwner);
        sortSection.setLifecycleOwner(lifecycleOwner);
        filterSection.setLifecycleOwner(lifecycleOwner);
        chipSection.setLifecycleOwner(lifecycleOwner);
        tagSection.setLifecycleOwner(lifecycleOwner);
        emptySection.setLifecycleOwner(lifecycleOwner);
        listSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and leads to another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // All seven includes run on every pass, whatever bit was set. The bits only decide whether
        // a pass is needed.
        executeBindingsOn(headerSection);
        executeBindingsOn(sortSection);
        executeBindingsOn(filterSection);
        executeBindingsOn(chipSection);
        executeBindingsOn(tagSection);
        executeBindingsOn(emptySection);
        executeBindingsOn(listSection);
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
        flag 0 (0x1L): FlightReturnDate
        flag 1 (0x2L): MulticityRecent
        flag 2 (0x4L): FlightPassenger
        flag 3 (0x8L): FlightDepartDate
        flag 4 (0x10L): FlightClass
        flag 5 (0x20L): FlightComingFrom
        flag 6 (0x40L): FlightGoingTo
        flag 7 (0x80L): null
    flag mapping end*/
}
