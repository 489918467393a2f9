/*
 * Binds a layout rooted at a CoordinatorLayout and hands its views to the CollapsingListBinding
 * superclass: an app bar, a collapsing toolbar, a backdrop image, a title text, a back icon, a
 * connection message and a RecyclerView. The public constructor has mapBindings walk the inflated
 * tree into a nine-slot array using the id-to-slot table. The private constructor then casts each
 * slot into the superclass's parameter order. No variables or expressions are bound, so the flag
 * methods only record whether a rebind was requested.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public class BaggageHeaderBinding extends CollapsingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mRoot;

    static {
        // Slot 0 is kept for the root view, so the eight ids take slots 1 to 8 and the count
        // passed to mapBindings is 8 + 1 = 9.
        sViewsWithIds = new SparseIntArray();
        BaggageHeaderBinding.sViewsWithIds.put(R.id.mainappbar, 1);
        BaggageHeaderBinding.sViewsWithIds.put(R.id.maincollapsing, 2);
        BaggageHeaderBinding.sViewsWithIds.put(R.id.mainbackdrop, 3);
        BaggageHeaderBinding.sViewsWithIds.put(R.id.tvOrgToDestName1, 4);
        BaggageHeaderBinding.sViewsWithIds.put(R.id.maintoolbar, 5);
        BaggageHeaderBinding.sViewsWithIds.put(R.id.iv_back_nav, 6);
        BaggageHeaderBinding.sViewsWithIds.put(R.id.tvInternetConnect, 7);
        BaggageHeaderBinding.sViewsWithIds.put(R.id.rcvBaggage, 8);
    }

    public BaggageHeaderBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private BaggageHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example, the back
        // icon in slot 6 comes first. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(component, view, 0, (ImageView) bindings[6], (AppBarLayout) bindings[1], (ImageView) bindings[3], (CollapsingToolbarLayout) bindings[2],
                (Toolbar) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[7], (MontserratSemiBold) bindings[4]);
        this.mRoot = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the view so it can be looked up from it later.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Runs last, after the root field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every id without storing the value, because nothing in this binding
        // reads a variable.
        return true;
    }
}
