/*
 * Binds a thirteen-slot form layout that nests one included binding, the header, and forwards
 * binding work to it. The static block tells mapBindings that the view in slot 1 holds an include
 * whose binding goes to slot 2, and maps ten view ids to slots 3 to 12. The header is the only
 * observed local field (count 1 in the super call): a change it reports sets bit 1 of dirtyFlags
 * and invalidateAll sets bit 2. executeBindings clears both bits and then runs the header's own
 * pending bindings, and lifecycle owner changes are passed down to the header.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;

public class ManageBookingFormBinding extends FormButtonsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    @NonNull
    private final LinearLayout rootLinearLayout;
    private long dirtyFlags;

    public ManageBookingFormBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, ManageBookingFormBinding.includedLayouts, ManageBookingFormBinding.viewIdIndexMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header keeps its own dirty state, so this call is what brings its views up to date
        // when this binding executes.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A header with unbound changes counts as pending here even when this binding's own flags
        // are zero.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is kept for a full invalidation, separate from bit 1 used for header changes;
            // for example, a header change after invalidateAll leaves the flags at 3 until
            // executeBindings zeroes them.
            this.dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included header, the one field counted by the 1 passed to
                // the super constructor; the object is cast to FooterBinding.
                return this.onChangeHeaderBinding((FooterBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeHeaderBinding(final FooterBinding headerBinding, final int fieldId) {
        // fieldId 0 is the data binding library's whole-object change id; any other id returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    private ManageBookingFormBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Several slots go to the superclass twice under different types (11, 10, 7, 9, 12 and 3),
        // so pairs of superclass fields reference one view. Each cast must match the view the
        // layout actually has at that slot, or construction throws ClassCastException.
        super(bindingComponent, view, 1, (MaterialButton) array[12], (MaterialButton) array[11], (MaterialCardView) array[8], (MaterialCardView) array[6], (EditText) array[7], (EditText) array[10], (EditText) array[9], (FooterBinding) array[2], (ImageView) array[3], (TextView) array[5], (TextView) array[4], (MaterialButton) array[11], (EditText) array[10], (EditText) array[7], (EditText) array[9], (View) array[12], (View) array[3]);
        this.dirtyFlags = -1L;
        this.rootRelativeLayout = (RelativeLayout) array[0];
        this.rootRelativeLayout.setTag((Object) null);
        this.rootLinearLayout = (LinearLayout) array[1];
        this.rootLinearLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(13)).setIncludes(1, new String[] { "header" }, new int[] { 2 }, new int[] { R.layout.header });
        // Ids start at slot 3 because slot 1 is the root LinearLayout and slot 2 is the header
        // include registered on the line above.
        viewIdIndexMap = new SparseIntArray();
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.ivBackButton, 3);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.tvmbTitle, 4);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.lb1, 5);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.cvbookingRef, 6);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.etmb_booking_refnum, 7);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.cvRef, 8);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.etmb_lastname, 9);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.etmb_email, 10);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.btmbContinue, 11);
        ManageBookingFormBinding.viewIdIndexMap.put(R.id.btmLogin, 12);
    }
}
