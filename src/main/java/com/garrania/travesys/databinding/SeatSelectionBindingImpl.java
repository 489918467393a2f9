/*
 * Binds the seat selection layout, whose views include back and plane icons, a progress bar, a
 * custom view pager, tab layouts and route navigation controls. The view ids are placed into a
 * 22-slot array, which the constructor casts and hands to the superclass in a fixed order. The
 * constructor then clears the root's tag and marks the binding dirty. No field is observed, so the
 * single flag bit 0x1 only records a pending invalidation, which executeBindings clears without
 * writing to any view.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class SeatSelectionBindingImpl extends SeatSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Ids cover slots 1 to 15 and 18, and slot 0 holds the root passed
        // to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTileview, 2);
        sViewsWithIds.put(R.id.prgs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.ivPlane, 5);
        sViewsWithIds.put(R.id.tvChooseSeatMeal, 6);
        sViewsWithIds.put(R.id.nsRoot, 7);
        sViewsWithIds.put(R.id.llRoot, 8);
        sViewsWithIds.put(R.id.paxInfo, 9);
        sViewsWithIds.put(R.id.tablayoutSeat, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.routeInfo, 12);
        sViewsWithIds.put(R.id.ivPreviousLeg, 13);
        sViewsWithIds.put(R.id.tvRouteInfo, 14);
        sViewsWithIds.put(R.id.nextLeg, 15);
        sViewsWithIds.put(R.id.relbg, 18);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets the flags to 0x1.
     */
    private long dirtyFlags = -1;
    public SeatSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot the constructor reads, bindings[21]. A smaller size
        // would make that read go out of the array's range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SeatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the superclass parameter order, not slot
        // order: slot 0, the root linear layout, is the tenth, and the last six arguments read
        // slots 16 to 21.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (com.garrania.travesys.ui.customviews.CustomViewPager) bindings[4]
                , (android.view.View) bindings[16], (android.widget.Button) bindings[17], (android.view.View) bindings[18], (android.widget.Button) bindings[19], (android.widget.Button) bindings[20], (com.google.android.material.tabs.TabLayout) bindings[21]);
        // Clears the marker tag on the root view now that it is held in its field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit and schedules a pass. No child bindings exist to
                // forward the invalidation to.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since the layout observes none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, and no view is written.
            this.dirtyFlags = 0;
        }
    }
}
