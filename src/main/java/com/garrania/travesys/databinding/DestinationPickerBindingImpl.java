/*
 * Concrete binding for the tours dropdown layout. A 16-slot lookup fills slots 9 to 15 by id and
 * slots 1 to 8 from binding tags. The private constructor casts all 15 slots and passes them, in
 * slot order, to SearchListBinding2. Only the root's tag is cleared here. A single dirty-flag word
 * is the only state, and a rebind with no variables or observed fields just clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_tours_dropdown: the root at slot 0 and the views the base holds, in its parameter order. */
public class DestinationPickerBindingImpl extends SearchListBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 9 to 15, which come after the eight tag-filled slots. For example,
    // etDestinationName lands at slot 10 and is passed as the tenth view argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvTourDropDown, 9);
    sViewsWithIds.put(R.id.etDestinationName, 10);
    sViewsWithIds.put(R.id.pb, 11);
    sViewsWithIds.put(R.id.tvRecent, 12);
    sViewsWithIds.put(R.id.cvDestinationName, 13);
    sViewsWithIds.put(R.id.lnrBtDilaog, 14);
    sViewsWithIds.put(R.id.divView, 15);
  }

  private long mDirtyFlags = -1L;

  public DestinationPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 16 holds the root at slot 0 and the 15 views passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DestinationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first eight arguments come from tags and the last seven from the id table. Each cast
    // must match the view found at its slot, or this throws ClassCastException.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (View) bindings[2], (EditText) bindings[3], (ConstraintLayout) bindings[4], (LinearLayout) bindings[5], (ProgressBar) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.EditText) bindings[10], (android.widget.ProgressBar) bindings[11], (android.widget.TextView) bindings[12], (androidx.cardview.widget.CardView) bindings[13], (android.widget.LinearLayout) bindings[14], (android.view.View) bindings[15]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be found later from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag; requestRebind schedules executeBindings to clear it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while a rebind is pending. It is read under the lock that guards the writes.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only once executeBindings has set the flags back to 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole rebind; no view is updated.
      mDirtyFlags = 0L;
    }
  }
}
