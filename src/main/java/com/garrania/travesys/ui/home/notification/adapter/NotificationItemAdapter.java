/*
 * Lists the notifications of one section, one card each, followed by a single footer row. Each
 * card shows a reformatted date, title and content, and unread items get a dot and a light card
 * color. Tapping a card marks the notification read through the hosting DashboardActivity or
 * HomeActivity, then routes by type: it selects a passenger, opens manage booking, or shows an
 * error message. If the context is neither activity, a tap has no effect.
 */
package com.garrania.travesys.ui.home.notification.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Notification.NotificationData;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.PriceCardBinding;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class NotificationItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both for resources and to reach the host activity. Taps only act when it is a
     * DashboardActivity or a HomeActivity.
     */
    private Context context;
    private ArrayList<NotificationData> notifications;

    public NotificationItemAdapter(Context context, ArrayList<NotificationData> notifications)
    {
        this.context = context;
        this.notifications = notifications;
    }

    /**
     * Example: 3 notifications give 4 rows, with positions 0 to 2 as cards and position 3 as the
     * footer. An empty list still yields the footer alone.
     */
    @Override
    public int getItemCount() {
        // One extra row for the empty footer
        return notifications.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer at the last position; every other position is a type 1 card.
        if (position == notifications.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_item, parent, false);
                return new ItemViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(view);
            // Unknown view types fall back to a card.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_item, parent, false);
                return new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 1)
        {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            // The position is below notifications.size() here, because type 1 excludes the footer
            // position.
            NotificationData notification = notifications.get(position);
            // Both branches set the dot's visibility, so a recycled holder does not keep the dot
            // state of the notification it showed before.
            if(notification.isRead)
            {
                viewHolder.binding.iconView.setVisibility(View.GONE);
                if(!AppPreferences.getInstance().isDarkModeEnabled()) {
                    viewHolder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                }
            } else {
                viewHolder.binding.iconView.setVisibility(View.VISIBLE);
                if(!AppPreferences.getInstance().isDarkModeEnabled()) {
                    viewHolder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.primary_light));
                }
            }

            // Dark mode keeps the layout's own colors. Light mode applies the stored text color to
            // all three texts and tints the dot with the stored primary color, each parsed with
            // Color.parseColor.
            if(!AppPreferences.getInstance().isDarkModeEnabled()) {
                viewHolder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.valueText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.subtitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

                viewHolder.binding.iconView.setBackground(context.getDrawable(R.drawable.dot_colorprimary));
                viewHolder.binding.iconView.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            }

            // Converts from the server pattern, which has seven fractional-second digits, to day,
            // short month name, year and 24-hour time.
            viewHolder.binding.titleText.setText(DateUtils.reformatDate(notification.date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS", "dd MMM yyyy HH:mm"));
            viewHolder.binding.valueText.setText(notification.title);
            viewHolder.binding.subtitleText.setText(notification.content);
            // The listener is replaced on each bind and captures this notification, so a tap acts
            // on the item currently shown.
            viewHolder.binding.cardView.setOnClickListener(view -> {
                // Marking read happens first, whatever the notification's type.
                if(context instanceof DashboardActivity) {
                    ((DashboardActivity)context).markNotificationRead(notification.id);
                } else if(context instanceof HomeActivity) {
                    ((HomeActivity)context).markNotificationRead(notification.id);
                }

                // Types 4 and 5 select the notification's passenger on the host. The two host
                // classes expose this under different method names.
                if(notification.type == 4 || notification.type == 5) {
                    if(context instanceof DashboardActivity) {
                        ((DashboardActivity)context).setSelectedPassengerId(notification.passengerId);
                    } else if(context instanceof HomeActivity) {
                        ((HomeActivity)context).setSelectedPassenger(notification.passengerId);
                    }
                } else {
                    // Every other type needs both a cart id and a session id. TextUtils.isEmpty
                    // treats null and "" alike, and if either id is missing the host shows the
                    // exception message instead.
                    if(!TextUtils.isEmpty(notification.cartId) && !TextUtils.isEmpty(notification.sessionId)) {
                        // The ids are stored in ManageBookingActivity's static fields before the
                        // host is asked to open manage booking.
                        ManageBookingActivity.bookingCartId = notification.cartId;
                        ManageBookingActivity.searchSessionId = notification.sessionId;
                        if(context instanceof DashboardActivity) {
                            ((DashboardActivity)context).openManageBookingFromNotification();
                        } else if(context instanceof HomeActivity) {
                            ((HomeActivity)context).openManageBookingFromNotification();
                        }
                    } else {
                        if(context instanceof DashboardActivity) {
                            ((DashboardActivity)context).showMessage(1, context.getString(R.string.exception_message), "");
                        } else if(context instanceof HomeActivity) {
                            ((HomeActivity)context).showMessage(1, context.getString(R.string.exception_message), "");
                        }
                    }
                }
            });
        } else if(getItemViewType(position) == 2) {

        }
    }

    /**
     * Binds the card layout's views once per holder; the binding is reused each time the holder is
     * recycled.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private PriceCardBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Footer rows carry no data, so onBindViewHolder binds nothing to them.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }
    }
}
