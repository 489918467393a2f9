/*
 * Wires a passenger-form layout to its parent binding. mapBindings walks the view tree once into a
 * 114-entry array: slot 0 is the root card and slots 1 to 113 are views located through the id
 * table below. The private constructor casts each slot to its widget type and passes the results
 * to the superclass by position. No variables or observable fields are bound, so the only state is
 * a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;

public class PassengerDetailsBinding4 extends FormScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run from 1 to 113 in one sequence with no gaps or repeats. If two ids shared a slot,
    // only one of their views would land in the array, and the constructor would hand the wrong
    // widget, or null, to the superclass.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.saudia.holidays.R.id.mNestedScrollView, 2);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrTitleSelection, 3);
    sViewsWithIds.put(com.saudia.holidays.R.id.relAdult, 4);
    // Example: the view with id ivAdult is stored at slot 5, and the constructor casts bindings[5]
    // to ImageView. Changing the number here without changing the cast would pass a different
    // view, or fail the cast.
    sViewsWithIds.put(com.saudia.holidays.R.id.ivAdult, 5);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvAdultTitle, 6);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvAdulthint, 7);
    sViewsWithIds.put(com.saudia.holidays.R.id.relChild, 8);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivChild, 9);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvChildTitle, 10);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvChildHint, 11);
    sViewsWithIds.put(com.saudia.holidays.R.id.relInfant, 12);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivInfant, 13);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvInfantTitle, 14);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvInfantHint, 15);
    sViewsWithIds.put(com.saudia.holidays.R.id.relPassport, 16);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvPassport, 17);
    sViewsWithIds.put(com.saudia.holidays.R.id.divPassport, 18);
    sViewsWithIds.put(com.saudia.holidays.R.id.relNationalID, 19);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvNationalID, 20);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvNationalIDHint, 21);
    sViewsWithIds.put(com.saudia.holidays.R.id.divNationalId, 22);
    sViewsWithIds.put(com.saudia.holidays.R.id.relIqama, 23);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvIqamaID, 24);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvIqamaIDHint, 25);
    sViewsWithIds.put(com.saudia.holidays.R.id.divIqama, 26);
    // Slots 27 to 32 alternate card and icon ids: the constructor casts the odd slots 27, 29 and
    // 31 to CardView and the even slots 28, 30 and 32 to ImageView.
    sViewsWithIds.put(com.saudia.holidays.R.id.cvScanPassport, 27);
    sViewsWithIds.put(com.saudia.holidays.R.id.camIcon, 28);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvScanNationalID, 29);
    sViewsWithIds.put(com.saudia.holidays.R.id.camnIcon, 30);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvScanIqama, 31);
    sViewsWithIds.put(com.saudia.holidays.R.id.camIIcon, 32);
    // In slots 33 to 44, slots 33 and 40 are cast to LinearLayout, the cv ids to CardView and the
    // tv ids to TextView; for example, cvMrTitle at 34 is a CardView and tvMrtitle at 35 is a
    // TextView.
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrAdultTitle, 33);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvMrTitle, 34);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvMrtitle, 35);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvMsTitle, 36);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvMstitle, 37);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvMrsTitle, 38);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvMrstitle, 39);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrChildTitle, 40);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvMstrTitle, 41);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvMstrTitle, 42);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvMissTitle, 43);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvMissTitle, 44);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrFirstNameroot, 45);
    sViewsWithIds.put(com.saudia.holidays.R.id.etPassFirstName, 46);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrLastNameroot, 47);
    sViewsWithIds.put(com.saudia.holidays.R.id.etPassLastName, 48);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrdob, 49);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvProfileDD, 50);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvProfileMMM, 51);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvProfileYYYY, 52);
    // Slots 53, 54, 65 and 74 are the four cast to CountryCodePicker, so the layout must declare
    // that widget, or a subclass of it, at each of those ids.
    sViewsWithIds.put(com.saudia.holidays.R.id.passNationality, 53);
    sViewsWithIds.put(com.saudia.holidays.R.id.ccpPassPhonenum, 54);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrPassPhone, 55);
    sViewsWithIds.put(com.saudia.holidays.R.id.etEPPhoneNum, 56);
    // Slots 57 to 65, 66 to 74 and 75 to 82 repeat one shape: two LinearLayouts, an EditText,
    // another LinearLayout and four TextViews. The first two runs end with a CountryCodePicker at
    // 65 and 74.
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrPassportSection, 57);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrPassportNumberRoot, 58);
    sViewsWithIds.put(com.saudia.holidays.R.id.etPassPassportNumber, 59);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrPassportExpiry, 60);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvPassExpDD, 61);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvPassExpMMM, 62);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvPassExpYYYY, 63);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvPasexpAlert, 64);
    sViewsWithIds.put(com.saudia.holidays.R.id.passIssueCountry, 65);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrNationalIDSection, 66);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrNationalIDRoot, 67);
    sViewsWithIds.put(com.saudia.holidays.R.id.etNationalIDNumber, 68);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrNationalIDExpiry, 69);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvNIDExpDD, 70);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvNIDExpMMM, 71);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvNIDExpYYYY, 72);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvNidAlert, 73);
    sViewsWithIds.put(com.saudia.holidays.R.id.NIDIssueCountry, 74);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrIqamaSection, 75);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrIqamaRoot, 76);
    sViewsWithIds.put(com.saudia.holidays.R.id.etIqamaNumber, 77);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrIqamaExpiry, 78);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvIqamaExpDD, 79);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvIqamaExpMMM, 80);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvIqamaExpYYYY, 81);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvIqamaAlert, 82);
    sViewsWithIds.put(com.saudia.holidays.R.id.cvFlyerProgram, 83);
    sViewsWithIds.put(com.saudia.holidays.R.id.tvFlyerProgram, 84);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrEtmemnum, 85);
    sViewsWithIds.put(com.saudia.holidays.R.id.etMembershipNum, 86);
    // Slots 87 to 113 hold the remaining LinearLayouts, RelativeLayouts and ImageViews, the two
    // RecyclerViews at 90 and 101, and the six Spinners at 96, 97, 106, 107, 112 and 113.
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrAlertSection, 87);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrLoyalty, 88);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivSwLoyalty, 89);
    sViewsWithIds.put(com.saudia.holidays.R.id.rcvLoyaltyProgram, 90);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrPassportAlert, 91);
    sViewsWithIds.put(com.saudia.holidays.R.id.relPassAlert, 92);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivpe, 93);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivSwPassExp, 94);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrPassExpContent, 95);
    sViewsWithIds.put(com.saudia.holidays.R.id.spnPassExpAlert, 96);
    sViewsWithIds.put(com.saudia.holidays.R.id.spnPassExpAlertType, 97);
    sViewsWithIds.put(com.saudia.holidays.R.id.relVisaExpAlert, 98);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivve, 99);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivSwVisaExp, 100);
    sViewsWithIds.put(com.saudia.holidays.R.id.rcvVisaDats, 101);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrNationalIDAlert, 102);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivne, 103);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivSwNID, 104);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrNIDContent, 105);
    sViewsWithIds.put(com.saudia.holidays.R.id.spnNIDExpAlert, 106);
    sViewsWithIds.put(com.saudia.holidays.R.id.spnPassNIDAlertType, 107);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrIqamaIDAlert, 108);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivIqe, 109);
    sViewsWithIds.put(com.saudia.holidays.R.id.ivSwIqamaExp, 110);
    sViewsWithIds.put(com.saudia.holidays.R.id.lnrIqamaContent, 111);
    sViewsWithIds.put(com.saudia.holidays.R.id.spnIqamaExpAlert, 112);
    sViewsWithIds.put(com.saudia.holidays.R.id.spnPassIqamaAlertType, 113);
  }

  /**
   * Starts at -1 so the binding reports pending work even before invalidateAll runs; only
   * executeBindings brings it back to 0.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an array of 114 entries, one more than the highest slot number (113) in the
   * table. A new id given slot 114 would need this count raised to 115, or storing its view would
   * fall outside the array.
   */
  public PassengerDetailsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
  }

  /**
   * Each argument's position must match the superclass constructor's parameter order, and each
   * cast must match the view class at that slot. Otherwise construction fails with a
   * ClassCastException before the superclass constructor runs.
   */
  private PassengerDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no field is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (CountryCodePicker) bindings[74]
        , (ImageView) bindings[32]
        , (ImageView) bindings[28]
        , (ImageView) bindings[30]
        , (MaterialCardView) bindings[0]
        , (CountryCodePicker) bindings[54]
        , (CardView) bindings[83]
        , (CardView) bindings[43]
        , (CardView) bindings[34]
        , (CardView) bindings[38]
        , (CardView) bindings[36]
        , (CardView) bindings[41]
        , (CardView) bindings[31]
        , (CardView) bindings[29]
        , (CardView) bindings[27]
        , (View) bindings[26]
        , (View) bindings[22]
        , (View) bindings[18]
        , (EditText) bindings[56]
        , (EditText) bindings[77]
        , (EditText) bindings[86]
        , (EditText) bindings[68]
        , (EditText) bindings[46]
        , (EditText) bindings[48]
        , (EditText) bindings[59]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[109]
        , (ImageView) bindings[110]
        , (ImageView) bindings[89]
        , (ImageView) bindings[104]
        , (ImageView) bindings[94]
        , (ImageView) bindings[100]
        , (ImageView) bindings[103]
        , (ImageView) bindings[93]
        , (ImageView) bindings[99]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[87]
        , (LinearLayout) bindings[40]
        , (LinearLayout) bindings[85]
        , (LinearLayout) bindings[45]
        , (LinearLayout) bindings[111]
        , (LinearLayout) bindings[78]
        , (LinearLayout) bindings[108]
        , (LinearLayout) bindings[76]
        , (LinearLayout) bindings[75]
        , (LinearLayout) bindings[47]
        , (LinearLayout) bindings[88]
        , (LinearLayout) bindings[105]
        , (LinearLayout) bindings[102]
        , (LinearLayout) bindings[69]
        , (LinearLayout) bindings[67]
        , (LinearLayout) bindings[66]
        , (LinearLayout) bindings[95]
        , (LinearLayout) bindings[55]
        , (LinearLayout) bindings[91]
        , (LinearLayout) bindings[60]
        , (LinearLayout) bindings[58]
        , (LinearLayout) bindings[57]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[49]
        , (ScrollView) bindings[2]
        , (CountryCodePicker) bindings[65]
        , (CountryCodePicker) bindings[53]
        , (RecyclerView) bindings[90]
        , (RecyclerView) bindings[101]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[12]
        , (MaterialCardView) bindings[23]
        , (MaterialCardView) bindings[19]
        , (RelativeLayout) bindings[92]
        , (MaterialCardView) bindings[16]
        , (RelativeLayout) bindings[98]
        , (Spinner) bindings[112]
        , (Spinner) bindings[106]
        , (Spinner) bindings[96]
        , (Spinner) bindings[97]
        , (Spinner) bindings[113]
        , (Spinner) bindings[107]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[84]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[82]
        , (TextView) bindings[79]
        , (TextView) bindings[80]
        , (TextView) bindings[81]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[44]
        , (TextView) bindings[39]
        , (TextView) bindings[35]
        , (TextView) bindings[37]
        , (TextView) bindings[42]
        , (TextView) bindings[70]
        , (TextView) bindings[71]
        , (TextView) bindings[72]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[73]
        , (TextView) bindings[64]
        , (TextView) bindings[61]
        , (TextView) bindings[62]
        , (TextView) bindings[63]
        , (TextView) bindings[17]
        , (TextView) bindings[50]
        , (TextView) bindings[51]
        , (TextView) bindings[52]
        );
    // Clears the layout tag that let mapBindings locate the root card; the next call stores this
    // binding on the root instead.
    this.formCard.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind posts the work rather than running it now, so several invalidations before the
    // next frame lead to a single executeBindings pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on this, like the writers in invalidateAll and executeBindings, so a read from another
    // thread sees the latest flag.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered for observation, so there is never a change to react to and no rebind
    // is requested from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag: with no variables bound there are no view properties to update, so
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
