/*
 * Lists Booking entries in a RecyclerView using the RoomSummaryBinding row views: the reference
 * number, the reward's available and expiry dates, its status and its points. Each field is
 * written only when present. The action button posts the row's Booking object on the default
 * EventBus, so any subscriber registered for Booking receives the tapped entry. setItems supplies
 * the list and the activity used for strings.
 */
package com.garrania.travesys.unlinkedbookings.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.Booking;
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnLinkedRewardModel;
import com.garrania.travesys.databinding.RoomSummaryBinding;
import com.garrania.travesys.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UnlinkedBookingsAdapter extends RecyclerView.Adapter<UnlinkedBookingsAdapter.UnlinkedBookingViewHolder> {

    /**
     * Starts empty, so the adapter shows no rows and never binds before setItems supplies data and
     * the activity.
     */
    private List<Booking> bookings = new ArrayList<>();
    private Activity activity;

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so every row uses row_unlinked_bookings.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(UnlinkedBookingViewHolder holder, int position) {
        final Booking booking = bookings.get(position);
        // A null entry returns before any view text or click listener is set for this bind.
        if (booking == null) {

            return;
        }
        // Fields with empty or null values skip setText, so that view keeps the text it already
        // had.
        if (!TextUtils.isEmpty(booking.bookingReferenceNumber)) {
            holder.binding.totalText.setText("Ref: " + booking.bookingReferenceNumber);
        }
        UnLinkedRewardModel unLinkedRewardModels = booking.unLinkedRewardModels;
        if (unLinkedRewardModels != null) {
            if (!TextUtils.isEmpty(unLinkedRewardModels.availableOn)) {
                holder.binding.titleText.setText(AppUtils.formatDate(booking.unLinkedRewardModels.availableOn, true, true));
            }
            if (!TextUtils.isEmpty(booking.unLinkedRewardModels.expiresOn)) {
                holder.binding.subtitleText.setText(AppUtils.formatDate(booking.unLinkedRewardModels.expiresOn, true,true));
            }
            if (!TextUtils.isEmpty(booking.unLinkedRewardModels.status)) {
                holder.binding.noteText.setText(booking.unLinkedRewardModels.status);
            }

            // rewardPoints is dereferenced without a null check, so it must be present whenever
            // unLinkedRewardModels is, or binding throws a NullPointerException.
            holder.binding.priceText.setText(activity.getString(R.string.points) +"  "+AppUtils.formatPoints(false,booking.unLinkedRewardModels.rewardPoints.doubleValue(), false));
        }

        // Posts the Booking instance itself as the event, so subscribers receive the exact object
        // from the list.
        holder.binding.actionButton.setOnClickListener(v -> EventBus.getDefault().post(booking));

    }

    @Override
    public UnlinkedBookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_unlinked_bookings, parent, false);
        return new UnlinkedBookingViewHolder(v);
    }

    /**
     * Stores the caller's list without notifying, so the caller must refresh the adapter for new
     * data to appear.
     */
    public void setItems(Activity act, List<Booking> bookings) {
        this.bookings = bookings;
        this.activity = act;
    }

    class UnlinkedBookingViewHolder extends RecyclerView.ViewHolder {
        private RoomSummaryBinding binding;

        public UnlinkedBookingViewHolder(View view) {
            super(view);
            // The row_unlinked_bookings layout must generate RoomSummaryBinding for this binding
            // to match.
            binding = DataBindingUtil.bind(view);
        }
    }
}
