/*
 * Concrete binding for a four-slot layout whose RelativeLayout root holds a card, a LinearLayout
 * and an AppCompatButton. The public constructor maps the views with mapBindings, and the private
 * constructor casts them into ButtonContainerBinding's parameter order. It observes no fields and
 * sets no view values, so dirtyFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class QuestionnaireBinding extends ButtonContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Filled by the static block; there are no includes, so includedLayouts stays null.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Indices 1 to 3 must match the bindings slots read in the private constructor, since index
        // 0 is the root.
        viewsWithIds.put(R.id.cvFillQuestionnarie, 1);
        viewsWithIds.put(R.id.llQuestionAnswers, 2);
        viewsWithIds.put(R.id.btCheckAvailability, 3);
    }


    public QuestionnaireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private QuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The cast order follows the parent's parameters, so slot 3,
        // the button, goes first.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (RelativeLayout) bindings[1], (LinearLayout) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction, only invalidateAll makes this value non-zero.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is declined and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
