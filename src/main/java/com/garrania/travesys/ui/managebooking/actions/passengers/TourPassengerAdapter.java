/*
 * Shows one expandable card per tour passenger, followed by one footer row, and turns each card's
 * buttons into ticket requests. getItemCount and getItemViewType reserve the last position for the
 * footer, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills passenger
 * cards and wires their listeners. Each action builds a SendEmail request from the tapped
 * passenger, the shared cart data and the stored user. The email-ticket button hands its request
 * to a dialog, while download and send-email post theirs on the default EventBus.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.databinding.AbstractPassDetailsBinding;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.managebooking.actions.EmailTicketDialogFragment;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class TourPassengerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private ArrayList<Passenger> passengers;
    private CartData cartData;
    /**
     * Selects the entry of cartData.componentSummaries whose first tour detail supplies the
     * component id for downloads.
     */
    private int segmentIndex;

    public TourPassengerAdapter(Activity activity, ArrayList<Passenger> passengers, CartData cartData,int segmentIndex) {
        this.activity = activity;
        this.passengers = passengers;
        this.segmentIndex = segmentIndex;
        this.cartData = cartData;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer, so an empty passenger list still yields a single row: the
        // footer.
        return passengers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the slot after the last passenger. With three
        // passengers, positions 0 to 2 are type 1 cards and position 3 is the type 2 footer.
        if (position == passengers.size())
            return 2;
        else
            return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Footer rows need no binding. For type 1, position is below passengers.size(), so get()
        // stays in range.
        if (getItemViewType(position) == 1) {
            TourPassengerHolder viewHolder = (TourPassengerHolder) holder;

            Passenger passenger = passengers.get(position);

            viewHolder.binding.tvPassengerName.setText(passenger.firstName + " " + passenger.lastName);

            // Tapping the header toggles the action area, collapsing it when visible and expanding
            // it otherwise. The action area carries the same toggle, so tapping it also closes it.
            viewHolder.binding.layoutPassengerHeader.setOnClickListener((View v) -> {
                if (viewHolder.binding.layoutActions.getVisibility() == View.VISIBLE)
                    ViewAnimations.collapse(viewHolder.binding.layoutActions);
                else
                    ViewAnimations.expand(viewHolder.binding.layoutActions);
            });

            viewHolder.binding.layoutActions.setOnClickListener((View v) -> {
                if (viewHolder.binding.layoutActions.getVisibility() == View.VISIBLE)
                    ViewAnimations.collapse(viewHolder.binding.layoutActions);
                else
                    ViewAnimations.expand(viewHolder.binding.layoutActions);
            });

            viewHolder.binding.btnEmailTicket.setOnClickListener((View v) -> {
                // The request is built on each tap, so it reads the cart and user id current at
                // that moment. Integer.valueOf throws NumberFormatException if the stored user id
                // isn't a decimal number.
                SendEmail emailRequest = new SendEmail();
                emailRequest.flightPassengerId = passenger.paxId + "";
                emailRequest.cartId = cartData.cartId;
                emailRequest.emails = Lists.newArrayList(cartData.contactEmailId);
                emailRequest.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                emailRequest.siteId = Constants.SITE_ID;
                emailRequest.actionType = "mail";


                ViewAnimations.collapse(viewHolder.binding.layoutActions);

                EmailTicketDialogFragment mailDialog = EmailTicketDialogFragment.Companion.create();
                mailDialog.setEmailRequest(emailRequest);
                // The cast requires the hosting activity to be a BaseActivity; any other activity
                // throws ClassCastException on this tap.
                mailDialog.show(
                        ((BaseActivity) activity).getSupportFragmentManager(),
                        "SendMail Details");
            });

            viewHolder.binding.btnDownload.setOnClickListener((View v) -> {
                // The download request carries no recipients. It names the file from the booking
                // reference and passenger id (reference ABC and pax 12 give ABC_12.pdf), and it
                // adds session, component and language.
                SendEmail emailRequest = new SendEmail();
                emailRequest.flightPassengerId = passenger.paxId + "";
                emailRequest.cartId = cartData.cartId;
                emailRequest.fileName = cartData.bookingRefNumber+"_"+ passenger.paxId + ".pdf";
                emailRequest.emails = new ArrayList<>();
                emailRequest.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                emailRequest.siteId = Constants.SITE_ID;
                emailRequest.sessionId = cartData.searchSessionId;
                // An out-of-range segmentIndex or an empty tourDetails list throws
                // IndexOutOfBoundsException here.
                emailRequest.componentId = cartData.componentSummaries.get(this.segmentIndex).tourDetails.get(0).componentId;
                emailRequest.language = AppPreferences.getInstance().getLanguageCode();
                emailRequest.actionType = "download";
                EventBus.getDefault().post(emailRequest);
            });

            // Builds the same mail request as the email-ticket button, but posts it straight to
            // the EventBus instead of showing a dialog.
            viewHolder.binding.btnSendEmail.setOnClickListener((View v) -> {
                ViewAnimations.collapse(viewHolder.binding.layoutActions);
                SendEmail emailRequest = new SendEmail();
                emailRequest.flightPassengerId = passenger.paxId + "";
                emailRequest.cartId = cartData.cartId;
                emailRequest.emails = Lists.newArrayList(cartData.contactEmailId);
                emailRequest.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                emailRequest.siteId = Constants.SITE_ID;
                emailRequest.actionType = "mail";
                EventBus.getDefault().post(emailRequest);
            });
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_tour_passenger_cards, parent, false);
                return new TourPassengerHolder(view);

            case 2:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.empty_footer, parent, false);
                return new FooterHolder(view);
        }

        // Any view type other than 1 or 2 falls back to the passenger card layout.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_tour_passenger_cards, parent, false);
        return new TourPassengerHolder(view);
    }

    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }

    }


    class TourPassengerHolder extends RecyclerView.ViewHolder {

        private  AbstractPassDetailsBinding binding;

        public TourPassengerHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }
}
