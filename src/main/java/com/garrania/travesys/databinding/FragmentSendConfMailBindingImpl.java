/*
 * Binds the send-confirmation-mail layout by collecting 26 view slots from the inflated tree and
 * passing them to TagsInputBinding, which keeps them as fields. The layout declares no variables
 * and no observed fields. The dirty flag therefore only records whether the first, empty binding
 * pass is still due: construction marks it dirty and schedules a rebind, and executeBindings
 * clears it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garrania.travesys.ui.customviews.TagsEditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for fragment_send_conf_mail: the root at slot 0 and the views the base holds, in its parameter order. */
public class FragmentSendConfMailBindingImpl extends TagsInputBinding {
  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by binding tag are placed at these slots of the bindings
    // array; for example the view with id cardView lands in bindings[1] and becomes the first view
    // handed to the base.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.etTagEmail, 13);
    sViewsWithIds.put(R.id.tvSendEmail, 14);
    sViewsWithIds.put(R.id.ivMail, 19);
    sViewsWithIds.put(R.id.ivMaill, 20);
    sViewsWithIds.put(R.id.tvBack, 21);
    sViewsWithIds.put(R.id.tvMessage, 23);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and any
   * non-zero value means a binding pass is still pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentSendConfMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the length of the bindings array, so valid slots run from 0 to 25, and 25 is the
    // highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentSendConfMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the base constructor expects, so a view of another type fails
    // here with a ClassCastException; slot 0, the root LinearLayout, goes last.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (TagsEditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (MaterialButton) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (MaterialButton) bindings[12], (TagsEditText) bindings[2], (com.google.android.material.button.MaterialButton) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[20], (com.google.android.material.button.MaterialButton) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.LinearLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under this lock because rebind requests and binding passes can
    // come from different threads.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings for later instead of running it now; the lock is already released
    // at this point.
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
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the local field count passed to the base is 0, so no change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; there are no expressions to write into views.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
