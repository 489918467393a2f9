/*
 * Connects the passenger details layout to the fields of CheckoutSummaryBinding. mapBindings fills
 * 28 slots from the root: two child layouts become nested bindings, two views are found by id, and
 * the rest are found by their binding tags. The private constructor passes slots 1 to 26 to the
 * base in order and keeps the CoordinatorLayout root itself; slot 27 reaches no field and only has
 * its tag cleared. No variables are declared, so the dirty-flag methods only set, test and clear
 * one bit.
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
 * The binding for fragment_passenger_details: its views go to the fields of CheckoutSummaryBinding.
 */
public class FragmentPassengerDetailsBindingImpl2 extends CheckoutSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 28 slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    // Read by position: the tour details sheet is inflated into slot 13 and arrives at the base as
    // ContainerBinding, so only the slot number ties the layout name to that field.
    sIncludes.setIncludes(0, new String[] {"bottomsheet_tour_details"}, new int[] {13}, new int[] {R.layout.bottomsheet_tour_details});
    // Slot 27 is the content column under the root; the sign-in card is included there.
    sIncludes.setIncludes(27, new String[] {"view_checkout_login"}, new int[] {5}, new int[] {R.layout.view_checkout_login});
    // Views reached by id rather than by tag: R.id.itemsList fills slot 21, a RecyclerView, and
    // R.id.totalLabel fills slot 25, a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemsList, 21);
    sViewsWithIds.put(R.id.totalLabel, 25);
  }

  /**
   * The root, held here because the base takes no root parameter.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * All bits set at first, so the binding is dirty until the first rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentPassengerDetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 28-slot array the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentPassengerDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 holds the sign-in card included under slot 27 and is cast to CardFormBinding2; if the
    // included layout's binding class and this list disagree, this cast throws.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.garrania.travesys.databinding.CardFormBinding2) bindings[5]
        , (com.rilixtech.CountryCodePicker) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (com.garrania.travesys.databinding.ContainerBinding) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.core.widget.NestedScrollView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Tag-marked views are cleared, including slot 27, which the base never receives; slots 5 and
    // 13 hold bindings and slots 21 and 25 were found by id, so they are skipped.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[27]).setTag(null);
    // Lets a lookup from the root view return this binding.
    setRootTag(root);
    // Last step, so the scheduled rebind sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses this object's lock, shared with hasPendingBindings and executeBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero from construction or after invalidateAll, until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist for this layout, so any id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind, so a rebind only resets the flag to clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
