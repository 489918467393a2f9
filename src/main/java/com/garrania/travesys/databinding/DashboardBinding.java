/*
 * Binds a dashboard layout that has no variables or expressions, so its binding cycle only tracks
 * whether a rebind is pending. The public constructor lets mapBindings walk the root and fill a
 * 17-slot array from the id-to-slot table. The private constructor hands slots 0 to 4 to the
 * superclass and keeps the card, text and image views from slots 5 to 16. invalidateAll sets the
 * dirty flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * No field is observed, and setVariable stores nothing.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class DashboardBinding extends ThumbnailRowBinding  {
  @androidx.annotation.NonNull
  public final android.view.View saudiaFrameCampaignSearchForm;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCampaignCouponCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCampaignOfferValidity;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCampaignTravelPeriod;

  @androidx.annotation.NonNull
  public final android.widget.ImageView badgeView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCampaignType;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTerms;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView llTerms;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView cvTours;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView cvHotel;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView cvPackage;


    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, the view with id
        // cvPackage lands in slot 5, which the private constructor casts to a MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolBar, 1);
        sViewsWithIds.put(R.id.iv_db_back_button, 2);
        sViewsWithIds.put(R.id.tvDashboardTitle, 3);
        sViewsWithIds.put(R.id.dashboard_frame, 4);
        sViewsWithIds.put(R.id.cvPackage, 5);
        sViewsWithIds.put(R.id.cvHotel, 6);
        sViewsWithIds.put(R.id.cvTours, 7);
        sViewsWithIds.put(R.id.llTerms, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTerms, 10);
        sViewsWithIds.put(R.id.tvCampaignType, 11);
        sViewsWithIds.put(R.id.tvCampaignTravelPeriod, 13);
        sViewsWithIds.put(R.id.tvCampaignOfferValidity, 14);
        sViewsWithIds.put(R.id.tvCampaignCouponCode, 15);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings; the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slot 0 for the root plus slots 1 to 16 for the views read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,17, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // The superclass takes local field count 0, the root LinearLayout from slot 0 and the
        // views from slots 1 to 4.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[3]);
    this.saudiaFrameCampaignSearchForm = (android.view.View) bindings[16];
    this.tvCampaignCouponCode = (android.widget.TextView) bindings[15];
    this.tvCampaignOfferValidity = (android.widget.TextView) bindings[14];
    this.tvCampaignTravelPeriod = (android.widget.TextView) bindings[13];
    this.badgeView = (android.widget.ImageView) bindings[12];
    this.tvCampaignType = (android.widget.TextView) bindings[11];
    this.tvTerms = (android.widget.TextView) bindings[10];
    this.tvTitle = (android.widget.TextView) bindings[9];
    this.llTerms = (com.google.android.material.card.MaterialCardView) bindings[8];
    this.cvTours = (com.google.android.material.card.MaterialCardView) bindings[7];
    this.cvHotel = (com.google.android.material.card.MaterialCardView) bindings[6];
    this.cvPackage = (com.google.android.material.card.MaterialCardView) bindings[5];
        // Clears the tag on the superclass's container view. setRootTag then tags the root with
        // this binding so the binding can be found from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing only marks the binding clean. The lock keeps
        // this write in step with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
