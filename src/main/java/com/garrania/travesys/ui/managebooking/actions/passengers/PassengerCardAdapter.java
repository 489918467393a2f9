/*
 * Lists a booked cart's passengers as detail cards in a RecyclerView, plus one empty footer row
 * when the list has entries. Each bind shows identity and passport data, recolours text from
 * stored theme colours unless dark mode is on, and chooses between ticket numbers and the booking
 * reference by component type. Card actions build SendEmail requests from the shared CartData and
 * either open EmailTicketDialogFragment or post to the default EventBus. A selectable card posts a
 * CartPassengerState event, and the seat/meal button opens ChooseSeatMealFragment inside the host
 * fragment.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.data.model.flights.TicketDetail;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.PassengerCardBinding;
import com.garrania.travesys.events.CartPassengerState;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.managebooking.actions.EmailTicketDialogFragment;
import com.garrania.travesys.ui.managebooking.seatmeal.ChooseSeatMealFragment;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PassengerCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Passenger> passengers;
    /**
     * Used for strings and cast to BaseActivity for the email dialog.
     */
    private Context context;
    /**
     * componentIndex selects the component in cartData.componentSummaries for downloads and is
     * also sent as passengerIndex on selection.
     */
    private int componentIndex;
    private CartData cartData;
    /**
     * hideSeatMeal removes the seat/meal button; selectable shows the select icon and lets a card
     * tap post a selection event.
     */
    boolean hideSeatMeal, selectable;
    /**
     * Host fragment whose child fragment manager shows the seat/meal dialog.
     */
    private Fragment fragment;

    public PassengerCardAdapter(Context context, ArrayList<Passenger> flightPassengers, Fragment fragment, boolean hideSeatMeal, CartData cartData, int componentIndex, boolean selectable) {
        this.context = context;
        this.passengers = flightPassengers;
        this.hideSeatMeal = hideSeatMeal;
        this.selectable = selectable;
        this.cartData = cartData;
        this.componentIndex = componentIndex;
        this.fragment = fragment;
    }

    /**
     * A null or empty list gives zero rows, not even a footer; two passengers give three rows.
     */
    @Override
    public int getItemCount() {
        // one extra row for the footer
        return passengers != null && passengers.size() > 0 ? passengers.size() + 1 : 0;
    }

    /**
     * RecyclerView asks only for positions below getItemCount, which is zero for a null list, so
     * passengers is non-null whenever this runs.
     */
    @Override
    public int getItemViewType(int position) {
        // the last position is the footer
        if (position == passengers.size()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            PassengerViewHolder passengerViewHolder = (PassengerViewHolder) holder;
            Passenger passenger = passengers.get(position);
            passengerViewHolder.binding.passengerName.setText(passenger.firstName + " " + passenger.lastName);
            passengerViewHolder.binding.listTitle.setVisibility(View.VISIBLE);
            passengerViewHolder.binding.listTitle.setText(passenger.listTitle);
            // Stored theme colours are applied only when dark mode is off; Color.parseColor throws
            // IllegalArgumentException if a stored value is not a valid colour string.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                passengerViewHolder.binding.listTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                passengerViewHolder.binding.passengerName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                passengerViewHolder.binding.ticketNumberLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                passengerViewHolder.binding.ticketNumber.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                passengerViewHolder.binding.selectIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            }
            // The select icon tracks the selectable flag, the same flag that gates the card tap
            // below.
            if (selectable)
                passengerViewHolder.binding.selectIcon.setVisibility(View.VISIBLE);
            else passengerViewHolder.binding.selectIcon.setVisibility(View.GONE);
            passengerViewHolder.binding.paxType.setText(passenger.paxType);
            passengerViewHolder.binding.passengerTitle.setText(passenger.title);
            passengerViewHolder.binding.firstName.setText(passenger.firstName);
            passengerViewHolder.binding.lastName.setText(passenger.lastName);
            passengerViewHolder.binding.passportNumber.setText(passenger.passportNumber);
            // Dates are rewritten from the API pattern to a spaced day-first form, e.g.
            // "1990-04-05T00:00:00" becomes "05 / 04 / 1990".
            passengerViewHolder.binding.passportExpiry.setText(DateUtils.reformatDate(passenger.passportExpiry, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy"));
            // Two-letter codes go through the alpha-2 lookup and three-letter codes through
            // toCountryName; other lengths and empty values leave the field as it was.
            if (!TextUtils.isEmpty(passenger.nationality)) {
                if (passenger.nationality.length() == 2)
                    passengerViewHolder.binding.nationality.setText(AppUtils.toCountryNameFromAlpha2(passenger.nationality));
                else if (passenger.nationality.length() == 3)
                    passengerViewHolder.binding.nationality.setText(AppUtils.toCountryName(passenger.nationality));
            }
            passengerViewHolder.binding.dateOfBirth.setText(DateUtils.reformatDate(passenger.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy"));
            List<TicketDetail> ticketDetails = passenger.ticketDetails;
            // Ticket numbers are gathered into one newline-separated string; a null list shows
            // "-", and an empty list leaves the string empty.
            String tktnumbers = "";
            if (ticketDetails != null) {
                // one line per distinct ticket number
                for (TicketDetail detail : ticketDetails) {
                    // Duplicates are skipped by a substring check on the text built so far, e.g.
                    // 111, 111, 222 gives 111 and 222, each followed by a newline.
                    if (!tktnumbers.contains(detail.ticketNumber)) {
                        tktnumbers = tktnumbers.concat(detail.ticketNumber + "\n");
                    }
                }
            } else tktnumbers = "-";
            // Branches run in order. A standalone Tour or hotel first component, or a passenger
            // listed as hotel, shows the booking reference and hides the actions. An empty ticket
            // string hides the actions and leaves the label untouched. Otherwise the ticket
            // numbers and actions are shown. INVISIBLE keeps the action area's space in the
            // layout.
            if (cartData.componentSummaries.get(0).cartType.equalsIgnoreCase("Standalone") && (cartData.componentSummaries.get(0).componentType.equalsIgnoreCase("Tour") || cartData.componentSummaries.get(0).componentType.equalsIgnoreCase("hotel"))) {
                passengerViewHolder.binding.ticketNumberLabel.setText(context.getString(R.string.reference_number));
                passengerViewHolder.binding.ticketNumber.setText(cartData.bookingRefNumber);
                passengerViewHolder.binding.ticketActions.setVisibility(View.INVISIBLE);
            } else if (passenger.passTypeforListing.equalsIgnoreCase("hotel")) {
                passengerViewHolder.binding.ticketNumberLabel.setText(context.getString(R.string.reference_number));
                passengerViewHolder.binding.ticketNumber.setText(cartData.bookingRefNumber);
                passengerViewHolder.binding.ticketActions.setVisibility(View.INVISIBLE);
            } else if (TextUtils.isEmpty(tktnumbers)) {
                passengerViewHolder.binding.ticketActions.setVisibility(View.INVISIBLE);
            } else {
                // Restores the label captured when the holder was created, since an earlier bind
                // of this recycled holder may have replaced it with the reference-number text.
                passengerViewHolder.binding.ticketNumberLabel.setText(passengerViewHolder.ticketNumberLabelText);
                passengerViewHolder.binding.ticketNumber.setText(tktnumbers);
                passengerViewHolder.binding.ticketActions.setVisibility(View.VISIBLE);
            }

            // The more button and the options panel both toggle the panel by its current
            // visibility, so tapping an open panel closes it.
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
            // Builds a mail request for the cart's contact email and opens it in a dialog rather
            // than sending it; the context must be a BaseActivity for the cast below.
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
                emailTicketDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "SendMail Details");
            });

            // Download request named bookingRefNumber_paxId.pdf, e.g. "ABC123_7.pdf", carrying
            // session, language and the flight component id read from componentSummaries at
            // componentIndex; it is only posted on the default EventBus.
            passengerViewHolder.binding.downloadButton.setOnClickListener(view -> {

                SendEmail sendEmail = new SendEmail();
                sendEmail.flightPassengerId = "" + passenger.paxId;
                sendEmail.fileName = cartData.bookingRefNumber + "_" + passenger.paxId + ".pdf";
                sendEmail.cartId = cartData.cartId;
                sendEmail.emails = new ArrayList<>();
                sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                sendEmail.siteId = Constants.SITE_ID;
                sendEmail.sessionId = cartData.searchSessionId;
                sendEmail.componentId = cartData.componentSummaries.get(componentIndex).getFlightDetails().componentId;
                sendEmail.language = AppPreferences.getInstance().getLanguageCode();
                sendEmail.actionType = "download";
                EventBus.getDefault().post(sendEmail);
            });
            // Posts the same mail request as the dialog path directly to the EventBus, without
            // letting the user edit the recipients.
            passengerViewHolder.binding.emailContactButton.setOnClickListener(view -> {
                ViewAnimations.collapse(passengerViewHolder.binding.optionsLayout);
                SendEmail sendEmail = new SendEmail();
                sendEmail.flightPassengerId = passenger.paxId + "";
                sendEmail.cartId = cartData.cartId;
                sendEmail.emails = Lists.newArrayList(cartData.contactEmailId);
                sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
                sendEmail.siteId = Constants.SITE_ID;
                sendEmail.actionType = "mail";
                EventBus.getDefault().post(sendEmail);
            });

            // Only selectable adapters react: the posted CartPassengerState carries the passenger,
            // the cart, and componentIndex in its passengerIndex field, not the row position.
            passengerViewHolder.binding.cardLayout.setOnClickListener(view -> {
                if (selectable) {
                    CartPassengerState passengerState = new CartPassengerState();
                    passengerState.passenger = passenger;
                    passengerState.cart = cartData;
                    passengerState.passengerIndex = componentIndex;
                    EventBus.getDefault().post(passengerState);
                }
            });

            // Toggles isSelected on the shared Passenger and animates the panel to match; the flag
            // persists in the caller's list.
            passengerViewHolder.binding.selectionLayout.setOnClickListener(view -> {
                if (passenger.isSelected) {
                    passenger.isSelected = false;
                    ViewAnimations.collapse(passengerViewHolder.binding.selectionLayout);
                } else {
                    passenger.isSelected = true;
                    ViewAnimations.expand(passengerViewHolder.binding.selectionLayout);
                }
            });

            passengerViewHolder.binding.seatMealButton.setVisibility(hideSeatMeal ? View.GONE : View.VISIBLE);
            // A new ChooseSeatMealFragment is created per tap and shown through the host
            // fragment's child fragment manager.
            passengerViewHolder.binding.seatMealButton.setOnClickListener(view -> new ChooseSeatMealFragment().show(fragment.getChildFragmentManager(), "SeatMealFragment"));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewholder;
        // View type 2 inflates the empty footer; type 1 and any unknown type inflate the passenger
        // card.
        switch (viewType) {
            case 1:
                viewholder = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_passenger_cards, parent, false);
                return new PassengerViewHolder(viewholder);

            case 2:
                viewholder = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(viewholder);

            default:
                viewholder = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_passenger_cards, parent, false);
                return new PassengerViewHolder(viewholder);
        }
    }


    class PassengerViewHolder extends RecyclerView.ViewHolder {

        private PassengerCardBinding binding;
        /**
         * Text of the label as inflated, read before any bind changes it, so the ticket branch can
         * put it back.
         */
        private CharSequence ticketNumberLabelText;

        public PassengerViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            ticketNumberLabelText = binding.ticketNumberLabel.getText();

        }

    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is not kept; the footer shows no data.
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }
    }


}
