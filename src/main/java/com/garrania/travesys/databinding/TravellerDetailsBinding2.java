/*
 * Connects an inflated passenger add/edit form to PassengerFormBinding2. mapBindings walks the
 * view tree into a 155-slot array. Slot 3 holds the binding of an included passport-scan layout,
 * slot 2 a view found by id, and the remaining slots views found by binding tag. The private
 * constructor hands slots 1 to 154 to the base class in parameter order and keeps the root itself.
 * It then clears the inflation tags, installs the binding as the root's tag and schedules a first
 * pass. That pass only resets the dirty flag, since there are no variables or observed fields.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * The binding for add_edit_passenger: its views go to the fields of PassengerFormBinding2.
 */
public class TravellerDetailsBinding2 extends PassengerFormBinding2 {

  /**
   * Describes where included layouts sit inside this layout, so mapBindings can inflate them as
   * nested bindings and store those bindings in the array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 155 matches the slot count passed to mapBindings. Both describe the same 0-to-154
    // array.
    sIncludes = new ViewDataBinding.IncludedLayouts(155);
    // The include is declared inside the view at slot 0, the root. Its binding, for the
    // view_passport_scan layout, goes to slot 3. The three arrays are parallel, one entry per
    // include.
    sIncludes.setIncludes(0, new String[] {"view_passport_scan"}, new int[] {3}, new int[] {R.layout.view_passport_scan});
    // Lists views picked up by their id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    // dividerView goes to slot 2. The constructor passes it to the base as a plain View and does
    // not clear its tag.
    sViewsWithIds.put(R.id.dividerView, 2);
  }

  /**
   * Root LinearLayout taken from slot 0. The base class has no parameter for it, so this class
   * holds it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all 64 bits set (-1L), so hasPendingBindings is true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public TravellerDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 155 slots: the root at 0, then one slot for each of the 154 base-constructor arguments at
    // indexes 1 to 154.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 155, sIncludes, sViewsWithIds));
  }

  private TravellerDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument list mirrors the base constructor exactly: position n receives bindings[n],
    // cast to the type the base expects. Slot 3 is cast to TwoLineBinding because mapBindings
    // stores the included layout's binding object there, not a View. The 0 before the list means
    // no observed fields. If a view in the layout changes type or moves to another slot, the
    // matching cast throws ClassCastException when the form is inflated.
    super(bindingComponent, root, 0
        , (com.rilixtech.CountryCodePicker) bindings[1]
        , (android.view.View) bindings[2]
        , (TwoLineBinding) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (com.rilixtech.CountryCodePicker) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[19]
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (com.google.android.material.card.MaterialCardView) bindings[21]
        , (com.google.android.material.card.MaterialCardView) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[23]
        , (com.google.android.material.card.MaterialCardView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (com.google.android.material.card.MaterialCardView) bindings[27]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[30]
        , (android.widget.EditText) bindings[31]
        , (android.widget.EditText) bindings[32]
        , (android.widget.EditText) bindings[33]
        , (android.widget.EditText) bindings[34]
        , (android.widget.EditText) bindings[35]
        , (android.widget.EditText) bindings[36]
        , (android.widget.EditText) bindings[37]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[54]
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[58]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.LinearLayout) bindings[61]
        , (android.widget.LinearLayout) bindings[62]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[65]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.LinearLayout) bindings[69]
        , (android.widget.LinearLayout) bindings[70]
        , (android.widget.LinearLayout) bindings[71]
        , (android.widget.LinearLayout) bindings[72]
        , (android.widget.LinearLayout) bindings[73]
        , (android.widget.LinearLayout) bindings[74]
        , (android.widget.LinearLayout) bindings[75]
        , (android.widget.LinearLayout) bindings[76]
        , (android.widget.LinearLayout) bindings[77]
        , (android.widget.LinearLayout) bindings[78]
        , (android.widget.LinearLayout) bindings[79]
        , (android.widget.LinearLayout) bindings[80]
        , (androidx.core.widget.NestedScrollView) bindings[81]
        , (com.rilixtech.CountryCodePicker) bindings[82]
        , (com.rilixtech.CountryCodePicker) bindings[83]
        , (androidx.recyclerview.widget.RecyclerView) bindings[84]
        , (androidx.recyclerview.widget.RecyclerView) bindings[85]
        , (android.widget.RelativeLayout) bindings[86]
        , (android.widget.RelativeLayout) bindings[87]
        , (android.widget.RelativeLayout) bindings[88]
        , (com.google.android.material.card.MaterialCardView) bindings[89]
        , (com.google.android.material.card.MaterialCardView) bindings[90]
        , (android.widget.RelativeLayout) bindings[91]
        , (com.google.android.material.card.MaterialCardView) bindings[92]
        , (android.widget.RelativeLayout) bindings[93]
        , (android.widget.RelativeLayout) bindings[94]
        , (android.widget.RelativeLayout) bindings[95]
        , (android.widget.RelativeLayout) bindings[96]
        , (android.widget.Spinner) bindings[97]
        , (android.widget.Spinner) bindings[98]
        , (android.widget.Spinner) bindings[99]
        , (android.widget.Spinner) bindings[100]
        , (android.widget.Spinner) bindings[101]
        , (android.widget.Spinner) bindings[102]
        , (androidx.appcompat.widget.SwitchCompat) bindings[103]
        , (androidx.appcompat.widget.SwitchCompat) bindings[104]
        , (androidx.appcompat.widget.SwitchCompat) bindings[105]
        , (androidx.appcompat.widget.SwitchCompat) bindings[106]
        , (android.widget.TextView) bindings[107]
        , (android.widget.ImageView) bindings[108]
        , (android.widget.RelativeLayout) bindings[109]
        , (android.widget.TextView) bindings[110]
        , (android.widget.TextView) bindings[111]
        , (android.widget.TextView) bindings[112]
        , (android.widget.TextView) bindings[113]
        , (android.widget.TextView) bindings[114]
        , (android.widget.TextView) bindings[115]
        , (android.widget.TextView) bindings[116]
        , (android.widget.TextView) bindings[117]
        , (android.widget.TextView) bindings[118]
        , (android.widget.TextView) bindings[119]
        , (android.widget.TextView) bindings[120]
        , (android.widget.TextView) bindings[121]
        , (android.widget.TextView) bindings[122]
        , (android.widget.TextView) bindings[123]
        , (android.widget.TextView) bindings[124]
        , (android.widget.TextView) bindings[125]
        , (android.widget.TextView) bindings[126]
        , (android.widget.TextView) bindings[127]
        , (android.widget.TextView) bindings[128]
        , (android.widget.TextView) bindings[129]
        , (android.widget.TextView) bindings[130]
        , (android.widget.TextView) bindings[131]
        , (android.widget.TextView) bindings[132]
        , (android.widget.TextView) bindings[133]
        , (android.widget.TextView) bindings[134]
        , (android.widget.TextView) bindings[135]
        , (android.widget.TextView) bindings[136]
        , (android.widget.TextView) bindings[137]
        , (android.widget.TextView) bindings[138]
        , (android.widget.TextView) bindings[139]
        , (android.widget.TextView) bindings[140]
        , (android.widget.TextView) bindings[141]
        , (android.widget.TextView) bindings[142]
        , (android.widget.TextView) bindings[143]
        , (android.widget.TextView) bindings[144]
        , (android.widget.TextView) bindings[145]
        , (android.widget.TextView) bindings[146]
        , (android.widget.TextView) bindings[147]
        , (android.widget.TextView) bindings[148]
        , (android.widget.TextView) bindings[149]
        , (android.widget.TextView) bindings[150]
        , (android.widget.TextView) bindings[151]
        , (android.widget.TextView) bindings[152]
        , (android.widget.TextView) bindings[153]
        , (android.widget.TextView) bindings[154]);
    // The root is read from slot 0 before its tag is touched, so the field is set before
    // setRootTag reuses the tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag. Slot 2 (found by id) and slot 3 (a nested binding, not a
    // View) are skipped in the tag clearing that follows. Casting slot 3 to View would throw.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[27]).setTag(null);
    ((View) bindings[28]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[30]).setTag(null);
    ((View) bindings[31]).setTag(null);
    ((View) bindings[32]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[34]).setTag(null);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[36]).setTag(null);
    ((View) bindings[37]).setTag(null);
    ((View) bindings[38]).setTag(null);
    ((View) bindings[39]).setTag(null);
    ((View) bindings[40]).setTag(null);
    ((View) bindings[41]).setTag(null);
    ((View) bindings[42]).setTag(null);
    ((View) bindings[43]).setTag(null);
    ((View) bindings[44]).setTag(null);
    ((View) bindings[45]).setTag(null);
    ((View) bindings[46]).setTag(null);
    ((View) bindings[47]).setTag(null);
    ((View) bindings[48]).setTag(null);
    ((View) bindings[49]).setTag(null);
    ((View) bindings[50]).setTag(null);
    ((View) bindings[51]).setTag(null);
    ((View) bindings[52]).setTag(null);
    ((View) bindings[53]).setTag(null);
    ((View) bindings[54]).setTag(null);
    ((View) bindings[55]).setTag(null);
    ((View) bindings[56]).setTag(null);
    ((View) bindings[57]).setTag(null);
    ((View) bindings[58]).setTag(null);
    ((View) bindings[59]).setTag(null);
    ((View) bindings[60]).setTag(null);
    ((View) bindings[61]).setTag(null);
    ((View) bindings[62]).setTag(null);
    ((View) bindings[63]).setTag(null);
    ((View) bindings[64]).setTag(null);
    ((View) bindings[65]).setTag(null);
    ((View) bindings[66]).setTag(null);
    ((View) bindings[67]).setTag(null);
    ((View) bindings[68]).setTag(null);
    ((View) bindings[69]).setTag(null);
    ((View) bindings[70]).setTag(null);
    ((View) bindings[71]).setTag(null);
    ((View) bindings[72]).setTag(null);
    ((View) bindings[73]).setTag(null);
    ((View) bindings[74]).setTag(null);
    ((View) bindings[75]).setTag(null);
    ((View) bindings[76]).setTag(null);
    ((View) bindings[77]).setTag(null);
    ((View) bindings[78]).setTag(null);
    ((View) bindings[79]).setTag(null);
    ((View) bindings[80]).setTag(null);
    ((View) bindings[81]).setTag(null);
    ((View) bindings[82]).setTag(null);
    ((View) bindings[83]).setTag(null);
    ((View) bindings[84]).setTag(null);
    ((View) bindings[85]).setTag(null);
    ((View) bindings[86]).setTag(null);
    ((View) bindings[87]).setTag(null);
    ((View) bindings[88]).setTag(null);
    ((View) bindings[89]).setTag(null);
    ((View) bindings[90]).setTag(null);
    ((View) bindings[91]).setTag(null);
    ((View) bindings[92]).setTag(null);
    ((View) bindings[93]).setTag(null);
    ((View) bindings[94]).setTag(null);
    ((View) bindings[95]).setTag(null);
    ((View) bindings[96]).setTag(null);
    ((View) bindings[97]).setTag(null);
    ((View) bindings[98]).setTag(null);
    ((View) bindings[99]).setTag(null);
    ((View) bindings[100]).setTag(null);
    ((View) bindings[101]).setTag(null);
    ((View) bindings[102]).setTag(null);
    ((View) bindings[103]).setTag(null);
    ((View) bindings[104]).setTag(null);
    ((View) bindings[105]).setTag(null);
    ((View) bindings[106]).setTag(null);
    ((View) bindings[107]).setTag(null);
    ((View) bindings[108]).setTag(null);
    ((View) bindings[109]).setTag(null);
    ((View) bindings[110]).setTag(null);
    ((View) bindings[111]).setTag(null);
    ((View) bindings[112]).setTag(null);
    ((View) bindings[113]).setTag(null);
    ((View) bindings[114]).setTag(null);
    ((View) bindings[115]).setTag(null);
    ((View) bindings[116]).setTag(null);
    ((View) bindings[117]).setTag(null);
    ((View) bindings[118]).setTag(null);
    ((View) bindings[119]).setTag(null);
    ((View) bindings[120]).setTag(null);
    ((View) bindings[121]).setTag(null);
    ((View) bindings[122]).setTag(null);
    ((View) bindings[123]).setTag(null);
    ((View) bindings[124]).setTag(null);
    ((View) bindings[125]).setTag(null);
    ((View) bindings[126]).setTag(null);
    ((View) bindings[127]).setTag(null);
    ((View) bindings[128]).setTag(null);
    ((View) bindings[129]).setTag(null);
    ((View) bindings[130]).setTag(null);
    ((View) bindings[131]).setTag(null);
    ((View) bindings[132]).setTag(null);
    ((View) bindings[133]).setTag(null);
    ((View) bindings[134]).setTag(null);
    ((View) bindings[135]).setTag(null);
    ((View) bindings[136]).setTag(null);
    ((View) bindings[137]).setTag(null);
    ((View) bindings[138]).setTag(null);
    ((View) bindings[139]).setTag(null);
    ((View) bindings[140]).setTag(null);
    ((View) bindings[141]).setTag(null);
    ((View) bindings[142]).setTag(null);
    ((View) bindings[143]).setTag(null);
    ((View) bindings[144]).setTag(null);
    ((View) bindings[145]).setTag(null);
    ((View) bindings[146]).setTag(null);
    ((View) bindings[147]).setTag(null);
    ((View) bindings[148]).setTag(null);
    ((View) bindings[149]).setTag(null);
    ((View) bindings[150]).setTag(null);
    ((View) bindings[151]).setTag(null);
    ((View) bindings[152]).setTag(null);
    ((View) bindings[153]).setTag(null);
    ((View) bindings[154]).setTag(null);
    // Must run after the slot-0 tag is nulled. In the reverse order, that null write would erase
    // the binding tag set here.
    setRootTag(root);
    // Last step, so the rebind it schedules sees a fully constructed binding with every base-class
    // field set.
    invalidateAll();
  }

  /**
   * Marks the whole binding dirty and asks the base class to schedule a binding pass, which ends
   * in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only flag bit this binding uses. Any non-zero value means a pass is pending,
      // for example -1L before construction finishes.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock, so the lock is held only while the flag is written, not while the
    // rebind is scheduled.
    requestRebind();
  }

  /**
   * Reports true while the flags are non-zero: from construction until executeBindings, and again
   * after each invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that guards every write to mDirtyFlags, so a value set on another
    // thread is seen here.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so any variableId returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was told of zero observed fields, so this never asks for a rebind.
    return false;
  }

  /**
   * The layout binds no expressions, so the pass only clears the pending state.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Writing 0 makes hasPendingBindings false until the next invalidateAll sets the flag back
      // to 1.
      mDirtyFlags = 0;
    }
  }
}
