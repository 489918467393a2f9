/*
 * Binds a sign-up form plus one included header layout. The form has an image, a title, a back
 * button, email, password and confirm-password fields with their input layouts, a done button, a
 * progress bar, info text and a sign-in prompt. The constructor maps the tree into a 30-slot array
 * and passes the views to the superclass, and several slots go to two superclass parameters each.
 * The header is the only watched child: its change sets bit 0, and execution, pending checks,
 * invalidation and the lifecycle owner are all forwarded to it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class SignUpBinding2 extends FormInputBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    // bit 0 marks a changed header, bit 1 requests a full rebind
    private long dirtyFlags;

    static {
        // The header include sits inside the root at slot 1, and IncludedLayouts is sized to match
        // the 30-slot array built below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        includedLayouts.setIncludes(0, new String[]{"header"}, new int[]{1}, new int[]{R.layout.header});
        viewIds = new SparseIntArray();
        // Plain views take slots 2 to 21, following the root at 0 and the header at 1.
        viewIds.put(R.id.ivImage, 2);
        viewIds.put(R.id.guideline4, 3);
        viewIds.put(R.id.guideline, 4);
        viewIds.put(R.id.guideline1, 5);
        viewIds.put(R.id.labelLogin, 6);
        viewIds.put(R.id.ivLogibBackButton, 7);
        viewIds.put(R.id.login, 8);
        viewIds.put(R.id.llField, 9);
        viewIds.put(R.id.tvInfo, 10);
        viewIds.put(R.id.layoutEmail, 11);
        viewIds.put(R.id.etfPassEmail, 12);
        viewIds.put(R.id.layoutPass, 13);
        viewIds.put(R.id.etPassword, 14);
        viewIds.put(R.id.layoutCPass, 15);
        viewIds.put(R.id.etConfirmPassword, 16);
        viewIds.put(R.id.fbDone, 17);
        viewIds.put(R.id.progress, 18);
        viewIds.put(R.id.lnrSignInCon, 19);
        viewIds.put(R.id.tvCreateAccountLabel, 20);
        viewIds.put(R.id.tvSignIn, 21);
        // In a SparseIntArray, putting an existing key again replaces its value. These repeats
        // give the same slots as the entries above, so the map still holds 20 entries, one per
        // view id.
        viewIds.put(R.id.etfPassEmail, 12);
        viewIds.put(R.id.etPassword, 14);
        viewIds.put(R.id.etConfirmPassword, 16);
        viewIds.put(R.id.progress, 18);
        viewIds.put(R.id.layoutEmail, 11);
        viewIds.put(R.id.layoutPass, 13);
        viewIds.put(R.id.layoutCPass, 15);
        viewIds.put(R.id.tvInfo, 10);
    }

    public SignUpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIds));
    }

    private boolean onChangeHeader(FooterBinding footerBinding, int fieldId) {
        // fieldId 0 stands for a change to the whole header binding; other field ids leave the
        // flags unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset happens before the header runs, so a change it reports during the pass
            // sets a bit for the next one.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The header is only asked when this binding's own flags are clear, and the own flags are
        // read under the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending header bit 0x1 in favour of the full-rebind bit.
            dirtyFlags = 0x2L;
        }
        // Invalidating the header first means the rebind requested next also rebuilds it.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the header, is observed, which matches the count of 1 passed to the
        // superclass; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((FooterBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's observers follow the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the header include, cast to FooterBinding. Slots 10, 11, 12, 13, 14, 15, 16
        // and 18 are each passed twice, so two superclass fields refer to one view. Slot 16 is
        // cast both to TextInputEditText and to EditText, which works because the first class
        // extends the second.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[16], (com.google.android.material.textfield.TextInputEditText) bindings[14], (com.google.android.material.textfield.TextInputEditText) bindings[12], (com.google.android.material.button.MaterialButton) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[3], (com.garrania.travesys.databinding.FooterBinding) bindings[1]
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[13], (android.widget.LinearLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[19], (com.google.android.material.card.MaterialCardView) bindings[8], (android.widget.ProgressBar) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[10], (com.google.android.material.button.MaterialButton) bindings[21], (com.google.android.material.textfield.TextInputEditText) bindings[12], (com.google.android.material.textfield.TextInputEditText) bindings[14], (android.widget.EditText) bindings[16], (android.widget.ProgressBar) bindings[18], (com.google.android.material.textfield.TextInputLayout) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[15], (android.widget.TextView) bindings[10]);
        // -1 marks everything dirty until invalidateAll below narrows it to 0x2.
        this.dirtyFlags = -1;
        // formLayout is a superclass field filled by the call above; its mapping tag is cleared
        // here.
        this.formLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
