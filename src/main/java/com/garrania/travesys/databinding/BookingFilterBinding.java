/*
 * Maps the thirty views of a booking filter layout into one array and passes them to
 * BookingFilterBindingBase, which holds them as fields. The views are text inputs with their
 * layouts, two RoundRectView dropdown panels of option labels, and reset and search buttons. No
 * variables or expressions are bound, so the dirty flag only records whether a rebind is pending
 * and executeBindings only clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.saudia.holidays.R;

public class BookingFilterBinding extends BookingFilterBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry pairs a view id with its slot in the bindings array. Slots run from 1 to 29,
        // and slot 0 is left for the RelativeLayout root, which has no entry here.
        sViewsWithIds.put(R.id.viewhd, 1);
        sViewsWithIds.put(R.id.ttle, 2);
        sViewsWithIds.put(R.id.llHead, 3);
        sViewsWithIds.put(R.id.llrounded, 4);
        sViewsWithIds.put(R.id.tvManageBookgingtitle, 5);
        sViewsWithIds.put(R.id.llFileds, 6);
        sViewsWithIds.put(R.id.layoutTraveller, 7);
        sViewsWithIds.put(R.id.etTravellerName, 8);
        sViewsWithIds.put(R.id.layoutTravelDate, 9);
        sViewsWithIds.put(R.id.etTravelDate, 10);
        sViewsWithIds.put(R.id.dateDropDown, 11);
        sViewsWithIds.put(R.id.tvAll, 12);
        sViewsWithIds.put(R.id.tvToday, 13);
        sViewsWithIds.put(R.id.tvSeven, 14);
        sViewsWithIds.put(R.id.tvCurrentMonth, 15);
        sViewsWithIds.put(R.id.tvPreviousMonth, 16);
        sViewsWithIds.put(R.id.tvCustomRange, 17);
        sViewsWithIds.put(R.id.layoutCustomDate, 18);
        sViewsWithIds.put(R.id.etCustomDate, 19);
        sViewsWithIds.put(R.id.layoutBookingType, 20);
        sViewsWithIds.put(R.id.etBookingType, 21);
        sViewsWithIds.put(R.id.bookingTyperopDown, 22);
        sViewsWithIds.put(R.id.tvBookingTypeAll, 23);
        sViewsWithIds.put(R.id.tvBookingTypePackageOnly, 24);
        sViewsWithIds.put(R.id.tvBookingTypeHotelOnly, 25);
        sViewsWithIds.put(R.id.tvBookingTypeTourOnly, 26);
        sViewsWithIds.put(R.id.llButton, 27);
        sViewsWithIds.put(R.id.btReset, 28);
        sViewsWithIds.put(R.id.btSearch, 29);
    }

    private long mDirtyFlags = -1L;

    public BookingFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 must cover every slot from 0 through 29, the highest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));

    }

    private BookingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // RoundRectView at slot 22 comes first while the one at slot 11 comes fourth. The 0 is the
        // count of observed child objects, since this layout has no includes.
        super(bindingComponent, root, 0
                , (RoundRectView) bindings[22]
                , (MaterialButton) bindings[28]
                , (MaterialButton) bindings[29]
                , (RoundRectView) bindings[11]
                , (TextInputEditText) bindings[21]
                , (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[7]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (View) bindings[1]
        );
        // Clears the root's tag now that mapping has located it. setRootTag then stores this
        // binding on the root view so the binding can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses, and setting it marks the whole layout for a
            // rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // reset made on another thread is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
