/*
 * Maps the views of layout_profile_images into a seven-slot array and passes slots 1 through 6 to
 * CardImageBinding2 by position. Only slots 1 and 3 are found by id through sViewsWithIds;
 * mapBindings fills the others from views that carry binding tags in the layout. Construction ends
 * with invalidateAll, which sets one dirty bit and asks for a rebind. executeBindings merely
 * clears that bit, and the class accepts no variables or observed fields.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_profile_images: the root at slot 0 and the views the base holds, in its parameter order. */
public class ProfilePicBindingImpl extends CardImageBinding2 {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.imageView, 3);
  }

  private long mDirtyFlags = -1L;

  public ProfilePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the array to slots 0 to 6. A smaller value would make the cast of index 6
    // fail with an out-of-bounds error.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * The casts must match each view's real type in the layout, or construction throws
   * ClassCastException.
   */
  private ProfilePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (MaterialCardView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6]);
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
