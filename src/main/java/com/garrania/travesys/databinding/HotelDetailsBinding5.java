/*
 * Binds a hotel details screen, rooted in a CoordinatorLayout, to typed view fields of the
 * DetailScreenBinding6 superclass. mapBindings fills 49 slots: slot 0 is the root and slots 1 to
 * 48 come from the viewIds table, covering an app bar with a collapsing toolbar, an image pager
 * with previous and next buttons, check-in and check-out rows, a WebView, several FrameLayout
 * sections and a RecyclerView. No variables or observed fields exist, so the single dirty bit only
 * tracks that a rebind was requested, and executeBindings has no expressions to evaluate. The root
 * is not kept in a private field here; it is passed to the superclass as the first view argument.
 */
package com.garrania.travesys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class HotelDetailsBinding5 extends DetailScreenBinding6 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Null because no included layout carries its own binding.
        includedLayouts = null;
        // Each id maps to a fixed slot; the numbers must be unique, stay below the slot count and
        // match the casts in the private constructor. For example R.id.hotelImagesViewPager goes
        // to slot 3, which the constructor casts to ViewPager, and R.id.wvWhatsAround goes to slot
        // 39, cast to WebView.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.mainappbar, 1);
        viewIds.put(R.id.maincollapsing, 2);
        viewIds.put(R.id.hotelImagesViewPager, 3);
        viewIds.put(R.id.ivPrevious, 4);
        viewIds.put(R.id.tvCurrentImagePosition, 5);
        viewIds.put(R.id.tvTotalImageCount, 6);
        viewIds.put(R.id.ivNext, 7);
        viewIds.put(R.id.tvImageDesc, 8);
        viewIds.put(R.id.maintoolbar, 9);
        viewIds.put(R.id.iv_back_nav, 10);
        viewIds.put(R.id.tvTitle, 11);
        viewIds.put(R.id.nsRoot, 12);
        viewIds.put(R.id.tvDeals, 13);
        viewIds.put(R.id.rating, 14);
        viewIds.put(R.id.tvHotelName, 15);
        viewIds.put(R.id.tvDate, 16);
        viewIds.put(R.id.llFreeCancellation, 17);
        viewIds.put(R.id.tvFreeCancellation, 18);
        viewIds.put(R.id.ivCancellationInfo, 19);
        viewIds.put(R.id.tvPrice, 20);
        viewIds.put(R.id.cvMoreHotelOptions, 21);
        viewIds.put(R.id.tvRoomOptions, 22);
        viewIds.put(R.id.bottomRoot, 23);
        viewIds.put(R.id.ivAddress, 24);
        viewIds.put(R.id.tvAddress, 25);
        viewIds.put(R.id.ivCheckIn, 26);
        viewIds.put(R.id.tvCheckInLabel, 27);
        viewIds.put(R.id.tvCheckInDate, 28);
        viewIds.put(R.id.tvCheckInTime, 29);
        viewIds.put(R.id.tvCheckDayYear, 30);
        viewIds.put(R.id.viewDotted, 31);
        viewIds.put(R.id.viewLine, 32);
        viewIds.put(R.id.ivCheckOut, 33);
        viewIds.put(R.id.tvCheckOutLabel, 34);
        viewIds.put(R.id.tvCheckOutDate, 35);
        viewIds.put(R.id.tvCheckOutTime, 36);
        viewIds.put(R.id.tvCheckOutDayYear, 37);
        viewIds.put(R.id.tvWhatsAroundlabel, 38);
        viewIds.put(R.id.wvWhatsAround, 39);
        viewIds.put(R.id.flOverView, 40);
        viewIds.put(R.id.tvHotelOverviewLabel, 41);
        viewIds.put(R.id.flHotelAmenities, 42);
        viewIds.put(R.id.tvHotelAmenitiesLabel, 43);
        viewIds.put(R.id.flSpecialFeatures, 44);
        viewIds.put(R.id.tvSpecialFeaturesLabel, 45);
        viewIds.put(R.id.MoreHotels, 46);
        viewIds.put(R.id.tvMoreHotels, 47);
        viewIds.put(R.id.rvAlternateHotels, 48);
    }

    /**
     * Replaced by 0x1 once the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HotelDetailsBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 49 slots: the root at 0 plus the 48 mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 49, includedLayouts, viewIds));
    }

    private HotelDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 declares no observed local fields. The argument list follows the superclass
        // parameters, so slot numbers appear out of order (bindings[46] comes right after the
        // root). Changing a view's type in the layout requires changing its cast here, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.FrameLayout) bindings[42]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.FrameLayout) bindings[44]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.widget.RatingBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[25]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[30]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[28]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[27]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[29]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[35]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[37]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratRegular) bindings[34]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[36]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[5]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[16]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[13]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[18]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[43]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[15]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[41]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[8]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[47]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[20]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[22]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[45]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[11]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[6]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[38]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                , (android.webkit.WebView) bindings[39]
        );
        // coordinatorContainer is the superclass field that received bindings[0], the root; its
        // tag is cleared after mapping, as with the other roots.
        this.coordinatorContainer.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Schedules the first rebind pass so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists, since there are no observed fields.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the flag bit is set; there are no nested bindings to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; without it hasPendingBindings would stay
            // true.
            this.dirtyFlags = 0;
        }
    }
}
