/*
 * Binds a layout whose root LinearLayout includes frag_content_main and header, and hands the
 * mapped objects to HomeHeaderBinding as fields. The constructor maps 15 slots and keeps the root
 * in mboundView0. It clears the binding tags of the tagged views and queues one binding pass. With
 * no variables and no observed fields, that pass only resets the dirty flag.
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
 * The binding for activity_campaign: its views go to the fields of HomeHeaderBinding.
 */
public class HomeMenuBinding extends HomeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A table for 15 slots. setIncludes(0, ...) says the root at slot 0 contains two includes:
    // frag_content_main is bound into slot 1 and header into slot 3, each inflated from the layout
    // resource in the same position of the arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"frag_content_main", "header"}, new int[] {1, 3}, new int[] {R.layout.frag_content_main, R.layout.header});
    // Views found by id: nameText goes to slot 9 and emailText to slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameText, 9);
    sViewsWithIds.put(R.id.emailText, 10);
  }

  /**
   * The root LinearLayout from slot 0, kept here because the base is not given it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public HomeMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, indices 0 to 14, which covers the highest index read, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 3 hold the bindings of the included layouts, not views, which is why they are
    // cast to binding types; the other arguments are views passed in slot order.
    super(bindingComponent, root, 0
        , (com.garrania.travesys.databinding.HeaderBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.garrania.travesys.databinding.FooterBinding) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Binding tags are cleared on the root and the tagged views. The include slots hold bindings
    // rather than views, and the id-mapped views in slots 9 and 10 are not cleared.
    this.mboundView0.setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the same value as 1, so one pending pass is marked.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports only this binding's own flag; the included bindings in slots 1 and 3 are not
      // consulted.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the result is always false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass does nothing besides resetting the flag.
      mDirtyFlags = 0;
    }
  }
}
