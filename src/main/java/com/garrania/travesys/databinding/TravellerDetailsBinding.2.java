package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

/**
 * Binds the traveller form layout. Views are not looked up by id. mapBindings fills one Object[]
 * slot per view, and the constructor casts each slot to the type the superclass field expects.
 * Slot 0 is the root, slot 1 is the included passport-scan binding, and slots 2 to 153 come from
 * sViewsWithIds.
 */
public class TravellerDetailsBinding extends PassengerFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 154 is the total slot count: root 0, include 1, and ids 2 to 153. It must match the
        // count passed to mapBindings and stay above the highest index used. Adding a view to the
        // table without raising both would index past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(154);
        // The include "view_passport_scan" sits inside the view at slot 0 and is stored in slot 1.
        // The constructor relies on this when it casts bindings[1] to ViewPassportScanBinding.
        sIncludes.setIncludes(
                0, new String[]{"view_passport_scan"}, new int[]{1},
                new int[]{R.layout.view_passport_scan});
        // Maps view id to slot index. Each index must be unique and must match the cast applied to
        // bindings[index] in the constructor. Reusing or shifting an index gives a view of the
        // wrong type and a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travellerRoot, 2);
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.lnrTitleSelection, 5);
        sViewsWithIds.put(R.id.relAdult, 6);
        sViewsWithIds.put(R.id.ivAdult, 7);
        sViewsWithIds.put(R.id.tvAdultTitle, 8);
        sViewsWithIds.put(R.id.tvAdulthint, 9);
        sViewsWithIds.put(R.id.relChild, 10);
        sViewsWithIds.put(R.id.ivChild, 11);
        sViewsWithIds.put(R.id.tvChildTitle, 12);
        sViewsWithIds.put(R.id.tvChildHint, 13);
        sViewsWithIds.put(R.id.relInfant, 14);
        sViewsWithIds.put(R.id.ivInfant, 15);
        sViewsWithIds.put(R.id.tvInfantTitle, 16);
        sViewsWithIds.put(R.id.tvInfantHint, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.cardViewDocument, 19);
        sViewsWithIds.put(androidx.media.R.id.title, 20);
        sViewsWithIds.put(R.id.mNestedScrollView, 21);
        sViewsWithIds.put(R.id.lneHeader, 22);
        sViewsWithIds.put(R.id.relPassport, 23);
        sViewsWithIds.put(R.id.ivPassportTittle, 24);
        sViewsWithIds.put(R.id.tvPassport, 25);
        sViewsWithIds.put(R.id.divPassport, 26);
        sViewsWithIds.put(R.id.relNationalID, 27);
        sViewsWithIds.put(R.id.ivtitleNationalId, 28);
        sViewsWithIds.put(R.id.tvNationalID, 29);
        sViewsWithIds.put(R.id.tvNationalIDHint, 30);
        sViewsWithIds.put(R.id.divNationalId, 31);
        sViewsWithIds.put(R.id.relIqama, 32);
        sViewsWithIds.put(R.id.titleIconIqama, 33);
        sViewsWithIds.put(R.id.tvIqamaID, 34);
        sViewsWithIds.put(R.id.tvIqamaIDHint, 35);
        sViewsWithIds.put(R.id.divIqama, 36);
        sViewsWithIds.put(R.id.cvScanPassport, 37);
        sViewsWithIds.put(R.id.camIcon, 38);
        sViewsWithIds.put(R.id.cvScanNationalID, 39);
        sViewsWithIds.put(R.id.camnIcon, 40);
        sViewsWithIds.put(R.id.cvScanIqama, 41);
        sViewsWithIds.put(R.id.camIIcon, 42);
        sViewsWithIds.put(R.id.lnrAdultTitle, 43);
        sViewsWithIds.put(R.id.cvMrTitle, 44);
        sViewsWithIds.put(R.id.tvMrtitle, 45);
        sViewsWithIds.put(R.id.cvMsTitle, 46);
        sViewsWithIds.put(R.id.tvMstitle, 47);
        sViewsWithIds.put(R.id.cvMrsTitle, 48);
        sViewsWithIds.put(R.id.tvMrstitle, 49);
        sViewsWithIds.put(R.id.lnrChildTitle, 50);
        sViewsWithIds.put(R.id.cvMstrTitle, 51);
        sViewsWithIds.put(R.id.tvMstrTitle, 52);
        sViewsWithIds.put(R.id.cvMissTitle, 53);
        sViewsWithIds.put(R.id.tvMissTitle, 54);
        sViewsWithIds.put(R.id.lnrFirstNameroot, 55);
        sViewsWithIds.put(R.id.etPassFirstName, 56);
        sViewsWithIds.put(R.id.lnrLastNameroot, 57);
        sViewsWithIds.put(R.id.etPassLastName, 58);
        sViewsWithIds.put(R.id.tv2, 59);
        sViewsWithIds.put(R.id.lnrdob, 60);
        sViewsWithIds.put(R.id.tvProfileDD, 61);
        sViewsWithIds.put(R.id.tvProfileMMM, 62);
        sViewsWithIds.put(R.id.tvProfileYYYY, 63);
        sViewsWithIds.put(R.id.tv3, 64);
        sViewsWithIds.put(R.id.passNationality, 65);
        sViewsWithIds.put(R.id.ccpPassPhonenum, 66);
        sViewsWithIds.put(R.id.lnrPassPhone, 67);
        sViewsWithIds.put(R.id.etEPPhoneNum, 68);
        sViewsWithIds.put(R.id.lnrPassportSection, 69);
        sViewsWithIds.put(R.id.lnrPassportNumberRoot, 70);
        sViewsWithIds.put(R.id.etPassPassportNumber, 71);
        sViewsWithIds.put(R.id.lnrPassportExpiry, 72);
        sViewsWithIds.put(R.id.tvPassExpDD, 73);
        sViewsWithIds.put(R.id.tvPassExpMMM, 74);
        sViewsWithIds.put(R.id.tvPassExpYYYY, 75);
        sViewsWithIds.put(R.id.tvPasexpAlert, 76);
        sViewsWithIds.put(R.id.passIssueCountry, 77);
        sViewsWithIds.put(R.id.lnrNationalIDSection, 78);
        sViewsWithIds.put(R.id.lnrNationalIDRoot, 79);
        sViewsWithIds.put(R.id.etNationalIDNumber, 80);
        sViewsWithIds.put(R.id.tv4, 81);
        sViewsWithIds.put(R.id.lnrNationalIDExpiry, 82);
        sViewsWithIds.put(R.id.tvNIDExpDD, 83);
        sViewsWithIds.put(R.id.tvNIDExpMMM, 84);
        sViewsWithIds.put(R.id.tvNIDExpYYYY, 85);
        sViewsWithIds.put(R.id.tvNidAlert, 86);
        sViewsWithIds.put(R.id.NIDIssueCountry, 87);
        sViewsWithIds.put(R.id.lnrIqamaSection, 88);
        sViewsWithIds.put(R.id.lnrIqamaRoot, 89);
        sViewsWithIds.put(R.id.etIqamaNumber, 90);
        sViewsWithIds.put(R.id.tv5, 91);
        sViewsWithIds.put(R.id.lnrIqamaExpiry, 92);
        sViewsWithIds.put(R.id.tvIqamaExpDD, 93);
        sViewsWithIds.put(R.id.tvIqamaExpMMM, 94);
        sViewsWithIds.put(R.id.tvIqamaExpYYYY, 95);
        sViewsWithIds.put(R.id.tvIqamaAlert, 96);
        sViewsWithIds.put(R.id.lnrAlertSection, 97);
        sViewsWithIds.put(R.id.lnrLoyalty, 98);
        sViewsWithIds.put(R.id.ivSwLoyalty, 99);
        sViewsWithIds.put(R.id.rcvLoyaltyProgram, 100);
        sViewsWithIds.put(R.id.cbFrequentFlyer, 101);
        sViewsWithIds.put(R.id.cvFrequesntFlyer, 102);
        sViewsWithIds.put(R.id.lnrffp, 103);
        sViewsWithIds.put(R.id.cvFlyerProgram, 104);
        sViewsWithIds.put(R.id.tvFlyerProgram, 105);
        sViewsWithIds.put(R.id.lnrEtmemnum, 106);
        sViewsWithIds.put(R.id.etMembershipNum, 107);
        sViewsWithIds.put(R.id.relPassAlert, 108);
        sViewsWithIds.put(R.id.tvPassportexplabel, 109);
        sViewsWithIds.put(R.id.ivpe, 110);
        sViewsWithIds.put(R.id.ivSwPassExp, 111);
        sViewsWithIds.put(R.id.switchPassExp, 112);
        sViewsWithIds.put(R.id.cvPassportExp, 113);
        sViewsWithIds.put(R.id.lnrPassportAlert, 114);
        sViewsWithIds.put(R.id.lnrPassExpContent, 115);
        sViewsWithIds.put(R.id.tv6, 116);
        sViewsWithIds.put(R.id.spnPassExpAlert, 117);
        sViewsWithIds.put(R.id.tv7, 118);
        sViewsWithIds.put(R.id.spnPassExpAlertType, 119);
        sViewsWithIds.put(R.id.cbpsprtSms, 120);
        sViewsWithIds.put(R.id.cbpsprtEmail, 121);
        sViewsWithIds.put(R.id.cbpsprtPushNot, 122);
        sViewsWithIds.put(R.id.rlNationalIdExpHeader, 123);
        sViewsWithIds.put(R.id.tv22, 124);
        sViewsWithIds.put(R.id.ivne, 125);
        sViewsWithIds.put(R.id.ivSwNID, 126);
        sViewsWithIds.put(R.id.switchNationalIdExp, 127);
        sViewsWithIds.put(R.id.cvNationalIdExp, 128);
        sViewsWithIds.put(R.id.lnrNationalIDAlert, 129);
        sViewsWithIds.put(R.id.lnrNIDContent, 130);
        sViewsWithIds.put(R.id.spnNIDExpAlert, 131);
        sViewsWithIds.put(R.id.spnPassNIDAlertType, 132);
        sViewsWithIds.put(R.id.rlIqamalExpHeader, 133);
        sViewsWithIds.put(R.id.tv11, 134);
        sViewsWithIds.put(R.id.ivIqe, 135);
        sViewsWithIds.put(R.id.ivSwIqamaExp, 136);
        sViewsWithIds.put(R.id.switchIqamaExp, 137);
        sViewsWithIds.put(R.id.cvIqamaExp, 138);
        sViewsWithIds.put(R.id.lnrIqamaIDAlert, 139);
        sViewsWithIds.put(R.id.lnrIqamaContent, 140);
        sViewsWithIds.put(R.id.spnIqamaExpAlert, 141);
        sViewsWithIds.put(R.id.spnPassIqamaAlertType, 142);
        sViewsWithIds.put(R.id.relVisaExpAlert, 143);
        sViewsWithIds.put(R.id.tvvisaExplabel, 144);
        sViewsWithIds.put(R.id.ivve, 145);
        sViewsWithIds.put(R.id.ivSwVisaExp, 146);
        sViewsWithIds.put(R.id.switchVisaExp, 147);
        sViewsWithIds.put(R.id.rcvVisaDats, 148);
        sViewsWithIds.put(R.id.btnTravDocSave, 149);
        sViewsWithIds.put(R.id.relProfileSave, 150);
        sViewsWithIds.put(R.id.tvProfileSave, 151);
        sViewsWithIds.put(R.id.tvCheckoutSave, 152);
        sViewsWithIds.put(R.id.bg, 153);
    }

    /**
     * Bit 0x1 means the included passport-scan binding changed, and 0x2 means everything is
     * invalid. It starts at -1 (all bits set), so it counts as pending until the first
     * executeBindings. Reads and writes are made under the lock on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 154 slots and hands them to the private constructor.
     */
    public TravellerDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 154, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order is positional and must follow the superclass constructor's field order. The
     * slot numbers must agree with sViewsWithIds.
     */
    private TravellerDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. The included binding is local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (com.rilixtech.CountryCodePicker) bindings[87]
                , (android.view.View) bindings[153]
                , (com.garrania.travesys.databinding.ViewPassportScanBinding) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[149]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[40]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[101]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[121]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[122]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[120]
                , (com.rilixtech.CountryCodePicker) bindings[66]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[104]
                , (com.google.android.material.card.MaterialCardView) bindings[102]
                , (com.google.android.material.card.MaterialCardView) bindings[138]
                , (com.google.android.material.card.MaterialCardView) bindings[53]
                , (com.google.android.material.card.MaterialCardView) bindings[44]
                , (com.google.android.material.card.MaterialCardView) bindings[48]
                , (com.google.android.material.card.MaterialCardView) bindings[46]
                , (com.google.android.material.card.MaterialCardView) bindings[51]
                , (com.google.android.material.card.MaterialCardView) bindings[128]
                , (com.google.android.material.card.MaterialCardView) bindings[113]
                , (androidx.cardview.widget.CardView) bindings[41]
                , (com.google.android.material.card.MaterialCardView) bindings[39]
                , (com.google.android.material.card.MaterialCardView) bindings[37]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[26]
                , (android.widget.EditText) bindings[68]
                , (android.widget.EditText) bindings[90]
                , (android.widget.EditText) bindings[107]
                , (android.widget.EditText) bindings[80]
                , (android.widget.EditText) bindings[56]
                , (android.widget.EditText) bindings[58]
                , (android.widget.EditText) bindings[71]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[135]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[136]
                , (android.widget.ImageView) bindings[99]
                , (android.widget.ImageView) bindings[126]
                , (android.widget.ImageView) bindings[111]
                , (android.widget.ImageView) bindings[146]
                , (android.widget.ImageView) bindings[125]
                , (android.widget.ImageView) bindings[110]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[145]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[106]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[140]
                , (android.widget.LinearLayout) bindings[92]
                , (android.widget.LinearLayout) bindings[139]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.LinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[98]
                , (android.widget.LinearLayout) bindings[130]
                , (android.widget.LinearLayout) bindings[129]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[115]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[114]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[103]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (com.rilixtech.CountryCodePicker) bindings[77]
                , (com.rilixtech.CountryCodePicker) bindings[65]
                , (androidx.recyclerview.widget.RecyclerView) bindings[100]
                , (androidx.recyclerview.widget.RecyclerView) bindings[148]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[32]
                , (com.google.android.material.card.MaterialCardView) bindings[27]
                , (android.widget.RelativeLayout) bindings[108]
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (android.widget.RelativeLayout) bindings[150]
                , (android.widget.RelativeLayout) bindings[143]
                , (android.widget.RelativeLayout) bindings[133]
                , (android.widget.RelativeLayout) bindings[123]
                , (android.widget.Spinner) bindings[141]
                , (android.widget.Spinner) bindings[131]
                , (android.widget.Spinner) bindings[117]
                , (android.widget.Spinner) bindings[119]
                , (android.widget.Spinner) bindings[142]
                , (android.widget.Spinner) bindings[132]
                , (androidx.appcompat.widget.SwitchCompat) bindings[137]
                , (androidx.appcompat.widget.SwitchCompat) bindings[127]
                , (androidx.appcompat.widget.SwitchCompat) bindings[112]
                , (androidx.appcompat.widget.SwitchCompat) bindings[147]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[134]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[124]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[118]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[152]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[151]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[144]
        );
        // Clears the tag on the root so it is not treated as an unbound layout marker once mapping
        // is done.
        this.coordinatorRoot.setTag(null);
        // Tags the root with this binding so a lookup from the view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, including the include's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Overwrites rather than ORs, because a full invalidation supersedes any
                    // single-field bit.
                    mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        passportScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, so callers waiting on
        // hasPendingBindings also wait for the nested layout.
        if (passportScan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId 0 is the passport-scan include, the only observed field. Any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassportScanData((com.garrania.travesys.databinding.ViewPassportScanBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, a change of the whole include, after setting bit 0x1 so a
     * rebind follows. Other field ids are ignored.
     */
    private boolean onChangePassportScanData(com.garrania.travesys.databinding.ViewPassportScanBinding PassportScanData, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The include has its own observers, so it needs the same owner to start and stop with this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passportScan.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are cleared before the include runs. A change raised during the nested execution then
     * sets a fresh bit and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass rather than on its own
        // schedule.
        executeBindingsOn(passportScan);
    }
}
