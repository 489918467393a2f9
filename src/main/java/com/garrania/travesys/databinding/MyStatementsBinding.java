/*
 * Gathers twenty-seven parts of a statements screen into public final fields so screen code
 * reaches them without lookups. They are a RoundRectView, a toolbar typed StatusDialogBinding,
 * three ImageViews, three LinearLayouts, two RelativeLayouts, a RecyclerView and sixteen
 * TextViews. The protected constructor is the only place they are set, one argument per field in
 * declaration order, after it hands the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_my_statements, under the names MyStatementFragment reads. StatementsBinding fills them.
 */
public abstract class MyStatementsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.florent37.shapeofview.shapes.RoundRectView accentView;

  @NonNull
  public final StatusDialogBinding toolbar;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView filterIcon;

  /**
   * filterLayout, summaryLayout and filterPanel are all LinearLayout, so keep their argument order
   * in step when adding or removing one.
   */
  @NonNull
  public final android.widget.LinearLayout filterLayout;

  @NonNull
  public final android.widget.LinearLayout summaryLayout;

  @NonNull
  public final android.widget.LinearLayout filterPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statementList;

  /**
   * contentView and summaryCard are both RelativeLayout, so only position separates them in the
   * constructor call.
   */
  @NonNull
  public final android.widget.RelativeLayout contentView;

  @NonNull
  public final android.widget.RelativeLayout summaryCard;

  @NonNull
  public final android.widget.TextView bookingsTitle;

  @NonNull
  public final android.widget.TextView availableCreditText;

  @NonNull
  public final android.widget.TextView dateFilterText;

  @NonNull
  public final android.widget.TextView emptyMessage;

  @NonNull
  public final android.widget.ImageView emptyIcon;

  @NonNull
  public final android.widget.TextView pendingCreditText;

  @NonNull
  public final android.widget.TextView statementsHeader;

  @NonNull
  public final android.widget.TextView walletAmountText;

  @NonNull
  public final android.widget.TextView grandTotalText;

  @NonNull
  public final android.widget.TextView tvTotalErnedPointsInPeriod;

  @NonNull
  public final android.widget.TextView tvTotalPendingPoints;

  @NonNull
  public final android.widget.TextView tvTotalRedeemedPointsInPeriod;

  @NonNull
  public final android.widget.TextView tvTotalTransactionsInPeriod;

  @NonNull
  public final android.widget.TextView totalAmountText;

  @NonNull
  public final android.widget.TextView typeFilterText;

  @NonNull
  public final android.widget.TextView transactionCountText;

  @NonNull
  public final android.widget.TextView tvtotalAvailablePoints;

  /**
   * Sixteen parameters are TextView, three ImageView, three LinearLayout and two RelativeLayout,
   * so swapping two of the same type still compiles. Each field is tied to its view purely by
   * position, and any subclass call must follow this order exactly.
   */
  protected MyStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.florent37.shapeofview.shapes.RoundRectView accentView,
      StatusDialogBinding toolbar,
      android.widget.ImageView backButton,
      android.widget.ImageView filterIcon,
      android.widget.LinearLayout filterLayout,
      android.widget.LinearLayout summaryLayout,
      android.widget.LinearLayout filterPanel,
      androidx.recyclerview.widget.RecyclerView statementList,
      android.widget.RelativeLayout contentView,
      android.widget.RelativeLayout summaryCard,
      android.widget.TextView bookingsTitle,
      android.widget.TextView availableCreditText,
      android.widget.TextView dateFilterText,
      android.widget.TextView emptyMessage,
      android.widget.ImageView emptyIcon,
      android.widget.TextView pendingCreditText,
      android.widget.TextView statementsHeader,
      android.widget.TextView walletAmountText,
      android.widget.TextView grandTotalText,
      android.widget.TextView tvTotalErnedPointsInPeriod,
      android.widget.TextView tvTotalPendingPoints,
      android.widget.TextView tvTotalRedeemedPointsInPeriod,
      android.widget.TextView tvTotalTransactionsInPeriod,
      android.widget.TextView totalAmountText,
      android.widget.TextView typeFilterText,
      android.widget.TextView transactionCountText,
      android.widget.TextView tvtotalAvailablePoints) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed
    // fields from it. The assignments come after because Java requires the superclass constructor
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentView = accentView;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.summaryLayout = summaryLayout;
    this.filterPanel = filterPanel;
    this.statementList = statementList;
    this.contentView = contentView;
    this.summaryCard = summaryCard;
    this.bookingsTitle = bookingsTitle;
    this.availableCreditText = availableCreditText;
    this.dateFilterText = dateFilterText;
    this.emptyMessage = emptyMessage;
    this.emptyIcon = emptyIcon;
    this.pendingCreditText = pendingCreditText;
    this.statementsHeader = statementsHeader;
    this.walletAmountText = walletAmountText;
    this.grandTotalText = grandTotalText;
    this.tvTotalErnedPointsInPeriod = tvTotalErnedPointsInPeriod;
    this.tvTotalPendingPoints = tvTotalPendingPoints;
    this.tvTotalRedeemedPointsInPeriod = tvTotalRedeemedPointsInPeriod;
    this.tvTotalTransactionsInPeriod = tvTotalTransactionsInPeriod;
    this.totalAmountText = totalAmountText;
    this.typeFilterText = typeFilterText;
    this.transactionCountText = transactionCountText;
    // When the constructor returns, each field holds exactly the argument at its position, and
    // being final, it never changes for the life of the binding.
    this.tvtotalAvailablePoints = tvtotalAvailablePoints;
  }
}
