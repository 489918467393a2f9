/*
 * Binds a layout with a RelativeLayout root holding passenger cards, name and ticket text, request
 * lists and e-mail and PDF options, and passes 25 of its views to BasePassengerDetailsBinding. The
 * public constructor maps the layout into a 26-slot array, with the root at slot 0. The private
 * constructor keeps the root for itself and marks the binding dirty. No variables or observed
 * fields exist, so executeBindings only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;

public class PassengerDetailsBinding2 extends BasePassengerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view is not passed to the base class, so it is held here after its tag has been
     * cleared.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set and is narrowed to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrToMyMail, 1);
        sViewsWithIds.put(R.id.lnrToAnotherMail, 2);
        sViewsWithIds.put(R.id.lnrDownloadPdf, 3);
        sViewsWithIds.put(R.id.cvPassDetailsExpanded, 4);
        sViewsWithIds.put(R.id.tvPDTitle, 5);
        sViewsWithIds.put(R.id.tvPDFirstName, 6);
        sViewsWithIds.put(R.id.tvPDLastName, 7);
        sViewsWithIds.put(R.id.lnrSpecialRequest, 8);
        sViewsWithIds.put(R.id.rcvSpecialReq, 9);
        sViewsWithIds.put(R.id.lnrBedPref, 10);
        sViewsWithIds.put(R.id.rcvBeddigPref, 11);
        sViewsWithIds.put(R.id.lnrAddReq, 12);
        sViewsWithIds.put(R.id.tvAdditionalReq, 13);
        sViewsWithIds.put(R.id.etSpecialReq, 14);
        sViewsWithIds.put(R.id.cvPassDetails, 15);
        sViewsWithIds.put(R.id.tvPassNmae, 16);
        sViewsWithIds.put(R.id.tvPassType, 17);
        sViewsWithIds.put(R.id.tvTicketNum, 18);
        sViewsWithIds.put(R.id.tvEmailPdf, 19);
        sViewsWithIds.put(R.id.tvDownLoadPdf, 20);
        sViewsWithIds.put(R.id.lnrEmailPdfOption, 21);
        sViewsWithIds.put(R.id.tvPdftomymail, 22);
        sViewsWithIds.put(R.id.tvpdftoManyMail, 23);
        sViewsWithIds.put(R.id.passDetail, 24);
        sViewsWithIds.put(R.id.tvRoomPref, 25);
    }

    public PassengerDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots is the root plus the 25 ids listed in sViewsWithIds, which run from 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PassengerDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example, slot
        // 15 comes first and slot 4 second, and reordering them would cast a view into the wrong
        // field.
        super(bindingComponent, root, 0, (CardView) bindings[15], (CardView) bindings[4], (TextView) bindings[14], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[3], (LinearLayout) bindings[21], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[24], (RecyclerView) bindings[11], (RecyclerView) bindings[9], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[23]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag read while mapping, so the root no longer holds that marker.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this reset is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 so hasPendingBindings reports true until requestRebind leads to
            // executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id and value is answered with true, and nothing is kept.
        return true;
    }
}
