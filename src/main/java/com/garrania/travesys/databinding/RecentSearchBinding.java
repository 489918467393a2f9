/*
 * Binds the recent-search screen, which embeds an empty-result layout as an included binding next
 * to a RecyclerView and header views. Unlike layouts with no observed fields, it watches the
 * included binding as its one observed field. A change there sets bit 1, invalidateAll sets bit 2
 * and invalidates the include too, and hasPendingBindings also asks the include. executeBindings
 * clears its own flags and then runs the include's pass, and the lifecycle owner is forwarded to
 * the include as well.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class RecentSearchBinding extends HeaderIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    static {
        // IncludedLayouts(6) matches the 6-slot array. setIncludes says the root (index 0)
        // contains layout_empty_result, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_empty_result"}, new int[]{1}, new int[]{R.layout.layout_empty_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relrSearch, 2);
        sViewsWithIds.put(R.id.relRS, 3);
        sViewsWithIds.put(R.id.relDeleteAll, 4);
        sViewsWithIds.put(R.id.rcvReecentSearch, 5);
    }

    public RecentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the included binding, and slots 2 to 5 the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, which onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
                , (EmptyResultBinding) bindings[1]
                , (RecyclerView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the self-invalidation bit, separate from bit 1, which is set by include
            // changes. The include is invalidated as well, so both sides rebind.
            this.dirtyFlags = 2L;
        }
        this.headerInclude.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work inside the include counts as pending here, even when this binding's own
        // flags are clear.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included EmptyResultBinding registered in the constructor.
            case 0:
                return this.onEmptyResultChanged((EmptyResultBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1 under the lock and returns true to report a relevant change, while any
     * other field id is ignored.
     */
    private boolean onEmptyResultChanged(EmptyResultBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the include's pending bindings after this binding's own flags are cleared, so both
        // finish in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    /**
     * The include gets the same lifecycle owner as this binding, so the two observe under one
     * owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
