/*
 * Binds a hotel details card whose LinearLayout holds an included check-in/check-out layout plus
 * images, a rating bar, labels, buttons and a map frame, all passed to HotelDetailsBinding2. The
 * included binding is the one observed child: invalidation, pending checks, binding passes and the
 * lifecycle owner are all forwarded to it. A whole-object change reported by it sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.saudia.holidays.R;

public class HotelDetailsBinding3 extends HotelDetailsBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses twenty-three slots. The view in slot 1 (llRoot) contains view_checkin_checkout_new,
        // whose binding goes in slot 2, and view ids fill slots 3 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1
                , new String[]{"view_checkin_checkout_new"}
                , new int[]{2}
                , new int[]{R.layout.view_checkin_checkout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleHotelCount, 3);
        sViewsWithIds.put(R.id.hotelImage, 4);
        sViewsWithIds.put(R.id.rlImages, 5);
        sViewsWithIds.put(R.id.rvHotelImages, 6);
        sViewsWithIds.put(R.id.ivPreviousImage, 7);
        sViewsWithIds.put(R.id.ivNextImage, 8);
        sViewsWithIds.put(R.id.rating, 9);
        sViewsWithIds.put(R.id.tvHotelName, 10);
        sViewsWithIds.put(R.id.tvRoomType, 11);
        sViewsWithIds.put(R.id.tvDaysCount, 12);
        sViewsWithIds.put(R.id.llAmenities, 13);
        sViewsWithIds.put(R.id.btNonRefundable, 14);
        sViewsWithIds.put(R.id.btViewHotelDetails, 15);
        sViewsWithIds.put(R.id.viewDic, 16);
        sViewsWithIds.put(R.id.ivLocation, 17);
        sViewsWithIds.put(R.id.tvHotelAddress, 18);
        sViewsWithIds.put(R.id.ivPhone, 19);
        sViewsWithIds.put(R.id.tvHotelPhoneNum, 20);
        sViewsWithIds.put(R.id.landmarksMap, 21);
    }

    /**
     * Bit 0x1 marks a change reported by the include and bit 0x2 marks a full invalidation. The
     * field starts with every bit set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llRoot;

    public HotelDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));

    }

    private HotelDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects, matching the single include. The
        // included binding arrives already built in slot 2 as a CheckinCheckoutBinding.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[15]
                , (ImageView) bindings[4]
                , (CheckinCheckoutBinding) bindings[2]
                , (ImageView) bindings[17]
                , (ImageView) bindings[8]
                , (ImageView) bindings[19]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[21]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[0]
                , (RatingBar) bindings[9]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (View) bindings[16]
        , (android.widget.TextView) bindings[22]);
        this.rootLayout.setTag(null);
        // Slot 1 is the LinearLayout that parents the include. It is kept so that its mapping tag
        // can be cleared.
        this.llRoot = (LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit (2) and also invalidates the include, so both
            // refresh on the next pass.
            mDirtyFlags = 2L;
        }
        checkinCheckout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no changes of its own, this binding stays pending while its include is
        // pending.
        if (checkinCheckout.hasPendingBindings()) {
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
        // Own flags are cleared first, then the include's pass runs, so one executeBindings here
        // also refreshes the check-in/check-out views.
        ViewDataBinding.executeBindingsOn(checkinCheckout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckinCheckout((CheckinCheckoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckinCheckout(CheckinCheckoutBinding CheckinCheckout, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1 and returns true to ask for a
        // rebind. Any other field change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so it observes with the same lifecycle as this binding.
        checkinCheckout.setLifecycleOwner(lifecycleOwner);
    }
}
