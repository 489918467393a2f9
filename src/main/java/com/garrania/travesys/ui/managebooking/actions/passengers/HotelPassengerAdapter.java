/*
 * Shows one card per hotel guest in a RecyclerView, followed by one empty footer row. Binding
 * fills names, a room label and preference lists split from comma-separated strings, and wires
 * each card's option buttons. Those buttons build SendEmail requests from the shared CartData and
 * either open EmailTicketDialogFragment or post the request on the default EventBus for a
 * subscriber to act on. Tapping a card flips isSelected on the Passenger object itself, so the
 * selection lives in the caller's list and is redrawn from it on every bind.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.Cart.RoomPrefrences;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.BasePassengerDetailsBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.hotels.preferences.RoomPreferencesAdapter;
import com.garrania.travesys.ui.managebooking.actions.EmailTicketDialogFragment;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotelPassengerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, held by reference: isSelected toggles write into its elements, and
     * getItemCount reads its current size.
     */
    private ArrayList<Passenger> passengers;
    private Activity activity;
    private String hotelName;
    /**
     * Position in cartData.componentSummaries whose hotelSummary supplies the componentId for
     * downloads.
     */
    private int componentIndex;
    private CartData cartData;

    public HotelPassengerAdapter(Activity activity, ArrayList<Passenger> tickets, String hotelName, CartData cartData, int componentIndex) {
        this.activity = activity;
        this.passengers = tickets;
        this.hotelName = hotelName;
        this.componentIndex = componentIndex;
        this.cartData = cartData;
    }

    /**
     * Three guests give four rows, with row 3 as the footer; an empty list still yields one footer
     * row.
     */
    @Override
    public int getItemCount() {
        // one extra row for the footer
        return passengers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // the last position is the footer
        if (position == passengers.size()) {
            // Type 2 selects the footer layout in onCreateViewHolder, type 1 the guest card.
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows bind nothing.
        if (getItemViewType(position) == 1) {
            HotelPassengerViewHolder passengerViewHolder = (HotelPassengerViewHolder) holder;
            Passenger passenger = passengers.get(position);
            if (passenger != null) {
                // The name is filled only when the guest has roomDetails, and cleared otherwise so
                // a recycled card does not keep another guest's name.
                if (passenger.roomDetails != null)
                    passengerViewHolder.binding.guestName.setText(passenger.firstName);
                else passengerViewHolder.binding.guestName.setText("");
            }
            // With roomDetails the label is the R.string.room text plus the room number; without,
            // it is a one-based ordinal where position + 1 is added as an int before the text is
            // appended, so position 2 gives "3. ".
            passengerViewHolder.binding.roomLabel.setText(passenger.roomDetails != null ? activity.getString(R.string.room) + " " + passenger.roomDetails.getRoomNumber() : position + 1 + ". ");

            passengerViewHolder.binding.hotelName.setText(hotelName);

            ArrayList<RoomPrefrences> setdata = new ArrayList<>();
            // Each section is made visible first and hidden only when its data is empty, because a
            // recycled holder may still carry GONE from an earlier guest.
            passengerViewHolder.binding.specialRequestsLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(passenger.specialRequest)) {
                // Each comma-separated piece becomes one preselected RoomPrefrences entry, so
                // "A,B" gives two rows; pieces are not trimmed.
                List<String> earray = Arrays.asList(passenger.specialRequest.split(","));
                ArrayList<RoomPrefrences> dataList = new ArrayList<>();
                for (int i = 0; i < earray.size(); i++) {
                    RoomPrefrences preferencesModel = new RoomPrefrences();
                    preferencesModel.isSelected = true;
                    preferencesModel.prefName = earray.get(i);
                    dataList.add(preferencesModel);
                }
                // A fresh LayoutManager and RoomPreferencesAdapter are created on every bind of
                // this row.
                passengerViewHolder.binding.specialRequestsList.setLayoutManager(new LinearLayoutManager(activity));
                RoomPreferencesAdapter roomPreferencesAdapter = new RoomPreferencesAdapter();
                roomPreferencesAdapter.setRoomPreferences(activity, dataList);
                passengerViewHolder.binding.specialRequestsList.setAdapter(roomPreferencesAdapter);

            } else passengerViewHolder.binding.specialRequestsLayout.setVisibility(View.GONE);

            ArrayList<RoomPrefrences> setdataList = new ArrayList<>();
            passengerViewHolder.binding.beddingPreferencesLayout.setVisibility(View.VISIBLE);
            // Same split-and-list treatment as special requests, applied to the bedding preference
            // string.
            if (!TextUtils.isEmpty(passenger.beddingPreference)) {
                List<String> earray = Arrays.asList(passenger.beddingPreference.split(","));
                ArrayList<RoomPrefrences> dataList = new ArrayList<>();
                for (int i = 0; i < earray.size(); i++) {
                    RoomPrefrences preferencesModel = new RoomPrefrences();
                    preferencesModel.isSelected = true;
                    preferencesModel.prefName = earray.get(i);
                    dataList.add(preferencesModel);
                }
                passengerViewHolder.binding.beddingPreferencesList.setLayoutManager(new LinearLayoutManager(activity));
                RoomPreferencesAdapter roomPreferencesAdapter = new RoomPreferencesAdapter();
                roomPreferencesAdapter.setRoomPreferences(activity, dataList);
                passengerViewHolder.binding.beddingPreferencesList.setAdapter(roomPreferencesAdapter);
            } else passengerViewHolder.binding.beddingPreferencesLayout.setVisibility(View.GONE);

            passengerViewHolder.binding.additionalRequestLayout.setVisibility(View.VISIBLE);
            // The free-text request is shown as-is; the layout is hidden when it is null or empty.
            if (!TextUtils.isEmpty(passenger.addtionalRequest))
                passengerViewHolder.binding.additionalRequest.setText(passenger.addtionalRequest);
            else passengerViewHolder.binding.additionalRequestLayout.setVisibility(View.GONE);

            passengerViewHolder.binding.passengerTitle.setText(passenger.title);
            // Both names are uppercased here, unlike the guest name above, which keeps its
            // original case.
            passengerViewHolder.binding.firstName.setText(passenger.firstName.toUpperCase());
            passengerViewHolder.binding.lastName.setText(passenger.lastName.toUpperCase());
            // The more button and the options panel itself both toggle the panel by its current
            // visibility, so tapping the open panel closes it.
            passengerViewHolder.binding.moreButton.setOnClickListener(view -> {
                if (passengerViewHolder.binding.optionsLayout.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(passengerViewHolder.binding.optionsLayout);
                } else {
                    ViewAnimations.expand(passengerViewHolder.binding.optionsLayout);
                }
            });

            passengerViewHolder.binding.optionsLayout.setOnClickListener(view -> {
                if (passengerViewHolder.binding.optionsLayout.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(passengerViewHolder.binding.optionsLayout);
                } else {
                    ViewAnimations.expand(passengerViewHolder.binding.optionsLayout);
                }
            });
            // Builds a mail request addressed to the cart's contact email and hands it to a dialog
            // instead of sending it, collapsing the options panel first.
            passengerViewHolder.binding.emailDialogButton.setOnClickListener(view -> {

                SendEmail sendEmail = new SendEmail();
                sendEmail.flightPassengerId = passenger.paxId + "";
                sendEmail.cartId = cartData.cartId;
                sendEmail.emails = Lists.newArrayList(cartData.contactEmailId);
                sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                sendEmail.siteId = Constants.SITE_ID;
                sendEmail.actionType = "mail";
                ViewAnimations.collapse(passengerViewHolder.binding.optionsLayout);
                EmailTicketDialogFragment emailTicketDialogFragment = EmailTicketDialogFragment.Companion.create();
                emailTicketDialogFragment.setEmailRequest(sendEmail);
                // The activity is cast to BaseActivity for its fragment manager, so this adapter
                // needs a BaseActivity host.
                emailTicketDialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "SendMail Details");
            });
            // Builds a download request whose file name is bookingRefNumber_paxId.pdf, e.g. ref
            // ABC123 and pax 7 give "ABC123_7.pdf", adds session, hotel component id and language,
            // and only posts it on the default EventBus; nothing in this adapter performs the
            // download.
            passengerViewHolder.binding.downloadButton.setOnClickListener(view -> {
                SendEmail sendEmail = new SendEmail();
                sendEmail.flightPassengerId = passenger.paxId + "";
                sendEmail.cartId = cartData.cartId;
                sendEmail.fileName = cartData.bookingRefNumber + "_" + passenger.paxId + ".pdf";
                sendEmail.emails = new ArrayList<>();
                sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                sendEmail.siteId = Constants.SITE_ID;
                sendEmail.sessionId = cartData.searchSessionId;
                // Reads componentSummaries at componentIndex, so that index must be in range and
                // its hotelSummary present when the button is tapped.
                sendEmail.componentId = cartData.componentSummaries.get(componentIndex).hotelSummary.componentId;
                sendEmail.language = AppPreferences.getInstance().getLanguageCode();
                sendEmail.actionType = "download";
                EventBus.getDefault().post(sendEmail);

            });

            // Same mail request as the dialog path, but posted straight to the EventBus with no
            // chance to edit the recipients.
            passengerViewHolder.binding.emailContactButton.setOnClickListener(view -> {
                ViewAnimations.collapse(passengerViewHolder.binding.optionsLayout);
                SendEmail sendEmail = new SendEmail();
                sendEmail.flightPassengerId = "" + passenger.paxId;

                sendEmail.cartId = cartData.cartId;
                sendEmail.emails = Lists.newArrayList(cartData.contactEmailId);
                sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                sendEmail.siteId = Constants.SITE_ID;
                sendEmail.actionType = "mail";
                EventBus.getDefault().post(sendEmail);
            });

            // Panel visibility is restored from passenger.isSelected on every bind, so a recycled
            // card shows this guest's state, not the previous one's.
            passengerViewHolder.binding.selectionLayout.setVisibility(passenger.isSelected ? View.VISIBLE : View.GONE);
            // Card taps and taps on the panel run the same toggle: flip the flag on the shared
            // Passenger and animate the panel to match.
            passengerViewHolder.binding.cardLayout.setOnClickListener(view -> {
                if (passenger.isSelected) {
                    passenger.isSelected = false;
                    ViewAnimations.collapse(passengerViewHolder.binding.selectionLayout);
                } else {
                    passenger.isSelected = true;
                    ViewAnimations.expand(passengerViewHolder.binding.selectionLayout);
                }
            });

            passengerViewHolder.binding.selectionLayout.setOnClickListener(view -> {
                if (passenger.isSelected) {
                    passenger.isSelected = false;
                    ViewAnimations.collapse(passengerViewHolder.binding.selectionLayout);
                } else {
                    passenger.isSelected = true;
                    ViewAnimations.expand(passengerViewHolder.binding.selectionLayout);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewholder;
        // Unknown view types fall back to the guest card layout.
        switch (viewType) {
            case 1:
                viewholder = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hotel_passenger_cards, parent, false);
                return new HotelPassengerViewHolder(viewholder);

            case 2:
                viewholder = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(viewholder);

            default:
                viewholder = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hotel_passenger_cards, parent, false);
                return new HotelPassengerViewHolder(viewholder);
        }
    }


    class HotelPassengerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound once when the holder is created and reused on every later bind.
         */
        private BasePassengerDetailsBinding binding;

        public HotelPassengerViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            // The footer binding is created but not kept; the footer shows no data.
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }
    }
}
