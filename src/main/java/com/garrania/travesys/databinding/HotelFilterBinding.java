/*
 * Binds a filter section whose RelativeLayout root holds a header, a search card with an EditText,
 * a list, a ChipGroup, show-all and show-less labels and a special-offer button, all passed to
 * ChipFilterBinding. Two included layouts sit inside a FrameLayout and are the observed child
 * objects. Each include gets its own dirty bit (0x1 or 0x2) when it reports a whole-object change,
 * and 0x4 marks a full invalidation. Invalidation, pending checks, binding passes and the
 * lifecycle owner are forwarded to both includes.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.saudia.holidays.R;

public class HotelFilterBinding extends ChipFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses seventeen slots. The view in slot 1 (the FrameLayout) contains
        // view_star_rating_filters in slot 2 and view_review_score_filters in slot 3, ids fill
        // slots 4 to 16, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
                , new String[]{"view_star_rating_filters", "view_review_score_filters"}
                , new int[]{2, 3}
                , new int[]{R.layout.view_star_rating_filters, R.layout.view_review_score_filters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.labelSection, 6);
        sViewsWithIds.put(R.id.tvResetFilters, 7);
        sViewsWithIds.put(R.id.rlfilterType, 8);
        sViewsWithIds.put(R.id.cvSearch, 9);
        sViewsWithIds.put(R.id.etSearchfilter, 10);
        sViewsWithIds.put(R.id.itemsList, 11);
        sViewsWithIds.put(R.id.chipGroup, 12);
        sViewsWithIds.put(R.id.tvShowAll, 13);
        sViewsWithIds.put(R.id.tvShowLess, 14);
        sViewsWithIds.put(R.id.relSpecialOffer, 15);
        sViewsWithIds.put(R.id.brnSpecialOffer, 16);
    }

    /**
     * Bit 0x1 means the star-rating include changed, 0x2 means the review-score include changed,
     * and 0x4 means a full invalidation. For example, invalidateAll followed by a star-rating
     * change leaves 4 | 1 = 5.
     */
    private long mDirtyFlags = -1L;

    public HotelFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }

    private HotelFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects, one per include. Slot 2 reaches the superclass
        // as a FilterCellAltBinding and slot 3 as a ContentRowBinding.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[16]
                , (ChipGroup) bindings[12]
                , (CardView) bindings[9]
                , (EditText) bindings[10]
                , (RelativeLayout) bindings[4]
                , (FrameLayout) bindings[1]
                , (FilterCellAltBinding) bindings[2]
                , (RecyclerView) bindings[11]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ContentRowBinding) bindings[3]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        // Clears the mapping tags left on the superclass's frameContainer and relativeRowTwo views
        // before this binding is stored on the root.
        this.frameContainer.setTag(null);
        this.relativeRowTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Both includes are invalidated too, so the next pass refreshes them along with this
        // binding.
        headerRow.invalidateAll();
        contentRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in order, and the first pending one short-circuits to true.
        if (headerRow.hasPendingBindings()) {
            return true;
        }
        if (contentRow.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // The includes run after this binding's flags are cleared, headerRow first.
        ViewDataBinding.executeBindingsOn(headerRow);
        ViewDataBinding.executeBindingsOn(contentRow);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the FilterCellAltBinding include and 1 is the ContentRowBinding
        // include. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStarRatingFilters((FilterCellAltBinding) object, fieldId);
            case 1:
                return onChangeReviewScoreFilters((ContentRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStarRatingFilters(FilterCellAltBinding StarRatingFilters, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewScoreFilters(ContentRowBinding ReviewScoreFilters, int fieldId) {
        // Follows the same rule as the star-rating handler but sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerRow.setLifecycleOwner(lifecycleOwner);
        contentRow.setLifecycleOwner(lifecycleOwner);
    }
}
