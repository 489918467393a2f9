/*
 * Maps the views of fragment_my_dashboard onto the seventeen fields of DashboardBinding4,
 * including a saudia_header layout included under the root; it binds no data. mapBindings fills an
 * eighteen-slot array: the included binding in slot 1, ten views found by id, and the root plus
 * six views found by tag. The private constructor casts each slot for the base class, clears the
 * tags of the views found by tag, registers the binding on the root and marks it dirty.
 * executeBindings does nothing beyond resetting that mark.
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
 * The binding for fragment_my_dashboard: its views go to the fields of DashboardBinding4.
 */
public class FragmentMyDashboardBindingImpl extends DashboardBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same eighteen slots that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The saudia_header layout, included under the root, becomes a binding object in slot 1.
    sIncludes.setIncludes(0, new String[] {"saudia_header"}, new int[] {1}, new int[] {R.layout.saudia_header});
    sViewsWithIds = new SparseIntArray();
    // These ten ids map untagged views to their slots; the tagged slots 5, 7, 8, 9, 11 and 13 fill
    // the gaps between them.
    sViewsWithIds.put(R.id.ivDashboardBack, 2);
    sViewsWithIds.put(R.id.ivEmailSent, 3);
    sViewsWithIds.put(R.id.lnrCreditVoucher, 4);
    sViewsWithIds.put(R.id.lnrEmailVerification, 6);
    sViewsWithIds.put(R.id.lnrMyStatement, 10);
    sViewsWithIds.put(R.id.lnrSettings, 12);
    sViewsWithIds.put(R.id.lnrUnlinkedBooking, 14);
    sViewsWithIds.put(R.id.tvResendEmail, 15);
    sViewsWithIds.put(R.id.tvWalletCredit, 16);
    sViewsWithIds.put(R.id.tvavailablePoints, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentMyDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentMyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the included binding, so it is cast to StatusDialogBinding rather than to a
    // view type.
    super(bindingComponent, root, 0
        , (com.garrania.travesys.databinding.StatusDialogBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only slots found by tag have a tag to clear. Slots found by id, and the included binding in
    // slot 1, are left alone.
    this.mboundView0.setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[13]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
