/*
 * Fills the fields of HeaderInfoBinding from a twelve-view flight segment layout. The public
 * constructor resolves views by id into a twelve-slot array, and the private one casts each slot
 * to its widget type. Because no variables or observables exist, binding state is only
 * mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, and executeBindings only sets it
 * back to 0.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FlightSegmentBinding extends HeaderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivDelete, 1);
        // R.id.container gets slot 2. It is not the root, which mapBindings always places in slot
        // 0.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llFrom, 3);
        sViewsWithIds.put(R.id.tvFromCode, 4);
        sViewsWithIds.put(R.id.tvFromCity, 5);
        sViewsWithIds.put(R.id.llTo, 6);
        sViewsWithIds.put(R.id.tvToCode, 7);
        sViewsWithIds.put(R.id.tvToCity, 8);
        sViewsWithIds.put(R.id.llDate, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvDateDay, 11);
    }

    /**
     * Starting at -1 makes hasPendingBindings true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public FlightSegmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        // Array size 12 equals the eleven ids above plus the root slot, so index 11 is the highest
        // valid slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FlightSegmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Slot 0, the root RelativeLayout, is passed in the middle of the argument list. The order
        // follows the superclass parameters, so adding a view means updating both the id table and
        // this call.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // footerContainer is a superclass field set by the call above. Its tag is cleared before
        // setRootTag tags the root with this binding.
        this.footerContainer.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled only after construction has finished.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
