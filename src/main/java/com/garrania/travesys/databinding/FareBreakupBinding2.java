/*
 * Binds a payment breakdown layout whose root is a NestedScrollView. It holds paid-by, reference
 * number, payment date, card amount, coupon code and amount, total and earned-points rows, with
 * their dividers. The static id map assigns each view a slot, mapBindings fills a 17-slot array
 * from the root, and the constructor passes slots 1 to 16 to the superclass while keeping slot 0
 * itself. With no variables or observed fields, the binding's only state is one dirty bit, set at
 * construction and by invalidateAll and cleared by executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FareBreakupBinding2 extends FontLabelBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Slots run from 1 to 16, with slot 0 left for the root, which gives the array size of 17
        // used in the public constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fare_breakup_layout, 1);
        viewIds.put(R.id.tvpaid_by, 2);
        viewIds.put(R.id.lnrRefNum, 3);
        viewIds.put(R.id.tvReferenceNo, 4);
        viewIds.put(R.id.refDiv, 5);
        viewIds.put(R.id.tvPaymentDate, 6);
        viewIds.put(R.id.lnrAmountFromCard, 7);
        viewIds.put(R.id.tvAmoungtFromCreditcard, 8);
        viewIds.put(R.id.cardDiv, 9);
        viewIds.put(R.id.lnrCouponSection, 10);
        viewIds.put(R.id.tvCouponCode, 11);
        viewIds.put(R.id.tvCouponAmount, 12);
        viewIds.put(R.id.viewCouponDivider, 13);
        viewIds.put(R.id.tvPaymentTotal, 14);
        viewIds.put(R.id.lnrBookConfpoints, 15);
        viewIds.put(R.id.tvbcEarnedPoints, 16);
    }

    private long dirtyFlags;
    @NonNull
    private final NestedScrollView rootScrollView;

    public FareBreakupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    private FareBreakupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to suit the superclass parameter list. The total
        // view is cast to a custom font class, so in the layout it must be that class or a
        // subclass, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[3], (android.view.View) bindings[5], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[14]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[2], (android.view.View) bindings[13]);
        // -1 marks everything dirty until invalidateAll below replaces it with 0x1.
        this.dirtyFlags = -1;
        // mapBindings always places the root view at slot 0, here a NestedScrollView; a root of
        // any other type fails this cast.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Scheduling the first rebind here means a newly built binding reports pending work until
        // its first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // One lock guards every read and write of the flag, so a pass on another thread cannot
            // interleave with this check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, nothing reaches this method, and false means no
        // rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
