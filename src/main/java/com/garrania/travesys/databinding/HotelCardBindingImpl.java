/*
 * Binds a hotel card layout whose ConstraintLayout root, two guidelines, cards, images, rating
 * bar, button and text views are handed to ItemHotelCardBinding. Fifteen ids map to slots 1 to 15
 * of a 28-slot array, and slots 16 to 27 are cast directly in the constructor. No variables or
 * observed fields exist, so the dirty flag only marks that a rebind pass is scheduled and clears
 * when the pass runs.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class HotelCardBindingImpl extends ItemHotelCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines are mapped too, because the superclass takes them as fields. Slots 1 and 2
        // therefore hold the two Guideline views.
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.cvImage, 3);
        sViewsWithIds.put(R.id.ivCompType, 4);
        sViewsWithIds.put(R.id.ivDestImg, 5);
        sViewsWithIds.put(R.id.cvDetails, 6);
        sViewsWithIds.put(R.id.tvTimeDiff, 7);
        sViewsWithIds.put(R.id.tvHotelName, 8);
        sViewsWithIds.put(R.id.Hotelrating, 9);
        sViewsWithIds.put(R.id.tvTravDate, 10);
        sViewsWithIds.put(R.id.tvPackageHotelName, 11);
        sViewsWithIds.put(R.id.tvRoomOcupancy, 12);
        sViewsWithIds.put(R.id.tvAminities, 13);
        sViewsWithIds.put(R.id.tvConfNo, 14);
        // cvUpFlight takes slot 15 and is cast to MaterialButton below, so the view with that id
        // must be a MaterialButton.
        sViewsWithIds.put(R.id.cvUpFlight, 15);
    }

    private long dirtyFlags = -1L;
    public HotelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 28, so slots 0 to 27 exist. Slot 27 is the last one read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HotelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, slot 9 (Hotelrating) comes
        // first as a RatingBar, and slot 3 (cvImage) must be a MaterialCardView while slot 6
        // (cvDetails) only needs to be a CardView.
        super(bindingComponent, root, 0
                , (RatingBar) bindings[9]
                , (CardView) bindings[6]
                , (MaterialCardView) bindings[3]
                , (MaterialButton) bindings[15]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (com.google.android.material.card.MaterialCardView) bindings[18], (com.google.android.material.card.MaterialCardView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.view.View) bindings[25], (android.widget.ImageView) bindings[26], (android.widget.RatingBar) bindings[27]);
        // rootLayout is the superclass field filled from slot 0, the ConstraintLayout root, so
        // this clears the root's tag before setRootTag stores this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last means the first pass is scheduled only after every field
        // above has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero value counts as pending. That includes the initial -1 and the 0x1
                // set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered (the constructor passed 0), so this method has nothing to
        // route.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock that invalidateAll uses, so a concurrent
            // invalidation either runs before the reset or survives after it.
            dirtyFlags = 0;
        }
    }
}
