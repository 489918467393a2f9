/*
 * Shows a list of coupon suggestions plus one trailing empty footer row, and lets the user apply
 * or remove a coupon by tapping its code or its checkbox. A tap does not change the cart here: it
 * posts a DateRangeSelection event on the default EventBus, carrying the coupon code in startDate
 * and "add" or "remove" in endDate, and shows a progress spinner on that row. The owner is
 * expected to handle the event, then call setAppliedCode and rebind, because each bind hides the
 * spinner and sets the checkbox from appliedCode.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.CouponSuggestions;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.CheckableItemBinding;
import com.garrania.travesys.events.DateRangeSelection;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CouponSuggestions> coupons;
    private Activity activity;
    /**
     * Code of the coupon currently applied, compared case-insensitively with each row's
     * couponCode; null or empty means no coupon is applied.
     */
    private String appliedCode;
    /**
     * Position of the most recently bound row, used only to choose the entry animation of the next
     * bound row.
     */
    private int lastPosition;

    public CouponAdapter(Activity activity, ArrayList<CouponSuggestions> coupons, String appliedCode, String type) {
        this.activity = activity;
        this.coupons = coupons;
        this.appliedCode = appliedCode;
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so 3 coupons give 4 rows: positions 0 to 2 are coupons and
        // position 3 is the footer.
        return coupons.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer at index coupons.size(); every other position is a coupon row of
        // type 1.
        if (position == coupons.size()){
            return 2;
        }
        return 1;
    }

    /**
     * The click listeners read this field when tapped, so a new value changes the next "add" or
     * "remove" decision at once, but the checkboxes only change after the rows are bound again.
     */
    public void setAppliedCode(String appliedCode) {
        this.appliedCode = appliedCode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows bound at a higher position than the last one slide up, others slide down;
        // lastPosition starts at 0, so the first bind of position 0 slides down and a later bind
        // of position 1 slides up.
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(activity, (position > lastPosition) ? R.anim.recycler_view_slide_up : R.anim.slide_down_from_top));
        lastPosition = position;
        int viewType = getItemViewType(position);
        if (viewType == 1){
            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            CouponSuggestions couponSuggestion = coupons.get(position);

            couponViewHolder.binding.containerLayout.setVisibility(View.VISIBLE);
            couponViewHolder.binding.titleText.setText(couponSuggestion.couponCode);
            couponViewHolder.binding.iconImage.setImageResource(R.drawable.ic_check_unselect);
            // The spinner's start margin depends on the language setting and is reset on every
            // bind, because holders are recycled across rows.
            ViewGroup.MarginLayoutParams spinnerMargin = (ViewGroup.MarginLayoutParams) couponViewHolder.binding.progressSpinner.getLayoutParams();
            if (AppPreferences.getInstance().isLanguageDefault()){
                spinnerMargin.setMarginStart((int) activity.getResources().getDimension(R.dimen._20sdp));
            }else {
                spinnerMargin.setMarginStart((int) activity.getResources().getDimension(R.dimen._7sdp));
            }
            // In dark mode the subtitle colour is not set here and keeps whatever colour the
            // layout or an earlier bind gave it.
            if (!AppPreferences.getInstance().isDarkModeEnabled())
                couponViewHolder.binding.subtitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            // Hides the spinner that a tap may have shown, so it stays visible until this row is
            // bound again.
            couponViewHolder.binding.progressSpinner.setVisibility(View.GONE);
            couponViewHolder.binding.subtitleText.setText(!TextUtils.isEmpty(couponSuggestion.description) ?couponSuggestion.description : "");
            couponViewHolder.binding.titleText.setBackground(activity.getDrawable(R.drawable.dotted_box_red));
            couponViewHolder.binding.titleText.setTextColor(activity.getResources().getColor(R.color.promo_code));

            // Only the coupon whose code matches appliedCode, ignoring case, is checked; with
            // "SAVE10" applied, a row for "save10" is checked and all others are not.
            if (TextUtils.isEmpty(appliedCode)){
                couponViewHolder.binding.checkBox.setChecked(false);
            }else if (appliedCode.equalsIgnoreCase(couponSuggestion.couponCode)){
                couponViewHolder.binding.checkBox.setChecked(true);
            }else {
                couponViewHolder.binding.checkBox.setChecked(false);
            }

            // The tap sends "remove" when this row's coupon is the applied one and "add"
            // otherwise, including when nothing is applied.
            couponViewHolder.binding.titleText.setOnClickListener(v -> {
                DateRangeSelection selection = new DateRangeSelection();
                selection.startDate = couponSuggestion.couponCode;
                if (TextUtils.isEmpty(appliedCode)){
                    selection.endDate = "add";
                }else if (appliedCode.equalsIgnoreCase(couponSuggestion.couponCode)){
                    selection.endDate = "remove";
                }else {
                    selection.endDate = "add";
                }
                EventBus.getDefault().post(selection);
                couponViewHolder.binding.progressSpinner.setVisibility(View.VISIBLE);
            });
            // The checkbox posts the same event as the title, so both targets behave the same.
            couponViewHolder.binding.checkBox.setOnClickListener(v -> {
                DateRangeSelection selection = new DateRangeSelection();
                selection.startDate = couponSuggestion.couponCode;
                if (TextUtils.isEmpty(appliedCode)){
                    selection.endDate = "add";
                }else if (appliedCode.equalsIgnoreCase(couponSuggestion.couponCode)){
                    selection.endDate = "remove";
                }else {
                    selection.endDate = "add";
                }
                EventBus.getDefault().post(selection);
                couponViewHolder.binding.progressSpinner.setVisibility(View.VISIBLE);
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unknown view types fall back to a coupon row, so only type 2 gets the footer layout.
        switch (viewType){
            case 1:
                View coupon = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_suggestion, parent, false);
                return new CouponViewHolder(coupon);
            case 2:
                View footer = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(footer);
            default:
                View defaultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_suggestion, parent, false);
                return new CouponViewHolder(defaultView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the data binding of a coupon row, through which onBindViewHolder reaches every view it
     * sets.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {

        private CheckableItemBinding binding;

        public CouponViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }


}
