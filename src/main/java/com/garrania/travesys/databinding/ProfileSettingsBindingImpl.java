/*
 * Builds the binding for fragment_user_profile. mapBindings walks the layout into a 112-slot array
 * and creates the bindings of four included layouts in slots 20 to 23. The private constructor
 * then casts every slot from 1 to 111 and passes it to ProfileBinding by position. Fourteen slots
 * are located by view id and the rest come from binding tags in the layout. The instance marks
 * itself dirty at construction, and executeBindings only clears that mark, so the views keep
 * whatever the layout or calling code gives them.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_user_profile: the root at slot 0 and the views the base holds, in its parameter order. */
public class ProfileSettingsBindingImpl extends ProfileBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // The 112 here matches the slot count given to mapBindings; both must cover the highest index
    // read, 111.
    sIncludes = new ViewDataBinding.IncludedLayouts(112);
    // Index 0 means the four layouts are included directly under the root view. The three parallel
    // arrays pair each include's layout name with its slot and its layout resource, in the same
    // order.
    sIncludes.setIncludes(0,
        new String[] {"view_change_pin", "view_delink_confirmation", "view_photo_selection", "view_socail_account_list"},
        new int[] {20, 21, 22, 23},
        new int[] {R.layout.view_change_pin, R.layout.view_delink_confirmation, R.layout.view_photo_selection, R.layout.view_socail_account_list});
    // Views in this table are found by id rather than by tag. Slot 53 sits among the lower slots,
    // and the constructor casts it to TextView like its neighbours 49 to 65.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameText, 53);
    sViewsWithIds.put(R.id.bg1, 66);
    sViewsWithIds.put(R.id.socialbg1, 67);
    sViewsWithIds.put(R.id.cvDelinkSocialAccount, 68);
    sViewsWithIds.put(R.id.tvPassword, 69);
    sViewsWithIds.put(R.id.imageChooserBg, 70);
    sViewsWithIds.put(R.id.delinkConfBg, 71);
    sViewsWithIds.put(R.id.tvUserLetter, 85);
    sViewsWithIds.put(R.id.tvLetters, 103);
    sViewsWithIds.put(R.id.ivProfileImage, 104);
    sViewsWithIds.put(R.id.tvLoggedinUserFullanme, 107);
    sViewsWithIds.put(R.id.tvLoggedinUserEamil, 108);
    sViewsWithIds.put(R.id.lnrBgs, 109);
    sViewsWithIds.put(R.id.tvWalletCredit, 111);
  }

  private long mDirtyFlags = -1L;

  public ProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 112 covers indices 0 to 111. If the layout gains binding slots and this
    // number is not raised, the last casts fail with an out-of-bounds error.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
  }

  private ProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is the only link between slots and base fields. Slot 20 must hold the binding
    // of view_change_pin, slot 21 view_delink_confirmation, slot 22 view_photo_selection and slot
    // 23 view_socail_account_list, matching the include order above. Each cast must also match the
    // view type in the layout, or construction throws ClassCastException. Inserting a slot shifts
    // every later index.
    super(bindingComponent, root, 0, (View) bindings[1], (CardView) bindings[2], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[5], (CardView) bindings[6], (MaterialCardView) bindings[7], (CardView) bindings[8], (MaterialCardView) bindings[9], (MaterialCardView) bindings[10], (MaterialCardView) bindings[11], (MaterialCardView) bindings[12], (MaterialCardView) bindings[13], (MaterialCardView) bindings[14], (MaterialCardView) bindings[15], (MaterialCardView) bindings[16], (MaterialCardView) bindings[17], (View) bindings[18], (View) bindings[19], (ActionRowBinding) bindings[20], (ButtonBarBinding) bindings[21], (FormSectionBinding) bindings[22], (TaxDetailsBinding) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27], (ImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[33], (ImageView) bindings[34], (ImageView) bindings[35], (ImageView) bindings[36], (ImageView) bindings[37], (MaterialCardView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40], (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (ImageView) bindings[44], (ImageView) bindings[45], (ImageView) bindings[46], (LinearLayout) bindings[47], (View) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[62], (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[65], (android.view.View) bindings[66], (android.view.View) bindings[67], (androidx.cardview.widget.CardView) bindings[68], (android.widget.TextView) bindings[69], (android.widget.ImageView) bindings[70], (android.view.View) bindings[71], (com.google.android.material.card.MaterialCardView) bindings[72], (com.google.android.material.card.MaterialCardView) bindings[73], (com.google.android.material.card.MaterialCardView) bindings[74], (com.google.android.material.card.MaterialCardView) bindings[75], (android.widget.ImageView) bindings[76], (com.google.android.material.card.MaterialCardView) bindings[77], (com.google.android.material.card.MaterialCardView) bindings[78], (com.google.android.material.card.MaterialCardView) bindings[79], (com.google.android.material.card.MaterialCardView) bindings[80], (com.google.android.material.card.MaterialCardView) bindings[81], (com.google.android.material.card.MaterialCardView) bindings[82], (com.google.android.material.card.MaterialCardView) bindings[83], (com.google.android.material.card.MaterialCardView) bindings[84], (android.widget.TextView) bindings[85], (com.google.android.material.card.MaterialCardView) bindings[86], (android.widget.TextView) bindings[87], (android.widget.TextView) bindings[88], (android.widget.TextView) bindings[89], (android.widget.TextView) bindings[90], (android.widget.TextView) bindings[91], (android.widget.ImageView) bindings[92], (android.widget.ImageView) bindings[93], (android.widget.ImageView) bindings[94], (android.widget.ImageView) bindings[95], (android.widget.ImageView) bindings[96], (android.widget.ImageView) bindings[97], (android.widget.ImageView) bindings[98], (android.widget.ImageView) bindings[99], (android.widget.ImageView) bindings[100], (android.widget.ImageView) bindings[101], (android.widget.ImageView) bindings[102], (android.widget.TextView) bindings[103], (android.widget.ImageView) bindings[104], (com.google.android.material.card.MaterialCardView) bindings[105], (android.widget.ImageView) bindings[106], (android.widget.TextView) bindings[107], (android.widget.TextView) bindings[108], (android.widget.LinearLayout) bindings[109], (android.widget.ImageView) bindings[110], (android.widget.TextView) bindings[111]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules executeBindings for a coming frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until executeBindings runs, because the field starts at -1
      // and invalidateAll sets it to 1.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns false, so a caller who sets a variable through the generic API learns that it
    // was not applied.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given a local field count of 0, so no observable is registered and there is
    // never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
