/*
 * Binds a ConstraintLayout and hands its views to the TabPagerBinding superclass: a tab bar
 * container, a TabLayout, a ViewPager and a back-to-home text. The public constructor gathers a
 * five-slot array with mapBindings. The private constructor casts each slot. Nothing is bound, so
 * the flag methods only track whether a rebind was requested.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.OpenSansLight;

public class FlightPagerBinding2 extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, which keeps hasPendingBindings true until the constructor's
     * invalidateAll resets the flags to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        // Four ids take slots 1 to 4 and the root takes slot 0, so mapBindings is given 5.
        sViewsWithIds = new SparseIntArray();
        FlightPagerBinding2.sViewsWithIds.put(R.id.rlTabLayout, 1);
        FlightPagerBinding2.sViewsWithIds.put(R.id.tablayout, 2);
        FlightPagerBinding2.sViewsWithIds.put(R.id.flightFiewpager, 3);
        FlightPagerBinding2.sViewsWithIds.put(R.id.tvBackToHome, 4);
    }

    public FlightPagerBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running bindings only clears the flag that invalidateAll set.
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

    private FlightPagerBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The ViewPager from slot 3 is passed first, matching the superclass's parameter order
        // rather than the slot order.
        super(component, view, 0, (ViewPager) bindings[3], (RelativeLayout) bindings[1], (TabLayout) bindings[2], (OpenSansLight) bindings[4]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root before setRootTag stores this binding on the view.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Called last, so the requested rebind sees mRoot already assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
