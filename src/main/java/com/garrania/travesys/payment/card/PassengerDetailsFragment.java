/*
 * Runs the checkout step where the contact email and phone and each cart component's travellers
 * are entered, checked and sent before a card-payment token is requested. The shared cart in
 * AppState.cartDetails is read and edited in place by the form, by the list adapter and by the
 * event-bus handlers that receive edited passengers, frequent-flyer choices and picked dates.
 * Pressing continue runs validateForm and then submitPassengers. For registered users the profile
 * is updated first, then the cart passengers, then the loyalty balance is loaded, and
 * requestPaymentToken ends in the payment-details callback, which posts the response on the bus.
 * Guests can sign in inline by email or a social provider, and a successful login goes through
 * customer-profile and user-profile loads before the screen is rebuilt. Presenters are created in
 * onAttach, given their views in onCreateView, and the bus is joined in onStart, so callbacks and
 * events only arrive after that order.
 */
package com.garrania.travesys.payment.card;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.TwitterAuthToken;

import com.androidnetworking.error.ANError;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.databinding.CheckoutSummaryBinding;
import com.garrania.travesys.events.CounterValue;
import com.garrania.travesys.events.LoadingState;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.events.PassengerLabel;
import com.garrania.travesys.events.ResetEvent;
import com.garrania.travesys.events.RoomCountInfo;
import com.garrania.travesys.events.SeatSelectionInfo;
import com.garrania.travesys.data.model.Auth.CustomerProfileData;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionsItem;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.flights.FlightPassenger;
import com.garrania.travesys.data.model.flights.UpdatePassenger;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.data.model.tour.questionarie.TourBookingInfoRequest;
import com.garrania.travesys.passengers.PassengerCache;
import com.garrania.travesys.mvp.ProfilePresenter;
import com.garrania.travesys.mvp.ProfileView;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.CartSummaryAdapter2;
import com.garrania.travesys.ui.customviews.adapters.SpacingItemDecoration;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.login.EmailUpdateBottomSheet;
import com.garrania.travesys.ui.login.LoginPresenter;
import com.garrania.travesys.ui.login.LoginView;
import com.garrania.travesys.ui.passwordhelp.UpdatePasswordActivity;
import com.garrania.travesys.ui.tours.details.TourDetailFragment;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.BottomSheetBehaviorStiff;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.FragmentUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.auth.TwitterAuthHelper;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the profile view and the login view, so presenter callbacks for cart updates,
 * profile loads, logins and payment details all land here. It also handles the clicks of the
 * confirm, promo and cancel views itself through onClick.
 */
public class PassengerDetailsFragment extends BaseFragment implements View.OnClickListener, ProfileView, LoginView {
    /**
     * Set in onCreateView; every view access goes through it, so any method that touches views
     * must run after that point.
     */
    private CheckoutSummaryBinding binding;
    /**
     * Created in onAttach; it sends passenger, user, cart, loyalty and payment-detail requests and
     * answers through the ProfileView callbacks below.
     */
    ProfilePresenter passengerPresenter;
    /**
     * Created in onAttach; it sends email and social logins and profile fetches and answers
     * through the LoginView callbacks.
     */
    LoginPresenter loginPresenter;

    /**
     * Saved travellers offered in the adapter. Filled from PassengerCache in onCreateView and
     * replaced by showPassengers.
     */
    private ArrayList<Passenger> passengers = new ArrayList<>();
    CartSummaryAdapter2 passengerAdapter;
    /**
     * Points to the cart's componentSummaries list once setupComponentList has run, and is an
     * empty list until then. The date and frequent-flyer handlers index it by the selected
     * component, so they need that setup first.
     */
    private ArrayList<BookingSummary> bookingSummaries = new ArrayList<>();
    /**
     * Profile of the signed-in user, replaced by showUserProfile and onProfileLoaded. Its phone
     * fields prefill the form in setupViews and are overwritten from the form just before
     * updateUser.
     */
    UserData userData = new UserData();
    /**
     * Cart update built by the last submitPassengers call, held so that onUserUpdated can send it
     * once the user update has returned.
     */
    UpdatePassenger updatePassenger;

    /**
     * Assigned in onCreateView only when a cart exists, with interaction turned off;
     * toggleBottomSheet drives its state.
     */
    private BottomSheetBehaviorStiff<RelativeLayout> bottomSheetBehavior;

    /**
     * Called after a profile load. Only a registered user with no stored email gets the email
     * bottom sheet; guests, and users who have an email, see nothing.
     */
    private void showEmailDialogIfMissing(){
        if(AppPreferences.getInstance().getUserType().
                equalsIgnoreCase("RegisteredUsers") &&
                TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())){
            EmailUpdateBottomSheet emailSheet = EmailUpdateBottomSheet.Companion.newInstance();
            emailSheet.show(getChildFragmentManager(), "Facebook mail Details");
        }
    }
    /**
     * Sends the trimmed email and password from the inline sign-in card, marked as a checkout
     * login with the stored cart id. A JSONException is only logged, and the request still goes
     * out with whatever keys were set. Each call gets a fresh random UUID as its request id, and
     * the answer arrives in onLoginSuccess or showLoginError.
     */
    private void loginWithEmail(){
        JSONObject params = new JSONObject();
        try {
            params.put("email", binding.priceSummaryBinding.emailInput.getText().toString().trim());
            params.put("password", binding.priceSummaryBinding.passwordInput.getText().toString().trim());
            params.put("deviceType", "Android");
            params.put("devicetoken", AppPreferences.getInstance().getFcmToken());
            params.put("siteId", Constants.SITE_ID);
            params.put("isCheckoutLogin", true);
            params.put("cartId", AppPreferences.getInstance().getCartId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String randomUUID = UUID.randomUUID().toString();
        loginPresenter.userLogin(params, randomUUID);
    }


    /**
     * Swaps the top container and the cancel button. True shows the container and hides cancel;
     * false does the reverse. The failure callbacks for payment details, cart update and network
     * errors call it with false so that cancel comes back.
     */
    private void showProgress(boolean status){
        if(status){
            binding.topContainer.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.GONE);
        } else {
            binding.topContainer.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only afterTextChanged does work. Every edit of the email field (notesInput) or the phone
     * field (promoInput) reruns updateSubmitIcon, so the tick follows the form as the user types.
     * onCreateView calls this once, after binding is inflated.
     */
    private void addTextWatchers(){
        binding.notesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitIcon();
            }
        });

        binding.promoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitIcon();
            }
        });
    }


    /**
     * Checks the sign-in fields in a fixed order and stops at the first failure: empty email, then
     * AppUtils.isArabicText returning false, then the email pattern, then empty password. Only the
     * failing field is shaken, given an error and focused. Both inputs are trimmed, so an
     * all-space email counts as empty. Example: an email that passes the first two checks but has
     * no dotted domain, such as a@b, fails the pattern step, and the password is never looked at.
     */
    private boolean validateLoginFields() {
        boolean valid = true;

        String userEmail = binding.priceSummaryBinding.emailInput.getText().toString().trim();
        String userPassword = binding.priceSummaryBinding.passwordInput.getText().toString().trim();

        if (TextUtils.isEmpty(userEmail)) {
            ViewAnimations.applyTranslate(getActivity(), binding.priceSummaryBinding.emailInput);
            binding.priceSummaryBinding.emailInput.setError(getString(R.string.email_err));
            binding.priceSummaryBinding.emailInput.requestFocus();
            valid = false;
        } else if (!AppUtils.isArabicText(userEmail)) {
            ViewAnimations.applyTranslate(getActivity(), binding.priceSummaryBinding.emailInput);
            binding.priceSummaryBinding.emailInput.setError(getString(R.string.err_arabic_input));
            binding.priceSummaryBinding.emailInput.requestFocus();
            valid = false;
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            ViewAnimations.applyTranslate(getActivity(), binding.priceSummaryBinding.emailInput);
            binding.priceSummaryBinding.emailInput.setError(getString(R.string.err_valid_emailaddress));
            binding.priceSummaryBinding.emailInput.requestFocus();
            valid = false;
        } else if (TextUtils.isEmpty(userPassword)) {
            ViewAnimations.applyTranslate(getActivity(), binding.priceSummaryBinding.passwordInput);
            binding.priceSummaryBinding.passwordInput.setError(getString(R.string.err_passwordd));
            binding.priceSummaryBinding.passwordInput.requestFocus();
            valid = false;
        }

        return valid;
    }

    /**
     * Builds one UpdatePassenger from the cart. Contact details go at the top, then one
     * FlightPassenger wrapper per flight, hotel or tour component, holding that component's
     * Passenger objects. These are the cart's own objects, not copies, so the defaults filled in
     * below also change AppState.cartDetails. Components of any other type are left out of the
     * request.
     */
    private void submitPassengers() {

        UpdatePassenger passengerUpdateRequest = new UpdatePassenger();

        passengerUpdateRequest.cartId = AppState.cartDetails.cartData.cartId;
        passengerUpdateRequest.contactEmailId = AppState.cartDetails.cartData.contactEmailId;
        passengerUpdateRequest.contactMobileNumber = AppState.cartDetails.cartData.contactMobileNumber;
        passengerUpdateRequest.countryCode = AppPreferences.getInstance().getCountryCode();
        passengerUpdateRequest.searchSessionId = AppState.cartDetails.cartData.searchSessionId;
        passengerUpdateRequest.dialingCode = AppState.cartDetails.cartData.dialingCode;
        List<FlightPassenger> mainFlightPassengerList = new ArrayList<>();
        List<FlightPassenger> mainHotelPassengerList = new ArrayList<>();
        List<FlightPassenger> mainTourPassengerList = new ArrayList<>();

        // componentType and passengerDetails are dereferenced without checks, so every component
        // must carry both. Types are matched case-insensitively.
        for (BookingSummary bookingSummary : AppState.cartDetails.cartData.componentSummaries) {
            if (bookingSummary.componentType.equalsIgnoreCase("flight")) {
                FlightPassenger flightPassenger = new FlightPassenger();
                flightPassenger.componentId = bookingSummary.componentId;
                if (flightPassenger.passengers == null) {
                    flightPassenger.passengers = new ArrayList<>();
                }
                for (Passenger passenger : bookingSummary.passengerDetails) {

                    if (passenger.firstName.equals(userData.firstName)) {
                        passenger.lastName.equals(userData.lastName);
                    }

                    // Empty phone and mobile fields fall back to the cart's contact mobile, which
                    // validateForm has just copied from the phone field.
                    if (TextUtils.isEmpty(passenger.phoneNumber)) {
                        passenger.phoneNumber = AppState.cartDetails.cartData.contactMobileNumber;
                    }

                    if (TextUtils.isEmpty(passenger.mobileNumber)) {
                        passenger.mobileNumber = AppState.cartDetails.cartData.contactMobileNumber;
                    }

                    // A missing dialing code is taken from the picker's selected country code, the
                    // same value validateForm stored as the cart's dialingCode.
                    if (TextUtils.isEmpty(passenger.dialingCode)) {
                        passenger.dialingCode = binding.phoneCountryPicker.getSelectedCountryCode();
                    }

                    // An empty passport issue date gets a fixed default timestamp, so the field is
                    // never sent empty. validateForm treats this same value as unset when it
                    // appears in date-of-birth and ID-expiry fields.
                    if (TextUtils.isEmpty(passenger.passportIssueDate)) {
                        passenger.passportIssueDate = "0001-01-01T00:00:00Z";
                    }

                    flightPassenger.passengers.add(passenger);
                }
                // The same list object is assigned each time a flight component is seen, so after
                // the loop flightPassengers holds one wrapper per flight component, in cart order.
                // The hotel and tour branches follow the same pattern.
                mainFlightPassengerList.add(flightPassenger);
                passengerUpdateRequest.flightPassengers = mainFlightPassengerList;

            } else if (bookingSummary.componentType.equalsIgnoreCase("hotel")) {
                // Hotel passengers get exactly the defaults given to flight passengers. The
                // FlightPassenger wrapper type is shared by all three component kinds.
                FlightPassenger hotelPassenger = new FlightPassenger();
                hotelPassenger.componentId = bookingSummary.componentId;
                if (hotelPassenger.passengers == null) {
                    hotelPassenger.passengers = new ArrayList<>();
                }
                for (Passenger passenger : bookingSummary.passengerDetails) {

                    if (passenger.firstName.equals(userData.firstName)) {
                        passenger.lastName.equals(userData.lastName);
                    }

                    if (TextUtils.isEmpty(passenger.phoneNumber)) {
                        passenger.phoneNumber = AppState.cartDetails.cartData.contactMobileNumber;
                    }

                    if (TextUtils.isEmpty(passenger.mobileNumber)) {
                        passenger.mobileNumber = AppState.cartDetails.cartData.contactMobileNumber;
                    }

                    if (TextUtils.isEmpty(passenger.dialingCode)) {
                        passenger.dialingCode = binding.phoneCountryPicker.getSelectedCountryCode();
                    }

                    if (TextUtils.isEmpty(passenger.passportIssueDate)) {
                        passenger.passportIssueDate = "0001-01-01T00:00:00Z";
                    }

                    hotelPassenger.passengers.add(passenger);
                }
                mainHotelPassengerList.add(hotelPassenger);
                passengerUpdateRequest.hotelPassengers = mainHotelPassengerList;

            } else if (bookingSummary.componentType.equalsIgnoreCase("tour")) {
                // Tour passengers get no passport default. Instead, each one is marked as lead or
                // not and is given the cart's contact number and email.
                FlightPassenger tourPassenger = new FlightPassenger();
                tourPassenger.componentId = bookingSummary.componentId;
                if (tourPassenger.passengers == null) {
                    tourPassenger.passengers = new ArrayList<>();
                }
                for (Passenger passenger : bookingSummary.passengerDetails) {

                    if (passenger.firstName.equals(userData.firstName)) {
                        passenger.lastName.equals(userData.lastName);
                    }

                    if (TextUtils.isEmpty(passenger.phoneNumber)) {
                        passenger.phoneNumber = AppState.cartDetails.cartData.contactMobileNumber;
                    }

                    if (TextUtils.isEmpty(passenger.mobileNumber)) {
                        passenger.mobileNumber = AppState.cartDetails.cartData.contactMobileNumber;
                    }

                    if (TextUtils.isEmpty(passenger.dialingCode)) {
                        passenger.dialingCode = binding.phoneCountryPicker.getSelectedCountryCode();
                    }
                    // The first traveller (an adult, as the cart lists adults first) is the lead.
                    passenger.isLeadTraveler = tourPassenger.passengers.isEmpty();
                    // contactNumber, email and emailAddress are always overwritten from the cart
                    // contact, unlike the flight and hotel fields, which are filled only when
                    // empty.
                    passenger.contactNumber = AppState.cartDetails.cartData.contactMobileNumber;
                    // paxId wins when it is non-zero, and id is used otherwise. Example: paxId 0
                    // with id 57 gives passengerId 57; paxId 12 gives 12 whatever id holds.
                    if (passenger.paxId != 0) {
                        passenger.passengerId = passenger.paxId;
                    } else {
                        passenger.passengerId = passenger.id;
                    }
                    passenger.email = passenger.emailAddress = AppState.cartDetails.cartData.contactEmailId;
                    tourPassenger.passengers.add(passenger);
                }
                mainTourPassengerList.add(tourPassenger);
                passengerUpdateRequest.tourPassengers = mainTourPassengerList;
                // One booking-info entry is built per tour component: the questions come from
                // AppState.bookingQuestions, the pick-up point from AppState.pickUpPoint, and the
                // component id from the first tourDetails entry, so tourDetails must not be empty.
                // The list is replaced on each tour component, so with several tours only the last
                // one's entry is sent.
                TourBookingInfoRequest pickupLocation = new TourBookingInfoRequest();
                pickupLocation.setBookingQuestions(AppState.bookingQuestions);
                pickupLocation.setPickUpPoint(AppState.pickUpPoint);
                pickupLocation.setComponentId(bookingSummary.tourDetails.get(0).componentId);
                List<TourBookingInfoRequest> bookingInfo = new ArrayList<>();
                bookingInfo.add(pickupLocation);
                passengerUpdateRequest.TourBookingInfo = bookingInfo;
            }
        }
        // Null lists become empty ones, so a cart with only a hotel still sends empty flight and
        // tour lists rather than null ones.
        if (passengerUpdateRequest.flightPassengers == null) {
            passengerUpdateRequest.flightPassengers = new ArrayList<>();
        }
        if (passengerUpdateRequest.hotelPassengers == null) {
            passengerUpdateRequest.hotelPassengers = new ArrayList<>();
        }
        if (passengerUpdateRequest.tourPassengers == null) {
            passengerUpdateRequest.tourPassengers = new ArrayList<>();
        }
        updatePassenger = passengerUpdateRequest;
        // Registered users first save the form's phone into their profile, and onUserUpdated then
        // sends the stored cart request. The country-code and dialling-code profile fields both
        // receive the picker's selected code. Guests skip the profile step.
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            userData.phoneCountryCode = binding.phoneCountryPicker.getSelectedCountryCode();
            userData.phoneDiallingCode = binding.phoneCountryPicker.getSelectedCountryCode();
            userData.phoneNumber = binding.promoInput.getText().toString();
            passengerPresenter.updateUser(userData);
        } else {
            passengerPresenter.updateCartPassenger(passengerUpdateRequest);
        }
    }

    /**
     * Configures the screen from the user type and the cart. For registered users the sign-in
     * header and the promo card are hidden. For guests the header is shown, and point texts invite
     * signing in when the cart earns points. Listeners are attached, and the email and phone
     * fields are prefilled. It runs again after a login (onProfileLoaded, LogInresponse), so
     * visibility is set explicitly for each user type rather than toggled.
     */
    private void setupViews() {
        // The contact section starts expanded, showing the minus icon that the contactCard click
        // swaps for plus.
        ViewAnimations.expand(binding.bottomContainer);
        binding.iconImage.setImageResource(R.drawable.ic_sa_ico_minus);
        binding.iconImage.setColorFilter(getResources().getColor(R.color.white));

        //hide and show login/sign up view
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.footerCard.setVisibility(View.GONE);
            // A null cart, cart data or point total leaves the labels as inflated. A positive
            // total is formatted into the points text together with the user's first name.
            if (AppState.cartDetails != null) {
                if (AppState.cartDetails.cartData != null) {
                    if (AppState.cartDetails.cartData.totalEarnedPoints != null) {
                        if (AppState.cartDetails.cartData.totalEarnedPoints > 0) {
                            binding.totalLabel.setText(String.format(Locale.ENGLISH, getString(R.string.txt_passenger_points), AppPreferences.getInstance().getUserFirstName(), AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false)));
                        } else {
                            binding.footerCard.setVisibility(View.GONE);
                        }
                    }
                }
            }
            binding.headerCard.setVisibility(View.GONE);
        } else {
            binding.footerCard.setVisibility(View.GONE);
            binding.headerCard.setVisibility(View.VISIBLE);
            // For guests the sign-in-to-earn text carries the formatted point total. With zero or
            // fewer points, both the earn title and the text are hidden; a null total leaves them
            // as inflated.
            if (AppState.cartDetails != null) {
                if (AppState.cartDetails.cartData != null) {
                    if (AppState.cartDetails.cartData.totalEarnedPoints != null) {
                        if (AppState.cartDetails.cartData.totalEarnedPoints > 0) {
                            binding.priceSummaryBinding.earnPointsText.setText(String.format(Locale.ENGLISH, getString(R.string.title_cart_signitoearn_points), AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false)));
                        } else {
                            binding.priceSummaryBinding.earnPointsTitle.setVisibility(View.GONE);
                            binding.priceSummaryBinding.earnPointsText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        // Continuing as a guest only collapses the sign-in header and changes no state.
        binding.priceSummaryBinding.guestButton.setOnClickListener(view -> ViewAnimations.collapse(binding.headerCard));

        binding.priceSummaryBinding.forgotPasswordText.setOnClickListener(view -> startActivity(new Intent(getActivity(), UpdatePasswordActivity.class)));
        // The keyboard is hidden first. loginWithEmail runs only when validateLoginFields passes,
        // so a failed check sends nothing.
        binding.priceSummaryBinding.loginButton.setOnClickListener(view -> {
            AppUtils.hideKeyboard(getActivity());
            if (validateLoginFields()) {
                loginWithEmail();
            }
        });
        binding.priceSummaryBinding.facebookButton.setOnClickListener(view -> loginPresenter.logoutFacebook());
        binding.priceSummaryBinding.googleButton.setOnClickListener(view -> loginPresenter.startGoogleSignIn());
        binding.priceSummaryBinding.twitterButton.setOnClickListener(view -> loginPresenter.logoutTwitter());

        // Toggles the contact section according to its current visibility, swapping the plus and
        // minus icons and keeping the white tint on both.
        binding.contactCard.setOnClickListener(view -> {
            if (binding.bottomContainer.getVisibility() == View.VISIBLE) {
                ViewAnimations.collapse(binding.bottomContainer);
                binding.iconImage.setImageResource(R.drawable.ic_sa_ico_plus);
                binding.iconImage.setColorFilter(getResources().getColor(R.color.white));
            } else {
                ViewAnimations.expand(binding.bottomContainer);
                binding.iconImage.setImageResource(R.drawable.ic_sa_ico_minus);
                binding.iconImage.setColorFilter(getResources().getColor(R.color.white));
            }
        });

        // Registers the phone field with the country picker, whose isValid() result is what
        // updateSubmitIcon and validateForm use to accept the phone.
        binding.phoneCountryPicker.registerPhoneNumberTextView(binding.promoInput);

        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.promoCard.setVisibility(View.GONE);
        } else {
            // For guests with a positive total, the points_info text is built, then the formatted
            // points inside it are found with indexOf and made bold. Example: if the text were
            // "Earn 250 points" and the points string "250", indexOf gives 5 and the bold span
            // covers characters 5 to 8. A zero total clears the text, and a null total leaves it.
            if (AppState.cartDetails != null) {
                if (AppState.cartDetails.cartData != null) {
                    if (AppState.cartDetails.cartData.totalEarnedPoints != null) {
                        if (AppState.cartDetails.cartData.totalEarnedPoints.intValue() > 0) {
                            binding.totalValue.setText(String.format(getString(R.string.points_info), "" + AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false)));
                            Spannable spannableText = new SpannableString(binding.totalValue.getText().toString());
                            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                            int startindex = binding.totalValue.getText().toString().indexOf(AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false));
                            spannableText.setSpan(boldSpan, startindex, startindex + AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            binding.totalValue.setText(spannableText);
                        } else {
                            binding.totalValue.setText("");
                        }
                    }
                }
            }
            binding.promoCard.setVisibility(View.VISIBLE);
        }

        binding.confirmButton.setOnClickListener(this);
        binding.promoCard.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        binding.itemsList.setHasFixedSize(false);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The email field prefers the cart's contact email and falls back to the stored user
        // email, and the cursor is then moved to the end.
        if (AppState.cartDetails != null && AppState.cartDetails.cartData != null && !TextUtils.isEmpty(AppState.cartDetails.cartData.contactEmailId)) {
            binding.notesInput.setText(AppState.cartDetails.cartData.contactEmailId);
        } else {
            binding.notesInput.setText(AppPreferences.getInstance().getUserMail());
        }
        binding.notesInput.setSelection(binding.notesInput.getText().length());
        // For guests only, leaving the email field with a non-empty address that matches the email
        // pattern asks the presenter to look up an account. The answer arrives in onUserSearched,
        // which opens the login dialog.
        binding.notesInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
                if (!TextUtils.isEmpty(binding.notesInput.getText().toString())) {
                    if (android.util.Patterns.EMAIL_ADDRESS.matcher(binding.notesInput.getText().toString()).matches()) {
                        passengerPresenter.searchUser(binding.notesInput.getText().toString());
                    }
                }
            }
        });
        // Registered users: the profile's dialing code and number are used when both are set. A
        // code that AppUtils.isValidDialingCode accepts is joined with the number into a full
        // number for the picker. Any other code is passed as a country name code, which only
        // selects the country. Picker exceptions are logged and ignored.
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            if (userData != null && !TextUtils.isEmpty(userData.phoneDiallingCode) && !TextUtils.isEmpty(userData.phoneNumber)) {
                try {
                    if (AppUtils.isValidDialingCode(userData.phoneDiallingCode)) {
                        binding.phoneCountryPicker.setFullNumber(userData.phoneDiallingCode + userData.phoneNumber);
                    } else {
                        binding.phoneCountryPicker.setCountryForNameCode(userData.phoneDiallingCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserPhoneNumber())) {
                if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserPhoneDiallingCode()) &&
                        !TextUtils.isEmpty(AppPreferences.getInstance().getUserPhoneNumber())) {
                    try {
                        binding.phoneCountryPicker.setFullNumber(AppPreferences.getInstance().getUserPhoneDiallingCode() +
                                AppPreferences.getInstance().getUserPhoneNumber());
                        binding.promoInput.setText(AppPreferences.getInstance().getUserPhoneNumber());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!AppPreferences.getInstance().getUserPhoneNumber().contains("null")) {
                    binding.promoInput.setText(AppPreferences.getInstance().getUserPhoneNumber());
                    binding.promoInput.setSelection(binding.promoInput.getText().length());
                }
            }
        } else {
            // Guests: the picker is set from the cart only when the cart phone is non-empty, is
            // not "0", passes AppUtils.isValidPhoneNumber, and a dialing code exists. The code is
            // then handled as in the registered branch.
            if (AppState.cartDetails != null && AppState.cartDetails.cartData != null && !TextUtils.isEmpty(AppState.cartDetails.cartData.phoneNumber) && !AppState.cartDetails.cartData.phoneNumber.equals("0") && AppUtils.isValidPhoneNumber(AppState.cartDetails.cartData.phoneNumber) && !TextUtils.isEmpty(AppState.cartDetails.cartData.dialingCode)) {
                try {
                    if (AppUtils.isValidDialingCode(AppState.cartDetails.cartData.dialingCode)) {
                        binding.phoneCountryPicker.setFullNumber(AppState.cartDetails.cartData.dialingCode + AppState.cartDetails.cartData.phoneNumber);
                    } else {
                        binding.phoneCountryPicker.setCountryForNameCode(AppState.cartDetails.cartData.dialingCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The phone field text comes from the cart number when it is valid, otherwise from the
            // stored preference number. If neither applies, the field keeps its current text.
            if (AppState.cartDetails != null && AppState.cartDetails.cartData != null) {
                if (!TextUtils.isEmpty(AppState.cartDetails.cartData.phoneNumber) && AppUtils.isValidPhoneNumber(AppState.cartDetails.cartData.phoneNumber)) {
                    binding.promoInput.setText(AppState.cartDetails.cartData.phoneNumber);
                    binding.promoInput.setSelection(binding.promoInput.getText().length());
                } else if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserPhoneNumber())) {
                    binding.promoInput.setText(AppPreferences.getInstance().getUserPhoneNumber());
                    binding.promoInput.setSelection(binding.promoInput.getText().length());
                }
            }
            // When the picker still has no selected country code, it is told to choose the country
            // from the device time zone.
            if (binding.phoneCountryPicker == null || TextUtils.isEmpty(binding.phoneCountryPicker.getSelectedCountryCode())) {
                binding.phoneCountryPicker.enableSetCountryByTimeZone(true);
            }
        }
    }

    /**
     * Builds the passenger list adapter for the cart's components and does nothing when the cart
     * has none, so the adapter stays null in that case. bookingSummaries then refers to the same
     * list object as the cart's componentSummaries, so edits made through either one show in both.
     * The ids and the component list are read from AppState.cartDetails rather than from the
     * argument; both callers pass that same cart.
     */
    private void setupComponentList(CartDetails cartDetails) {
        if (cartDetails != null && cartDetails.cartData != null && cartDetails.cartData.componentSummaries != null && cartDetails.cartData.componentSummaries.size() > 0) {
            String cartId = AppState.cartDetails.cartData.cartId;
            String searchSessionId = AppState.cartDetails.cartData.searchSessionId;

            if (cartDetails == null || cartDetails.cartData == null || cartDetails.cartData.componentSummaries == null || cartDetails.cartData.componentSummaries.size() <= 0) {
                getActivity().finish();
                startActivity(new Intent(getActivity(), HomeActivity.class));
                return;
            }
            bookingSummaries = cartDetails.cartData.componentSummaries;

            SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
            binding.itemsList.addItemDecoration(itemDecoration);
            passengerAdapter = new CartSummaryAdapter2(this, getActivity(), AppState.cartDetails.cartData.componentSummaries, passengers, cartId, searchSessionId);
            binding.itemsList.setAdapter(passengerAdapter);
        }
    }

    /**
     * Green tick only when the email is non-empty and matches the email pattern, the phone is
     * non-empty and the picker's isValid() check passes. Otherwise the tick is grey.
     */
    private void updateSubmitIcon() {
        boolean isFormValid = !TextUtils.isEmpty(binding.notesInput.getText().toString()) && android.util.Patterns.EMAIL_ADDRESS.matcher(binding.notesInput.getText().toString()).matches();
        isFormValid = isFormValid && !TextUtils.isEmpty(binding.promoInput.getText().toString()) && binding.phoneCountryPicker.isValid();
        if (isFormValid) {
            binding.logoImage.setImageResource(R.drawable.icon_checked_green);
        } else {
            binding.logoImage.setImageResource(R.drawable.icon_checked_grey);
        }
    }

    /**
     * Checks the whole form and returns false at the first problem, after showing a message. For
     * contact errors it also scrolls up, expands the contact section and flashes the failing
     * container. Accepted values are written into AppState.cartDetails as the checks go (email,
     * then phone, then each flight passenger's email and phone), so a failed run can leave part of
     * the form already copied into the cart. On a false return, onClick calls showProgress(false).
     */
    private boolean validateForm() {
        setProgressShown(true);
        // Email rules, in order: empty; AppUtils.isArabicText returning false or any space in the
        // text; no match for the email pattern. The text is not trimmed here, so a trailing space
        // fails the space check. Only after all three pass is the email stored as the cart's
        // contact email.
        if (TextUtils.isEmpty(binding.notesInput.getText().toString()) == true) {
            binding.scrollContainer.fullScroll(View.FOCUS_UP);
            ViewAnimations.expand(binding.bottomContainer);
            binding.iconImage.setImageResource(R.drawable.ic_sa_ico_minus);
            binding.iconImage.setColorFilter(getResources().getColor(R.color.white));
            ViewAnimations.flashBackground(getActivity(), binding.detailsContainer);
            showMessage(2, getString(R.string.enter_email), null);
            return false;
        } else if (!AppUtils.isArabicText(binding.notesInput.getText().toString()) || binding.notesInput.getText().toString().contains(" ") == true) {
            binding.scrollContainer.fullScroll(View.FOCUS_UP);
            ViewAnimations.expand(binding.bottomContainer);
            binding.iconImage.setImageResource(R.drawable.ic_sa_ico_minus);
            binding.iconImage.setColorFilter(getResources().getColor(R.color.white));
            ViewAnimations.flashBackground(getActivity(), binding.detailsContainer);
            showMessage(2, getString(R.string.err_arabic_input), null);
            return false;
        } else {
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(binding.notesInput.getText().toString()).matches()) {
                binding.scrollContainer.fullScroll(View.FOCUS_UP);
                ViewAnimations.expand(binding.bottomContainer);
                binding.iconImage.setImageResource(R.drawable.ic_sa_ico_minus);
                binding.iconImage.setColorFilter(getResources().getColor(R.color.white));
                ViewAnimations.flashBackground(getActivity(), binding.detailsContainer);
                showMessage(2, getString(R.string.err_valid_email), null);
                return false;
            } else {
                AppState.cartDetails.cartData.contactEmailId = binding.notesInput.getText().toString();

            }
        }
        // The phone is accepted only when the field is non-empty and the picker's isValid() check
        // passes. countryCode is assigned twice and the second assignment wins, so it ends up
        // holding the picker's selected code, as dialingCode does.
        if (TextUtils.isEmpty(binding.promoInput.getText().toString()) == false && binding.phoneCountryPicker.isValid()) {
            AppState.cartDetails.cartData.countryCode = AppPreferences.getInstance().getCountryCode();
            AppState.cartDetails.cartData.dialingCode = binding.phoneCountryPicker.getSelectedCountryCode();
            AppState.cartDetails.cartData.phoneNumber = binding.promoInput.getText().toString();
            AppState.cartDetails.cartData.contactMobileNumber = binding.promoInput.getText().toString();
            AppState.cartDetails.cartData.countryCode = binding.phoneCountryPicker.getSelectedCountryCode();
            // Walks every component by index. All of its passengers are collapsed first, so only
            // the passenger with the first error, if there is one, ends up expanded.
            for (int i = 0; i < AppState.cartDetails.cartData.componentSummaries.size(); i++) {
                FlightPassenger flightPassenger = new FlightPassenger();

                flightPassenger.componentId = AppState.cartDetails.cartData.componentSummaries.get(i).componentId;
                flightPassenger.passengers = AppState.cartDetails.cartData.componentSummaries.get(i).passengerDetails;

                if (AppState.cartDetails.cartData.componentSummaries.get(i).componentType.equalsIgnoreCase("tour")) {
                    for (Passenger passenger : flightPassenger.passengers) {
                        passenger.isExpanded = false;
                    }
                } else {
                    for (Passenger passenger : flightPassenger.passengers) {
                        passenger.isExpanded = false;
                    }
                }

                // Flight passengers get the form email and the contact mobile copied in. They are
                // then checked in this order: document type, first name, last name, date of birth,
                // then the fields of the chosen document. A date of birth equal to the default
                // timestamp, with or without the trailing Z, counts as missing.
                if (AppState.cartDetails.cartData.componentSummaries.get(i).componentType.equalsIgnoreCase("flight")) {
                    for (int t = 0; t < flightPassenger.passengers.size(); t++) {
                        Passenger passenger = flightPassenger.passengers.get(t);
                        passenger.email = binding.notesInput.getText().toString();
                        passenger.phoneNumber = AppState.cartDetails.cartData.contactMobileNumber;
                        if (TextUtils.isEmpty(passenger.documentType)) {
                            passenger.isValidationError = true;
                            passenger.isExpanded = true;
                            // Removing every decoration before adding one back keeps a single
                            // spacing decoration however many times validation fails. Setting the
                            // same adapter again makes the list rebind its rows with the new error
                            // and expanded flags. The later error branches repeat this step.
                            if (passengerAdapter != null) {
                                while (binding.itemsList.getItemDecorationCount() > 0) {
                                    binding.itemsList.removeItemDecorationAt(0);
                                }
                                SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                binding.itemsList.addItemDecoration(itemDecoration);
                                binding.itemsList.setAdapter(passengerAdapter);
                            }
                            showMessage(2, getString(R.string.please_fill_the_form_and_submit), null);
                            return false;
                        }
                        if (TextUtils.isEmpty(passenger.firstName)) {
                            passenger.isValidationError = true;
                            passenger.isExpanded = true;
                            if (passengerAdapter != null) {
                                while (binding.itemsList.getItemDecorationCount() > 0) {
                                    binding.itemsList.removeItemDecorationAt(0);
                                }
                                SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                binding.itemsList.addItemDecoration(itemDecoration);
                                binding.itemsList.setAdapter(passengerAdapter);
                            }
                            showMessage(2, getString(R.string.err_valid_firstName), null);
                            return false;
                        }
                        if (TextUtils.isEmpty(passenger.lastName)) {
                            passenger.isValidationError = true;
                            passenger.isExpanded = true;
                            if (passengerAdapter != null) {
                                while (binding.itemsList.getItemDecorationCount() > 0) {
                                    binding.itemsList.removeItemDecorationAt(0);
                                }
                                SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                binding.itemsList.addItemDecoration(itemDecoration);
                                binding.itemsList.setAdapter(passengerAdapter);
                            }
                            showMessage(2, getString(R.string.err_valid_lastname), null);
                            return false;
                        }
                        if (TextUtils.isEmpty(passenger.dateOfBirth) || passenger.dateOfBirth.equalsIgnoreCase("0001-01-01T00:00:00Z") || passenger.dateOfBirth.equalsIgnoreCase("0001-01-01T00:00:00")) {
                            passenger.isValidationError = true;
                            passenger.isExpanded = true;
                            if (passengerAdapter != null) {
                                while (binding.itemsList.getItemDecorationCount() > 0) {
                                    binding.itemsList.removeItemDecorationAt(0);
                                }
                                SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                binding.itemsList.addItemDecoration(itemDecoration);
                                binding.itemsList.setAdapter(passengerAdapter);
                            }
                            showMessage(2, getString(R.string.err_dob), null);
                            return false;
                        }
                        // A passport needs an expiry date and a number of at least 8 characters
                        // with no spaces. Example: "A1234567" passes, while "A123456" (7
                        // characters) and "A123 4567" both fail.
                        if (passenger.documentType != null && passenger.documentType.equalsIgnoreCase("passport")) {
                            if (TextUtils.isEmpty(passenger.passportExpiry)) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.passport_expiration_date), null);
                                return false;
                            } else if (TextUtils.isEmpty(passenger.passportNumber) || passenger.passportNumber.contains(" ") || passenger.passportNumber.length() < 8) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.err_passport_number), null);
                                return false;
                            }
                        } else if (passenger.documentType != null && passenger.documentType.equalsIgnoreCase("nationalid")) {
                            if (TextUtils.isEmpty(passenger.nationalId)) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.err_nid_number), null);
                                return false;
                            } else if (TextUtils.isEmpty(passenger.nationalIdExpiryDate) || passenger.nationalIdExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00Z") || passenger.nationalIdExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00")) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.nid_expiry_date), null);
                                return false;
                            }
                        } else if (passenger.documentType != null && passenger.documentType.equalsIgnoreCase("iqama")) {
                            if (TextUtils.isEmpty(passenger.iqamaNumber)) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.err_iqama_number), null);
                                return false;
                            } else if (TextUtils.isEmpty(passenger.iqamaExpiryDate) || passenger.iqamaExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00Z") || passenger.iqamaExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00")) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.iqama_expiry_date), null);
                                return false;
                            }
                        }
                    }
                } else {
                    // Hotel and tour passengers whose passengerDetails is set need only a
                    // non-empty first name and last name.
                    if (flightPassenger.passengers != null) {
                        for (int t = 0; t < flightPassenger.passengers.size(); t++) {
                            Passenger passenger = flightPassenger.passengers.get(t);
                            if (TextUtils.isEmpty(passenger.firstName)) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.err_valid_firstName), null);
                                return false;
                            }
                            if (TextUtils.isEmpty(passenger.lastName)) {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.err_valid_lastname), null);
                                return false;
                            }
                        }
                    } else {
                        // When passengerDetails is null, the wrapper's travellers list is checked
                        // instead, with stricter names: at least two characters after trimming.
                        // Example: " Al " trims to "Al" and passes, while "A" fails as a first
                        // name before the last name is looked at.
                        for (int p = 0; p < flightPassenger.travellers.size(); p++) {
                            Passenger passenger = flightPassenger.travellers.get(p);
                            if (!TextUtils.isEmpty(passenger.firstName) && passenger.firstName.trim().length() >= 2) {
                                if (TextUtils.isEmpty(passenger.lastName) || passenger.lastName.trim().length() < 2) {
                                    passenger.isValidationError = true;
                                    passenger.isExpanded = true;
                                    if (passengerAdapter != null) {
                                        while (binding.itemsList.getItemDecorationCount() > 0) {
                                            binding.itemsList.removeItemDecorationAt(0);
                                        }
                                        SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                        binding.itemsList.addItemDecoration(itemDecoration);
                                        binding.itemsList.setAdapter(passengerAdapter);
                                    }
                                    showMessage(2, getString(R.string.err_valid_lastname), null);
                                    return false;
                                }
                            } else {
                                passenger.isValidationError = true;
                                passenger.isExpanded = true;
                                if (passengerAdapter != null) {
                                    while (binding.itemsList.getItemDecorationCount() > 0) {
                                        binding.itemsList.removeItemDecorationAt(0);
                                    }
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(getActivity(), -15));
                                    binding.itemsList.addItemDecoration(itemDecoration);
                                    binding.itemsList.setAdapter(passengerAdapter);
                                }
                                showMessage(2, getString(R.string.err_valid_firstName), null);
                                return false;
                            }
                        }

                        // A pick-up location (AppState.pickUpPoint) is required when the first
                        // component's first booking-question list is null or empty. This reads
                        // component 0, whatever i is. If a list along this chain is missing, the
                        // exception is only logged and the check is skipped.
                        try {
                            if ((AppState.cartDetails.cartData.componentSummaries.get(0).getBookingQuestionAnswer().get(0).getBookingQuestions() == null || AppState.cartDetails.cartData.componentSummaries.get(0).getBookingQuestionAnswer().get(0).getBookingQuestions().size() == 0) && TextUtils.isEmpty(AppState.pickUpPoint)) {
                                showMessage(2, getString(R.string.err_pickup_location),null);
                                return false;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // When the first component has booking questions, every question marked
                        // required must have a non-empty answer, and the first unanswered one ends
                        // validation with the questionnaire message.
                        if (AppState.cartDetails.cartData.componentSummaries.get(0).getBookingQuestionAnswer() != null) {
                            if (AppState.cartDetails.cartData.componentSummaries.get(0).getBookingQuestionAnswer().get(0).getBookingQuestions() != null && AppState.cartDetails.cartData.componentSummaries.get(0).getBookingQuestionAnswer().get(0).getBookingQuestions().size() > 0) {
                                for (BookingQuestionsItem questionsItem : AppState.cartDetails.cartData.componentSummaries.get(0).getBookingQuestionAnswer().get(0).getBookingQuestions()) {
                                    if (questionsItem.isIsRequired() && TextUtils.isEmpty(questionsItem.getAnswer())) {
                                        showMessage(2, getActivity().getString(R.string.err_questionnaire), null);
                                        return false;
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A phone that is empty or that the picker rejects flashes totalsContainer rather than
            // detailsContainer, and validation stops before any passenger is checked.
            binding.scrollContainer.fullScroll(View.FOCUS_UP);
            ViewAnimations.expand(binding.bottomContainer);
            binding.iconImage.setImageResource(R.drawable.ic_sa_ico_minus);
            binding.iconImage.setColorFilter(getResources().getColor(R.color.white));
            ViewAnimations.flashBackground(getActivity(), binding.totalsContainer);
            showMessage(2, getString(R.string.err_valid_phonenum), null);
            return false;
        }
        // Reached only when every component has passed.
        return true;
    }

    /**
     * A payment-details failure only brings the cancel button back; no message is shown here.
     */
    @Override
    public void onPayfortError() {
        showProgress(false);
    }

    /**
     * Replaces the passenger at AppState.selectedComponentIndex and selectedPassengerIndex with the edited
     * one. errorText carries the component type here. Both indexes must be in range for the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DataStatusEvent(PassengerEditState event) {
        if (AppState.cartDetails != null && AppState.cartDetails.cartData != null && AppState.cartDetails.cartData.componentSummaries != null && AppState.cartDetails.cartData.componentSummaries.size() > 0 && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex) != null && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.get(0) != null) {
            // Flight edits replace the passenger directly. Hotel edits first take roomDetails from
            // the passenger being replaced, so the room assignment survives an edited object that
            // lacks it. Any other type is replaced as it is.
            if (event.errorText.equalsIgnoreCase("flight")) {
                AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.set(AppState.selectedPassengerIndex, event.passenger);
            } else if (event.errorText.equalsIgnoreCase("Hotel")) {
                if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.size() > 0) {
                    event.passenger.roomDetails = AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.get(AppState.selectedPassengerIndex).roomDetails;
                }
                if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null) {
                    if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.size() > 0) {
                        AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.set(AppState.selectedPassengerIndex, event.passenger);
                    } else {
                        AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.set(AppState.selectedPassengerIndex, event.passenger);
                    }
                }
            } else {
                if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null) {
                    AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.set(AppState.selectedPassengerIndex, event.passenger);

                }
            }
        }
        // Setting the adapter again makes the list rebind from the updated cart.
        if (passengerAdapter != null) {
            binding.itemsList.setAdapter(passengerAdapter);
        }
    }

    /**
     * Writes the chosen program into the frequent-flyer entry at
     * EditPassengersActivitySaudia.flyerProgramPosition, for the passenger at the selected sort and filter
     * indexes. bookingSummaries is the same list as the cart's componentSummaries once
     * setupComponentList has run. The adapter must already exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FrequentFlyersDatasEvent(FrequentFlyersData data) {


        Passenger passenger = bookingSummaries.get(AppState.selectedComponentIndex).passengerDetails.get(AppState.selectedPassengerIndex);
        passenger.frequentFlyerPrograms.get(EditPassengersActivitySaudia.flyerProgramPosition).frequentFlyerProgramCode = data.code;
        passenger.frequentFlyerPrograms.get(EditPassengersActivitySaudia.flyerProgramPosition).programName = data.name;
        passenger.frequentFlyerPrograms.get(EditPassengersActivitySaudia.flyerProgramPosition).IsError = false;
        // Keeps the passenger's row open, and with the program's error flag cleared, the row
        // redraws without the error after notifyDataSetChanged.
        passenger.isExpanded = true;
        passengerAdapter.notifyDataSetChanged();
    }

    /**
     * Only a response whose successful flag is true stores the session token and the current time,
     * formatted with the pattern shown, and then fetches the customer profile;
     * onCustomerProfileLoaded continues the chain. Any other response is ignored here.
     */
    @Override
    public void onLoginSuccess(UserResponse response) {
        if (response != null && response.successful != null && response.successful) {
            AppPreferences.getInstance().setUserSessionToken(response.userValues.token);
            AppPreferences.getInstance().setUserSessionTime(AppUtils.formatTimestamp("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date()));
            loginPresenter.fetchCustomerProfile();
        }
    }

    @Override
    public void onSignUpSuccess(UserResponse response) {

    }

    /**
     * A LoadingState with isLoading set rebuilds the screen the same way onProfileLoaded does:
     * reload saved passengers, rerun setupViews and ask the presenter to swap the user id.
     * isLoading false does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogInresponse(LoadingState event) {
        if (event.isLoading){
            passengerPresenter.loadPassengers();
            setupViews();
            passengerPresenter.swapUserId();
        }
    }

    /**
     * Subscribed without a thread mode, so it runs on the posting thread. It touches views, so it
     * expects to be posted from the main thread. Like DataStatusEvent, it writes event.passenger
     * at the selected indexes, with hotel edits keeping the replaced passenger's roomDetails.
     * Unlike it, a new adapter is built when one already exists and the cart has both ids, which
     * also picks up the current saved-passenger list.
     */
    @Subscribe
    public void OnPassengerUpdateEvent(PassengerLabel event) {
        // Both selected indexes must be in range for the cart. The guards only compare list sizes
        // with zero, and set() throws for an index past the end.
        if (AppState.cartDetails != null && AppState.cartDetails.cartData != null && AppState.cartDetails.cartData.componentSummaries != null && AppState.cartDetails.cartData.componentSummaries.size() > 0) {
            if (event.label.equalsIgnoreCase("flight")) {
                if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.size() > 0) {
                    if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null) {
                        if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.size() > 0) {
                            AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.set(AppState.selectedPassengerIndex, event.passenger);
                        }
                    }
                }
            } else {
                if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.size() > 0) {
                    if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null) {
                        if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.size() > 0) {
                            if (event.label.equalsIgnoreCase("Hotel")) {
                                event.passenger.roomDetails = AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.get(AppState.selectedPassengerIndex).roomDetails;
                            }
                        }
                    }
                }
                if (AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails != null && AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.size() > 0) {
                    AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.set(AppState.selectedPassengerIndex, event.passenger);
                } else {
                    AppState.cartDetails.cartData.componentSummaries.get(AppState.selectedComponentIndex).passengerDetails.set(AppState.selectedPassengerIndex, event.passenger);
                }
            }

            if (passengerAdapter != null && AppState.cartDetails != null && AppState.cartDetails.cartData != null && !TextUtils.isEmpty(AppState.cartDetails.cartData.cartId) && !TextUtils.isEmpty(AppState.cartDetails.cartData.searchSessionId)) {
                String cartId = AppState.cartDetails.cartData.cartId;
                String searchSessionId = AppState.cartDetails.cartData.searchSessionId;
                passengerAdapter = new CartSummaryAdapter2(this, getActivity(), AppState.cartDetails.cartData.componentSummaries, passengers, cartId, searchSessionId);
                binding.itemsList.setAdapter(passengerAdapter);
            }
        }
    }

    /**
     * Applies a date chosen in a picker to the selected passenger. seatNumber 1 sets the date of
     * birth, 2 the passport expiry, 3 the national ID expiry and 4 the iqama expiry; any other
     * value changes no date. seatCode holds day/month/year text, which is reformatted to
     * year-month-day with a time part. Runs on the posting thread, and the adapter and
     * bookingSummaries must already exist.
     */
    @Subscribe
    public void OnSaudiaDateSet(SeatSelectionInfo event) {

        Passenger passenger = bookingSummaries.get(AppState.selectedComponentIndex).passengerDetails.get(AppState.selectedPassengerIndex);

        if (event.seatNumber == 1) {
            passenger.dateOfBirth = DateUtils.reformatDate(event.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        } else if (event.seatNumber == 2) {
            passenger.passportExpiry = DateUtils.reformatDate(event.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");

        } else if (event.seatNumber == 3) {
            passenger.nationalIdExpiryDate = DateUtils.reformatDate(event.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");

        } else if (event.seatNumber == 4) {
            passenger.iqamaExpiryDate = DateUtils.reformatDate(event.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");

        }
        // The row is kept open even when no date changed, and the adapter's reset redraws it.
        passenger.isExpanded = true;
        passengerAdapter.reset();
    }


    /**
     * Turns a provider sign-in into a backend login. Nothing happens unless the user, the access
     * token and the type are all present. The type is matched case-insensitively against google,
     * facebook and twitter, and other values are ignored. Each request carries the cart id only
     * while AppState.isPaymentPending is true; putting null into a JSONObject removes the key, so
     * otherwise no cartId is sent.
     */
    @Override
    public void onFirebaseLogin(FirebaseUser user, String type, String accessToken, TwitterSession twitterSession) {
        if (user != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(type)) {
            // Google sends the token as tokenId. Facebook sends it as accessToken and, unlike the
            // other two, sends no deviceType.
            if (type.equalsIgnoreCase("google")) {
                JSONObject params = new JSONObject();
                try {
                    params.put("cartId", AppState.isPaymentPending ? AppPreferences.getInstance().getCartId() : null);
                    params.put("tokenId", accessToken);
                    params.put("devicetoken", AppPreferences.getInstance().getFcmToken());
                    params.put("isCheckoutLogin", true);
                    params.put("siteId", Constants.SITE_ID);
                    params.put("currencyCode", AppPreferences.getInstance().getCurrencyCode());
                    params.put("countryCode", AppPreferences.getInstance().getCountryCode());
                    params.put("locale", "en-US");
                    params.put("deviceType", "Android");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String randomUUID = UUID.randomUUID().toString();
                loginPresenter.googleLogin(params, randomUUID);
            } else if (type.equalsIgnoreCase("facebook")) {
                JSONObject params = new JSONObject();
                try {
                    params.put("cartId", AppState.isPaymentPending ? AppPreferences.getInstance().getCartId() : null);
                    params.put("accessToken", accessToken);
                    params.put("devicetoken", AppPreferences.getInstance().getFcmToken());
                    params.put("isCheckoutLogin", true);
                    params.put("siteId", Constants.SITE_ID);
                    params.put("currencyCode", AppPreferences.getInstance().getCurrencyCode());
                    params.put("countryCode", AppPreferences.getInstance().getCountryCode());
                    params.put("locale", "en-US");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String randomUUID = UUID.randomUUID().toString();
                loginPresenter.facebookLogin(params, randomUUID);
            } else if (type.equalsIgnoreCase("twitter")) {
                // Twitter also needs twitterSession to be non-null, and it adds the OAuth token
                // pair, the user id and the screen name. Its isCheckoutLogin follows
                // isPaymentPending and its locale comes from preferences, where the other two use
                // true and a fixed locale.
                JSONObject params = new JSONObject();
                try {
                    params.put("cartId", AppState.isPaymentPending ? AppPreferences.getInstance().getCartId() : null);
                    params.put("accessToken", accessToken);
                    params.put("OauthToken", twitterSession.getAuthToken().token);
                    params.put("OauthTokenSecret", twitterSession.getAuthToken().secret);
                    params.put("TwitterUserId", twitterSession.getUserId());
                    params.put("ScreenName", twitterSession.getUserName());
                    params.put("devicetoken", AppPreferences.getInstance().getFcmToken());
                    params.put("isCheckoutLogin", AppState.isPaymentPending);
                    params.put("siteId", Constants.SITE_ID);
                    params.put("currencyCode", AppPreferences.getInstance().getCurrencyCode());
                    params.put("countryCode", AppPreferences.getInstance().getCountryCode());
                    params.put("locale", AppPreferences.getInstance().getLocaleCode());
                    params.put("deviceType", "Android");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The flag is saved before the request, so onGoogleLoginFailed finds it and signs
                // twitter out.
                AppPreferences.getInstance().saveBoolean("is_twitter_login", true);

                String randomUUID = UUID.randomUUID().toString();
                loginPresenter.twitterLogin(params, randomUUID);
            }
        }
    }

    /**
     * Login failures only show the message with its server code; the progress state is left as it
     * is.
     */
    @Override
    public void showLoginError(String message, String messageCode) {
        showMessage(1, message, messageCode);
    }

    /**
     * Only stores the profile; unlike onProfileLoaded it does not rebuild the screen.
     */
    @Override
    public void showUserProfile(UserProfileResonse response) {
        this.userData = response.userData;
    }
    @Override
    public void showProfileError(String errorText) {
    }
    /**
     * Last step of the login chain (onLoginSuccess, then onCustomerProfileLoaded, then this). The
     * activity's drawer is rebuilt, the profile is stored, saved passengers are reloaded and
     * setupViews reruns so the registered-user layout and phone prefill apply, and then the
     * missing-email sheet is offered.
     */
    @Override
    public void onProfileLoaded(UserProfileResonse response) {
        ((CheckoutActivity) getActivity()).setupNavDrawer();
        this.userData = response.userData;
        passengerPresenter.loadPassengers();
        setupViews();
        passengerPresenter.swapUserId();
        showEmailDialogIfMissing();
    }
    /**
     * Second step for registered users: sends the cart request that submitPassengers stored in
     * updatePassenger.
     */
    @Override
    public void onUserUpdated(DefaultResponse response) {
        passengerPresenter.updateCartPassenger(updatePassenger);
    }

    /**
     * Copies the available points and wallet credit into the cart when the response has loyalty
     * data. It then requests the payment token whenever the cart exists, so a missing loyalty
     * result does not stop checkout.
     */
    @Override
    public void showLoyalty(LoyaltyResponse response) {

        if (response != null && response.loyaltyData != null) {
            if (AppState.cartDetails != null && AppState.cartDetails.cartData != null) {
                AppState.cartDetails.cartData.availableUserPoints = response.loyaltyData.availablePoints;
                AppState.cartDetails.cartData.availableWalletCredit = response.loyaltyData.availableWalletCredit;
            }
        }

        if (AppState.cartDetails != null && AppState.cartDetails.cartData != null) {
            requestPaymentToken();
        }
    }

    /**
     * Middle step of the login chain: a successful customer-profile response triggers the
     * user-profile fetch that ends in onProfileLoaded.
     */
    @Override
    public void onCustomerProfileLoaded(CustomerProfileData response) {
        if (response != null && response.Successful != null && response.Successful) {
            loginPresenter.fetchUserProfile();
        }
    }

    /**
     * Asks the presenter for card-payment details with a TOKENIZATION command for the cart's grand
     * total in SAR, using the device's ANDROID_ID as the fingerprint and the cart's contact email.
     * cartPriceDetails must be set, because grandTotal is read without a check. The reply comes to
     * the payment-details callback or to onPayfortError.
     */
    public void requestPaymentToken() {

        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        JSONObject params = new JSONObject();
        try {
            params.put("cartId", AppState.cartDetails.cartData.cartId);
            params.put("sessionId", AppState.cartDetails.cartData.searchSessionId);
            params.put("paymentType", "1");
            params.put("cardType", "1");
            params.put("totalAmount", AppState.cartDetails.cartData.cartPriceDetails.grandTotal);
            params.put("currencyCode", "SAR");
            params.put("siteId", "" +Constants.SITE_ID);
            params.put("email", AppState.cartDetails.cartData.contactEmailId);
            params.put("languageCode", "en-US");
            params.put("deviceFingerPrint", deviceId);
            params.put("serviceCommand", "TOKENIZATION");
            params.put("customerName", AppPreferences.getInstance().getUserFirstName() + AppPreferences.getInstance().getUserLastName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        passengerPresenter.loadPayfortDetails(params);
    }
    /**
     * Network errors bring the cancel button back and then parse the error body as a
     * DefaultResponse. Its message and code are shown when a message exists; otherwise a generic
     * message is shown, with the code if the body parsed. An error without a body shows nothing.
     */
    @Override
    public void onError(ANError apiError) {
        showProgress(false);
        if (apiError != null && apiError.getErrorBody() != null) {
            Gson gson = new Gson();
            DefaultResponse defaultResponse = gson.fromJson(apiError.getErrorBody(), DefaultResponse.class);
            if (defaultResponse != null && defaultResponse.message != null) {
                showMessage(1, defaultResponse.message, defaultResponse.messageCode);
            } else {
                showMessage(1, getString(R.string.exception_message), defaultResponse != null ? defaultResponse.messageCode : null);
            }
        }
    }

    /**
     * Reached after the guest email lookup started by the email field's focus listener. It hides
     * the keyboard and opens the activity's login dialog, prefilled with the typed email and the
     * cart's formatted points.
     */
    @Override
    public void onUserSearched(boolean result) {
        AppUtils.hideKeyboard(getActivity());
        ((CheckoutActivity) getActivity()).showLoginDialog(binding.notesInput.getText().toString(), AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ScanResult(RoomCountInfo event) {
    }
    /**
     * Adds a new TourDetailFragment to the bottom-sheet frame on each call, then flips the sheet
     * between expanded and hidden; any state other than expanded counts as closed.
     * bottomSheetBehavior must already be set, which onCreateView does only when a cart exists.
     */
    public void toggleBottomSheet() {

        FragmentUtils.addFragment(((BaseActivity) getActivity()), new TourDetailFragment(), R.id.frame_bottom_sheet);

        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * The presenters are built here, before onCreateView hands them their views, and a fresh pair
     * is created on each attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        passengerPresenter = new ProfilePresenter(context);
        loginPresenter = new LoginPresenter(context);
    }
    /**
     * On a ResetEvent the cart is submitted at once with the progress shown, without running
     * validateForm as the continue button does. With no cart, only the progress is shown.
     */
    @Subscribe
    public void onCallPermissionGranted(ResetEvent event) {
        showProgress(true);
        if (AppState.cartDetails != null && AppState.cartDetails.cartData != null) {
            submitPassengers();
        }
    }
    /**
     * Continue validates the form and submits only on success; otherwise it brings the cancel
     * button back. Both login ids open the activity's login dialog with an empty email and the
     * formatted points, which needs totalEarnedPoints to be set. Clicks with any other id do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPassListCountinue:
                if (AppState.cartDetails != null && AppState.cartDetails.cartData != null) {
                    if (validateForm() == true) {
                        showProgress(true);
                        submitPassengers();
                    } else {
                        showProgress(false);
                    }
                }
                break;

            case R.id.btnLogin:

                if (AppState.cartDetails != null && AppState.cartDetails.cartData != null && AppState.cartDetails.cartData.totalEarnedPoints != null) {
                    ((CheckoutActivity) getActivity()).showLoginDialog("", AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false));
                }
                break;
            case R.id.cvCheckoutLogin:
                if (AppState.cartDetails != null && AppState.cartDetails.cartData != null && AppState.cartDetails.cartData.totalEarnedPoints != null) {
                    ((CheckoutActivity) getActivity()).showLoginDialog("", AppUtils.formatPoints(false, AppState.cartDetails.cartData.totalEarnedPoints, false));
                }
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this fragment to the base class through onFragmentAttached before any view exists.
        onFragmentAttached(this);
    }

    /**
     * The presenters get their views before setupViews and loadPassengers can call back. The
     * passenger cache is read before setupComponentList because the adapter is built with that
     * list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passenger_details, container, false);
        ((CheckoutActivity) getActivity()).setCheckoutTitle(getString(R.string.passenger_details));
        passengerPresenter.setView(this);
        loginPresenter.attachView(this);
        if (AppState.cartDetails != null && AppState.cartDetails.cartData != null) {
            setupViews();
            passengers = PassengerCache.getInstance().getPassengers();
            setupComponentList(AppState.cartDetails);
            addTextWatchers();
            updateSubmitIcon();
            bottomSheetBehavior = (BottomSheetBehaviorStiff) BottomSheetBehavior.from(binding.passengerListBinding.bottomSheetLayout);
            bottomSheetBehavior.setInteractive(false);
            passengerPresenter.loadPassengers();
        } else {
            // Without a cart the fragment backs out, and the checkout activity, if it is the host,
            // reports the generic error. The theming below still runs on the inflated binding.
            onBackPressed();
            if (getActivity() instanceof CheckoutActivity) {
                ((CheckoutActivity) getActivity()).showProfileError(getString(R.string.exception_message));
            }
        }

        // Guests have their current user id stored as AppState.guestUserId; for registered users
        // it is left unchanged.
        if (!AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")){
            AppState.guestUserId = AppPreferences.getInstance().getUserId();
        }

        // Outside dark mode, the sign-in card, the contact card and the cancel button are themed
        // from colour strings in preferences. Color.parseColor throws IllegalArgumentException for
        // text it cannot parse, so those preferences must hold colours such as #RRGGBB.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            binding.priceSummaryBinding.emailInput.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.priceSummaryBinding.forgotPasswordText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.priceSummaryBinding.signInLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.priceSummaryBinding.signInHint.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            binding.priceSummaryBinding.facebookButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

            binding.priceSummaryBinding.googleButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

            binding.priceSummaryBinding.twitterButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

            binding.priceSummaryBinding.loginButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

            binding.priceSummaryBinding.guestButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.priceSummaryBinding.guestButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));

            binding.priceSummaryBinding.loginCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            binding.priceSummaryBinding.loginCard.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            binding.contactCard.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            binding.cancelButton.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()));
            binding.cancelButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonTextColor()));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the bus, which includes the payment response posted as
        // sticky on success.
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().removeAllStickyEvents();
        passengerPresenter.detachView();
    }

    @Override
    public void showUnauthorized(String message) {

    }

    /**
     * Signs out of whichever provider flag is set, checking facebook, then google, then twitter,
     * and clears that flag. Only the first set flag is handled per call, so two set flags need two
     * calls to clear.
     */
    @Override
    public void onGoogleLoginFailed() {

        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
            FacebookAuthHelper.getInstance().logOut();
            AppPreferences.getInstance().saveBoolean("is_facebook_login", false);

        } else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false)) {
            GoogleAuthHelper.getInstance().signOut();
            AppPreferences.getInstance().saveBoolean("is_google_login", false);
        } else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login", false)) {
            TwitterAuthHelper.getInstance().signOut();
            AppPreferences.getInstance().saveBoolean("is_twitter_login", false);
        }

    }

    @Override
    public void showPayfortDetails(PayfortResponse response) {
        // On success, the payment URI, merchant identifier, merchant reference, access code,
        // request phrase and card list are stored in the shared AppState fields returnDateText,
        // checkInDate, checkOutDate, selectedAirline, originCity and selectedAirlines, and the
        // warning message goes onto the cart. The whole response is then posted as sticky, so a
        // subscriber that registers later still receives it, followed by a CounterValue with count
        // 2.
        if (response != null && response.successful) {
            AppState.returnDateText = response.payfortData.payfortDetails.paymentUri;
            AppState.checkInDate = response.payfortData.payfortDetails.merchantIdentifier;
            AppState.checkOutDate = response.payfortData.merchantReference;
            AppState.selectedAirline = response.payfortData.payfortDetails.accessCode;
            AppState.originCity = response.payfortData.payfortDetails.requestPhrase;
            AppState.selectedAirlines = response.payfortData.madaList;

            AppState.cartDetails.cartData.madaWarningMessage=response.payfortData.madaWarningMessage;
            EventBus.getDefault().postSticky(response);
            CounterValue counterValue = new CounterValue();
            counterValue.count = 2;
            EventBus.getDefault().post(counterValue);
        } else {
            showProgress(false);
            showMessage(1, getString(R.string.exception_message), response.messageCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen name and page location in AppState and asks the host to refresh
        // payment options with false. The cast means this fragment must be hosted by
        // CheckoutActivity.
        AppState.lastScreenName = "Checkout - Passenger Details Screen";
        AppState.pageLocation = "Checkout";
        ((CheckoutActivity) getActivity()).refreshPaymentOptions(false);
    }
    @Override
    public void onStart() {
        super.onStart();

        // Registers only if not already registered, since onStart runs on every return to the
        // foreground and EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /**
     * Cart update done. On success, registered users load loyalty statements first (showLoyalty
     * then requests the token), while guests request the token directly. On failure, progress
     * resets and a generic message appears with the server code.
     */
    @Override
    public void onPassengerUpdated(DefaultResponse response) {
        if (response.successful) {
            if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
                passengerPresenter.loadLoyaltyStatements();
            } else {
                requestPaymentToken();
            }
        } else {
            showProgress(false);
            showMessage(1, getString(R.string.exception_message), response.messageCode);
        }

    }

    @Override
    public void showPassengers(PassengerResponse response) {
        // Caches the saved passengers so that the next onCreateView starts with them, and hands
        // them to the adapter. passengerAdapter must exist, which setupComponentList ensures only
        // when the cart has components. An unsuccessful response, or one with no data, changes
        // nothing.
        if (response.successful && response.passData != null) {
            PassengerCache.getInstance().setPassengers(response.passData);
            passengers = response.passData;
            passengerAdapter.setPassengers(passengers);
            passengerAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void showError(int errorId) {
        // On a passenger-load error the component list is still rebuilt from the cart, using the
        // saved-passenger list already held.
        if (AppState.cartDetails != null && AppState.cartDetails.cartData != null) {
            setupComponentList(AppState.cartDetails);
        }
    }
}
