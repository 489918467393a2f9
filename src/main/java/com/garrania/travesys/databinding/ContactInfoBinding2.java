/*
 * Binds a layout with a CoordinatorLayout root and hands the found views to the
 * CountryPickerBinding2 superclass: a collapsing app bar, a scrolling content area, a
 * CountryCodePicker, and two CardView entries that each hold a number text. The public constructor
 * collects the tree into a thirteen-slot array. The private constructor casts each slot to the
 * type the superclass expects. Because no variables are bound, executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rilixtech.CountryCodePicker;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

public class ContactInfoBinding2 extends CountryPickerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins with all bits set, so hasPendingBindings is true until the first executeBindings,
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mRoot;

    static {
        // Twelve ids fill slots 1 to 12 and slot 0 holds the root, which gives the count of 13
        // used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        ContactInfoBinding2.sViewsWithIds.put(R.id.mainappbar, 1);
        ContactInfoBinding2.sViewsWithIds.put(R.id.maincollapsing, 2);
        ContactInfoBinding2.sViewsWithIds.put(R.id.mainbackdrop, 3);
        ContactInfoBinding2.sViewsWithIds.put(R.id.maintoolbar, 4);
        ContactInfoBinding2.sViewsWithIds.put(R.id.iv_back_spknav, 5);
        ContactInfoBinding2.sViewsWithIds.put(R.id.tvInternetConnect, 6);
        ContactInfoBinding2.sViewsWithIds.put(R.id.nsRoot, 7);
        ContactInfoBinding2.sViewsWithIds.put(R.id.userCountry, 8);
        ContactInfoBinding2.sViewsWithIds.put(R.id.cvBookingPhone, 9);
        ContactInfoBinding2.sViewsWithIds.put(R.id.tvBookingNum, 10);
        ContactInfoBinding2.sViewsWithIds.put(R.id.cvInfoPhone, 11);
        ContactInfoBinding2.sViewsWithIds.put(R.id.tvInfoNum, 12);
    }

    public ContactInfoBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings finds views by these ids and returns an Object[] indexed by slot number; the
        // private constructor reads it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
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
        // requestRebind schedules the pending bindings rather than running them now, so several
        // invalidations before they run lead to one executeBindings call.
        requestRebind();
    }

    private ContactInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The two CardViews in slots 9 and 11 lead the list, followed by the back icon in slot 5.
        // The MontserratRegular casts for slots 10 and 12 require those views to have that class
        // in the layout.
        super(component, view, 0, (CardView) bindings[9], (CardView) bindings[11], (ImageView) bindings[5], (AppBarLayout) bindings[1],
                (ImageView) bindings[3], (CollapsingToolbarLayout) bindings[2], (Toolbar) bindings[4], (NestedScrollView) bindings[7],
                (MontserratRegular) bindings[10], (MontserratRegular) bindings[12], (TextView) bindings[6], (CountryCodePicker) bindings[8]);
        this.mRoot = (CoordinatorLayout) bindings[0];
        // Drops the tag mapBindings relied on; setRootTag afterwards attaches this binding to the
        // view so it can be fetched back from it.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Called only after mRoot is assigned, so the first rebind request comes from a complete
        // object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every id is accepted and its value discarded, since no field here holds a variable.
        return true;
    }
}
