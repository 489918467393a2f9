/*
 * Wires a booking-confirmation layout, whose root is a NestedScrollView, to the view fields
 * declared in CardGridBinding. It has no bound variables and no observed objects. The static table
 * gives each view id a slot, mapBindings fills a 21-entry array by those slots, and the private
 * constructor casts each slot and passes it to the superclass in that class's parameter order.
 * After construction the only state is a dirty-flag word that invalidateAll sets and
 * executeBindings clears, so a rebind makes no view updates.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class BookingConfirmationBinding extends CardGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings only resolves plain views by id.
    sIncludes = null;
    // Slots run from 1 to 20 because slot 0 is kept for the root, which is why the array requested
    // below has 21 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTravDur, 1);
    sViewsWithIds.put(R.id.tvBookingConfNum, 2);
    sViewsWithIds.put(R.id.cvSendBookingConfirmation, 3);
    sViewsWithIds.put(R.id.cvSendBCTtoOtherMail, 4);
    sViewsWithIds.put(R.id.cvSendBCBookingDetails, 5);
    sViewsWithIds.put(R.id.cvSendBCTBaggage, 6);
    sViewsWithIds.put(R.id.cvSendBCPassengers, 7);
    sViewsWithIds.put(R.id.cvSendBCCancelBooking, 8);
    sViewsWithIds.put(R.id.fare_breakup_layout, 9);
    sViewsWithIds.put(R.id.tvpaid_by, 10);
    sViewsWithIds.put(R.id.tvReferenceNo, 11);
    sViewsWithIds.put(R.id.tvPaymentDate, 12);
    sViewsWithIds.put(R.id.tvAmoungtFromCreditcard, 13);
    sViewsWithIds.put(R.id.lnrCouponSection, 14);
    sViewsWithIds.put(R.id.tvCouponCode, 15);
    sViewsWithIds.put(R.id.tvCouponAmount, 16);
    sViewsWithIds.put(R.id.viewCouponDivider, 17);
    sViewsWithIds.put(R.id.tvPaymentTotal, 18);
    sViewsWithIds.put(R.id.lnrBookConfpoints, 19);
    sViewsWithIds.put(R.id.tvbcEarnedPoints, 20);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView scrollRoot;
  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings has run
   * once.
   */
  private long mDirtyFlags = -1L;

  public BookingConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private BookingConfirmationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields. The arguments follow the superclass parameter order,
    // not slot order: bindings[5], the view under R.id.cvSendBCBookingDetails, goes first, and
    // bindings[3], under R.id.cvSendBookingConfirmation, goes sixth.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[14]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[13]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[2]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[16]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[15]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[12]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[18]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[11]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[1]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[20]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[10]
        , (android.view.View) bindings[17]
        );
    this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapBindings read to locate this view, because the root keeps no tag of
    // its own.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported as handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so execution only clears the flags that hasPendingBindings
      // checks.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
