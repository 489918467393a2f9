/*
 * Binds a large form layout, turning its view tree into typed references for the superclass and
 * wrapping one included layout as a child binding. mapBindings fills 162 slots: slots 0 and 1 from
 * data-binding tags, slot 2 with the binding of the included view_passport_scan layout, and slots
 * 3 to 161 by view id. The constructor passes those references to the superclass, keeps the two
 * outer layouts, tags the root and requests a first pass. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are also forwarded to awtPayment, a child binding
 * inherited from the superclass. A change reported for the one observed field sets a dirty bit
 * here.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class PassengerDetailsBinding9 extends RegistrationFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Built once in the static block and shared by every instance of this binding.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Sized to the same 162 slots as the bindings array, because include entries are indexed
        // by slot.
        includedLayouts = new ViewDataBinding.IncludedLayouts(162);
        // The include sits inside the view in slot 1, and its child binding goes to slot 2. The
        // three arrays pair up by position and hold one entry each: the layout name, the target
        // slot and the layout resource.
        includedLayouts.setIncludes(1
                , new String[] {"view_passport_scan"}
                , new int[] {2}
                , new int[] { R.layout.view_passport_scan});viewIds = new SparseIntArray();
        // Mapped slots start at 3 because 0 and 1 come from tags and 2 is the include. Each view
        // found under an id here must match the type its slot is cast to in the constructor, or
        // construction fails with a ClassCastException; for example, slot 15 is cast to
        // CountryCodePicker.
        viewIds.put(R.id.iv_PassDet_button, 3);
        // Slot 4 is cast only to View in the constructor, so the view with this id may be of any
        // view type.
        viewIds.put(R.id.tvCheckoutSave, 4);
        viewIds.put(R.id.bg, 5);
        viewIds.put(R.id.iv_back_nav, 6);
        viewIds.put(R.id.cvFirstName, 7);
        viewIds.put(R.id.layoutFirstName, 8);
        viewIds.put(R.id.etEPFirstName, 9);
        viewIds.put(R.id.cvLastName, 10);
        viewIds.put(R.id.layoutLastName, 11);
        viewIds.put(R.id.etEPLastName, 12);
        viewIds.put(R.id.layoutEmail, 13);
        // Slot 14 is cast to TextInputEditText, so the view with this id must be of that type.
        viewIds.put(R.id.tvEPEmail, 14);
        viewIds.put(R.id.ccp, 15);
        viewIds.put(R.id.cvPhoneNum, 16);
        viewIds.put(R.id.etEPPhoneNum, 17);
        viewIds.put(R.id.lnrdob, 18);
        viewIds.put(R.id.cvDD, 19);
        viewIds.put(R.id.lnrDD, 20);
        viewIds.put(R.id.tvProfileDD, 21);
        viewIds.put(R.id.cvMM, 22);
        viewIds.put(R.id.lnrMM, 23);
        viewIds.put(R.id.tvProfileMMM, 24);
        viewIds.put(R.id.cvYYY, 25);
        viewIds.put(R.id.lnrYYY, 26);
        viewIds.put(R.id.tvProfileYYYY, 27);
        viewIds.put(R.id.userCountry, 28);
        viewIds.put(R.id.cvfsrtStops, 29);
        viewIds.put(R.id.spnSmokingPref, 30);
        viewIds.put(R.id.spnRatingPref, 31);
        viewIds.put(R.id.cbSMS, 32);
        viewIds.put(R.id.cbEmail, 33);
        viewIds.put(R.id.cbPush, 34);
        viewIds.put(R.id.cvLanguage, 35);
        viewIds.put(R.id.tvcommunication_language, 36);
        viewIds.put(R.id.etCP_Pin, 37);
        viewIds.put(R.id.tvProfileSave, 38);
        viewIds.put(R.id.rlHeader, 39);
        viewIds.put(R.id.contactInfo, 40);
        viewIds.put(R.id.contactInfoLabel, 41);
        viewIds.put(R.id.ivContactInfoToggle, 42);
        viewIds.put(R.id.rlContactDetails, 43);
        viewIds.put(R.id.subHeding, 44);
        viewIds.put(R.id.v1, 45);
        viewIds.put(R.id.v2, 46);
        viewIds.put(R.id.llPhone, 47);
        viewIds.put(R.id.v3, 48);
        viewIds.put(R.id.cardViewDocument, 49);
        // This id comes from the androidx.media R class rather than the app's, so slot 50 is
        // filled only by a view carrying that exact id value.
        viewIds.put(androidx.media.R.id.title, 50);
        viewIds.put(R.id.ivTravelDocToggle, 51);
        viewIds.put(R.id.mNestedScrollView, 52);
        viewIds.put(R.id.lnrTitleSelection, 53);
        viewIds.put(R.id.relAdult, 54);
        viewIds.put(R.id.ivAdult, 55);
        viewIds.put(R.id.tvAdultTitle, 56);
        viewIds.put(R.id.tvAdulthint, 57);
        viewIds.put(R.id.relChild, 58);
        viewIds.put(R.id.ivChild, 59);
        viewIds.put(R.id.tvChildTitle, 60);
        viewIds.put(R.id.tvChildHint, 61);
        viewIds.put(R.id.relInfant, 62);
        viewIds.put(R.id.ivInfant, 63);
        viewIds.put(R.id.tvInfantTitle, 64);
        viewIds.put(R.id.tvInfantHint, 65);
        // Slots 66, 69 and 73 are cast to MaterialCardView in the constructor, so the views under
        // these three ids must be card views of that type.
        viewIds.put(R.id.relPassport, 66);
        viewIds.put(R.id.tvPassport, 67);
        viewIds.put(R.id.divPassport, 68);
        viewIds.put(R.id.relNationalID, 69);
        viewIds.put(R.id.tvNationalID, 70);
        viewIds.put(R.id.tvNationalIDHint, 71);
        viewIds.put(R.id.divNationalId, 72);
        viewIds.put(R.id.relIqama, 73);
        viewIds.put(R.id.tvIqamaID, 74);
        viewIds.put(R.id.tvIqamaIDHint, 75);
        viewIds.put(R.id.divIqama, 76);
        viewIds.put(R.id.cvScanPassport, 77);
        viewIds.put(R.id.camIcon, 78);
        viewIds.put(R.id.cvScanNationalID, 79);
        viewIds.put(R.id.camnIcon, 80);
        viewIds.put(R.id.cvScanIqama, 81);
        viewIds.put(R.id.camIIcon, 82);
        viewIds.put(R.id.lnrAdultTitle, 83);
        viewIds.put(R.id.cvMrTitle, 84);
        viewIds.put(R.id.tvMrtitle, 85);
        viewIds.put(R.id.cvMsTitle, 86);
        viewIds.put(R.id.tvMstitle, 87);
        viewIds.put(R.id.cvMrsTitle, 88);
        viewIds.put(R.id.tvMrstitle, 89);
        viewIds.put(R.id.lnrChildTitle, 90);
        viewIds.put(R.id.cvMstrTitle, 91);
        viewIds.put(R.id.tvMstrTitle, 92);
        viewIds.put(R.id.cvMissTitle, 93);
        viewIds.put(R.id.tvMissTitle, 94);
        viewIds.put(R.id.lnrFirstNameroot, 95);
        viewIds.put(R.id.etPassFirstName, 96);
        viewIds.put(R.id.lnrLastNameroot, 97);
        viewIds.put(R.id.etPassLastName, 98);
        viewIds.put(R.id.passNationality, 99);
        viewIds.put(R.id.ccpPassPhonenum, 100);
        viewIds.put(R.id.lnrPassPhone, 101);
        viewIds.put(R.id.lnrPassportSection, 102);
        viewIds.put(R.id.lnrPassportNumberRoot, 103);
        viewIds.put(R.id.etPassPassportNumber, 104);
        viewIds.put(R.id.lnrPassportExpiry, 105);
        viewIds.put(R.id.tvPassExpDD, 106);
        viewIds.put(R.id.tvPassExpMMM, 107);
        viewIds.put(R.id.tvPassExpYYYY, 108);
        viewIds.put(R.id.tvPasexpAlert, 109);
        viewIds.put(R.id.passIssueCountry, 110);
        viewIds.put(R.id.lnrNationalIDSection, 111);
        viewIds.put(R.id.lnrNationalIDRoot, 112);
        viewIds.put(R.id.etNationalIDNumber, 113);
        viewIds.put(R.id.lnrNationalIDExpiry, 114);
        viewIds.put(R.id.tvNIDExpDD, 115);
        viewIds.put(R.id.tvNIDExpMMM, 116);
        viewIds.put(R.id.tvNIDExpYYYY, 117);
        viewIds.put(R.id.tvNidAlert, 118);
        viewIds.put(R.id.NIDIssueCountry, 119);
        viewIds.put(R.id.lnrIqamaSection, 120);
        viewIds.put(R.id.lnrIqamaRoot, 121);
        viewIds.put(R.id.etIqamaNumber, 122);
        viewIds.put(R.id.lnrIqamaExpiry, 123);
        viewIds.put(R.id.tvIqamaExpDD, 124);
        viewIds.put(R.id.tvIqamaExpMMM, 125);
        viewIds.put(R.id.tvIqamaExpYYYY, 126);
        viewIds.put(R.id.tvIqamaAlert, 127);
        viewIds.put(R.id.cvFlyerProgram, 128);
        viewIds.put(R.id.tvFlyerProgram, 129);
        viewIds.put(R.id.lnrEtmemnum, 130);
        viewIds.put(R.id.etMembershipNum, 131);
        viewIds.put(R.id.lnrAlertSection, 132);
        viewIds.put(R.id.lnrLoyalty, 133);
        viewIds.put(R.id.ivSwLoyalty, 134);
        viewIds.put(R.id.rcvLoyaltyProgram, 135);
        viewIds.put(R.id.lnrPassportAlert, 136);
        viewIds.put(R.id.relPassAlert, 137);
        viewIds.put(R.id.ivpe, 138);
        viewIds.put(R.id.ivSwPassExp, 139);
        viewIds.put(R.id.lnrPassExpContent, 140);
        viewIds.put(R.id.spnPassExpAlert, 141);
        viewIds.put(R.id.spnPassExpAlertType, 142);
        viewIds.put(R.id.relVisaExpAlert, 143);
        viewIds.put(R.id.ivve, 144);
        viewIds.put(R.id.ivSwVisaExp, 145);
        viewIds.put(R.id.rcvVisaDats, 146);
        viewIds.put(R.id.lnrNationalIDAlert, 147);
        viewIds.put(R.id.ivne, 148);
        viewIds.put(R.id.ivSwNID, 149);
        viewIds.put(R.id.lnrNIDContent, 150);
        viewIds.put(R.id.spnNIDExpAlert, 151);
        viewIds.put(R.id.spnPassNIDAlertType, 152);
        viewIds.put(R.id.lnrIqamaIDAlert, 153);
        viewIds.put(R.id.ivIqe, 154);
        viewIds.put(R.id.ivSwIqamaExp, 155);
        viewIds.put(R.id.lnrIqamaContent, 156);
        viewIds.put(R.id.spnIqamaExpAlert, 157);
        viewIds.put(R.id.spnPassIqamaAlertType, 158);
        viewIds.put(R.id.ivWayTravelToggle, 159);
        viewIds.put(R.id.llWayTravel, 160);
        // The last entry is slot 161, which is why 162 is used as the slot count in the static
        // block and in mapBindings.
        viewIds.put(R.id.ivComPrefToggle, 161);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * contentLayout is slot 1, the parent that holds the include. It and rootLayout are kept here
     * instead of being passed to the superclass.
     */
    @NonNull
    private final LinearLayout contentLayout;

    public PassengerDetailsBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 162 must stay one above the highest slot, 161. Adding a view id past it means raising
        // this number and the IncludedLayouts size together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 162, includedLayouts, viewIds));
    }
    private PassengerDetailsBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange handles. Arguments
        // follow the superclass constructor's parameter order, not slot order: the first is slot
        // 119 and the second is slot 5. Slot 2 is cast to TwoLineBinding because mapBindings
        // stores the included layout's binding there instead of a view.
        super(bindingComponent, root, 1
            , (com.rilixtech.CountryCodePicker) bindings[119]
            , (android.view.View) bindings[5]
            , (com.garrania.travesys.databinding.TwoLineBinding) bindings[2]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[32]
            , (com.rilixtech.CountryCodePicker) bindings[15]
            , (com.rilixtech.CountryCodePicker) bindings[100]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[128]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[93]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[68]
            , (android.widget.EditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[131]
            , (android.widget.EditText) bindings[113]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[98]
            , (android.widget.EditText) bindings[104]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[161]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[154]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[149]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[159]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[144]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[153]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (com.rilixtech.CountryCodePicker) bindings[110]
            , (com.rilixtech.CountryCodePicker) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[135]
            , (androidx.recyclerview.widget.RecyclerView) bindings[146]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (android.widget.RelativeLayout) bindings[137]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (android.widget.RelativeLayout) bindings[143]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.Spinner) bindings[157]
            , (android.widget.Spinner) bindings[151]
            , (android.widget.Spinner) bindings[141]
            , (android.widget.Spinner) bindings[142]
            , (android.widget.Spinner) bindings[158]
            , (android.widget.Spinner) bindings[152]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (com.rilixtech.CountryCodePicker) bindings[28]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
        );

        // Slot 0 is found by its data-binding tag, so the tag is cleared once it has been read.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the parent of the included layout, as declared by setIncludes above; its tag
        // is cleared the same way.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it. invalidateAll then sets the dirty bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is left for changes reported in
                // onViewModelChanged. Either bit makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also redoes every binding of the
        // included layout.
        awtPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // A child with pending work counts as pending here. For example, flags of 0 with a pending
        // child still return true.
        if (awtPayment.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first. The child gets the same owner so both bindings
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        awtPayment.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observed field declared in the constructor, and its object
        // is cast to TwoLineBinding. Any other id returns false, and a true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((TwoLineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true. For example, fieldId 0
     * with flags 0x2 leaves 0x3, while fieldId 5 leaves the flags unchanged and returns false.
     */
    private boolean onViewModelChanged(TwoLineBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps any full-rebind bit already set instead of overwriting it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }


    @Override
    protected void executeBindings() {

        // Flags are cleared under the lock before any work, so a change reported while this pass
        // runs sets a bit again and gets its own pass. The individual bits are not read here.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

        // Runs the child binding's pending work inside this pass, so the included layout is
        // updated together with this one.
        ViewDataBinding.executeBindingsOn(awtPayment);
}
}
