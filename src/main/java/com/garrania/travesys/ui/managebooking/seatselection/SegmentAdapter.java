/*
 * A RecyclerView adapter that lists one passenger's flight segments in either the "seat" flow or
 * the meal flow, where any other flowType counts as meal. Each row shows the route, the current
 * seat or meal, and select, edit and remove controls. Select and edit open SeatSelectionFragment2
 * with "comingFrom" set to the flow, and pass the passenger and segment indexes through
 * ManageBookingActivity's static fields. Remove opens an AlertBottomSheet whose listener posts the
 * removal event. setData must run before the list is shown, and the activity must be both a
 * ManageBookingActivity and a BaseActivity.
 */
package com.garrania.travesys.ui.managebooking.seatselection;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.SegmentInformation;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.managebooking.seatmeal.SeatSelectionFragment2;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import com.i18next.android.I18Next;

import java.util.Date;
import java.util.List;

public class SegmentAdapter extends RecyclerView.Adapter<SegmentAdapter.SegmentViewHolder> {
    /**
     * Stays null until setData is called.
     */
    private List<SegmentInformation> segments;
    /**
     * Index of the passenger whose segments are shown. Every action copies it into
     * ManageBookingActivity.passengerPosition.
     */
    int selectedPosition = 0;
    /**
     * "seat", in any letter case, selects the seat layout; every other value gets the meal layout.
     */
    private String flowType;
    private Activity activity;
    /**
     * Fetched again on every bind and read by setMealLabel.
     */
    private I18Next localizer;

    /**
     * Maps a meal code, in any letter case, to a localized name followed by the code in capitals.
     * For example "vgml" shows the vegan label plus " (VGML) ". Codes not listed show the code as
     * given. Callers only pass non-empty codes other than "strd".
     */
    private void setMealLabel(TextView selectedMealText, String mealCode) {
        // Matching ignores case, so "blml" gets the same label as "BLML".
        if(mealCode.equalsIgnoreCase("BLML")){
            selectedMealText.setText(this.localizer.t("Bland Meals")+" (BLML) ");
        }else if(mealCode.equalsIgnoreCase("DBML")){
            selectedMealText.setText(this.localizer.t("Diabetic Meals")+" (DBML) ");
        }else if(mealCode.equalsIgnoreCase("GFML")){
            selectedMealText.setText(this.localizer.t("Gluten Intolerant Meal")+" (GFML) ");
        }else if(mealCode.equalsIgnoreCase("LCML")){
            selectedMealText.setText(this.localizer.t("Low Calorie Meals")+" (LCML) ");
        }else if(mealCode.equalsIgnoreCase("LFML")){
            selectedMealText.setText(this.localizer.t("Low Cholesterole Meals")+" (LFML) ");
        }else if(mealCode.equalsIgnoreCase("LSML")){
            selectedMealText.setText(this.localizer.t("Low Sodium Meals")+" (LSML) ");
        }else if(mealCode.equalsIgnoreCase("HNML")){
            selectedMealText.setText(this.localizer.t("Hindu Meal")+" (HNML) ");
        }else if(mealCode.equalsIgnoreCase("AVML")){
            selectedMealText.setText(this.localizer.t("Asian Vegeterian Meal")+" (AVML) ");
        }else if(mealCode.equalsIgnoreCase("VGML")){
            selectedMealText.setText(this.localizer.t("Vegetarian Vegan Meal")+" (VGML) ");
        }else if(mealCode.equalsIgnoreCase("VLML")){
            selectedMealText.setText(this.localizer.t("Vegetarian Lacto-Ovo Meal")+" (VLML) ");
        }else if(mealCode.equalsIgnoreCase("CHML")){
            selectedMealText.setText(this.localizer.t("Child Meal")+" (CHML) ");
        }else if(mealCode.equalsIgnoreCase("FPML")){
            selectedMealText.setText(this.localizer.t("Fruit Plater Meal")+" (FPML) ");
        }else if(mealCode.equalsIgnoreCase("BBML")){
            selectedMealText.setText(this.localizer.t("Baby Meal")+" (BBML) ");
        }else {
            selectedMealText.setText(mealCode);
        }
    }

    @Override
    public int getItemCount() {
        // segments is null until setData is called, so calling this earlier throws a
        // NullPointerException.
        return segments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the default type, so every row comes from the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(SegmentViewHolder holder, int position) {
        // Set before setMealLabel can run further down in this bind.
        this.localizer = I18Next.getInstance();
        // Only the last row hides its divider; with three segments, position 2 hides it and
        // positions 0 and 1 show it.
        if (position == segments.size() - 1) {
            holder.divider.setVisibility(View.GONE);

        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
      SegmentInformation segmentInformation = segments.get(position);
        // With the default language the route is written destination first: origin "JED" and
        // destination "RUH" show "RUH - JED", and other languages show "JED - RUH". Both name
        // views get the same text.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            holder.secondaryNameText.setText(segmentInformation.destination + " - " + segmentInformation.origin);
            holder.primaryNameText.setText(segmentInformation.destination + " - " + segmentInformation.origin);
        } else {
            holder.secondaryNameText.setText(segmentInformation.origin + " - " + segmentInformation.destination);
            holder.primaryNameText.setText(segmentInformation.origin + " - " + segmentInformation.destination);
        }
        // Theme colours are applied only outside dark mode. They are stored as strings, and
        // Color.parseColor throws IllegalArgumentException on a malformed one.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            holder.primaryNameText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.secondaryNameText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.selectedMealText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.seatNumText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            holder.selectButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.editIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.removeIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.removeCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.editCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        }

        if (flowType.equalsIgnoreCase("seat")) {
            // Today's time is formatted and parsed back with the same pattern, so both dates have
            // whole-second precision and are compared on equal terms.
            Date depDate = DateUtils.parseDate(segmentInformation.departureTime,"yyyy-MM-dd'T'HH:mm:ss");
            Date todayDate = DateUtils.parseDate(DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss"),"yyyy-MM-dd'T'HH:mm:ss");
            holder.selectedLayout.setVisibility(View.VISIBLE);
            // With no seat, the row shows the "not selected" layout and the select button. With a
            // seat, it shows the seat number and the edit/remove controls.
            if (TextUtils.isEmpty(segmentInformation.seatNumber)) {
                holder.deselectedLayout.setVisibility(View.VISIBLE);
                holder.primaryNameText.setVisibility(View.GONE);
                holder.seatNumLayout.setVisibility(View.GONE);
                holder.selectButton.setVisibility(View.VISIBLE);
                holder.editLayout.setVisibility(View.GONE);
            } else {
                holder.deselectedLayout.setVisibility(View.GONE);
                holder.primaryNameText.setVisibility(View.VISIBLE);
                holder.seatNumLayout.setVisibility(View.VISIBLE);
                holder.selectButton.setVisibility(View.GONE);
                holder.editLayout.setVisibility(View.VISIBLE);
                holder.seatNumText.setText(segmentInformation.seatNumber);
            }
            // A segment that has already departed gets the grey overlay and loses edit and select,
            // even if a seat was chosen. For example, a departure one minute before now is greyed
            // out.
            if (depDate.before(todayDate)) {
                holder.greyLayout.setVisibility(View.VISIBLE);
                holder.editLayout.setVisibility(View.GONE);
                holder.selectButton.setVisibility(View.GONE);
            }else {
                holder.greyLayout.setVisibility(View.GONE);
            }
        } else {
            // In the meal flow, availability comes from the segment's isMealSelectionEnable flag
            // rather than from the departure time.
            if (segmentInformation.isMealSelectionEnable) {
                holder.greyLayout.setVisibility(View.GONE);
                holder.selectedLayout.setVisibility(View.VISIBLE);
            } else {
                holder.greyLayout.setVisibility(View.VISIBLE);
                holder.selectedLayout.setVisibility(View.GONE);
            }
            // An empty code or "strd", in any letter case, counts as no meal chosen.
            if (TextUtils.isEmpty(segmentInformation.mealCode)
                    || segmentInformation.mealCode.equalsIgnoreCase("strd")) {
                holder.deselectedLayout.setVisibility(View.VISIBLE);
                holder.primaryNameText.setVisibility(View.GONE);
                holder.seatNumLayout.setVisibility(View.GONE);
                if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                    holder.selectedMealText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                }
                holder.selectButton.setVisibility(View.VISIBLE);
                holder.editLayout.setVisibility(View.GONE);
                holder.selectedMealText.setText(activity.getString(R.string.title_no_meal_selected));
                holder.seatNumText.setVisibility(View.GONE);
            } else {
                // Unlike the seat branch, deselectedLayout stays visible here, and seatNumLayout
                // is shown while its seat text is hidden.
                holder.deselectedLayout.setVisibility(View.VISIBLE);
                holder.primaryNameText.setVisibility(View.GONE);
                holder.seatNumLayout.setVisibility(View.VISIBLE);
                holder.selectButton.setVisibility(View.GONE);
                holder.editLayout.setVisibility(View.VISIBLE);
                setMealLabel(holder.selectedMealText, segmentInformation.mealCode);
                // The primary colour is applied even in dark mode, unlike the colours set above.
                holder.selectedMealText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                holder.seatNumText.setVisibility(View.GONE);
            }
        }

        // Listeners are set again on every bind because holders are reused; each lambda captures
        // the position and segment of this bind.
        holder.selectButton.setOnClickListener(view -> {
            if (flowType.equalsIgnoreCase("seat")) {
                SeatSelectionFragment2 seatSelectionFragment = new SeatSelectionFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("comingFrom", "seat");
                seatSelectionFragment.setArguments(bundle);
                ((ManageBookingActivity) activity).addFragmentToStack(seatSelectionFragment);
                // Only the flow name goes in the bundle; the passenger and segment indexes are
                // handed over through ManageBookingActivity's static fields.
                ManageBookingActivity.passengerPosition = selectedPosition;
                ManageBookingActivity.segmentPosition = position;
            } else {
                SeatSelectionFragment2 seatSelectionFragment = new SeatSelectionFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("comingFrom", "meal");
                seatSelectionFragment.setArguments(bundle);
                ((ManageBookingActivity) activity).addFragmentToStack(seatSelectionFragment);
                ManageBookingActivity.passengerPosition = selectedPosition;
                ManageBookingActivity.segmentPosition = position;
            }
        });

        // Edit does exactly what select does: it opens the same fragment with the same arguments.
        holder.editCard.setOnClickListener(view -> {
            if (flowType.equalsIgnoreCase("seat")) {
                SeatSelectionFragment2 seatSelectionFragment = new SeatSelectionFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("comingFrom", "seat");
                seatSelectionFragment.setArguments(bundle);
                ((ManageBookingActivity) activity).addFragmentToStack(seatSelectionFragment);
                ManageBookingActivity.passengerPosition = selectedPosition;
                ManageBookingActivity.segmentPosition = position;
            } else {
                SeatSelectionFragment2 seatSelectionFragment = new SeatSelectionFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("comingFrom", "meal");
                seatSelectionFragment.setArguments(bundle);
                ((ManageBookingActivity) activity).addFragmentToStack(seatSelectionFragment);
                ManageBookingActivity.passengerPosition = selectedPosition;
                ManageBookingActivity.segmentPosition = position;
            }
        });

        // Remove only asks for confirmation; the removal itself starts in SeatRemoveListener or
        // MealRemoveListener when the positive button is pressed.
        holder.removeCard.setOnClickListener(view -> {
            if (flowType.equalsIgnoreCase("seat")) {
                AlertBottomSheet alertBottomSheet = AlertBottomSheet.Companion.newInstance();
                alertBottomSheet.setTitle2(activity.getString(R.string.title_remove_selcted_seat));
                alertBottomSheet.setMessage(activity.getString(R.string.title_remove_selcted_seat_req));
                alertBottomSheet.setPositiveText(activity.getString(R.string.title_remove));
                alertBottomSheet.setNegativeText(activity.getString(R.string.title_cancel));
                // The listener gets this adapter, so it reads selectedPosition at the moment of
                // the click.
                alertBottomSheet.setAlertListener(new SeatRemoveListener(this, position, segmentInformation));
                // The activity must be a BaseActivity to provide the support fragment manager;
                // both flows show the sheet under the tag "alertr".
                alertBottomSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "alertr");
            } else {
                AlertBottomSheet alertBottomSheet = AlertBottomSheet.Companion.newInstance();
                alertBottomSheet.setTitle2(activity.getString(R.string.title_remove_selcted_meal));
                alertBottomSheet.setMessage(activity.getString(R.string.title_remove_selcted_meal_req));
                alertBottomSheet.setPositiveText(activity.getString(R.string.title_remove));
                alertBottomSheet.setNegativeText(activity.getString(R.string.title_cancel));
                alertBottomSheet.setAlertListener(new MealRemoveListener(this, position));
                alertBottomSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "alertr");
            }
        });

    }

    @NonNull
    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_pass_segment, viewGroup, false);

        return new SegmentViewHolder(view);
    }

    /**
     * Must be called before the adapter is used, because getItemCount and binding read these
     * fields. The list is stored as given, so changes to it appear after the next notify.
     * passengerPosition is the passenger index.
     */
    public void setData(Activity activity,List<SegmentInformation> segments, int passengerPosition, String flowType) {
        this.segments = segments;
        this.selectedPosition = passengerPosition;
        this.flowType = flowType;
        this.activity = activity;
    }

    /**
     * Looks up each child view once per row view, so binding does not have to call findViewById
     * again.
     */
    class SegmentViewHolder extends RecyclerView.ViewHolder {
        private ImageView removeIcon;
        private ImageView editIcon;
        private MaterialCardView editCard;
        private MaterialCardView removeCard;
        private LinearLayout editLayout;
        private Button selectButton;
        private TextView primaryNameText;
        private TextView secondaryNameText;
        private View divider;
        private LinearLayout deselectedLayout;
        private RelativeLayout seatNumLayout;
        private RelativeLayout selectedLayout;
        private TextView seatNumText;
        private TextView selectedMealText;
        private RelativeLayout greyLayout;

        public SegmentViewHolder(View view) {
            super(view);
            removeIcon = view.findViewById(R.id.ivSegRemove);
            editIcon = view.findViewById(R.id.ivSegEdit);
            primaryNameText = view.findViewById(R.id.tvSegmentname1);
            secondaryNameText = view.findViewById(R.id.tvSegmentname);
            selectButton = view.findViewById(R.id.btnSelect);
            editLayout = view.findViewById(R.id.lnreditseg);
            divider = view.findViewById(R.id.viewDiv);
            deselectedLayout = view.findViewById(R.id.lknrDeSelected);
            seatNumLayout = view.findViewById(R.id.relSeatnum);
            selectedLayout = view.findViewById(R.id.relSelected);
            seatNumText = view.findViewById(R.id.tvSeatNum);
            selectedMealText = view.findViewById(R.id.tvselectedMeal);
            editCard = view.findViewById(R.id.cvSegEdit);
            removeCard = view.findViewById(R.id.cvSegRemove);
            greyLayout = view.findViewById(R.id.relGreyLay);
        }
    }
}
