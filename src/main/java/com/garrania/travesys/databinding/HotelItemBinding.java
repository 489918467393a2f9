/*
 * Builds the view holder for a hotel list row. The public constructor has mapBindings walk the
 * inflated root into a 49-slot array. The private constructor casts each slot and hands it to
 * HotelItemBindingBase, then tags the root and schedules a first bind. No variables or observable
 * fields exist, so the dirty-flag methods only track whether that first bind has run. mDirtyFlags
 * is the one piece of shared state, and every access to it holds the instance lock.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_hotel_list, the mapper's Impl of HotelItemBindingBase. */
public class HotelItemBinding extends HotelItemBindingBase {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to the slot in the bindings array where mapBindings stores that view. For
   * example, R.id.tvHotelName goes to slot 5, which the constructor casts to TextView and passes
   * as tvHotelName. Slots absent from this table, such as 1 to 4, are not filled through it.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvHotelName, 5);
    sViewsWithIds.put(R.id.tvAddress, 6);
    sViewsWithIds.put(R.id.tvValueAdded, 7);
    sViewsWithIds.put(R.id.tvRoomName, 8);
    sViewsWithIds.put(R.id.tvBedType, 20);
    sViewsWithIds.put(R.id.tvBreakfast, 21);
    sViewsWithIds.put(R.id.tvFreeCancellation, 23);
    sViewsWithIds.put(R.id.tvDistance, 24);
    sViewsWithIds.put(R.id.ivPreviousImage, 25);
    sViewsWithIds.put(R.id.rvHotelImages, 26);
    sViewsWithIds.put(R.id.ivNextImage, 27);
    sViewsWithIds.put(R.id.tvTotalPrice, 28);
    sViewsWithIds.put(R.id.tvPoints, 29);
    sViewsWithIds.put(R.id.p1, 38);
    sViewsWithIds.put(R.id.ivHotelImage, 39);
    sViewsWithIds.put(R.id.llHotelItem, 40);
    sViewsWithIds.put(R.id.ivLocation, 41);
    sViewsWithIds.put(R.id.ivArrow, 42);
    sViewsWithIds.put(R.id.v1, 43);
    sViewsWithIds.put(R.id.tvTotalGuestPrice, 44);
    sViewsWithIds.put(R.id.tvComment, 45);
    sViewsWithIds.put(R.id.ratingSkeleton, 46);
    sViewsWithIds.put(R.id.ivClose, 47);
  }
  /**
   * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
   * then narrows it to bit 1, the only bit this class uses.
   */
  private long mDirtyFlags = -1L;

  public HotelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 49 is the slot count: one more than 48, the highest slot the private constructor reads, so
    // every index it casts is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  private HotelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the base constructor's parameters exactly. Each cast must match
    // the view's class in the layout or construction throws ClassCastException. A localFieldCount
    // of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (android.widget.RatingBar) bindings[13],
        (io.rmiri.skeleton.SkeletonViewGroup) bindings[14],
        (ImageView) bindings[15],
        (ProgressBar) bindings[16],
        (LinearLayout) bindings[17],
        (View) bindings[18],
        (com.google.android.material.card.MaterialCardView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (ImageView) bindings[25],
        (RecyclerView) bindings[26],
        (ImageView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (LinearLayout) bindings[30],
        (Button) bindings[31],
        (TextView) bindings[32],
        (TextView) bindings[33],
        (LinearLayout) bindings[34],
        (TextView) bindings[35],
        (Button) bindings[36],
        (TextView) bindings[37], (android.widget.TextView) bindings[38], (android.widget.ImageView) bindings[39], (android.widget.LinearLayout) bindings[40], (android.widget.ImageView) bindings[41], (android.widget.ImageView) bindings[42], (android.view.View) bindings[43], (android.widget.TextView) bindings[44], (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[45], (android.view.View) bindings[46], (android.widget.ImageView) bindings[47], (android.widget.Button) bindings[48]);
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view so it can be looked up from the view later; it runs
    // after the base constructor has stored the views.
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so a first executeBindings is queued right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 1 is ever set here; any nonzero value means a bind is pending.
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
    // The layout declares no variables, so every variable id is rejected with false and nothing is
    // stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole bind, since no expressions exist; after this,
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
