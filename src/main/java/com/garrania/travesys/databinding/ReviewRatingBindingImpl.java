/*
 * Binds a review-rating layout whose LinearLayout root contains six LinearLayout rows, found by id
 * and passed to ReviewsLayoutBinding. The binding has no variables or watched fields. Its only
 * state is a dirty flag, which invalidateAll sets and schedules a pass for, and executeBindings
 * clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class ReviewRatingBindingImpl extends ReviewsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rows take slots 1 to 6 in the order listed here, starting with lnrzeroreview in slot
        // 1 and ending with lnrfivereview in slot 6.
        sViewsWithIds.put(R.id.lnrzeroreview, 1);
        sViewsWithIds.put(R.id.lnronereview, 2);
        sViewsWithIds.put(R.id.lnrtworeview, 3);
        sViewsWithIds.put(R.id.lnrthreereview, 4);
        sViewsWithIds.put(R.id.lnrfourreview, 5);
        sViewsWithIds.put(R.id.lnrfivereview, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    private long dirtyFlags = -1L;
    public ReviewRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse-ish order to match the superclass parameters. For
        // example, slot 6 (lnrfivereview) goes first, then slot 5, then slot 2 (lnronereview),
        // then slot 4, then slot 3, and slot 1 (lnrzeroreview) goes last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                );
        // The root LinearLayout from slot 0 is kept in this class; clearing its tag makes room for
        // setRootTag.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Calling invalidateAll turns the initial -1 flag into 0x1 and schedules the first pass.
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
                // Only this binding's own flag is checked, because it has no included bindings to
                // ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This accepts any variable id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never raise the dirty flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
