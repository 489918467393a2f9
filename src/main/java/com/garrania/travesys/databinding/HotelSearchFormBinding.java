/*
 * Binds a hotel search form: a CoordinatorLayout root, two section containers, and five included
 * layouts for depart and return dates, passengers, a rating bar and a wheel rating picker, plus
 * labels, a city row and buttons, all passed to ButtonPanelBinding. The five includes are the
 * observed child objects. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this binding and then on all five includes. A whole-object change from an include
 * sets one bit from 0x1 to 0x10, and 0x20 marks a full invalidation.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.saudia.holidays.R;

public class HotelSearchFormBinding extends ButtonPanelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses twenty slots, with includes keyed by the slot of their parent. The root (slot 0)
        // holds the wheel rating include in slot 7. The LinearLayout (slot 1) holds the passengers
        // and rating bar includes in slots 5 and 6. The RelativeLayout (slot 2) holds the depart
        // and return date includes in slots 3 and 4. Ids fill slots 8 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"view_wheel_rating_new"}
                , new int[]{7}
                , new int[]{R.layout.view_wheel_rating_new});
        sIncludes.setIncludes(1
                , new String[]{"hotel_passengers_component", "view_rating_bar"}
                , new int[]{5, 6}
                , new int[]{R.layout.hotel_passengers_component, R.layout.view_rating_bar});
        sIncludes.setIncludes(2
                , new String[]{"flight_depart_date_component", "flight_return_date_component"}
                , new int[]{3, 4}
                , new int[]{R.layout.flight_depart_date_component, R.layout.flight_return_date_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsHotelSearchform, 8);
        sViewsWithIds.put(R.id.tvPackage, 9);
        sViewsWithIds.put(R.id.llComingfrom, 10);
        sViewsWithIds.put(R.id.tvFromLabel, 11);
        sViewsWithIds.put(R.id.tvComingCityName, 12);
        sViewsWithIds.put(R.id.tvfsrtComingFrom, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tvNumberNights, 15);
        sViewsWithIds.put(R.id.btnSearch, 16);
        sViewsWithIds.put(R.id.bg1, 17);
    }

    /**
     * Bits 0x1 to 0x10 each mark one include's whole-object change, and 0x20 marks a full
     * invalidation. For example, a change for localFieldId 3 after invalidateAll leaves 32 | 8 =
     * 40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout layoutPrimary;
    @NonNull
    private final RelativeLayout layoutSecondary;

    public HotelSearchFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));

    }

    private HotelSearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed objects, one per include. Include bindings arrive already
        // built from slots 3 to 7, cast to the binding types the superclass expects.
        super(bindingComponent, root, 5
                , (View) bindings[17]
                , (MaterialButton) bindings[16]
                , (ItemHeaderBinding) bindings[3]
                , (TwoLabelBinding3) bindings[4]
                , (DetailSummaryBinding) bindings[5]
                , (SpinnerRowBinding) bindings[6]
                , (WheelPickerDialogBinding) bindings[7]
                , (View) bindings[14]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (MaterialButton) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
        , (android.view.View) bindings[18], (android.view.View) bindings[19]);
        // The root and the two section containers are kept here rather than passed to the
        // superclass, so that their mapping tags can be cleared.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutPrimary = (LinearLayout) bindings[1];
        this.layoutPrimary.setTag(null);
        this.layoutSecondary = (RelativeLayout) bindings[2];
        this.layoutSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, one above the five per-include bits, so a full invalidation never
            // collides with a single include's change.
            mDirtyFlags = 32L;
        }
        headerSection.invalidateAll();
        bodySection.invalidateAll();
        footerSection.invalidateAll();
        ratingBar.invalidateAll();
        pickerDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one pending include keeps the whole form pending. Includes are checked in the same
        // order as in invalidateAll.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (bodySection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (ratingBar.hasPendingBindings()) {
            return true;
        }
        if (pickerDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the includes run, so a change an include reports during its own
        // pass sets a fresh bit instead of being wiped.
        ViewDataBinding.executeBindingsOn(headerSection);
        ViewDataBinding.executeBindingsOn(bodySection);
        ViewDataBinding.executeBindingsOn(footerSection);
        ViewDataBinding.executeBindingsOn(ratingBar);
        ViewDataBinding.executeBindingsOn(pickerDialog);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to includes by binding type: 0 DetailSummaryBinding, 1 TwoLabelBinding3, 2
        // ItemHeaderBinding, 3 SpinnerRowBinding, 4 WheelPickerDialogBinding. The bit each one
        // sets is 1 shifted left by its id.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderSection((DetailSummaryBinding) object, fieldId);
            case 1:
                return onChangeBodySection((TwoLabelBinding3) object, fieldId);
            case 2:
                return onChangeFooterSection((ItemHeaderBinding) object, fieldId);
            case 3:
                return onChangeBodySectiontwo((SpinnerRowBinding) object, fieldId);
            case 4:
                return onChangePickerDialog((WheelPickerDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderSection(DetailSummaryBinding HeaderSectionObj, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the form dirty and asks for a rebind. A
        // property-level change inside the include returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodySection(TwoLabelBinding3 BodySectionObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterSection(ItemHeaderBinding FooterSectionObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodySectiontwo(SpinnerRowBinding bodySectionObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePickerDialog(WheelPickerDialogBinding pickerDialogObj, int fieldId) {
        // Applies the same rule to the wheel picker include, using the highest per-include bit,
        // 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include receives the same owner, so any lifecycle-aware data inside them follows
        // this binding's lifecycle.
        headerSection.setLifecycleOwner(lifecycleOwner);
        bodySection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        ratingBar.setLifecycleOwner(lifecycleOwner);
        pickerDialog.setLifecycleOwner(lifecycleOwner);
    }
}
