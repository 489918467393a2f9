/*
 * Builds the binding for a form layout. mapBindings walks the layout into a 57-slot array, with
 * the root LinearLayout at slot 0. Slot 21 and slots 42–56 come from the id map below, and the
 * other slots come from binding tags. The constructor passes slots 1–56, in index order, to the
 * FormEditBinding base, then clears the binding tags of the tag-found views. There are no
 * variables or observed fields, so the rebind cycle only sets and clears one dirty flag.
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
 * The binding for activity_signup: its views go to the fields of FormEditBinding.
 */
public class SignUpBinding extends FormEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so every view is reached either through a binding tag or
    // through the id map.
    sIncludes = null;
    // Each entry maps a view id to the slot mapBindings stores that view in. For example, the view
    // with id rootLayout lands in slot 21, and that is why the constructor skips setTag(null) for
    // slot 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 21);
    sViewsWithIds.put(R.id.etSignUpPassword, 42);
    sViewsWithIds.put(R.id.etSignUpConfirmPassword, 43);
    sViewsWithIds.put(R.id.etSignUpEmail, 44);
    sViewsWithIds.put(R.id.etSignUpFirstName, 45);
    sViewsWithIds.put(R.id.etSignUpLastName, 46);
    // Slots 47–56 hold ten text views that the base receives last. These keys must stay in step
    // with the casts in the constructor: a view of the wrong type in a slot throws
    // ClassCastException there.
    sViewsWithIds.put(R.id.lowercase, 47);
    sViewsWithIds.put(R.id.lowercaseDesc, 48);
    sViewsWithIds.put(R.id.tvUppercase, 49);
    sViewsWithIds.put(R.id.tvUppercasedesc, 50);
    sViewsWithIds.put(R.id.tvDigit, 51);
    sViewsWithIds.put(R.id.tvDigitDesc, 52);
    sViewsWithIds.put(R.id.tvSpecial, 53);
    sViewsWithIds.put(R.id.tvSpecialDesc, 54);
    sViewsWithIds.put(R.id.tvCharsCount, 55);
    sViewsWithIds.put(R.id.tvCharsCountDesc, 56);
  }

  /**
   * This is the root from slot 0, kept only here; the base constructor is not given it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 57 slots: index 0 for the root plus 1 through 56 for the base's views. The count
    // must be at least one more than the highest slot used, which is 56 in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
  }

  private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1–56 go to the base in parameter order, each cast to the type the base expects. Slot
    // 21 goes in as the ConstraintLayout that was found by id rather than by tag.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (com.google.android.material.card.MaterialCardView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (com.google.android.material.button.MaterialButton) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41], (android.widget.EditText) bindings[42], (android.widget.EditText) bindings[43], (android.widget.EditText) bindings[44], (android.widget.EditText) bindings[45], (android.widget.EditText) bindings[46], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[50], (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[54], (android.widget.TextView) bindings[55], (android.widget.TextView) bindings[56]);
    // The root's binding tag is cleared now that mapBindings has read it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    ((View) bindings[20]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[27]).setTag(null);
    ((View) bindings[28]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[30]).setTag(null);
    ((View) bindings[31]).setTag(null);
    ((View) bindings[32]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[34]).setTag(null);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[36]).setTag(null);
    ((View) bindings[37]).setTag(null);
    ((View) bindings[38]).setTag(null);
    ((View) bindings[39]).setTag(null);
    ((View) bindings[40]).setTag(null);
    ((View) bindings[41]).setTag(null);
    // Attaches this binding to the root so the binding can be found again from that view.
    setRootTag(root);
    // Sets the dirty flag and queues the first rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, since there are no variables whose changes need separate bits.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass, because no variables or expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
