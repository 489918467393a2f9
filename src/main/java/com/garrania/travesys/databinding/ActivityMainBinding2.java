/*
 * Binds a screen made of three included sub-layouts nested in a RelativeLayout under a
 * CoordinatorLayout root. mapBindings fills five slots: the root at 0, the container at 1, and the
 * includes at 2 to 4. With no id map, no other views are recorded. Each include is an observed
 * local field with its own dirtyFlags bit, and a bind pass clears the flags and runs the three
 * includes' pending bindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class ActivityMainBinding2 extends IncludedSectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Parent index 1 places the includes inside the RelativeLayout of slot 1. Layout header
        // goes to slot 2, frag_content_main to 3 and layout_progress to 4.
        includes.setIncludes(1, new String[]{"header", "frag_content_main", "layout_progress"}, new int[]{2, 3, 4}, new int[]{R.layout.header, R.layout.frag_content_main, R.layout.layout_progress});
        viewIdMap = null;
    }

    @NonNull
    private final CoordinatorLayout rootCoordinator;
    @NonNull
    private final RelativeLayout contentLayout;
    /**
     * All bits are set at the start, so the first hasPendingBindings answers true. Bits 1, 2 and 4
     * follow local fields 0, 1 and 2, and 8 is the invalidateAll bit.
     */
    private long dirtyFlags = -1L;

    public ActivityMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private boolean onChangeHeader(FooterBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Local field 0 sets bit 1, while onChangeProgress uses 2 and onChangeContent uses
                // 4. The bit is 1 shifted left by the local id, not by the order in which these
                // methods are written.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent(HeaderBinding content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(WebViewBinding3 progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so changes reported during the pass set fresh bits
            // for the next one.
            this.dirtyFlags = 0L;

        }
        executeBindingsOn(this.includedSecond);
        executeBindingsOn(this.includedFirst);
        executeBindingsOn(this.includedThird);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        // With the own flags clear, pending work can only come from one of the three includes,
        // checked in turn.
        if (this.includedSecond.hasPendingBindings()) {
            return true;
        } else if (this.includedFirst.hasPendingBindings()) {
            return true;
        } else if (this.includedThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8, which keeps the binding pending. It then invalidates each
            // include and schedules a single rebind.
            this.dirtyFlags = 8L;
        }
        this.includedSecond.invalidateAll();
        this.includedFirst.invalidateAll();
        this.includedThird.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id casts the object to its own include type before marking that include's
        // bit; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeHeader((FooterBinding)object, fieldId);
            case 1:
                return this.onChangeProgress((WebViewBinding3)object, fieldId);
            case 2:
                return this.onChangeContent((HeaderBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedSecond.setLifecycleOwner(lifecycleOwner);
        this.includedFirst.setLifecycleOwner(lifecycleOwner);
        this.includedThird.setLifecycleOwner(lifecycleOwner);

    }

    private ActivityMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include. Slot 3 is cast to
        // HeaderBinding and slot 2 to FooterBinding, matching the superclass parameter order
        // rather than slot order.
        super(bindingComponent, root, 3, (HeaderBinding) bindings[3], (FooterBinding) bindings[2], (WebViewBinding3) bindings[4]);
        // Both mapped containers have their mapping tags cleared, and setRootTag then stores this
        // binding on the root view.
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
