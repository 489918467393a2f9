/*
 * Maps the filter layout's views into a 25-slot array and passes them, cast to their widget types,
 * to the superclass. The layout has no includes and no observed fields, so the dirty mask is its
 * only state. invalidateAll sets the mask to 1 and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public class FilterBinding extends LoginFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; only zero versus nonzero is
     * ever checked.
     */
    private long dirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        includes = null;
        // Each put maps a view id to the array slot where mapBindings stores that view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btSpecialOffers, 1);
        viewIds.put(R.id.v0, 2);
        viewIds.put(R.id.propertyHeader, 3);
        viewIds.put(R.id.ivArrow, 4);
        viewIds.put(R.id.tvpropName, 5);
        viewIds.put(R.id.layoutPropertyNames, 6);
        viewIds.put(R.id.etHotelName, 7);
        viewIds.put(R.id.v1, 8);
        viewIds.put(R.id.flFilterHeader, 9);
        viewIds.put(R.id.ivClose, 10);
        viewIds.put(R.id.tvResetAll, 11);
        viewIds.put(R.id.tvCategorieslabel, 12);
        viewIds.put(R.id.rvList, 13);
        viewIds.put(R.id.rvPropertyNames, 14);
        viewIds.put(R.id.llfooter, 15);
        viewIds.put(R.id.btnResetAll, 16);
        viewIds.put(R.id.btnApplyFilter, 17);
        viewIds.put(R.id.tvClose, 18);
        viewIds.put(R.id.etHotelName, 19);
        viewIds.put(R.id.rvPropertyNames, 22);
        viewIds.put(R.id.ivArrow, 23);
    }

    /**
     * The array size of 25 limits the slots the private constructor may read to 0 through 24.
     */
    public FilterBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(
                component, view, mapBindings(component, view, 25, includes, viewIds));
    }

    private FilterBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local observed fields, consistent with onFieldChange always returning false. The
        // casts reorder the slots into the superclass's parameter order, so the second argument is
        // slot 17, not slot 2.
        super(component, view, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[17], (MaterialButton) bindings[16], (TextInputEditText) bindings[7], (FrameLayout) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[10], (TextInputLayout) bindings[6], (LinearLayout) bindings[15], (LinearLayout) bindings[3], (RecyclerView) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[12], (TextView) bindings[18], (MontserratSemiBold) bindings[11], (TextView) bindings[5], (View) bindings[2], (View) bindings[8], (android.widget.EditText) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[20], (android.widget.TextView) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[22], (android.widget.ImageView) bindings[23], (android.view.View) bindings[24]);
        // formLayout's tag is cleared after mapping, setRootTag records this binding on the root
        // view, and invalidateAll schedules the first pass.
        formLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * With nothing to bind, executing only resets the mask to 0 under the instance lock.
     */
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The mask is set to 1, not OR-ed, and a rebind is requested. The next executeBindings returns
     * it to 0, after which hasPendingBindings reports false.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    /**
     * No observed fields exist, so no change is ever treated as handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
