/*
 * Concrete binding for the destination details layout. A 20-slot lookup, with no id table, fills
 * slots 1 to 19 from binding tags. The private constructor casts those slots and passes them to
 * WebDetailBinding in order: seven CardViews, a TextView, two RecyclerViews, five TextViews and
 * four WebViews. It keeps the root LinearLayout from slot 0 for itself. After the tags are cleared
 * and the root is registered, a rebind only resets the single dirty-flag word, because there are
 * no variables or observed fields.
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
 * The binding for fragment_destination_details: its views go to the fields of WebDetailBinding.
 */
public class DestinationDetailBinding extends WebDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, and no view is found by id.
    sIncludes = null;
    // Every slot from 1 to 19 therefore has to come from a binding tag in the layout.
    sViewsWithIds = null;
  }

  /**
   * Holds the root taken from slot 0, which the parent has no field for.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor brings it down to 1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DestinationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 20 covers slot 0 for the root and slots 1 to 19 for the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DestinationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view at its slot. For example, slot 16 must be a WebView, or this
    // line throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.webkit.WebView) bindings[16]
        , (android.webkit.WebView) bindings[17]
        , (android.webkit.WebView) bindings[18]
        , (android.webkit.WebView) bindings[19]);
    // The root is stored before its tag is cleared, so the cast is checked first.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root; slots 1 to 19 are cleared one by one below.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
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
    ((View) bindings[19]).setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Raises the dirty flag and asks for the first rebind.
    invalidateAll();
  }

  /**
   * Sets the single bit 1; requestRebind runs executeBindings later, not right away.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True between invalidateAll and the next executeBindings.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields were registered for observation, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is all a rebind does, since no view takes a bound value.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
