/*
 * Maps a star rating filter layout into a 26-slot array and hands every slot to the superclass.
 * The slots form five groups, each with a LinearLayout, a run of image views (five, four, three,
 * two, then one) and a text view. There are no includes or observed fields, so the only state is a
 * dirty mask that invalidateAll sets to 1 and executeBindings clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class StarRatingFilterBinding extends ContentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // Slots run in groups of a LinearLayout, its image views and a text view. Slots 1 to 7
        // hold five images, 8 to 13 hold four, 14 to 18 hold three, 19 to 22 hold two, and 23 to
        // 25 hold one. Slot 0 is not listed.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lnrfivestar, 1);
        viewIds.put(R.id.five1, 2);
        viewIds.put(R.id.five2, 3);
        viewIds.put(R.id.five3, 4);
        viewIds.put(R.id.five4, 5);
        viewIds.put(R.id.five5, 6);
        viewIds.put(R.id.tvFiveStarCount, 7);
        viewIds.put(R.id.lnrfourstar, 8);
        viewIds.put(R.id.Four1, 9);
        viewIds.put(R.id.Four2, 10);
        viewIds.put(R.id.Four3, 11);
        viewIds.put(R.id.Four4, 12);
        viewIds.put(R.id.tvFourStarCount, 13);
        viewIds.put(R.id.lnrthreestar, 14);
        viewIds.put(R.id.Three1, 15);
        viewIds.put(R.id.Three2, 16);
        viewIds.put(R.id.Three3, 17);
        viewIds.put(R.id.tvThreStarCount, 18);
        viewIds.put(R.id.lnrtwostar, 19);
        viewIds.put(R.id.Two1, 20);
        viewIds.put(R.id.Two2, 21);
        viewIds.put(R.id.tvTwoStarCount, 22);
        viewIds.put(R.id.lnronestar, 23);
        viewIds.put(R.id.One1, 24);
        viewIds.put(R.id.tvOneStarCount, 25);
    }

    public StarRatingFilterBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(
                component, view, mapBindings(component, view, 26, includes, viewIds));
    }

    private StarRatingFilterBinding(
            DataBindingComponent component, View view, Object[] bindings) {
        // Zero observed fields. The casts reorder the slots into the superclass's parameter order,
        // so the first argument is slot 9 (the first image of the four-image group) and the
        // eleventh is slot 2.
        super(component, view, 0, (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[24], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[23], (LinearLayout) bindings[14], (LinearLayout) bindings[19], (LinearLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[22]);
        // ratingContainer's tag is cleared, setRootTag attaches this binding to the root, and
        // invalidateAll schedules the first pass.
        ratingContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Nothing to bind, so executing only resets the mask under the lock.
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
     * Sets the mask to 1 rather than OR-ing, then requests a rebind that will clear it again.
     */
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
