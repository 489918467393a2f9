/*
 * Binds a forty-five-slot tour details layout to TabbedDetailBinding and ties three of its
 * included bindings to this one. Five includes are declared on the root and four views are located
 * by id; the other slots are located by tags. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's dirty flag and then on the three included bindings,
 * so the children are marked, checked and run together with the parent.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_tour_details: the root at slot 0 and the views the base holds, in its parameter order. */
public class TourDetailsBindingImpl extends TabbedDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(45);
    // Declares includes on slot 0, paired by position: view_common_bottom_sheet at 6,
    // tour_check_avalability at 7, tour_list_avalability at 8, fragment_check_availability at 25
    // and view_traveller_sheet at 26. The constructor casts those slots to binding types.
    sIncludes.setIncludes(0, new String[] {"view_common_bottom_sheet", "tour_check_avalability", "tour_list_avalability", "fragment_check_availability", "view_traveller_sheet"}, new int[] {6, 7, 8, 25, 26}, new int[] {R.layout.view_common_bottom_sheet, R.layout.tour_check_avalability, R.layout.tour_list_avalability, R.layout.fragment_check_availability, R.layout.view_traveller_sheet});
    sViewsWithIds = new SparseIntArray();
    // The ids coordinatorLayout, viewDivider, viewPager and toolbar land in slots 1, 2, 5 and 15,
    // which the constructor casts to CoordinatorLayout, View, ViewPager and Toolbar.
    sViewsWithIds.put(R.id.coordinatorLayout, 1);
    sViewsWithIds.put(R.id.viewDivider, 2);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.toolbar, 15);
  }

  private long mDirtyFlags = -1L;

  public TourDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 45 sizes the array for slots 0 to 44; 44 is the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }

  private TourDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CoordinatorLayout) bindings[1], (View) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (ViewPager) bindings[5], (SimpleFrameBinding) bindings[6], (ButtonBarPriceBinding) bindings[7], (ItemsListBinding) bindings[8], (FrameRootBinding) bindings[26], (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[12], (AppBarLayout) bindings[13], (CollapsingToolbarLayout) bindings[14], (Toolbar) bindings[15], (TabLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (RatingBar) bindings[24], (TourDetailsBinding) bindings[25], (android.widget.LinearLayout) bindings[27], (android.widget.TextView) bindings[28], (android.view.View) bindings[29], (android.view.View) bindings[30], (android.view.View) bindings[31], (androidx.recyclerview.widget.RecyclerView) bindings[32], (android.view.View) bindings[33], (android.widget.TextView) bindings[34], (android.widget.RatingBar) bindings[35], (android.widget.TextView) bindings[36], (android.widget.ImageView) bindings[37], (android.widget.TextView) bindings[38], (android.view.View) bindings[39], (android.view.View) bindings[40], (android.view.View) bindings[41], (android.view.View) bindings[42], (android.widget.TextView) bindings[43], (com.google.android.material.card.MaterialCardView) bindings[44]);
    ((View) bindings[0]).setTag(null);
    // setContainedBinding records this binding as each child's container, so a rebind a child
    // requests goes through this binding's pass.
    setContainedBinding(this.includedBinding);
    setContainedBinding(this.includedBinding2);
    setContainedBinding(this.includeListAvalability);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Each child is invalidated too; without these calls, a full invalidation here would leave the
    // children's dirty flags untouched.
    includedBinding.invalidateAll();
    includedBinding2.invalidateAll();
    includeListAvalability.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The checks run in order and stop at the first pending binding. If this flag is 0 but
    // includedBinding2 is dirty, the result is true and includeListAvalability is never asked.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    if (includedBinding2.hasPendingBindings()) {
      return true;
    }
    if (includeListAvalability.hasPendingBindings()) {
      return true;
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
    // The flag is cleared before the children run, so an invalidation that arrives while they
    // execute sets it again and is not lost.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // executeBindingsOn runs each child's pending pass now, in the same order that
    // hasPendingBindings checks them.
    executeBindingsOn(includedBinding);
    executeBindingsOn(includedBinding2);
    executeBindingsOn(includeListAvalability);
  }
}
