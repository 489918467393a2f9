/*
 * Shows one expandable card per passenger on the checkout screen, plus a trailing footer spacer,
 * and lets each card choose, edit or clear a traveller. Binding picks the card colour from its
 * position and builds the subtitle from productType. Tapping the badge opens the passenger form
 * directly for a card that already has a name. Otherwise it shows a PassengerSelectionDialog over
 * allPassengers when any saved traveller matches, or resets the passenger's date fields and opens
 * an empty form. Passenger objects are changed in place and shared with the caller, and the click
 * handlers write the segment and position into static AppState fields before opening the form.
 */
package com.garrania.travesys.ui.customviews.passenger.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.databinding.CardHeaderBinding;
import com.garrania.travesys.databinding.EmptyLayoutBinding;
import com.garrania.travesys.events.TravellerSelection;
import com.garrania.travesys.passenger.selection.PassengerSelectionDialog;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

/**
 * The Activity must be a CheckoutActivity for every form-opening path and a BaseActivity for the
 * dialog paths, because the click handlers cast it without checking.
 */
public class PassengerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Passengers shown as cards, one per index. The clear button, prepareAndOpenPassenger and the
     * tour branch of binding all write to these objects directly.
     */
    private ArrayList<Passenger> passengers;
    /**
     * Copied into AppState.selectedComponentIndex whenever the edit icon or badge is tapped.
     */
    private int segmentIndex;
    private boolean isDomesticFlight;
    private String arrivalDateTime;
    private String departureDateTime;
    /**
     * provider matters only for hotels: "HotelBeds", in any case, switches the subtitle to the
     * passenger's own room number.
     */
    private String productType,roomLabel,provider;
    private boolean isSaudiFlight,isGccFlight;
    /**
     * Pool of saved travellers the selection dialog searches; it is separate from the passengers
     * being filled in.
     */
    private ArrayList<Passenger> allPassengers;

    /**
     * productType must be non-null, since binding calls equalsIgnoreCase on it. Matching is
     * case-insensitive against "flight", "Hotel" and "tour"; any other value binds no subtitle and
     * opens nothing from the badge.
     */
    public PassengerAdapter(Activity activity, ArrayList<Passenger> allPassengers, ArrayList<Passenger> passengers, int segmentIndex, boolean isDomesticFlight, String arrivalDateTime, String departureDateTime, String productType,String roomLabel, boolean isSaudiFlight,boolean isGccFlight,String provider) {
        // The lists are kept as the references passed in, not copied, so the caller and this
        // adapter see the same Passenger objects.
        this.activity = activity;
        this.passengers = passengers;
        this.segmentIndex = segmentIndex;
        this.isDomesticFlight = isDomesticFlight;
        this.arrivalDateTime = arrivalDateTime;
        this.departureDateTime = departureDateTime;
        this.isSaudiFlight = isSaudiFlight;
        this.isGccFlight = isGccFlight;
        this.productType = productType;
        this.roomLabel = roomLabel;
        this.allPassengers = allPassengers;
        this.provider = provider;


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f);
    }
    /**
     * Reached only from the badge, when the card has no name and no saved traveller matches. Every
     * known product type first overwrites the same six date fields with "0001-01-01T00:00:00Z",
     * then fills type-specific defaults, then opens the form. Any other product type changes
     * nothing and opens nothing.
     */
    private void prepareAndOpenPassenger(Passenger passenger, String productType) {
        if (productType.equalsIgnoreCase("flight")) {
            passenger.dateOfBirth = "0001-01-01T00:00:00Z";
            passenger.passportExpiry = "0001-01-01T00:00:00Z";
            passenger.passportExpiryDate = "0001-01-01T00:00:00Z";
            passenger.passportIssueDate = "0001-01-01T00:00:00Z";
            passenger.iqamaExpiryDate = "0001-01-01T00:00:00Z";
            passenger.nationalIdExpiryDate = "0001-01-01T00:00:00Z";

            // Only the passenger reaches showPassengerForm. Because travellerSelection.passenger
            // is that same object, the paxType and list defaults set below still land on it.
            TravellerSelection travellerSelection = new TravellerSelection();
            travellerSelection.isPrimary = isDomesticFlight;
            travellerSelection.passenger = passenger;
            travellerSelection.frequentFlyerNumber = "checkout";
            travellerSelection.frequentFlyerProgram = "edit";
            // An empty or null paxType takes travellerType, so the flight subtitle and the flight
            // dialog match on a filled value afterwards.
            if (TextUtils.isEmpty(travellerSelection.passenger.paxType)) {
                travellerSelection.passenger.paxType = travellerSelection.passenger.travellerType;
            }
            // Null lists are replaced with empty ones, so anything that reads them later gets an
            // empty list rather than null.
            if (travellerSelection.passenger.passLoayalties == null) {
                travellerSelection.passenger.passLoayalties = new ArrayList<>();
            }
            if (travellerSelection.passenger.docExpAlerts == null) {
                travellerSelection.passenger.docExpAlerts = new ArrayList<>();
            }
            ((CheckoutActivity) activity).showPassengerForm(productType, passenger, isDomesticFlight, isSaudiFlight,isGccFlight);

        } else if (productType.equalsIgnoreCase("Hotel")) {
            passenger.dateOfBirth = "0001-01-01T00:00:00Z";
            passenger.passportExpiry = "0001-01-01T00:00:00Z";
            passenger.passportExpiryDate = "0001-01-01T00:00:00Z";
            passenger.passportIssueDate = "0001-01-01T00:00:00Z";
            passenger.iqamaExpiryDate = "0001-01-01T00:00:00Z";
            passenger.nationalIdExpiryDate = "0001-01-01T00:00:00Z";

            // The hotel form gets "Mr" only when no title exists; an existing title is kept.
            if (TextUtils.isEmpty(passenger.title)) passenger.title = "Mr";

            ((CheckoutActivity) activity).showPassengerForm(productType, passenger, isDomesticFlight, isSaudiFlight,isGccFlight);

        } else if (productType.equalsIgnoreCase("tour")) {
            passenger.dateOfBirth = "0001-01-01T00:00:00Z";
            passenger.passportExpiry = "0001-01-01T00:00:00Z";
            passenger.passportExpiryDate = "0001-01-01T00:00:00Z";
            passenger.passportIssueDate = "0001-01-01T00:00:00Z";
            passenger.iqamaExpiryDate = "0001-01-01T00:00:00Z";
            passenger.nationalIdExpiryDate = "0001-01-01T00:00:00Z";

            // A missing age band becomes "1", so the title checks below never see null.
            if (TextUtils.isEmpty(passenger.ageBandType)) {
                passenger.ageBandType = "1";
            }

            // Titles are set by age band: "1" gives "Mr", and "2" or "3" gives "Mstr". Any other
            // band, such as "4", leaves the title empty.
            if (TextUtils.isEmpty(passenger.title)) {
                if (passenger.ageBandType.equalsIgnoreCase("1")) {
                    passenger.title = "Mr";
                } else if (passenger.ageBandType.equalsIgnoreCase("2")) {
                    passenger.title = "Mstr";
                } else if (passenger.ageBandType.equalsIgnoreCase("3")) {
                    passenger.title = "Mstr";
                }
            }
            ((CheckoutActivity) activity).showPassengerForm(productType, passenger, isDomesticFlight, isSaudiFlight,isGccFlight);
        }
    }
        /**
         * Returns the colour of the last passenger card; for example, three passengers give
         * getCardColor(2). An empty list asks for position -1, which matches no branch and yields
         * mainTextColor.
         */
        public int getFooterColor() {
            return getCardColor(passengers.size() - 1);
        }

        /**
         * In dark mode, positions 0 to 9 alternate between two shades: even positions get
         * black_g_shade and odd positions get grey_shade. In light mode each of those positions
         * gets its own palette colour; for example, position 4 gives destination_background. Any
         * position outside 0 to 9 keeps the mainTextColor set first. The dark-mode preference is
         * read on every call, so rebinding picks up a changed setting.
         */
        private int getCardColor(int position) {
            int color = activity.getResources().getColor(R.color.mainTextColor);;
            boolean darkMode = AppPreferences.getInstance().isDarkModeEnabled();

            if (darkMode){
                if (position == 0) {
                    color = activity.getResources().getColor(R.color.dark_mode_black_g_shade);
                } else if (position == 1) {
                    color = activity.getResources().getColor(R.color.dark_mode_grey_shade);
                } else if (position == 2) {
                    color = activity.getResources().getColor(R.color.dark_mode_black_g_shade);
                } else if (position == 3) {
                    color = activity.getResources().getColor(R.color.dark_mode_grey_shade);
                } else if (position == 4) {
                    color = activity.getResources().getColor(R.color.dark_mode_black_g_shade);
                } else if (position == 5) {
                    color = activity.getResources().getColor(R.color.dark_mode_grey_shade);
                } else if (position == 6) {
                    color = activity.getResources().getColor(R.color.dark_mode_black_g_shade);
                } else if (position == 7) {
                    color = activity.getResources().getColor(R.color.dark_mode_grey_shade);
                } else if (position == 8) {
                    color = activity.getResources().getColor(R.color.dark_mode_black_g_shade);
                } else if (position == 9) {
                    color = activity.getResources().getColor(R.color.dark_mode_grey_shade);
                }

            } else {

                if (position == 0) {
                    color = activity.getResources().getColor(R.color.mainTextColor);
                } else if (position == 1) {
                    color = activity.getResources().getColor(R.color.secondaryColor_light);
                } else if (position == 2) {
                    color = activity.getResources().getColor(R.color.holiday_inspiration_background);
                } else if (position == 3) {
                    color = activity.getResources().getColor(R.color.dusty_lavendar);
                } else if (position == 4) {
                    color = activity.getResources().getColor(R.color.destination_background);
                } else if (position == 5) {
                    color = activity.getResources().getColor(R.color.hotel_background);
                } else if (position == 6) {
                    color = activity.getResources().getColor(R.color.profile_start);
                } else if (position == 7) {
                    color = activity.getResources().getColor(R.color.pay_card_color);
                } else if (position == 8) {
                    color = activity.getResources().getColor(R.color.managebooking_yellow);
                } else if (position == 9) {
                    color = activity.getResources().getColor(R.color.mainTextColor);
                }
            }
            return color;
        }

        /**
         * Matching is exact and case-sensitive, so "adult" returns "". type must be non-null,
         * because a switch on a null String throws NullPointerException.
         */
        private String getTitleForType(String type) {
            switch (type) {
                case "Adult":
                    return activity.getString(R.string.title_adult);
                case "Child":
                    return activity.getString(R.string.title_Child);
                case "Infant":
                    return activity.getString(R.string.title_infant);
                case "Senior":
                    return activity.getString(R.string.title_senior);
                default:
                    return "";
            }
        }

        @Override
        public int getItemCount() {
            // The extra item is the footer. An empty passenger list still shows one item, the
            // footer alone.
            return passengers.size() + 1;
        }

    @Override
    public int getItemViewType(int position) {
        // The footer's index equals passengers.size(), directly after the last card, so positions
        // 0 to size-1 always map to a passenger.
        if (position == passengers.size()) {
            return 2; // Footer spacer for the last item
        } else {
            return 1; // Regular item view
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a passenger card and type 2 is the footer. These are the only values
        // getItemViewType produces.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_flight_pass_card, parent, false);
                return new PassengerViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_space, parent, false);
                return new FooterViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder. The footer
        // position binds nothing.
        int viewType = getItemViewType(position);
        if(viewType == 1) {
            int color = getCardColor(position);
            Passenger passenger = passengers.get(position);
            PassengerViewHolder passengerViewHolder = (PassengerViewHolder)holder;
            passengerViewHolder.binding.rootCard.setCardBackgroundColor(color);
            if (this.productType.equalsIgnoreCase("flight")) {
                // For example, position 0 with paxType "Adult" shows the passenger label, then
                // formatNumber(1), then " - " and the adult title string.
                passengerViewHolder.binding.subtitleText.setText(activity.getString(R.string.title_passenger) + " " + AppUtils.formatNumber(position + 1) + " - " + getTitleForType(passenger.paxType));
            } else if (this.productType.equalsIgnoreCase("Hotel")) {
                // HotelBeds cards show the room number from passenger.roomDetails and the
                // passengerType title, so roomDetails must be set for that provider. Other
                // providers number rooms by position, e.g. position 2 becomes room
                // formatNumber(3).
                if (!TextUtils.isEmpty(provider) && provider.equalsIgnoreCase("HotelBeds")) {
                    passengerViewHolder.binding.subtitleText.setText(activity.getString(R.string.room) + " " + AppUtils.formatNumber(passenger.roomDetails.getRoomNumber()) + " " + getTitleForType(passenger.passengerType));
                } else {
                    passengerViewHolder.binding.subtitleText.setText(activity.getString(R.string.room) + " - " + AppUtils.formatNumber(position + 1));
                }
                // Only the hotel branch makes footerText visible. One adapter has a single
                // productType, so all of its cards take the same branch.
                passengerViewHolder.binding.footerText.setVisibility(View.VISIBLE);
                passengerViewHolder.binding.footerText.setText(roomLabel);
            } else if (this.productType.equalsIgnoreCase("tour")) {
                // Tour cards derive travellerType from ageBandType while binding. "1", "4", "5",
                // "Adult", "Youth" and "Senior" give Adult. "2" or "Child" gives Child, and "3" or
                // "Infant" gives Infant. Any other value leaves travellerType as it was.
                // ageBandType must be non-null here. The derived travellerType is what the tour
                // subtitle and the tour dialog match on.
                if (!passenger.ageBandType.equals("1") && !passenger.ageBandType.equals("4") && !passenger.ageBandType.equals("5") && !passenger.ageBandType.equals("Adult") && !passenger.ageBandType.equals("Youth")
                        && !passenger.ageBandType.equals("Senior")) {
                    if (passenger.ageBandType.equals("2") || passenger.ageBandType.equals("Child")) {
                        passenger.travellerType = "Child";
                    } else if (passenger.ageBandType.equals("3") || passenger.ageBandType.equals("Infant")) {
                        passenger.travellerType = "Infant";
                    }
                } else {
                    passenger.travellerType = "Adult";
                }
                passengerViewHolder.binding.subtitleText.setText(activity.getString(R.string.title_traveller) + " " + AppUtils.formatNumber(position + 1) + " - " + getTitleForType(passenger.travellerType));
            }
            // Color.parseColor throws IllegalArgumentException when the stored primary colour
            // string is not a parsable colour.
            passengerViewHolder.binding.iconOne.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            passengerViewHolder.binding.iconTwo.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            passengerViewHolder.binding.iconFive.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            // Card clicks toggle only the view and never isExpanded, so a rebound card returns to
            // the state stored on the passenger.
            if (passenger.isExpanded) {
                ViewAnimations.expand(passengerViewHolder.binding.headerLayout);
                passengerViewHolder.binding.iconFour.setImageResource(R.drawable.ic_sa_ico_minus);
            } else {
                ViewAnimations.collapse(passengerViewHolder.binding.headerLayout);
                passengerViewHolder.binding.iconFour.setImageResource(R.drawable.ic_sa_ico_plus);
            }
            // The arrow icon points one way for the default language and the opposite way
            // otherwise, at 270 versus 90 degrees.
            if (AppPreferences.getInstance().isLanguageDefault()) {
                passengerViewHolder.binding.iconOne.setRotation(270);
            } else {
                passengerViewHolder.binding.iconOne.setRotation(90);
            }

            // A non-empty firstName marks the card as filled. It then shows the name with a green
            // check, shows the edit (iconFive) and clear (iconTwo) icons, and hides iconOne.
            if (!TextUtils.isEmpty(passenger.firstName)) {
                passengerViewHolder.binding.titleText.setText(passenger.firstName + " " + passenger.lastName);
                passengerViewHolder.binding.iconThree.setImageResource(R.drawable.icon_checked_green);
                passengerViewHolder.binding.iconOne.setVisibility(View.GONE);
                passengerViewHolder.binding.iconFive.setVisibility(View.VISIBLE);
                passengerViewHolder.binding.iconTwo.setVisibility(View.VISIBLE);
            } else {
                passengerViewHolder.binding.iconOne.setVisibility(View.VISIBLE);
                passengerViewHolder.binding.iconFive.setVisibility(View.GONE);
                passengerViewHolder.binding.iconTwo.setVisibility(View.GONE);
                // An unnamed card shows a prompt that depends on the product: select passenger,
                // lead guest or traveller.
                if (this.productType.equalsIgnoreCase("flight")) {
                    passengerViewHolder.binding.titleText.setText(activity.getString(R.string.title_select_pass));
                } else if (this.productType.equalsIgnoreCase("Hotel")) {
                    passengerViewHolder.binding.titleText.setText(activity.getString(R.string.title_select_lead_guest));
                } else if (this.productType.equalsIgnoreCase("tour")) {
                    passengerViewHolder.binding.titleText.setText(activity.getString(R.string.title_select_traveler));
                }
                passengerViewHolder.binding.iconThree.setImageResource(R.drawable.icon_checked_grey);
            }
            // Before the form opens, departureDateTime, arrivalDateTime, segmentIndex and this
            // bind-time position are stored in shared AppState fields.
            passengerViewHolder.binding.iconFive.setOnClickListener(v -> {
                AppState.departureDateText = departureDateTime;
                AppState.cabinClass = arrivalDateTime;
                AppState.selectedComponentIndex = segmentIndex;
                AppState.selectedPassengerIndex = position;
                ((CheckoutActivity) activity).showPassengerForm(productType, passenger, isDomesticFlight, isSaudiFlight, isGccFlight);
            });
            // Clearing wipes only firstName, lastName and paxId on the shared Passenger. Dates,
            // types and title stay. The views are updated in place without notifying the adapter.
            // With firstName now null, the next badge tap takes the dialog path.
            passengerViewHolder.binding.iconTwo.setOnClickListener(v -> {
                passenger.firstName = null;
                passenger.lastName = null;
                passenger.paxId = 0;
                passengerViewHolder.binding.iconOne.setVisibility(View.VISIBLE);
                passengerViewHolder.binding.iconFive.setVisibility(View.GONE);
                passengerViewHolder.binding.iconTwo.setVisibility(View.GONE);
                if (this.productType.equalsIgnoreCase("flight")) {
                    passengerViewHolder.binding.titleText.setText(activity.getString(R.string.title_select_pass));
                } else if (this.productType.equalsIgnoreCase("Hotel")) {
                    passengerViewHolder.binding.titleText.setText(activity.getString(R.string.title_select_lead_guest));
                } else if (this.productType.equalsIgnoreCase("tour")) {
                    passengerViewHolder.binding.titleText.setText(activity.getString(R.string.title_select_traveler));

                }
                passengerViewHolder.binding.iconThree.setImageResource(R.drawable.icon_checked_grey);
            });
            // The AppState fields are written before any branch, so they are set even when no form
            // or dialog opens.
            passengerViewHolder.binding.badgeCard.setOnClickListener(v -> {
                AppState.departureDateText = departureDateTime;
                AppState.cabinClass = arrivalDateTime;
                AppState.selectedComponentIndex = segmentIndex;
                AppState.selectedPassengerIndex = position;
                if (!TextUtils.isEmpty(passenger.firstName)) {
                    ((CheckoutActivity) activity).showPassengerForm(productType, passenger, isDomesticFlight, isSaudiFlight, isGccFlight);
                }else if (this.productType.equalsIgnoreCase("flight")) {
                    // Flight matches saved travellers on paxType and passes the adapter's
                    // isSaudiFlight and isGccFlight flags.
                    PassengerSelectionDialog passengerSelectionDialog = new PassengerSelectionDialog(activity, allPassengers, passenger.paxType, "Senior", isDomesticFlight, arrivalDateTime, passenger, "Flight", isSaudiFlight, isGccFlight);
                    // This first instance is used only to count matches. A second instance built
                    // with the same arguments is the one shown. With zero matches, the passenger
                    // is prepared with reset dates and opened empty instead.
                    int count = passengerSelectionDialog.countMatchingPassengers();
                    if (count > 0) {
                        new PassengerSelectionDialog(activity, allPassengers, passenger.paxType, "Senior", isDomesticFlight, arrivalDateTime, passenger, "Flight", isSaudiFlight, isGccFlight).show(((BaseActivity) activity).getSupportFragmentManager(), "PassDialog");
                    } else {
                        prepareAndOpenPassenger(passenger, productType);
                    }
                } else if (this.productType.equalsIgnoreCase("Hotel")) {
                    // Hotel matches on passengerType and always passes false for isSaudiFlight and
                    // isGccFlight.
                    PassengerSelectionDialog passengerSelectionDialog = new PassengerSelectionDialog(activity, allPassengers, passenger.passengerType, "Senior", isDomesticFlight, arrivalDateTime, passenger, "Hotel", false, false);
                    int count = passengerSelectionDialog.countMatchingPassengers();
                    if (count > 0) {
                        new PassengerSelectionDialog(activity, allPassengers, passenger.passengerType, "Senior", isDomesticFlight, arrivalDateTime, passenger, "Hotel", false, false).show(((BaseActivity) activity).getSupportFragmentManager(), "PassDialog");
                    } else {
                        prepareAndOpenPassenger(passenger, productType);
                    }
                } else if (this.productType.equalsIgnoreCase("tour")) {
                    // Tour matching uses the travellerType that the bind step derived from
                    // ageBandType.
                    PassengerSelectionDialog passengerSelectionDialog = new PassengerSelectionDialog(activity, allPassengers, passenger.travellerType, "Senior", isDomesticFlight, arrivalDateTime, passenger, "Tour", false, false);
                    int count = passengerSelectionDialog.countMatchingPassengers();
                    if (count > 0) {
                        new PassengerSelectionDialog(activity, allPassengers, passenger.travellerType, "Senior", isDomesticFlight, arrivalDateTime, passenger, "Tour", false, false).show(((BaseActivity) activity).getSupportFragmentManager(), "PassDialog");
                    } else {
                        prepareAndOpenPassenger(passenger, productType);
                    }
                }
            });
            // The toggle reads headerLayout's current visibility rather than passenger.isExpanded,
            // and swaps the plus and minus icon to match.
            passengerViewHolder.binding.rootCard.setOnClickListener(v -> {
                if (passengerViewHolder.binding.headerLayout.getVisibility() == View.VISIBLE) {
                    // If expanded, collapse it
                    ViewAnimations.collapse(passengerViewHolder.binding.headerLayout);
                    passengerViewHolder.binding.iconFour.setImageResource(R.drawable.ic_sa_ico_plus);
                } else {
                    // If collapsed, expand it
                    ViewAnimations.expand(passengerViewHolder.binding.headerLayout);
                    passengerViewHolder.binding.iconFour.setImageResource(R.drawable.ic_sa_ico_minus);
                }
            });
        }

    }
        /**
         * Holds the CardHeaderBinding created from the inflated card layout, which binding code
         * uses to reach every card view.
         */
        class PassengerViewHolder extends RecyclerView.ViewHolder {
            private CardHeaderBinding binding;
            public PassengerViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
            }
        }
        /**
         * Holds the footer spacer view. No data is bound to it.
         */
        class FooterViewHolder extends RecyclerView.ViewHolder {

            public FooterViewHolder(@NonNull  View itemView) {
                super(itemView);
                EmptyLayoutBinding binding = DataBindingUtil.bind(itemView);
            }
        }

    }
