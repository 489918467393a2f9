/*
 * Binds a screen with three choices (on, off, system), each a row made of a tick image and labels,
 * plus an included header layout. The static tables map layout ids and the include to slots in a
 * 16-entry array, which mapBindings fills from the inflated view tree. The private constructor
 * then passes those slots to the superclass fields. mDirtyFlags records pending work: bit 0 is set
 * when the header reports a change and bit 1 when everything is invalidated. executeBindings
 * clears the flags and then runs the header's bindings, so this binding and its header are
 * refreshed together.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

import com.saudia.holidays.BR;

public class DarkModeBinding extends ActivityDarkModeBinding  {

    /**
     * Describes which included layouts appear in the tree and which array slots their bindings
     * take.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots so mapBindings knows where to put each view that has an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include named "header" sits inside the view at slot 1, and its binding goes to slot
        // 2. Slot 0 is the root, so the id-mapped views start at slot 3 and end at 15, filling all
        // 16 slots.
        sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {2},
            new int[] {com.saudia.holidays.R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.saudia.holidays.R.id.rlHeader, 3);
        sViewsWithIds.put(com.saudia.holidays.R.id.ivBack, 4);
        sViewsWithIds.put(com.saudia.holidays.R.id.ivDrawer, 5);
        sViewsWithIds.put(com.saudia.holidays.R.id.relDarkModeOn, 6);
        sViewsWithIds.put(com.saudia.holidays.R.id.tv1, 7);
        sViewsWithIds.put(com.saudia.holidays.R.id.ivOnTick, 8);
        sViewsWithIds.put(com.saudia.holidays.R.id.relDarkModeOff, 9);
        sViewsWithIds.put(com.saudia.holidays.R.id.tv2, 10);
        sViewsWithIds.put(com.saudia.holidays.R.id.ivOffTick, 11);
        sViewsWithIds.put(com.saudia.holidays.R.id.relDarkModeSystem, 12);
        sViewsWithIds.put(com.saudia.holidays.R.id.tvSyys, 13);
        sViewsWithIds.put(com.saudia.holidays.R.id.tv3, 14);
        sViewsWithIds.put(com.saudia.holidays.R.id.ivSystemTick, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerContainer;

    /**
     * mapBindings walks the tree under root once and returns the array indexed by the slot numbers
     * set up above, and the private constructor reads that array.
     */
    public DarkModeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the base class there is one observed local field, the header binding, which is
     * field 0 in onFieldChange. Each cast has to match the view type found at that slot, or
     * construction fails with a ClassCastException.
     */
    private DarkModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FooterBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the root and header container stops the binding tags left from
        // inflation from being mistaken for binding data later on.
        this.rootLayout.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        // Tags root with this binding so it can be looked up from the view afterwards.
        setRootTag(root);
        // Starts with a full rebind request. This also sets the flags to 0x2, replacing the
        // all-ones start value of the field.
        invalidateAll();
    }

    /**
     * Marks everything dirty (bit 1), invalidates the header as well, and schedules a rebind. The
     * header must be invalidated here too, because executeBindings only forwards to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are set or if the header still has bindings to
     * run, so a flag clear here alone does not hide work pending in the header.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the lifecycle owner on to the header as well, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding. Changes to any other field id are ignored and return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((FooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. Changes to single
     * properties return false.
     */
    private boolean onChangeHeader(FooterBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before binding, so a change that arrives during the binding
     * sets the flags again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag mapping end*/
}
