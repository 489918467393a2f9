/*
 * Binds a travel-document layout that has no data variables. A static table maps view ids to array
 * slots. The public constructor has mapBindings fill a 142-slot array from the inflated root, and
 * the private constructor casts each slot to the view type the superclass expects. Construction
 * ends with the dirty flags at 0x1 and a rebind requested; executeBindings then only clears them,
 * since no expression writes to any view. hasPendingBindings reports whether that clear has
 * happened, and every read or write of the flags happens under the object's lock.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

/**
 * Concrete subclass of TravelDocumentsBinding: the superclass receives the view references, and
 * this class supplies the id-to-slot table and the rebind cycle.
 */
public class TravelDocumentBinding extends com.garrania.travesys.databinding.TravelDocumentsBinding  {

    /**
     * No included layouts are declared, so mapBindings fills slots only from sViewsWithIds and the
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Maps each view resource id to its index in the bindings array. Indices run from 1 to 141
     * with no gaps and index 0 is never used here, which is why 142 slots are requested in the
     * public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class is initialised, before any constructor can pass it to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to MaterialCardView in the constructor, so the view with this id must be
        // one or construction throws ClassCastException.
        sViewsWithIds.put(R.id.cardViewDocument, 1);
        sViewsWithIds.put(R.id.lnrtop, 2);
        // This id comes from androidx.media.R rather than the app's R class. Slot 3 is cast to
        // TextView, so the view carrying this id must be a TextView.
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(R.id.ivTravelDocToggle, 4);
        // Slot 5 is cast to NestedScrollView, the only scroll container among the slots.
        sViewsWithIds.put(R.id.mNestedScrollView, 5);
        sViewsWithIds.put(R.id.lnrTitleSelection, 6);
        sViewsWithIds.put(R.id.relAdult, 7);
        sViewsWithIds.put(R.id.ivAdult, 8);
        sViewsWithIds.put(R.id.tvAdultTitle, 9);
        sViewsWithIds.put(R.id.tvAdulthint, 10);
        sViewsWithIds.put(R.id.relChild, 11);
        sViewsWithIds.put(R.id.ivChild, 12);
        sViewsWithIds.put(R.id.tvChildTitle, 13);
        sViewsWithIds.put(R.id.tvChildHint, 14);
        sViewsWithIds.put(R.id.relInfant, 15);
        sViewsWithIds.put(R.id.ivInfant, 16);
        sViewsWithIds.put(R.id.tvInfantTitle, 17);
        sViewsWithIds.put(R.id.tvInfantHint, 18);
        sViewsWithIds.put(R.id.relPassport, 19);
        sViewsWithIds.put(R.id.ivPassportTittle, 20);
        sViewsWithIds.put(R.id.tvPassport, 21);
        sViewsWithIds.put(R.id.divPassport, 22);
        sViewsWithIds.put(R.id.relNationalID, 23);
        sViewsWithIds.put(R.id.ivtitleNationalId, 24);
        sViewsWithIds.put(R.id.tvNationalID, 25);
        sViewsWithIds.put(R.id.tvNationalIDHint, 26);
        sViewsWithIds.put(R.id.divNationalId, 27);
        sViewsWithIds.put(R.id.relIqama, 28);
        // Slot 29 is cast to ImageView, unlike slots 30 and 31 next to it, which are cast to
        // TextView.
        sViewsWithIds.put(R.id.titleIconIqama, 29);
        sViewsWithIds.put(R.id.tvIqamaID, 30);
        sViewsWithIds.put(R.id.tvIqamaIDHint, 31);
        sViewsWithIds.put(R.id.divIqama, 32);
        // Slot 37 is cast to androidx CardView, while slots 33 and 35 are cast to
        // MaterialCardView. The layout's view types must match these casts one by one.
        sViewsWithIds.put(R.id.cvScanPassport, 33);
        sViewsWithIds.put(R.id.camIcon, 34);
        sViewsWithIds.put(R.id.cvScanNationalID, 35);
        sViewsWithIds.put(R.id.camnIcon, 36);
        sViewsWithIds.put(R.id.cvScanIqama, 37);
        sViewsWithIds.put(R.id.camIIcon, 38);
        sViewsWithIds.put(R.id.lnrAdultTitle, 39);
        sViewsWithIds.put(R.id.cvMrTitle, 40);
        sViewsWithIds.put(R.id.tvMrtitle, 41);
        sViewsWithIds.put(R.id.cvMsTitle, 42);
        sViewsWithIds.put(R.id.tvMstitle, 43);
        sViewsWithIds.put(R.id.cvMrsTitle, 44);
        sViewsWithIds.put(R.id.tvMrstitle, 45);
        sViewsWithIds.put(R.id.lnrChildTitle, 46);
        sViewsWithIds.put(R.id.cvMstrTitle, 47);
        sViewsWithIds.put(R.id.tvMstrTitle, 48);
        sViewsWithIds.put(R.id.cvMissTitle, 49);
        sViewsWithIds.put(R.id.tvMissTitle, 50);
        sViewsWithIds.put(R.id.lnrFirstNameroot, 51);
        sViewsWithIds.put(R.id.etPassFirstName, 52);
        sViewsWithIds.put(R.id.lnrLastNameroot, 53);
        sViewsWithIds.put(R.id.etPassLastName, 54);
        sViewsWithIds.put(R.id.lnrdob, 55);
        sViewsWithIds.put(R.id.tvProfileDD, 56);
        sViewsWithIds.put(R.id.tvProfileMMM, 57);
        sViewsWithIds.put(R.id.tvProfileYYYY, 58);
        // Slots 59, 68 and 77 are each cast to the country code picker type, so all three ids must
        // sit on that widget.
        sViewsWithIds.put(R.id.passNationality, 59);
        sViewsWithIds.put(R.id.lnrPassportSection, 60);
        sViewsWithIds.put(R.id.lnrPassportNumberRoot, 61);
        sViewsWithIds.put(R.id.etPassPassportNumber, 62);
        sViewsWithIds.put(R.id.lnrPassportExpiry, 63);
        sViewsWithIds.put(R.id.tvPassExpDD, 64);
        sViewsWithIds.put(R.id.tvPassExpMMM, 65);
        sViewsWithIds.put(R.id.tvPassExpYYYY, 66);
        sViewsWithIds.put(R.id.tvPasexpAlert, 67);
        sViewsWithIds.put(R.id.passIssueCountry, 68);
        sViewsWithIds.put(R.id.lnrNationalIDSection, 69);
        sViewsWithIds.put(R.id.lnrNationalIDRoot, 70);
        sViewsWithIds.put(R.id.etNationalIDNumber, 71);
        sViewsWithIds.put(R.id.lnrNationalIDExpiry, 72);
        sViewsWithIds.put(R.id.tvNIDExpDD, 73);
        sViewsWithIds.put(R.id.tvNIDExpMMM, 74);
        sViewsWithIds.put(R.id.tvNIDExpYYYY, 75);
        sViewsWithIds.put(R.id.tvNidAlert, 76);
        sViewsWithIds.put(R.id.NIDIssueCountry, 77);
        sViewsWithIds.put(R.id.lnrIqamaSection, 78);
        sViewsWithIds.put(R.id.lnrIqamaRoot, 79);
        sViewsWithIds.put(R.id.etIqamaNumber, 80);
        sViewsWithIds.put(R.id.lnrIqamaExpiry, 81);
        sViewsWithIds.put(R.id.tvIqamaExpDD, 82);
        sViewsWithIds.put(R.id.tvIqamaExpMMM, 83);
        sViewsWithIds.put(R.id.tvIqamaExpYYYY, 84);
        sViewsWithIds.put(R.id.tvIqamaAlert, 85);
        // Slots 86 to 135 hold the check boxes, switches, spinners and two RecyclerViews. Slots 89
        // and 135 are the RecyclerView casts.
        sViewsWithIds.put(R.id.lnrAlertSection, 86);
        sViewsWithIds.put(R.id.lnrLoyalty, 87);
        sViewsWithIds.put(R.id.ivSwLoyalty, 88);
        sViewsWithIds.put(R.id.rcvLoyaltyProgram, 89);
        sViewsWithIds.put(R.id.cbFrequentFlyer, 90);
        sViewsWithIds.put(R.id.cvFrequesntFlyer, 91);
        sViewsWithIds.put(R.id.lnrffp, 92);
        sViewsWithIds.put(R.id.cvFlyerProgram, 93);
        sViewsWithIds.put(R.id.tvFlyerProgram, 94);
        sViewsWithIds.put(R.id.lnrEtmemnum, 95);
        sViewsWithIds.put(R.id.etMembershipNum, 96);
        sViewsWithIds.put(R.id.relPassAlert, 97);
        sViewsWithIds.put(R.id.tvPassportexplabel, 98);
        sViewsWithIds.put(R.id.ivpe, 99);
        sViewsWithIds.put(R.id.ivSwPassExp, 100);
        sViewsWithIds.put(R.id.switchPassExp, 101);
        sViewsWithIds.put(R.id.cvPassportExp, 102);
        sViewsWithIds.put(R.id.lnrPassportAlert, 103);
        sViewsWithIds.put(R.id.lnrPassExpContent, 104);
        sViewsWithIds.put(R.id.spnPassExpAlert, 105);
        sViewsWithIds.put(R.id.spnPassExpAlertType, 106);
        sViewsWithIds.put(R.id.cbpsprtSms, 107);
        sViewsWithIds.put(R.id.cbpsprtEmail, 108);
        sViewsWithIds.put(R.id.cbpsprtPushNot, 109);
        sViewsWithIds.put(R.id.rlNationalIdExpHeader, 110);
        sViewsWithIds.put(R.id.tv22, 111);
        sViewsWithIds.put(R.id.ivne, 112);
        sViewsWithIds.put(R.id.ivSwNID, 113);
        sViewsWithIds.put(R.id.switchNationalIdExp, 114);
        sViewsWithIds.put(R.id.cvNationalIdExp, 115);
        sViewsWithIds.put(R.id.lnrNationalIDAlert, 116);
        sViewsWithIds.put(R.id.lnrNIDContent, 117);
        sViewsWithIds.put(R.id.spnNIDExpAlert, 118);
        sViewsWithIds.put(R.id.spnPassNIDAlertType, 119);
        sViewsWithIds.put(R.id.rlIqamalExpHeader, 120);
        sViewsWithIds.put(R.id.tv11, 121);
        sViewsWithIds.put(R.id.ivIqe, 122);
        sViewsWithIds.put(R.id.ivSwIqamaExp, 123);
        sViewsWithIds.put(R.id.switchIqamaExp, 124);
        sViewsWithIds.put(R.id.cvIqamaExp, 125);
        sViewsWithIds.put(R.id.lnrIqamaIDAlert, 126);
        sViewsWithIds.put(R.id.lnrIqamaContent, 127);
        sViewsWithIds.put(R.id.spnIqamaExpAlert, 128);
        sViewsWithIds.put(R.id.spnPassIqamaAlertType, 129);
        sViewsWithIds.put(R.id.relVisaExpAlert, 130);
        sViewsWithIds.put(R.id.tvvisaExplabel, 131);
        sViewsWithIds.put(R.id.ivve, 132);
        sViewsWithIds.put(R.id.ivSwVisaExp, 133);
        sViewsWithIds.put(R.id.switchVisaExp, 134);
        sViewsWithIds.put(R.id.rcvVisaDats, 135);
        // Slot 136 is cast to plain TextView, while slot 141 below is cast to MaterialButton.
        sViewsWithIds.put(R.id.btnTravDocSave, 136);
        sViewsWithIds.put(R.id.ivWayTravelToggle, 137);
        sViewsWithIds.put(R.id.llWayTravel, 138);
        sViewsWithIds.put(R.id.spnSmokingPref, 139);
        sViewsWithIds.put(R.id.spnRatingPref, 140);
        // The highest index is 141. Adding a view means giving it index 142, raising the array
        // size to 143, and adding its cast to the constructor list.
        sViewsWithIds.put(R.id.btnPrefSave, 141);
    }

    /**
     * mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds at
     * that id's slot. A view missing from the layout leaves its slot null, and that null is passed
     * on to the superclass. For example, the view with id btnPrefSave lands in bindings[141] and
     * becomes the second view argument below.
     */
    public TravelDocumentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot to the superclass. The arguments follow the
     * superclass parameter order, not slot order: the list starts with slots 77, 141 and 136.
     * Editing the layout therefore means changing the table, the array size and this list
     * together.
     */
    private TravelDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count, so no observable fields are registered.
        // This is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.rilixtech.CountryCodePicker) bindings[77]
            , (com.google.android.material.button.MaterialButton) bindings[141]
            , (android.widget.TextView) bindings[136]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[90]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[108]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[109]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[107]
            , (android.widget.LinearLayout) bindings[93]
            , (com.google.android.material.card.MaterialCardView) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[125]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[115]
            , (com.google.android.material.card.MaterialCardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[62]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.rilixtech.CountryCodePicker) bindings[68]
            , (com.rilixtech.CountryCodePicker) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[135]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[97]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[130]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.Spinner) bindings[128]
            , (android.widget.Spinner) bindings[118]
            , (android.widget.Spinner) bindings[105]
            , (android.widget.Spinner) bindings[106]
            , (android.widget.Spinner) bindings[129]
            , (android.widget.Spinner) bindings[119]
            , (android.widget.Spinner) bindings[140]
            , (android.widget.Spinner) bindings[139]
            , (androidx.appcompat.widget.SwitchCompat) bindings[124]
            , (androidx.appcompat.widget.SwitchCompat) bindings[114]
            , (androidx.appcompat.widget.SwitchCompat) bindings[101]
            , (androidx.appcompat.widget.SwitchCompat) bindings[134]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[131]
            );
        // Clears the view tag of rowTwentyThree once mapBindings has already used the tree, so
        // that view carries no tag afterwards.
        this.rowTwentyThree.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that root returns
        // this instance.
        setRootTag(root);
        // Must stay last. Field initialisers run after super returns, so mDirtyFlags is all ones
        // until this call sets it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules executeBindings. Calling it again before the rebind
     * only sets the same bit again.
     */
    @Override
    public void invalidateAll() {
        // The lock makes a flag written on one thread visible to hasPendingBindings or
        // executeBindings running on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag value: all ones during construction, 0x1 after
     * invalidateAll, false only once executeBindings has set it to 0. No nested bindings exist
     * here, so only this flag is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every call. With zero local fields registered, no observable change can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind executes. It writes nothing to the views and only resets the
     * flags under the lock, which ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
