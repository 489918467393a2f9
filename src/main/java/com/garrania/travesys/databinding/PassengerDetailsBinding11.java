/*
 * Binds a passenger details screen, rooted in a CoordinatorLayout, to the ContactDetailsBinding
 * superclass, including three nested layouts with their own bindings: view_passport_scan in slot 1
 * (cast to TwoLineBinding), view_travel_documents in slot 2 and
 * view_travel_communication_preference in slot 3. The other 45 views get slots 4 to 48 from
 * viewIds, so mapBindings fills 49 slots. The nested bindings are observed local fields 0 to 2,
 * each owning one dirty bit (0x1, 0x2, 0x4), while 0x8 marks a full invalidate. Invalidation,
 * pending checks, rebinds and lifecycle-owner changes of this binding are all forwarded to the
 * three nested bindings.
 */
package com.garrania.travesys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class PassengerDetailsBinding11 extends ContactDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    static {
        // 49 matches the bindings array size. All three includes sit directly under the root
        // (index 0) and fill slots 1 to 3 in the order their names are listed.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        includedLayouts.setIncludes(0
                , new String[]{"view_passport_scan", "view_travel_documents", "view_travel_communication_preference"}
                , new int[]{1, 2, 3}
                , new int[]{com.saudia.holidays.R.layout.view_passport_scan, com.saudia.holidays.R.layout.view_travel_documents, R.layout.view_travel_communication_preference});
        // Starts at slot 4, since slots 1 to 3 belong to the includes.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.relBgs, 4);
        viewIds.put(R.id.iv_PassDet_button, 5);
        viewIds.put(R.id.tvCheckoutSave, 6);
        viewIds.put(R.id.rlHeader, 7);
        viewIds.put(R.id.iv_back_nav, 8);
        viewIds.put(R.id.ivDrawer, 9);
        viewIds.put(R.id.tv1, 10);
        viewIds.put(R.id.contactInfo, 11);
        viewIds.put(R.id.contactInfoLabel, 12);
        viewIds.put(R.id.ivContactInfoToggle, 13);
        viewIds.put(R.id.rlContactDetails, 14);
        viewIds.put(R.id.subHeding, 15);
        viewIds.put(R.id.cvEmail, 16);
        viewIds.put(R.id.lnrPassEmail, 17);
        viewIds.put(R.id.tvEPEmail, 18);
        viewIds.put(R.id.llPhone, 19);
        viewIds.put(R.id.ccpPassPhonenum, 20);
        viewIds.put(R.id.lnrPassPhone, 21);
        viewIds.put(R.id.etEPPhoneNum, 22);
        viewIds.put(R.id.btnConDetSave, 23);
        viewIds.put(R.id.cardViewDocument, 24);
        // This id comes from a library R class, so whichever view in the layout carries it fills
        // slot 25.
        viewIds.put(androidx.media.R.id.title, 25);
        viewIds.put(R.id.ivTravelDocToggle, 26);
        viewIds.put(R.id.ivWayTravelToggle, 27);
        viewIds.put(R.id.llWayTravel, 28);
        viewIds.put(R.id.spnSmokingPref, 29);
        viewIds.put(R.id.spnRatingPref, 30);
        viewIds.put(R.id.btnPrefSave, 31);
        viewIds.put(R.id.cvCommPref, 32);
        viewIds.put(R.id.ivComPrefToggle, 33);
        viewIds.put(R.id.cvFirstName, 34);
        viewIds.put(R.id.etEPFirstName, 35);
        viewIds.put(R.id.cvLastName, 36);
        viewIds.put(R.id.etEPLastName, 37);
        viewIds.put(R.id.cvPhoneNum, 38);
        viewIds.put(R.id.cvDD, 39);
        viewIds.put(R.id.lnrDD, 40);
        viewIds.put(R.id.cvMM, 41);
        viewIds.put(R.id.lnrMM, 42);
        viewIds.put(R.id.cvYYY, 43);
        viewIds.put(R.id.lnrYYY, 44);
        viewIds.put(R.id.userCountry, 45);
        viewIds.put(R.id.etCP_Pin, 46);
        viewIds.put(R.id.tvProfileSave, 47);
        viewIds.put(R.id.bg, 48);
    }

    /**
     * Replaced with 0x8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public PassengerDetailsBinding11(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 49 slots: the root, three includes and 45 mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 49, includedLayouts, viewIds));
    }

    private PassengerDetailsBinding11(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 declares three observed local fields, the included bindings. Slots 1, 2 and 3 are
        // passed as binding objects, not views, and the casts in onFieldChange assume field 0 is
        // the TwoLineBinding, 1 the TravelDocumentsBinding and 2 the
        // TravelCommunicationPreferenceBinding.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[48]
                , (TwoLineBinding) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[31]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.rilixtech.CountryCodePicker) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[39]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[41]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (android.widget.EditText) bindings[46]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[37]
                , (android.widget.EditText) bindings[22]
                , (TravelCommunicationPreferenceBinding) bindings[3]
                , (TravelDocumentsBinding) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.Spinner) bindings[30]
                , (android.widget.Spinner) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[47]
                , (com.rilixtech.CountryCodePicker) bindings[45]
        );
        // Slot 0 holds the root, which has no entry in viewIds.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves this binding and all three includes pending, so the first pass rebinds the whole
        // screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0 to 2 belong to the includes, so the full-rebind flag is bit 3, 0x8. For
            // example invalidateAll gives 0x8, a travel-documents change ORs in 0x2 to give 0xA,
            // and executeBindings clears both.
            dirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full invalidate reaches the nested layouts.
        includePassportScan.invalidateAll();
        includeTravelDocuments.invalidateAll();
        includeCommPref.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are set or any include has work; checks stop at the
        // first include that reports some.
        if (includePassportScan.hasPendingBindings()) {
            return true;
        }
        if (includeTravelDocuments.hasPendingBindings()) {
            return true;
        }
        if (includeCommPref.hasPendingBindings()) {
            return true;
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
        // Routes by local field index; each case's cast must match the binding registered at that
        // index, or a ClassCastException follows.
        switch (localFieldId) {
            case 0:
                return onPassportScanChanged((TwoLineBinding) object, fieldId);
            case 1:
                return onTravelDocumentsChanged((TravelDocumentsBinding) object, fieldId);
            case 2:
                return onCommPrefChanged((TravelCommunicationPreferenceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPassportScanChanged(TwoLineBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                // True asks the base class to schedule a rebind; any other field id returns false
                // and changes nothing.
                return true;
            }
        }
        return false;
    }

    private boolean onTravelDocumentsChanged(TravelDocumentsBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 is reserved for the travel-documents include.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCommPrefChanged(TravelCommunicationPreferenceBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 2 belongs to the communication-preference include; bits 0 to 2 stay
                    // below the full-invalidate bit 0x8, so each source can be told apart.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each include runs its own pending bindings in this pass, after the parent's flags are
        // reset.
        executeBindingsOn(includePassportScan);
        executeBindingsOn(includeTravelDocuments);
        executeBindingsOn(includeCommPref);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so all three nested bindings observe under the same owner as this one.
        includePassportScan.setLifecycleOwner(lifecycleOwner);
        includeTravelDocuments.setLifecycleOwner(lifecycleOwner);
        includeCommPref.setLifecycleOwner(lifecycleOwner);
    }
}
