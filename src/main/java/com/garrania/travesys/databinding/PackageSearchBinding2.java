/*
 * Binds a package search form that holds four included layouts, each a nested binding that this
 * class observes, invalidates, executes and passes its lifecycle owner to. The include table hangs
 * the wheel rating layout off slot 0 at slot 5, and three more layouts off slot 1 at slots 2, 3
 * and 4. The id table fills slots 6 to 29. A whole-object change from a nested binding reaches
 * onFieldChange and sets that binding's bit (1, 2, 4 or 8) in the shared dirty mask. invalidateAll
 * replaces the mask with 16, and executeBindings clears it and then runs the four nested bindings
 * in a fixed order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.saudia.holidays.R;

public class PackageSearchBinding2 extends PackageSearchFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Bit values are 1 for the staying-at include, 2 for flight class, 4 for the rating bar and 8
     * for the wheel rating; 16 is what invalidateAll assigns. Holds -1 until the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Thirty slots, the same count passed to mapBindings. Slot 0 owns one include stored at 5,
        // and slot 1 owns three stored at 2, 3 and 4, which is why the id table starts at 6.
        includes = new ViewDataBinding.IncludedLayouts(30);
        includes.setIncludes(0,
                new String[]{"view_wheel_rating"}, new int[]{5}, new int[]{R.layout.view_wheel_rating}
        );
        includes.setIncludes(1,
                new String[]{"flight_class_component", "view_rating_bar", "layout_staying_at"}, new int[]{2, 3, 4},
                new int[]{R.layout.flight_class_component, R.layout.view_rating_bar, R.layout.layout_staying_at}
        );
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nsPackageSearchform, 6);
        viewIds.put(R.id.tvPackage, 7);
        viewIds.put(R.id.llComingfrom, 8);
        viewIds.put(R.id.tvFromLabel, 9);
        viewIds.put(R.id.tvComingCityName, 10);
        viewIds.put(R.id.tvfsrtComingFrom, 11);
        viewIds.put(R.id.llDepartOn, 12);
        viewIds.put(R.id.tvDepartLabel, 13);
        viewIds.put(R.id.tvfsrtDepartDate, 14);
        viewIds.put(R.id.tvNumberNights, 15);
        viewIds.put(R.id.ivCal, 16);
        viewIds.put(R.id.llTraveller, 17);
        viewIds.put(R.id.tvPassengersLabel, 18);
        viewIds.put(R.id.tvAdultCount, 19);
        viewIds.put(R.id.tvChildInfantCount, 20);
        viewIds.put(R.id.tvInfantCount, 21);
        viewIds.put(R.id.tvRoomCount, 22);
        viewIds.put(R.id.tvRoomsLabel, 23);
        viewIds.put(R.id.ivpass, 24);
        viewIds.put(R.id.line4, 25);
        viewIds.put(R.id.line5, 26);
        viewIds.put(R.id.line7, 27);
        viewIds.put(R.id.tvSearchFlight, 28);
        viewIds.put(R.id.bg1, 29);
    }

    public PackageSearchBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(
                component, view, mapBindings(component, view, 30, includes, viewIds));
    }

    private PackageSearchBinding2(
            DataBindingComponent component, View view, Object[] bindings) {
        // The 4 is the count of local observed fields, one per nested binding, matching the four
        // cases in onFieldChange. The nested bindings come from slots 2 to 5 and must have the
        // cast types or construction throws.
        super(component, view, 4, (View) bindings[29], (InfoRowBinding2) bindings[4], (RelativeLayout) bindings[1], (SpinnerRowBinding) bindings[3], (WheelPickerBinding) bindings[5], (FlightClassBinding) bindings[2], (ImageView) bindings[16], (ImageView) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[27], (LinearLayout) bindings[8], (RelativeLayout) bindings[12], (LinearLayout) bindings[17], (LinearLayout) bindings[6], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[23], (MaterialButton) bindings[28], (TextView) bindings[11], (TextView) bindings[14]);
        // Both container views have their tags cleared after mapping, before setRootTag stores
        // this binding on the root view and invalidateAll schedules the first pass.
        searchFormContainer.setTag(null);
        coordinatorRoot = (CoordinatorLayout) bindings[0];
        coordinatorRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 1 only for fieldId 0, the notice that the whole nested binding changed; any other
     * field id returns false, so the change is not treated as handled.
     */
    private boolean onStayingAtChanged(InfoRowBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as onStayingAtChanged, but it sets bit 4.
     */
    private boolean onRatingBarChanged(SpinnerRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule, setting bit 8.
     */
    private boolean onWheelRatingChanged(WheelPickerBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule, setting bit 2.
     */
    private boolean onFlightClassChanged(FlightClassBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * With no own expressions, the mask is cleared and then each nested binding runs in turn:
     * traveling class, star spinner, staying at, star rating view.
     */
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(includeTravelingClass);
        executeBindingsOn(includeStarSpinner);
        executeBindingsOn(cvStayingAt);
        executeBindingsOn(includeStarRatingView);
    }

    /**
     * Checks its own mask first under the lock, then asks each nested binding in the same order as
     * executeBindings, stopping at the first one with pending work. It returns false only when all
     * five are clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (includeTravelingClass.hasPendingBindings()) {
            return true;
        } else if (includeStarSpinner.hasPendingBindings()) {
            return true;
        } else if (cvStayingAt.hasPendingBindings()) {
            return true;
        } else {
            return includeStarRatingView.hasPendingBindings();
        }
    }

    /**
     * Replaces the mask with 16 and invalidates every nested binding so each rebinds fully, then
     * schedules a pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }

        includeTravelingClass.invalidateAll();
        includeStarSpinner.invalidateAll();
        cvStayingAt.invalidateAll();
        includeStarRatingView.invalidateAll();
        requestRebind();
    }

    /**
     * Maps each slot to its handler: 0 staying at, 1 flight class, 2 rating bar, 3 wheel rating.
     * For example, a whole-object change from the rating bar include arrives as localFieldId 2
     * with fieldId 0 and sets bit 4, turning a clean mask of 0 into 4.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStayingAtChanged((InfoRowBinding2) object, fieldId);
            case 1:
                return onFlightClassChanged((FlightClassBinding) object, fieldId);
            case 2:
                return onRatingBarChanged((SpinnerRowBinding) object, fieldId);
            case 3:
                return onWheelRatingChanged((WheelPickerBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets the owner on this binding first, then passes it down to all four nested bindings.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTravelingClass.setLifecycleOwner(lifecycleOwner);
        includeStarSpinner.setLifecycleOwner(lifecycleOwner);
        cvStayingAt.setLifecycleOwner(lifecycleOwner);
        includeStarRatingView.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
