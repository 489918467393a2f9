/*
 * Binds a large form layout, and one included view_passport_scan layout, to the fields of
 * RegistrationFormBinding2. The public constructor has mapBindings walk the view tree once into a
 * 159-slot array. The include is placed at slot 1 and each id in sViewsWithIds at its own slot.
 * The private constructor then casts slots into superclass arguments. State is mDirtyFlags: bit 1
 * marks this binding and bit 0 marks a change reported by the included child. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to passportScan, so
 * parent and child stay in step.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class TravellerDetailsBinding extends RegistrationFormBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 159 is the total number of binding slots. It must equal the count passed to mapBindings in
    // the constructor, so adding a view means raising both.
    sIncludes = new ViewDataBinding.IncludedLayouts(159);
    // Inside the view at slot 0, the include named view_passport_scan is bound with
    // R.layout.view_passport_scan and stored at slot 1, which the constructor casts to
    // TwoLineBinding.
    sIncludes.setIncludes(0, 
        new String[] {"view_passport_scan"},
        new int[] {1},
        new int[] {R.layout.view_passport_scan});
    // Slot numbers run from 2 to 158 with no gaps or repeats, 157 entries in all; with the root at
    // 0 and the include at 1, that fills all 159 slots.
    sViewsWithIds = new SparseIntArray();
    // If the inflated layout has no view with one of these ids, its slot stays null and the
    // matching constructor argument is null.
    sViewsWithIds.put(R.id.travellerRoot, 2);
    sViewsWithIds.put(R.id.llToolbar, 3);
    sViewsWithIds.put(R.id.iv_PassDet_button, 4);
    sViewsWithIds.put(R.id.mNestedScrollView, 5);
    sViewsWithIds.put(R.id.lnrTitleSelection, 6);
    // Slots 7 to 18 form three runs of four: relAdult, relChild and relInfant are each cast to
    // RelativeLayout, followed by one ImageView and two TextViews.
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
    sViewsWithIds.put(R.id.lneHeader, 19);
    // Slots 20 to 30 repeat a RelativeLayout, TextViews and a plain View three times; divPassport,
    // divNationalId and divIqama are passed as View rather than a widget type.
    sViewsWithIds.put(R.id.relPassport, 20);
    sViewsWithIds.put(R.id.tvPassport, 21);
    sViewsWithIds.put(R.id.divPassport, 22);
    sViewsWithIds.put(R.id.relNationalID, 23);
    sViewsWithIds.put(R.id.tvNationalID, 24);
    sViewsWithIds.put(R.id.tvNationalIDHint, 25);
    sViewsWithIds.put(R.id.divNationalId, 26);
    sViewsWithIds.put(R.id.relIqama, 27);
    sViewsWithIds.put(R.id.tvIqamaID, 28);
    sViewsWithIds.put(R.id.tvIqamaIDHint, 29);
    sViewsWithIds.put(R.id.divIqama, 30);
    // The CardViews at slots 31, 33 and 35 are each followed by an ImageView at 32, 34 and 36.
    sViewsWithIds.put(R.id.cvScanPassport, 31);
    sViewsWithIds.put(R.id.camIcon, 32);
    sViewsWithIds.put(R.id.cvScanNationalID, 33);
    sViewsWithIds.put(R.id.camnIcon, 34);
    sViewsWithIds.put(R.id.cvScanIqama, 35);
    sViewsWithIds.put(R.id.camIIcon, 36);
    sViewsWithIds.put(R.id.lnrAdultTitle, 37);
    // Slots 38 to 48 alternate CardView and TextView, except lnrChildTitle at 44, which is a
    // LinearLayout.
    sViewsWithIds.put(R.id.cvMrTitle, 38);
    sViewsWithIds.put(R.id.tvMrtitle, 39);
    sViewsWithIds.put(R.id.cvMsTitle, 40);
    sViewsWithIds.put(R.id.tvMstitle, 41);
    sViewsWithIds.put(R.id.cvMrsTitle, 42);
    sViewsWithIds.put(R.id.tvMrstitle, 43);
    sViewsWithIds.put(R.id.lnrChildTitle, 44);
    sViewsWithIds.put(R.id.cvMstrTitle, 45);
    sViewsWithIds.put(R.id.tvMstrTitle, 46);
    sViewsWithIds.put(R.id.cvMissTitle, 47);
    sViewsWithIds.put(R.id.tvMissTitle, 48);
    sViewsWithIds.put(R.id.lnrFirstNameroot, 49);
    // layoutFirstName, layoutLastName, layoutPassportNumber and layoutmembershipnum are
    // TextInputLayouts. The slot after each (51, 54, 66, 94) is a TextInputEditText, unlike the
    // plain EditText at 62, 75 and 84.
    sViewsWithIds.put(R.id.layoutFirstName, 50);
    sViewsWithIds.put(R.id.etPassFirstName, 51);
    sViewsWithIds.put(R.id.lnrLastNameroot, 52);
    sViewsWithIds.put(R.id.layoutLastName, 53);
    sViewsWithIds.put(R.id.etPassLastName, 54);
    sViewsWithIds.put(R.id.lnrdob, 55);
    // tvProfileDD, tvProfileMMM and tvProfileYYYY are three separate TextViews, as are the
    // matching triples at 68-70, 77-79 and 86-88.
    sViewsWithIds.put(R.id.tvProfileDD, 56);
    sViewsWithIds.put(R.id.tvProfileMMM, 57);
    sViewsWithIds.put(R.id.tvProfileYYYY, 58);
    // passNationality, ccpPassPhonenum, passIssueCountry and NIDIssueCountry (slots 59, 60, 72,
    // 81) are all cast to CountryCodePicker.
    sViewsWithIds.put(R.id.passNationality, 59);
    sViewsWithIds.put(R.id.ccpPassPhonenum, 60);
    sViewsWithIds.put(R.id.lnrPassPhone, 61);
    sViewsWithIds.put(R.id.etEPPhoneNum, 62);
    sViewsWithIds.put(R.id.lnrPassportSection, 63);
    sViewsWithIds.put(R.id.lnrPassportNumberRoot, 64);
    sViewsWithIds.put(R.id.layoutPassportNumber, 65);
    sViewsWithIds.put(R.id.etPassPassportNumber, 66);
    sViewsWithIds.put(R.id.lnrPassportExpiry, 67);
    sViewsWithIds.put(R.id.tvPassExpDD, 68);
    sViewsWithIds.put(R.id.tvPassExpMMM, 69);
    sViewsWithIds.put(R.id.tvPassExpYYYY, 70);
    sViewsWithIds.put(R.id.tvPasexpAlert, 71);
    sViewsWithIds.put(R.id.passIssueCountry, 72);
    sViewsWithIds.put(R.id.lnrNationalIDSection, 73);
    sViewsWithIds.put(R.id.lnrNationalIDRoot, 74);
    sViewsWithIds.put(R.id.etNationalIDNumber, 75);
    sViewsWithIds.put(R.id.lnrNationalIDExpiry, 76);
    sViewsWithIds.put(R.id.tvNIDExpDD, 77);
    sViewsWithIds.put(R.id.tvNIDExpMMM, 78);
    sViewsWithIds.put(R.id.tvNIDExpYYYY, 79);
    sViewsWithIds.put(R.id.tvNidAlert, 80);
    sViewsWithIds.put(R.id.NIDIssueCountry, 81);
    sViewsWithIds.put(R.id.lnrIqamaSection, 82);
    sViewsWithIds.put(R.id.lnrIqamaRoot, 83);
    sViewsWithIds.put(R.id.etIqamaNumber, 84);
    sViewsWithIds.put(R.id.lnrIqamaExpiry, 85);
    sViewsWithIds.put(R.id.tvIqamaExpDD, 86);
    sViewsWithIds.put(R.id.tvIqamaExpMMM, 87);
    sViewsWithIds.put(R.id.tvIqamaExpYYYY, 88);
    sViewsWithIds.put(R.id.tvIqamaAlert, 89);
    // cvFlyerProgram is a CardView and tvFlyerProgram a TextView; lnrEtmemnum at 92 is a
    // LinearLayout.
    sViewsWithIds.put(R.id.cvFlyerProgram, 90);
    sViewsWithIds.put(R.id.tvFlyerProgram, 91);
    sViewsWithIds.put(R.id.lnrEtmemnum, 92);
    sViewsWithIds.put(R.id.layoutmembershipnum, 93);
    sViewsWithIds.put(R.id.etMembershipNum, 94);
    sViewsWithIds.put(R.id.lnrAlertSection, 95);
    sViewsWithIds.put(R.id.lnrLoyalty, 96);
    sViewsWithIds.put(R.id.ivSwLoyalty, 97);
    // rcvLoyaltyProgram at 98 and rcvVisaDats at 109 are the two RecyclerViews.
    sViewsWithIds.put(R.id.rcvLoyaltyProgram, 98);
    sViewsWithIds.put(R.id.lnrPassportAlert, 99);
    sViewsWithIds.put(R.id.relPassAlert, 100);
    // ivpe, ivSwPassExp, ivve, ivSwVisaExp, ivne, ivSwNID, ivIqe and ivSwIqamaExp are all cast to
    // ImageView.
    sViewsWithIds.put(R.id.ivpe, 101);
    sViewsWithIds.put(R.id.ivSwPassExp, 102);
    sViewsWithIds.put(R.id.lnrPassExpContent, 103);
    // There are two Spinners in each of three blocks: 104-105, 114-115 and 120-121.
    sViewsWithIds.put(R.id.spnPassExpAlert, 104);
    sViewsWithIds.put(R.id.spnPassExpAlertType, 105);
    sViewsWithIds.put(R.id.relVisaExpAlert, 106);
    sViewsWithIds.put(R.id.ivve, 107);
    sViewsWithIds.put(R.id.ivSwVisaExp, 108);
    sViewsWithIds.put(R.id.rcvVisaDats, 109);
    sViewsWithIds.put(R.id.lnrNationalIDAlert, 110);
    sViewsWithIds.put(R.id.ivne, 111);
    sViewsWithIds.put(R.id.ivSwNID, 112);
    sViewsWithIds.put(R.id.lnrNIDContent, 113);
    sViewsWithIds.put(R.id.spnNIDExpAlert, 114);
    sViewsWithIds.put(R.id.spnPassNIDAlertType, 115);
    sViewsWithIds.put(R.id.lnrIqamaIDAlert, 116);
    sViewsWithIds.put(R.id.ivIqe, 117);
    sViewsWithIds.put(R.id.ivSwIqamaExp, 118);
    sViewsWithIds.put(R.id.lnrIqamaContent, 119);
    sViewsWithIds.put(R.id.spnIqamaExpAlert, 120);
    sViewsWithIds.put(R.id.spnPassIqamaAlertType, 121);
    // relProfileSave at 122 is a RelativeLayout; tvProfileSave and tvCheckoutSave at 123 and 124
    // are TextViews.
    sViewsWithIds.put(R.id.relProfileSave, 122);
    sViewsWithIds.put(R.id.tvProfileSave, 123);
    sViewsWithIds.put(R.id.tvCheckoutSave, 124);
    // bg at 125 is the last slot handed to the superclass, as a plain View.
    sViewsWithIds.put(R.id.bg, 125);
    // The views below are found by id only; no field keeps them.
    sViewsWithIds.put(R.id.ivBack, 126);
    sViewsWithIds.put(R.id.tv1, 127);
    sViewsWithIds.put(R.id.cardViewDocument, 128);
    sViewsWithIds.put(R.id.title, 129);
    sViewsWithIds.put(R.id.ivPassportTittle, 130);
    sViewsWithIds.put(R.id.ivtitleNationalId, 131);
    sViewsWithIds.put(R.id.titleIconIqama, 132);
    sViewsWithIds.put(R.id.tv2, 133);
    sViewsWithIds.put(R.id.tv3, 134);
    sViewsWithIds.put(R.id.tv4, 135);
    sViewsWithIds.put(R.id.tv5, 136);
    sViewsWithIds.put(R.id.cbFrequentFlyer, 137);
    sViewsWithIds.put(R.id.cvFrequesntFlyer, 138);
    sViewsWithIds.put(R.id.lnrffp, 139);
    sViewsWithIds.put(R.id.tvPassportexplabel, 140);
    sViewsWithIds.put(R.id.switchPassExp, 141);
    sViewsWithIds.put(R.id.cvPassportExp, 142);
    sViewsWithIds.put(R.id.tv6, 143);
    sViewsWithIds.put(R.id.tv7, 144);
    sViewsWithIds.put(R.id.cbpsprtSms, 145);
    sViewsWithIds.put(R.id.cbpsprtEmail, 146);
    sViewsWithIds.put(R.id.cbpsprtPushNot, 147);
    sViewsWithIds.put(R.id.rlNationalIdExpHeader, 148);
    sViewsWithIds.put(R.id.tv22, 149);
    sViewsWithIds.put(R.id.switchNationalIdExp, 150);
    sViewsWithIds.put(R.id.cvNationalIdExp, 151);
    sViewsWithIds.put(R.id.rlIqamalExpHeader, 152);
    sViewsWithIds.put(R.id.tv11, 153);
    sViewsWithIds.put(R.id.switchIqamaExp, 154);
    sViewsWithIds.put(R.id.cvIqamaExp, 155);
    sViewsWithIds.put(R.id.tvvisaExplabel, 156);
    sViewsWithIds.put(R.id.switchVisaExp, 157);
    sViewsWithIds.put(R.id.btnTravDocSave, 158);
  }

  public TravellerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 159-entry array using sIncludes and sViewsWithIds.
    // The private constructor only casts those entries and passes them on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 159, sIncludes, sViewsWithIds));
  }
  /**
   * Casts are passed in the superclass constructor's parameter order, which is neither slot nor
   * layout order: the first is slot 81, NIDIssueCountry, and the second slot 125, bg. Moving a
   * view to a new slot means changing both its sViewsWithIds entry and its cast here. The cast
   * type must match the view's class in the layout, or construction fails with ClassCastException.
   */
  private TravellerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count given to ViewDataBinding; the only local field id
    // onFieldChange handles is 0.
    super(bindingComponent, root, 1
      , (com.rilixtech.CountryCodePicker) bindings[81]
      , (android.view.View) bindings[125]
      , (com.garrania.travesys.databinding.TwoLineBinding) bindings[1]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[34]
      , (com.rilixtech.CountryCodePicker) bindings[60]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.cardview.widget.CardView) bindings[90]
      , (androidx.cardview.widget.CardView) bindings[47]
      , (androidx.cardview.widget.CardView) bindings[38]
      , (androidx.cardview.widget.CardView) bindings[42]
      , (androidx.cardview.widget.CardView) bindings[40]
      , (androidx.cardview.widget.CardView) bindings[45]
      , (androidx.cardview.widget.CardView) bindings[35]
      , (androidx.cardview.widget.CardView) bindings[33]
      , (androidx.cardview.widget.CardView) bindings[31]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[26]
      , (android.view.View) bindings[22]
      , (android.widget.EditText) bindings[62]
      , (android.widget.EditText) bindings[84]
      , (com.google.android.material.textfield.TextInputEditText) bindings[94]
      , (android.widget.EditText) bindings[75]
      , (com.google.android.material.textfield.TextInputEditText) bindings[51]
      , (com.google.android.material.textfield.TextInputEditText) bindings[54]
      , (com.google.android.material.textfield.TextInputEditText) bindings[66]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[117]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[118]
      , (android.widget.ImageView) bindings[97]
      , (android.widget.ImageView) bindings[112]
      , (android.widget.ImageView) bindings[102]
      , (android.widget.ImageView) bindings[108]
      , (android.widget.ImageView) bindings[111]
      , (android.widget.ImageView) bindings[101]
      , (android.widget.ImageView) bindings[107]
      , (com.google.android.material.textfield.TextInputLayout) bindings[50]
      , (com.google.android.material.textfield.TextInputLayout) bindings[53]
      , (com.google.android.material.textfield.TextInputLayout) bindings[65]
      , (com.google.android.material.textfield.TextInputLayout) bindings[93]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[37]
      , (android.widget.LinearLayout) bindings[95]
      , (android.widget.LinearLayout) bindings[44]
      , (android.widget.LinearLayout) bindings[92]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.LinearLayout) bindings[119]
      , (android.widget.LinearLayout) bindings[85]
      , (android.widget.LinearLayout) bindings[116]
      , (android.widget.LinearLayout) bindings[83]
      , (android.widget.LinearLayout) bindings[82]
      , (android.widget.LinearLayout) bindings[52]
      , (android.widget.LinearLayout) bindings[96]
      , (android.widget.LinearLayout) bindings[113]
      , (android.widget.LinearLayout) bindings[110]
      , (android.widget.LinearLayout) bindings[76]
      , (android.widget.LinearLayout) bindings[74]
      , (android.widget.LinearLayout) bindings[73]
      , (android.widget.LinearLayout) bindings[103]
      , (android.widget.LinearLayout) bindings[61]
      , (android.widget.LinearLayout) bindings[99]
      , (android.widget.LinearLayout) bindings[67]
      , (android.widget.LinearLayout) bindings[64]
      , (android.widget.LinearLayout) bindings[63]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[55]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (com.rilixtech.CountryCodePicker) bindings[72]
      , (com.rilixtech.CountryCodePicker) bindings[59]
      , (androidx.recyclerview.widget.RecyclerView) bindings[98]
      , (androidx.recyclerview.widget.RecyclerView) bindings[109]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.RelativeLayout) bindings[23]
      , (android.widget.RelativeLayout) bindings[100]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.RelativeLayout) bindings[122]
      , (android.widget.RelativeLayout) bindings[106]
      , (android.widget.Spinner) bindings[120]
      , (android.widget.Spinner) bindings[114]
      , (android.widget.Spinner) bindings[104]
      , (android.widget.Spinner) bindings[105]
      , (android.widget.Spinner) bindings[121]
      , (android.widget.Spinner) bindings[115]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[124]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[91]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[89]
      , (android.widget.TextView) bindings[86]
      , (android.widget.TextView) bindings[87]
      , (android.widget.TextView) bindings[88]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[77]
      , (android.widget.TextView) bindings[78]
      , (android.widget.TextView) bindings[79]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[80]
      , (android.widget.TextView) bindings[71]
      , (android.widget.TextView) bindings[68]
      , (android.widget.TextView) bindings[69]
      , (android.widget.TextView) bindings[70]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[56]
      , (android.widget.TextView) bindings[57]
      , (android.widget.TextView) bindings[123]
      , (android.widget.TextView) bindings[58]
      );
    // invalidateAll comes last because it calls passportScan.invalidateAll(), so passportScan must
    // already be set by the superclass constructor.
    coordinatorRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 1 by plain assignment, dropping any pending bit 0, and invalidates the child directly
   * through passportScan rather than through bit 0. For example, during construction mDirtyFlags
   * goes from all ones to 0x2.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    passportScan.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while this binding has any dirty bit or the included child has pending work; the
   * child is asked only after this binding's lock is released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (passportScan.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Keeps no variables: any id and value, including null, gets true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Gives the included child the same owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    passportScan.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called with localFieldId 0 when the included child reports a change; any other id returns
   * false and leaves this binding unmarked.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((com.garrania.travesys.databinding.TwoLineBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks this binding: it ORs in bit 0, so a pending 0x2 becomes 0x3, and returns
   * true. Any other field id returns false and marks nothing.
   */
  private boolean onViewModelChanged(TwoLineBinding ViewModel, int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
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
   * Clears all bits under the lock, then runs the child's pending bindings with executeBindingsOn
   * outside it; this binding has no expressions of its own, so clearing is its whole pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(passportScan);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): passportScan
    flag 1 (0x2L): null
    flag mapping end*/
}
