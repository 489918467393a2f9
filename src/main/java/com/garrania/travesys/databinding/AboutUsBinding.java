/*
 * Ties the fragment_aboutus view tree to the inherited view fields. The public constructor walks
 * the root once through mapBindings, fills an array of 11 slots and passes those slots by index to
 * the superclass constructor. No binding variables or observed fields are declared, so a binding
 * pass only clears the pending flag.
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
 * The binding for fragment_aboutus: its views go to the fields of PhotoDetailBinding.
 */
public class AboutUsBinding extends PhotoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: slot 0 is the root, and slot 1 is the binding of the layout included under it.
    // Slots 4, 9 and 10 come from the ids below, and mapBindings fills the other slots from views
    // that carry binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"header"}, new int[] {1}, new int[] {R.layout.header});
    sViewsWithIds = new SparseIntArray();
    // These three views are found by their ids rather than by tags, so their tags are left alone
    // in the constructor.
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.wbAboutUs, 9);
    sViewsWithIds.put(R.id.tvAboutUs, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits start set, so a binding is pending even before the constructor calls invalidateAll;
   * after that only bit 0x1 is used.
   */
  private long mDirtyFlags = -1L;

  public AboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrania.travesys.databinding.FooterBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.webkit.WebView) bindings[8], (android.webkit.WebView) bindings[9], (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view collected through its binding tag has that tag cleared; views 4, 9 and 10 are
    // skipped because they were found by id.
    this.mboundView0.setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    // Registers this binding on the root view; invalidateAll then marks it dirty and schedules the
    // first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because executeBindings clears the same flags, and the two may run on different
    // threads.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so this only clears the pending state; the views keep
    // whatever content other code puts on them.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
