/*
 * Binds the card payment layout to typed view references. The static table maps each view id to a
 * slot, and mapBindings fills a 40-slot array from the inflated tree. The private constructor then
 * casts those slots to the widget types the superclass fields expect. The layout declares no
 * variables and no observed fields, so the dirty flag only records whether the first binding pass
 * is still due. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, always under the instance lock.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class CardPaymentBinding extends IncludedRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending binding work, where any nonzero value means a pass is due. Every method
     * that reads or writes it does so inside synchronized (this).
     */
    private long dirtyFlags;

    static {
        // Each value is the view's index in the array built by mapBindings. Slot 0 is not listed
        // because mapBindings places the root there, so the ids run from 1 to 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nscviewCard, 1);
        sViewsWithIds.put(R.id.rcvMadaMsg, 2);
        sViewsWithIds.put(R.id.lnrcardTypes, 3);
        sViewsWithIds.put(R.id.tvPayWithNewCardLable, 4);
        sViewsWithIds.put(R.id.ivVisa, 5);
        sViewsWithIds.put(R.id.ivMastercard, 6);
        sViewsWithIds.put(R.id.ivMada, 7);
        sViewsWithIds.put(R.id.relVisa, 8);
        sViewsWithIds.put(R.id.tvVisa, 9);
        sViewsWithIds.put(R.id.relMasterCard, 10);
        sViewsWithIds.put(R.id.tvMastercard, 11);
        sViewsWithIds.put(R.id.relMada, 12);
        sViewsWithIds.put(R.id.tvMada, 13);
        sViewsWithIds.put(R.id.cvCard, 14);
        sViewsWithIds.put(R.id.ivScanCreditCard, 15);
        sViewsWithIds.put(R.id.cvCardEntry, 16);
        sViewsWithIds.put(R.id.lnretcardnum, 17);
        sViewsWithIds.put(R.id.etCardNumber, 18);
        sViewsWithIds.put(R.id.lnretcardholdername, 19);
        sViewsWithIds.put(R.id.etCardHolderName, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.lnretmonth, 22);
        sViewsWithIds.put(R.id.etCardMonth, 23);
        sViewsWithIds.put(R.id.lnretyear, 24);
        sViewsWithIds.put(R.id.etCardYear, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.lnretcvv, 27);
        sViewsWithIds.put(R.id.etCardCvv, 28);
        sViewsWithIds.put(R.id.ivcardType, 29);
        sViewsWithIds.put(R.id.cbSaveCard, 30);
        sViewsWithIds.put(R.id.tvPay1, 31);
        sViewsWithIds.put(R.id.footerSet, 32);
        sViewsWithIds.put(R.id.cbTermsCondition, 33);
        sViewsWithIds.put(R.id.yvTemsCondition, 34);
        sViewsWithIds.put(R.id.tvand, 35);
        sViewsWithIds.put(R.id.yvPrivacyPolicy, 36);
        sViewsWithIds.put(R.id.componentTypeLable, 37);
        sViewsWithIds.put(R.id.TvCartPrice, 38);
        sViewsWithIds.put(R.id.btnCompleteBookingNew, 39);
    }

    public CardPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 40 must be greater than the highest slot in the table (39). For example,
        // R.id.etCardNumber lands in slot 18 and is passed on as an EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private CardPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot numbers, so swapping two
        // casts would put views in the wrong fields or throw ClassCastException. The 0 means no
        // observable fields are registered, and slot 0, the root, is passed as a LinearLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[38]
                , (AppCompatButton) bindings[39]
                , (AppCompatCheckBox) bindings[30]
                , (AppCompatCheckBox) bindings[33]
                , (TextView) bindings[37]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[16]
                , (EditText) bindings[28]
                , (EditText) bindings[20]
                , (EditText) bindings[23]
                , (EditText) bindings[18]
                , (EditText) bindings[25]
                , (LinearLayout) bindings[32]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[29]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[24]
                , (NestedScrollView) bindings[1]
                , (RecyclerView) bindings[2]
                , (MaterialCardView) bindings[12]
                , (MaterialCardView) bindings[10]
                , (MaterialCardView) bindings[8]
                , (TextView) bindings[21]
                , (TextView) bindings[26]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[34]
        );
        // -1 marks every bit dirty for the moment; invalidateAll below narrows it to the single
        // bit this layout uses.
        this.dirtyFlags = -1L;
        // Drops the tag mapBindings used to locate this view, since the reference is now held in a
        // field.
        this.sectionOne.setTag((Object) null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 1 under the lock, then calls requestRebind only after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true whenever the flag is nonzero, that is after construction or invalidateAll and
     * before the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set and the value is discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * The constructor registered zero observable fields, so every change notification is ignored
     * and false tells the caller nothing changed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There are no expressions to evaluate, so clearing the flag is the whole pass, and afterwards
     * hasPendingBindings returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
