/*
 * Finds twenty-one slots in the room row's view tree, mostly through its id table, and casts slots
 * 1 to 20 for HotelRoomItemBindingBase. It then tags the root and queues one empty bind.
 * mDirtyFlags, guarded by the instance lock, is its only state and only records whether that bind
 * is still pending.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_hotel_rooms, the mapper's Impl of HotelRoomItemBindingBase. */
public class HotelRoomItemBinding extends HotelRoomItemBindingBase {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id gives the slot the constructor reads for the parameter in the same position. For
   * example, R.id.rvHotelImages maps to 8, so bindings[8] is cast to RecyclerView and becomes
   * rvHotelImages. Slots 13 and 14, which feed roomDetailsLayout and roomDetailsButton, have no
   * entry here.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvRoomType, 1);
    sViewsWithIds.put(R.id.tvRoomAmenities, 2);
    sViewsWithIds.put(R.id.rvRoomRateList, 3);
    sViewsWithIds.put(R.id.relHeaders, 4);
    sViewsWithIds.put(R.id.relnav, 5);
    // R.id.relList gets slot 6, which the constructor casts to RecyclerView, although its
    // neighbours relHeaders and relnav are RelativeLayouts.
    sViewsWithIds.put(R.id.relList, 6);
    sViewsWithIds.put(R.id.rvHotelBeds, 7);
    sViewsWithIds.put(R.id.rvHotelImages, 8);
    sViewsWithIds.put(R.id.llNavigator, 9);
    sViewsWithIds.put(R.id.ivHotelImage, 10);
    sViewsWithIds.put(R.id.relSoldOutlabel, 11);
    sViewsWithIds.put(R.id.tvBedType, 12);
    sViewsWithIds.put(R.id.tvTotalImageCount, 15);
    sViewsWithIds.put(R.id.tvCurrentImagePosition, 16);
    sViewsWithIds.put(R.id.tvImageDesc, 17);
    sViewsWithIds.put(R.id.p1, 18);
    sViewsWithIds.put(R.id.ivPrevious, 19);
    sViewsWithIds.put(R.id.ivNext, 20);
  }
  private long mDirtyFlags = -1L;

  public HotelRoomItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover indices 0 to 20, the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private HotelRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is cast to MaterialButton even though its field is named like a text view. The
    // view at R.id.tvRoomAmenities must be a MaterialButton or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (com.google.android.material.button.MaterialButton) bindings[2],
        (RecyclerView) bindings[3],
        (RelativeLayout) bindings[4],
        (RelativeLayout) bindings[5],
        (RecyclerView) bindings[6],
        (RecyclerView) bindings[7],
        (RecyclerView) bindings[8],
        (LinearLayout) bindings[9],
        (ImageView) bindings[10],
        (RelativeLayout) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (ImageView) bindings[19],
        (ImageView) bindings[20]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first, empty bind; hasPendingBindings stays true until executeBindings clears the
    // flag.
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
