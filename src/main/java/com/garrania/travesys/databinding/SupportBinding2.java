/*
 * Binds a support and contact screen. It has a top header with back and drawer icons, support
 * reference and PIN rows with copy icons, call, live chat, speak-to-us and email cards, further
 * cards for social media and feedback, a collapsing app bar with a toolbar, a scroll view and a
 * connection text. viewIds gives each of those views a slot, and the constructor passes every one
 * of the 35 slots to the superclass, each exactly once and out of numeric order. With no variables
 * or observed fields, the binding's only state is a single dirty bit.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class SupportBinding2 extends AbstractSupportBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Slots run from 1 to 34 after the root at 0, which gives the array size of 35 used in the
        // public constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lltopheader, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.ivDrawer, 3);
        viewIds.put(R.id.tvStaticText, 4);
        viewIds.put(R.id.tv1, 5);
        viewIds.put(R.id.tv2, 6);
        viewIds.put(R.id.tvCallNow, 7);
        viewIds.put(R.id.lnrSupportReference, 8);
        viewIds.put(R.id.tvSupportRefNum, 9);
        viewIds.put(R.id.ivRefCopy, 10);
        viewIds.put(R.id.lnrSupportPin, 11);
        viewIds.put(R.id.tv3, 12);
        viewIds.put(R.id.tvSupportPin, 13);
        viewIds.put(R.id.ivPinCopy, 14);
        viewIds.put(R.id.cvStartLiveChat, 15);
        viewIds.put(R.id.iv1, 16);
        viewIds.put(R.id.tv4, 17);
        viewIds.put(R.id.cvSpeakToUs, 18);
        viewIds.put(R.id.iv2, 19);
        viewIds.put(R.id.tv5, 20);
        viewIds.put(R.id.cvDropUsEmail, 21);
        viewIds.put(R.id.iv3, 22);
        viewIds.put(R.id.tv6, 23);
        viewIds.put(R.id.mainappbar, 24);
        viewIds.put(R.id.maincollapsing, 25);
        viewIds.put(R.id.mainbackdrop, 26);
        viewIds.put(R.id.maintoolbar, 27);
        viewIds.put(R.id.ivBackNav, 28);
        viewIds.put(R.id.tvInternetConnect, 29);
        viewIds.put(R.id.nsRoot, 30);
        // cvSpeaktoUs differs from cvSpeakToUs only in letter case. They are separate resource ids
        // with separate slots, 31 and 18, and are cast to CardView and MaterialCardView
        // respectively.
        viewIds.put(R.id.cvSpeaktoUs, 31);
        viewIds.put(R.id.cvSendEmail, 32);
        viewIds.put(R.id.cvSocailMedia, 33);
        viewIds.put(R.id.cvFeedback, 34);
    }

    private long dirtyFlags;

    public SupportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includedLayouts, viewIds));
    }

    private SupportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. Slot 0, the layout root, is cast to RelativeLayout.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[21], (androidx.cardview.widget.CardView) bindings[34], (androidx.cardview.widget.CardView) bindings[32], (androidx.cardview.widget.CardView) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[18], (androidx.cardview.widget.CardView) bindings[31], (com.google.android.material.card.MaterialCardView) bindings[15], (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[10], (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[8], (com.google.android.material.appbar.AppBarLayout) bindings[24], (android.widget.ImageView) bindings[26]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25], (androidx.appcompat.widget.Toolbar) bindings[27], (androidx.core.widget.NestedScrollView) bindings[30], (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (com.google.android.material.button.MaterialButton) bindings[7], (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9]);
        // -1 sets every bit; invalidateAll at the end then replaces it with 0x1.
        this.dirtyFlags = -1;
        // Clears the mapping tag on the superclass's rootLayout view once it is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass, since there are no variables or expressions to
            // apply to the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 keeps hasPendingBindings true until the pass that requestRebind schedules has
            // run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so no change is routed here and false
        // requests no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
