/*
 * Connects the flight search form layout to its views and keeps its included child bindings in
 * step with it. The constructor maps the view tree into a 33-slot array, hands the slots to the
 * superclass, and keeps the two root containers and the coming-from section. It then marks
 * everything dirty. A change reported by one of the eight observed children sets that child's bit
 * in dirtyFlags, and invalidateAll sets the separate 0x100 bit. executeBindings clears the flags
 * and then runs the children's pending bindings. Flag reads and writes happen under the instance
 * lock, while calls into children happen outside it.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

/**
 * Binds the flight search form layout. It has no variables or expressions of its own. It only
 * tracks nine included child bindings and passes invalidation, the lifecycle owner and execution
 * on to them.
 */
public class FlightSearchFormBindingImpl extends FormBinding  {

    /**
     * Records, for each parent slot, which layouts are included and which slots they take. Its
     * size, 33, matches the count passed to mapBindings, so the two must grow together if a slot
     * is added.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Parent slot 0 is the root coordinator, and its four includes land at slots 7, 8, 9 and
        // 32. The name, slot and layout id arrays are matched by position, so the three must share
        // an index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0,
                        new String[] {"view_multicity_recent_searches", "select_guest_and_rooms", "view_wheel_rating", "flight_coming_from_component"},
                        new int[] {7, 8, 9, 32},
                        new int[] {R.layout.view_multicity_recent_searches, R.layout.select_guest_and_rooms,
                                R.layout.view_wheel_rating, R.layout.flight_coming_from_component});
        // Parent slot 1 is the inner relative layout, which holds five includes at slots 2 to 6.
        sIncludes.setIncludes(1,
                        new String[] {"flight_coming_from_component", "flight_depart_date_component", "flight_return_date_component", "hotel_passengers_component", "view_rating_bar"},
                        new int[] {2, 3, 4, 5, 6},
                        new int[] {R.layout.flight_coming_from_component, R.layout.flight_depart_date_component,
                                R.layout.flight_return_date_component, R.layout.hotel_passengers_component, R.layout.view_rating_bar});
        // Maps plain views that have an id to slots 10 to 31. Together with the roots at 0 and 1
        // and the includes at 2 to 9 and 32, this gives every index from 0 to 32 an owner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsForm, 10);
        sViewsWithIds.put(R.id.tvLabel, 11);
        sViewsWithIds.put(R.id.cvRoot, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tvNumberNights, 15);
        sViewsWithIds.put(R.id.line6, 16);
        sViewsWithIds.put(R.id.v2, 17);
        sViewsWithIds.put(R.id.v4, 18);
        sViewsWithIds.put(R.id.cbPromoCode, 19);
        sViewsWithIds.put(R.id.cvPromocode, 20);
        sViewsWithIds.put(R.id.tvLabelPromo, 21);
        sViewsWithIds.put(R.id.etPromo, 22);
        sViewsWithIds.put(R.id.v3, 23);
        sViewsWithIds.put(R.id.btnSearch, 24);
        sViewsWithIds.put(R.id.llRecentSearch, 25);
        sViewsWithIds.put(R.id.tvLabel1, 26);
        sViewsWithIds.put(R.id.rvRecentSearch, 27);
        sViewsWithIds.put(R.id.llTerms, 28);
        sViewsWithIds.put(R.id.tvTerms, 29);
        sViewsWithIds.put(R.id.bg1, 30);
        sViewsWithIds.put(R.id.cvCheckOut, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.RelativeLayout rootRelative;
    @NonNull
    private final ComingFromBinding comingFromSection;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x100. Bits 0x1 to 0x80 belong to local field ids 0 to 7.
     */
    private long dirtyFlags = -1;
    public FlightSearchFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts from. Each view's index is the one given in sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FlightSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields and matches the cases 0 to 7 in
        // onFieldChange. Every argument is cast from a fixed slot, so moving a view to another
        // slot means changing that index here as well.
        super(bindingComponent, root, 8
                , (android.view.View) bindings[30]
                , (com.google.android.material.button.MaterialButton) bindings[24]
                , (android.widget.CheckBox) bindings[19]
                , (ItemHeaderBinding) bindings[3]
                , (TwoLabelBinding3) bindings[4]
                , (InfoRowBinding4) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (DetailSummaryBinding) bindings[5]
                , (android.widget.EditText) bindings[22]
                , (ViewMulticityRecentSearchesBinding) bindings[7]
                , (SpinnerRowBinding) bindings[6]
                , (WheelPickerBinding) bindings[9]
                , (SelectGuestAndRoomsBinding) bindings[8]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[31], (ComingFromBinding) bindings[32]);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.rootCoordinator.setTag(null);
        this.rootRelative = (android.widget.RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        // Slot 32 is also passed to the superclass above. This local reference is the one that
        // invalidateAll, setLifecycleOwner and executeBindings use.
        this.comingFromSection = (ComingFromBinding) bindings[32];
        setRootTag(root);
        // Starts with this binding and every section dirty, so the first pass rebinds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone already makes hasPendingBindings true, and
                // any child bits set before this point are dropped because each child is
                // invalidated below anyway.
                dirtyFlags = 0x100L;
        }
        nameSection.invalidateAll();
        addressSection.invalidateAll();
        phoneSection.invalidateAll();
        cvTravellers.invalidateAll();
        attachSection.invalidateAll();
        includeHotelRecent.invalidateAll();
        paymentSection.invalidateAll();
        cardSection.invalidateAll();
        comingFromSection.invalidateAll();
        // Schedules a pass only after the children have been invalidated, so that pass finds them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then asks the children one after another
        // outside it. It returns true at the first one that has pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (nameSection.hasPendingBindings()) {
            return true;
        }
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        if (phoneSection.hasPendingBindings()) {
            return true;
        }
        if (cvTravellers.hasPendingBindings()) {
            return true;
        }
        if (attachSection.hasPendingBindings()) {
            return true;
        }
        if (includeHotelRecent.hasPendingBindings()) {
            return true;
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        if (cardSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass receives the owner first, then each included section, so the children
        // follow the same lifecycle as this form.
        super.setLifecycleOwner(lifecycleOwner);
        nameSection.setLifecycleOwner(lifecycleOwner);
        addressSection.setLifecycleOwner(lifecycleOwner);
        phoneSection.setLifecycleOwner(lifecycleOwner);
        cvTravellers.setLifecycleOwner(lifecycleOwner);
        attachSection.setLifecycleOwner(lifecycleOwner);
        includeHotelRecent.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
        cardSection.setLifecycleOwner(lifecycleOwner);
        comingFromSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed child localFieldId to that child's handler, and an id
        // outside 0 to 7 returns false. For example, localFieldId 4 with fieldId 0 sets bit 0x10,
        // so flags at 0 become 0x10 and hasPendingBindings turns true.
        switch (localFieldId) {
            case 0 :
                return onChangeDepartDate((ItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRatingBar((SpinnerRowBinding) object, fieldId);
            case 2 :
                return onChangeGuestAndRooms((SelectGuestAndRoomsBinding) object, fieldId);
            case 3 :
                return onChangeRecentSearches((ViewMulticityRecentSearchesBinding) object, fieldId);
            case 4 :
                return onChangeComingFrom((InfoRowBinding4) object, fieldId);
            case 5 :
                return onChangePassengers((DetailSummaryBinding) object, fieldId);
            case 6 :
                return onChangeReturnDate((TwoLabelBinding3) object, fieldId);
            case 7 :
                return onChangeWheelRating((WheelPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in 1 shifted left by its local field id. This child is id 0, so its bit is
     * 0x1.
     */
    private boolean onChangeDepartDate(ItemHeaderBinding ViewDataBinding, int fieldId) {
        // Only field id 0 marks the bit. Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The rating bar child is local field 1 with bit 0x2. The handlers below continue the pattern
     * up to id 7, whose bit is 0x80.
     */
    private boolean onChangeRatingBar(SpinnerRowBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestAndRooms(SelectGuestAndRoomsBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentSearches(ViewMulticityRecentSearchesBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComingFrom(InfoRowBinding4 ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengers(DetailSummaryBinding ViewDataBinding, int fieldId) {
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
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWheelRating(WheelPickerBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported while they execute then
            // sets a fresh bit and is picked up by the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        // Updates none of this binding's own views and only runs the children's pending work, in
        // the same order invalidateAll touched them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(nameSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(addressSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(phoneSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cvTravellers);
        androidx.databinding.ViewDataBinding.executeBindingsOn(attachSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHotelRecent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(paymentSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cardSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(comingFromSection);
    }
}
