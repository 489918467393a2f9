/*
 * Wraps an inflated view_package_hotel_item layout and holds typed references for slots 1 to 82 of
 * an 83-slot array. Two of those slots hold the bindings of the included stay-dates and
 * item-header layouts. The public constructor has mapBindings walk the view tree into the array,
 * and the private one casts each slot into its field, links the two included bindings, tags the
 * root and schedules a first pass. No variables or observed fields exist, so a pass only clears
 * the dirty flag and runs the included bindings, while invalidateAll and hasPendingBindings carry
 * state down to and up from them.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_package_hotel_item. */
public class ViewPackageHotelItemBinding extends ViewDataBinding {
  /**
   * Tells mapBindings which slots are filled by included layouts rather than plain views, so it
   * creates a binding for each of those layouts instead of storing a bare view.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view IDs to slot indexes for views that mapBindings locates by ID; slots not listed here
   * are filled from the binding tags the layout puts on its views.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the same 83 slots the constructor passes to mapBindings, so every index used below
    // fits.
    sIncludes = new ViewDataBinding.IncludedLayouts(83);
    // Under the root (slot 0), view_package_stay_dates goes to slot 41 and
    // view_package_item_header to slot 53; the three arrays line up by position, so reordering one
    // alone would give slots 41 and 53 the wrong binding class for the casts in the constructor.
    sIncludes.setIncludes(0, new String[] {"view_package_stay_dates", "view_package_item_header"}, new int[] {41, 53}, new int[] {R.layout.view_package_stay_dates, R.layout.view_package_item_header});
    sViewsWithIds = new android.util.SparseIntArray();
    // Example: the view with ID tvInfantBaggageLabel lands in slot 12, which the constructor casts
    // to TextView and stores in tvInfantBaggageLabel.
    sViewsWithIds.put(R.id.tvInfantBaggageLabel, 12);
    sViewsWithIds.put(R.id.tvInfantBaggage, 13);
    sViewsWithIds.put(R.id.tvRoomDetails, 19);
    sViewsWithIds.put(R.id.ivHotelImage, 20);
    sViewsWithIds.put(R.id.tvCheckInInstructions, 26);
    sViewsWithIds.put(R.id.tvCancellationPolicy, 32);
    sViewsWithIds.put(R.id.tvHotelName, 35);
    sViewsWithIds.put(R.id.tvNights, 37);
    sViewsWithIds.put(R.id.tvTourDate, 55);
    sViewsWithIds.put(R.id.tvTourDuration, 56);
    sViewsWithIds.put(R.id.ivTourImage, 60);
    sViewsWithIds.put(R.id.tvTourName, 62);
    sViewsWithIds.put(R.id.tvTotalPrice, 70);
    sViewsWithIds.put(R.id.tvCouponDiscount, 71);
    sViewsWithIds.put(R.id.tvBaseFare, 73);
    sViewsWithIds.put(R.id.tvTax, 75);
    sViewsWithIds.put(R.id.tvTourPrice, 77);
  }
  /**
   * Pending-work bits: starts at -1L (all bits set), invalidateAll sets it to 1, executeBindings
   * clears it to 0, and hasPendingBindings treats any nonzero value as pending; it is only touched
   * inside synchronized blocks on this binding.
   */
  private long mDirtyFlags = -1L;

  /**
   * Every field is final and set once from its slot in the constructor; if the layout gives a slot
   * a view of another type, that cast throws ClassCastException.
   */
  @NonNull public final com.google.android.material.button.MaterialButton btnChangeFlight;
  @NonNull public final com.google.android.material.button.MaterialButton chipRefundStatus;
  @NonNull public final View viewDivider1;
  @NonNull public final View viewDivider3;
  @NonNull public final View viewDivider2;
  @NonNull public final com.google.android.material.card.MaterialCardView cardBaggageInfo;
  @NonNull public final com.google.android.material.card.MaterialCardView cardFlightSummary;
  @NonNull public final TextView tvCarryOnBaggageLabel;
  @NonNull public final TextView tvCarryOnBaggage;
  @NonNull public final TextView tvExtraBaggageLabel;
  @NonNull public final TextView tvExtraBaggage;
  @NonNull public final TextView tvInfantBaggageLabel;
  @NonNull public final TextView tvInfantBaggage;
  @NonNull public final TextView tvAllSectorBaggageLabel;
  @NonNull public final TextView tvAllSectorBaggage;
  @NonNull public final TextView tvBaggageLabel;
  @NonNull public final TextView tvBaggageTitle;
  @NonNull public final LinearLayout llFlightLegs;
  @NonNull public final TextView tvRoomDetails;
  @NonNull public final ImageView ivHotelImage;
  @NonNull public final ImageView ivSpecialInstructionsArrow;
  @NonNull public final ImageView ivCheckInArrow;
  @NonNull public final ImageView ivKnowBeforeYouGoArrow;
  @NonNull public final ImageView ivCancellationArrow;
  @NonNull public final com.google.android.material.card.MaterialCardView cardCheckInInstructions;
  @NonNull public final TextView tvCheckInInstructions;
  @NonNull public final com.google.android.material.card.MaterialCardView cardSpecialInstructions;
  @NonNull public final TextView tvSpecialInstructions;
  @NonNull public final com.google.android.material.card.MaterialCardView cardKnowBeforeYouGo;
  @NonNull public final TextView tvKnowBeforeYouGo;
  @NonNull public final com.google.android.material.card.MaterialCardView cardCancellationPolicy;
  @NonNull public final TextView tvCancellationPolicy;
  @NonNull public final com.google.android.material.button.MaterialButton chipCancellationStatus;
  @NonNull public final android.widget.RatingBar rbHotelRating;
  @NonNull public final TextView tvHotelName;
  @NonNull public final Button btnHotelDetails;
  @NonNull public final TextView tvNights;
  @NonNull public final TextView tvAmenities;
  @NonNull public final com.google.android.material.button.MaterialButton btnChangeRoom;
  @NonNull public final com.google.android.material.button.MaterialButton btnChangeHotel;
  /**
   * Binding of the included stay-dates layout, taken from slot 41.
   */
  @NonNull public final ViewPackageStayDatesBinding includeStayDates;
  @NonNull public final com.google.android.material.card.MaterialCardView cardStayDates;
  @NonNull public final TextView tvCheckInInstructionsTitle;
  @NonNull public final TextView tvKnowBeforeYouGoTitle;
  @NonNull public final TextView tvSpecialInstructionsTitle;
  @NonNull public final TextView tvCancellationPolicyTitle;
  @NonNull public final TextView tvStayTitle;
  @NonNull public final Button btnChangeTour;
  @NonNull public final LinearLayout layoutTourInfo;
  @NonNull public final LinearLayout layoutTourSchedule;
  @NonNull public final TextView tvReviewCount;
  @NonNull public final TextView tvTravelers;
  /**
   * Binding of the included item-header layout from slot 53, handled like includeStayDates in
   * invalidateAll, hasPendingBindings and executeBindings.
   */
  @NonNull public final ViewPackageItemHeaderBinding includeHeader;
  @NonNull public final TextView tvTourHeading;
  @NonNull public final TextView tvTourDate;
  @NonNull public final TextView tvTourDuration;
  @NonNull public final TextView tvDeparturePoint;
  @NonNull public final View viewTourOptions;
  @NonNull public final ImageView ivTourIcon;
  @NonNull public final ImageView ivTourImage;
  @NonNull public final android.widget.RatingBar rbTourRating;
  @NonNull public final TextView tvTourName;
  @NonNull public final TextView tvTourDurationInfo;
  @NonNull public final LinearLayout layoutMarkDown;
  @NonNull public final LinearLayout layoutTax;
  @NonNull public final LinearLayout layoutBaseFare;
  @NonNull public final LinearLayout layoutCoupon;
  @NonNull public final LinearLayout layoutFee;
  @NonNull public final LinearLayout layoutPriceBreakdown;
  @NonNull public final TextView tvTotalPrice;
  @NonNull public final TextView tvCouponDiscount;
  @NonNull public final TextView tvFee;
  @NonNull public final TextView tvBaseFare;
  @NonNull public final TextView tvMarkDown;
  @NonNull public final TextView tvTax;
  @NonNull public final TextView tvFinalPrice;
  @NonNull public final TextView tvTourPrice;
  @NonNull public final Button btnRemoveTour;
  @NonNull public final View viewLoader;
  @NonNull public final Button btnTourDetails;
  @NonNull public final LinearLayout llLegsContainer;
  @NonNull public final LinearLayout llRoomContainer;

  /**
   * The root must be the top view of an inflated view_package_hotel_item, since the slot indexes
   * and both maps assume that layout's tree.
   */
  public ViewPackageHotelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an 83-entry array with the root at index 0, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
  }

  /**
   * Private so the slot array can only come from mapBindings with this class's include and ID
   * maps.
   */
  private ViewPackageHotelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields; there are none, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0);
    // Slots are read in order from 1; slot 0 is the root and gets no field of its own.
    this.btnChangeFlight = (com.google.android.material.button.MaterialButton) bindings[1];
    this.chipRefundStatus = (com.google.android.material.button.MaterialButton) bindings[2];
    this.viewDivider1 = (View) bindings[3];
    this.viewDivider3 = (View) bindings[4];
    this.viewDivider2 = (View) bindings[5];
    this.cardBaggageInfo = (com.google.android.material.card.MaterialCardView) bindings[6];
    this.cardFlightSummary = (com.google.android.material.card.MaterialCardView) bindings[7];
    this.tvCarryOnBaggageLabel = (TextView) bindings[8];
    this.tvCarryOnBaggage = (TextView) bindings[9];
    this.tvExtraBaggageLabel = (TextView) bindings[10];
    this.tvExtraBaggage = (TextView) bindings[11];
    this.tvInfantBaggageLabel = (TextView) bindings[12];
    this.tvInfantBaggage = (TextView) bindings[13];
    this.tvAllSectorBaggageLabel = (TextView) bindings[14];
    this.tvAllSectorBaggage = (TextView) bindings[15];
    this.tvBaggageLabel = (TextView) bindings[16];
    this.tvBaggageTitle = (TextView) bindings[17];
    this.llFlightLegs = (LinearLayout) bindings[18];
    this.tvRoomDetails = (TextView) bindings[19];
    this.ivHotelImage = (ImageView) bindings[20];
    this.ivSpecialInstructionsArrow = (ImageView) bindings[21];
    this.ivCheckInArrow = (ImageView) bindings[22];
    this.ivKnowBeforeYouGoArrow = (ImageView) bindings[23];
    this.ivCancellationArrow = (ImageView) bindings[24];
    this.cardCheckInInstructions = (com.google.android.material.card.MaterialCardView) bindings[25];
    this.tvCheckInInstructions = (TextView) bindings[26];
    this.cardSpecialInstructions = (com.google.android.material.card.MaterialCardView) bindings[27];
    this.tvSpecialInstructions = (TextView) bindings[28];
    this.cardKnowBeforeYouGo = (com.google.android.material.card.MaterialCardView) bindings[29];
    this.tvKnowBeforeYouGo = (TextView) bindings[30];
    this.cardCancellationPolicy = (com.google.android.material.card.MaterialCardView) bindings[31];
    this.tvCancellationPolicy = (TextView) bindings[32];
    this.chipCancellationStatus = (com.google.android.material.button.MaterialButton) bindings[33];
    this.rbHotelRating = (android.widget.RatingBar) bindings[34];
    this.tvHotelName = (TextView) bindings[35];
    this.btnHotelDetails = (Button) bindings[36];
    this.tvNights = (TextView) bindings[37];
    this.tvAmenities = (TextView) bindings[38];
    this.btnChangeRoom = (com.google.android.material.button.MaterialButton) bindings[39];
    this.btnChangeHotel = (com.google.android.material.button.MaterialButton) bindings[40];
    this.includeStayDates = (ViewPackageStayDatesBinding) bindings[41];
    // Registers the include as contained in this binding, so its rebind requests are scheduled
    // through this binding rather than on their own.
    setContainedBinding(this.includeStayDates);
    this.cardStayDates = (com.google.android.material.card.MaterialCardView) bindings[42];
    this.tvCheckInInstructionsTitle = (TextView) bindings[43];
    this.tvKnowBeforeYouGoTitle = (TextView) bindings[44];
    this.tvSpecialInstructionsTitle = (TextView) bindings[45];
    this.tvCancellationPolicyTitle = (TextView) bindings[46];
    this.tvStayTitle = (TextView) bindings[47];
    this.btnChangeTour = (Button) bindings[48];
    this.layoutTourInfo = (LinearLayout) bindings[49];
    this.layoutTourSchedule = (LinearLayout) bindings[50];
    this.tvReviewCount = (TextView) bindings[51];
    this.tvTravelers = (TextView) bindings[52];
    this.includeHeader = (ViewPackageItemHeaderBinding) bindings[53];
    // Same link for the header include.
    setContainedBinding(this.includeHeader);
    this.tvTourHeading = (TextView) bindings[54];
    this.tvTourDate = (TextView) bindings[55];
    this.tvTourDuration = (TextView) bindings[56];
    this.tvDeparturePoint = (TextView) bindings[57];
    this.viewTourOptions = (View) bindings[58];
    this.ivTourIcon = (ImageView) bindings[59];
    this.ivTourImage = (ImageView) bindings[60];
    this.rbTourRating = (android.widget.RatingBar) bindings[61];
    this.tvTourName = (TextView) bindings[62];
    this.tvTourDurationInfo = (TextView) bindings[63];
    this.layoutMarkDown = (LinearLayout) bindings[64];
    this.layoutTax = (LinearLayout) bindings[65];
    this.layoutBaseFare = (LinearLayout) bindings[66];
    this.layoutCoupon = (LinearLayout) bindings[67];
    this.layoutFee = (LinearLayout) bindings[68];
    this.layoutPriceBreakdown = (LinearLayout) bindings[69];
    this.tvTotalPrice = (TextView) bindings[70];
    this.tvCouponDiscount = (TextView) bindings[71];
    this.tvFee = (TextView) bindings[72];
    this.tvBaseFare = (TextView) bindings[73];
    this.tvMarkDown = (TextView) bindings[74];
    this.tvTax = (TextView) bindings[75];
    this.tvFinalPrice = (TextView) bindings[76];
    this.tvTourPrice = (TextView) bindings[77];
    this.btnRemoveTour = (Button) bindings[78];
    this.viewLoader = (View) bindings[79];
    this.btnTourDetails = (Button) bindings[80];
    this.llLegsContainer = (LinearLayout) bindings[81];
    this.llRoomContainer = (LinearLayout) bindings[82];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so lookups that start from the view, such as
    // DataBindingUtil.getBinding, return this instance.
    setRootTag(root);
    // Marks this binding and both includes dirty and schedules the first pass.
    invalidateAll();
  }

  /**
   * Sets this binding's flag, then invalidates both includes, so a full invalidation also reaches
   * the included layouts before the pass is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is ever used; any nonzero value counts as pending.
      mDirtyFlags = 1L;
    }
    includeStayDates.invalidateAll();
    includeHeader.invalidateAll();
    // Called after all flags are set, so the pass it schedules sees them.
    requestRebind();
  }

  /**
   * True while this binding or either include has unexecuted work. Example: after executeBindings
   * sets mDirtyFlags to 0, invalidating includeHeader alone still makes this return true through
   * the last line.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns early under the lock; the include checks below run outside it, since each include
      // guards its own flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeStayDates.hasPendingBindings() || includeHeader.hasPendingBindings();
  }

  /**
   * The layout declares no variables, so every id is refused with false and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No observable fields are registered, so nothing here ever requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears this binding's flag first, then executes the pending bindings of the stay-dates include
   * and then the header include.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the includes run, so an invalidateAll arriving during the pass sets the
      // flag again and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the include's pass inside this one, which is how the contained
    // bindings get bound.
    executeBindingsOn(includeStayDates);
    executeBindingsOn(includeHeader);
  }
}
