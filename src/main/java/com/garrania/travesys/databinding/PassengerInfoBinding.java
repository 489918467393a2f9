/*
 * Binds a forty-six-slot layout to the FilterFormBinding superclass without any variables. The
 * static block maps forty-five view ids to slots 1 to 45, and mapBindings fills those slots plus
 * the root at slot 0. The private constructor hands every non-root slot to the superclass and
 * keeps only the root LinearLayout. Binding state is a single dirty flag: invalidateAll sets it to
 * 1 and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether
 * it is nonzero.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.saudia.holidays.R;

public class PassengerInfoBinding extends FilterFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    @NonNull
    private final LinearLayout rootLinearLayout;
    private long dirtyFlags;

    public PassengerInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 46 is the highest slot in viewIdIndexMap (45) plus one; each newly mapped id needs a
        // free slot below this count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 46, PassengerInfoBinding.includedLayouts, PassengerInfoBinding.viewIdIndexMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound to data, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind only schedules the pass; no view is touched until executeBindings runs,
        // and here it changes none.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every id without storing the value, so setting a variable has no effect on the
        // views.
        return true;
    }

    private PassengerInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and each
        // of slots 1 to 45 appears exactly once; for example, slot 1 (contactInfo) is the eighth
        // view argument, after the seven chips. Casts go by the code, not the id names: slot 6
        // (mNestedScrollView) is cast to RelativeLayout and slot 7 (mNestedSV) to
        // NestedScrollView. Changing a view's class in the layout means changing its cast here, or
        // construction throws ClassCastException.
        super(bindingComponent, view, 0, (Chip) array[41], (Chip) array[37], (Chip) array[40], (Chip) array[38], (Chip) array[39],
                (Chip) array[42], (Chip) array[43], (MaterialCardView) array[1], (MaterialCardView) array[24],
                (MaterialCardView) array[26], (MaterialCardView) array[28], (EditText) array[31], (EditText) array[33],
                (EditText) array[45], (ImageView) array[11], (ImageView) array[15], (ImageView) array[19], (ImageView) array[3],
                (ImageView) array[4], (ImageView) array[35], (LinearLayout) array[23], (LinearLayout) array[30],
                (LinearLayout) array[32], (LinearLayout) array[36], (LinearLayout) array[44], (LinearLayout) array[9],
                (NestedScrollView) array[7], (RelativeLayout) array[6], (MaterialCardView) array[8], (RelativeLayout) array[10],
                (RelativeLayout) array[14], (RelativeLayout) array[18], (RelativeLayout) array[34], (RelativeLayout) array[22],
                (TextView) array[12], (TextView) array[13], (TextView) array[17], (TextView) array[16], (TextView) array[21],
                (TextView) array[20], (TextView) array[27], (TextView) array[25], (TextView) array[29], (TextView) array[2],
                (TextView) array[5]);
        this.dirtyFlags = -1L;
        this.rootLinearLayout = (LinearLayout) array[0];
        // Slot 0 has no entry in viewIdIndexMap; mapBindings places the root there, and it stays
        // in this class because the super call receives no slot-0 view.
        this.rootLinearLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // There are no included layouts, so every non-root slot comes from an id in the map below.
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        PassengerInfoBinding.viewIdIndexMap.put(R.id.contactInfo, 1);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvPassengerCount, 2);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.ivPassValidation, 3);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.ivPassengerInfoToggle, 4);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvRoomDetails, 5);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.mNestedScrollView, 6);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.mNestedSV, 7);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.mcvMain, 8);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.lnrTitleSelection, 9);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.relAdult, 10);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.ivAdult, 11);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvAdultTitle, 12);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvAdulthint, 13);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.relChild, 14);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.ivChild, 15);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvChildTitle, 16);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvChildHint, 17);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.relInfant, 18);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.ivInfant, 19);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvInfantTitle, 20);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvInfantHint, 21);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.relSelectPass, 22);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.lnrAdultTitle, 23);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.cvMrTitle, 24);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvMrtitle, 25);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.cvMrsTitle, 26);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvMrstitle, 27);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.cvMsTitle, 28);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.tvMstitle, 29);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.lnrFirstNameroot, 30);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.etPassFirstName, 31);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.lnrLastNameroot, 32);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.etPassLastName, 33);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.relRoomPref, 34);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.ivRoomPref, 35);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.lnrRoomPref, 36);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.chipEarlyChekin, 37);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.chipLateCheckout, 38);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.chipSmokingRoom, 39);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.chipHoneymoon, 40);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.chipConnectingRooms, 41);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.chiphighFloor, 42);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.chipkingBed, 43);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.lnrSpecialRequestroot, 44);
        PassengerInfoBinding.viewIdIndexMap.put(R.id.etSpecialRequest, 45);
    }
}
