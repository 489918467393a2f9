/*
 * Maps a 35-slot view tree under a LinearLayout root into CalendarFragmentBinding, with four
 * nested bindings for included layouts. mapBindings receives two tables. The include table places
 * header and three copies of date_format_display; the ID table covers views that have no binding
 * tag. The private constructor then casts the slots into the base class by position and clears the
 * remaining binding tags. The layout declares no variables, so a rebind only resets the dirty
 * flag.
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
 * The binding for activity_calendar: its views go to the fields of CalendarFragmentBinding.
 */
public class CalendarBinding2 extends CalendarFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    // date_format_display is included three times, at slots 8, 17 and 22, and each occurrence gets
    // its own slot and its own nested binding. header goes to slot 9, where it is cast to
    // FooterBinding.
    sIncludes.setIncludes(0, new String[] {"header", "date_format_display", "date_format_display", "date_format_display"}, new int[] {9, 8, 17, 22}, new int[] {R.layout.header, R.layout.date_format_display, R.layout.date_format_display, R.layout.date_format_display});
    // Slot 11 and slots 24 to 34 are found by resource ID instead of by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 11);
    sViewsWithIds.put(R.id.llCalCheckOut, 24);
    sViewsWithIds.put(R.id.llCalCheckIn, 25);
    sViewsWithIds.put(R.id.daysCount, 26);
    sViewsWithIds.put(R.id.done, 27);
    sViewsWithIds.put(R.id.cvReturn, 28);
    sViewsWithIds.put(R.id.tvCalCheckIn, 29);
    sViewsWithIds.put(R.id.tvCalCheckOut, 30);
    sViewsWithIds.put(R.id.llredDotInfoView, 31);
    sViewsWithIds.put(R.id.viewRounded, 32);
    sViewsWithIds.put(R.id.daysHeader, 33);
    sViewsWithIds.put(R.id.flCalendar, 34);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The flag starts at -1, so the binding reports pending bindings until its first rebind.
   */
  private long mDirtyFlags = -1L;

  public CalendarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 35 must equal the IncludedLayouts size and one more than the highest slot read, 34.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order. Slot 1 is the timessquare
    // CalendarPickerView. Slots 8 and 17 arrive as AbstractDateBinding and slot 22 as DateBinding.
    // Neighbouring arguments often share a type, so a shifted index compiles but wires the wrong
    // view.
    super(bindingComponent, root, 0
        , (com.squareup.timessquare.CalendarPickerView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (AbstractDateBinding) bindings[8]
        , (FooterBinding) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (AbstractDateBinding) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[21], (DateBinding) bindings[22], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[25], (android.widget.TextView) bindings[26], (android.view.View) bindings[27], (androidx.cardview.widget.CardView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.view.View) bindings[31], (android.view.View) bindings[32], (android.view.View) bindings[33], (android.widget.FrameLayout) bindings[34]);
    // The root LinearLayout is kept in this class rather than passed to the base.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After mapping, the binding tags are cleared on the root and on each tagged plain view.
    // Include slots and slots found by ID are not in this list.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    setRootTag(root);
    // Comes after setRootTag and all field assignments, so the first scheduled rebind sees a
    // finished binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means dirty; 0x1 is the single bit in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the instance lock, which pairs with the writes in invalidateAll and
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, the rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
