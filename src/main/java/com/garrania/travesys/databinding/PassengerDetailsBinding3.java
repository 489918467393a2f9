/*
 * Binds a large passenger form layout of 111 id-tagged views: title choice, document choice and
 * scan controls, name fields, date pickers, three document sections, a loyalty area, room
 * preference chips and a special request field. The constructor casts each mapped slot to its
 * widget type and passes it to RegistrationFormBinding in the order that superclass constructor
 * expects, keeping only the root LinearLayout itself. There are no variables or observed fields.
 * One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.rilixtech.CountryCodePicker;
import com.saudia.holidays.R;

public class PassengerDetailsBinding3 extends RegistrationFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in call order starting at 1, because slot 0 is the root layout taken in
        // the constructor. Every number must stay unique and below 112, the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.contactInfo, 1);
        sViewsWithIds.put(R.id.relPasTitle, 2);
        sViewsWithIds.put(R.id.tvPassengerCount, 3);
        sViewsWithIds.put(R.id.ivPassValidation, 4);
        sViewsWithIds.put(R.id.ivPassengerInfoToggle, 5);
        sViewsWithIds.put(R.id.mNestedScrollView, 6);
        sViewsWithIds.put(R.id.mNestedSV, 7);
        sViewsWithIds.put(R.id.mcvMain, 8);
        sViewsWithIds.put(R.id.lnrTitleSelection, 9);
        // Slots 10 to 21 form three parallel groups of container, icon, title and hint, one group
        // each for relAdult, relChild and relInfant.
        sViewsWithIds.put(R.id.relAdult, 10);
        sViewsWithIds.put(R.id.ivAdult, 11);
        sViewsWithIds.put(R.id.tvAdultTitle, 12);
        sViewsWithIds.put(R.id.tvAdulthint, 13);
        sViewsWithIds.put(R.id.relChild, 14);
        sViewsWithIds.put(R.id.ivChild, 15);
        sViewsWithIds.put(R.id.tvChildTitle, 16);
        sViewsWithIds.put(R.id.tvChildHint, 17);
        sViewsWithIds.put(R.id.relInfant, 18);
        sViewsWithIds.put(R.id.ivInfant, 19);
        sViewsWithIds.put(R.id.tvInfantTitle, 20);
        sViewsWithIds.put(R.id.tvInfantHint, 21);
        // Slots 22 to 35 hold relPassport, relNationalID and relIqama, each with its icon, text
        // and divider view. Only relPassport has no hint view.
        sViewsWithIds.put(R.id.relPassport, 22);
        sViewsWithIds.put(R.id.ivPassportTittle, 23);
        sViewsWithIds.put(R.id.tvPassport, 24);
        sViewsWithIds.put(R.id.divPassport, 25);
        sViewsWithIds.put(R.id.relNationalID, 26);
        sViewsWithIds.put(R.id.ivtitleNationalId, 27);
        sViewsWithIds.put(R.id.tvNationalID, 28);
        sViewsWithIds.put(R.id.tvNationalIDHint, 29);
        sViewsWithIds.put(R.id.divNationalId, 30);
        sViewsWithIds.put(R.id.relIqama, 31);
        sViewsWithIds.put(R.id.titleIconIqama, 32);
        sViewsWithIds.put(R.id.tvIqamaID, 33);
        sViewsWithIds.put(R.id.tvIqamaIDHint, 34);
        sViewsWithIds.put(R.id.divIqama, 35);
        sViewsWithIds.put(R.id.relSelectPass, 36);
        // Slots 36 to 44 are the scan controls. The iqama scan card at slot 43 has no container
        // slot of its own and is the only one the constructor casts to CardView instead of
        // MaterialCardView.
        sViewsWithIds.put(R.id.relScanPassport, 37);
        sViewsWithIds.put(R.id.cvScanPassport, 38);
        sViewsWithIds.put(R.id.camIcon, 39);
        sViewsWithIds.put(R.id.relScanNID, 40);
        sViewsWithIds.put(R.id.cvScanNationalID, 41);
        sViewsWithIds.put(R.id.camnIcon, 42);
        sViewsWithIds.put(R.id.cvScanIqama, 43);
        sViewsWithIds.put(R.id.camIIcon, 44);
        // Slots 45 to 56 pair each title card with its text view: three pairs under lnrAdultTitle
        // and two under lnrChildTitle.
        sViewsWithIds.put(R.id.lnrAdultTitle, 45);
        sViewsWithIds.put(R.id.cvMrTitle, 46);
        sViewsWithIds.put(R.id.tvMrtitle, 47);
        sViewsWithIds.put(R.id.cvMrsTitle, 48);
        sViewsWithIds.put(R.id.tvMrstitle, 49);
        sViewsWithIds.put(R.id.cvMsTitle, 50);
        sViewsWithIds.put(R.id.tvMstitle, 51);
        sViewsWithIds.put(R.id.lnrChildTitle, 52);
        sViewsWithIds.put(R.id.cvMstrTitle, 53);
        sViewsWithIds.put(R.id.tvMstrTitle, 54);
        sViewsWithIds.put(R.id.cvMissTitle, 55);
        sViewsWithIds.put(R.id.tvMissTitle, 56);
        sViewsWithIds.put(R.id.lnrFirstNameroot, 57);
        sViewsWithIds.put(R.id.etPassFirstName, 58);
        sViewsWithIds.put(R.id.lnrLastNameroot, 59);
        sViewsWithIds.put(R.id.etPassLastName, 60);
        sViewsWithIds.put(R.id.lnrdob, 61);
        // Each date is split into separate DD, MMM and YYYY TextViews, here in slots 62 to 64, and
        // again for every document expiry.
        sViewsWithIds.put(R.id.tvProfileDD, 62);
        sViewsWithIds.put(R.id.tvProfileMMM, 63);
        sViewsWithIds.put(R.id.tvProfileYYYY, 64);
        sViewsWithIds.put(R.id.passNationality, 65);
        // The passport (66 to 74), national ID (75 to 83) and iqama (84 to 91) sections share one
        // shape: section, number root, EditText, expiry row, three date parts and an alert view.
        // Only the first two end with an issue-country picker cast to CountryCodePicker.
        sViewsWithIds.put(R.id.lnrPassportSection, 66);
        sViewsWithIds.put(R.id.lnrPassportNumberRoot, 67);
        sViewsWithIds.put(R.id.etPassPassportNumber, 68);
        sViewsWithIds.put(R.id.lnrPassportExpiry, 69);
        sViewsWithIds.put(R.id.tvPassExpDD, 70);
        sViewsWithIds.put(R.id.tvPassExpMMM, 71);
        sViewsWithIds.put(R.id.tvPassExpYYYY, 72);
        sViewsWithIds.put(R.id.tvPasexpAlert, 73);
        sViewsWithIds.put(R.id.passIssueCountry, 74);
        sViewsWithIds.put(R.id.lnrNationalIDSection, 75);
        sViewsWithIds.put(R.id.lnrNationalIDRoot, 76);
        sViewsWithIds.put(R.id.etNationalIDNumber, 77);
        sViewsWithIds.put(R.id.lnrNationalIDExpiry, 78);
        sViewsWithIds.put(R.id.tvNIDExpDD, 79);
        sViewsWithIds.put(R.id.tvNIDExpMMM, 80);
        sViewsWithIds.put(R.id.tvNIDExpYYYY, 81);
        sViewsWithIds.put(R.id.tvNidAlert, 82);
        sViewsWithIds.put(R.id.NIDIssueCountry, 83);
        sViewsWithIds.put(R.id.lnrIqamaSection, 84);
        sViewsWithIds.put(R.id.lnrIqamaRoot, 85);
        sViewsWithIds.put(R.id.etIqamaNumber, 86);
        sViewsWithIds.put(R.id.lnrIqamaExpiry, 87);
        sViewsWithIds.put(R.id.tvIqamaExpDD, 88);
        sViewsWithIds.put(R.id.tvIqamaExpMMM, 89);
        sViewsWithIds.put(R.id.tvIqamaExpYYYY, 90);
        sViewsWithIds.put(R.id.tvIqamaAlert, 91);
        sViewsWithIds.put(R.id.lnrAlertSection, 92);
        // Slots 93 to 99 hold an AppCompatCheckBox, a RecyclerView, two MaterialCardViews and a
        // LinearLayout under cvFrequesntFlyer, followed by the membership EditText.
        sViewsWithIds.put(R.id.cbFrequentFlyer, 93);
        sViewsWithIds.put(R.id.rcvLoyaltyProgram, 94);
        sViewsWithIds.put(R.id.cvFrequesntFlyer, 95);
        sViewsWithIds.put(R.id.cvFlyerProgram, 96);
        sViewsWithIds.put(R.id.tvFlyerProgram, 97);
        sViewsWithIds.put(R.id.lnrEtmemnum, 98);
        sViewsWithIds.put(R.id.etMembershipNum, 99);
        sViewsWithIds.put(R.id.relRoomPref, 100);
        sViewsWithIds.put(R.id.ivRoomPref, 101);
        sViewsWithIds.put(R.id.lnrRoomPref, 102);
        // The seven Chip slots 103 to 109 reach the superclass in a different order from their
        // slot numbers, starting with bindings[107].
        sViewsWithIds.put(R.id.chipEarlyChekin, 103);
        sViewsWithIds.put(R.id.chipLateCheckout, 104);
        sViewsWithIds.put(R.id.chipSmokingRoom, 105);
        sViewsWithIds.put(R.id.chipHoneymoon, 106);
        sViewsWithIds.put(R.id.chipConnectingRooms, 107);
        sViewsWithIds.put(R.id.chiphighFloor, 108);
        sViewsWithIds.put(R.id.chipkingBed, 109);
        sViewsWithIds.put(R.id.lnrSpecialRequestroot, 110);
        sViewsWithIds.put(R.id.etSpecialRequest, 111);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public PassengerDetailsBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 112 slots: the root in slot 0 plus the 111 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }

    private PassengerDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view, bindings[83], is the view registered as R.id.NIDIssueCountry, cast to
        // CountryCodePicker. Each cast must match the widget type in the layout, or construction
        // throws ClassCastException. The 0 means no observable local fields.
        super(bindingComponent, root, 0, (CountryCodePicker) bindings[83], (ImageView) bindings[44],
                (ImageView) bindings[39], (ImageView) bindings[42], (AppCompatCheckBox) bindings[93],
                (Chip) bindings[107], (Chip) bindings[103], (Chip) bindings[106], (Chip) bindings[104],
                (Chip) bindings[105], (Chip) bindings[108], (Chip) bindings[109], (MaterialCardView) bindings[1],
                (LinearLayout) bindings[96], (MaterialCardView) bindings[95], (MaterialCardView) bindings[55],
                (MaterialCardView) bindings[46], (MaterialCardView) bindings[48], (MaterialCardView) bindings[50],
                (MaterialCardView) bindings[53], (CardView) bindings[43], (MaterialCardView) bindings[41],
                (MaterialCardView) bindings[38], (View) bindings[35], (View) bindings[30], (View) bindings[25],
                (EditText) bindings[86], (EditText) bindings[99], (EditText) bindings[77], (EditText) bindings[58],
                (EditText) bindings[60], (EditText) bindings[68], (EditText) bindings[111], (ImageView) bindings[11],
                (ImageView) bindings[15], (ImageView) bindings[19], (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[23], (ImageView) bindings[101], (ImageView) bindings[27],
                (LinearLayout) bindings[45], (LinearLayout) bindings[92], (LinearLayout) bindings[52],
                (LinearLayout) bindings[98], (LinearLayout) bindings[57], (LinearLayout) bindings[87],
                (LinearLayout) bindings[85], (LinearLayout) bindings[84], (LinearLayout) bindings[59],
                (LinearLayout) bindings[78], (LinearLayout) bindings[76], (LinearLayout) bindings[75],
                (LinearLayout) bindings[69], (LinearLayout) bindings[67], (LinearLayout) bindings[66],
                (LinearLayout) bindings[102], (LinearLayout) bindings[110], (LinearLayout) bindings[9],
                (LinearLayout) bindings[61], (NestedScrollView) bindings[7], (RelativeLayout) bindings[6],
                (MaterialCardView) bindings[8], (CountryCodePicker) bindings[74], (CountryCodePicker) bindings[65],
                (RecyclerView) bindings[94], (RelativeLayout) bindings[10], (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[18], (MaterialCardView) bindings[31], (MaterialCardView) bindings[26],
                (RelativeLayout) bindings[2], (MaterialCardView) bindings[22], (RelativeLayout) bindings[100],
                (RelativeLayout) bindings[40], (RelativeLayout) bindings[37], (RelativeLayout) bindings[36],
                (ImageView) bindings[32], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[17],
                (TextView) bindings[16], (TextView) bindings[97], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[91], (TextView) bindings[88], (TextView) bindings[89], (TextView) bindings[90],
                (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[56], (TextView) bindings[49],
                (TextView) bindings[47], (TextView) bindings[51], (TextView) bindings[54], (TextView) bindings[79],
                (TextView) bindings[80], (TextView) bindings[81], (TextView) bindings[28], (TextView) bindings[29],
                (TextView) bindings[82], (TextView) bindings[73], (TextView) bindings[70], (TextView) bindings[71],
                (TextView) bindings[72], (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[62],
                (TextView) bindings[63], (TextView) bindings[64]);
        // Slot 0 is the layout root. It is not listed in sViewsWithIds and is the only view this
        // class keeps in a field of its own.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its tag has been cleared, so the binding can
        // be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for "everything changed", because the binding has no variables that
            // would need separate bits.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings. Until it runs, hasPendingBindings stays true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // concurrent reset is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No observable field was registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view property is written here, so the form fields keep
            // whatever contents they already hold.
            mDirtyFlags = 0;
        }
    }

}
