/*
 * Binds a tour item layout held in seven slots: the root ConstraintLayout is kept here as
 * rootLayout, while a card, a LinearLayout, a button and three text views go to the superclass.
 * With no includes or observed fields, the only state is a dirty mask that invalidateAll sets to 1
 * and executeBindings clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class TourItemBinding extends CardButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvAvailableItem, 1);
        viewIds.put(R.id.tvTourGradeTitle, 2);
        viewIds.put(R.id.tvTourCode, 3);
        viewIds.put(R.id.llTourPerPassTypePrice, 4);
        viewIds.put(R.id.tvTourTotalPrice, 5);
        viewIds.put(R.id.tvAddToCart, 6);
    }

    public TourItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(
                component, view, mapBindings(component, view, 7, includes, viewIds));
    }

    private TourItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass argument order differs from slot order: card from slot 1, layout from 4,
        // button from 6, then text views from 3, 2 and 5.
        super(component, view, 0, (MaterialCardView) bindings[1], (LinearLayout) bindings[4], (AppCompatButton) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        // Slot 0 is not in the id table and holds the root. Its tag is cleared before setRootTag
        // attaches this binding to the root view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reports pending work until the next executeBindings resets the mask to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
