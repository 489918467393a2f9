/*
 * Maps the 49-slot view tree under a CoordinatorLayout root into the fields of
 * AbstractBookingSummaryBinding, including three nested bindings for included layouts. The public
 * constructor passes the root, the slot count and two static tables to mapBindings. The private
 * constructor casts slots 1 to 48 into the base constructor by position and keeps slot 0 for
 * itself. It then clears binding tags, tags the root and calls invalidateAll to schedule a rebind.
 * executeBindings only clears the dirty flag, because the layout binds no variables.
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
 * The binding for fragment_booking_summary: its views go to the fields of AbstractBookingSummaryBinding.
 */
public class BookingSummaryBinding extends AbstractBookingSummaryBinding {

  /**
   * Describes the layouts included under the root. mapBindings binds each of them and stores the
   * nested binding in that layout's slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(49);
    // The three arrays line up by position. layout_coupon_suggestion goes to slot 16,
    // bookingterms_bottom_sheet to slot 25 and view_cancel_confirmation to slot 5. The private
    // constructor casts these to CheckableItemBinding, WebContentBinding and RemoveAllBinding.
    // Adding an include means extending all three arrays at the same index.
    sIncludes.setIncludes(0, new String[] {"layout_coupon_suggestion", "bookingterms_bottom_sheet", "view_cancel_confirmation"}, new int[] {16, 25, 5}, new int[] {R.layout.layout_coupon_suggestion, R.layout.bookingterms_bottom_sheet, R.layout.view_cancel_confirmation});
    // These views are found by resource ID rather than by binding tag, and each is stored in the
    // slot given as the value. The 30 slots here, the 3 include slots and the 16 tag-cleared slots
    // in the constructor (the root included) add up to all 49.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TvCartPrice, 1);
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.bookingSummaryRoot, 3);
    sViewsWithIds.put(R.id.btBookingTerms, 6);
    sViewsWithIds.put(R.id.btnBookingSummCountinue, 7);
    sViewsWithIds.put(R.id.btnPromoCodeApply, 8);
    sViewsWithIds.put(R.id.btnPromoCodeRemove, 9);
    sViewsWithIds.put(R.id.etPromoCode, 13);
    sViewsWithIds.put(R.id.instantSavingLabel, 14);
    sViewsWithIds.put(R.id.lnrCoupon, 17);
    sViewsWithIds.put(R.id.lnrCouponAfterApply, 18);
    sViewsWithIds.put(R.id.lnrCouponBeforeApply, 19);
    sViewsWithIds.put(R.id.lnrpontsEarn, 20);
    sViewsWithIds.put(R.id.promocodeLabel, 21);
    sViewsWithIds.put(R.id.rcvCartDetails, 22);
    sViewsWithIds.put(R.id.rcvCoupons, 23);
    sViewsWithIds.put(R.id.tvBaseFare, 26);
    sViewsWithIds.put(R.id.tvBaseFareLabel, 27);
    sViewsWithIds.put(R.id.tvCartCount, 28);
    sViewsWithIds.put(R.id.tvCouponlabel, 30);
    sViewsWithIds.put(R.id.tvDiscntDesc, 31);
    sViewsWithIds.put(R.id.tvGrandTotal, 34);
    sViewsWithIds.put(R.id.tvPoints, 37);
    sViewsWithIds.put(R.id.tvPromoCode, 39);
    sViewsWithIds.put(R.id.tvPromocode, 41);
    sViewsWithIds.put(R.id.tvRemoveAll, 42);
    sViewsWithIds.put(R.id.tvTax, 43);
    sViewsWithIds.put(R.id.tvTaxLabel, 44);
    sViewsWithIds.put(R.id.tvinstantSaving, 47);
    sViewsWithIds.put(R.id.tvlb1, 48);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * The flag is nonzero from construction, so the binding counts as pending until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BookingSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 49 must equal the IncludedLayouts size and one more than the highest slot read, 48.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  private BookingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed to the base in order 1 to 48. Slots 26 to 48 are all TextViews, so an index
    // shifted by one still compiles but hands the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.garrania.travesys.databinding.RemoveAllBinding) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.garrania.travesys.databinding.CheckableItemBinding) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.ListView) bindings[24]
        , (com.garrania.travesys.databinding.WebContentBinding) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]);
    // The CoordinatorLayout root is kept in this class and not handed to the base.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Once mapping is done, the binding tags on the root and on the tagged views are cleared,
    // which leaves those view tags free.
    this.mboundView0.setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[32]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[36]).setTag(null);
    ((View) bindings[38]).setTag(null);
    ((View) bindings[40]).setTag(null);
    ((View) bindings[45]).setTag(null);
    ((View) bindings[46]).setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit in use; any nonzero value counts as dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, the rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
