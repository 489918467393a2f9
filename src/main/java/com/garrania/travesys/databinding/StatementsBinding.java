/*
 * Binds the statements screen. mapBindings fills 28 slots, and the constructor passes them to the
 * MyStatementsBinding superclass by type and order, keeping the slot-1 LinearLayout for itself.
 * One included layout, saudia_header, is observed as local field 0 and sets dirty bit 0x1 when it
 * reports a whole-object change. Bit 0x2 is the full-invalidate bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to toolbar, and nothing else
 * is bound here.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import com.saudia.holidays.R;

public class StatementsBinding extends MyStatementsBinding {

    /**
     * Sized for 28 slots, 0 to 27. Slot 1 holds the include's parent, slot 2 the include, and
     * slots 3 to 27 views found by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // saudia_header, inside the slot-1 LinearLayout, fills slot 2. The constructor casts that
        // slot to StatusDialogBinding.
        sIncludes.setIncludes(
                1,
                new String[]{"saudia_header"},
                new int[]{2},
                new int[]{R.layout.saudia_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivFilter, 5);
        sViewsWithIds.put(R.id.llStatementFilter, 6);
        // This id comes from the androidx.media library's R class, not the app's own.
        sViewsWithIds.put(androidx.media.R.id.title, 7);
        sViewsWithIds.put(R.id.rcvMyStatements, 8);
        sViewsWithIds.put(R.id.relbottomview, 9);
        sViewsWithIds.put(R.id.bottomview, 10);
        sViewsWithIds.put(R.id.lnrBgBottom, 11);
        sViewsWithIds.put(R.id.tvnoOfBookings, 12);
        sViewsWithIds.put(R.id.tvTotalAmountSpent, 13);
        sViewsWithIds.put(R.id.tvTotalpaidbyCC, 14);
        sViewsWithIds.put(R.id.tvTotalAmntPaidByWallet, 15);
        sViewsWithIds.put(R.id.tvAvailableWallet, 16);
        sViewsWithIds.put(R.id.tvPendingWalletCredit, 17);
        sViewsWithIds.put(R.id.tvTypefilter, 18);
        sViewsWithIds.put(R.id.tvDateFilter, 19);
        sViewsWithIds.put(R.id.tvNodataImage, 20);
        sViewsWithIds.put(R.id.tvNodata, 21);
        sViewsWithIds.put(R.id.lnrFilter, 22);
        sViewsWithIds.put(R.id.tvtotalAvailablePoints, 23);
        sViewsWithIds.put(R.id.tvTotalPendingPoints, 24);
        sViewsWithIds.put(R.id.tvTotalTransactionsInPeriod, 25);
        sViewsWithIds.put(R.id.tvTotalErnedPointsInPeriod, 26);
        sViewsWithIds.put(R.id.tvTotalRedeemedPointsInPeriod, 27);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings. After that, 0x1 marks a header change and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public StatementsBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private StatementsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observable local fields: the single include handled in
        // onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10],
                (StatusDialogBinding) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[22],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[21],
                (android.widget.ImageView) bindings[20],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[23]);
        // The slot-1 container is held here because it is not among the superclass arguments. Its
        // tag and contentView's are cleared to drop the layout tags that mapBindings matched.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 remains after this. The include is invalidated as well, so both rebind
            // in full on the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // This only schedules executeBindings. The flag set above keeps hasPendingBindings true
        // until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then the include's pending state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Declares no variables: any id and value are accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onMyHeaderChanged((StatusDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onMyHeaderChanged(
            StatusDialogBinding StatusDialog, int fieldId) {
        // fieldId 0 is the whole-object change id: it ORs in 0x1 and returns true. Other field ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the include's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the include runs, so a bit set during that run is not wiped
        // here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
