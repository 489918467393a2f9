/*
 * Binds a LinearLayout holding a StepperIndicator and a FrameLayout and passes both views to the
 * StepperBinding superclass. mapBindings collects the root and the two ids into three slots.
 * Because nothing is bound, executeBindings just clears the flag that invalidateAll sets.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.badoualy.stepperindicator.StepperIndicator;
import com.saudia.holidays.R;

public class PaymentStepBinding extends StepperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts fully set, so the binding counts as pending until its first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    static {
        // Two ids in slots 1 and 2, plus the root in slot 0, make the three slots given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        PaymentStepBinding.sViewsWithIds.put(R.id.stepIndicator, 1);
        PaymentStepBinding.sViewsWithIds.put(R.id.payment_frame, 2);
    }

    public PaymentStepBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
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
        // Schedules the rebind rather than running it now.
        requestRebind();
    }

    private PaymentStepBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The frame from slot 2 comes before the indicator from slot 1, matching the superclass's
        // parameter order.
        super(component, view, 0, (FrameLayout) bindings[2], (StepperIndicator) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on the view.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Runs after mRoot is assigned, setting the flag to 1 and asking for a rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every id is accepted and its value ignored, since the binding holds no variables.
        return true;
    }
}
