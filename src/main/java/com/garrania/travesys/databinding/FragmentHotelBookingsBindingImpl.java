/*
 * Binds a bookings screen with an app bar, a ViewPager and TabLayout, two images, a toolbar and
 * four Montserrat-styled labels. mapBindings fills an 11-slot array, and the private constructor
 * casts slots 1 to 10 in order for TabPagerBinding2 and keeps slot 0 as the root. There are no
 * variables or expressions, so the binding cycle only sets and clears a dirty flag.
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
 * The binding for fragment_hotel_bookings: its views go to the fields of TabPagerBinding2.
 */
public class FragmentHotelBookingsBindingImpl extends TabPagerBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.imageView, 4);
    // The pager, an image and the toolbar, at slots 2, 4 and 6, are found by id; the other slots
    // come from binding tags, which is why only those are cleared below.
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all bits set so a pass is pending before anything else runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentHotelBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHotelBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[7]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[8]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[9]
        , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    setRootTag(root);
    // Stores the binding on the root for later lookup, then schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // After this, hasPendingBindings is false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
