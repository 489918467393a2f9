/*
 * Binds view_payment_details_manage_booking by locating twenty views and passing nineteen of them
 * to the MapPanelBinding constructor in a fixed order. Sixteen views are found through the id
 * table. The others in the argument list, slots 0, 2 and 9, are not in that table, so mapBindings
 * fills them from the views' binding tags. The layout declares no variables, so beyond
 * construction the class only keeps a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_payment_details_manage_booking, the mapper's Impl of MapPanelBinding. */
public class ViewPaymentDetailsManageBookingBinding extends MapPanelBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots; the indices skip 0, 1, 2 and 9, so those slots are
    // not reached by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lnrAmountFromCard, 3);
    sViewsWithIds.put(R.id.tvAmoungtFromCreditcard, 4);
    sViewsWithIds.put(R.id.tvReferenceNo, 5);
    sViewsWithIds.put(R.id.tvPaymentDate, 6);
    sViewsWithIds.put(R.id.lnrBaseFare, 7);
    sViewsWithIds.put(R.id.lnrTax, 8);
    sViewsWithIds.put(R.id.lnrAmountFromWallet, 10);
    sViewsWithIds.put(R.id.llYousaved, 11);
    sViewsWithIds.put(R.id.tvBaseFare, 12);
    sViewsWithIds.put(R.id.tvTax, 13);
    sViewsWithIds.put(R.id.lnrRefNum, 14);
    sViewsWithIds.put(R.id.tvAmoungtFromWallet, 15);
    sViewsWithIds.put(R.id.refDiv, 16);
    sViewsWithIds.put(R.id.cardDiv, 17);
    sViewsWithIds.put(R.id.tvPaymentTotal, 18);
    sViewsWithIds.put(R.id.tvYouSaved, 19);
  }
  private long mDirtyFlags = -1L;

  public ViewPaymentDetailsManageBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots cover indices 0 to 19, the highest being tvYouSaved at 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ViewPaymentDetailsManageBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass parameters: slot 0 is the RelativeLayout root
    // and slots 16 and 17 are plain Views. If a slot number changes in the table above, its cast
    // here must change with it.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true; 1 is the only bit this binding uses.
      mDirtyFlags = 1L;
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
    // The layout has no variables, so every id is rejected with false.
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
