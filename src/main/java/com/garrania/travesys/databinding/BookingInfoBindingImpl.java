/*
 * Binds a layout whose RelativeLayout root holds two TextViews, which are found by id and handed
 * to the TextPairBinding2 superclass. The constructor maps the view tree once, registers this
 * binding on the root and schedules a first rebind. The binding has no variables and watches no
 * fields, so a rebind pass only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class BookingInfoBindingImpl extends TextPairBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view carrying this id into slot 1 of the bindings array, and slot 0
        // is the root, so the array size given below must be larger than every slot listed here.
        sViewsWithIds.put(R.id.tvbookingRef, 1);
        sViewsWithIds.put(R.id.tvbookingDate, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings; the
     * constructor's invalidateAll then narrows the value to the single bit 0x1.
     */
    private long dirtyFlags = -1L;
    public BookingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. The superclass
        // parameter order decides which TextView lands in which field, so slot 2 comes before slot
        // 1 here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootView = (RelativeLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
