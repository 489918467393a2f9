/*
 * Binds a layout rooted at a ConstraintLayout and hands its views to the MainDashboardBinding
 * superclass. The views include a MotionLayout header with icon and label pairs, a ticker, five
 * RecyclerViews, user, wallet and points sections, section headers with view-all buttons, and two
 * download buttons. The public constructor lets mapBindings walk the tree into a 46-slot array.
 * The private constructor casts every slot into the superclass's parameter order. No variables or
 * expressions are bound, so invalidateAll, hasPendingBindings and executeBindings only manage one
 * dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.button.MaterialButton;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.TickerView;

public class HomeBinding2 extends MainDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set initially, so the binding reads as pending from the moment it exists until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        // The 45 ids take slots 1 to 45 and slot 0 holds the root, so the count given to
        // mapBindings is 45 + 1 = 46; adding an id means raising that count too.
        sViewsWithIds = new SparseIntArray();
        HomeBinding2.sViewsWithIds.put(R.id.motionHome, 1);
        HomeBinding2.sViewsWithIds.put(R.id.arc, 2);
        HomeBinding2.sViewsWithIds.put(R.id.ivGradiant, 3);
        HomeBinding2.sViewsWithIds.put(R.id.ivFlight, 4);
        HomeBinding2.sViewsWithIds.put(R.id.tvFlight, 5);
        HomeBinding2.sViewsWithIds.put(R.id.ivHotel, 6);
        HomeBinding2.sViewsWithIds.put(R.id.tvHotel, 7);
        HomeBinding2.sViewsWithIds.put(R.id.ivPackage, 8);
        HomeBinding2.sViewsWithIds.put(R.id.tvPackage, 9);
        HomeBinding2.sViewsWithIds.put(R.id.ivTour, 10);
        HomeBinding2.sViewsWithIds.put(R.id.tvTour, 11);
        HomeBinding2.sViewsWithIds.put(R.id.rvModules, 12);
        HomeBinding2.sViewsWithIds.put(R.id.tvTicker, 13);
        HomeBinding2.sViewsWithIds.put(R.id.nsHome, 14);
        HomeBinding2.sViewsWithIds.put(R.id.cvInfo, 15);
        HomeBinding2.sViewsWithIds.put(R.id.lnrUserSection, 16);
        HomeBinding2.sViewsWithIds.put(R.id.tvWlcomeMessage, 17);
        HomeBinding2.sViewsWithIds.put(R.id.ivClose, 18);
        HomeBinding2.sViewsWithIds.put(R.id.tvManageLabel, 19);
        HomeBinding2.sViewsWithIds.put(R.id.llBenefits, 20);
        HomeBinding2.sViewsWithIds.put(R.id.tvSignIn, 21);
        HomeBinding2.sViewsWithIds.put(R.id.tvLogin, 22);
        HomeBinding2.sViewsWithIds.put(R.id.rlPoints, 23);
        HomeBinding2.sViewsWithIds.put(R.id.tvMyWalletLabel, 24);
        HomeBinding2.sViewsWithIds.put(R.id.tvWallet, 25);
        // R.id.v1 maps to slot 26, which the constructor passes as a plain View, so that id may
        // sit on a view of any class.
        HomeBinding2.sViewsWithIds.put(R.id.v1, 26);
        HomeBinding2.sViewsWithIds.put(R.id.tvMyPointsLabel, 27);
        HomeBinding2.sViewsWithIds.put(R.id.tvPoints, 28);
        HomeBinding2.sViewsWithIds.put(R.id.flPromoHeader, 29);
        HomeBinding2.sViewsWithIds.put(R.id.tvBanners, 30);
        HomeBinding2.sViewsWithIds.put(R.id.promotionViewAll, 31);
        HomeBinding2.sViewsWithIds.put(R.id.rvBanners, 32);
        HomeBinding2.sViewsWithIds.put(R.id.flAnnouncementHeader, 33);
        HomeBinding2.sViewsWithIds.put(R.id.tvAnnouncements, 34);
        HomeBinding2.sViewsWithIds.put(R.id.rvAnnouncements, 35);
        HomeBinding2.sViewsWithIds.put(R.id.tvUpcomingBookings, 36);
        HomeBinding2.sViewsWithIds.put(R.id.rvUpcomingbookings, 37);
        HomeBinding2.sViewsWithIds.put(R.id.flPopularDestinationsHeader, 38);
        HomeBinding2.sViewsWithIds.put(R.id.destViewAll, 39);
        HomeBinding2.sViewsWithIds.put(R.id.rvPDest, 40);
        HomeBinding2.sViewsWithIds.put(R.id.lnrUmrahHome, 41);
        HomeBinding2.sViewsWithIds.put(R.id.cvUmrahHeader, 42);
        HomeBinding2.sViewsWithIds.put(R.id.ivImage, 43);
        HomeBinding2.sViewsWithIds.put(R.id.btnDownloadMadia, 44);
        HomeBinding2.sViewsWithIds.put(R.id.btnDownloadMakkah, 45);
    }

    public HomeBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings returns the views in an Object[] indexed by the slot numbers above, with the
        // root at index 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 46, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a rebind only clears the flag, so later hasPendingBindings calls
            // return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 1 rather than adding a bit, because 1 is the only state
            // this binding tracks.
            mDirtyFlags = 1L;
        }
        // Schedules the rebind instead of running it at once.
        requestRebind();
    }

    private HomeBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass's parameters, not slot order. Slot 2 goes first as an
        // ArcView, then slots 44 and 45, which are cast only to TextView, so any TextView subclass
        // in the layout passes. Slots 39, 31, 22 and 21 must be MaterialButtons and slot 13 a
        // TickerView. If a view's class changes in the layout, its cast here must change too, or
        // inflation throws ClassCastException.
        super(component, view, 0, (ArcView) bindings[2], (TextView) bindings[44], (TextView) bindings[45], (LinearLayout) bindings[15],
                (CardView) bindings[42], (MaterialButton) bindings[39], (FrameLayout) bindings[33], (FrameLayout) bindings[38], (FrameLayout) bindings[29],
                (ImageView) bindings[18], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[43], (ImageView)
                bindings[8], (ImageView) bindings[10], (LinearLayout) bindings[20], (LinearLayout) bindings[41], (LinearLayout) bindings[16], (MotionLayout)
                bindings[1], (NestedScrollView) bindings[14], (MaterialButton) bindings[31], (RelativeLayout) bindings[23], (RecyclerView) bindings[35], (RecyclerView)
                bindings[32], (RecyclerView) bindings[12], (RecyclerView) bindings[40], (RecyclerView) bindings[37], (TextView) bindings[34], (TextView) bindings[30],
                (TextView) bindings[5], (TextView) bindings[7], (MaterialButton) bindings[22], (TextView) bindings[19], (TextView) bindings[27],
                (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[28], (MaterialButton) bindings[21], (TickerView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[36], (TextView) bindings[25], (TextView) bindings[17], (View) bindings[26]);
        // The root in slot 0 must be a ConstraintLayout for this cast to succeed.
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the view.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Comes after every field is assigned, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id and stores nothing, because no field here reads a variable.
        return true;
    }
}
