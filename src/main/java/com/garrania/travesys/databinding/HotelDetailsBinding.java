/*
 * Binds a hotel details screen to the fields of HotelDetailsBindingBase. The screen is a scrolling
 * view with the hotel name, rating, address, contacts, cancellation info, price, check-in and
 * check-out blocks, room and hotel options and an alternate hotels list. The public constructor
 * has mapBindings fill 31 slots: slot 0 is the NestedScrollView root and slots 1–30 are the ids
 * registered below. The private constructor passes them by position, so the cast order must match
 * the parent's parameter order; it then tags the root and schedules a rebind. There are no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public class HotelDetailsBinding extends HotelDetailsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at creation. invalidateAll narrows the value to 0x1 and executeBindings
     * resets it to 0; only the zero test in hasPendingBindings reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers here must line up with the bindings[] indexes cast in the private
        // constructor. For example, tvPrice maps to 12, which is cast as the last TextView
        // argument, just before the two plain Views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeals, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.tvHotelName, 3);
        sViewsWithIds.put(R.id.ivAddress, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.tvFax, 8);
        sViewsWithIds.put(R.id.llFreeCancellation, 9);
        sViewsWithIds.put(R.id.tvFreeCancellation, 10);
        sViewsWithIds.put(R.id.ivCancellationInfo, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.bottomRoot, 13);
        sViewsWithIds.put(R.id.btSelectRoom, 14);
        sViewsWithIds.put(R.id.ivCheckIn, 15);
        sViewsWithIds.put(R.id.tvCheckInLabel, 16);
        sViewsWithIds.put(R.id.tvCheckInDate, 17);
        sViewsWithIds.put(R.id.tvCheckInTime, 18);
        sViewsWithIds.put(R.id.tvCheckDayYear, 19);
        sViewsWithIds.put(R.id.viewDotted, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.ivCheckOut, 22);
        sViewsWithIds.put(R.id.tvCheckOutLabel, 23);
        sViewsWithIds.put(R.id.tvCheckOutDate, 24);
        sViewsWithIds.put(R.id.tvCheckOutTime, 25);
        sViewsWithIds.put(R.id.tvCheckOutDayYear, 26);
        sViewsWithIds.put(R.id.MoreRooms, 27);
        sViewsWithIds.put(R.id.MoreHotels, 28);
        sViewsWithIds.put(R.id.tvMoreHotels, 29);
        sViewsWithIds.put(R.id.rvAlternateHotels, 30);
    }

    public HotelDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root plus the thirty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes,
                sViewsWithIds));
    }

    private HotelDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent constructor by position, not in slot order; for example, slot
        // 28 comes first and slot 27 second, both as FrameLayouts. The Montserrat casts need those
        // custom view classes in the layout, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[27]
                , (ConstraintLayout) bindings[13]
                , (AppCompatButton) bindings[14]
                , (ImageView) bindings[4]
                , (ImageView) bindings[11]
                , (ImageView) bindings[15]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[9]
                , (NestedScrollView) bindings[0]
                , (RatingBar) bindings[2]
                , (RecyclerView) bindings[30]
                , (TextView) bindings[5]
                , (MontserratMedium) bindings[19]
                , (MontserratSemiBold) bindings[17]
                , (MontserratMedium) bindings[16]
                , (MontserratMedium) bindings[18]
                , (MontserratSemiBold) bindings[24]
                , (MontserratMedium) bindings[26]
                , (MontserratRegular) bindings[23]
                , (MontserratMedium) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[29]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (View) bindings[20]
                , (View) bindings[21]
        );
        // Removes the layout tag from the scroll root before setRootTag stores this binding on it.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Claims every variable id but keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
