/*
 * Maps a 58-slot view array onto AbstractStatementDetailsBinding. Each of slots 1–57 reaches the
 * base exactly once, in the order of the base's parameter list rather than by index: slot 57
 * first, then 56, 29, 6 and so on. Slot 0, the root, is not passed to the base; the class only
 * clears its tag. With no variables or observed fields, the rest of the class is a one-flag rebind
 * cycle.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for layout_my_statement: the root at slot 0 and the views the base holds, in its parameter order. */
public class StatementDetailsBinding extends AbstractStatementDetailsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Neither included layouts nor an id map are given, so mapBindings can fill slots only from
    // the layout's binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The flag begins with every bit set; the constructor's invalidateAll leaves just bit 0.
   */
  private long mDirtyFlags = -1L;

  public StatementDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 58 slots: the root at 0 and the 57 views the base receives at 1 through 57.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }

  private StatementDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base's parameters. For example, its first two arguments, both
    // MaterialButtons, come from slots 57 and 56, and its three RecyclerViews come from slots 26,
    // 25 and 16. A change to the layout's tags must be matched here, or a cast fails or the wrong
    // view lands in a field.
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[57],
        (com.google.android.material.button.MaterialButton) bindings[56],
        (android.widget.LinearLayout) bindings[29],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[13],
        (android.widget.LinearLayout) bindings[17],
        (android.widget.LinearLayout) bindings[50],
        (android.widget.LinearLayout) bindings[15],
        (android.widget.LinearLayout) bindings[41],
        (android.widget.LinearLayout) bindings[19],
        (android.widget.LinearLayout) bindings[24],
        (android.widget.LinearLayout) bindings[38],
        (android.widget.LinearLayout) bindings[21],
        (android.widget.LinearLayout) bindings[32],
        (android.widget.LinearLayout) bindings[35],
        (android.widget.LinearLayout) bindings[53],
        (android.widget.LinearLayout) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[26],
        (androidx.recyclerview.widget.RecyclerView) bindings[25],
        (androidx.recyclerview.widget.RecyclerView) bindings[16],
        (android.widget.TextView) bindings[31],
        (android.widget.TextView) bindings[30],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[52],
        (android.widget.TextView) bindings[51],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[43],
        (android.widget.TextView) bindings[42],
        (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[40],
        (android.widget.TextView) bindings[39],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[45],
        (android.widget.TextView) bindings[44],
        (android.widget.TextView) bindings[23],
        (android.widget.TextView) bindings[49],
        (android.widget.TextView) bindings[48],
        (android.widget.TextView) bindings[47],
        (android.widget.TextView) bindings[46],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[28],
        (android.widget.TextView) bindings[27],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[34],
        (android.widget.TextView) bindings[33],
        (android.widget.TextView) bindings[37],
        (android.widget.TextView) bindings[36],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[55],
        (android.widget.TextView) bindings[54]);
    ((View) bindings[0]).setTag(null);
    // Only the root's tag was cleared above, and now this binding is attached to the root.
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
      // The flag is checked under the same lock that guards every write to it.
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
      // There are no expressions to evaluate, so clearing the flag is all this pass does, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0L;
    }
  }
}
