/*
 * Binds view_flight_sort_options, which has no variables. The constructor maps 63 slots from the
 * root view and copies each one into a public final field, so callers reach the sheet's buttons,
 * labels, tick icons and cards directly. Slot 0 is the root, slots 1 to 7 and 41 to 46 are found
 * through the id table, and the other slots rely on binding tags in the layout. The binding writes
 * nothing into these views: invalidateAll and executeBindings only set and clear a one-bit dirty
 * flag.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_flight_sort_options. */
public class ViewFlightSortOptionsBinding extends ViewDataBinding {
  /**
   * Slots 27 to 38 hold the twelve Buttons, assigned in descending order from btnApply at 38 down
   * to btnPrice at 27.
   */
  @androidx.annotation.NonNull
  public final android.widget.Button btnApply;

  @androidx.annotation.NonNull
  public final android.widget.Button btnClose;

  @androidx.annotation.NonNull
  public final android.widget.Button btnSortDuration;

  @androidx.annotation.NonNull
  public final android.widget.Button btnSortPrice;

  @androidx.annotation.NonNull
  public final android.widget.Button btnArrive;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDepart;

  @androidx.annotation.NonNull
  public final android.widget.Button btnTime;

  @androidx.annotation.NonNull
  public final android.widget.Button btnStops;

  @androidx.annotation.NonNull
  public final android.widget.Button btnAirline;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDuration;

  @androidx.annotation.NonNull
  public final android.widget.Button btnCabin;

  @androidx.annotation.NonNull
  public final android.widget.Button btnPrice;

  /**
   * Slots 23 to 26 hold four ImageViews, from ivSortFour at 26 down to ivSortOne at 23.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSortFour;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSortThree;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSortTwo;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSortOne;

  /**
   * Slots 19 to 22 hold these labels, from tvFilterFour at 22 down to tvFilterOne at 19.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvFilterFour;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFilterThree;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFilterTwo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFilterOne;

  /**
   * Slots 8 to 18 hold eleven TextViews, from tvSortEleventh at 18 down to tvSortFirst at 8.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortEleventh;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortTenth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortNinth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortEighth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortSeventh;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortSixth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortFifth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortFourth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortThird;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortSecond;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSortFirst;

  /**
   * Slots 2 to 7 hold the six tick ImageViews. Unlike the views above, these are found by id, and
   * the id table places ivTickDeparture1 at slot 2 up through ivTickPrice at slot 7.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTickPrice;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTickDuration1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTickArrival2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTickArrival1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTickDeparture2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTickDeparture1;

  /**
   * Slot 1, found by id; this is the only MaterialButton in the binding.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnReset;

  /** The root: the sheet that FlightResultsFragment drives with a BottomSheetBehavior. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomSheetLayout;

  /**
   * Slots 39 and 40 hold the two starting-price labels, placed right after the twelve buttons.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvStartingPrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvStartingPriceExpanded;

  /** The six sort cards (ids cvCheapest ... cvArrLatest), with two labels each and an icon on the four time cards. */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardCheapest;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardFastest;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardDepEarliest;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardDepLatest;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardArrEarliest;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardArrLatest;

  /**
   * Slots 47 to 58 run in ascending order, from textFirst at 47 through textTwelfth at 58.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView textFirst;
  @androidx.annotation.NonNull
  public final android.widget.TextView textSecond;
  @androidx.annotation.NonNull
  public final android.widget.TextView textThird;
  @androidx.annotation.NonNull
  public final android.widget.TextView textFourth;
  @androidx.annotation.NonNull
  public final android.widget.TextView textFifth;
  @androidx.annotation.NonNull
  public final android.widget.TextView textSixth;
  @androidx.annotation.NonNull
  public final android.widget.TextView textSeventh;
  @androidx.annotation.NonNull
  public final android.widget.TextView textEighth;
  @androidx.annotation.NonNull
  public final android.widget.TextView textNinth;
  @androidx.annotation.NonNull
  public final android.widget.TextView textTenth;
  @androidx.annotation.NonNull
  public final android.widget.TextView textEleventh;
  @androidx.annotation.NonNull
  public final android.widget.TextView textTwelfth;
  /**
   * Slots 59 to 62, iconFirst through iconFourth, are the last slots in the array.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconFirst;
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconSecond;
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconThird;
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconFourth;

  /**
   * This is null because the sheet has no included layouts.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots: 1 to 7 for the reset button and the tick icons, and 41 to 46 for the
    // six cards. The count of 63 passed to mapBindings must exceed the highest slot used, 62.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnReset, 1);
    sViewsWithIds.put(R.id.ivTickDeparture1, 2);
    sViewsWithIds.put(R.id.ivTickDeparture2, 3);
    sViewsWithIds.put(R.id.ivTickArrival1, 4);
    sViewsWithIds.put(R.id.ivTickArrival2, 5);
    sViewsWithIds.put(R.id.ivTickDuration1, 6);
    sViewsWithIds.put(R.id.ivTickPrice, 7);
    sViewsWithIds.put(R.id.cvCheapest, 41);
    sViewsWithIds.put(R.id.cvFastest, 42);
    // The field cardDepEarliest is filled from this id, cvDepEarliset, through slot 43.
    sViewsWithIds.put(R.id.cvDepEarliset, 43);
    sViewsWithIds.put(R.id.cvDepLatest, 44);
    sViewsWithIds.put(R.id.cvArrEarliest, 45);
    sViewsWithIds.put(R.id.cvArrLatest, 46);
  }
  /**
   * A value of -1L sets every bit, so hasPendingBindings answers true from construction until
   * executeBindings first runs.
   */
  private long mDirtyFlags = -1L;


  public ViewFlightSortOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 63 gives indexes 0 to 62, and every cast in the private constructor reads one
    // of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }

  private ViewFlightSortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is watched, matching onFieldChange,
    // which returns false.
    super(bindingComponent, root, 0);
    // The first 39 slots are assigned from index 38 down to 0, in the order the fields are
    // declared; slots 39 to 62 then follow in ascending order.
    this.btnApply = (android.widget.Button) bindings[38];
    this.btnClose = (android.widget.Button) bindings[37];
    this.btnSortDuration = (android.widget.Button) bindings[36];
    this.btnSortPrice = (android.widget.Button) bindings[35];
    this.btnArrive = (android.widget.Button) bindings[34];
    this.btnDepart = (android.widget.Button) bindings[33];
    this.btnTime = (android.widget.Button) bindings[32];
    this.btnStops = (android.widget.Button) bindings[31];
    this.btnAirline = (android.widget.Button) bindings[30];
    this.btnDuration = (android.widget.Button) bindings[29];
    this.btnCabin = (android.widget.Button) bindings[28];
    this.btnPrice = (android.widget.Button) bindings[27];
    this.ivSortFour = (android.widget.ImageView) bindings[26];
    this.ivSortThree = (android.widget.ImageView) bindings[25];
    this.ivSortTwo = (android.widget.ImageView) bindings[24];
    this.ivSortOne = (android.widget.ImageView) bindings[23];
    this.tvFilterFour = (android.widget.TextView) bindings[22];
    this.tvFilterThree = (android.widget.TextView) bindings[21];
    this.tvFilterTwo = (android.widget.TextView) bindings[20];
    this.tvFilterOne = (android.widget.TextView) bindings[19];
    this.tvSortEleventh = (android.widget.TextView) bindings[18];
    this.tvSortTenth = (android.widget.TextView) bindings[17];
    this.tvSortNinth = (android.widget.TextView) bindings[16];
    this.tvSortEighth = (android.widget.TextView) bindings[15];
    this.tvSortSeventh = (android.widget.TextView) bindings[14];
    this.tvSortSixth = (android.widget.TextView) bindings[13];
    this.tvSortFifth = (android.widget.TextView) bindings[12];
    this.tvSortFourth = (android.widget.TextView) bindings[11];
    this.tvSortThird = (android.widget.TextView) bindings[10];
    this.tvSortSecond = (android.widget.TextView) bindings[9];
    this.tvSortFirst = (android.widget.TextView) bindings[8];
    this.ivTickPrice = (android.widget.ImageView) bindings[7];
    this.ivTickDuration1 = (android.widget.ImageView) bindings[6];
    this.ivTickArrival2 = (android.widget.ImageView) bindings[5];
    this.ivTickArrival1 = (android.widget.ImageView) bindings[4];
    this.ivTickDeparture2 = (android.widget.ImageView) bindings[3];
    this.ivTickDeparture1 = (android.widget.ImageView) bindings[2];
    this.btnReset = (com.google.android.material.button.MaterialButton) bindings[1];
    this.bottomSheetLayout = (android.widget.LinearLayout) bindings[0];
    this.tvStartingPrice = (android.widget.TextView) bindings[39];
    this.tvStartingPriceExpanded = (android.widget.TextView) bindings[40];
    // The cards come from slots 41 to 46 of the id table, in the same order as its entries, from
    // cvCheapest to cvArrLatest.
    this.cardCheapest = (androidx.cardview.widget.CardView) bindings[41];
    this.cardFastest = (androidx.cardview.widget.CardView) bindings[42];
    this.cardDepEarliest = (androidx.cardview.widget.CardView) bindings[43];
    this.cardDepLatest = (androidx.cardview.widget.CardView) bindings[44];
    this.cardArrEarliest = (androidx.cardview.widget.CardView) bindings[45];
    this.cardArrLatest = (androidx.cardview.widget.CardView) bindings[46];
    // Slots 47 to 62 have no entry in the id table, so, like slots 8 to 40, they are filled from
    // binding tags in the layout.
    this.textFirst = (android.widget.TextView) bindings[47];
    this.textSecond = (android.widget.TextView) bindings[48];
    this.textThird = (android.widget.TextView) bindings[49];
    this.textFourth = (android.widget.TextView) bindings[50];
    this.textFifth = (android.widget.TextView) bindings[51];
    this.textSixth = (android.widget.TextView) bindings[52];
    this.textSeventh = (android.widget.TextView) bindings[53];
    this.textEighth = (android.widget.TextView) bindings[54];
    this.textNinth = (android.widget.TextView) bindings[55];
    this.textTenth = (android.widget.TextView) bindings[56];
    this.textEleventh = (android.widget.TextView) bindings[57];
    this.textTwelfth = (android.widget.TextView) bindings[58];
    this.iconFirst = (android.widget.ImageView) bindings[59];
    this.iconSecond = (android.widget.ImageView) bindings[60];
    this.iconThird = (android.widget.ImageView) bindings[61];
    this.iconFourth = (android.widget.ImageView) bindings[62];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so a first executeBindings pass is scheduled
    // straight from construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind asks the library to schedule executeBindings rather than running it now; until
    // that runs, hasPendingBindings stays true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, whether the initial -1 or the 1 set by invalidateAll, counts as
      // pending; only executeBindings brings it to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound into the views, so this pass only marks the binding clean, and the views
      // keep whatever callers have set on them.
      mDirtyFlags = 0;
    }
  }
}
