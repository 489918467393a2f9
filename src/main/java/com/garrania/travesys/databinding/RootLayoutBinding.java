/*
 * Binds a layout with a RelativeLayout root and eleven id-mapped views, with no variables,
 * expressions or includes. The public constructor has mapBindings fill a 12-slot array. The
 * private constructor passes slots 1 to 11 to the superclass in slot order and keeps the root from
 * slot 0. Its binding cycle tracks a single dirty state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class RootLayoutBinding extends BaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of the id entries. For example, tvTicker goes to slot 10, which the
    // constructor casts to TickerView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSignIn, 1);
    sViewsWithIds.put(R.id.rlPoints, 2);
    sViewsWithIds.put(R.id.tvManageLabel, 3);
    sViewsWithIds.put(R.id.llBenefits, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.lnrUserSection, 6);
    sViewsWithIds.put(R.id.tvWallet, 7);
    sViewsWithIds.put(R.id.lnrCarousel, 8);
    sViewsWithIds.put(R.id.relTicker, 9);
    sViewsWithIds.put(R.id.tvTicker, 10);
    sViewsWithIds.put(R.id.tvWlcomeMessage, 11);
  }

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public RootLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,12, sIncludes, sViewsWithIds));
    }

    private RootLayoutBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.RelativeLayout) bindings[9], (com.garrania.travesys.ui.customviews.TickerView) bindings[10], (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so executing only marks the binding clean, under the same lock the
        // other flag methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
