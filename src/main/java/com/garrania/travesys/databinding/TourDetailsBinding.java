/*
 * Binds the tour details layout to its superclass fields and to five public fields declared here:
 * three plain views and two included bindings. mapBindings fills a 35-slot array from the include
 * and id tables. The private constructor passes slots 0 to 28 to the superclass, keeps slots 29 to
 * 33 itself and links both includes to this binding as contained bindings. The dirty flag carries
 * a single general bit, and a pass only clears it without reaching the includes.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * Binds the tour details layout: a NestedScrollView root and 26 views with ids. It has
 * two includes, no observable fields and no binding expressions.
 */
public class TourDetailsBinding extends TourDetailsBaseBinding  {
  @androidx.annotation.NonNull
  public final android.widget.TextView totalText;

  @androidx.annotation.NonNull
  public final android.widget.TextView dateText;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout footerLayout;

  /**
   * Taken from slot 30, so this is the binding of the first include listed, the depart-date
   * layout.
   */
  @androidx.annotation.NonNull
  public final ItemHeaderBinding buttonBar;

  /**
   * Taken from slot 29, the hotel-passengers include. The include table lists its slots in
   * descending order, 30 then 29.
   */
  @androidx.annotation.NonNull
  public final DetailSummaryBinding priceSummary;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two included layouts; the other views are resolved by id or binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
    // The date header (buttonBar) and the price summary are included in the LinearLayout tagged
    // binding_34, the scroll view's only child.
    sIncludes.setIncludes(34, new String[] {"flight_depart_date_component", "hotel_passengers_component"}, new int[] {30, 29}, new int[] {R.layout.flight_depart_date_component, R.layout.hotel_passengers_component});

        // Views with ids fill slots 1 to 26. Slot 0 is the root, and the include slots 29 and 30
        // sit above this range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTourNamde, 1);
        sViewsWithIds.put(R.id.cvTourHeader, 2);
        sViewsWithIds.put(R.id.ivTourImage, 3);
        sViewsWithIds.put(R.id.viewRating, 4);
        sViewsWithIds.put(R.id.tvTourName, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.cvHotelItem, 7);
        sViewsWithIds.put(R.id.rlDate, 8);
        sViewsWithIds.put(R.id.tvLabelDepartOn, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvWeekDay, 11);
        sViewsWithIds.put(R.id.tvMonthYear, 12);
        sViewsWithIds.put(R.id.rlPassenger, 13);
        sViewsWithIds.put(R.id.tvLabelPassenger, 14);
        sViewsWithIds.put(R.id.tvTotalPaxCount, 15);
        sViewsWithIds.put(R.id.tvAdultCount, 16);
        sViewsWithIds.put(R.id.tvChildrenCount, 17);
        sViewsWithIds.put(R.id.tvInfantCount, 18);
        sViewsWithIds.put(R.id.cbPromoCode, 19);
        sViewsWithIds.put(R.id.cvPromocode, 20);
        sViewsWithIds.put(R.id.tvLabelPromo, 21);
        sViewsWithIds.put(R.id.etPromo, 22);
        sViewsWithIds.put(R.id.tvTourPrice, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
        sViewsWithIds.put(R.id.btCheckAvailability, 25);
        sViewsWithIds.put(R.id.rvAddCart, 26);
    }

    /**
     * mapBindings returns all 35 slots. The constructor reads slots 0 to 33, and slot 34 appears
     * only in the include table as the includes' parent.
     */
    public TourDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private TourDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange always returns false. Slots
        // 27 and 28, a LinearLayout and a CheckBox, go to the superclass after the id-table views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[25]
                , (android.widget.CheckBox) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RatingBar) bindings[4]
        , (android.widget.LinearLayout) bindings[27], (android.widget.CheckBox) bindings[28]);
    this.totalText = (android.widget.TextView) bindings[33];
    this.dateText = (android.widget.TextView) bindings[32];
    this.footerLayout = (android.widget.RelativeLayout) bindings[31];
    this.buttonBar = (ItemHeaderBinding) bindings[30];
    // Makes this binding the container of the include, so the include's rebind requests are routed
    // through this binding.
    setContainedBinding(this.buttonBar);
    this.priceSummary = (DetailSummaryBinding) bindings[29];
    setContainedBinding(this.priceSummary);
        // scrollView is the superclass field filled from slot 0, the root, and its tag is cleared
        // once the view is held.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single general bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and the two contained bindings are not invalidated here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit is checked. Pending work in buttonBar or priceSummary
            // does not make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; the contained bindings are not executed from here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
