/*
 * Concrete binding for the home screen. It maps a nineteen-slot view tree, including four included
 * layouts, into the MainContentBinding3 fields and keeps the CoordinatorLayout root itself. The
 * four included bindings are observed as local fields 0 to 3, and a whole-object change on any of
 * them sets its own dirty bit and asks for a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the four child bindings held by the
 * superclass, so this binding and those children are refreshed and observed together.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.customviews.CustomViewPager;
import com.garrania.travesys.utils.MovableFloatingActionButton;

public class HomeActivityBinding extends  MainContentBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen slots, matching the count passed to mapBindings. Each include is registered against
    // the slot index of the view that contains it.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(19);
    // Slot 0, the root, contains the tour, hotel and package bottom sheets. They are bound into
    // slots 3, 4 and 5, in the order of these arrays.
    sIncludes.setIncludes(0, 
                new String[] {"view_tour_bottom_sheet", "view_hotel_bottom_sheet", "view_package_bottom_sheet"},
                new int[] {3, 4, 5},
                new int[] {R.layout.view_tour_bottom_sheet, R.layout.view_hotel_bottom_sheet,
                    R.layout.view_package_bottom_sheet});
    // Slot 1 contains the header include, which is bound into slot 2.
    sIncludes.setIncludes(1, 
                new String[] {"saudia_header"},
                new int[] {2},
                new int[] {R.layout.saudia_header});
    // Views with IDs take the remaining slots 6 to 18, so every index from 0 to 18 is used exactly
    // once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topHeaderRoot, 6);
    sViewsWithIds.put(R.id.bottomView, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.curvedContainer, 9);
    sViewsWithIds.put(R.id.llTopHeader, 10);
    sViewsWithIds.put(R.id.campaignImage, 11);
    sViewsWithIds.put(R.id.rvModules, 12);
    sViewsWithIds.put(R.id.promoCode, 13);
    sViewsWithIds.put(R.id.viewPager, 14);
    sViewsWithIds.put(R.id.frag_content_frame, 15);
    sViewsWithIds.put(R.id.chat, 16);
    sViewsWithIds.put(R.id.inspire_me_container, 17);
    sViewsWithIds.put(R.id.bg, 18);
  }
  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots are reserved, and onFieldChange handles ids 0 to 3 for the included
    // bindings passed below.
    super(bindingComponent, root, 4
        , (View) bindings[18]
        , (View) bindings[7]
        , (ImageView) bindings[11]
        , (MovableFloatingActionButton) bindings[16]
        , (MaterialCardView) bindings[9]
        , (FrameLayout) bindings[15]
        , (Guideline) bindings[8]
        , (StatusDialogBinding) bindings[2]
        , (ListRowBinding) bindings[4]
        , (TwoLabelBinding) bindings[5]
        , (FrameTextBinding) bindings[3]
        , (FrameLayout) bindings[17]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[10]
        , (MaterialTextView) bindings[13]
        , (RecyclerView) bindings[12]
        , (ConstraintLayout) bindings[6]
        , (CustomViewPager) bindings[14]
        );
    this.contentLayout.setTag(null);
    // The root is bindings[0], and it is held here rather than in the superclass.
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate-all bit and queues the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the value rather than ORing it, so bits 0 to 3 left by earlier field
        // changes are dropped; bit 4 alone already means everything is dirty.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, because this binding's executeBindings is what runs their
    // pending work.
    headerBinding.invalidateAll();
    bottomBarBinding.invalidateAll();
    toolbarBinding.invalidateAll();
    drawerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first, under the lock. The children are queried outside the lock, and
    // the first one with pending work ends the search.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomBarBinding.hasPendingBindings()) {
        return true;
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (drawerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so any LiveData it observes follows the home screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    bottomBarBinding.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    drawerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids follow the order of the included bindings: 0 header, 1 hotel, 2 package, 3
      // tour. Any other id returns false.
      switch (localFieldId) {
        case 0 :
            return onHeaderChanged((StatusDialogBinding) object, fieldId);
        case 1 :
            return onHotelChanged((ListRowBinding) object, fieldId);
        case 2 :
            return onPackageChanged((TwoLabelBinding) object, fieldId);
        case 3 :
            return onTourChanged((FrameTextBinding) object, fieldId);
      }
      return false;
  }
  private boolean onHeaderChanged(StatusDialogBinding header, int fieldId) {
      switch (fieldId) {
        // Field id 0 is BR._all, the notification for the whole object. Any other field id returns
        // false and causes no rebind.
        case 0 :
          synchronized(this) {
                // Example: with the flags at 0, a header change leaves 0x1. Returning true makes
                // the base class schedule a rebind.
                mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onHotelChanged(ListRowBinding hotelBinding, int fieldId) {
      switch (fieldId) {
        case 0 :
          synchronized(this) {
                mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onPackageChanged(TwoLabelBinding packageBinding, int fieldId) {
      switch (fieldId) {
        case 0 :
          synchronized(this) {
                mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onTourChanged(FrameTextBinding tourBinding, int fieldId) {
      switch (fieldId) {
        case 0 :
          synchronized(this) {
                // The tour bit is 0x8. If the hotel bit 0x2 is already set, the flags become 0xA.
                mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so a change raised while they bind sets a
        // fresh bit and is not lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings, in this fixed order.
    executeBindingsOn(headerBinding);
    executeBindingsOn(bottomBarBinding);
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(drawerBinding);
  }
  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows this to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): hotel
      flag 2 (0x4L): package
      flag 3 (0x8L): tour
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
