package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_seat_tooltip. */
public class ViewSeatTooltipBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progressbarSeat, 2);
    sViewsWithIds.put(R.id.ivTick, 3);
    sViewsWithIds.put(R.id.tvClassTravel, 4);
    sViewsWithIds.put(R.id.tvSeatNumber, 5);
    sViewsWithIds.put(R.id.includeInfoLayover, 6);
    sViewsWithIds.put(R.id.llNextLeg, 7);
    sViewsWithIds.put(R.id.nextArrow, 8);
    sViewsWithIds.put(R.id.llPrevLeg, 9);
    sViewsWithIds.put(R.id.prevArrow, 10);
    sViewsWithIds.put(R.id.rvColoumnLabels, 11);
    sViewsWithIds.put(R.id.tvNoSeats, 12);
    sViewsWithIds.put(R.id.rvSeatSelection, 13);
    sViewsWithIds.put(R.id.info, 15);
    sViewsWithIds.put(R.id.tvClassType, 16);
    sViewsWithIds.put(R.id.tvDestination, 17);
    sViewsWithIds.put(R.id.tvOrigin, 18);
    sViewsWithIds.put(R.id.tvFlight, 20);
    sViewsWithIds.put(R.id.tvTravelDate, 21);
  }
  private long mDirtyFlags = -1L;

  @NonNull public final TextView isInitialized;
  @NonNull public final ProgressBar progressbarSeat;
  @NonNull public final ImageView ivTick;
  @NonNull public final TextView tvClassTravel;
  @NonNull public final TextView tvSeatNumber;
  @NonNull public final TextView includeInfoLayover;
  @NonNull public final LinearLayout llNextLeg;
  @NonNull public final TextView nextArrow;
  @NonNull public final LinearLayout llPrevLeg;
  @NonNull public final TextView prevArrow;
  @NonNull public final RecyclerView rvColoumnLabels;
  @NonNull public final TextView tvNoSeats;
  @NonNull public final RecyclerView rvSeatSelection;
  @NonNull public final TextView seatMapContainer;
  @NonNull public final TextView info;
  @NonNull public final TextView tvClassType;
  @NonNull public final TextView tvDestination;
  @NonNull public final TextView tvOrigin;
  @NonNull public final TextView tvAircraft;
  @NonNull public final TextView tvFlight;
  @NonNull public final TextView tvTravelDate;
  @NonNull public final TextView seatContainer;

  public ViewSeatTooltipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ViewSeatTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.isInitialized = (TextView) bindings[1];
    this.progressbarSeat = (ProgressBar) bindings[2];
    this.ivTick = (ImageView) bindings[3];
    this.tvClassTravel = (TextView) bindings[4];
    this.tvSeatNumber = (TextView) bindings[5];
    this.includeInfoLayover = (TextView) bindings[6];
    this.llNextLeg = (LinearLayout) bindings[7];
    this.nextArrow = (TextView) bindings[8];
    this.llPrevLeg = (LinearLayout) bindings[9];
    this.prevArrow = (TextView) bindings[10];
    this.rvColoumnLabels = (RecyclerView) bindings[11];
    this.tvNoSeats = (TextView) bindings[12];
    this.rvSeatSelection = (RecyclerView) bindings[13];
    this.seatMapContainer = (TextView) bindings[14];
    this.info = (TextView) bindings[15];
    this.tvClassType = (TextView) bindings[16];
    this.tvDestination = (TextView) bindings[17];
    this.tvOrigin = (TextView) bindings[18];
    this.tvAircraft = (TextView) bindings[19];
    this.tvFlight = (TextView) bindings[20];
    this.tvTravelDate = (TextView) bindings[21];
    this.seatContainer = (TextView) bindings[22];
    ((View) bindings[0]).setTag(null);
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
