/*
 * Binds the home screen layout: a coordinator root holding a module list, a pager, promo text, a
 * chat button and content frames, plus one included header and three included bottom sheets. Each
 * include is a child binding that this one watches. onFieldChange routes a child's change by local
 * field id to a handler that sets that child's dirty bit. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to all four children. The dirty flags are
 * guarded by the binding's own lock, while the calls to children run outside it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class HomeScreenBinding2 extends MainContentBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    // bits 0-3 mark a changed included layout, bit 4 requests a full rebind
    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    static {
        // IncludedLayouts is sized 18, one entry per slot. setIncludes(0, ...) places the three
        // sheets, at slots 3 to 5, inside the root. setIncludes(1, ...) places the header, at slot
        // 2, inside the view at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[]{"view_tour_bottom_sheet", "view_hotel_bottom_sheet", "view_package_bottom_sheet"},
                new int[]{3, 4, 5},
                new int[]{R.layout.view_tour_bottom_sheet, R.layout.view_hotel_bottom_sheet,
                        R.layout.view_package_bottom_sheet});
        includedLayouts.setIncludes(1, new String[]{"saudia_header"}, new int[]{2}, new int[]{R.layout.saudia_header});
        viewIds = new SparseIntArray();
        // Plain views take slots 6 to 17 after the includes, so mapBindings needs 18 slots in
        // total.
        viewIds.put(R.id.topHeaderRoot, 6);
        viewIds.put(R.id.bottomView, 7);
        viewIds.put(R.id.guideline, 8);
        viewIds.put(R.id.llTopHeader, 9);
        viewIds.put(R.id.rvModules, 10);
        viewIds.put(R.id.promoCode, 11);
        viewIds.put(R.id.curvedContainer, 12);
        viewIds.put(R.id.viewPager, 13);
        viewIds.put(R.id.frag_content_frame, 14);
        viewIds.put(R.id.chat, 15);
        viewIds.put(R.id.inspire_me_container, 16);
        viewIds.put(R.id.bg, 17);
    }

    public HomeScreenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    private boolean onChangeTopHeader(StatusDialogBinding statusDialogBinding, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole child, and it is the only
        // kind handled. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelSheet(ListRowBinding listRowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePackageSheet(TwoLabelBinding twoLabelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler owns one bit: header 0x1, hotel 0x2, package 0x4 and tour 0x8. So a hotel and a
     * tour change together leave 0xA.
     */
    private boolean onChangeTourSheet(FrameTextBinding frameTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run. A change reported while the
        // children execute therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn lets each child run its own pending work as part of this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(tourSheet);
        executeBindingsOn(hotelSheet);
        executeBindingsOn(packageSheet);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Then each child is asked in turn, and the
        // first pending one ends the check with true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tourSheet.hasPendingBindings()) {
            return true;
        }
        if (hotelSheet.hasPendingBindings()) {
            return true;
        }
        if (packageSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing it replaces any child bits with the full-rebind
            // bit. For example, 0x2 left by a hotel change becomes 0x10.
            dirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        toolbar.invalidateAll();
        tourSheet.invalidateAll();
        hotelSheet.invalidateAll();
        packageSheet.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The four cases cover local ids 0 to 3, matching the 4 observable fields given to the
        // superclass; any other id returns false. For example, id 1 with fieldId 0 turns
        // dirtyFlags 0 into 0x2, so hasPendingBindings returns true until executeBindings runs.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeader((StatusDialogBinding) object, fieldId);
            case 1:
                return onChangeHotelSheet((ListRowBinding) object, fieldId);
            case 2:
                return onChangePackageSheet((TwoLabelBinding) object, fieldId);
            case 3:
                return onChangeTourSheet((FrameTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets each included binding tie its own observers to the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tourSheet.setLifecycleOwner(lifecycleOwner);
        hotelSheet.setLifecycleOwner(lifecycleOwner);
        packageSheet.setLifecycleOwner(lifecycleOwner);
    }

    private HomeScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields, one per included binding. The binding objects at
        // slots 2 to 5 come from the includes declared above, which is why those slots are cast to
        // binding types rather than views.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[17], (android.view.View) bindings[7], (com.garrania.travesys.utils.MovableFloatingActionButton) bindings[15], (com.google.android.material.card.MaterialCardView) bindings[12]
                , (android.widget.FrameLayout) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[8], (com.garrania.travesys.databinding.StatusDialogBinding) bindings[2], (com.garrania.travesys.databinding.ListRowBinding) bindings[4]
                , (com.garrania.travesys.databinding.TwoLabelBinding) bindings[5], (com.garrania.travesys.databinding.FrameTextBinding) bindings[3], (android.widget.FrameLayout) bindings[16], (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.garrania.travesys.ui.customviews.CustomViewPager) bindings[13]);
        this.dirtyFlags = -1;
        // Both leftPanel, a superclass field set by the call above, and the coordinator root carry
        // a mapping tag that is cleared once they are held.
        this.leftPanel.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
