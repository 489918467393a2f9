/*
 * Binds a list of booking records to cards in a RecyclerView. Each record becomes a flight, hotel,
 * package or tour card, or an empty footer, chosen from its status, its package flag and its type.
 * setBookingData supplies the list, the host activity, the screen name and two layout flags, and
 * each bind reads those fields. A bind fills text from the record, loads a picture, writes a
 * status line chosen by the screen name and, unless the layout is kept, swaps the card sides by
 * row parity. Tapping a card's button copies its identifiers into static fields on
 * ManageBookingActivity, posts the record as a sticky EventBus event and opens the booking
 * management screen.
 */
package com.garrania.travesys.ui.managebooking.baggage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.garrania.travesys.data.model.ManageBooking.Flight;
import com.garrania.travesys.data.model.ManageBooking.Hotel;
import com.garrania.travesys.data.model.ManageBooking.Leg;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData;
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.BookingDetailsCardBindingBase;
import com.garrania.travesys.databinding.ItemHotelCardBinding;
import com.garrania.travesys.databinding.RatingCardBinding;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * The view type numbers tie getItemViewType, onCreateViewHolder and onBindViewHolder together: 1
 * flight, 2 hotel, 3 package, 4 tour, 0 footer. A new card type needs the same number in all
 * three, or the casts in onBindViewHolder throw ClassCastException.
 */
public  class UpcomingBookingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One card per element. It stays null until setBookingData runs, and getItemCount calls size()
     * on it, so setBookingData must run before RecyclerView asks for the count.
     */
    private List<UpcomingBookingData> bookings;
    /**
     * Supplies strings, plural resources and the Glide lifecycle. Its runtime class,
     * ManageBookingActivity or HomeActivity, decides what a button tap opens. For any other class
     * a tap still sets the static fields and posts the event, but nothing opens.
     */
    private Activity activity;
    /**
     * Compared case-insensitively with fixed fragment names to choose the status line on every
     * flight, hotel, package and tour bind. It must not be null, because equalsIgnoreCase is
     * called on it.
     */
    private String screenName;
    /**
     * When true the align methods are skipped. The cards keep the constraints they were inflated
     * with, or those last set on a recycled holder.
     */
    private boolean keepLayout;
    /**
     * When true the flight card always shows the first leg. When false it searches for the first
     * leg that departs now or later.
     */
    private boolean useFirstLeg = false;


    /**
     * Replaces all adapter state in one call and does not notify the adapter, so the caller has to
     * call notifyDataSetChanged, or a similar method, before visible cards change. The list is
     * kept by reference, so later changes the caller makes to it show up on the next bind.
     * didSearchClose is stored as useFirstLeg.
     */
    public void setBookingData(Activity activity, List<UpcomingBookingData> bookings, boolean didSearchClose, boolean keepLayout, String screenName) {
        this.bookings = bookings;
        this.keepLayout = keepLayout;
        this.screenName = screenName;
        this.activity = activity;
        this.useFirstLeg = didSearchClose;
    }


    // Flight View Holder
    class FlightViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the layout_up_flight view. It is made once per inflated view and reused each
         * time RecyclerView rebinds this holder to a new position.
         */
        RatingCardBinding binding;

        public FlightViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class HotelViewHolder extends RecyclerView.ViewHolder {

        /**
         * Hotel cards and tour cards both use this holder with the layout_up_hotel view. Only the
         * text and icon set during bind tell them apart.
         */
        private BookingDetailsCardBindingBase binding;

        public HotelViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class PackageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for layout_up_package. It holds the two side cards that alignPackageViews moves,
         * plus the hotel, guest, amenity and status views.
         */
        private ItemHotelCardBinding binding;

        public PackageViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    // Empty Footer
    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(final View itemView) {
            super(itemView);
            // The binding is kept only in a local variable. The footer layout has nothing to fill,
            // and onBindViewHolder has no branch for type 0, so these views are never written
            // after inflation.
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
            // Empty Footer layout
        }
    }


    @Override
    public int getItemCount() {
            // One card per record. No extra slot is added for a footer.
            return bookings.size();
    }

    // Maps a booking to its card type; 0 is the empty footer
    @Override
    public int getItemViewType(int position) {

        if (position == bookings.size()) {
            // this is where we'll add footer
            return 0;
        }

        // A record with no bookingStatus gets the footer type and shows as an empty footer, not as
        // a card. This check runs before the package flag and the booking type are read.
        if (bookings.get(position).bookingStatus == null) {
            return 0;
        }
        // When isPackage is set, the record becomes a package card whatever its bookingType says.
        // Otherwise bookingType is matched case-sensitively against four names, and any other
        // value gives the footer. For example, "hotel" in lower case gives 0. A null bookingType
        // makes the string switch throw NullPointerException, so non-package records need a type.
        if(!bookings.get(position).isPackage){
            switch (bookings.get(position).bookingType) {
                case "Flight":
                    return 1;
                case "Hotel":
                    return 2;
                case "Package":
                    return 3;
                case "Tour":
                    return 4;
                default:
                    return 0;
            }
        }else{
            return 3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        // Types 2 and 4 inflate the same hotel layout into HotelViewHolder. Type 0 and any
        // unlisted number fall through to the empty footer layout. Each view is inflated with
        // attachToRoot false, so RecyclerView attaches it itself.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_up_flight, viewGroup, false);
                viewHolder = new FlightViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_up_hotel, viewGroup, false);
                viewHolder = new HotelViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_up_package, viewGroup, false);
                viewHolder = new PackageViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_up_hotel, viewGroup, false);
                viewHolder = new HotelViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.empty_footer, viewGroup, false);
                viewHolder = new FooterViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Each branch casts the holder to the class onCreateViewHolder made for the same number.
        // getItemViewType is worked out again for each test, and it reads the same record each
        // time. Type 0 matches no branch, so footers are left untouched.
        if (getItemViewType(position) == 1) {
            //Flight
            FlightViewHolder viewHolder = (FlightViewHolder) holder;

            // Outside dark mode, the text and button colors come from preference strings.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. In
            // dark mode nothing is set here, so the colors already on the views remain.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                viewHolder.binding.authorText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.dateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.repliesText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.likesText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.ratingLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.rateButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()));
            }


            UpcomingBookingData data = bookings.get(position);
            Leg leg;
            // With useFirstLeg the first leg is taken directly, and an empty leg list then throws
            // IndexOutOfBoundsException. Otherwise findUpcomingLeg picks a leg. For example, if
            // one leg left yesterday and one leaves next week, the second is chosen; if both are
            // past, the first is used.
            if(useFirstLeg) {
                 leg = data.flight.legs.get(0);
            }else{
                 leg = findUpcomingLeg(data.flight.legs);
                 if (leg == null && data.flight.legs.size() > 0) {
                     leg = data.flight.legs.get(0);
                 }
            }
            // When no leg is upcoming, the first leg is used. Without any leg the flight card stops
            // here. Text, image and click listener stay as the recycled holder last had them.
            if (leg == null) return;

            // check for layout
            if (!keepLayout) {
                // Position parity decides which of the two cards sits on which side. Position 0
                // counts as even.
                alignFlightViews(position, viewHolder);
            }

            // Logs the booking reference at error level on every flight bind, whether or not any
            // segment is missing.
            Log.e("Segment Missing ", data.bookingReferenceNumber);
            // The picture keys come from the chosen leg: the arrival code of its last segment and
            // its destination city code. Reading index size() - 1 needs at least one segment, or
            // it throws IndexOutOfBoundsException. Each value passes through AppUtils.sanitize and
            // is then used as a Picasso load target.
            String airportCode = AppUtils.sanitize(leg.segments.get(leg.segments.size() - 1).arrivalAirportCode);
            String key = AppUtils.sanitize(leg.destination.getCityCode());
            String defaultImage = AppUtils.sanitize("GENERIC");
            Log.i("Image With AirportCode",airportCode);
            Log.i("Image With CityCode",key);
            Log.i("Image With Default",defaultImage);

            // Load image by airport code, then by city code, then the default image
            Picasso
                    .get()
                    .load(airportCode)
                    .error(R.drawable.dubai_header)
                    .into(viewHolder.binding.photoImage, new Callback() {
                        // A successful first load ends the chain, and the airport-code image
                        // stays.
                        @Override
                        public void onSuccess() {
                            // No action needed
                        }

                        // Picasso sets the error drawable first and then calls onError. This
                        // handler starts a second load into the same view, so the error drawable
                        // shows until the city-code load finishes. For example, if the airport
                        // load fails and the city load succeeds, the card ends on the city image.
                        @Override
                        public void onError(Exception e) {
                            // Fallback 1: Try city code as backup image
                            Picasso.get()
                                    .load(key)
                                    .error(R.drawable.dubai_header)
                                    .into(viewHolder.binding.photoImage, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            // No action needed
                                        }

                                        // Last of the three tries. It has no callback, so a
                                        // failure here leaves the error drawable showing.
                                        @Override
                                        public void onError(Exception e) {
                                            // Fallback 2: Try default image if city image fails too
                                            Picasso.get()
                                                    .load(defaultImage)
                                                    .error(R.drawable.dubai_header)
                                                    .into(viewHolder.binding.photoImage);
                                        }
                                    });
                        }
                    });


            // dateText // trip date
            // If the booking has a travel date, format it for display.
            if (!TextUtils.isEmpty(DateUtils.reformatDate(data.travelDate, "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"))) {
                // The test above used reformatDate only to check that travelDate converts to
                // non-empty text. reformatDateDefault builds the text shown from the same input
                // and the same two patterns.
                viewHolder.binding.dateText.setText(DateUtils.reformatDateDefault(data.travelDate, "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"));
            } else {
                // Fallback to leg departure date when there is no travel date
                viewHolder.binding.dateText.setText(AppUtils.formatLegDate(leg.departureDateTime, true, true));
            }

            // pnr
            viewHolder.binding.ratingLabel.setText(activity.getString(R.string.boking_ref_num) + "  " + data.bookingReferenceNumber);

            // The status line depends on which screen owns the list. On the cancelled screen each
            // status matches its code form or its display form, ignoring case; for example
            // "refund_initiated" gives title_refund_initiated. A status that matches none of
            // these, and any screen name not listed, leaves commentText with the text the holder
            // had before.
            if (screenName.equalsIgnoreCase("CancelledBookingsFragment")) {
                if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCEL_INPROGRESS") || bookings.get(position).bookingStatus.equalsIgnoreCase("Cancellation In Progress")) {
                    viewHolder.binding.commentText.setText(activity.getString(R.string.title_cancellation_in_progress));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCELLED")) {
                    viewHolder.binding.commentText.setText(activity.getString(R.string.title_cancelled));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Initiated") || bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_INITIATED")) {
                    viewHolder.binding.commentText.setText(activity.getString(R.string.title_refund_initiated));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_REJECTED") || bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Rejected")) {
                    viewHolder.binding.commentText.setText(activity.getString(R.string.title_refund_rejected));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUNDED")) {
                    viewHolder.binding.commentText.setText(activity.getString(R.string.title_refunded));
                }
            } else if (screenName.equalsIgnoreCase("UpcomingBookingsFragment") || screenName.equalsIgnoreCase("HomeFragment")) {

                // formatTimeLeft truncates the fractional counts and picks the wording. In the
                // default language AppUtils.localizeDigits is applied to the result before
                // display. In any other language the text is shown as returned.
                String formattedTime = formatTimeLeft(data.hourLeft, data.daysLeft);
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    viewHolder.binding.commentText.setText(AppUtils.localizeDigits(formattedTime));
                } else {
                    viewHolder.binding.commentText.setText(formattedTime);

                }

            } else if (screenName.equalsIgnoreCase("CompletedBookingsFragment")) {
                viewHolder.binding.commentText.setText(activity.getString(R.string.title_completed));
            }

            // The route line always reads the first leg, whichever leg was chosen above for the
            // picture and the fallback date. It is built as origin city, origin airport code in
            // brackets, a dash, then destination city and code in brackets. If the list is empty,
            // authorText keeps its old text.
            if (data != null && data.flight != null) {
                if (data.flight.legs != null && data.flight.legs.size() > 0) {
                    // author text (for flight: origin - dest)
                    String cityNames = data.flight.legs.get(0).origin.getCityName() +
                            " (" + data.flight.legs.get(0).origin.getAirportCode() + ") - " +
                            data.flight.legs.get(0).destination.getCityName() + " (" +
                            data.flight.legs.get(0).destination.getAirportCode() + ")";
                    viewHolder.binding.authorText.setText(cityNames);
                }

                Flight flightDetails = data.flight;

                // Children and infants are summed only to choose the layout of the text and the
                // plural form. The number printed is childCount alone. For example, 2 adults, 1
                // child and 1 infant give "2", the adult plural for 2, ", 1", the children plural
                // for 2, then the class text and title_class.
                int numNonAdultPassengers = flightDetails.childCount + flightDetails.infantCount;
                // Translate the class name into the app's language
                String travelClassText = translateTravelClass(flightDetails.travelClass);

                String finalText;
                if (numNonAdultPassengers > 0) {
                    // Use quantity string for adults (plural/singular handling)
                    finalText = flightDetails.adultCount + " " +
                            activity.getResources().getQuantityString(R.plurals.adult, data.flight.adultCount) + ", " +
                            data.flight.childCount + " " +
                            activity.getResources().getQuantityString(R.plurals.children, numNonAdultPassengers) + ", " +
                            travelClassText + " " + activity.getString(R.string.title_class);
                } else {
                    // With adults only, the class text follows without the title_class word. For
                    // example, 1 adult in Business gives "1", the adult plural for 1, ", " and the
                    // title_business_class string.
                    finalText = data.flight.adultCount + " " +
                            activity.getResources().getQuantityString(R.plurals.adult, data.flight.adultCount) + ", " +
                            travelClassText;
                }
                viewHolder.binding.repliesText.setText(finalText);
            }

            // The lambda captures this bind's record. A recycled holder gets a new listener on its
            // next bind, which replaces this one, so a tap always acts on the record last bound
            // there.
            viewHolder.binding.rateButton.setOnClickListener(view -> {
                // These static fields are written before the event is posted and before navigation
                // starts, so code reading them afterwards sees this booking. bookingType is stored
                // into selectedComponentType and componentId into selectedComponentId.
                ManageBookingActivity.bookingCartId = data.cartId;
                ManageBookingActivity.selectedComponentId = data.componentId;
                ManageBookingActivity.selectedComponentType = data.bookingType;
                ManageBookingActivity.searchSessionId = data.searchId;
                // data.flight is read without a check. This already holds for any flight card that
                // reaches this point, because the leg lookup above reads data.flight.legs.
                ManageBookingActivity.selectedGroupId = data.flight.groupId;

                // Send the booking data using the event bus
                EventBus.getDefault().postSticky(data);

                // postSticky keeps this record as the latest sticky event of its class, so a
                // subscriber that registers after the new screen starts still receives it. Each
                // later tap on any card replaces it. The static fields and the event are both set
                // before either navigation path begins.
                if (activity instanceof ManageBookingActivity) {
                    ((ManageBookingActivity) activity).showFragmentContainer(true, new ManageBookingFragment());
                } else if (activity instanceof HomeActivity) {
                    // On the home screen both AppState flags are cleared, and then
                    // ManageBookingActivity starts with the FromHome extra set to true.
                    AppState.isOfflineMode = false;
                    AppState.isPaymentPending = false;
                    activity.startActivity(new Intent(activity, ManageBookingActivity.class).putExtra("FromHome", true));

                }


            });


        } else if (getItemViewType(position) == 2) {
            //Hotel
            HotelViewHolder viewHolder = (HotelViewHolder) holder;

            // Same preference-driven coloring as on the flight card, applied to the hotel card's
            // views and button.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                viewHolder.binding.guestsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.dateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.amenitiesText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.referenceText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.detailsButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()));
            }

            // Declared final so the anonymous click listener below can capture it.
            final UpcomingBookingData booking = bookings.get(position);

            // Tour cards share this holder class and set their own label, so the hotel label is
            // written on every hotel bind, not once at creation.
            viewHolder.binding.typeText.setText(activity.getResources().getString(R.string.title_hotel_text));

            //check for layout
            if (!keepLayout) {
                alignHotelViews(position, viewHolder);
            }


            // With no amenities the view is hidden. A later booking with amenities in the same
            // holder makes it visible again.
            if (booking != null && booking.hotel != null && booking.hotel.amenities != null && booking.hotel.amenities.size() > 0) {
                // For example, amenities "Free WiFi" and "room only" give "Free WiFi, " followed
                // by the title_room_only string.
                String  amenityLabels = joinAmenityLabels(booking.hotel.amenities);
                viewHolder.binding.amenitiesText.setText(amenityLabels);
                viewHolder.binding.amenitiesText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.amenitiesText.setVisibility(View.GONE);
            }

            // booking.hotel is read here without a check, so a hotel card needs a hotel object
            // even when the amenity test above failed. Glide.with(activity) ties the request to
            // the activity's lifecycle. Loading into the same ImageView cancels the holder's
            // earlier request, and the placeholder shows until the image arrives.
            com.bumptech.glide.Glide.with(activity)
                    .load(booking.hotel.image)
                    .centerCrop()
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.bg_top_search)).into(viewHolder.binding.photoImage);

            // Shown as the confirmation label, one space, then the reference number.
            viewHolder.binding.referenceText.setText(activity.getString(R.string.confirmation_num) + " " + booking.bookingReferenceNumber);

            // Same status rules as on the flight card, written to statusText. Unmatched statuses
            // and unlisted screens leave the previous text.
            if (screenName.equalsIgnoreCase("CancelledBookingsFragment")) {
                if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCEL_INPROGRESS") || bookings.get(position).bookingStatus.equalsIgnoreCase("Cancellation In Progress")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_cancellation_in_progress));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCELLED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_cancelled));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Initiated") || bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_INITIATED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refund_initiated));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_REJECTED") || bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Rejected")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refund_rejected));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUNDED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refunded));
                }
            } else if (screenName.equalsIgnoreCase("UpcomingBookingsFragment") || screenName.equalsIgnoreCase("HomeFragment")) {

                String formattedTime = formatTimeLeft(booking.hourLeft, booking.daysLeft);
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    viewHolder.binding.statusText.setText(AppUtils.localizeDigits(formattedTime));
                } else {
                    viewHolder.binding.statusText.setText(formattedTime);

                }

            } else if (screenName.equalsIgnoreCase("CompletedBookingsFragment")) {
                viewHolder.binding.statusText.setText(activity.getString(R.string.title_completed));
            }


            // checkIn and checkOut are turned from "dd MMM yyyy" text into the ISO pattern.
            // DateUtils.nightsLabel then builds the stay text from the two converted strings,
            // using the activity.
            final String nightSuffix = DateUtils.nightsLabel(DateUtils.reformatDate(booking.hotel.checkIn, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss"), DateUtils.reformatDate(booking.hotel.checkOut, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss"), activity);

            Hotel hotelDetails = booking.hotel;
            // As on the flight card, the number shown is childCount while the plural depends on
            // children plus infants. For example, 2 adults, 0 children and 1 infant give the
            // nights text, "2" with the adult plural, then ", 0" with the children plural chosen
            // for 1.
            int totalNonAdults = hotelDetails.childCount + hotelDetails.infantCount;
            String roomText;
            if (totalNonAdults > 0) {
                roomText = nightSuffix + ", " +
                        booking.hotel.adultCount + " " +
                        activity.getResources().getQuantityString(R.plurals.adult, booking.hotel.adultCount) + ", " +
                        booking.hotel.childCount + " " +
                        activity.getResources().getQuantityString(R.plurals.children, totalNonAdults);
            } else {
                // Hotel-only cards carry no travel class, so the line ends after the adult count
                // and its plural.
                roomText = nightSuffix + ", " +
                        booking.hotel.adultCount + " " +
                        activity.getResources().getQuantityString(R.plurals.adult, booking.hotel.adultCount);
            }

            viewHolder.binding.guestsText.setText(roomText);
            // Set visible on each hotel bind because the tour branch, which uses the same layout,
            // hides this view.
            viewHolder.binding.guestsText.setVisibility(View.VISIBLE);
            viewHolder.binding.titleText.setText(booking.hotel.name);
            // starRating is passed straight to the RatingBar. How it is rounded or capped depends
            // on the bar's own step size and star count.
            viewHolder.binding.ratingBar.setRating(booking.hotel.starRating);

            // Unlike the flight card there is no fallback. The text is whatever
            // reformatDateDefault returns for travelDate.
            viewHolder.binding.dateText.setText(DateUtils.reformatDateDefault(booking.travelDate, "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"));//trip date

            viewHolder.binding.detailsButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    // Same hand-off as on the flight card, except that the group id comes from the
                    // hotel. booking.hotel has already been read during the bind.
                    ManageBookingActivity.bookingCartId = booking.cartId;
                    ManageBookingActivity.selectedComponentId = booking.componentId;
                    ManageBookingActivity.selectedComponentType = booking.bookingType;
                    ManageBookingActivity.searchSessionId = booking.searchId;
                    ManageBookingActivity.selectedGroupId = booking.hotel.groupId;

                    // Send the booking data using the event bus
                    EventBus.getDefault().postSticky(booking);
                    if (activity instanceof ManageBookingActivity) {
                        ((ManageBookingActivity) activity).showFragmentContainer(true, new ManageBookingFragment());
                    } else if (activity instanceof HomeActivity) {
                        AppState.isOfflineMode = false;
                        AppState.isPaymentPending = false;
                        activity.startActivity(new Intent(activity, ManageBookingActivity.class).putExtra("FromHome", true));

                    }

                }
            });

        } else if (getItemViewType(position) == 3) {
            //Package
            PackageViewHolder viewHolder = (PackageViewHolder) holder;

            // Same preference-driven coloring for the package card. guestsText is colored twice
            // with the same value.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                viewHolder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.guestsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.dateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.hotelNameText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.guestsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.amenitiesText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.referenceText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.detailsButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()));
            }


            // Effectively final, so the anonymous click listener below can capture it.
            UpcomingBookingData booking = bookings.get(position);

            // Without a hotel, the amenity and guest lines are not touched, so a recycled holder
            // keeps the previous package's values in them.
            if (booking != null && booking.hotel != null) {
                Hotel hotelDet = booking.hotel;
                int totalNonAdults = hotelDet.childCount + hotelDet.infantCount;


                if (booking != null && hotelDet != null && booking.hotel.amenities != null && booking.hotel.amenities.size() > 0) {
                    String amenities = joinAmenityLabels(booking.hotel.amenities);
                    viewHolder.binding.amenitiesText.setText(amenities);
                    viewHolder.binding.amenitiesText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.amenitiesText.setVisibility(View.GONE);
                }
                String stayData = DateUtils.nightsLabel(DateUtils.reformatDate(booking.hotel.checkIn, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss"), DateUtils.reformatDate(booking.hotel.checkOut, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss"), activity);
                // The guest line needs both a hotel and a flight. Traveller counts come from the
                // hotel and the class comes from the flight. Without a flight, guestsText keeps
                // whatever text it had.
                if (booking != null && booking.flight != null) {
                    String travelClassText = translateTravelClass(booking.flight.travelClass);

                    String fullText;
                    if (totalNonAdults > 0) {
                        // For example, 4 nights, 2 adults, 1 child and Economy give the nights
                        // text, ", 2", the adult plural, ", 1", the children plural for 1, ", "
                        // and title_guest_class, then title_class.
                        fullText = stayData + ", " +
                                booking.hotel.adultCount + " " +
                                activity.getResources().getQuantityString(R.plurals.adult, booking.hotel.adultCount) + ", " +
                                booking.hotel.childCount + " " +
                                activity.getResources().getQuantityString(R.plurals.children, totalNonAdults) + ", " +
                                travelClassText + " " + activity.getString(R.string.title_class);
                    } else {
                        fullText = stayData + ", " +
                                booking.hotel.adultCount + " " +
                                activity.getResources().getQuantityString(R.plurals.adult, booking.hotel.adultCount) + ", " +
                                travelClassText;
                    }

                    viewHolder.binding.guestsText.setText(fullText);
                }
            }

            //check for layout
            if (!keepLayout) {
                // Runs after the text bindings. Only the constraints of the two side cards change.
                alignPackageViews(position, viewHolder);
            }


            // The hotel name and photo are replaced only when present. Otherwise the recycled
            // views keep the previous package's name or picture.
            if (booking != null && booking.hotel != null && booking.hotel.name != null) {
                //hotel name
                viewHolder.binding.hotelNameText.setText(booking.hotel.name);
            }

            if (booking != null && booking.hotel != null && booking.hotel.image != null) {
                //photo
                final String uri = booking.hotel.image;

                // Unlike the hotel card there is no centerCrop here. The placeholder shows while
                // the request runs.
                com.bumptech.glide.Glide.with(activity)
                        .load(uri)
                        .apply(new com.bumptech.glide.request.RequestOptions()
                                .placeholder(R.drawable.bg_top_search)).into(viewHolder.binding.photoImage);
            }

            // With a hotel name, the title comes from the first flight leg's destination city and
            // the rating from the hotel. Without one, the title still comes from the flight if
            // there is one, and the rating is left untouched.
            if (booking != null && booking.hotel != null && !TextUtils.isEmpty(booking.hotel.name)) {

                // 1. Bind Flight (destination)
                if (booking != null && booking.flight != null && booking.flight.legs != null && booking.flight.legs.size() > 0) {
                    if (booking.flight.legs.get(0).destination != null && !TextUtils.isEmpty(booking.flight.legs.get(0).destination.getCityName())) {
                        // Word order depends on the language setting. In the default language the
                        // package label comes first, then the city; otherwise the city comes
                        // first, then the label.
                        if (AppPreferences.getInstance().isLanguageDefault()) {
                            viewHolder.binding.titleText.setText(activity.getResources().getString(R.string.title_package) + " " + booking.flight.legs.get(0).destination.getCityName());
                        } else {
                            viewHolder.binding.titleText.setText(booking.flight.legs.get(0).destination.getCityName() + " " + activity.getResources().getString(R.string.title_package));

                        }
                    }
                }

                // 2. Bind hotel rating
                viewHolder.binding.ratingBar.setRating(booking.hotel.starRating);
            } else if (booking != null && booking.flight != null && booking.flight.legs != null && booking.flight.legs.size() > 0) {
                // 1. Bind Flight (destination)
                if (booking.flight.legs.get(0).destination != null && !TextUtils.isEmpty(booking.flight.legs.get(0).destination.getCityName())) {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        viewHolder.binding.titleText.setText(activity.getResources().getString(R.string.title_package) + " " + booking.flight.legs.get(0).destination.getCityName());
                    } else {
                        viewHolder.binding.titleText.setText(booking.flight.legs.get(0).destination.getCityName() + " " + activity.getResources().getString(R.string.title_package));

                    }
                }
            }
            // Shown as the confirmation label, one space, then the reference number, as on the
            // hotel card.
            viewHolder.binding.referenceText.setText(activity.getString(R.string.confirmation_num) + " " + booking.bookingReferenceNumber);

            if (screenName.equalsIgnoreCase("CancelledBookingsFragment")) {
                // As on the flight and hotel cards, both the code form CANCEL_INPROGRESS and the
                // display text are matched.
                if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCEL_INPROGRESS") || bookings.get(position).bookingStatus.equalsIgnoreCase("Cancellation In Progress")) {
                    viewHolder.binding.statusText.setText(activity.getResources().getString(R.string.title_cancellation_in_progress));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCELLED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_cancelled));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Initiated") || bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_INITIATED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refund_initiated));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_REJECTED") || bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Rejected")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refund_rejected));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUNDED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refunded));
                }
            } else if (screenName.equalsIgnoreCase("UpcomingBookingsFragment") || screenName.equalsIgnoreCase("HomeFragment")) {

                String formattedTime = formatTimeLeft(booking.hourLeft, booking.daysLeft);
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    viewHolder.binding.statusText.setText(AppUtils.localizeDigits(formattedTime));
                } else {
                    viewHolder.binding.statusText.setText(formattedTime);

                }

            } else if (screenName.equalsIgnoreCase("CompletedBookingsFragment")) {
                viewHolder.binding.statusText.setText(activity.getString(R.string.title_completed));
            }

            //date
            // Format the travel date for display.
            try {
                // Any exception thrown while formatting the travel date is caught and printed.
                // dateText then keeps its earlier text.
                viewHolder.binding.dateText.setText(DateUtils.reformatDateDefault(booking.travelDate, "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            viewHolder.binding.detailsButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    // The cart, component, type and session ids are copied unconditionally. Only
                    // the group id depends on which parts the package holds.
                    ManageBookingActivity.bookingCartId = booking.cartId;
                    ManageBookingActivity.selectedComponentId = booking.componentId;
                    ManageBookingActivity.selectedComponentType = booking.bookingType;
                    ManageBookingActivity.searchSessionId = booking.searchId;


                    // Use the hotel's groupId when it is available
                    if (booking != null && booking.hotel != null && booking.hotel.groupId != null) {
                        ManageBookingActivity.selectedGroupId = booking.hotel.groupId;
                    }

                    // If the flight is available and has a groupId, use it instead
                    if (booking != null && booking.flight != null && booking.flight.groupId != null) {
                        ManageBookingActivity.selectedGroupId = booking.flight.groupId;
                    }

                    // If the tour is available and has a groupId, use it instead
                    if (booking != null && booking.tour != null && booking.tour.groupId != null) {
                        ManageBookingActivity.selectedGroupId = booking.tour.groupId;
                    }


                    // Send the booking data using the event bus
                    EventBus.getDefault().postSticky(booking);
                    // Same navigation as on the flight and hotel cards: open the management
                    // fragment in place, or start the activity from the home screen.
                    if (activity instanceof ManageBookingActivity) {

                        ((ManageBookingActivity) activity).showFragmentContainer(true, new ManageBookingFragment());

                    } else if (activity instanceof HomeActivity) {
                        AppState.isOfflineMode = false;
                        AppState.isPaymentPending = false;
                        activity.startActivity(new Intent(activity, ManageBookingActivity.class).putExtra("FromHome", true));

                    }

                }
            });


        } else if (getItemViewType(position) == 4) {
            //Tour
            HotelViewHolder viewHolder = (HotelViewHolder) holder;
            // The tour branch reuses HotelViewHolder. The type label, the icon and the hidden
            // guest line set below are what mark it as a tour.
            UpcomingBookingData data = bookings.get(position);

            viewHolder.binding.typeText.setText(activity.getResources().getString(R.string.title_tour_text));

            //check for layout
            if (!keepLayout) {
                // The tour card uses the hotel alignment, since both share the layout_up_hotel
                // view.
                alignHotelViews(position, viewHolder);
            }
            // INVISIBLE keeps the view's space in the layout. The guest text set further down is
            // written but not shown.
            viewHolder.binding.guestsText.setVisibility(View.INVISIBLE);


            // Same status rules as on the package card, written to statusText.
            if (screenName.equalsIgnoreCase("CancelledBookingsFragment")) {
                // As on the package card, both the code form and the display text of cancellation
                // in progress are matched.
                if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCEL_INPROGRESS") || bookings.get(position).bookingStatus.equalsIgnoreCase("Cancellation In Progress")) {
                    viewHolder.binding.statusText.setText(activity.getResources().getString(R.string.title_cancellation_in_progress));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("CANCELLED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_cancelled));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Initiated") || bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_INITIATED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refund_initiated));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUND_REJECTED") || bookings.get(position).bookingStatus.equalsIgnoreCase("Refund Rejected")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refund_rejected));
                } else if (bookings.get(position).bookingStatus.equalsIgnoreCase("REFUNDED")) {
                    viewHolder.binding.statusText.setText(activity.getString(R.string.title_refunded));
                }
            } else if (screenName.equalsIgnoreCase("UpcomingBookingsFragment") || screenName.equalsIgnoreCase("HomeFragment")) {

                String formattedTime = formatTimeLeft(data.hourLeft, data.daysLeft);
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    viewHolder.binding.statusText.setText(AppUtils.localizeDigits(formattedTime));
                } else {
                    viewHolder.binding.statusText.setText(formattedTime);

                }

            } else if (screenName.equalsIgnoreCase("CompletedBookingsFragment")) {
                viewHolder.binding.statusText.setText(activity.getString(R.string.title_completed));
            }

            // Adults, children and infants are summed with no plural handling. For example, 2
            // adults, 1 child and 1 infant give "4" followed by the title_guest string.
            if (data != null && data.tour != null) {
                int totalGuests = data.tour.adultCount + data.tour.childCount + data.tour.infantCount;
                viewHolder.binding.guestsText.setText(totalGuests + " " + activity.getString(R.string.title_guest));
            }

            // From here on, data.tour and data.tour.tourDetail are read without checks, so a Tour
            // record must carry both.
            viewHolder.binding.referenceText.setText(activity.getString(R.string.confirmation_num) + " " + data.bookingReferenceNumber);

            // Loaded with centerCrop and no placeholder, so the previous picture, or nothing,
            // shows until the image arrives.
            com.bumptech.glide.Glide.with(activity)
                    .load(data.tour.tourDetail.thumbnailHiResUrl)
                    .centerCrop()
                    .into(viewHolder.binding.photoImage);


            //Image
            viewHolder.binding.typeIcon.setImageResource(R.drawable.tr_icon_tour_white);

            // Title
            viewHolder.binding.titleText.setText(data.tour.tourTitle);

            // Rating
            viewHolder.binding.ratingBar.setRating(data.tour.tourDetail.rating);

            // only date
            viewHolder.binding.dateText.setText((DateUtils.reformatDateDefault(data.travelDate, "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy")));

            // Same hand-off as on the other cards, with the group id taken from the tour.
            viewHolder.binding.detailsButton.setOnClickListener(view -> {

                // Set booking-related static fields
                ManageBookingActivity.bookingCartId = data.cartId;
                ManageBookingActivity.selectedComponentId = data.componentId;
                ManageBookingActivity.selectedComponentType = data.bookingType;
                ManageBookingActivity.searchSessionId = data.searchId;
                ManageBookingActivity.selectedGroupId = data.tour.groupId;

                // Send the booking data using the event bus
                EventBus.getDefault().postSticky(data);


                // Check the context (activity) to navigate or show fragments
                if (activity instanceof ManageBookingActivity) {
                    // Show the fragment container for managing bookings
                    ((ManageBookingActivity) activity).showFragmentContainer(true, new ManageBookingFragment());
                } else if (activity instanceof HomeActivity) {
                    // Reset offline mode and payment pending states
                    AppState.isOfflineMode = false;
                    // Both flags are cleared before ManageBookingActivity starts, as in the other
                    // branches.
                    AppState.isPaymentPending = false;

                    // Start ManageBookingActivity from HomeActivity
                    activity.startActivity(new Intent(activity, ManageBookingActivity.class).putExtra("FromHome", true));
                }
            });

        }

    }


    // Returns the first leg departing now or later, or null if there is none
    private Leg findUpcomingLeg(final List<Leg> legs) {
        // An empty list, or one whose legs are all in the past or unparseable, gives null. The
        // flight card then uses the first leg.
        for (final Leg _leg: legs) {

            // Each leg's departure time is tried against three patterns. The leg counts as
            // upcoming if any pattern parses to a time after now, or to exactly now down to the
            // millisecond. Only the second pattern, with AM/PM, also accepts a leg dated today:
            // its date read with "MM/dd/yyyy" is compared with today's date formatted and parsed
            // with that same pattern. Each parse and each new Date() is done again, so one string
            // may be parsed several times.
            if ((DateUtils.parseDate(_leg.departureDateTime,"yyyy-MM-dd'T'HH:mm:ss") != null && (Objects.requireNonNull(DateUtils.parseDate(_leg.departureDateTime, "yyyy-MM-dd'T'HH:mm:ss")).after(new Date()) || Objects.equals(DateUtils.parseDate(_leg.departureDateTime, "yyyy-MM-dd'T'HH:mm:ss"), new Date()))) ||
                    // format2
                    (DateUtils.parseDate(_leg.departureDateTime,"MM/dd/yyyy hh:mm:ss a") != null && (Objects.requireNonNull(DateUtils.parseDate(_leg.departureDateTime, "MM/dd/yyyy hh:mm:ss a")).after(new Date()) || Objects.equals(DateUtils.parseDate(_leg.departureDateTime, "MM/dd/yyyy hh:mm:ss a"), new Date()) || // if both same
                            Objects.equals(DateUtils.parseDate(_leg.departureDateTime, "MM/dd/yyyy"), DateUtils.parseDate(DateUtils.formatToday("MM/dd/yyyy") , "MM/dd/yyyy")))) || // if same day
                    // format3
                    (DateUtils.parseDate(_leg.departureDateTime,"MM/dd/yyyy hh:mm:ss") != null && (Objects.requireNonNull(DateUtils.parseDate(_leg.departureDateTime, "MM/dd/yyyy hh:mm:ss")).after(new Date()) || Objects.equals(DateUtils.parseDate(_leg.departureDateTime, "MM/dd/yyyy hh:mm:ss"), new Date())) )) {
                // List order decides the result. The first leg that matches wins, even if a later
                // leg departs sooner.
                return _leg;
            }
        }
        // Reached on an empty list or when no leg matches. The flight card then falls back to the
        // first leg, if there is one.
        return null;
    }

    // Alternates the card sides between even and odd positions
    private void alignPackageViews(final int position, final PackageViewHolder viewHolder) {

        // At an even position, firstCard runs from guideline1 to the parent's end, and secondCard
        // runs from the parent's start to guideline2, centered on cvImage. An odd position swaps
        // the sides. The even branch does not set firstCard's bottomToBottom, so a holder first
        // bound at an odd position keeps that bottom anchor on the parent.
        if (position % 2 == 0) {
            ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) viewHolder.binding.firstCard.getLayoutParams();
            clp.startToStart = R.id.guideline1;
            clp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            clp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            // setLayoutParams applies the edited params back to the view and requests a new layout
            // pass. Editing the object alone would not re-lay out the card.
            viewHolder.binding.firstCard.setLayoutParams(clp);

            ConstraintLayout.LayoutParams clp1 = (ConstraintLayout.LayoutParams) viewHolder.binding.secondCard.getLayoutParams();
            clp1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.endToEnd = R.id.guideline2;
            clp1.topToTop = R.id.cvImage;
            clp1.bottomToBottom = R.id.cvImage;
            viewHolder.binding.secondCard.setLayoutParams(clp1);

        } else {

            ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) viewHolder.binding.secondCard.getLayoutParams();
            clp.startToStart = R.id.guideline1;
            clp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            clp.topToTop = R.id.cvImage;
            clp.bottomToBottom = R.id.cvImage;
            viewHolder.binding.secondCard.setLayoutParams(clp);

            ConstraintLayout.LayoutParams clp1 = (ConstraintLayout.LayoutParams) viewHolder.binding.firstCard.getLayoutParams();
            clp1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.endToEnd = R.id.guideline2;
            clp1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            viewHolder.binding.firstCard.setLayoutParams(clp1);

        }

    }

    // Alternates the card sides between even and odd positions
    private void alignFlightViews(final int position, final FlightViewHolder viewHolder) {

        // Same side swap as for the package card, applied to the flight binding's firstCard and
        // secondCard. The even branch again leaves firstCard's bottomToBottom as it was.
        if (position % 2 == 0) {
            ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) viewHolder.binding.firstCard.getLayoutParams();
            clp.startToStart = R.id.guideline1;
            clp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            clp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            viewHolder.binding.firstCard.setLayoutParams(clp);

            ConstraintLayout.LayoutParams clp1 = (ConstraintLayout.LayoutParams) viewHolder.binding.secondCard.getLayoutParams();
            clp1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.endToEnd = R.id.guideline2;
            clp1.topToTop = R.id.cvImage;
            clp1.bottomToBottom = R.id.cvImage;
            viewHolder.binding.secondCard.setLayoutParams(clp1);

        } else {

            ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) viewHolder.binding.secondCard.getLayoutParams();
            clp.startToStart = R.id.guideline1;
            clp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            clp.topToTop = R.id.cvImage;
            clp.bottomToBottom = R.id.cvImage;
            viewHolder.binding.secondCard.setLayoutParams(clp);

            ConstraintLayout.LayoutParams clp1 = (ConstraintLayout.LayoutParams) viewHolder.binding.firstCard.getLayoutParams();
            clp1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.endToEnd = R.id.guideline2;
            clp1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            viewHolder.binding.firstCard.setLayoutParams(clp1);

        }

    }

    // Alternates the card sides between even and odd positions
    private void alignHotelViews(final int position, final HotelViewHolder viewHolder) {

        // Same side swap for the hotel layout, used by both hotel and tour cards. The even branch
        // again leaves firstCard's bottomToBottom as it was.
        if (position % 2 == 0) {
            ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) viewHolder.binding.firstCard.getLayoutParams();
            clp.startToStart = R.id.guideline1;
            clp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            clp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            viewHolder.binding.firstCard.setLayoutParams(clp);

            ConstraintLayout.LayoutParams clp1 = (ConstraintLayout.LayoutParams) viewHolder.binding.secondCard.getLayoutParams();
            clp1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.endToEnd = R.id.guideline2;
            clp1.topToTop = R.id.cvImage;
            clp1.bottomToBottom = R.id.cvImage;
            viewHolder.binding.secondCard.setLayoutParams(clp1);

        } else {

            ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) viewHolder.binding.secondCard.getLayoutParams();
            clp.startToStart = R.id.guideline1;
            clp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            clp.topToTop = R.id.cvImage;
            clp.bottomToBottom = R.id.cvImage;
            viewHolder.binding.secondCard.setLayoutParams(clp);

            ConstraintLayout.LayoutParams clp1 = (ConstraintLayout.LayoutParams) viewHolder.binding.firstCard.getLayoutParams();
            clp1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.endToEnd = R.id.guideline2;
            clp1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            clp1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            viewHolder.binding.firstCard.setLayoutParams(clp1);

        }

    }


    /**
     * The casts truncate toward zero, so 2.9 becomes 2 and -0.5 becomes 0. When both counts are
     * zero, the stay title is returned. A positive day count wins over any hours, and hours are
     * used only when days is zero. For example, hourLeft 5.7 and daysLeft 0.4 give 0 days and 5
     * hours, so "5 " plus hours_diff.
     */
    private String formatTimeLeft(final double hourLeft, final double daysLeft) {
        final int hrsLeft = (int) hourLeft;
        final int daysleft = (int) daysLeft;
        if (AppPreferences.getInstance().isLanguageDefault()) {

            // In the default language the day wording comes from fixed literal strings, not
            // resources: one for 1, one for 2, one for 3 to 10, and one for larger counts. The
            // texts for 1 and 2 leave out the number. Hours still use resources.
            if (hrsLeft == 0 && daysleft == 0) {
                return activity.getString(R.string.title_enjoy_ur_stay);
            } else if (daysleft > 0) {
                if (daysleft == 1) {
                    return  " يوم متبقي";
                }
                if (daysleft == 2) {
                    return  " يومان متبقيان";
                }
                if (daysleft >= 3 && daysleft <= 10) {
                    return  daysleft + " ايام متبقية";
                }
                return  daysleft + " يوم متبقي ";
            } else if (daysleft == 0 && hrsLeft > 0) {
                if (hrsLeft > 1) {
                    return  hrsLeft + " " + activity.getString(R.string.hours_diff);
                }
                return hrsLeft + " " + activity.getString(R.string.hour_diff);
            }

        } else {

            if (hrsLeft == 0 && daysleft == 0) {
                return activity.getString(R.string.title_enjoy_ur_stay);
            } else if (daysleft > 0) {
                if (daysleft == 1) {
                    return daysleft + " " + activity.getString(R.string.day_diff);
                }
                return daysleft + " " + activity.getString(R.string.days_diff);
            } else if (daysleft == 0 && hrsLeft > 0) {
                if (hrsLeft > 1) {
                    return hrsLeft + " " + activity.getString(R.string.hours_diff);
                }
                return hrsLeft + " " + activity.getString(R.string.hour_diff);
            }

        }
        // Reached when neither count is positive and they are not both zero. For example, daysLeft
        // of -1 returns an empty string.
        return "";
    }

    /**
     * Joins display labels with ", " and adds no separator after the last one. A label equal to
     * "Room Only", ignoring case, is swapped for the title_room_only string. A null or empty list
     * returns "". getDisplayLabel must not return null, because equalsIgnoreCase is called on it.
     */
    private String joinAmenityLabels(final List<Amenity> amenities) {
        String finalData = "";
        if (amenities != null && amenities.size() > 0) {
            for (int i = 0; i < amenities.size(); i++) {
                if (amenities.get(i).getDisplayLabel().equalsIgnoreCase("Room Only")) {
                    // The index is compared with the last index, so only the final item goes
                    // without a trailing comma. For three items the result is "a, b, c".
                    finalData = finalData + activity.getString(R.string.title_room_only)  + ((i == amenities.size() - 1) ? "" : ", ");
                }else{
                    finalData = finalData + amenities.get(i).getDisplayLabel() + ((i == amenities.size() - 1) ? "" : ", ");
                }
            }
        }
        return finalData;
    }

    /**
     * Four class names, matched ignoring case, are swapped for localized resource strings;
     * "Economy" maps to title_guest_class. Any other value is returned unchanged, so "Premium"
     * stays "Premium".
     */
    private String translateTravelClass(String travelClass) {
        if (travelClass.equalsIgnoreCase("Economy")) {
            travelClass = activity.getString(R.string.title_guest_class);
        } else if (travelClass.equalsIgnoreCase("First Class")) {
            travelClass = activity.getString(R.string.title_first_class);
        } else if (travelClass.equalsIgnoreCase("Premium Economy")) {
            travelClass = activity.getString(R.string.premium_economy);
        } else if (travelClass.equalsIgnoreCase("Business")) {
            travelClass = activity.getString(R.string.title_business_class);
        }
        return travelClass;
    }

}
