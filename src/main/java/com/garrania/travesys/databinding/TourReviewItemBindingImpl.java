/*
 * Binds a tour review card layout by mapping a CardView, a rating bar, three TextViews and a
 * MontserratMedium view by id, and passing them to RatingCardBinding3. The ConstraintLayout root
 * is kept in this class. With no variables and no observed fields, the binding only sets a dirty
 * flag in invalidateAll and clears it in executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public class TourReviewItemBindingImpl extends RatingCardBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTourItem, 1);
        // tvNameImage takes slot 2 and is cast to MontserratMedium below, so the layout must use
        // that view class for this id or construction throws ClassCastException.
        sViewsWithIds.put(R.id.tvNameImage, 2);
        sViewsWithIds.put(R.id.tvCustomerName, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvReview, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    private long dirtyFlags = -1L;
    public TourReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 covers the root in slot 0 plus the six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TourReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order. For example, slot 4 (rating) goes second as a
        // RatingBar, and slot 6 (tvReview) goes last.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (RatingBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (MontserratMedium) bindings[2]
                , (TextView) bindings[6]
                );
        // Keeping the root here lets its tag be cleared before setRootTag registers this binding
        // on it.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // This runs last, once every field is set, and replaces the initial -1 with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // This schedules a pass rather than running one; the pass then calls executeBindings.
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
        // This returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (count 0), so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass, and afterwards hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
