/*
 * Concrete binding for a four-slot layout with a LinearLayout root, two ImageViews and a TextView.
 * The public constructor maps the views by id through mapBindings. The private constructor casts
 * slots 1 to 3 in ImageTextBinding2's parameter order and keeps slot 0 as the root. Nothing is
 * observed or bound, so dirtyFlags only tracks whether invalidateAll has run since executeBindings
 * last cleared it.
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

public class SeatMealBinding extends ImageTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 3 here must match the indices cast in the private constructor; slot 0 is the
        // root and is not listed.
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.ivPlane, 2);
        viewsWithIds.put(R.id.tvChooseSeatMeal, 3);
    }

    public SeatMealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));

    }

    private SeatMealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a first pass, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    protected  void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value discarded.
        return true;
    }
}
