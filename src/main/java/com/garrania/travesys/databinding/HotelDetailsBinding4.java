/*
 * Binds the hotel details layout. The static table gives 28 view ids the slots 1 to 28,
 * mapBindings fills a 29-slot array from the inflated root, and the private constructor casts each
 * slot and passes it to HotelDetailsBindingBase2 in that class's parameter order, keeping slot 0
 * as the root. There are no variables or observed fields, so the whole binding state is one dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class HotelDetailsBinding4 extends HotelDetailsBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts are mapped for this binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root; each id owns the slot it is given here, and the constructor
        // reads that same index, so renumbering one means changing its bindings[...] cast too.
        sViewsWithIds.put(R.id.clHotelDetails, 1);
        sViewsWithIds.put(R.id.ivHotel, 2);
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.tvHoteName, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvRoomDetails, 6);
        sViewsWithIds.put(R.id.tvShowDetails, 7);
        sViewsWithIds.put(R.id.rcvHotelPassnger, 8);
        sViewsWithIds.put(R.id.cvHotelSec, 9);
        sViewsWithIds.put(R.id.cvSplCheckinInstruction, 10);
        sViewsWithIds.put(R.id.ivSplcheckinInstr, 11);
        sViewsWithIds.put(R.id.tvSplCheckinInstruction, 12);
        sViewsWithIds.put(R.id.cvCheckinInstruction, 13);
        sViewsWithIds.put(R.id.ivCkInstr, 14);
        sViewsWithIds.put(R.id.tvCheckinInstruction, 15);
        sViewsWithIds.put(R.id.cvKnowBeforeugo, 16);
        sViewsWithIds.put(R.id.ivKnowBeforeGo, 17);
        sViewsWithIds.put(R.id.tvKnowBeforeGo, 18);
        sViewsWithIds.put(R.id.cvFillQuestionnarie, 19);
        sViewsWithIds.put(R.id.label, 20);
        sViewsWithIds.put(R.id.rlFillQuestions, 21);
        sViewsWithIds.put(R.id.arrow, 22);
        sViewsWithIds.put(R.id.tvLabel, 23);
        sViewsWithIds.put(R.id.frame_container_tour_questionarie, 24);
        sViewsWithIds.put(R.id.llSingleQuestionView, 25);
        sViewsWithIds.put(R.id.layoutPickupLocation, 26);
        sViewsWithIds.put(R.id.etPickupLocation, 27);
        sViewsWithIds.put(R.id.llPassengers, 28);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HotelDetailsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover index 0 for the root plus the 28 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HotelDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[22], mapped from
        // R.id.arrow, goes first and bindings[1], from R.id.clHotelDetails, second. A cast throws
        // ClassCastException if the inflated view is of another type. The 0 is the local field
        // count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root, kept here rather than passed to the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding marker again; setRootTag below
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts with all 64 bits set, this sets it to 0x1,
                // hasPendingBindings then returns true, and executeBindings brings it back to 0.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so the read cannot interleave with invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with no observed fields, every change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
