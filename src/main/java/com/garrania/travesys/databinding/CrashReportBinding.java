/*
 * Concrete binding for a crash report layout: it finds its views by id in the inflated tree and
 * passes them to the superclass constructor. The public constructor runs mapBindings over the root
 * to fill a seven-slot array, where slot 0 holds the root and slots 1 to 6 hold the ids listed in
 * sViewsWithIds. The private constructor casts each slot and tags the root. With no variables and
 * no observable fields, executing a rebind only clears the dirty flags.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class CrashReportBinding extends DialogButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentRel, 1);
        sViewsWithIds.put(R.id.ttile, 2);
        sViewsWithIds.put(R.id.btnReport, 3);
        sViewsWithIds.put(R.id.customactivityoncrash_error_activity_image, 4);
        sViewsWithIds.put(R.id.customactivityoncrash_error_activity_restart_button, 5);
        sViewsWithIds.put(R.id.customactivityoncrash_error_activity_more_info_button, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CrashReportBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must be one more than the largest slot number in sViewsWithIds, with
        // slot 0 kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CrashReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in these casts must match both the ids above and the parameter order of
        // the superclass constructor. A view whose type changes in the layout fails its cast here
        // with ClassCastException.
        super(bindingComponent, root, 0
              , (com.google.android.material.button.MaterialButton) bindings[3]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.Button) bindings[6]
              , (android.widget.Button) bindings[5]
              , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the inflated root carries, and setRootTag then
        // stores this binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so executing the pending bindings only resets the
        // flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
