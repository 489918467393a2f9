/*
 * Binds a layout with fourteen slots: the root and thirteen views that are all found by id rather
 * than by tag. The static map gives each id its slot, and the private constructor casts slots 1 to
 * 13 in order into the FragmentTourImportantInfoBinding constructor. These views are four
 * WebViews, two CardViews, two RecyclerViews and five TextViews. There are no variables, so the
 * dirty flag only tracks a requested rebind.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_tour_important_info: the root at slot 0 and the views the base holds, in its parameter order. */
public class PackageDetailsBinding extends FragmentTourImportantInfoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map one to one onto slots 1 to 13, so no child view needs a binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wbAdditionalInfo, 1);
    sViewsWithIds.put(R.id.cvInclussions, 2);
    sViewsWithIds.put(R.id.cvExclussion, 3);
    sViewsWithIds.put(R.id.tvCancellationPolicy, 4);
    sViewsWithIds.put(R.id.wbVoucherInfo, 5);
    sViewsWithIds.put(R.id.wbDeparturePointInfo, 6);
    // For example, the view with id wbDuration lands in slot 7 and is cast to WebView below. A
    // non-WebView with that id would make the cast throw.
    sViewsWithIds.put(R.id.wbDuration, 7);
    sViewsWithIds.put(R.id.rvInclussion, 8);
    sViewsWithIds.put(R.id.rvExclussion, 9);
    sViewsWithIds.put(R.id.tvVoucherInfo, 10);
    sViewsWithIds.put(R.id.tvDeparturePointInfo, 11);
    sViewsWithIds.put(R.id.tvDuration, 12);
    // Slot 13 is the last one, which is why mapBindings is asked for 14 slots.
    sViewsWithIds.put(R.id.tvAdditionalInfo, 13);
  }

  private long mDirtyFlags = -1L;

  public PackageDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: 0 is the root and 1 to 13 come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PackageDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot n is passed as the n-th view argument. For example, slot 12, the view with id
    // tvDuration, is cast to TextView. The order of the map and the order of this list must stay
    // in step.
    super(bindingComponent, root, 0, (android.webkit.WebView) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (androidx.cardview.widget.CardView) bindings[3], (android.widget.TextView) bindings[4], (android.webkit.WebView) bindings[5], (android.webkit.WebView) bindings[6], (android.webkit.WebView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Puts the flag at 1 and requests a rebind, so a first pass runs after construction.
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
      // For example, a flag of 1 after construction means true, and 0 after executeBindings means
      // false.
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
