/*
 * Holds the views of a price summary layout as public final fields: two LinearLayouts, a
 * RecyclerView for per-day lines, value and label TextViews, and two plain Views. A subclass
 * passes them into the constructor once, and nothing here reads or changes them afterwards.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete binding must map the inflated views and call the constructor below in
 * its parameter order.
 */
public abstract class FareSummaryBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPropertyFee;

  @NonNull
  public final LinearLayout llSummary;

  /**
   * The only list view here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvDayBreakDown;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvGrandTotal;

  /**
   * Named tvPropertyFree, while its row layout and label use PropertyFee; the names differ but the
   * views are passed in by position, not by name.
   */
  @NonNull
  public final TextView tvPropertyFree;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTaxRecovery;

  /**
   * viewc is held as a plain View, as is viewDivider below, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View viewc;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * The six label TextViews come last in the parameter list, after viewDivider, rather than beside
   * the value views they pair with by name.
   */
  @NonNull
  public final android.widget.TextView tvAvgPriceLabel;

  @NonNull
  public final android.widget.TextView tvSubTotalLabel;

  @NonNull
  public final android.widget.TextView tvTaxRecoveryLabel;

  @NonNull
  public final android.widget.TextView tvPropertyFeeLabel;

  @NonNull
  public final android.widget.TextView tvGrandTotalLabel;

  @NonNull
  public final android.widget.TextView tvDayBreakDownLabel;

  /**
   * Twenty-two views follow the three base arguments, and seventeen of them are TextViews. A
   * swapped pair therefore still compiles but binds each field to the other's view.
   */
  protected FareSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPropertyFee, LinearLayout llSummary, RecyclerView rvDayBreakDown, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvAvgPrice, TextView tvGrandTotal, TextView tvPropertyFree, TextView tvSubTotal, TextView tvTaxRecovery, View viewc, android.view.View viewDivider, android.widget.TextView tvAvgPriceLabel, android.widget.TextView tvSubTotalLabel, android.widget.TextView tvTaxRecoveryLabel, android.widget.TextView tvPropertyFeeLabel, android.widget.TextView tvGrandTotalLabel, android.widget.TextView tvDayBreakDownLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPropertyFee = llPropertyFee;
    this.llSummary = llSummary;
    this.rvDayBreakDown = rvDayBreakDown;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAvgPrice = tvAvgPrice;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPropertyFree = tvPropertyFree;
    this.tvSubTotal = tvSubTotal;
    this.tvTaxRecovery = tvTaxRecovery;
    this.viewc = viewc;
    this.viewDivider = viewDivider;
    this.tvAvgPriceLabel = tvAvgPriceLabel;
    this.tvSubTotalLabel = tvSubTotalLabel;
    this.tvTaxRecoveryLabel = tvTaxRecoveryLabel;
    this.tvPropertyFeeLabel = tvPropertyFeeLabel;
    this.tvGrandTotalLabel = tvGrandTotalLabel;
    this.tvDayBreakDownLabel = tvDayBreakDownLabel;
  }
}
