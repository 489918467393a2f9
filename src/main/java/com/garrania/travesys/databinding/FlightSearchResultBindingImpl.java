/*
 * Connects the flight search result layout to its views and keeps twelve included child bindings
 * in step with it. The constructor maps the tree into a 38-slot array, hands the slots to the
 * superclass, clears the marker tags on the roots and the toolbar, and marks everything dirty.
 * Each observed child, numbered 0 to 11, owns the flag bit 1 shifted left by its number, and
 * invalidateAll uses the next bit, 0x1000. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each walk the same twelve sections in the same order, and executeBindings
 * clears the flags before running them.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class FlightSearchResultBindingImpl extends FlightSearchResultBinding  {

    /**
     * Records, per parent slot, the included layouts and the slots they occupy. Its size, 38, must
     * equal the count passed to mapBindings below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Includes directly under the root coordinator at slot 0 take slots 11 to 14. Names, slots
        // and layout ids are matched by array position.
        sIncludes.setIncludes(0,
                        new String[] {"view_multicity_recent_searches", "view_wheel_rating", "view_travelling_class", "select_guest_and_rooms"},
                        new int[] {11, 12, 13, 14},
                        new int[] {R.layout.view_multicity_recent_searches, R.layout.view_wheel_rating,
                                R.layout.view_travelling_class, R.layout.select_guest_and_rooms});
        // Five includes under the relative layout at slot 1 fill slots 3 to 7.
        sIncludes.setIncludes(1,
                        new String[] {"flight_coming_from_component", "flight_going_to_component", "flight_depart_date_component", "flight_return_date_component", "hotel_passengers_component"},
                        new int[] {3, 4, 5, 6, 7},
                        new int[] {R.layout.flight_coming_from_component, R.layout.flight_going_to_component,
                                R.layout.flight_depart_date_component, R.layout.flight_return_date_component,
                                R.layout.hotel_passengers_component});
        // Slot 2 is itself a container, a relative layout passed to the superclass, and holds
        // three more includes at slots 8 to 10.
        sIncludes.setIncludes(2,
                        new String[] {"flight_class_component", "view_rating_bar", "layout_staying_at"},
                        new int[] {8, 9, 10},
                        new int[] {R.layout.flight_class_component, R.layout.view_rating_bar, R.layout.layout_staying_at});
        // Plain views with ids take slots 15 to 37, so together with slots 0 to 14 above, every
        // index up to 37 has an owner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsForm, 15);
        sViewsWithIds.put(R.id.relFlightSearchParentLayout, 16);
        sViewsWithIds.put(R.id.flHeader, 17);
        sViewsWithIds.put(R.id.tvLabel, 18);
        sViewsWithIds.put(R.id.llHead, 19);
        sViewsWithIds.put(R.id.tvdestination, 20);
        sViewsWithIds.put(R.id.cvRoot, 21);
        sViewsWithIds.put(R.id.campaignImage, 22);
        // This id comes from the androidx.media resource class rather than the app's R, so the
        // lookup relies on that library's id for line1.
        sViewsWithIds.put(androidx.media.R.id.line1, 23);
        sViewsWithIds.put(R.id.ivSwap, 24);
        sViewsWithIds.put(R.id.line4, 25);
        sViewsWithIds.put(R.id.line5, 26);
        sViewsWithIds.put(R.id.line7, 27);
        sViewsWithIds.put(R.id.btAdvanceOptions, 28);
        sViewsWithIds.put(R.id.tvSearchFlight, 29);
        sViewsWithIds.put(R.id.llRecentSearch, 30);
        sViewsWithIds.put(R.id.tvMRecentSearchLabel, 31);
        sViewsWithIds.put(R.id.tvLabel1, 32);
        sViewsWithIds.put(R.id.rvRecentSearchList, 33);
        sViewsWithIds.put(R.id.rvRecentSearch, 34);
        sViewsWithIds.put(R.id.llTerms, 35);
        sViewsWithIds.put(R.id.tvTerms, 36);
        sViewsWithIds.put(R.id.bg1, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.RelativeLayout rootRelative;

    /**
     * Any set bit means pending work. The initial -1 keeps the binding pending until the
     * constructor's invalidateAll replaces it with 0x1000, and bits 0x1 to 0x800 belong to local
     * field ids 0 to 11.
     */
    private long dirtyFlags = -1;
    public FlightSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once and passes it to the private constructor, which casts each
        // slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FlightSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of locally observed fields and must match the cases in onFieldChange.
        // The arguments follow the superclass parameter order rather than slot order, which is why
        // slot 37 comes first and slot 20 last.
        super(bindingComponent, root, 12
                , (android.view.View) bindings[37]
                , (com.google.android.material.button.MaterialButton) bindings[28]
                , (android.widget.ImageView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (InfoRowBinding2) bindings[10]
                , (InfoRowBinding4) bindings[3]
                , (ItemHeaderBinding) bindings[5]
                , (TripleTextBinding) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (TwoLabelBinding3) bindings[6]
                , (android.widget.FrameLayout) bindings[17]
                , (DetailSummaryBinding) bindings[7]
                , (ViewMulticityRecentSearchesBinding) bindings[11]
                , (SpinnerRowBinding) bindings[9]
                , (WheelPickerBinding) bindings[12]
                , (FlightClassBinding) bindings[8]
                , (ViewTravellingClassBinding) bindings[13]
                , (android.widget.ImageView) bindings[24]
                , (SelectGuestAndRoomsBinding) bindings[14]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[30]
                , (com.google.android.material.card.MaterialCardView) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (com.google.android.material.button.MaterialButton) bindings[29]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[20]
                );
        // Slot 0 holds the layout's outer view, so this cast requires that view to be a
        // coordinator layout.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.rootRelative = (android.widget.RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        // toolbar is a superclass field filled from the slot array, and its marker tag is cleared
        // here just like the roots' tags.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks this binding and all twelve children dirty, so the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is 1 shifted left by 12, one bit above the highest child bit 0x800, so a
                // full invalidation never overlaps a single child's change.
                dirtyFlags = 0x1000L;
        }
        nameSection.invalidateAll();
        sortSection.invalidateAll();
        addressSection.invalidateAll();
        phoneSection.invalidateAll();
        pickerSection.invalidateAll();
        emptySection.invalidateAll();
        attachSection.invalidateAll();
        headerRow.invalidateAll();
        photoSection.invalidateAll();
        cardSection.invalidateAll();
        extraSection.invalidateAll();
        paymentSection.invalidateAll();
        // Requested only after every child is invalidated, so the scheduled pass sees all of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first hit, checking its own flags under the lock and then each child
        // outside it. With flags at 0 and only sortSection pending, it returns true at the second
        // child check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (nameSection.hasPendingBindings()) {
            return true;
        }
        if (sortSection.hasPendingBindings()) {
            return true;
        }
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        if (phoneSection.hasPendingBindings()) {
            return true;
        }
        if (pickerSection.hasPendingBindings()) {
            return true;
        }
        if (emptySection.hasPendingBindings()) {
            return true;
        }
        if (attachSection.hasPendingBindings()) {
            return true;
        }
        if (headerRow.hasPendingBindings()) {
            return true;
        }
        if (photoSection.hasPendingBindings()) {
            return true;
        }
        if (cardSection.hasPendingBindings()) {
            return true;
        }
        if (extraSection.hasPendingBindings()) {
            return true;
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Writes no field and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the superclass first and then to each child, in the same order as
        // invalidateAll.
        super.setLifecycleOwner(lifecycleOwner);
        nameSection.setLifecycleOwner(lifecycleOwner);
        sortSection.setLifecycleOwner(lifecycleOwner);
        addressSection.setLifecycleOwner(lifecycleOwner);
        phoneSection.setLifecycleOwner(lifecycleOwner);
        pickerSection.setLifecycleOwner(lifecycleOwner);
        emptySection.setLifecycleOwner(lifecycleOwner);
        attachSection.setLifecycleOwner(lifecycleOwner);
        headerRow.setLifecycleOwner(lifecycleOwner);
        photoSection.setLifecycleOwner(lifecycleOwner);
        cardSection.setLifecycleOwner(lifecycleOwner);
        extraSection.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, and each handler ORs in 1 shifted left by that id. For
        // example, id 9, the travelling class child, with fieldId 0 sets 0x200, so flags at 0x4
        // become 0x204. Ids above 11 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnDate((TwoLabelBinding3) object, fieldId);
            case 1 :
                return onChangeStayingAt((InfoRowBinding2) object, fieldId);
            case 2 :
                return onChangeRecentSearches((ViewMulticityRecentSearchesBinding) object, fieldId);
            case 3 :
                return onChangePassengers((DetailSummaryBinding) object, fieldId);
            case 4 :
                return onChangeGuestAndRooms((SelectGuestAndRoomsBinding) object, fieldId);
            case 5 :
                return onChangeGoingTo((TripleTextBinding) object, fieldId);
            case 6 :
                return onChangeFlightClass((FlightClassBinding) object, fieldId);
            case 7 :
                return onChangeComingFrom((InfoRowBinding4) object, fieldId);
            case 8 :
                return onChangeRatingBar((SpinnerRowBinding) object, fieldId);
            case 9 :
                return onChangeTravellingClass((ViewTravellingClassBinding) object, fieldId);
            case 10 :
                return onChangeDepartDate((ItemHeaderBinding) object, fieldId);
            case 11 :
                return onChangeWheelRating((WheelPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers are declared in a different order from their ids, and the bit, not the
     * position, ties each one to its case. Staying-at is id 1, so its bit is 0x2.
     */
    private boolean onChangeStayingAt(InfoRowBinding2 ViewDataBinding, int fieldId) {
        // A fieldId other than 0 changes nothing and returns false. The same holds in every
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComingFrom(InfoRowBinding4 ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Depart date is id 10, so its bit is 0x400.
     */
    private boolean onChangeDepartDate(ItemHeaderBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoingTo(TripleTextBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnDate(TwoLabelBinding3 ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengers(DetailSummaryBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentSearches(ViewMulticityRecentSearchesBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingBar(SpinnerRowBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Wheel rating is id 11, the highest, so its 0x800 is the top child bit, just below the
     * invalidate bit 0x1000.
     */
    private boolean onChangeWheelRating(WheelPickerBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightClass(FlightClassBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTravellingClass(ViewTravellingClassBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestAndRooms(SelectGuestAndRoomsBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives during the pass sets a new
            // bit and is picked up by the next pass rather than being wiped.
            this.dirtyFlags = 0;
        }
        // No own views are updated here. The whole pass is the children's pending bindings, run in
        // the same order as invalidateAll.
        androidx.databinding.ViewDataBinding.executeBindingsOn(nameSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sortSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(addressSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(phoneSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pickerSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptySection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(attachSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(photoSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cardSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(extraSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(paymentSection);
    }
}
