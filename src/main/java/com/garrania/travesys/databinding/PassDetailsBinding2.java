/*
 * Binds a passenger-details layout to the many positional parameters of CouponObservable. The
 * layout holds name and ticket texts, mail and PDF action cards, document and nationality fields,
 * and a footer with back and update buttons. The static table gives each view id an array slot,
 * and mapBindings builds a 54-slot array. The private constructor casts slots 0 to 53 into the
 * superclass call in the superclass's parameter order, not slot order. No variables or observed
 * fields are bound; mDirtyFlags only marks whether a rebind is pending, set at construction and by
 * invalidateAll and cleared by executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class PassDetailsBinding2 extends CouponObservable {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true before the constructor's invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ids take slots 1 to 38 in sequence and then 41 for tvEmail. Slot 0 has no id entry and
        // is read by the constructor as a RelativeLayout.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.nsPass, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.tvPDTitle, 4);
        sViewsWithIds.put(R.id.tvPDFirstName, 5);
        sViewsWithIds.put(R.id.tvPDLastName, 6);
        sViewsWithIds.put(R.id.tvTicketNo, 7);
        sViewsWithIds.put(R.id.llMail, 8);
        sViewsWithIds.put(R.id.tvBCTtle, 9);
        sViewsWithIds.put(R.id.cvToMyMail, 10);
        sViewsWithIds.put(R.id.lnrToMyMail, 11);
        sViewsWithIds.put(R.id.ivToMyMail, 12);
        sViewsWithIds.put(R.id.tvToMyMail, 13);
        sViewsWithIds.put(R.id.ivEmailSend, 14);
        sViewsWithIds.put(R.id.cv, 15);
        sViewsWithIds.put(R.id.lnrToAnotherMail, 16);
        sViewsWithIds.put(R.id.ivToAnotherMail, 17);
        sViewsWithIds.put(R.id.tvToAnotherMail, 18);
        sViewsWithIds.put(R.id.cvDownloadPdf, 19);
        sViewsWithIds.put(R.id.lnrDownloadPdf, 20);
        sViewsWithIds.put(R.id.ivDownloadPdf, 21);
        sViewsWithIds.put(R.id.tvDownloadPdf, 22);
        sViewsWithIds.put(R.id.tvEmailMsg, 23);
        sViewsWithIds.put(R.id.cvPassDetailsExpanded, 24);
        sViewsWithIds.put(R.id.tvPDNationLityLabel, 25);
        sViewsWithIds.put(R.id.tvPDNationLity, 26);
        sViewsWithIds.put(R.id.tvPDDocNumLabel, 27);
        sViewsWithIds.put(R.id.tvPDDocNum, 28);
        sViewsWithIds.put(R.id.tvissuingCountryLabel, 29);
        sViewsWithIds.put(R.id.tvissuingCountry, 30);
        sViewsWithIds.put(R.id.tvPDDocExpDateLabel, 31);
        sViewsWithIds.put(R.id.tvPDDocExpDate, 32);
        sViewsWithIds.put(R.id.tvPDDob, 33);
        sViewsWithIds.put(R.id.relfooter, 34);
        sViewsWithIds.put(R.id.lnrfooter, 35);
        sViewsWithIds.put(R.id.tvBack, 36);
        sViewsWithIds.put(R.id.tvUpdateInformation, 37);
        sViewsWithIds.put(R.id.tvPassBack, 38);
        sViewsWithIds.put(R.id.tvEmail, 41);
    }

    public PassDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 54 sizes the array for slots 0 to 53; 53 is the highest slot the constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * There is nothing to evaluate, so executing bindings only resets the flag inside the lock.
     */
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag is read under the lock, which also keeps the 64-bit long from being seen
     * half-written by another thread.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag under the lock, then asks the framework to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PassDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, so the first four arguments are
        // MaterialCardViews from slots 15, 19, 24 and 10. Each cast must match the view in its
        // slot or construction throws ClassCastException. Slots 26, 30, 51 and 52 are cast to
        // CountryCodePicker, and slots 28 and 53 to EditText.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[36]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.EditText) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.rilixtech.CountryCodePicker) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[37]
                , (com.rilixtech.CountryCodePicker) bindings[30]
                , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[39], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[46], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[50], (com.rilixtech.CountryCodePicker) bindings[51], (com.rilixtech.CountryCodePicker) bindings[52], (android.widget.EditText) bindings[53]);
        // The view's tag is cleared, setRootTag attaches this binding to root so it can be looked
        // up from the view, and invalidateAll schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variable id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is registered (field count 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
