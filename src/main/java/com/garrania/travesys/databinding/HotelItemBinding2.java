/*
 * Maps an eighteen-slot layout onto the fields of ReviewCardBinding. The root LinearLayout is kept
 * in mRoot, and seventeen child views found by id are passed up. Several of them are cast to the
 * MontserratMedium and MontserratSemiBold view classes rather than plain TextView. With no
 * variables or observables, a binding pass only clears mDirtyFlags, and invalidateAll followed by
 * requestRebind just schedules another clear.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class HotelItemBinding2 extends ReviewCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 17 come from this table; slot 0 is always the root, which gives 18 in total.
        sViewsWithIds.put(R.id.cvHotelItem, 1);
        sViewsWithIds.put(R.id.cvHotelImage, 2);
        sViewsWithIds.put(R.id.ivHotelImage, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.tvDeals, 5);
        sViewsWithIds.put(R.id.tvHotelName, 6);
        sViewsWithIds.put(R.id.tvHotelLocation, 7);
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.tvScoreRating, 9);
        sViewsWithIds.put(R.id.tvComment, 10);
        sViewsWithIds.put(R.id.tvReviews, 11);
        sViewsWithIds.put(R.id.tvOldPrice, 12);
        sViewsWithIds.put(R.id.tvPoints, 13);
        sViewsWithIds.put(R.id.tvHotelPrice, 14);
        sViewsWithIds.put(R.id.llFooter, 15);
        sViewsWithIds.put(R.id.tvRoomsLeft, 16);
        sViewsWithIds.put(R.id.btHotelDetail, 17);
    }

    /**
     * The root is held here because the superclass constructor receives only the seventeen child
     * views.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRoot;
    /**
     * Set to -1, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public HotelItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @androidx.annotation.NonNull View root) {
        // The size 18 must equal the highest slot number plus one. Adding an id at slot 18 without
        // raising it would overrun the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in executeBindings and invalidateAll, so the 64-bit flag
        // is never read half-written.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private HotelItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Argument order follows the superclass parameters and is unrelated to slot order. For
        // example, slot 17 comes first and slot 9 last, so each cast must be checked against the
        // layout's widget in that slot.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RatingBar) bindings[4]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[10]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[5]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[7]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[6]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[14]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[12]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[13]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[11]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[16]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[9]
        );
        // Slot 0 is read after the super call, because Java requires the super call to come first.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag marks the root with this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first rebind runs on a fully assigned object.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
