/*
 * Concrete binding for a room-rate row: mapBindings fills a 32-slot array with no id table, so
 * every view is located by its binding tag. The private constructor passes slots 1 to 31 to the
 * parent in the parent's parameter order, not by index. It then clears the tag on the root and on
 * the views through the parent's named fields. There are no variables or observables, so
 * executeBindings only resets the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for item_room_rate_list: the root at slot 0 and the views the base holds, in its parameter order. */
public class RoomOptionsBinding extends AbstractRoomOptionsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, a view without a binding tag would not land in any slot.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public RoomOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots: 0 is the root, and each of 1 to 31 is passed exactly once below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private RoomOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order. For example, the first argument
    // is slot 27 as a MaterialButton and the ninth is slot 1 as a MaterialCardView, so a change to
    // the parent's parameter list needs the matching slot moved here. Same-typed slots swapped by
    // mistake still compile.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[27]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[26]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[29]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[31]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]);
    ((View) bindings[0]).setTag(null);
    // These calls read fields the parent constructor has just assigned, so they must stay after
    // super; a field left null by an unfound slot would make them throw NullPointerException.
    this.cardView.setTag(null);
    this.rootLayout.setTag(null);
    this.primaryTextView.setTag(null);
    this.secondaryTextView.setTag(null);
    this.defaultTextView.setTag(null);
    this.bedTypeView.setTag(null);
    this.areaView.setTag(null);
    this.maxGuestView.setTag(null);
    this.roomAmenitiesView.setTag(null);
    this.amenitiesLayout.setTag(null);
    this.promotionView.setTag(null);
    this.bedPreferenceLayout.setTag(null);
    this.bedTypeSpinner.setTag(null);
    this.refundableLayout.setTag(null);
    this.nonRefundableLayout.setTag(null);
    this.cancellationView.setTag(null);
    this.payAtHotelLayout.setTag(null);
    this.payAtHotelIcon.setTag(null);
    this.packageInfoLayout.setTag(null);
    this.flightBackgroundView.setTag(null);
    this.hotelBackgroundView.setTag(null);
    this.badgeImage.setTag(null);
    this.strikePriceView.setTag(null);
    this.priceView.setTag(null);
    this.pointsView.setTag(null);
    this.detailsIcon.setTag(null);
    this.addToCartButton.setTag(null);
    this.roomGroupLayout.setTag(null);
    this.roomGroupButton.setTag(null);
    this.dividerView.setTag(null);
    this.rowDividerView.setTag(null);
    setRootTag(root);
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
      // Any nonzero value, including the initial -1, counts as pending; the check runs under the
      // lock and the false return outside it.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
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
      mDirtyFlags = 0L;
    }
  }
}
