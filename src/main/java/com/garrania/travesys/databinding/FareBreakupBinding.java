/*
 * Binds the views of a layout whose root is a LinearLayout to the fields of
 * FareBreakupBindingBase. mapBindings walks the inflated tree once and fills a 38-slot array,
 * finding ten views by resource id through sViewsWithIds and the rest by their binding tags. The
 * private constructor then hands slots 1 to 37 to the base in its parameter order and keeps slot 0
 * as the root. No variables or observable fields are bound, so a rebind only clears mDirtyFlags.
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
 * The binding for fragment_baggage_and_fare: its views go to the fields of FareBreakupBindingBase.
 */
public class FareBreakupBinding extends FareBreakupBindingBase {

  /**
   * Null because the layout includes no other bound layouts, so mapBindings builds no child
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array, and mapBindings uses it for views that
    // carry an id but no binding tag. For example, the view with id tvTotalAmount lands in slot
    // 37, the last of the 38, and becomes the base's tvTotalAmount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvChangeFee, 6);
    sViewsWithIds.put(R.id.cvRefund, 7);
    sViewsWithIds.put(R.id.flFareBreakup, 9);
    sViewsWithIds.put(R.id.llBaggageDetails, 10);
    sViewsWithIds.put(R.id.prgsDetBook, 22);
    sViewsWithIds.put(R.id.relProgress, 23);
    sViewsWithIds.put(R.id.tvBookFlight, 31);
    sViewsWithIds.put(R.id.tvOldAmount, 35);
    sViewsWithIds.put(R.id.tvTaxAmount, 36);
    sViewsWithIds.put(R.id.tvTotalAmount, 37);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs; 0x1 is the only flag set later.
   */
  private long mDirtyFlags = -1L;

  public FareBreakupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the slot count: the root at 0 plus the 37 views the base constructor takes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private FareBreakupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 tells ViewDataBinding there are no observables to listen to. Each
    // cast must match the type the layout inflates at that slot, or it throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.view.View) bindings[21]
        , (android.widget.ProgressBar) bindings[22]
        , (android.widget.RelativeLayout) bindings[23]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers from the root and from each view found by tag.
    // The ten slots from sViewsWithIds (6, 7, 9, 10, 22, 23, 31, 35, 36, 37) are skipped because
    // they were located by id.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[8]).setTag(null);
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
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[27]).setTag(null);
    ((View) bindings[28]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[30]).setTag(null);
    ((View) bindings[32]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[34]).setTag(null);
    // setRootTag stores this binding on the root so it can be looked up from the view;
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized because invalidateAll, hasPendingBindings and executeBindings can be reached
    // from different threads, and all of them read or write mDirtyFlags.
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
    // Returns false for every id, since this layout declares no variables to accept.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, a pass only marks the binding clean, which turns
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
