/*
 * Binds a navigation layout whose LinearLayout root holds one included layout and thirteen
 * id-mapped views. The public constructor lets mapBindings fill a 15-slot array. The private
 * constructor passes the views and the included binding from slot 1 to the superclass and keeps
 * the root. The included binding, held as bottomNavInclude, is the only observed field, so
 * mDirtyFlags uses bit 0x1 for its changes and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the included one.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class NavDrawerBinding4 extends ImageGridBinding  {

    /**
     * 15 matches the slot count; only the root entry 0 declares an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout is built into slot 1, which the constructor casts to
        // BottomNavBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {1},
            new int[] {R.layout.content_main});
        // Maps the remaining view ids to slots 2 to 14. For example, tvCartCount goes to slot 8,
        // which the constructor casts to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.rlCart, 5);
        sViewsWithIds.put(R.id.ivToolbarCart, 6);
        sViewsWithIds.put(R.id.relCartCount, 7);
        sViewsWithIds.put(R.id.tvCartCount, 8);
        sViewsWithIds.put(R.id.bgMenu, 9);
        sViewsWithIds.put(R.id.llcart, 10);
        sViewsWithIds.put(R.id.lnrtoolbarUser, 11);
        sViewsWithIds.put(R.id.ivToolbarUserProfile, 12);
        sViewsWithIds.put(R.id.tvGuestLabel, 13);
        sViewsWithIds.put(R.id.downarr, 14);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public NavDrawerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,15, sIncludes, sViewsWithIds));
    }

    private NavDrawerBinding4(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. Arguments follow the
        // superclass's parameter order, not slot order, so slot 9 goes first and slot 1 second.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[9], (com.garrania.travesys.databinding.BottomNavBinding) bindings[1], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[12], (android.widget.RelativeLayout) bindings[2], (android.widget.LinearLayout) bindings[10], (android.widget.RelativeLayout) bindings[11], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[8], (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 2, the full-invalidation bit, then invalidates the included binding so that
                // both rebind on the next pass.
                mDirtyFlags = 2;
        }
        bottomNavInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout counts as pending here too.
        if (bottomNavInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        bottomNavInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.garrania.travesys.databinding.BottomNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.garrania.travesys.databinding.BottomNavBinding Content, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is requested; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags, then runs the included binding's pending bindings within this same
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomNavInclude);
    }
}
