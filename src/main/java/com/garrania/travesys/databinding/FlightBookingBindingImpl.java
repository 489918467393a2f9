/*
 * Maps a 22-slot layout onto FlightBookingBinding, where the root includes the same instructions
 * layout twice and each inclusion becomes its own child binding. hotelImage is the one view found
 * by id; the rest come from binding tags. The child bindings are attached as contained bindings
 * after the super call and are rebound from executeBindings. Apart from clearing mDirtyFlags, that
 * rebind is the only work a pass does.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_details_hotel: the root at slot 0 and the views the base holds, in its parameter order. */
public class FlightBookingBindingImpl extends FlightBookingBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 22, one entry per slot. The includes are declared on slot 0, the root, which puts the
    // two instruction layouts into slots 1 and 2 as bindings of their own layout type.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, new String[] {"layout_instructions", "layout_instructions"}, new int[] {1, 2}, new int[] {R.layout.layout_instructions, R.layout.layout_instructions});
    sViewsWithIds = new android.util.SparseIntArray();
    // hotelImage has an id but no binding tag, so the mapper places it in slot 15 by id.
    sViewsWithIds.put(R.id.hotelImage, 15);
  }

  private long mDirtyFlags = -1L;

  public FlightBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FlightBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardPairBinding2) bindings[1], (CardPairBinding2) bindings[2], (android.view.View) bindings[3], (android.widget.LinearLayout) bindings[4], (android.view.View) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.view.View) bindings[7], (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[9], (android.widget.TextView) bindings[10], (android.widget.RatingBar) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[15], (android.widget.TextView) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20], (android.view.View) bindings[21]);
    ((View) bindings[0]).setTag(null);
    // Must run after super returns, because the fields are assigned there; it links each included
    // binding to this one as its container.
    setContainedBinding(this.checkInInstructions);
    setContainedBinding(this.specialInstructions);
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
      // Reports only this binding's own flag; the two included bindings are not asked.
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
    // Runs outside the lock, so the children execute their own bindings without holding this
    // binding's monitor; checkInInstructions goes before specialInstructions.
    executeBindingsOn(checkInInstructions);
    executeBindingsOn(specialInstructions);
  }
}
