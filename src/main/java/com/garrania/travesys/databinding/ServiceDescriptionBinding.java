/*
 * Binds a layout with three parallel sections (flight, hotel and tour), each appearing twice: once
 * as a description row with icon and text, and once as a statement row with type and description
 * texts. All 18 id-mapped views go to HeaderRowBinding; only the root LinearLayout is kept here.
 * With no variables or observed fields, the only state is one dirty bit that invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class ServiceDescriptionBinding extends HeaderRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 hold the description rows as container, icon, text triples. Slots 10 to 18
        // hold the statement rows as container, type, description triples.
        sViewsWithIds.put(R.id.lnrFlightDesc, 1);
        sViewsWithIds.put(R.id.ivFlightdesc, 2);
        sViewsWithIds.put(R.id.tvFlightdesc, 3);
        sViewsWithIds.put(R.id.lnrHotelDesc, 4);
        sViewsWithIds.put(R.id.ivHoteldesc, 5);
        sViewsWithIds.put(R.id.tvHoteldesc, 6);
        sViewsWithIds.put(R.id.lnrTourDesc, 7);
        sViewsWithIds.put(R.id.ivTourdesc, 8);
        sViewsWithIds.put(R.id.tvTourdesc, 9);
        sViewsWithIds.put(R.id.lnrFlightStatement, 10);
        sViewsWithIds.put(R.id.tvFlightStType, 11);
        sViewsWithIds.put(R.id.tvFlightStDesc, 12);
        sViewsWithIds.put(R.id.lnrHotelStatement, 13);
        sViewsWithIds.put(R.id.tvHotelStType, 14);
        sViewsWithIds.put(R.id.tvHotelStDesc, 15);
        sViewsWithIds.put(R.id.lnrTourStatement, 16);
        sViewsWithIds.put(R.id.tvTourStType, 17);
        sViewsWithIds.put(R.id.tvTourStDesc, 18);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ServiceDescriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots: the root in slot 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ServiceDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The superclass order groups arguments by widget type: three ImageViews, then six
        // LinearLayouts, then nine TextViews. For example, the first TextView argument,
        // bindings[12], is tvFlightStDesc, which comes before its type view at slot 11.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5],
                (ImageView) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[10],
                (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[7],
                (LinearLayout) bindings[16], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[17],
                (TextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the whole layout for rebinding. The requested rebind later calls
            // executeBindings, which resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; none of the 18 views is written during a rebind.
            mDirtyFlags = 0;
        }
    }

}
