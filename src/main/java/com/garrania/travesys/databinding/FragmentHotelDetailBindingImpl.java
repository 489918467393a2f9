/*
 * Builds a binding of the hotel detail layout for SkeletonPagerBinding from an inflated root.
 * mapBindings fills a 67-slot array, using sIncludes for two included layouts and sViewsWithIds
 * for views found by id. The private constructor then casts every slot from 1 to 66 into the
 * superclass constructor by position. A single flag drives the rebind cycle: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and no variable or observed field ever sets
 * it.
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
 * The binding for fragment_hotel_detail: its views go to the fields of SkeletonPagerBinding.
 */
public class FragmentHotelDetailBindingImpl extends SkeletonPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Parent slot 0 means both included layouts sit directly under the root view. Their bindings
    // go to slots 3 and 5, and each layout name is paired by position with its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(67);
    sIncludes.setIncludes(0, new String[] {"view_cancellation_desc", "header"}, new int[] {3, 5}, new int[] {R.layout.view_cancellation_desc, R.layout.header});
    // Views found by id. Slots that get no entry here and are not includes, such as 1 and 4, have
    // their tags cleared by the constructor instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerView, 2);
    // Entry order does not matter because SparseIntArray keys by id; only the slot value decides
    // which constructor argument receives the view, so the toolbar goes to slot 19.
    sViewsWithIds.put(R.id.toolbar, 19);
    sViewsWithIds.put(R.id.viewPager, 42);
    sViewsWithIds.put(R.id.rvHotelImages, 43);
    sViewsWithIds.put(R.id.viewpager, 44);
    sViewsWithIds.put(R.id.btSelectRoom, 45);
    sViewsWithIds.put(R.id.tvHotelName, 46);
    sViewsWithIds.put(R.id.tablayout, 47);
    sViewsWithIds.put(R.id.hotelDetailProgress, 48);
    sViewsWithIds.put(R.id.bg, 49);
    sViewsWithIds.put(R.id.tvImageDesc, 50);
    sViewsWithIds.put(R.id.tvFax, 51);
    sViewsWithIds.put(R.id.tvPhone, 52);
    sViewsWithIds.put(R.id.tvDate, 53);
    sViewsWithIds.put(R.id.tvAddress, 54);
    sViewsWithIds.put(R.id.rating, 55);
    sViewsWithIds.put(R.id.tvCurrentImagePosition, 57);
    sViewsWithIds.put(R.id.tvHotelDesc, 58);
    sViewsWithIds.put(R.id.tvPrice, 59);
    sViewsWithIds.put(R.id.tvTotalImageCount, 60);
    sViewsWithIds.put(R.id.p1, 63);
    sViewsWithIds.put(R.id.p2, 64);
    sViewsWithIds.put(R.id.tvDeals, 65);
    sViewsWithIds.put(R.id.ivLocation, 66);
  }

  /**
   * The root view, held in slot 0 of the bindings array.
   */
  @NonNull
  private final android.view.ViewGroup mboundView0;
  /**
   * Nonzero at start, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentHotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 66 is the last one read, so the array needs 67 entries, the same count given to
    // IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
  }

  private FragmentHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order from 1 to 66, so the superclass parameters must keep that order.
    // Slots 3 and 5 hold the included bindings and are cast to binding types rather than views.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (com.garrania.travesys.databinding.TripItemBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (FooterBinding) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (io.rmiri.skeleton.SkeletonView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (com.google.android.material.appbar.AppBarLayout) bindings[17]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (android.widget.ProgressBar) bindings[20]
        , (android.widget.ProgressBar) bindings[21]
        , (android.widget.ProgressBar) bindings[22]
        , (android.widget.RatingBar) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (io.rmiri.skeleton.SkeletonViewGroup) bindings[25]
        , (com.google.android.material.tabs.TabLayout) bindings[26]
        , (io.rmiri.skeleton.SkeletonView) bindings[27]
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
        , (androidx.viewpager2.widget.ViewPager2) bindings[42], (androidx.recyclerview.widget.RecyclerView) bindings[43], (androidx.viewpager2.widget.ViewPager2) bindings[44], (androidx.appcompat.widget.AppCompatButton) bindings[45], (android.widget.TextView) bindings[46], (com.google.android.material.tabs.TabLayout) bindings[47], (android.view.View) bindings[48], (android.view.View) bindings[49], (android.widget.TextView) bindings[50], (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[54], (android.widget.RatingBar) bindings[55], (android.widget.ImageView) bindings[56], (android.widget.TextView) bindings[57], (android.widget.TextView) bindings[58], (android.widget.TextView) bindings[59], (android.widget.TextView) bindings[60], (android.view.View) bindings[61], (android.view.View) bindings[62], (android.widget.TextView) bindings[63], (android.view.View) bindings[64], (android.widget.TextView) bindings[65], (android.widget.ImageView) bindings[66]);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // Clears the tags on the root and on the listed slots, none of which has an entry in
    // sViewsWithIds. Id-mapped slots such as 2 and 19 and the include slots 3 and 5 are left
    // alone.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[27]).setTag(null);
    ((View) bindings[28]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[30]).setTag(null);
    ((View) bindings[31]).setTag(null);
    ((View) bindings[32]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[34]).setTag(null);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[36]).setTag(null);
    ((View) bindings[37]).setTag(null);
    ((View) bindings[38]).setTag(null);
    ((View) bindings[39]).setTag(null);
    ((View) bindings[40]).setTag(null);
    ((View) bindings[41]).setTag(null);
    // Registers this binding on the root view. invalidateAll then queues the first, empty pass,
    // after every field has been assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind asks the library to schedule executeBindings rather than running it inline.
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
    // The superclass was given zero local fields, so no observed field exists whose change could
    // be reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag. There are no expressions to evaluate, so the views keep whatever
      // state other code gave them.
      mDirtyFlags = 0;
    }
  }
}
