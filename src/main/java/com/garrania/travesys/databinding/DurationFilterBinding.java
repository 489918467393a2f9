/*
 * Binds a large filter layout that declares no variables: mapBindings fills a 41-entry array, slot
 * 0 is the root, and slots 1 to 40 are cast and passed in order to the PriceRangeBinding
 * constructor. After construction the class only tracks whether a rebind is pending, through a
 * dirty flag guarded by its own lock.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for row_layover_filter, the mapper's Impl of PriceRangeBinding. */
public class DurationFilterBinding extends PriceRangeBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four views are located by id into fixed slots; the rest are matched by binding tags. A slot
    // number here must equal the position at which the constructor passes that view, or a
    // different view lands in the field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cvSearch, 19);
    sViewsWithIds.put(R.id.clearText, 31);
    sViewsWithIds.put(R.id.priceRangeBar, 32);
    sViewsWithIds.put(R.id.chipGroup, 40);
  }
  private long mDirtyFlags = -1L;

  public DurationFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 slots: index 0 for the root plus the 40 views the base constructor takes, so changing the
    // number of views means changing this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private DurationFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot n goes to the nth view parameter; for example slot 19, which the id map fills from
    // cvSearch, is cast to CardView and passed as the nineteenth view argument. A cast that does
    // not fit the actual view throws ClassCastException here.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (com.stfalcon.pricerangebar.RangeBarWithChart) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (RelativeLayout) bindings[17],
        (RelativeLayout) bindings[18],
        (CardView) bindings[19],
        (RelativeLayout) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (EditText) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[25],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (ImageView) bindings[29],
        (TextView) bindings[30],
        (TextView) bindings[31],
        (TextView) bindings[32],
        (TextView) bindings[33],
        (TextView) bindings[34],
        (TextView) bindings[35],
        (TextView) bindings[36],
        (TextView) bindings[37],
        (TextView) bindings[38],
        (TextView) bindings[39],
        (TextView) bindings[40]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first rebind, which in this class only clears the flag
    // again.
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
      return mDirtyFlags != 0;
    }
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
      mDirtyFlags = 0;
    }
  }
}
