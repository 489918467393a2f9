/*
 * Binds a forty-eight-slot screen layout to HomeScreenBinding and coordinates three included
 * layout bindings. The static block registers three includes on the root view in slot 0, with
 * their bindings in slots 1 to 3, and maps forty-four view ids to slots 4 to 47. The private
 * constructor passes slots 1 to 47 to the superclass and keeps the root CoordinatorLayout. Three
 * observed local fields report into separate dirtyFlags bits and invalidateAll uses a fourth;
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to three
 * included bindings held by the superclass.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.CustomButtonBold;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public class TourSearchResultsBinding extends HomeScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    @NonNull
    private final CoordinatorLayout rootCoordinatorLayout;
    private long dirtyFlags;

    public TourSearchResultsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 48 must exceed the highest slot used, 47 for tvISEBackToHOme; the included bindings in
        // slots 1 to 3 take slots of this count too.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 48, TourSearchResultsBinding.includedLayouts, TourSearchResultsBinding.viewIdIndexMap));
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the nested passes, so a change an include reports while
        // they run marks this binding dirty again instead of being wiped.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Each included binding keeps its own dirty state, so these calls are what refresh the
        // nested views when this binding executes.
        ViewDataBinding.executeBindingsOn(this.includeNavigation);
        ViewDataBinding.executeBindingsOn(this.navHeaderInclude);
        ViewDataBinding.executeBindingsOn(this.includeTimeout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks the includes in order and stops at the first with pending work; even with this
        // binding's flags at 0, any one of them makes the result true.
        if (this.includeNavigation.hasPendingBindings()) {
            return true;
        }
        if (this.navHeaderInclude.hasPendingBindings()) {
            return true;
        }
        if (this.includeTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidation and sits above the three change bits 1, 2 and 4; for
            // example, invalidateAll followed by a sort dialog change leaves 8 | 2 = 10 until
            // executeBindings sets 0.
            this.dirtyFlags = 8L;
        }
        // Invalidating the includes here makes the next pass rebind their views too, not only this
        // binding's flag.
        this.includeNavigation.invalidateAll();
        this.navHeaderInclude.invalidateAll();
        this.includeTimeout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 to 2 match the count 3 given to the super constructor; each case casts
        // the reporting object to the type expected for that id, and a wrong type throws
        // ClassCastException.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTimerViewBinding((ViewTimerBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeSortDialogBinding((DialogSortHotelBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeHotelFiltersBinding((LoginFormBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeTimerViewBinding(final ViewTimerBinding timerViewBinding, final int fieldId) {
        // Only fieldId 0, the library's whole-object change id, sets bit 1; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSortDialogBinding(final DialogSortHotelBinding sortDialogBinding, final int fieldId) {
        // Same rule as the timer case, recorded in bit 2 so the source of each change stays
        // distinct.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelFiltersBinding(final LoginFormBinding hotelFiltersBinding, final int fieldId) {
        // Bit 4 records changes from local field 2, the object cast to LoginFormBinding.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so their LiveData-backed expressions observe under
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeNavigation.setLifecycleOwner(lifecycleOwner);
        this.navHeaderInclude.setLifecycleOwner(lifecycleOwner);
        this.includeTimeout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is accepted and nothing is stored, since this binding holds no variables to
        // set.
        return true;
    }

    private TourSearchResultsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 3 is the observed local field count. Arguments follow the superclass parameter
        // order, not slot order, and each of slots 1 to 47 is used exactly once; slots 1 to 3 are
        // the included bindings, cast to the binding classes of the three includes. A cast that
        // does not match the view or binding at its slot throws ClassCastException during
        // construction.
        super(bindingComponent, view, 3, (CustomButtonBold) array[42], (CustomButtonBold) array[41], (MaterialButton) array[37],
                (CardView) array[7], (CardView) array[11], (DrawerLayout) array[4], (TextView) array[46], (TextView) array[45],
                (EditText) array[12], (FrameLayout) array[14], (LoginFormBinding) array[1], (DialogSortHotelBinding) array[2],
                (ViewTimerBinding) array[3], (ImageView) array[18], (ImageView) array[17], (ImageView) array[8],
                (ImageView) array[34], (LinearLayout) array[40], (LinearLayout) array[15], (LinearLayout) array[28],
                (LinearLayout) array[24], (ProgressBar) array[39], (NavigationView) array[5], (ProgressBar) array[13],
                (RelativeLayout) array[33], (RelativeLayout) array[43], (RecyclerView) array[38], (ConstraintLayout) array[6],
                (TextView) array[29], (RelativeLayout) array[16], (TextView) array[47], (TextView) array[44],
                (TextView) array[10], (TextView) array[9], (TextView) array[22], (RelativeLayout) array[20],
                (TextView) array[31], (TextView) array[30], (TextView) array[32], (TextView) array[26], (TextView) array[25],
                (MontserratSemiBold) array[27], (TextView) array[35], (TextView) array[36], (TextView) array[19],
                (TextView) array[21], (View) array[23]);
        // invalidateAll at the end of the constructor replaces this -1 with 8.
        this.dirtyFlags = -1L;
        this.rootCoordinatorLayout = (CoordinatorLayout) array[0];
        this.rootCoordinatorLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(48)).setIncludes(0, new String[] { "view_hotel_filters", "dialog_sort_hotel", "view_timer" }, new int[] { 1, 2, 3 }, new int[] { R.layout.view_hotel_filters, R.layout.dialog_sort_hotel, R.layout.view_timer });
        // Ids start at slot 4 because slots 1 to 3 go to the includes registered on the line
        // above, in the order view_hotel_filters, dialog_sort_hotel, view_timer.
        viewIdIndexMap = new SparseIntArray();
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.drawer_layout, 4);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.navView, 5);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tour_root, 6);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.cvListHeader, 7);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.ivLoc, 8);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvPlace, 9);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvModify, 10);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.cvSearchTourByName, 11);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.etTourName, 12);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.progressBar, 13);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.flBootom, 14);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.llTopTabBar, 15);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvFilterViewtour, 16);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.ivFiltr, 17);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.ivFilterApplied, 18);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvrFilterView, 19);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvSortViewtour, 20);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvrSortView, 21);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvSelectedSort, 22);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.view, 23);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.llTotalToursFound, 24);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvTotalToursFoundLabel1, 25);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvTotalToursFound, 26);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvTotalToursFoundLabel2, 27);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.llTotalHotelsFound, 28);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvDestinationLabel, 29);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvTotalHotelsFoundLabel1, 30);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvTotalHotelsFound, 31);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvTotalHotelsFoundLabel2, 32);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.relNoresults, 33);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.ivNoflights, 34);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvnoTourdesc, 35);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvnoflightdesc, 36);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.btnModifySearch, 37);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.rvTourList, 38);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.loadMoreProgress, 39);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.llNoResults, 40);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.btResetFiltertour, 41);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.btChangeSearch, 42);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.relinternalServertErr, 43);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvISEEmptyListMessage, 44);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.errISETitle, 45);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.errISECode, 46);
        TourSearchResultsBinding.viewIdIndexMap.put(R.id.tvISEBackToHOme, 47);
    }
}
