/*
 * Renders the booked components of one cart as cards in a RecyclerView. getItemViewType maps each
 * BookingSummary in cartData.componentSummaries to a flight, hotel, package, tour or footer card,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends each card to its
 * bind method. The bind methods fill status badges, passenger lists and flight leg rows, and wire
 * buttons that copy the PNR, open the cancel or change sheet, show the email dialog, post a
 * SendEmail on the EventBus or open detail screens. setup must run before any binding, because
 * every bind reads activity, cartData, fragment and headerImage. Calendar buttons store the
 * summary in BookingDetailsFragment.BookingSharedState, and the addXToCalendar methods read it
 * back to insert events through addCalendarEvent.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.Html;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.widget.ANImageView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.saudia.holidays.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.FlightDetail;
import com.garrania.travesys.data.model.Cart.hotelsummary.HotelDetailsItem;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.BookingChangeRequest;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.CancelBookingQuery;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.Component;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.SearchSession;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.flights.Segments;
import com.garrania.travesys.data.model.flights.baggage.BaggageData;
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse;
import com.garrania.travesys.data.model.hotel.hoteldetails.CancellationPolicy;
import com.garrania.travesys.data.model.hotel.hoteldetails.Data;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList;
import com.garrania.travesys.data.model.tour.details.TourDetail;
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.FlightBookingBinding;
import com.garrania.travesys.databinding.FlightDetailBinding;
import com.garrania.travesys.databinding.ReviewBinding;
import com.garrania.travesys.databinding.TabbedDetailBinding;
import com.garrania.travesys.flights.results.FlightDetailsFragment;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.hotels.HotelDataHolder;
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment;
import com.garrania.travesys.ui.managebooking.actions.BookingDetailsFragment;
import com.garrania.travesys.ui.managebooking.actions.CancelBookingSheet;
import com.garrania.travesys.ui.managebooking.actions.EmailTicketDialogFragment;
import com.garrania.travesys.ui.tours.TourDataHolder;
import com.garrania.travesys.ui.tours.details.TourDetailFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

public class CartSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * ViewGroup most recently passed to onCreateViewHolder. bindFlightLeg uses it as the parent
     * when inflating stop views so layout parameters can be generated. It stays null until the
     * first view holder has been created.
     */
    private ViewGroup parent;
    /**
     * Context for inflation, strings and drawables. Many click handlers cast it to BaseActivity
     * for the fragment manager, permissions and messages, so it must be a BaseActivity.
     */
    private Activity activity;
    /**
     * Source of every card. getItemCount, getItemViewType and every bind method index
     * componentSummaries by adapter position, and the cart-level fields (cartId, searchSessionId,
     * contactEmailId, changeBookingStatus) go into every request the buttons build.
     */
    private CartData cartData;
    /**
     * Host fragment. Its child fragment manager shows the trip and tour detail dialogs, and the
     * hotel detail buttons cast it to BookingDetailsFragment to switch screens.
     */
    private Fragment fragment;
    /**
     * One LayoutParams object, built in setup and shared by every stop view. The weight of 1.0
     * gives each stop an equal share of the free space in stopsLayout.
     */
    private LinearLayout.LayoutParams itemLayoutParams;
    /**
     * Header image outside the list. Flight, package and tour binds all load pictures into it, so
     * the card bound last decides what it shows.
     */
    private ImageView headerImage;

    /**
     * Set up the adapter
     */
    public void setup(Activity activity, CartData cartData, Fragment fragment, ImageView headerImage) {
        // Stores the references as given, with no copy. The adapter reads cartData live, so later
        // changes to that object appear on the next bind.
        this.cartData = cartData;
        this.fragment = fragment;
        this.activity = activity;
        this.headerImage = headerImage;
        // Match-parent width, wrap-content height and weight 1.0. Created once here instead of
        // once per stop row.
        itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

    }

    /**
     * This method binds flight leg detail to a view
     */
    private void bindFlightLeg(View view, FlightLegs legs) {
        // A new FlightLegHolder is built for every leg row, because each row is freshly inflated
        // by its caller and never recycled on its own.
        FlightLegHolder holder = new FlightLegHolder(view);
        // The logo comes from the first airline in legs.airlines. An empty list throws
        // IndexOutOfBoundsException.
        String logoUrl = AppUtils.getAirlineLogoUrl(legs.airlines.get(0));
        // The default and error drawables are set before setImageUrl starts the load.
        holder.logoImage.setDefaultImageResId(R.drawable.icon_trav);
        holder.logoImage.setErrorImageResId(R.drawable.icon_flight);
        holder.logoImage.setImageUrl(logoUrl);
        // Both times are expected to look like date, "T", then HH:mm:ss. For example "…T14:35:00"
        // splits into two parts, and substring(0, 5) of the second part gives "14:35". A value
        // without "T" has no element at index 1 and throws.
        String[] depArrTime = legs.departureTime.split("T");
        String[] arrTime = legs.arrivalTime.split("T");
        holder.departureTimeText.setText(depArrTime[1].substring(0, 5));
        holder.arrivalTimeText.setText(arrTime[1].substring(0, 5));
        holder.arrivalAirportText.setText(legs.destination.airportCode.toUpperCase());
        holder.departureAirportText.setText(legs.origin.airportCode.toUpperCase());
        // The same raw strings are reformatted as day, short month and year for the date labels.
        holder.departureDateText.setText(AppUtils.formatDate("dd MMM yyyy", legs.departureTime));
        holder.arrivalDateText.setText(AppUtils.formatDate("dd MMM yyyy", legs.arrivalTime));

        // Legs that have already arrived are marked as flown
        if ((DateUtils.parseDate(legs.arrivalTime, "yyyy-MM-dd'T'HH:mm:ss") != null && DateUtils.parseDate(legs.arrivalTime, "yyyy-MM-dd'T'HH:mm:ss").before(new Date()) ||
                DateUtils.parseDate(legs.arrivalTime, "MM/dd/yyyy hh:mm:ss a") != null && DateUtils.parseDate(legs.arrivalTime, "MM/dd/yyyy hh:mm:ss a").before(new Date()))) {
            // A leg counts as flown when its arrival time parses under either of the two formats
            // and lies before now. The row is only ever switched to visible here; a new row
            // otherwise keeps the visibility set in its layout.
            holder.flownLayout.setVisibility(View.VISIBLE);
        }

        // Label rule: 0 stops gives the non-stop string, 1 gives "1 " plus the singular string,
        // and 2 gives "2 " plus the plural string.
        String stop = "";

        if (legs.noOfStops == 0) stop = activity.getString(R.string.title_non_stop);
        else
            stop = legs.noOfStops + " " + (legs.noOfStops == 1 ? activity.getString(R.string.title_stop) : activity.getString(R.string.title_stops));
        holder.noStopsText.setText(stop);

        // legJouneryTime is treated as minutes. 135 becomes 2 h and 15 m, shown as "2h 15m". 45
        // gives hrs = 0, so only "45m" is shown. 120 shows "2h 0m".
        int totalTime = legs.legJouneryTime;
        int hrs = totalTime / 60;
        int min = totalTime % 60;
        String legTime = (hrs != 0 ? hrs + "h " : "") + min + "m";
        holder.travelTimeText.setText(legTime);

        // Adds one dot view per intermediate airport, in list order. The shared itemLayoutParams
        // replaces whatever parameters inflation produced. An empty list adds nothing.
        for (int i = 0; i < legs.stopsAirportName.size(); i++) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.dots_with_name, parent, false);
            inflate.setLayoutParams(itemLayoutParams);
            holder.stopsLayout.addView(inflate);
            bindStopAirport(inflate, legs.stopsAirportName.get(i).airportCode);
        }

    }

    /**
     * Fills one stop view with its airport code, using a throwaway StopHolder.
     */
    private void bindStopAirport(View view, String code) {
        StopHolder holder = new StopHolder(view);
        holder.airportCodeText.setText(code);

    }

    /**
     * Binds a standalone flight card. The summary is read by position, and every listener set here
     * captures this summary and the cancel-query lists built below.
     */
    private void bindFlightSummary(FlightHolder holder, int position) {
        BookingSummary summary = cartData.componentSummaries.get(position);
        // Search session and component lists for the cancel query. They are filled further down
        // and read only when the cancel button is clicked.
        List<SearchSession> searchSessions = new ArrayList<>();
        List<Component> componentList = new ArrayList<>();
        holder.binding.pnrText.setText(summary.pnrNumber);
        holder.binding.passengersRecycler.setLayoutManager(new LinearLayoutManager(activity));

        // Any status other than confirmed or completed counts as pending, TICKETING_FAILURE
        // included. The flag is passed to PassengerCardAdapter. A null bookingStatus throws here.
        boolean isPending = !(summary.bookingStatus.equalsIgnoreCase("confirmed")) && !(summary.bookingStatus.equalsIgnoreCase("completed"));

        // Badge colour: green for confirmed, completed and TICKETING_FAILURE, and the
        // primary-colour frame for every other status. All comparisons ignore case.
        if (!summary.bookingStatus.equalsIgnoreCase("confirmed") && !summary.bookingStatus.equalsIgnoreCase("completed") && !summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE")) {
            holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_filled_primarycolor));
        } else {
            holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_green));
        }

        // Label: the three known statuses map to string resources. Any other value is shown raw
        // with the first-level underscores replaced by spaces, for example "PAYMENT_PENDING"
        // becomes "PAYMENT PENDING".
        String status = summary.bookingStatus.equalsIgnoreCase("confirmed") ? activity.getString(R.string.confirmed) : summary.bookingStatus.equalsIgnoreCase("completed") ? activity.getString(R.string.title_completed) : (summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? activity.getString(R.string.title_eticket_pending) : summary.bookingStatus.replace("_", " "));

        holder.binding.statusText.setText(status);

        // A cart-level change status can replace the label set above. "none" shows the change
        // button. A sent request or a completed change hides the button and shows its own label.
        // An empty value or any other value leaves both the button and the label as they are.
        if (!TextUtils.isEmpty(cartData.changeBookingStatus)) {

            if (cartData.changeBookingStatus.equalsIgnoreCase("none")) {
                holder.binding.changeBookingButton.setVisibility(View.VISIBLE);
            } else if (cartData.changeBookingStatus.equalsIgnoreCase("CHANGE_REQUESTED")) {
                holder.binding.changeBookingButton.setVisibility(View.GONE);
                holder.binding.statusText.setText(activity.getString(R.string.title_change_req_sent));
            } else if (cartData.changeBookingStatus.equalsIgnoreCase("CHANGED")) {
                holder.binding.changeBookingButton.setVisibility(View.GONE);
                holder.binding.statusText.setText(activity.getString(R.string.title_changed));
            }

        }

        // The e-ticket pending banner appears only for TICKETING_FAILURE and is hidden otherwise,
        // so a recycled card never keeps a stale banner.
        holder.binding.eTicketPendingLayout.setVisibility(summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? View.VISIBLE : View.GONE);

        // The passenger list gets the pending flag, the cart, this position and true as its last
        // argument, and builds its own rows from summary.passengerDetails.
        PassengerCardAdapter adapter = new PassengerCardAdapter(activity, summary.passengerDetails, fragment, isPending, cartData, position, true);

        holder.binding.passengersRecycler.setAdapter(adapter);
        // The cancel request names one search session, the cart's searchSessionId, containing one
        // component: this flight's componentId.
        SearchSession session = new SearchSession();
        session.searchId = cartData.searchSessionId;

        FlightDetail flightDetail = summary.getFlightDetails();
        Component component = new Component();
        component.componentId = flightDetail.componentId;

        componentList.add(component);

        // Clears leg rows left over from a previous binding of this recycled holder before the
        // current legs are added.
        holder.binding.legsLayout.removeAllViews();
        for (FlightLegs legs : flightDetail.legs) {
            // Inflated without a parent, so the root's layout_ attributes are not applied. addView
            // then gives the row the container's default parameters. The row is added before it is
            // bound, so bindFlightLeg fills a view that is already attached.
            View legView = LayoutInflater.from(activity).inflate(R.layout.row_cart_flight_leg, null);
            holder.binding.legsLayout.addView(legView);
            bindFlightLeg(legView, legs);

        }

        session.components = componentList;
        searchSessions.add(session);
        // Cancel is offered only when the summary is cancellable and its status is confirmed or
        // completed. A pending or failed booking never shows it.
        holder.binding.cancelBookingButton.setVisibility(summary.isCancellable && (summary.bookingStatus.equalsIgnoreCase("confirmed") || summary.bookingStatus.equalsIgnoreCase("completed")) ? View.VISIBLE : View.GONE);

        // Starts delayed transitions on both containers, so visibility and size changes they get
        // in the coming frame are animated.
        TransitionManager.beginDelayedTransition(holder.binding.optionsLayout);
        TransitionManager.beginDelayedTransition(holder.binding.detailsLayout);

        // Toggles the options panel by its current visibility. collapse runs when it is visible
        // and expand otherwise.
        holder.binding.moreOptionsButton.setOnClickListener(v -> {
            if (holder.binding.optionsLayout.getVisibility() == View.VISIBLE) {
                ViewAnimations.collapse(holder.binding.optionsLayout);
            } else {
                ViewAnimations.expand(holder.binding.optionsLayout);
            }
        });

        // Tapping the PNR text and tapping the copy button both copy whatever pnrText shows at
        // click time.
        holder.binding.pnrText.setOnClickListener(v -> {
            AppUtils.copyToClipboard(activity, holder.binding.pnrText.getText().toString());
        });

        holder.binding.copyPnrButton.setOnClickListener(v -> {
            AppUtils.copyToClipboard(activity, holder.binding.pnrText.getText().toString());
        });

        // Collapses the options panel first, then opens the email dialog for this cartId in the
        // activity's fragment manager.
        holder.binding.emailTicketButton.setOnClickListener(v -> {

            ViewAnimations.collapse(holder.binding.optionsLayout);
            EmailTicketDialogFragment dialogFragment = EmailTicketDialogFragment.Companion.create();
            dialogFragment.setCartId(cartData.cartId);
            dialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "SendMail Details");

        });

        // The change request reuses CancelBookingSheet. It carries the cart and search ids, status
        // 1 and a fixed reason string, and the sheet is handed a change request instead of a
        // cancel query.
        holder.binding.changeBookingButton.setOnClickListener(v -> {
            BookingChangeRequest request = new BookingChangeRequest();
            request.cartId = cartData.cartId;
            request.searchId = cartData.searchSessionId;
            request.status = 1;
            request.reason = "updatebookingchangerequest";
            CancelBookingSheet cancelBookingSheet = CancelBookingSheet.Companion.newInstance();
            cancelBookingSheet.setBookingChangeRequest(request);
            cancelBookingSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "Cancel Details");
        });

        // Resends confirmation to the single contact address on the cart. The SendEmail is posted
        // on the default EventBus, where any subscriber registered for it handles the sending.
        // userId is converted with Integer.valueOf, and site and locale come from constants and
        // preferences.
        holder.binding.resendEmailButton.setOnClickListener(v -> {

            ViewAnimations.collapse(holder.binding.optionsLayout);
            List<String> emails = new ArrayList<>();
            emails.add(cartData.contactEmailId);
            SendEmail email = new SendEmail();
            email.cartId = cartData.cartId;
            email.emails = emails;
            email.actionType = "mail";
            email.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
            email.siteId = Constants.SITE_ID;
            email.language = AppPreferences.getInstance().getLocaleCode();
            EventBus.getDefault().post(email);
        });

        // The summary and service type are stored in shared state before the permission check. If
        // requestCalendarPermission returns true the event is added at once. Otherwise the stored
        // state is what a later addFlightToCalendar call will read.
        holder.binding.addToCalendarButton.setOnClickListener(v -> {

            BookingDetailsFragment.BookingSharedState.setServiceType("Flight");
            BookingDetailsFragment.BookingSharedState.setBookingSummary(summary);

            if (((BaseActivity) activity).requestCalendarPermission()) addFlightToCalendar();

        });

        // The query is built at click time from the captured searchSessions, the cartId and the
        // current preference userId, then handed to the cancel sheet.
        holder.binding.cancelBookingButton.setOnClickListener(v -> {
            CancelBookingQuery query = new CancelBookingQuery();
            query.cartId = cartData.cartId;
            query.searchSession = searchSessions;
            query.userId = AppPreferences.getInstance().getUserId();
            CancelBookingSheet cancelBookingSheet = CancelBookingSheet.Companion.newInstance();
            cancelBookingSheet.setCancelBookingQuery(query);
            cancelBookingSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "Cancel Details");
        });

    }

    /**
     * Bind hotel summary
     */
    private void bindHotelSummary(HotelHolder holder, BookingSummary summary, int position) {

        // Hotel card. The badge colour, e-ticket banner and status label follow the same rules as
        // the flight card. Unlike the flight card, changeBookingStatus is not consulted here.
        if (!summary.bookingStatus.equalsIgnoreCase("confirmed") && !summary.bookingStatus.equalsIgnoreCase("completed") && !summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE")) {
            holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_filled_primarycolor));
        } else {
            holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_green));
        }

        holder.binding.eTicketPendingLayout.setVisibility(summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? View.VISIBLE : View.GONE);
        String status = summary.bookingStatus.equalsIgnoreCase("confirmed") ? activity.getString(R.string.confirmed) : summary.bookingStatus.equalsIgnoreCase("completed") ? activity.getString(R.string.title_completed) : (summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? activity.getString(R.string.title_eticket_pending) : summary.bookingStatus.replace("_", " "));

        holder.binding.statusText.setText(status);

        // Star rating from the hotel details. A null hotelSummary or null details throws before
        // anything else on the card is filled.
        holder.binding.hotelRating.setRating(summary.hotelSummary.getHotelDetails().getHotelStar());
        HotelDetailsItem hotelDetails = summary.hotelSummary.getHotelDetails();
        holder.binding.passengersRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // The hotel passenger list is keyed by the hotel itinerary id as well as the cart and
        // position.
        HotelPassengerAdapter adapter = new HotelPassengerAdapter(activity, summary.passengerDetails, summary.hotelSummary.getHotelDetails().getHotelItineraryId(), cartData, position);
        holder.binding.passengersRecycler.setAdapter(adapter);
        holder.binding.hotelNameText.setText(hotelDetails.getHotelName());
        holder.binding.hotelPhoneText.setText(hotelDetails.getHotelInfoDetails().getPhone());
        holder.binding.hotelAddressText.setText(hotelDetails.getHotelInfoDetails().getAddress());

        // The cancel request covers just this hotel component inside the cart's search session.
        List<SearchSession> searchSessions = new ArrayList<>();
        List<Component> componentList = new ArrayList<>();
        SearchSession session = new SearchSession();
        session.searchId = cartData.searchSessionId;
        Component component = new Component();
        component.componentId = summary.hotelSummary.componentId;
        componentList.add(component);
        session.components = componentList;
        searchSessions.add(session);

        // The free-cancellation tag needs isCancellable to be non-null and true, and the
        // cancellation charge to be exactly 0. A null flag or any positive charge hides it.
        if (hotelDetails.getHotelInfoDetails().isCancellable != null && hotelDetails.getHotelInfoDetails().isCancellable && hotelDetails.getHotelInfoDetails().getCancellationCharges() == 0) {
            holder.binding.freeCancellationLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.freeCancellationLayout.setVisibility(View.GONE);
        }

        // Glide shows the placeholder while the cover image loads. The load is bound to the
        // activity's lifecycle.
        com.bumptech.glide.Glide.with(activity).load(hotelDetails.getHotelInfoDetails().getCoverImageUrl()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.bg_top_search)).into(holder.binding.hotelImage);

        // Only the date part before "T" is kept. Check-in is parsed with parseIsoDateEn and
        // check-out with parseIsoDateEnLocale. Both are printed as, for example, "Mon, 03 Jun …"
        // in the device's default locale. Any failure, including a null calendar, is caught and
        // leaves stayDatesText unchanged.
        try {
            String checkIn = hotelDetails.getCheckInDate().split("T")[0];
            String checkOut = hotelDetails.getCheckOutDate().split("T")[0];

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
            Calendar checkCal = DateUtils.parseIsoDateEn(checkIn);
            Calendar checkOutCal = DateUtils.parseIsoDateEnLocale(checkOut);
            checkIn = simpleDateFormat.format(checkCal.getTime());
            checkOut = simpleDateFormat.format(checkOutCal.getTime());
            holder.binding.stayDatesText.setText(checkIn + " - " + checkOut);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The cancel button depends on the room's cancellation policy, stored as a JSON string. A
        // missing rate list or an empty policy hides it.
        if (hotelDetails != null && hotelDetails.getRoomRateList() != null && !TextUtils.isEmpty(hotelDetails.getRoomRateList().getCancellationPolicy())) {
            CancellationPolicy cancellationPolicy = null;
            try {
                // Malformed JSON is caught and leaves cancellationPolicy null, which hides the
                // button below instead of crashing the bind.
                cancellationPolicy = new Gson().fromJson(hotelDetails.getRoomRateList().getCancellationPolicy(), CancellationPolicy.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            // Shown only when the policy parsed, the status is confirmed or completed, and the
            // policy's amount is empty. A policy that states an amount hides the button.
            if (cancellationPolicy != null && (summary.bookingStatus.equalsIgnoreCase("confirmed") || summary.bookingStatus.equalsIgnoreCase("completed"))) {

                if (TextUtils.isEmpty(cancellationPolicy.amount)) {
                    holder.binding.cancelBookingButton.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.cancelBookingButton.setVisibility(View.GONE);
                }


            } else {
                holder.binding.cancelBookingButton.setVisibility(View.GONE);
            }

        } else {
            holder.binding.cancelBookingButton.setVisibility(View.GONE);
        }

        // Same cancel flow as the flight card, using the hotel-only searchSessions captured above.
        holder.binding.cancelBookingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelBookingQuery query = new CancelBookingQuery();
                query.cartId = cartData.cartId;
                query.searchSession = searchSessions;
                query.userId = AppPreferences.getInstance().getUserId();
                CancelBookingSheet cancelBookingSheet = CancelBookingSheet.Companion.newInstance();
                cancelBookingSheet.setCancelBookingQuery(query);
                cancelBookingSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "Cancel Details");
            }
        });

        // Delayed transitions cover the options panel and the hotel info block for changes made in
        // the next frame.
        TransitionManager.beginDelayedTransition(holder.binding.optionsLayout);
        TransitionManager.beginDelayedTransition(holder.binding.hotelInfoLayout);
        holder.binding.moreOptionsButton.setOnClickListener(view -> {
            if (holder.binding.optionsLayout.getVisibility() == View.VISIBLE) {
                ViewAnimations.collapse(holder.binding.optionsLayout);
            } else {
                ViewAnimations.expand(holder.binding.optionsLayout);
            }
        });

        // Unlike the flight card, the options panel is not collapsed before the email dialog
        // opens.
        holder.binding.emailTicketButton.setOnClickListener(view -> {
            EmailTicketDialogFragment dialogFragment = EmailTicketDialogFragment.Companion.create();
            dialogFragment.setCartId(cartData.cartId);
            dialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "SendMail Details");
        });

        // Stores the hotel summary in shared state for addHotelToCalendar, which runs at once only
        // when the permission request returns true.
        holder.binding.addToCalendarButton.setOnClickListener(view -> {
            BookingDetailsFragment.BookingSharedState.setServiceType("Hotel");
            BookingDetailsFragment.BookingSharedState.setBookingSummary(summary);
            if (((BaseActivity) activity).requestCalendarPermission()) addHotelToCalendar();
        });

        // Identical resend flow to the flight card: one SendEmail to the cart's contact address,
        // posted on the default EventBus.
        holder.binding.resendEmailButton.setOnClickListener(view -> {

            ViewAnimations.collapse(holder.binding.optionsLayout);

        List<String> emails = new ArrayList<>();
        emails.add(cartData.contactEmailId);
        SendEmail email = new SendEmail();
        email.cartId = cartData.cartId;
        email.emails = emails;
        email.actionType = "mail";
        email.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
        email.siteId = Constants.SITE_ID;
        email.language = AppPreferences.getInstance().getLocaleCode();
        EventBus.getDefault().post(email);
        });

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. A
        // null phone gives a "tel" URI with no number.
        holder.binding.callHotelButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", hotelDetails.getHotelInfoDetails().getPhone(), null));
            activity.startActivity(intent);
        });

        // Both instruction sections reuse one included layout, so their titles are set here
        // instead of in XML.
        holder.binding.checkInInstructions.titleText.setText(activity.getString(R.string.check_in_instructions));
        holder.binding.specialInstructions.titleText.setText(activity.getString(R.string.special_instructions));

        // An empty or null instruction string hides the whole section. Otherwise the HTML is
        // rendered with Html.fromHtml and the section is shown.
        if (TextUtils.isEmpty(hotelDetails.getHotelInfoDetails().getCheckInInstructions())) {
            holder.binding.checkInInstructions.sectionLayout.setVisibility(View.GONE);
        } else {
            holder.binding.checkInInstructions.descriptionText.setText(Html.fromHtml(hotelDetails.getHotelInfoDetails().getCheckInInstructions()));
            holder.binding.checkInInstructions.sectionLayout.setVisibility(View.VISIBLE);
        }

        // The header toggles the content. The arrow rotates to 180 when the content opens and back
        // to 0 when it closes, and a delayed transition animates the change.
        holder.binding.checkInInstructions.headerLayout.setOnClickListener(view -> {

            if (holder.binding.checkInInstructions.contentLayout.getVisibility() == View.VISIBLE) {
                holder.binding.checkInInstructions.arrowImage.setRotation(0);
                TransitionManager.beginDelayedTransition(holder.binding.checkInInstructions.contentLayout);
                holder.binding.checkInInstructions.contentLayout.setVisibility(View.GONE);
            } else {
                holder.binding.checkInInstructions.arrowImage.setRotation(180);
                TransitionManager.beginDelayedTransition(holder.binding.checkInInstructions.contentLayout);
                holder.binding.checkInInstructions.contentLayout.setVisibility(View.VISIBLE);
            }

        });

        // The special check-in instructions follow the same empty-hides rule as the regular
        // instructions.
        if (TextUtils.isEmpty(hotelDetails.getHotelInfoDetails().getSpecialCheckInInstructions())) {
            holder.binding.specialInstructions.sectionLayout.setVisibility(View.GONE);
        } else {
            holder.binding.specialInstructions.descriptionText.setText(Html.fromHtml(hotelDetails.getHotelInfoDetails().getSpecialCheckInInstructions()));
            holder.binding.specialInstructions.sectionLayout.setVisibility(View.VISIBLE);
        }

        // Same toggle and arrow rotation as the check-in section, but without a transition, so the
        // content appears and disappears at once.
        holder.binding.specialInstructions.headerLayout.setOnClickListener(view -> {

            if (holder.binding.specialInstructions.contentLayout.getVisibility() == View.VISIBLE) {
                holder.binding.specialInstructions.arrowImage.setRotation(0);
                holder.binding.specialInstructions.contentLayout.setVisibility(View.GONE);
            } else {
                holder.binding.specialInstructions.arrowImage.setRotation(180);
                holder.binding.specialInstructions.contentLayout.setVisibility(View.VISIBLE);
            }

        });


    }

    /**
     * Package card: a hotel section filled from summary.hotelSummary and a flight section filled
     * from summary.PackageFlightDetails. The cancel query gathers both components.
     */
    private void bindPackageSummary(PackageHolder holder, BookingSummary summary, int position) {

        // Raw status for the hotel section; the label set a few lines below replaces it.
        holder.binding.hotelStatusText.setText(summary.bookingStatus);
        if (!summary.bookingStatus.equalsIgnoreCase("confirmed") && !summary.bookingStatus.equalsIgnoreCase("completed") && !summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE")) {
            holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_filled_primarycolor));
        } else {
            holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_green));
        }

        holder.binding.eTicketPendingLayout.setVisibility(summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? View.VISIBLE : View.GONE);
        // TICKETING_FAILURE shows a fixed English label. Any other status is shown raw with the
        // first-level underscores replaced by spaces.
        holder.binding.hotelStatusText.setText(summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? " E-Ticket Pending" : summary.bookingStatus.replace("_", " "));

        holder.binding.hotelRating.setRating(summary.hotelSummary.getHotelDetails().getHotelStar());
        HotelDetailsItem hotelDetails = summary.hotelSummary.getHotelDetails();
        holder.binding.hotelPassengersRecycler.setLayoutManager(new LinearLayoutManager(activity));
        HotelPassengerAdapter adapter = new HotelPassengerAdapter(activity, summary.passengerDetails, summary.hotelSummary.getHotelDetails().getHotelItineraryId(), cartData, position);
        holder.binding.hotelPassengersRecycler.setAdapter(adapter);
        holder.binding.hotelNameText.setText(hotelDetails.getHotelName());
        holder.binding.hotelPhoneText.setText(hotelDetails.getHotelInfoDetails().getPhone());
        holder.binding.hotelAddressText.setText(hotelDetails.getHotelInfoDetails().getAddress());

        // searchSessions starts with the hotel's session. The flight's session is appended after
        // the legs are bound, so the package cancel query lists the hotel first, then the flight,
        // each under the cart's searchSessionId.
        List<SearchSession> searchSessions = new ArrayList<>();
        List<Component> componentList = new ArrayList<>();
        SearchSession session = new SearchSession();
        session.searchId = cartData.searchSessionId;
        Component component = new Component();
        component.componentId = summary.hotelSummary.componentId;
        componentList.add(component);
        session.components = componentList;
        searchSessions.add(session);

        // Same free-cancellation rule as the hotel card: a non-null true flag and a zero charge.
        if (hotelDetails.getHotelInfoDetails().isCancellable != null && hotelDetails.getHotelInfoDetails().isCancellable && hotelDetails.getHotelInfoDetails().getCancellationCharges() == 0) {
            holder.binding.freeCancellationLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.freeCancellationLayout.setVisibility(View.GONE);
        }

        com.bumptech.glide.Glide.with(activity).load(hotelDetails.getHotelInfoDetails().getCoverImageUrl()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.bg_top_search)).into(holder.binding.hotelImage);

        // Same stay-date formatting as the hotel card. Parse failures are caught and leave the
        // text unchanged.
        try {
            String checkIn = hotelDetails.getCheckInDate().split("T")[0];
            String checkOut = hotelDetails.getCheckOutDate().split("T")[0];

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
            Calendar checkCal = DateUtils.parseIsoDateEn(checkIn);
            Calendar checkOutCal = DateUtils.parseIsoDateEnLocale(checkOut);
            checkIn = simpleDateFormat.format(checkCal.getTime());
            checkOut = simpleDateFormat.format(checkOutCal.getTime());
            holder.binding.stayDatesText.setText(checkIn + " - " + checkOut);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This listener is replaced further down by the lambda on the same button. Both read the
        // same searchSessions list, which by click time holds both the hotel and the flight
        // sessions. This method never sets the button's visibility.
        holder.binding.cancelBookingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelBookingQuery query = new CancelBookingQuery();
                query.cartId = cartData.cartId;
                query.searchSession = searchSessions;
                query.userId = AppPreferences.getInstance().getUserId();
                CancelBookingSheet cancelBookingSheet = CancelBookingSheet.Companion.newInstance();
                cancelBookingSheet.setCancelBookingQuery(query);
                cancelBookingSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "Cancel Details");
            }
        });
        // Transitions for the options panel and the details block.
        TransitionManager.beginDelayedTransition(holder.binding.optionsLayout);
        TransitionManager.beginDelayedTransition(holder.binding.detailsLayout);
        holder.binding.moreOptionsButton.setOnClickListener(view -> {
            if (holder.binding.optionsLayout.getVisibility() == View.VISIBLE) {
                ViewAnimations.collapse(holder.binding.optionsLayout);
            } else {
                ViewAnimations.expand(holder.binding.optionsLayout);
            }
        });

        holder.binding.emailTicketButton.setOnClickListener(view -> {
            EmailTicketDialogFragment dialogFragment = EmailTicketDialogFragment.Companion.create();
            dialogFragment.setCartId(cartData.cartId);
            dialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "SendMail Details");
        });

        // Adds the hotel event, then switches the shared state to the package's flight summary and
        // adds the flight legs. If permission is not granted, both additions are skipped and the
        // shared state is left holding the flight summary.
        holder.binding.addToCalendarButton.setOnClickListener(view -> {
            BookingDetailsFragment.BookingSharedState.setServiceType("Hotel");
            BookingDetailsFragment.BookingSharedState.setBookingSummary(summary);
            if (((BaseActivity) activity).requestCalendarPermission()) addHotelToCalendar();

            BookingDetailsFragment.BookingSharedState.setServiceType("Flight");
            BookingDetailsFragment.BookingSharedState.setBookingSummary(summary.PackageFlightDetails);
            if (((BaseActivity) activity).requestCalendarPermission()) addFlightToCalendar();

        });

        // Same resend flow as the other cards.
        holder.binding.resendEmailButton.setOnClickListener(view -> {
            ViewAnimations.collapse(holder.binding.optionsLayout);
        List<String> emails = new ArrayList<>();
        emails.add(cartData.contactEmailId);
        SendEmail email = new SendEmail();
        email.cartId = cartData.cartId;
        email.emails = emails;
        email.actionType = "mail";
        email.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
        email.siteId = Constants.SITE_ID;
        email.language = AppPreferences.getInstance().getLocaleCode();
        EventBus.getDefault().post(email);
        });

        // Dials the hotel's phone through the dialer, as on the hotel card.
        holder.binding.callHotelButton.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", hotelDetails.getHotelInfoDetails().getPhone(), null));
            activity.startActivity(intent);
        });

        holder.binding.checkInInstructions.titleText.setText(activity.getString(R.string.check_in_instructions));
        holder.binding.specialInstructions.titleText.setText(activity.getString(R.string.special_instructions));

        if (TextUtils.isEmpty(hotelDetails.getHotelInfoDetails().getCheckInInstructions())) {
            holder.binding.checkInInstructions.sectionLayout.setVisibility(View.GONE);
        } else {
            holder.binding.checkInInstructions.descriptionText.setText(Html.fromHtml(hotelDetails.getHotelInfoDetails().getCheckInInstructions()));
            holder.binding.checkInInstructions.sectionLayout.setVisibility(View.VISIBLE);
        }

        // Here the instruction sections open and close with ViewAnimations expand and collapse
        // instead of transitions, with the same arrow rotation.
        holder.binding.checkInInstructions.headerLayout.setOnClickListener(view -> {

            if (holder.binding.checkInInstructions.contentLayout.getVisibility() == View.VISIBLE) {
                holder.binding.checkInInstructions.arrowImage.setRotation(0);
                ViewAnimations.collapse(holder.binding.checkInInstructions.contentLayout);

            } else {
                holder.binding.checkInInstructions.arrowImage.setRotation(180);
                ViewAnimations.expand(holder.binding.checkInInstructions.contentLayout);
            }

        });

        if (TextUtils.isEmpty(hotelDetails.getHotelInfoDetails().getSpecialCheckInInstructions())) {
            holder.binding.specialInstructions.sectionLayout.setVisibility(View.GONE);
        } else {
            holder.binding.specialInstructions.descriptionText.setText(Html.fromHtml(hotelDetails.getHotelInfoDetails().getSpecialCheckInInstructions()));
            holder.binding.specialInstructions.sectionLayout.setVisibility(View.VISIBLE);
        }

        holder.binding.specialInstructions.headerLayout.setOnClickListener(view -> {

            if (holder.binding.specialInstructions.contentLayout.getVisibility() == View.VISIBLE) {
                holder.binding.specialInstructions.arrowImage.setRotation(0);
                ViewAnimations.collapse(holder.binding.specialInstructions.contentLayout);

            } else {
                holder.binding.specialInstructions.arrowImage.setRotation(180);
                ViewAnimations.expand(holder.binding.specialInstructions.contentLayout);
            }

        });

        // The flight half of the package. A null PackageFlightDetails throws on the next line.
        BookingSummary flightSummary = summary.PackageFlightDetails;

        holder.binding.flightStatusText.setText(flightSummary.bookingStatus);
        holder.binding.pnrText.setText(flightSummary.pnrNumber);
        holder.binding.flightPassengersRecycler.setLayoutManager(new LinearLayoutManager(activity));

        // The pending flag comes from the package summary's own status, not from
        // flightSummary.bookingStatus.
        boolean isPending = !(summary.bookingStatus.equalsIgnoreCase("confirmed")) && !(summary.bookingStatus.equalsIgnoreCase("completed"));

        PassengerCardAdapter flightAdapter = new PassengerCardAdapter(activity, flightSummary.passengerDetails, fragment, isPending, cartData, position, true);
        holder.binding.flightPassengersRecycler.setAdapter(flightAdapter);
        SearchSession flightSession = new SearchSession();
        flightSession.searchId = cartData.searchSessionId;
        FlightDetail flightDetail = flightSummary.getFlightDetails();
        Component flightComponent = new Component();
        flightComponent.componentId = flightDetail.componentId;
        List<Component> flightComponentList = new ArrayList<>();
        flightComponentList.add(flightComponent);
        // Clears previously bound leg rows before adding this package's flight legs.
        holder.binding.legsLayout.removeAllViews();
        for (FlightLegs legs : flightDetail.legs) {
            View legView = LayoutInflater.from(activity).inflate(R.layout.row_cart_flight_leg, null);
            holder.binding.legsLayout.addView(legView);
            bindFlightLeg(legView, legs);
        }
        flightSession.components = flightComponentList;
        // Appends the flight session after the hotel session, so the cancel query built at click
        // time contains both.
        searchSessions.add(flightSession);


        holder.binding.pnrText.setOnClickListener(v -> {
            AppUtils.copyToClipboard(activity, holder.binding.pnrText.getText().toString());
        });

        holder.binding.copyPnrButton.setOnClickListener(v -> {
            AppUtils.copyToClipboard(activity, holder.binding.pnrText.getText().toString());
        });

        // The listener that takes effect for the package cancel button. It sends both the hotel
        // and the flight sessions in one query.
        holder.binding.cancelBookingButton.setOnClickListener(v -> {
            CancelBookingQuery query = new CancelBookingQuery();
            query.cartId = cartData.cartId;
            query.searchSession = searchSessions;
            query.userId = AppPreferences.getInstance().getUserId();
            CancelBookingSheet cancelBookingSheet = CancelBookingSheet.Companion.newInstance();
            cancelBookingSheet.setCancelBookingQuery(query);
            cancelBookingSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "Cancel Details");
        });

        // Baggage and price details come from this package's flight summary, while the legs come
        // from the first component summary's flight details. The sheet opens in the host
        // fragment's child fragment manager.
        holder.binding.tripDetailsButton.setOnClickListener(v -> {
            FlightDetailsFragment detailsFragment = new FlightDetailsFragment();
            BaggageData data = new BaggageData();
            data.baggageDetails = flightSummary.fareRuleBaggageViewModel.baggageDetails;
            data.priceDetails = flightSummary.fareRuleBaggageViewModel.priceDetails;
            BaggageResponse baggageResponse = new BaggageResponse();
            baggageResponse.data = data;
            detailsFragment.setBaggageResponse(baggageResponse);
            detailsFragment.setLegs(cartData.componentSummaries.get(0).getFlightDetails().legs);
            detailsFragment.show(fragment.getChildFragmentManager(), "TripDetails");

        });

        // HotelDetailFragment.newInstance takes no arguments, so the booked hotel is wrapped as a
        // HotelDetailData with its single room rate and handed over through
        // HotelDataHolder. AppState.isGuestMode is set and not cleared here.
        holder.binding.hotelDetailsButton.setOnClickListener(view -> {
            // A new HotelDetailData is built on every click, so edits made by the detail screen do
            // not carry over between clicks.
            HotelDetailData hotelDetailData = new HotelDetailData();
            Data data = new Data();
            data.setHotelInformation(summary.hotelSummary.getHotelDetails().getHotelInfoDetails());
            hotelDetailData.setData(data);
            List<RoomRateList> roomRateList = new ArrayList<>();
            roomRateList.add(summary.hotelSummary.getHotelDetails().getRoomRateList());
            hotelDetailData.getData().getHotelInformation().setRoomRateList(roomRateList);
            HotelDataHolder.Companion.getInstance().setHotelDetailValue(hotelDetailData);
            HotelDetailFragment hotelDetailFragment = HotelDetailFragment.Companion.newInstance();
            hotelDetailFragment.setShowDestinationHeader(false);
            AppState.isGuestMode = true;
            ((BookingDetailsFragment) fragment).changeFragmentTo(fragment, hotelDetailFragment);

        });

    }

    /**
     * Tour card. The badge, label and banner are set only when bookingStatus is non-empty. An
     * empty status hides the whole status layout.
     */
    private void bindTourSummary(TourHolder holder, BookingSummary summary, int position) {

        if (!TextUtils.isEmpty(summary.bookingStatus)) {

            if (!summary.bookingStatus.equalsIgnoreCase("confirmed") && !summary.bookingStatus.equalsIgnoreCase("completed") && !summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE")) {
                holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_filled_primarycolor));
            } else {
                holder.binding.statusLayout.setBackground(activity.getDrawable(R.drawable.frame_green));
            }

        }


        // The label rule is the same as the flight card: the three known statuses map to strings,
        // and others are shown raw with underscores turned into spaces.
        if (summary != null && !TextUtils.isEmpty(summary.bookingStatus)) {
            //ETICKET PENDING
            holder.binding.eTicketPendingLayout.setVisibility(summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? View.VISIBLE : View.GONE);

            String status = summary.bookingStatus.equalsIgnoreCase("confirmed") ? activity.getString(R.string.confirmed) : summary.bookingStatus.equalsIgnoreCase("completed") ? activity.getString(R.string.title_completed) : (summary.bookingStatus.equalsIgnoreCase("TICKETING_FAILURE") ? activity.getString(R.string.title_eticket_pending) : summary.bookingStatus.replace("_", " "));

            holder.binding.statusText.setText(status);

        } else {
            holder.binding.statusLayout.setVisibility(View.GONE);
        }


        // Only the first tour and its first detail are shown. An empty tourDetails list or detail
        // list throws.
        TourDetail detail = summary.tourDetails.get(0).getTourDetailsVM().get(0);

        holder.binding.tourRating.setRating(detail.getRating());
        // The product code is appended directly after the localized prefix string, with no
        // separator added here.
        holder.binding.productCodeText.setText(activity.getString(R.string.product_code) + detail.getTourCode());
        com.bumptech.glide.Glide.with(activity).load(detail.getThumbnailHiResUrl()).into(holder.binding.tourImage);
        // The tour thumbnail also becomes the screen header, overwriting any image a previously
        // bound card put there.
        com.bumptech.glide.Glide.with(activity).load(detail.getThumbnailHiResUrl()).into(headerImage);

        // The cancel request holds one session with the tour's componentId.
        List<SearchSession> searchSessions = new ArrayList<>();
        List<Component> componentList = new ArrayList<>();
        SearchSession session = new SearchSession();
        session.searchId = cartData.searchSessionId;
        Component component = new Component();
        component.componentId = summary.tourDetails.get(0).componentId;
        componentList.add(component);
        session.components = componentList;
        searchSessions.add(session);

        // Cancel is offered only when the tour detail is cancellable and the status is completed
        // or confirmed.
        if (detail.isCancellable && !TextUtils.isEmpty(summary.bookingStatus) && (summary.bookingStatus.equalsIgnoreCase("completed") || summary.bookingStatus.equalsIgnoreCase("confirmed"))) {
            holder.binding.cancelBookingButton.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cancelBookingButton.setVisibility(View.GONE);
        }

        holder.binding.supplierPhoneText.setText(detail.supplierPhoneNumber);

        // The merchant-cancellable flag picks the badge style: a green outline with the
        // cancellable text, or the primary-colour frame with the non-cancellable text.
        if (detail.isMerchantCancellable) {
            holder.binding.cancellableLayout.setBackground(activity.getDrawable(R.drawable.button_rounded_stroke_green));
            holder.binding.cancellableText.setTextColor(activity.getResources().getColor(R.color.sea_green));
            holder.binding.cancellableText.setText(activity.getString(R.string.title_tour_cancellable));
        } else {
            holder.binding.cancellableLayout.setBackground(activity.getDrawable(R.drawable.frame_primarycolor));
            holder.binding.cancellableText.setText(activity.getString(R.string.title_non_cancellable));
            holder.binding.cancellableText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }

        // Toggles the options panel like the other cards.
        holder.binding.moreOptionsButton.setOnClickListener(view -> {

            if (holder.binding.optionsLayout.getVisibility() == View.VISIBLE) {
            ViewAnimations.collapse(holder.binding.optionsLayout);
          } else {
          ViewAnimations.expand(holder.binding.optionsLayout);
        }
        });

        // Same resend flow as the other cards.
        holder.binding.resendEmailButton.setOnClickListener(view -> {
            ViewAnimations.collapse(holder.binding.optionsLayout);
            List<String> emails = new ArrayList<>();
            emails.add(cartData.contactEmailId);
            SendEmail email = new SendEmail();
            email.cartId = cartData.cartId;
            email.emails = emails;
            email.actionType = "mail";
            email.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
            email.siteId = Constants.SITE_ID;
            email.language = AppPreferences.getInstance().getLocaleCode();
            EventBus.getDefault().post(email);
        });

        // Stores the tour summary in shared state for addTourToCalendar, which runs at once only
        // when the permission request returns true.
        holder.binding.addToCalendarButton.setOnClickListener(view -> {
            BookingDetailsFragment.BookingSharedState.setServiceType("Tour");
            BookingDetailsFragment.BookingSharedState.setBookingSummary(summary);
            if (((BaseActivity) activity).requestCalendarPermission()) addTourToCalendar();
        });

        // Collapses the options panel, then opens the email dialog for the cart.
        holder.binding.emailTicketButton.setOnClickListener(view -> {
            ViewAnimations.collapse(holder.binding.optionsLayout);

        EmailTicketDialogFragment dialogFragment = EmailTicketDialogFragment.Companion.create();
        dialogFragment.setCartId(cartData.cartId);
        dialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "SendMail Details");
        });

        holder.binding.tourTitleText.setText(detail.getTourTitle());
        holder.binding.passengersRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // The tour passenger list is built from the summary's passengers, the cart and this
        // position.
        TourPassengerAdapter adapter = new TourPassengerAdapter(activity, summary.passengerDetails, cartData, position);
        holder.binding.passengersRecycler.setAdapter(adapter);

        // Cancel uses the tour-only searchSessions captured above.
        holder.binding.cancelBookingButton.setOnClickListener(view -> {
            CancelBookingQuery query = new CancelBookingQuery();
            query.cartId = cartData.cartId;
            query.searchSession = searchSessions;
            query.userId = AppPreferences.getInstance().getUserId();
            CancelBookingSheet cancelBookingSheet = CancelBookingSheet.Companion.newInstance();
            cancelBookingSheet.setCancelBookingQuery(query);
            cancelBookingSheet.show(((BaseActivity) activity).getSupportFragmentManager(), "Cancel Details");
        });


    }


    /**
     * Returns the first leg departing now or later, or null if all have departed
     */
    private FlightLegs findUpcomingLeg(List<FlightLegs> legList) {

        // Walks the legs in list order. Each departure is tried as ISO local date-time, then as a
        // 12-hour US-style string. The first leg departing after now, or exactly at now, is
        // returned. The equality test matches only the same millisecond, so in practice the after
        // check decides. A departure that parses under neither format is skipped.
        for (FlightLegs leg : legList) {
            if ((DateUtils.parseDate(leg.departureTime, "yyyy-MM-dd'T'HH:mm:ss") != null && (Objects.requireNonNull(DateUtils.parseDate(leg.departureTime, "yyyy-MM-dd'T'HH:mm:ss")).after(new Date()) || Objects.equals(DateUtils.parseDate(leg.departureTime, "yyyy-MM-dd'T'HH:mm:ss"), new Date()))) ||
                    DateUtils.parseDate(leg.departureTime, "MM/dd/yyyy hh:mm:ss a") != null && (Objects.requireNonNull(DateUtils.parseDate(leg.departureTime, "MM/dd/yyyy hh:mm:ss a")).after(new Date()) || Objects.equals(DateUtils.parseDate(leg.departureTime, "MM/dd/yyyy hh:mm:ss a"), new Date())))
                return leg;
        }
        // No future leg. onBindViewHolder then falls back to the first leg.
        return null;
    }


    /**
     * Adds one event per leg of the flight stored in shared state, titled with the origin and
     * destination city names, using the full date-time strings in ISO format. The confirmation
     * message is shown once after all legs, not per leg. Nothing happens when no summary is
     * stored.
     */
    public void addFlightToCalendar() {

        if (BookingDetailsFragment.BookingSharedState.getBookingSummary() != null) {


            for (FlightLegs legs : BookingDetailsFragment.BookingSharedState.getBookingSummary().getFlightDetails().legs) {

                String fromDate = legs.departureTime;
                String toDate = legs.arrivalTime;

                addCalendarEvent("Flight Booking " + legs.origin.cityName + " to " + legs.destination.cityName, fromDate, toDate, "", "yyyy-MM-dd'T'HH:mm:ss");

            }

            ((BaseActivity) activity).showMessage(3, activity.getString(R.string.msg_event_added), "");

        }

    }

    /**
     * The hotel event runs from the check-in date to the check-out date. Only the date part before
     * "T" is used, so both ends are parsed at the start of their day.
     */
    public void addHotelToCalendar() {

        if (BookingDetailsFragment.BookingSharedState.getBookingSummary() != null) {


            HotelDetailsItem hotelDetails = BookingDetailsFragment.BookingSharedState.getBookingSummary().hotelSummary.getHotelDetails();

            String checkInDate = hotelDetails.getCheckInDate().split("T")[0];
            String checkOutDate = hotelDetails.getCheckOutDate().split("T")[0];

            addCalendarEvent("Hotel Booking - " + hotelDetails.getHotelName(), checkInDate, checkOutDate, "", "yyyy-MM-dd");

            ((BaseActivity) activity).showMessage(3, activity.getString(R.string.msg_event_added), "");

        }

    }

    /**
     * Both ends of the event come from the same tourDate, so DTSTART equals DTEND.
     */
    public void addTourToCalendar() {

        if (BookingDetailsFragment.BookingSharedState.getBookingSummary() != null) {


            TourDetail detail = BookingDetailsFragment.BookingSharedState.getBookingSummary().tourDetails.get(0).getTourDetailsVM().get(0);

            String checkInDate = detail.tourDate.split("T")[0];
            String checkOutDate = detail.tourDate.split("T")[0];

            addCalendarEvent("Tour Booking - " + detail.getTourTitle(), checkInDate, checkOutDate, "", "yyyy-MM-dd");

            ((BaseActivity) activity).showMessage(3, activity.getString(R.string.msg_event_added), "");

        }

    }

    /**
     * Inserts an event into the device calendar with id 1
     */
    public void addCalendarEvent(String title, String fromDate, String toDate, String desc, String format) {

        // If parseDate returns null for either string, Calendar.setTime throws
        // NullPointerException before anything is inserted.
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(DateUtils.parseDate(fromDate, format));

        Calendar toCal = Calendar.getInstance();
        toCal.setTime(DateUtils.parseDate(toDate, format));

        // Start and end are stored as epoch milliseconds in the calendar with id 1, tagged with
        // the device's default time zone ID. CalendarContract requires DTSTART, a time zone and a
        // calendar id on insert.
        ContentResolver cr = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, fromCal.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, toCal.getTimeInMillis());
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, desc);
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // insert returns null when the provider rejects the row. The method then returns without
        // reporting it, and callers still show their success message.
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri == null) return;

// get the event ID that is the last element in the Uri
        long eventID = Long.parseLong(uri.getLastPathSegment());

    }

    @Override
    public int getItemCount() {
        // One card per component summary. A package cart gives one package card for each of its
        // summaries.
        return cartData.componentSummaries.size();
    }

    // 1 = flight, 2 = hotel, 3 = package, 4 = tour, 5 = empty footer
    @Override
    public int getItemViewType(int position) {

        // cartType is checked first and ignores case, so every summary in a package cart becomes a
        // package card whatever its componentType. The switch on componentType is case-sensitive:
        // "hotel" in lower case falls to 5, the empty footer. A null componentType throws
        // NullPointerException.
        if (cartData.componentSummaries.get(position).cartType.equalsIgnoreCase("Package")) {
            return 3;
        }
        String componentType = cartData.componentSummaries.get(position).componentType;
        switch (componentType) {
            case "Flight":
                return 1;
            case "Hotel":
                return 2;
            case "Package":
                return 3;
            case "Tour":
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // getItemViewType is recomputed for each branch. Type 5 binds nothing, because its footer
        // has no data.
        if (getItemViewType(position) == 1) {
            final FlightHolder flightHolder = (FlightHolder) holder;
            bindFlightSummary(flightHolder, position);
            // The header image is chosen from the next leg yet to depart, or from the first leg
            // once all have departed.
            FlightLegs upcomingLeg = findUpcomingLeg(cartData.componentSummaries.get(position).getFlightDetails().legs);
            if (upcomingLeg == null) {
                upcomingLeg = cartData.componentSummaries.get(position).getFlightDetails().legs.get(0);
            }

            List<Segments> segments = upcomingLeg.segments;

            // Three candidate URLs: the final segment's destination airport, the leg's destination
            // city code, and the generic image.
            String url = AppUtils.getDestinationImageUrl(segments.get(segments.size() - 1).destination.airportCode);
            String newUrl = AppUtils.getDestinationImageUrl(upcomingLeg.destination.cityCode);
            String genericUrl = AppUtils.getDestinationImageUrl("GENERIC");

            // Header image falls back from the airport image to the city image, then to the generic one
            RequestCreator request = Picasso.get().load(url);
            // On failure Picasso shows the error drawable, then calls onError, which starts the
            // next candidate. The fallback drawable stays only if all three loads fail.
            request.error(R.drawable.dubai_header);
            request.into(headerImage, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                    RequestCreator request = Picasso.get().load(newUrl);
                    request.error(R.drawable.dubai_header);
                    request.into(headerImage, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                            RequestCreator request = Picasso.get().load(genericUrl);
                            request.error(R.drawable.dubai_header);
                            request.into(headerImage);
                        }
                    });
                }
            });


            // The trip details sheet gets baggage, prices and legs from this position's summary,
            // read at click time.
            flightHolder.binding.tripDetailsButton.setOnClickListener(v -> {
                FlightDetailsFragment detailsFragment = new FlightDetailsFragment();
                BaggageData data = new BaggageData();
                data.baggageDetails = cartData.componentSummaries.get(position).fareRuleBaggageViewModel.baggageDetails;
                data.priceDetails = cartData.componentSummaries.get(position).fareRuleBaggageViewModel.priceDetails;
                BaggageResponse baggageResponse = new BaggageResponse();
                baggageResponse.data = data;
                detailsFragment.setBaggageResponse(baggageResponse);
                detailsFragment.setLegs(cartData.componentSummaries.get(position).getFlightDetails().legs);
                detailsFragment.show(fragment.getChildFragmentManager(), "TripDetails");

            });
        } else if (getItemViewType(position) == 2) {
            HotelHolder hotelHolder = (HotelHolder) holder;
            bindHotelSummary(hotelHolder, cartData.componentSummaries.get(position), position);
            // The hotel info block opens the full hotel screen. Unlike the package card, it also
            // copies check-in and check-out into the hotel information before handing it over
            // through HotelDataHolder, with the one booked room rate as the only rate.
            hotelHolder.binding.hotelInfoLayout.setOnClickListener(view -> {
                HotelDetailData hotelDetailData = new HotelDetailData();
                Data data = new Data();
                data.setHotelInformation(cartData.componentSummaries.get(position).hotelSummary.getHotelDetails().getHotelInfoDetails());
                data.getHotelInformation().setCheckInDate(cartData.componentSummaries.get(position).hotelSummary.getHotelDetails().getCheckInDate());
                data.getHotelInformation().setCheckOutDate(cartData.componentSummaries.get(position).hotelSummary.getHotelDetails().getCheckOutDate());
                hotelDetailData.setData(data);
                List<RoomRateList> roomRateList = new ArrayList<>();
                roomRateList.add(cartData.componentSummaries.get(position).hotelSummary.getHotelDetails().getRoomRateList());
                hotelDetailData.getData().getHotelInformation().setRoomRateList(roomRateList);
                HotelDataHolder.Companion.getInstance().setHotelDetailValue(hotelDetailData);
                HotelDetailFragment hotelDetailFragment = HotelDetailFragment.Companion.newInstance();
                hotelDetailFragment.setShowDestinationHeader(false);
                // Guest mode is switched on before navigating and is not reset here.
                AppState.isGuestMode = true;
                ((BookingDetailsFragment) fragment).changeFragmentTo(fragment, hotelDetailFragment);
            });
        } else if (getItemViewType(position) == 4) {
            TourHolder tourHolder = (TourHolder) holder;
            bindTourSummary(tourHolder, cartData.componentSummaries.get(position), position);
            // Wraps the first tour detail into a TourDetailsResponse, sets
            // AppState.isBookingConfirmed, stores the response in TourDataHolder and shows
            // TourDetailFragment as a dialog. The flag is not reset here.
            tourHolder.binding.tourDetailsButton.setOnClickListener(view -> {
                TourDetailsResponse detailsResponse = new TourDetailsResponse();
                com.garrania.travesys.data.model.tour.details.Data data = new com.garrania.travesys.data.model.tour.details.Data();
                data.setTourDetail(cartData.componentSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0));
                detailsResponse.setData(data);
                AppState.isBookingConfirmed = true;
                TourDataHolder.getInstance().setTourDetails(detailsResponse);
                TourDetailFragment tourDetailFragment = new TourDetailFragment();
                tourDetailFragment.show(fragment.getChildFragmentManager(), "ToursDetailsFragment");
            });
        } else if (getItemViewType(position) == 3) {
            // The package header uses the city of the first leg's destination in the first
            // summary's flight details. Its fallback drawable differs from the flight card's.
            String url = AppUtils.getDestinationImageUrl(cartData.componentSummaries.get(0).getFlightDetails().legs.get(0).destination.cityCode);
            RequestCreator request = Picasso.get().load(url);
            request.error(R.drawable.b_details_bsg);
            request.into(headerImage);
            PackageHolder packageHolder = (PackageHolder) holder;
            bindPackageSummary(packageHolder, cartData.componentSummaries.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Remembered for bindFlightLeg's stop inflation. The item views themselves are inflated
        // against viewGroup without attaching, as RecyclerView requires.
        parent = viewGroup;
        if (viewType == 1) {

            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.layout_details_flight, viewGroup, false);
            return new FlightHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.layout_details_hotel, viewGroup, false);
            return new HotelHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.layout_details_package, viewGroup, false);
            return new PackageHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.layout_details_tour, viewGroup, false);
            return new TourHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.empty_footer, viewGroup, false);
        // Any view type other than 1 to 4, in practice 5, gets the empty footer.
        return new EmptyFooterHolder(view);
    }

    /**
     * Each holder binds its already-inflated view with DataBindingUtil.bind. The binding type must
     * be the one generated for the layout that onCreateViewHolder inflates for that view type, or
     * the bind fails.
     */
    class FlightHolder extends RecyclerView.ViewHolder {


        private FlightDetailBinding binding;

        public FlightHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    class HotelHolder extends RecyclerView.ViewHolder {


        private FlightBookingBinding binding;

        public HotelHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class TourHolder extends RecyclerView.ViewHolder {


        private TabbedDetailBinding binding;

        public TourHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class PackageHolder extends RecyclerView.ViewHolder {


        private ReviewBinding binding;

        public PackageHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The footer is bound only so its binding is set up. No reference is kept, since nothing on it
     * is filled.
     */
    class EmptyFooterHolder extends RecyclerView.ViewHolder {


        public EmptyFooterHolder(@NonNull View itemView) {
            super(itemView);
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Plain view lookup for one leg row of row_cart_flight_leg, built per bind rather than cached
     * in the row's tag.
     */
    public class FlightLegHolder {

        private ANImageView logoImage;
        private TextView arrivalTimeText;
        private TextView departureTimeText;
        private TextView arrivalDateText;
        private TextView departureDateText;
        private TextView arrivalAirportText;
        private TextView departureAirportText;
        private TextView noStopsText;
        private TextView travelTimeText;
        private LinearLayout stopsLayout;
        private RelativeLayout flownLayout;

        FlightLegHolder(View view) {
            logoImage = view.findViewById(R.id.ivCartFlightlogo);
            arrivalTimeText = view.findViewById(R.id.tvArrTime);
            departureTimeText = view.findViewById(R.id.tvDepTime);
            arrivalAirportText = view.findViewById(R.id.tvArrAirport);
            departureAirportText = view.findViewById(R.id.tvDepAirport);
            noStopsText = view.findViewById(R.id.tvDepNoStop);
            travelTimeText = view.findViewById(R.id.tvDepTravelTime);
            departureDateText = view.findViewById(R.id.tvDepDate);
            arrivalDateText = view.findViewById(R.id.tvArrDate);
            stopsLayout = view.findViewById(R.id.llDepStops);
            // Container that bindFlightLeg makes visible for legs that have already arrived.
            flownLayout = view.findViewById(R.id.relFlown);
        }

    }


    /**
     * Looks up the airport-code label inside one dots_with_name stop view.
     */
    public class StopHolder {
        private TextView airportCodeText;


        StopHolder(View view) {
            airportCodeText = view.findViewById(R.id.tvSegmentAirportCode);

        }

    }
}
