/*
 * Binds the hotel list screen. mapBindings fills 53 slots from the view tree, five included
 * layouts among them, and the constructor hands the slots to the FragmentHotelListBinding
 * superclass in its parameter order. The five includes are observed as local fields 0 to 4, each
 * with its own dirty bit from 0x1 to 0x10. onFieldChange sets that bit when the include reports a
 * whole-object change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * forward to all five includes. executeBindings only clears the flags before running them, because
 * no expressions are bound here.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import com.saudia.holidays.R;

/**
 * Binds the hotel list screen. The 52 slots are filled by mapBindings and passed to the
 * FragmentHotelListBinding fields.
 */
public class HotelListBinding extends FragmentHotelListBinding {

    /**
     * Sized for 53 slots, indexes 0 to 52, the count given to mapBindings. The constructor reads
     * up to bindings[52].
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes gives the slot of the parent view, then the slots its includes fill.
        // Here layout_hotel_list_header inside slot 1 lands in slot 5, which the constructor casts
        // to LayoutHotelListHeaderBinding.
        sIncludes.setIncludes(
                1,
                new String[]{"layout_hotel_list_header"},
                new int[]{5},
                new int[]{R.layout.layout_hotel_list_header});
        // view_timer, inside the slot-2 top bar container, fills slot 6, which is cast to
        // ViewTimerBinding.
        sIncludes.setIncludes(
                2,
                new String[]{"view_timer"},
                new int[]{6},
                new int[]{R.layout.view_timer});
        // view_hotel_filters inside slot 3 fills slot 7. The constructor casts slot 3 itself to
        // NavigationView and slot 7 to LoginFormBinding.
        sIncludes.setIncludes(
                3,
                new String[]{"view_hotel_filters"},
                new int[]{7},
                new int[]{R.layout.view_hotel_filters});
        // Two includes sit inside the slot-4 coordinator: dialog_sort_hotel fills slot 8 and
        // view_hotel_filters fills slot 9. The same layout is therefore bound twice, into separate
        // bindings in slots 7 and 9.
        sIncludes.setIncludes(
                4,
                new String[]{"dialog_sort_hotel", "view_hotel_filters"},
                new int[]{8, 9},
                new int[]{R.layout.dialog_sort_hotel, R.layout.view_hotel_filters});
        // Views found by id take slots 10 to 51. For example, R.id.rvHotelList maps to 32, and the
        // constructor casts bindings[32] to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSearchHotelByName, 10);
        sViewsWithIds.put(R.id.etHotelName, 11);
        sViewsWithIds.put(R.id.flTopTabBar, 12);
        sViewsWithIds.put(R.id.viewFooter, 13);
        sViewsWithIds.put(R.id.llTopTabBar, 14);
        sViewsWithIds.put(R.id.tvFilterView, 15);
        sViewsWithIds.put(R.id.ivFiltr, 16);
        sViewsWithIds.put(R.id.ivFilterApplied, 17);
        sViewsWithIds.put(R.id.tvrFilterView, 18);
        sViewsWithIds.put(R.id.tvSortView, 19);
        sViewsWithIds.put(R.id.ivSort, 20);
        sViewsWithIds.put(R.id.ivSortApplied, 21);
        sViewsWithIds.put(R.id.tvSortViews, 22);
        sViewsWithIds.put(R.id.tvSelectedSort, 23);
        sViewsWithIds.put(R.id.tvMapView, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.nsTop, 26);
        sViewsWithIds.put(R.id.llTotalHotelsFound, 27);
        sViewsWithIds.put(R.id.tvTotalHotelsFoundLabel1, 28);
        sViewsWithIds.put(R.id.tvTotalHotelsFound, 29);
        sViewsWithIds.put(R.id.tvTotalHotelsFoundLabel2, 30);
        sViewsWithIds.put(R.id.intermidiateProgressBar, 31);
        sViewsWithIds.put(R.id.rvHotelList, 32);
        sViewsWithIds.put(R.id.rvPropertyNames, 33);
        sViewsWithIds.put(R.id.loadMoreProgressBar, 34);
        sViewsWithIds.put(R.id.llNoResults, 35);
        sViewsWithIds.put(R.id.btResetFilter, 36);
        sViewsWithIds.put(R.id.btChangeSearch, 37);
        sViewsWithIds.put(R.id.flSearchForm, 38);
        sViewsWithIds.put(R.id.drawerLayout, 39);
        sViewsWithIds.put(R.id.relinternalServertErr, 40);
        sViewsWithIds.put(R.id.tvISEEmptyListMessage, 41);
        sViewsWithIds.put(R.id.errISETitle, 42);
        sViewsWithIds.put(R.id.errISECode, 43);
        sViewsWithIds.put(R.id.tvISEBackToHOme, 44);
        sViewsWithIds.put(R.id.relNoresults, 45);
        sViewsWithIds.put(R.id.ivNoflights, 46);
        sViewsWithIds.put(R.id.tvnoresultsDesc, 47);
        sViewsWithIds.put(R.id.tvnoflightdesc, 48);
        sViewsWithIds.put(R.id.btnModifySearch, 49);
        sViewsWithIds.put(R.id.btnRemoveAllFilters, 50);
        sViewsWithIds.put(R.id.bg, 51);
    }

    /**
     * The views in slots 4, 0 and 2 are held here because the superclass constructor takes no
     * parameter for them.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorContainer;
    private final android.widget.FrameLayout containerLayout;
    private final android.widget.LinearLayout llTopBarContainer;
    /**
     * Bits 0x1 to 0x10 mark changes in local fields 0 to 4, and 0x20 is the full-invalidate bit.
     * Starting at -1 keeps every bit set until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public HotelListBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private HotelListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 of onFieldChange.
        // A slot whose view type differs from its cast throws ClassCastException while the screen
        // is being bound.
        super(
                bindingComponent,
                root,
                5,
                (android.view.View) bindings[51],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[36],
                (com.google.android.material.button.MaterialButton) bindings[49],
                (com.google.android.material.button.MaterialButton) bindings[50],
                (androidx.cardview.widget.CardView) bindings[10],
                (androidx.drawerlayout.widget.DrawerLayout) bindings[39],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[42],
                (android.widget.EditText) bindings[11],
                (android.widget.FrameLayout) bindings[38],
                (android.widget.FrameLayout) bindings[12],
                (LoginFormBinding) bindings[9],
                (LoginFormBinding) bindings[7],
                (DialogSortHotelBinding) bindings[8],
                (ViewTimerBinding) bindings[6],
                (android.widget.ProgressBar) bindings[31],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[46],
                (android.widget.ImageView) bindings[20],
                (android.widget.ImageView) bindings[21],
                (LayoutHotelListHeaderBinding) bindings[5],
                (android.widget.LinearLayout) bindings[35],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[27],
                (android.widget.ProgressBar) bindings[34],
                (com.google.android.material.navigation.NavigationView) bindings[3],
                (android.widget.FrameLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[45],
                (android.widget.RelativeLayout) bindings[40],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[32],
                (androidx.recyclerview.widget.RecyclerView) bindings[33],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[41],
                (android.widget.LinearLayout) bindings[24],
                (android.widget.TextView) bindings[23],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[18],
                (android.view.View) bindings[25],
                (android.view.View) bindings[13], (com.google.android.material.button.MaterialButton) bindings[52]);
        // Clearing the tags on these containers, navView and rootContainer drops the layout tags
        // that mapBindings used to find them.
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.llTopBarContainer = (android.widget.LinearLayout) bindings[2];
        this.llTopBarContainer.setTag(null);
        this.coordinatorContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.coordinatorContainer.setTag(null);
        this.navView.setTag(null);
        this.rootContainer.setTag(null);
        // Registers this binding on the root view so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The plain assignment leaves only bit 0x20 set. The five includes are then
            // invalidated as well, so each rebinds in full.
            mDirtyFlags = 0x20L;
        }
        includeHotelFilters.invalidateAll();
        includeNavigation.invalidateAll();
        includeSort.invalidateAll();
        includeTimeout.invalidateAll();
        layoutHeader.invalidateAll();
        // This only schedules a rebind. The flags set above keep hasPendingBindings true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then each include in turn, and returns true
        // at the first pending one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHotelFilters.hasPendingBindings()) {
            return true;
        }
        if (includeNavigation.hasPendingBindings()) {
            return true;
        }
        if (includeSort.hasPendingBindings()) {
            return true;
        }
        if (includeTimeout.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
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
        // Cases 2 and 4 both receive a LoginFormBinding. The local field id, not the type,
        // decides which dirty bit is set: 0x4 or 0x10.
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((LayoutHotelListHeaderBinding) object,
                        fieldId);
            case 1:
                return onSortDialogChanged(
                        (DialogSortHotelBinding) object, fieldId);
            case 2:
                return onBottomBarChanged(
                        (LoginFormBinding) object, fieldId);
            case 3:
                return onTimerChanged((ViewTimerBinding) object, fieldId);
            case 4:
                return onSearchBarChanged((LoginFormBinding) object, fieldId);
        }
        // Local field ids outside 0 to 4 are not observed here and return false.
        return false;
    }

    /**
     * Handles local field 4. A whole-object change (fieldId 0) ORs in 0x10 and returns true. Any
     * other field id returns false without touching the flags.
     */
    private boolean onSearchBarChanged(LoginFormBinding ViewHotelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2 by the same rule, using bit 0x4.
     */
    private boolean onBottomBarChanged(
            LoginFormBinding ViewHotelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the sort dialog include, using bit 0x2.
     */
    private boolean onSortDialogChanged(
            DialogSortHotelBinding DialogSortHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the timer include, using bit 0x8.
     */
    private boolean onTimerChanged(ViewTimerBinding ViewTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the list header include, using bit 0x1. The bit is ORed in so that
     * bits set by the other includes stay set.
     */
    private boolean onHeaderChanged(
            LayoutHotelListHeaderBinding LayoutHotelListHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each of the five includes, so their observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHotelFilters.setLifecycleOwner(lifecycleOwner);
        includeNavigation.setLifecycleOwner(lifecycleOwner);
        includeSort.setLifecycleOwner(lifecycleOwner);
        includeTimeout.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a bit set while the includes bind is not wiped by this method.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings at once, in this fixed order. Nothing else is bound
        // here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHotelFilters);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeNavigation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSort);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTimeout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
}
