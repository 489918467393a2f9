/*
 * Binds a passenger-details form rooted at a CoordinatorLayout to the view fields of
 * CountryPhoneFormBinding. These cover title, document, name, birth-date, expiry, loyalty and
 * button views found by id, plus four included layouts. The static tables give every view and
 * include a slot in a 129-entry array that mapBindings fills, and the private constructor casts
 * each slot to the type the superclass expects. Three includes are observed as local fields, each
 * with its own dirty bit. Invalidation, pending checks, execution and the lifecycle owner are
 * forwarded to three nested bindings, as this class binds no values of its own.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class PassengerDetailsBinding5 extends CountryPhoneFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Slot 1, the section that hosts the tour_pass_form include; it is kept here so its tag can be
   * cleared.
   */
  @NonNull
  private final RelativeLayout relFirstSection;
  /**
   * Slot 2, the section that hosts the hotel_pass_form include placed in slot 3.
   */
  @NonNull
  private final RelativeLayout relSecondSection;
  // one bit per observed include, bit 3 set by invalidateAll
  private long mDirtyFlags = -1L;

  static {
    // 129 slots, the same count given to mapBindings, because the highest index used is 128.
    sIncludes = new ViewDataBinding.IncludedLayouts(129);
    // The first argument is the slot of the view holding the includes. Here the root at slot 0
    // holds two includes, view_scan_result in slot 5 and hotel_pass_form in slot 128, in matching
    // order across the three arrays.
    sIncludes.setIncludes(0, new String[] {"view_scan_result", "hotel_pass_form"}, new int[] {5, 128}, new int[] {R.layout.view_scan_result, R.layout.hotel_pass_form});
    // The include inside relFirstSection takes slot 4, which the constructor casts to
    // FooterBinding2.
    sIncludes.setIncludes(1, new String[] {"tour_pass_form"}, new int[] {4}, new int[] {R.layout.tour_pass_form});
    // The same hotel_pass_form layout as slot 128, but nested in relSecondSection at slot 2 and
    // given slot 3.
    sIncludes.setIncludes(2, new String[] {"hotel_pass_form"}, new int[] {3}, new int[] {R.layout.hotel_pass_form});
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 6 to 108 in layout order. Each id's slot is the index the constructor
    // reads its view from, so R.id.mSVmain is bindings[6], a NestedScrollView.
    sViewsWithIds.put(R.id.mSVmain, 6);
    sViewsWithIds.put(R.id.cardViewDocument, 7);
    sViewsWithIds.put(R.id.mNestedScrollView, 8);
    sViewsWithIds.put(R.id.lnrTitleSelection, 9);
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
    sViewsWithIds.put(R.id.lnrDocControl, 22);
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
    // The three scan cards take slots 37, 39 and 41, each followed by its camera icon in the next
    // slot.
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
    sViewsWithIds.put(R.id.lnrdob, 59);
    sViewsWithIds.put(R.id.tvProfileDD, 60);
    sViewsWithIds.put(R.id.tvProfileMMM, 61);
    sViewsWithIds.put(R.id.tvProfileYYYY, 62);
    sViewsWithIds.put(R.id.tvdobError, 63);
    sViewsWithIds.put(R.id.passNationality, 64);
    // Slot 65 is cast to a CountryCodePicker for the phone field, as are slots 64, 77 and 87.
    sViewsWithIds.put(R.id.ccpPassPhonenum, 65);
    sViewsWithIds.put(R.id.lnrPassPhone, 66);
    sViewsWithIds.put(R.id.etEPPhoneNum, 67);
    sViewsWithIds.put(R.id.lnrPassportSection, 68);
    sViewsWithIds.put(R.id.lnrPassportNumberRoot, 69);
    sViewsWithIds.put(R.id.etPassPassportNumber, 70);
    sViewsWithIds.put(R.id.lnrPassportExpiry, 71);
    sViewsWithIds.put(R.id.tvPassExpDD, 72);
    sViewsWithIds.put(R.id.tvPassExpMMM, 73);
    sViewsWithIds.put(R.id.tvPassExpYYYY, 74);
    sViewsWithIds.put(R.id.tvPassexpError, 75);
    sViewsWithIds.put(R.id.tvPasexpAlert, 76);
    sViewsWithIds.put(R.id.passIssueCountry, 77);
    sViewsWithIds.put(R.id.lnrNationalIDSection, 78);
    sViewsWithIds.put(R.id.lnrNationalIDRoot, 79);
    sViewsWithIds.put(R.id.etNationalIDNumber, 80);
    sViewsWithIds.put(R.id.lnrNationalIDExpiry, 81);
    sViewsWithIds.put(R.id.tvNIDExpDD, 82);
    sViewsWithIds.put(R.id.tvNIDExpMMM, 83);
    sViewsWithIds.put(R.id.tvNIDExpYYYY, 84);
    sViewsWithIds.put(R.id.tvnidExpError, 85);
    sViewsWithIds.put(R.id.tvNidAlert, 86);
    sViewsWithIds.put(R.id.NIDIssueCountry, 87);
    sViewsWithIds.put(R.id.lnrIqamaSection, 88);
    sViewsWithIds.put(R.id.lnrIqamaRoot, 89);
    sViewsWithIds.put(R.id.etIqamaNumber, 90);
    sViewsWithIds.put(R.id.lnrIqamaExpiry, 91);
    sViewsWithIds.put(R.id.tvIqamaExpDD, 92);
    sViewsWithIds.put(R.id.tvIqamaExpMMM, 93);
    sViewsWithIds.put(R.id.tvIqamaExpYYYY, 94);
    sViewsWithIds.put(R.id.tvIqamaExpError, 95);
    sViewsWithIds.put(R.id.tvIqamaAlert, 96);
    sViewsWithIds.put(R.id.lnrAlertSection, 97);
    sViewsWithIds.put(R.id.lnrLoyalty, 98);
    sViewsWithIds.put(R.id.ivSwLoyalty, 99);
    sViewsWithIds.put(R.id.rcvLoyaltyProgram, 100);
    sViewsWithIds.put(R.id.cbFrequentFlyer, 101);
    sViewsWithIds.put(R.id.cvFrequesntFlyer, 102);
    sViewsWithIds.put(R.id.cvFlyerProgram, 103);
    sViewsWithIds.put(R.id.tvFlyerProgram, 104);
    sViewsWithIds.put(R.id.lnrEtmemnum, 105);
    sViewsWithIds.put(R.id.etMembershipNum, 106);
    sViewsWithIds.put(R.id.tvNegetiveButton, 107);
    sViewsWithIds.put(R.id.btnPassListCountinue, 108);
    // The two name fields go to slots 119 and 120, which the constructor passes near the end as
    // EditText.
    sViewsWithIds.put(R.id.etFirstName, 119);
    sViewsWithIds.put(R.id.etLastName, 120);
  }

  public PassengerDetailsBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the filled array that the private constructor
    // unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
  }

  private PassengerDetailsBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 registers three observed local fields. The arguments follow the superclass parameter
    // order: slot 87, R.id.NIDIssueCountry, comes first as a CountryCodePicker, and slot 0, the
    // root, ninth as the CoordinatorLayout. Includes arrive as bindings: slot 3 as
    // HotelPassFormBinding, slot 4 as FooterBinding2, slot 5 as SummaryBinding and slot 128, last,
    // as another HotelPassFormBinding.
    super(bindingComponent, root, 3
        , (com.rilixtech.CountryCodePicker) bindings[87]
        , (com.google.android.material.button.MaterialButton) bindings[108]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[40]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[101]
        , (com.rilixtech.CountryCodePicker) bindings[65]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[103]
        , (com.google.android.material.card.MaterialCardView) bindings[102]
        , (com.google.android.material.card.MaterialCardView) bindings[53]
        , (com.google.android.material.card.MaterialCardView) bindings[44]
        , (com.google.android.material.card.MaterialCardView) bindings[48]
        , (com.google.android.material.card.MaterialCardView) bindings[46]
        , (com.google.android.material.card.MaterialCardView) bindings[51]
        , (androidx.cardview.widget.CardView) bindings[41]
        , (com.google.android.material.card.MaterialCardView) bindings[39]
        , (com.google.android.material.card.MaterialCardView) bindings[37]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[26]
        , (android.widget.EditText) bindings[67]
        , (android.widget.EditText) bindings[90]
        , (android.widget.EditText) bindings[106]
        , (android.widget.EditText) bindings[80]
        , (android.widget.EditText) bindings[56]
        , (android.widget.EditText) bindings[58]
        , (android.widget.EditText) bindings[70]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[99]
        , (android.widget.ImageView) bindings[28]
        , (com.garrania.travesys.databinding.HotelPassFormBinding) bindings[3]
        , (com.garrania.travesys.databinding.FooterBinding2) bindings[4]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[97]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[105]
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.LinearLayout) bindings[91]
        , (android.widget.LinearLayout) bindings[89]
        , (android.widget.LinearLayout) bindings[88]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[98]
        , (android.widget.LinearLayout) bindings[81]
        , (android.widget.LinearLayout) bindings[79]
        , (android.widget.LinearLayout) bindings[78]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[71]
        , (android.widget.LinearLayout) bindings[69]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[59]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.rilixtech.CountryCodePicker) bindings[77]
        , (com.rilixtech.CountryCodePicker) bindings[64]
        , (androidx.recyclerview.widget.RecyclerView) bindings[100]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[32]
        , (com.google.android.material.card.MaterialCardView) bindings[27]
        , (com.google.android.material.card.MaterialCardView) bindings[23]
        , (com.garrania.travesys.databinding.SummaryBinding) bindings[5]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[104]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[96]
        , (android.widget.TextView) bindings[92]
        , (android.widget.TextView) bindings[95]
        , (android.widget.TextView) bindings[93]
        , (android.widget.TextView) bindings[94]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[82]
        , (android.widget.TextView) bindings[83]
        , (android.widget.TextView) bindings[84]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (com.google.android.material.button.MaterialButton) bindings[107]
        , (android.widget.TextView) bindings[86]
        , (android.widget.TextView) bindings[76]
        , (android.widget.TextView) bindings[72]
        , (android.widget.TextView) bindings[73]
        , (android.widget.TextView) bindings[74]
        , (android.widget.TextView) bindings[75]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[85]
        , (android.view.View) bindings[109], (android.view.View) bindings[110], (android.view.View) bindings[111], (android.view.View) bindings[112], (android.widget.TextView) bindings[113], (android.widget.TextView) bindings[114], (android.widget.TextView) bindings[115], (android.view.View) bindings[116], (android.widget.LinearLayout) bindings[117], (android.widget.TextView) bindings[118], (android.widget.EditText) bindings[119], (android.widget.EditText) bindings[120], (android.widget.LinearLayout) bindings[121], (android.widget.LinearLayout) bindings[122], (android.widget.LinearLayout) bindings[123], (android.widget.TextView) bindings[124], (android.widget.TextView) bindings[125], (android.widget.TextView) bindings[126], (android.widget.LinearLayout) bindings[127], (HotelPassFormBinding) bindings[128]);
    // Clears the tags mapBindings read on views that keep none: the coordinator here and the two
    // sections below.
    this.coordinatorRoot.setTag(null);
    this.relFirstSection = (android.widget.RelativeLayout) bindings[1];
    this.relFirstSection.setTag(null);
    this.relSecondSection = (android.widget.RelativeLayout) bindings[2];
    this.relSecondSection.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    // Sets bit 3, invalidates the nested bindings and schedules the first execution.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 2 are the three observed includes, matching the count of 3 given to the
    // superclass; any other id returns false.
    switch (localFieldId) {
      case 0 :
        // Field 0 is the FooterBinding2 include, and its change marks bit 0.
        return onReviewSectionChanged((com.garrania.travesys.databinding.FooterBinding2) object, fieldId);
      case 1 :
        // Field 1 is a HotelPassFormBinding include, and its change marks bit 1.
        return onPassDetailsfooterSectionChanged((com.garrania.travesys.databinding.HotelPassFormBinding) object, fieldId);
      case 2 :
        // Field 2 is the SummaryBinding include, and its change marks bit 2.
        return onToolbarContentChanged((com.garrania.travesys.databinding.SummaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onReviewSectionChanged(com.garrania.travesys.databinding.FooterBinding2 ReviewSection, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the whole-object change. Any other field id leaves the flags unchanged and
      // returns false, so the change is not treated as handled.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onPassDetailsfooterSectionChanged(com.garrania.travesys.databinding.HotelPassFormBinding PassDetailsfooterSection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onToolbarContentChanged(com.garrania.travesys.databinding.SummaryBinding ToolbarContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // After whole-object changes of the footer include and then the summary include,
          // mDirtyFlags is 0x1 | 0x4 = 0x5, and hasPendingBindings returns true until
          // executeBindings resets it to 0.
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first and under the lock, so a change that arrives while the nested
      // bindings run sets a bit that survives for the next pass.
      mDirtyFlags = 0;
    }
    // Runs the pending work of three nested bindings in this order; none of this class's own views
    // are updated here.
    executeBindingsOn(toolbarContent);
    executeBindingsOn(footerContent);
    executeBindingsOn(scanResult);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This class's own bits are checked under the lock and the nested bindings after it,
      // returning at the first one with work pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContent.hasPendingBindings()) {
      return true;
    }
    if (footerContent.hasPendingBindings()) {
      return true;
    }
    if (scanResult.hasPendingBindings()) {
      return true;
    }
    // Only when the own flags are 0 and no nested binding has work does the form count as up to
    // date.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any include bits with bit 3 alone; the nested bindings are invalidated separately
      // below.
      mDirtyFlags = 0x8L;
    }
    // Each nested binding is marked dirty as well, so a full rebind refreshes every included
    // layout.
    toolbarContent.invalidateAll();
    footerContent.invalidateAll();
    scanResult.invalidateAll();
    // Schedules the rebind after all nested bindings are marked, so that pass finds them all
    // dirty.
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner goes to each nested binding, so their lifecycle-aware observers follow this
    // binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContent.setLifecycleOwner(lifecycleOwner);
    footerContent.setLifecycleOwner(lifecycleOwner);
    scanResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
