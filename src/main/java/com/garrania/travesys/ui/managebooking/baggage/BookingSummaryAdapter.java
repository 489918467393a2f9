/*
 * Shows a cart's booking components as cards in a RecyclerView. Flights, hotels and tours get full
 * image cards, package rows get their own layout, and rows with no status or an unknown type get
 * an empty footer. setData supplies the list, cart and flags; getItemViewType turns each component
 * type into a number that both onCreateViewHolder and onBindViewHolder switch on. Flight images
 * load through Picasso with a chain of callbacks that falls from the airport picture to the city
 * picture to a generic one, while hotel and tour images load through Glide. Each card's button
 * writes the selected cart and component into static fields on ManageBookingActivity before the
 * managing screen opens.
 */
package com.garrania.travesys.ui.managebooking.baggage;

import android.app.Activity;
import android.content.Intent;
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
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.HotelSummary;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.flights.Segments;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.BookingDetailsCardBindingBase;
import com.garrania.travesys.databinding.ItemHotelCardBinding;
import com.garrania.travesys.databinding.RatingCardBinding2;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class BookingSummaryAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show, in order, held by reference. The hotel branch of onBindViewHolder may store a
     * built HotelSummary back into an item. Must be set through setData before the list is
     * attached, since getItemCount reads its size.
     */
    private List<BookingSummary> bookingSummaries ;
    /**
     * Host screen used for strings, Glide and navigation. The flight and hotel buttons cast it to
     * ManageBookingActivity, while the tour button checks its type first.
     */
    private Activity activity ;
    /**
     * When true, flight cards show the first leg and the completed label instead of searching for
     * an upcoming leg and showing a countdown text.
     */
    private boolean  completed=false;
    /**
     * Cart shared by all rows. It supplies the reference numbers shown on the cards and the cart
     * and session ids written on click.
     */
    private CartData cartData;
    /**
     * When false, every flight, hotel and tour bind rearranges the row's two cards by position
     * parity; when true, the layout's own constraints are kept.
     */
    private boolean adjustConstraints;

    // Returns the first leg departing now or later, trying both supported date formats
    private FlightLegs findUpcomingLeg(List<FlightLegs> legs) {
        // Legs are checked in list order, so the first qualifying leg in the list wins, not the
        // earliest by date. Each time is tried first in the yyyy-MM-dd'T'HH:mm:ss pattern, then in
        // MM/dd/yyyy hh:mm:ss a. A leg whose time parses in neither pattern is skipped.
        for (FlightLegs leg : legs) {
            if (DateUtils.parseDate(leg.departureTime, "yyyy-MM-dd'T'HH:mm:ss")!=null && (Objects.requireNonNull(DateUtils.parseDate(leg.departureTime, "yyyy-MM-dd'T'HH:mm:ss")).after(new Date()) || Objects.equals(DateUtils.parseDate(leg.departureTime, "yyyy-MM-dd'T'HH:mm:ss"), new Date()))
            ||(DateUtils.parseDate(leg.departureTime, "MM/dd/yyyy hh:mm:ss a")!=null && (Objects.requireNonNull(DateUtils.parseDate(leg.departureTime, "MM/dd/yyyy hh:mm:ss a")).after(new Date()) || Objects.equals(DateUtils.parseDate(leg.departureTime, "MM/dd/yyyy hh:mm:ss a"), new Date()))))
                return leg;
        }
        // Null when the list is empty or every leg has departed; onBindViewHolder then hides the
        // card.
        return null;
    }

    /**
     * Zig-zags a flight row's two cards. At even positions firstCard spans from guideline1 to the
     * parent end, and secondCard spans from the parent start to guideline2, centred on cvImage.
     * Odd positions swap the two sides, so row 0 has firstCard on the end side and row 1 has it on
     * the start side.
     */
    private void alignFlightCard(int position, MultiFlightViewHolder holder) {
        if (position%2==0){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.firstCard.getLayoutParams();
            layoutParams.startToStart = R.id.guideline1;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            // The params are edited in place and handed back through setLayoutParams, which
            // requests a new layout with the changed constraints.
            holder.binding.firstCard.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) holder.binding.secondCard.getLayoutParams();
            layoutParams2.startToStart =  ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.endToEnd = R.id.guideline2;
            layoutParams2.topToTop = R.id.cvImage;
            layoutParams2.bottomToBottom = R.id.cvImage;
            holder.binding.secondCard.setLayoutParams(layoutParams2);
        }else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.secondCard.getLayoutParams();
            layoutParams.startToStart = R.id.guideline1;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = R.id.cvImage;
            layoutParams.bottomToBottom = R.id.cvImage;
            holder.binding.secondCard.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) holder.binding.firstCard.getLayoutParams();
            layoutParams2.startToStart =  ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.endToEnd = R.id.guideline2;
            layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            holder.binding.firstCard.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Same parity zig-zag as alignFlightCard, applied to the shared hotel and tour card. A
     * separate method is needed because the two holders carry different binding types.
     */
    private void alignHotelCard(int position, HotelTourViewHolder holder) {
        if (position%2==0){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.firstCard.getLayoutParams();
            layoutParams.startToStart = R.id.guideline1;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            holder.binding.firstCard.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) holder.binding.secondCard.getLayoutParams();
            layoutParams2.startToStart =  ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.endToEnd = R.id.guideline2;
            layoutParams2.topToTop = R.id.cvImage;
            layoutParams2.bottomToBottom = R.id.cvImage;
            holder.binding.secondCard.setLayoutParams(layoutParams2);
        }else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.secondCard.getLayoutParams();
            layoutParams.startToStart = R.id.guideline1;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = R.id.cvImage;
            layoutParams.bottomToBottom = R.id.cvImage;
            holder.binding.secondCard.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) holder.binding.firstCard.getLayoutParams();
            layoutParams2.startToStart =  ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.endToEnd = R.id.guideline2;
            layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            holder.binding.firstCard.setLayoutParams(layoutParams2);
        }
    }

    @Override
    public int getItemCount() {
        // One row per summary, with no extra footer row. This throws if setData has not been
        // called.
        return bookingSummaries.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == bookingSummaries.size()) {
            return 0;
        }
        // A summary without a booking status is shown as an empty footer, whatever its component
        // type.
        if (bookingSummaries.get(position).bookingStatus==null)
            return 0;
        int itemType=-1;

        // componentType must be non-null here, because switching on a null String throws
        // NullPointerException. Matching is case-sensitive, and any other value leaves itemType at
        // -1.
        switch (bookingSummaries.get(position).componentType){

            case "Flight":
                itemType = 0;
                break;
            case "Hotel":
                itemType = 1;
                break;
            case "Package":
                itemType=2;
                break;
            case "Tour":
                itemType=3;
                break;
        }
        // Shifts each index up by one so that 0 stays free for the footer: Flight gives 1, Hotel
        // gives 2, Package gives 3, Tour gives 4, and anything else gives 0. onCreateViewHolder
        // and onBindViewHolder depend on these same numbers.
        switch (itemType){
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Stores the state that every bind reads. It calls no notify method itself.
     */
    public void setData(Activity activity, List<BookingSummary> bookingSummaries, boolean completed, boolean adjustConstraints, CartData cartData) {
        this.bookingSummaries = bookingSummaries;
        this.adjustConstraints=adjustConstraints;
        this.activity = activity;
        this.completed = completed;
        this.cartData=cartData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is recomputed here and in each branch below from the same data, so each
        // cast matches the holder class that onCreateViewHolder built for that number.
        if (getItemViewType(position) == 1) {
            MultiFlightViewHolder flightHolder = (MultiFlightViewHolder) holder;
            if(!adjustConstraints)
                alignFlightCard(position, flightHolder);

            BookingSummary bookingSummary = bookingSummaries.get(position);
            FlightLegs leg;
            // A completed booking shows its first leg, so legs must be non-empty in that case;
            // otherwise the first leg that has not yet departed is looked up.
            if (completed) {
                leg = bookingSummary.getFlightDetails().legs.get(0);
            } else {
                leg = findUpcomingLeg(bookingSummary.getFlightDetails().legs);  // Find the upcoming leg

            }
            // With no upcoming leg the card is hidden and its button cleared, so a recycled holder
            // shows nothing of the booking it last showed.
            if (leg == null) {
                flightHolder.binding.actionButton.setOnClickListener(null);
                flightHolder.itemView.setVisibility(View.INVISIBLE);
                return;
            }
            // Needed because a holder that was hidden for an earlier row may be reused for this
            // one.
            flightHolder.itemView.setVisibility(View.VISIBLE);


            List<Segments> segments = leg.segments;
            // The image lookup uses the airport of the final segment, so segments must be
            // non-empty.
            Segments lastSegment = segments.get(segments.size()-1);
            String destinationCode = lastSegment.destination.airportCode;
            // destinationCode now holds the airport image URL, the first of three candidate URLs
            // tried in turn.
            destinationCode = AppUtils.getDestinationImageUrl(destinationCode);
            String cityImageUrl = AppUtils.getDestinationImageUrl(leg.destination.cityCode);
            String genericImageUrl = AppUtils.getDestinationImageUrl("GENERIC");
            Log.i("Image With AirportCode", destinationCode);
            Log.i("Image With CityCode", cityImageUrl);
            Log.i("Image With Default", genericImageUrl);

            // Picasso tries the airport image first. On failure it shows dubai_header and calls
            // FlightImageCallback, which tries the city image and then, through
            // FallbackImageCallback, the generic image, each with the same error drawable.
            RequestCreator requestCreator = Picasso.get().load(destinationCode);
            requestCreator.error(R.drawable.dubai_header);

            requestCreator.into(flightHolder.binding.imageView, new FlightImageCallback(this, cityImageUrl, flightHolder, genericImageUrl));


            // The departure time is read in the 12-hour pattern, with the flight wording passed to
            // getDurationText.
            String dateString = DateUtils.getDurationText(leg.departureTime,activity,"MM/dd/yyyy hh:mm:ss a","flight");

            // A completed booking shows the completed label. Otherwise a Past booking result,
            // matched in any case, is replaced by the partially flown text, and any other result
            // is shown as returned.
            if (completed)
                flightHolder.binding.priceText.setText(activity.getString(R.string.title_completed));
            else
                flightHolder.binding.priceText.setText(dateString.equalsIgnoreCase("Past booking")?activity.getString(R.string.partially_flown):dateString);
            flightHolder.binding.subtitleText.setText(leg.origin.cityName+" - "+leg.destination.cityName);


            // Shows the departure as a weekday, day, month and year label when it reformats in the
            // single-h 12-hour pattern. If that gives empty text, AppUtils.formatDate formats the
            // raw time instead.
            if(!TextUtils.isEmpty(DateUtils.reformatDate(leg.departureTime,"MM/dd/yyyy h:mm:ss a","EEE, dd MMM yyyy")))
            flightHolder.binding.ratingText.setText(DateUtils.reformatDate(leg.departureTime,"MM/dd/yyyy h:mm:ss a","EEE, dd MMM yyyy"));
            else
                flightHolder.binding.ratingText.setText(AppUtils.formatDate( leg.departureTime, true, true));
            // Flight and tour cards show the cart's booking reference, while the hotel card shows
            // its quotation reference.
            flightHolder.binding.titleText.setText(activity.getString(R.string.confirmation_num)+"  "+cartData.bookingRefNumber);
            // The listener captures this row's bookingSummary, so a new one replaces the old
            // listener on each bind.
            flightHolder.binding.actionButton.setOnClickListener(view -> {

                // These static fields are shared across the app. They are written before the
                // fragment is pushed, so at that point they describe the tapped card. The flight
                // card takes its component id from the flight details.
                ManageBookingActivity.bookingCartId=cartData.cartId;
                ManageBookingActivity.selectedComponentId = bookingSummary.getFlightDetails().componentId;
                ManageBookingActivity.selectedComponentType = bookingSummary.componentType;
                ManageBookingActivity.searchSessionId = cartData.searchSessionId;
                // The push that follows casts activity to ManageBookingActivity, so a flight card
                // tapped in any other activity throws ClassCastException.
                ManageBookingActivity.selectedGroupId = bookingSummary.groupId;
                ((ManageBookingActivity) activity).addFragmentToStack(new ManageBookingFragment());

            });

        }
        else {
            if (getItemViewType(position) == 2) {
                // Hotel rows reuse the shared hotel and tour card, so the title is set again on
                // every bind.
                final HotelTourViewHolder hotelHolder = (HotelTourViewHolder) holder;
                final BookingSummary bookingSummary = bookingSummaries.get(position);
                hotelHolder.binding.titleText.setText(activity.getResources().getString(R.string.title_hotel_text));

                if(!adjustConstraints)
                    alignHotelCard(position, hotelHolder);
                // Stays empty if the status text below throws.
                String dateString = "";
                // An item that carries only hotelDetails is wrapped in a new HotelSummary and
                // stored on the item. All reads below then go through one path, and later binds of
                // the same item skip this step.
                if(bookingSummary.hotelSummary==null){
                    if(bookingSummary.hotelDetails!=null){
                        HotelSummary hotelSummary=new HotelSummary();
                        hotelSummary.setHotelDetails(bookingSummary.hotelDetails);
                        bookingSummary.hotelSummary=hotelSummary;
                    }
                }
                try {
                    // The check-in date is parsed in the yyyy-MM-dd'T'HH:mm:ss pattern, with the
                    // hotel wording.
                    dateString = DateUtils.getDurationText(bookingSummary.hotelSummary.getHotelDetails().getCheckInDate(),activity,"yyyy-MM-dd'T'HH:mm:ss","hotel");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // From here on, hotelSummary, its details and at least one hotel image are
                // required, because these reads sit outside the try. Glide ties the request to the
                // activity's lifecycle and shows bg_top_search until the first image loads.
                com.bumptech.glide.Glide.with(activity)
                        .load(bookingSummary.hotelSummary.getHotelDetails().getHotelInfoDetails().getHotelImages().get(0).getImageUrl())
                        .centerCrop()
                        .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.bg_top_search))
                        .into(hotelHolder.binding.imageView);
                hotelHolder.binding.subtitleText.setText(activity.getString(R.string.confirmation_num)+" "+cartData.quotationRefNumber);
                // Cancellation states take priority over the date text. CANCEL_INPROGRESS or
                // Cancellation In Progress, in any case, shows the in-progress label; CANCELLED
                // shows the cancelled label; any other status shows the check-in text.
                // bookingStatus is non-null here because getItemViewType returns 0 for a null
                // status.
                if (bookingSummaries.get(position).bookingStatus.equalsIgnoreCase("CANCEL_INPROGRESS")||bookingSummaries.get(position).bookingStatus.equalsIgnoreCase("Cancellation In Progress"))
                    hotelHolder.binding.statusText.setText(activity.getString(R.string.title_cancellation_in_progress));
                else {
                    if (bookingSummaries.get(position).bookingStatus.equalsIgnoreCase("CANCELLED"))
                        hotelHolder.binding.statusText.setText(activity.getString(R.string.title_cancelled));

                    else
                        hotelHolder.binding.statusText.setText(dateString);
                }
                // GONE removes the badge's space from the layout, whereas the tour card uses
                // INVISIBLE and keeps it.
                hotelHolder.binding.badgeView.setVisibility(View.GONE);
                hotelHolder.binding.hotelNameText.setText(bookingSummary.hotelSummary.getHotelDetails().getHotelName());
                hotelHolder.binding.ratingBar.setRating((float) bookingSummary.hotelSummary.getHotelDetails().getHotelStar());
                // Check-in is shown as a weekday label, parsed in the same pattern that the status
                // text used.
                hotelHolder.binding.dateText.setText(DateUtils.reformatDate(bookingSummary.hotelSummary.getHotelDetails().getCheckInDate(),"yyyy-MM-dd'T'HH:mm:ss","EEE, dd MMM yyyy"));

                // Unlike the flight and tour cards, the hotel card passes the summary's own
                // componentId. It also casts activity to ManageBookingActivity without checking.
                hotelHolder.binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ManageBookingActivity.bookingCartId=cartData.cartId;
                        ManageBookingActivity.selectedComponentId = bookingSummary.componentId;
                        ManageBookingActivity.selectedComponentType = bookingSummary.componentType;
                        ManageBookingActivity.searchSessionId = cartData.searchSessionId;
                        ManageBookingActivity.selectedGroupId = bookingSummary.groupId;
                        ((ManageBookingActivity) activity).addFragmentToStack(new ManageBookingFragment());

                    }
                });

            } else {
                if (getItemViewType(position) == 3) {

                } else if (getItemViewType(position) == 4) {
                    String dateString="";

                    // Tour rows share the hotel layout, so the title, icon and badge are set to
                    // their tour versions on each bind.
                    final HotelTourViewHolder tourHolder = (HotelTourViewHolder) holder;
                    final BookingSummary bookingSummary = bookingSummaries.get(position);
                    tourHolder.binding.titleText.setText(activity.getResources().getString(R.string.title_tour_text));

                    if(!adjustConstraints)
                        alignHotelCard(position, tourHolder);
                    try {
                        // Only the first tour entry and its first detail item are shown. Both
                        // lists must be non-empty for the reads that follow the try.
                        dateString = DateUtils.getDurationText(bookingSummary.tourDetails.get(0).getTourDetailsVM().get(0).tourDate,activity,"yyyy-MM-dd'T'HH:mm:ss","tour");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tourHolder.binding.badgeView.setVisibility(View.INVISIBLE);
                    tourHolder.binding.subtitleText.setText(activity.getString(R.string.confirmation_num)+" "+cartData.bookingRefNumber);
                    // As on the hotel card, both the status code and the spelled-out text match.
                    if (bookingSummaries.get(position).bookingStatus.equalsIgnoreCase("CANCEL_INPROGRESS")||bookingSummaries.get(position).bookingStatus.equalsIgnoreCase("Cancellation In Progress"))
                        tourHolder.binding.statusText.setText(activity.getResources().getString(R.string.title_cancellation_in_progress));
                    else {
                        if (bookingSummaries.get(position).bookingStatus.equalsIgnoreCase("CANCELLED"))
                            tourHolder.binding.statusText.setText(activity.getString(R.string.title_cancelled));
                        else
                            tourHolder.binding.statusText.setText(dateString);
                    }
                    // No placeholder is set for tour images, unlike hotel images.
                    com.bumptech.glide.Glide.with(activity)
                            .load(bookingSummary.tourDetails.get(0).getTourDetailsVM().get(0).getThumbnailHiResUrl())
                            .centerCrop()
                            .into(tourHolder.binding.imageView);

                    // Replaces the icon that comes with the shared layout.
                    tourHolder.binding.iconImage.setImageResource(R.drawable.tr_icon_tour_white);
                    tourHolder.binding.hotelNameText.setText(bookingSummary.tourDetails.get(0).getTourDetailsVM().get(0).getTourTitle());
                    tourHolder.binding.ratingBar.setRating((float) bookingSummary.tourDetails.get(0).getTourDetailsVM().get(0).getRating());
                    // Reads tourDate in the dd MMM yyyy pattern to build the weekday label.
                    tourHolder.binding.dateText.setText(DateUtils.reformatDate(bookingSummary.tourDetails.get(0).getTourDetailsVM().get(0).tourDate,"dd MMM yyyy","EEE, dd MMM yyyy"));
                    tourHolder.binding.actionButton.setOnClickListener(view -> {
                        ManageBookingActivity.bookingCartId=cartData.cartId;
                        // Tour cards use the first tour entry's component id.
                        ManageBookingActivity.selectedComponentId = bookingSummary.tourDetails.get(0).componentId;
                        ManageBookingActivity.selectedComponentType = bookingSummary.componentType;
                        ManageBookingActivity.searchSessionId = cartData.searchSessionId;
                        ManageBookingActivity.selectedGroupId = bookingSummary.groupId;
                        // Posted as a sticky event, so a subscriber that registers after this call
                        // still receives the latest summary.
                        EventBus.getDefault().postSticky(bookingSummary);
                        // Inside ManageBookingActivity the fragment is pushed. From HomeActivity
                        // the offline and payment-pending flags are cleared and
                        // ManageBookingActivity is started with FromHome set. From any other
                        // activity, the tap only sets the statics and posts the event.
                        if (activity instanceof  ManageBookingActivity)
                            ((ManageBookingActivity) activity).addFragmentToStack(new ManageBookingFragment());
                        else{
                            if (activity instanceof HomeActivity) {
                                AppState.isOfflineMode = false;
                                AppState.isPaymentPending=false;
                                activity.startActivity(new Intent(activity, ManageBookingActivity.class).putExtra("FromHome",true));
                            }
                        }


                    });

                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cases follow the numbers from getItemViewType. Hotel (2) and tour (4) inflate the same
        // layout into HotelTourViewHolder, and 0 or any unknown number gets the empty footer.
        switch (viewType) {
            case 1: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_up_multi_flight, parent, false);
                return new MultiFlightViewHolder(view);
            }

            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_up_hotel, parent, false);
                return new HotelTourViewHolder(view);
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_up_package, parent, false);
                return new PackageViewHolder(view);
            }
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_up_hotel, parent, false);
                return new HotelTourViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new EmptyFooterViewHolder(view);

            }
        }
    }
    /**
     * Flight card holder. Its binding field is package-visible because FlightImageCallback and
     * FallbackImageCallback reach its imageView.
     */
    class MultiFlightViewHolder extends RecyclerView.ViewHolder {
        RatingCardBinding2 binding;


        public MultiFlightViewHolder(View itemView) {
            super(itemView);
            // bind attaches to the already inflated view, so the layout must be a data-binding
            // layout whose generated class matches the field's type.
            binding = DataBindingUtil.bind(itemView);


        }
    }
    /**
     * Shared by hotel and tour rows; only the enclosing adapter reads its binding.
     */
    class HotelTourViewHolder extends RecyclerView.ViewHolder {
        private BookingDetailsCardBindingBase binding;


        public HotelTourViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


        }
    }

    /**
     * Holder for view type 3, built on the package layout.
     */
    class PackageViewHolder extends RecyclerView.ViewHolder {
        private ItemHotelCardBinding binding;


        public PackageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


        }
    }

    /**
     * Holder for view type 0, built on empty_footer. Rows without a status, or with an unknown
     * type, land here.
     */
    class EmptyFooterViewHolder extends RecyclerView.ViewHolder {
        private BaseLayoutBinding binding;


        public EmptyFooterViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
