/*
 * An Android screen that edits one traveller's name, title, birth date, phone, travel document,
 * expiry alerts, frequent flyer and loyalty entries, either for a booking cart or for the stored
 * profile. Its data arrives as a sticky TravellerSelection event, handled once onStart registers
 * with EventBus; PassengerDetailsEvent copies the event into fields and calls populateForm to fill
 * the views. The birth date and the passport, national ID and iqama expiry dates are kept as
 * yyyy-MM-dd'T'HH:mm:ss strings in view tags, which the date picker, the scan flow, the expiry
 * watchers, validation and both save paths all read and write. A click on tvProfileSave or
 * tvCheckoutSave runs validateForm and then savePassengerProfile, which sends the passenger
 * through ProfilePresenter, or savePassengerCart, which replaces the entry in AppState's cart.
 * Scanning launches CaptureActivity with request code 1000 or 1002, checks the MRZ text in a
 * confirmation dialog and copies the parsed fields into the form.
 */
package com.garrania.travesys.ui.travellers.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.saudia.holidays.R;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.model.Cart.FrequentFlyerProgram;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.DocumentExpirationAlerts;
import com.garrania.travesys.data.model.dashboard.PassengerLoayalties;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.databinding.PassengerFormBinding2;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.events.TravellerSelection;
import com.garrania.travesys.profile.frequentflyer.ProfilePresenter;
import com.garrania.travesys.profile.frequentflyer.ProfileView;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.adapters.DocumentExpiryAdapter;
import com.garrania.travesys.ui.customviews.adapters.FrequentFlyerAdapter;
import com.garrania.travesys.ui.customviews.adapters.LoyaltyAdapter;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.passportscanner.CaptureActivity;
import com.garrania.travesys.utils.passportscanner.PassportData;
import com.garrania.travesys.utils.passportscanner.PassportScanner;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import com.androidnetworking.error.ANError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPassengersActivitySaudia extends BaseActivity implements ProfileView, View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /** Row of the frequent-flyer list whose program the selector sheet fills (set by the flyer adapters). */
    public static int flyerProgramPosition;
    /**
     * Generated binding for R.layout.add_edit_passenger, assigned in onCreate; every method that
     * touches a view depends on onCreate having run first.
     */
    private PassengerFormBinding2 binding;

    /** Called by fragments' drawer toggle; this screen has no navigation drawer, so nothing happens. */
    public void toggleDrawer() {
    }

    /**
     * Behavior of the scan-instructions sheet in the included layout; created in bindListeners and
     * null before that, which is why onClick and onRequestPermissionsResult check it before
     * calling setState.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Created and attached in onCreate, detached in onDestroy; only updatePassenger is called, and
     * its outcome returns through showPassengerUpdated or showSearchError, both of which dismiss
     * the wait dialog opened before the call.
     */
    ProfilePresenter presenter;
    /**
     * Localised labels in the same order as durationOptions, so a spinner position chosen from
     * these labels indexes straight into durationOptions when an alert is saved.
     */
    String[] durationLabels;
    /**
     * One adapter is shared by spinnerOne, spinnerTwo and spinnerThree; the spinners keep separate
     * selections, but all of them map positions the same way.
     */
    ArrayAdapter<String> durationAdapter;
    ArrayAdapter<String> mediumAdapter;
    LoyaltyAdapter loyaltyAdapter;
    FrequentFlyerAdapter flyerAdapter;
    DocumentExpiryAdapter alertAdapter;
    /**
     * Replaced wholesale by the event's frequentFlyers list; linkAirlineNames looks up airline
     * names in it, so it must be set before populateForm runs, as PassengerDetailsEvent does.
     */
    List<FrequentFlyersData> flyerPrograms = new ArrayList<>();
    /**
     * Points at the same list the LoyaltyAdapter shows; validateForm sets IsError on its entries
     * and savePassengerProfile sends it as passengerLoayalties without copying.
     */
    ArrayList<PassengerLoayalties> loyalties = new ArrayList<>();
    /**
     * documentKind is 1 for passport, 2 for iqama and 3 for national ID, set by the tab clicks;
     * scanType is 1000 for passport, 1002 for national ID and 1001 for iqama and doubles as the
     * request code; scrollRequested becomes 1 on the first user tap of either alert switch and
     * then stays 1.
     */
    int documentKind, scanType = 1000, scrollRequested = 0;
    /**
     * Tells the shared onDateSet callback which tag and texts to fill: 1 birth date, 2 passport
     * expiry, 3 national ID expiry, 4 iqama expiry. showDatePicker sets it before opening a
     * dialog.
     */
    public int datePickerMode;
    /**
     * Received from the TravellerSelection event; null until that event is handled, yet
     * setPassengerType, populateForm, showDatePicker, onDateSet and both save methods dereference
     * it.
     */
    private Passenger passenger;
    /**
     * screenMode equal to "profile" (any case) switches the form to profile mode, and editAction
     * equal to "add" marks a new profile passenger; the empty defaults mean cart mode and edit.
     */
    private String screenMode = "", editAction = "";
    /**
     * Set only through selectTitle; validateForm rejects an empty value and savePassengerCart
     * derives gender from it.
     */
    private String selectedTitle = "";

    /**
     * Values stored in alertDuration, in spinner order; populateForm uses indexOf on this array to
     * restore a saved duration, so the order must match durationLabels.
     */
    String[] durationOptions = new String[]{"OneMonth", "TwoMonth", "ThreeMonth", "FourMonth", "FiveMonth", "SixMonth", "OneYear"};
    /**
     * Serves both as spinner text and as the stored alertMedium value, shared by spinnerFour,
     * spinnerFive and spinnerSix.
     */
    String[] alertMediums = new String[]{"Email", "SMS", "Email & SMS"};
    /**
     * Replaced by the passenger's own list in populateForm and handed by reference to the cart
     * copy in savePassengerCart.
     */
    private ArrayList<FrequentFlyerProgram> frequentFlyerList = new ArrayList<>();
    /**
     * populateForm appends every visa alert of the passenger here without clearing the list first;
     * the same list backs DocumentExpiryAdapter, is checked by validateForm in profile mode and is
     * sent with a profile save.
     */
    private ArrayList<DocumentExpirationAlerts> visaAlerts = new ArrayList<>();

    /**
     * Wires every clickable view to onClick, links the phone field to the country selector,
     * prepares the loyalty list and bottom sheet, and installs the watchers that clean the
     * passport number and expand the alert sections. onCreate calls it after setupAdapters, and
     * bottomSheet only exists once it has run.
     */
    private void bindListeners() {
        binding.cardSection3.setOnClickListener(this);
        binding.cardSection1.setOnClickListener(this);
        binding.cardSection2.setOnClickListener(this);
        binding.cardThree.setOnClickListener(this);
        binding.cardFour.setOnClickListener(this);
        binding.cardFive.setOnClickListener(this);
        binding.cardSix.setOnClickListener(this);
        binding.cardTwo.setOnClickListener(this);
        binding.textViewForty.setOnClickListener(this);
        binding.linearLayoutSection27.setOnClickListener(this);
        binding.linearLayoutSection23.setOnClickListener(this);
        binding.relativeLayoutFour.setOnClickListener(this);
        binding.linearLayoutSection14.setOnClickListener(this);
        binding.relativeLayoutFive.setOnClickListener(this);
        binding.linearLayoutSection16.setOnClickListener(this);
        binding.linearLayoutSection10.setOnClickListener(this);
        binding.imageViewTwo.setOnClickListener(this);
        binding.relativeLayoutOne.setOnClickListener(this);
        binding.relativeLayoutTwo.setOnClickListener(this);
        binding.relativeLayoutThree.setOnClickListener(this);
        binding.linearLayoutSection17.setOnClickListener(this);
        binding.linearLayoutSection9.setOnClickListener(this);
        binding.cardEight.setOnClickListener(this);
        binding.cardContainer.setOnClickListener(this);
        binding.cardNine.setOnClickListener(this);
        binding.textViewTen.setOnClickListener(this);
        binding.linearLayoutRoot.setOnClickListener(this);
        binding.includedBinding.scanDocButton.setOnClickListener(this);

        // Registering editTextOne lets countryCodeSelector read the typed number, which
        // validateForm relies on when it calls isValid.
        binding.countryCodeSelector.registerPhoneNumberTextView(binding.editTextOne);
        bottomSheet = BottomSheetBehavior.from(binding.includedBinding.bottomSheetLayout);

        // Not fixed size because the loyalty list grows and shrinks as the user adds or removes
        // entries.
        binding.recyclerViewOne.setHasFixedSize(false);
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));

        // Ticking the frequent flyer box expands cardOne; the half-second delay lets the expand
        // animation start growing the content before fullScroll jumps to the bottom.
        binding.checkBoxOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ViewAnimations.expand(binding.cardOne);
                binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
            } else {
                ViewAnimations.collapse(binding.cardOne);
            }
        });
        // Strips every space from the passport number as it is typed or pasted.
        binding.editTextSeven.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText below fires afterTextChanged again, but the second pass finds no
                // space and stops, so there is no loop.
                if (!TextUtils.isEmpty(binding.editTextSeven.getText().toString())
                        && binding.editTextSeven.getText().toString().contains(" ")) {
                    binding.editTextSeven.setText(binding.editTextSeven.getText().toString()
                            .replaceAll(" ", ""));
                    // setText resets the cursor to the start, so it is moved back to the end to
                    // keep typing in place.
                    binding.editTextSeven.setSelection(binding.editTextSeven.getText().length());
                }
            }
        });
        // Upper-cases the passport number when the field loses focus; the save methods upper-case
        // it again, so a number typed and saved without leaving the field still goes out in
        // capitals.
        binding.editTextSeven.setOnFocusChangeListener((view, hasFocus) ->
        {
            if (!hasFocus && !TextUtils.isEmpty(binding.editTextSeven.getText().toString())) {
                binding.editTextSeven.setText(binding.editTextSeven.getText().toString().toUpperCase());
            }
        });
        // Taps mark the switches as touched by the user, so only then do checked changes also
        // scroll; setChecked calls from populateForm come before any tap and expand the sections
        // without scrolling.
        binding.switchTwo.setOnClickListener(view -> {
            scrollRequested = 1;
        });
        binding.switchOne.setOnClickListener(view -> {
            scrollRequested = 1;
        });
        // Checking switchOne expands cardSeven and unchecking collapses it; the scroll waits 500
        // ms so the expanded card has height to scroll to.
        binding.switchOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (scrollRequested > 0) {
                    binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                }
                ViewAnimations.expand(binding.cardSeven);
            } else {
                ViewAnimations.collapse(binding.cardSeven);
            }
        });
        binding.switchTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (scrollRequested > 0) {
                    binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                }

                ViewAnimations.expand(binding.recyclerViewTwo);
            } else {
                ViewAnimations.collapse(binding.recyclerViewTwo);
            }
        });
        addExpiryWatchers();
        // Keeps dividerView in step with the sheet: visible when expanded or half-expanded, gone
        // when collapsed or hidden, unchanged while dragging or settling.
        bottomSheet.setBottomSheetCallback(new com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@androidx.annotation.NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN: {
                        binding.dividerView.setVisibility(View.GONE);
                    }
                    break;
                    case com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED: {
                        binding.dividerView.setVisibility(View.VISIBLE);
                    }
                    break;
                    case com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED: {
                        binding.dividerView.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED: {
                        binding.dividerView.setVisibility(View.VISIBLE);
                    }
                    break;
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Builds the duration labels from string resources, then gives the three duration spinners one
     * adapter and the three medium spinners another; populateForm and savePassengerProfile read
     * positions from these spinners, so this must run before the event arrives, which onCreate
     * guarantees.
     */
    private void setupAdapters() {
        durationLabels = new String[]{getString(R.string.title_OneMonth),
                getString(R.string.title_TwoMonth), getString(R.string.title_ThreeMonth), getString(R.string.title_FourMonth),
                getString(R.string.title_FiveMonth), getString(R.string.title_SixMonth), getString(R.string.title_OneYear)};

        durationAdapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, durationLabels);
        mediumAdapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, alertMediums);
        binding.spinnerThree.setAdapter(durationAdapter);
        binding.spinnerOne.setAdapter(durationAdapter);
        binding.spinnerTwo.setAdapter(durationAdapter);
        binding.spinnerFour.setAdapter(mediumAdapter);
        binding.spinnerFive.setAdapter(mediumAdapter);
        binding.spinnerSix.setAdapter(mediumAdapter);
    }

    /**
     * Paints the header with a left-to-right gradient from the default to the secondary colour and
     * tints texts and checkboxes from AppPreferences; onCreate calls it only when dark mode is
     * off. Color.parseColor throws IllegalArgumentException for strings it cannot parse, so each
     * stored colour must be in a form such as #RRGGBB.
     */
    private void applyTheme() {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()),
                        Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});
        shape.setCornerRadius(0);
        binding.linearLayoutSection1.setBackground(shape);

        binding.textViewOne.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.textViewTwo.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.textViewThree.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.textViewFour.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.textViewFive.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.textViewSix.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.textViewSeven.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        binding.checkBoxFour.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.checkBoxTwo.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.checkBoxThree.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        binding.textViewThirteen.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        binding.textViewForty.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.checkBoxFour.setButtonTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
        binding.checkBoxTwo.setButtonTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
        binding.checkBoxThree.setButtonTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
    }

    /**
     * Switches the traveller type in response to the Adult, Child and Infant tabs: it writes
     * travellerType and paxType, shows the adult title group (Mr, Mrs, Ms) or the child group
     * (Mstr, Miss), and highlights the chosen tab in the primary colour while the others turn
     * white.
     */
    private void setPassengerType(String label) {
        if (label.equalsIgnoreCase("Adult")) {
            passenger.travellerType = "Adult";
            passenger.paxType = "Adult";


            binding.linearLayoutSection3.setVisibility(View.VISIBLE);
            binding.linearLayoutSection5.setVisibility(View.GONE);

            // Keeps an existing title, even one from the other age group, and only falls back to
            // Mr when the title is empty.
            selectTitle(TextUtils.isEmpty(passenger.title) ? "Mr" : passenger.title);

            binding.imageViewOne.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.textViewEight.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.textViewNine.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

            binding.imageViewThree.setColorFilter(getResources().getColor(R.color.white));
            binding.textViewTwelve.setTextColor(getResources().getColor(R.color.white));
            binding.textViewEleven.setTextColor(getResources().getColor(R.color.white));

            binding.imageViewFour.setColorFilter(getResources().getColor(R.color.white));
            binding.textViewFifteen.setTextColor(getResources().getColor(R.color.white));
            binding.textViewFourteen.setTextColor(getResources().getColor(R.color.white));

            // The birth date is reset to the 0001-01-01 placeholder and its texts cleared, so
            // after any type change validateForm demands a new birth date that fits the new type's
            // picker range.
            binding.linearLayoutSection27.setTag("0001-01-01T00:00:00");

            binding.textViewThirtyEight.setText("");
            binding.textViewThirtyNine.setText("");
            binding.textViewFortyOne.setText("");

            binding.textViewThirtyEight.setHint("DD");
            binding.textViewThirtyNine.setHint("MMM");
            binding.textViewFortyOne.setHint("YYYY");

        } else if (label.equalsIgnoreCase("Child")) {
            passenger.travellerType = "Child";
            passenger.paxType = "Child";

            binding.linearLayoutSection3.setVisibility(View.GONE);
            binding.linearLayoutSection5.setVisibility(View.VISIBLE);

            selectTitle(!TextUtils.isEmpty(passenger.title) ? passenger.title : "Mstr");

            binding.imageViewOne.setColorFilter(getResources().getColor(R.color.white));
            binding.textViewEight.setTextColor(getResources().getColor(R.color.white));
            binding.textViewNine.setTextColor(getResources().getColor(R.color.white));

            binding.imageViewThree.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.textViewTwelve.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.textViewEleven.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

            binding.imageViewFour.setColorFilter(getResources().getColor(R.color.white));
            binding.textViewFifteen.setTextColor(getResources().getColor(R.color.white));
            binding.textViewFourteen.setTextColor(getResources().getColor(R.color.white));

            binding.linearLayoutSection27.setTag("0001-01-01T00:00:00");

            binding.textViewThirtyEight.setText("");
            binding.textViewThirtyNine.setText("");
            binding.textViewFortyOne.setText("");

            binding.textViewThirtyEight.setHint("DD");
            binding.textViewThirtyNine.setHint("MMM");
            binding.textViewFortyOne.setHint("YYYY");

        } else if (label.equalsIgnoreCase("infant")) {
            // The infant branch stores "infant" in lower case; every other check in this class
            // compares paxType with equalsIgnoreCase, so the case does not matter there.
            passenger.travellerType = "infant";
            passenger.paxType = "infant";

            binding.linearLayoutSection3.setVisibility(View.GONE);
            binding.linearLayoutSection5.setVisibility(View.VISIBLE);

            selectTitle(!TextUtils.isEmpty(passenger.title) ? passenger.title : "Mstr");

            binding.imageViewOne.setColorFilter(getResources().getColor(R.color.white));
            binding.textViewEight.setTextColor(getResources().getColor(R.color.white));
            binding.textViewNine.setTextColor(getResources().getColor(R.color.white));

            binding.imageViewThree.setColorFilter(getResources().getColor(R.color.white));
            binding.textViewTwelve.setTextColor(getResources().getColor(R.color.white));
            binding.textViewEleven.setTextColor(getResources().getColor(R.color.white));

            binding.imageViewFour.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.textViewFifteen.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.textViewFourteen.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));


            binding.linearLayoutSection27.setTag("0001-01-01T00:00:00");

            binding.textViewThirtyEight.setText("");
            binding.textViewThirtyNine.setText("");
            binding.textViewFortyOne.setText("");

            binding.textViewThirtyEight.setHint("DD");
            binding.textViewThirtyNine.setHint("MMM");
            binding.textViewFortyOne.setHint("YYYY");

        }
    }

    /**
     * Copies a confirmed scan into the form; a null argument, which showScanResult passes when the
     * MRZ did not parse, changes nothing. The birth date is always written, while the document
     * number, expiry and issuing country go to the passport fields for scanType 1000 or the
     * national ID fields for 1002.
     */
    private void fillFromScan(PassportData data) {
        if (data != null) {
            binding.editTextFive.setText(data.givenNames);
            binding.editTextFive.setSelection(binding.editTextFive.getText().length());
            binding.editTextSix.setText(data.surname);

            // The MRZ date parts are joined as day/month/year, passed through
            // DateUtils.toDisplayDate, and the results are then read back below with the
            // dd/MM/yyyy pattern.
            String expiryDate = DateUtils.toDisplayDate(data.expirationDate.day + "/" + data.expirationDate.month + "/" + data.expirationDate.year);
            String dob = DateUtils.toDisplayDate(data.dateOfBirth.day + "/" + data.dateOfBirth.month + "/" + data.dateOfBirth.year);

            // Sets nationality through the local toCountryNameCode, which falls back to the raw
            // code; the scan-type branches set it again only when AppUtils finds a converted code.
            binding.countryCodePickerAlt2.setCountryForNameCode(toCountryNameCode(data.nationality));
            String expiryDay = DateUtils.reformatDate(expiryDate, "dd/MM/yyyy", "dd");
            String expiryMonth = DateUtils.reformatDate(expiryDate, "dd/MM/yyyy", "MMMM");
            String expiryYear = DateUtils.reformatDate(expiryDate, "dd/MM/yyyy", "yyyy");

            String dobDay = DateUtils.reformatDate(dob, "dd/MM/yyyy", "dd");
            String dobMonth = DateUtils.reformatDate(dob, "dd/MM/yyyy", "MMMM");
            String dobYear = DateUtils.reformatDate(dob, "dd/MM/yyyy", "yyyy");
            // The tag holds the machine form of the date that validation and saving read; the
            // three texts only display it.
            binding.linearLayoutSection27.setTag(DateUtils.reformatDate(dob, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));

            binding.textViewThirtyEight.setText(dobDay);
            binding.textViewThirtyNine.setText(dobMonth);
            binding.textViewFortyOne.setText(dobYear);

            // scanType still holds the value set when the scan was started, because onClick and
            // the start methods assign it before launching CaptureActivity.
            switch (scanType) {
                case 1000:

                    binding.linearLayoutSection23.setTag(DateUtils.reformatDate(expiryDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    binding.textViewThirtyFour.setText(expiryDay);
                    binding.textViewThirtyFive.setText(expiryMonth);
                    binding.textViewThirtySix.setText(expiryYear);

                    binding.editTextSeven.setText(data.documentNumber);
                    // The issuing country picker is changed only when AppUtils can convert the MRZ
                    // country code; otherwise the earlier choice stays.
                    if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(data.issuingCountry))) {
                        binding.countryCodePickerAlt.setCountryForNameCode(AppUtils.toCountryNameCode(data.issuingCountry));
                    }

                    if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(data.nationality))) {
                        binding.countryCodePickerAlt2.setCountryForNameCode(AppUtils.toCountryNameCode(data.nationality));
                    }
                    break;

                case 1002:
                    binding.linearLayoutSection17.setTag(DateUtils.reformatDate(expiryDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    binding.textViewTwentySeven.setText(expiryDay);
                    binding.textViewTwentyEight.setText(expiryMonth);
                    binding.textViewTwentyNine.setText(expiryYear);

                    // For an issuing country of ARE the number comes from the MRZ optional data,
                    // matching how showScanResult displays an Emirates ID; other countries use
                    // documentNumber.
                    if (data.issuingCountry.equalsIgnoreCase("ARE")) {
                        binding.editTextFour.setText(data.optionalData);
                    } else {
                        binding.editTextFour.setText(data.documentNumber);
                    }
                    if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(data.issuingCountry))) {
                        binding.countryCodePicker.setCountryForNameCode(AppUtils.toCountryNameCode(data.issuingCountry));
                    }
                    if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(data.nationality))) {
                        binding.countryCodePickerAlt2.setCountryForNameCode(AppUtils.toCountryNameCode(data.nationality));
                    }

                    break;
            }
        }
    }

    /**
     * Fills the form from passenger and sets which parts are shown: profile mode shows the alert
     * sections, while cart mode hides them and shows linearLayoutSection2 only for the primary
     * passenger. It then restores title, phone, names, birth date, documents, expiry alerts and
     * loyalty entries, and attaches the adapters.
     */
    private void populateForm(boolean isPrimary) {
        // screenMode comes from the event's frequentFlyerNumber field; only the value "profile"
        // turns on profile mode.
        if (screenMode.equalsIgnoreCase("profile")) {
            binding.textViewTen.setVisibility(View.GONE);
            binding.linearLayoutSection4.setVisibility(View.VISIBLE);
            binding.recyclerViewTwo.setHasFixedSize(false);
            binding.recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this));

            // A profile passenger being added starts as Adult and sees linearLayoutSection26; an
            // edit hides that section, so the type cannot be changed then.
            if (editAction.equalsIgnoreCase("add")) {
                passenger.paxType = "Adult";
                binding.linearLayoutSection26.setVisibility(View.VISIBLE);
                setPassengerType("Adult");
            } else {
                binding.linearLayoutSection26.setVisibility(View.GONE);
            }
        } else {
            binding.linearLayoutSection4.setVisibility(View.GONE);
            binding.textViewForty.setVisibility(View.GONE);
            binding.textViewTen.setVisibility(View.VISIBLE);

            binding.linearLayoutSection2.setVisibility(isPrimary ? View.VISIBLE : View.GONE);
        }

        // Any paxType other than Adult, such as Child or infant, gets the child title group with
        // Mstr as the fallback title.
        if (passenger.paxType.equalsIgnoreCase("Adult")) {
            binding.linearLayoutSection3.setVisibility(View.VISIBLE);
            binding.linearLayoutSection5.setVisibility(View.GONE);
            selectTitle(TextUtils.isEmpty(passenger.title) ? "Mr" : passenger.title);
        } else {
            binding.linearLayoutSection3.setVisibility(View.GONE);
            binding.linearLayoutSection5.setVisibility(View.VISIBLE);

            selectTitle(TextUtils.isEmpty(passenger.title) ? "Mstr" : passenger.title);
        }

        // The phone is restored only when a dialing code other than "0" and a number are both
        // present; setFullNumber gets the code and number joined, for example 966 and 501234567
        // give 966501234567.
        if (!TextUtils.isEmpty(passenger.dialingCode) && !passenger.dialingCode.equalsIgnoreCase("0") && !TextUtils.isEmpty(passenger.phone)) {
            binding.countryCodeSelector.setFullNumber(passenger.dialingCode + passenger.phone);
            binding.editTextOne.setText(passenger.phone);
        }
        binding.editTextFive.setText(!TextUtils.isEmpty(passenger.firstName) ? passenger.firstName : "");
        binding.editTextSix.setText(!TextUtils.isEmpty(passenger.lastName) ? passenger.lastName : "");

        binding.editTextFive.setSelection(binding.editTextFive.getText().length());
        binding.editTextSix.setSelection(binding.editTextSix.getText().length());


        // Both placeholder forms, with or without a trailing Z, show the DD/MMMM/YYYY
        // placeholders; any other value is split into day, full month name and year with the
        // yyyy-MM-dd'T'HH:mm:ss pattern.
        if (!TextUtils.isEmpty(passenger.dateOfBirth) && (passenger.dateOfBirth.equalsIgnoreCase("0001-01-01T00:00:00Z")
                || passenger.dateOfBirth.equalsIgnoreCase("0001-01-01T00:00:00"))) {
            binding.textViewThirtyEight.setText("DD");
            binding.textViewThirtyNine.setText("MMMM");
            binding.textViewFortyOne.setText("YYYY");
        } else {
            binding.textViewThirtyEight.setText(DateUtils.reformatDate(passenger.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss","dd"));

            binding.textViewThirtyNine.setText(DateUtils.reformatDate(passenger.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss", "MMMM"));
            binding.textViewFortyOne.setText(DateUtils.reformatDate(passenger.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss", "yyyy"));
        }
        // The tag keeps the raw stored value, so a placeholder birth date stays a placeholder and
        // validateForm still asks for a date.
        binding.linearLayoutSection27.setTag(passenger.dateOfBirth);

        if (!TextUtils.isEmpty(passenger.nationalityCountryCode)) {
            binding.countryCodePickerAlt2.setCountryForNameCode(toCountryNameCode(passenger.nationalityCountryCode));
        }
        if (!TextUtils.isEmpty(passenger.passportIssueCountryCode)) {
            binding.countryCodePickerAlt.setCountryForNameCode(toCountryNameCode(passenger.passportIssueCountryCode));
        }
        binding.editTextSeven.setText(!TextUtils.isEmpty(passenger.passportNumber) ? passenger.passportNumber : "");

        // The two passport expiry fields mirror each other: whichever is empty takes the other's
        // value, so the view reads passportExpiry whichever one the data carried.
        if (TextUtils.isEmpty(passenger.passportExpiry)) {
            passenger.passportExpiry = passenger.passportExpiryDate;
        }
        if (TextUtils.isEmpty(passenger.passportExpiryDate)) {
            passenger.passportExpiryDate = passenger.passportExpiry;
        }

        // The tag is set before the texts because the watcher on textViewThirtyFour reads this tag
        // as soon as the day text changes.
        binding.linearLayoutSection23.setTag(passenger.passportExpiry);
        if (!TextUtils.isEmpty(passenger.passportExpiry) && (passenger.passportExpiry.equalsIgnoreCase("0001-01-01T00:00:00Z")
                || passenger.passportExpiry.equalsIgnoreCase("0001-01-01T00:00:00"))) {
            binding.textViewThirtyFour.setText("DD");
            binding.textViewThirtyFive.setText("MMMM");
            binding.textViewThirtySix.setText("YYYY");
        } else {
            binding.textViewThirtyFour.setText(DateUtils.reformatDate(passenger.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss", "dd"));
            binding.textViewThirtyFive.setText(DateUtils.reformatDate(passenger.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss", "MMMM"));
            binding.textViewThirtySix.setText(DateUtils.reformatDate(passenger.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss", "yyyy"));
        }
        binding.linearLayoutSection23.setTag(passenger.passportExpiry);


        if (!TextUtils.isEmpty(passenger.nationalId)) {
            binding.editTextFour.setText(passenger.nationalId);
            binding.editTextFour.setSelection(binding.editTextFour.getText().length());
        }

        if (!TextUtils.isEmpty(passenger.nationalIdIssueCountryCode)) {
            binding.countryCodePicker.setCountryForNameCode(toCountryNameCode(passenger.nationalIdIssueCountryCode));
        }
        binding.linearLayoutSection17.setTag(passenger.nationalIdExpiryDate);
        if (!TextUtils.isEmpty(passenger.nationalIdExpiryDate)
                && (passenger.nationalIdExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00Z")
                || passenger.nationalIdExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00"))) {
            binding.textViewTwentySeven.setText("DD");
            binding.textViewTwentyEight.setText("MMMM");
            binding.textViewTwentyNine.setText("YYYY");
        } else {
            binding.textViewTwentySeven.setText(DateUtils.reformatDate(passenger.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss", "dd"));
            binding.textViewTwentyEight.setText(DateUtils.reformatDate(passenger.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss", "MMMM"));
            binding.textViewTwentyNine.setText(DateUtils.reformatDate(passenger.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss", "yyyy"));
        }
        binding.linearLayoutSection17.setTag(passenger.nationalIdExpiryDate);

        if (!TextUtils.isEmpty(passenger.iqamaNumber)) {
            binding.editTextTwo.setText(passenger.iqamaNumber);
            binding.editTextTwo.setSelection(binding.editTextTwo.getText().length());
        }
        binding.linearLayoutSection9.setTag(passenger.iqamaExpiryDate);
        if (!TextUtils.isEmpty(passenger.iqamaExpiryDate) && (passenger.iqamaExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00Z")
                || passenger.iqamaExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00"))) {
            binding.textViewSeventeen.setText("DD");
            binding.textViewEighteen.setText("MMMM");
            binding.textViewNineteen.setText("YYYY");
        } else {
            binding.textViewSeventeen.setText(DateUtils.reformatDate(passenger.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss", "dd"));
            binding.textViewEighteen.setText(DateUtils.reformatDate(passenger.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss", "MMMM"));
            binding.textViewNineteen.setText(DateUtils.reformatDate(passenger.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss", "yyyy"));
        }
        binding.linearLayoutSection9.setTag(passenger.iqamaExpiryDate);

        // Rebuilds alert state from docExpAlerts: every visa alert goes into visaAlerts and turns
        // switchTwo on, and a passport alert turns switchOne on and restores its duration, medium
        // and preference checkboxes.
        for (DocumentExpirationAlerts alert : passenger.docExpAlerts) {
            if (alert.documentType.equalsIgnoreCase("visa")) {
                visaAlerts.add(alert);
                binding.switchTwo.setChecked(true);
            }
            if (alert.documentType.equalsIgnoreCase("passport")) {
                binding.switchOne.setChecked(true);
                ArrayList<String> durationList = new ArrayList<>(Arrays.asList(durationOptions));
                // indexOf gives the position of the stored duration in durationOptions; for
                // example OneYear is at 6, so spinnerThree shows the seventh label.
                int position = durationList.indexOf(alert.alertDuration);
                binding.spinnerThree.setSelection(position);
                // A medium missing from alertMediums gives -1, and the spinner then keeps its
                // current selection.
                int medium = Arrays.asList(alertMediums).indexOf(alert.alertMedium);
                if (medium >= 0) binding.spinnerFour.setSelection(medium);
                binding.checkBoxTwo.setChecked(alert.isEmailPreffered);
                binding.checkBoxFour.setChecked(alert.isSMSPreffered);
                binding.checkBoxThree.setChecked(alert.isPushNotificationPreffered);
            }
        }
        // Missing airline names are filled from flyerPrograms before the list is shown; loyalties
        // points at the same list so that validation and saving see the user's edits.
        ArrayList<PassengerLoayalties> newLoyalties = passenger.passLoayalties;

        newLoyalties = linkAirlineNames(newLoyalties);
        loyalties = newLoyalties;
        loyaltyAdapter = new LoyaltyAdapter(this, newLoyalties, binding.nestedScrollView);
        binding.recyclerViewOne.setAdapter(loyaltyAdapter);

        // Each visa alert row is handed the passenger id along with the shared visaAlerts list.
        alertAdapter = new DocumentExpiryAdapter(this, visaAlerts, passenger.id, binding.nestedScrollView);
        binding.recyclerViewTwo.setAdapter(alertAdapter);

        // frequentFlyerList now refers to the passenger's own list, which savePassengerCart passes
        // on to the new cart entry.
        frequentFlyerList = passenger.frequentFlyerPrograms;
        flyerAdapter = new FrequentFlyerAdapter(this, frequentFlyerList, binding.nestedScrollView);

    }

    /**
     * Redraws the three document tabs for the chosen kind: 1 (relPassport), 2 (relIqama) or 3
     * (relNationalID). The chosen tab card gets the secondary colour and its icon and text turn
     * white, while that document's input card, expiry row and alert section are shown and the
     * others hidden; any other number leaves the views unchanged.
     */
    private void updateDocumentTabs(int document) {
        switch (document) {
            case 1:
                binding.cardSection3.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.cardSection2.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardSection1.setCardBackgroundColor(getResources().getColor(R.color.white));

                binding.imageViewEleven.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.imageViewTen.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.imageViewFive.setColorFilter(getResources().getColor(R.color.white));

                binding.textViewThirtySeven.setTextColor(getResources().getColor(R.color.white));
                binding.textViewThirty.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewThirtyOne.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.textViewTwenty.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewTwentyOne.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                // cardNine, linearLayoutSection25 and linearLayoutSection22 make up the passport
                // entry, expiry and alert area in this branch.
                binding.cardNine.setVisibility(View.VISIBLE);
                binding.cardEight.setVisibility(View.GONE);
                binding.cardContainer.setVisibility(View.GONE);

                binding.linearLayoutSection25.setVisibility(View.VISIBLE);
                binding.linearLayoutSection19.setVisibility(View.GONE);
                binding.linearLayoutSection12.setVisibility(View.GONE);

                binding.linearLayoutSection22.setVisibility(View.VISIBLE);
                binding.linearLayoutSection16.setVisibility(View.GONE);
                binding.linearLayoutSection10.setVisibility(View.GONE);
                binding.relativeLayoutSeven.setVisibility(View.GONE);
                binding.relativeLayoutFour.setVisibility(View.VISIBLE);
                binding.relativeLayoutSix.setVisibility(View.GONE);
                break;

            case 2:
                binding.cardSection3.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardSection2.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardSection1.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.imageViewEleven.setColorFilter(getResources().getColor(R.color.white));
                binding.imageViewTen.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.imageViewFive.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.textViewThirtySeven.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewThirty.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewThirtyOne.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.textViewTwenty.setTextColor(getResources().getColor(R.color.white));
                binding.textViewTwentyOne.setTextColor(getResources().getColor(R.color.white));

                binding.cardNine.setVisibility(View.GONE);
                binding.cardEight.setVisibility(View.GONE);

                binding.linearLayoutSection25.setVisibility(View.GONE);
                binding.linearLayoutSection19.setVisibility(View.GONE);
                binding.linearLayoutSection12.setVisibility(View.VISIBLE);

                binding.linearLayoutSection22.setVisibility(View.GONE);
                binding.linearLayoutSection16.setVisibility(View.GONE);
                binding.linearLayoutSection10.setVisibility(View.VISIBLE);
                binding.relativeLayoutSeven.setVisibility(View.GONE);
                binding.relativeLayoutFour.setVisibility(View.GONE);
                binding.relativeLayoutSix.setVisibility(View.GONE);
                break;
            case 3:
                binding.cardSection3.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardSection1.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardSection2.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.imageViewEleven.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.imageViewTen.setColorFilter(getResources().getColor(R.color.white));
                binding.imageViewFive.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.textViewThirtySeven.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewThirty.setTextColor(getResources().getColor(R.color.white));
                binding.textViewThirtyOne.setTextColor(getResources().getColor(R.color.white));

                binding.textViewTwenty.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewTwentyOne.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.cardNine.setVisibility(View.GONE);
                binding.cardEight.setVisibility(View.VISIBLE);
                binding.cardContainer.setVisibility(View.GONE);

                binding.linearLayoutSection25.setVisibility(View.GONE);
                binding.linearLayoutSection19.setVisibility(View.VISIBLE);
                binding.linearLayoutSection12.setVisibility(View.GONE);
                binding.linearLayoutSection22.setVisibility(View.GONE);
                binding.linearLayoutSection10.setVisibility(View.GONE);
                binding.linearLayoutSection16.setVisibility(View.VISIBLE);
                binding.relativeLayoutSeven.setVisibility(View.GONE);
                binding.relativeLayoutFour.setVisibility(View.GONE);
                binding.relativeLayoutSix.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks that the birth date fits the age range of passenger.paxType and shows a message when
     * it does not. With no passenger or no paxType it returns false and shows nothing, and a
     * paxType outside adult, child and infant (such as senior) always passes.
     */
    private boolean validateAge(String dob) {
        if (passenger == null || TextUtils.isEmpty(passenger.paxType)) return false;

        // An empty argument falls back to the birth date tag, and an empty tag to the 0001-01-01
        // placeholder, which AppUtils.getAgeFromDate then measures.
        if (TextUtils.isEmpty(dob)) {
            dob = (String) binding.linearLayoutSection27.getTag();
            if (TextUtils.isEmpty(dob)) {
                dob = "0001-01-01T00:00:00";
            }
        }

        int age = AppUtils.getAgeFromDate(dob);
        // Both limits of each range are allowed: an adult may be 12 to 100, a child 2 to 12 and an
        // infant 0 to 2, so an age of 12 passes both the adult and the child check while 11 fails
        // for an adult.
        if (passenger.paxType.equalsIgnoreCase("adult") && (age < 12 || age > 100)) {
            showMessage(2, getString(R.string.err_scan_adult), null);
            return false;
        } else if (passenger.paxType.equalsIgnoreCase("child") && (age < 2 || age > 12)) {
            showMessage(2, getString(R.string.err_scan_child), null);
            return false;
        } else if (passenger.paxType.equalsIgnoreCase("Infant") && (age < 0 || age > 2)) {
            showMessage(2, getString(R.string.err_scan_infant), null);
            return false;
        }
        return true;
    }

    /**
     * Checks the form from top to bottom and stops at the first problem, which it shows with a
     * shake, an error text, focus or a flashing background before returning false. The order is
     * title, first name, last name, birth date, phone, the document chosen by documentKind, the
     * frequent flyer entry and then every loyalty row; both save paths run only on true.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(selectedTitle)) {
            showMessage(2, getString(R.string.err_select_title), null);
            ViewAnimations.flashBackground(this, binding.linearLayoutSection3);
            ViewAnimations.flashBackground(this, binding.linearLayoutSection5);
            return false;
        }

        // Each name must be non-blank, pass AppUtils.isArabicText, be at least 2 characters and
        // match letters, dot, question mark and space only; "Jo" passes the length rule, while "J"
        // or "J0" fail.
        if (TextUtils.isEmpty(binding.editTextFive.getText().toString().trim())) {
            ViewAnimations.applyTranslate(this, binding.editTextFive);
            binding.editTextFive.setError(getString(R.string.err_firstName));
            binding.editTextFive.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection7);
            return false;
        }
        if (!AppUtils.isArabicText(binding.editTextFive.getText().toString().trim())) {
            ViewAnimations.applyTranslate(this, binding.editTextFive);
            binding.editTextFive.setError(getString(R.string.err_ar_alphabets_only));
            binding.editTextFive.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection7);
            return false;
        }
        // The length is measured on the untrimmed text, so a single letter followed by a space
        // counts as 2 characters here.
        if (binding.editTextFive.getText().length() < 2) {
            ViewAnimations.applyTranslate(this, binding.editTextFive);
            binding.editTextFive.setError(getString(R.string.err_valid_firstName));
            binding.editTextFive.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection7);
            return false;
        }
        if (!binding.editTextFive.getText().toString().matches("[a-zA-Z.? ]*")) {
            ViewAnimations.applyTranslate(this, binding.editTextFive);
            binding.editTextFive.setError(getString(R.string.err_valid_firstName));
            binding.editTextFive.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection7);
            return false;
        }
        if (TextUtils.isEmpty(binding.editTextSix.getText().toString().trim())) {
            ViewAnimations.applyTranslate(this, binding.editTextSix);
            binding.editTextSix.setError(getString(R.string.err_LastName));
            binding.editTextSix.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection13);
            return false;
        }
        if (!AppUtils.isArabicText(binding.editTextSix.getText().toString().trim())) {
            ViewAnimations.applyTranslate(this, binding.editTextSix);
            binding.editTextSix.setError(getString(R.string.err_ar_alphabets_only));
            binding.editTextSix.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection13);
            return false;
        }
        if (!binding.editTextSix.getText().toString().matches("[a-zA-Z.? ]*")) {
            ViewAnimations.applyTranslate(this, binding.editTextSix);
            binding.editTextSix.setError(getString(R.string.err_valid_lastname));
            binding.editTextSix.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection13);
            return false;
        }
        if (binding.editTextSix.getText().length() < 2) {
            ViewAnimations.applyTranslate(this, binding.editTextSix);
            binding.editTextSix.setError(getString(R.string.err_valid_lastname));
            binding.editTextSix.requestFocus();
            ViewAnimations.flashBackground(this, binding.linearLayoutSection13);
            return false;
        }
        // The birth date tag must be set and not the 0001-01-01 placeholder that setPassengerType
        // writes when the type changes.
        final String dob = (String) binding.linearLayoutSection27.getTag();
        if (TextUtils.isEmpty((String) binding.linearLayoutSection27.getTag()) || dob.equals("0001-01-01T00:00:00")) {
            ViewAnimations.flashBackground(this, binding.linearLayoutSection27);
            showMessage(2, getString(R.string.err_dob), null);
            return false;
        }
        // The phone is optional; only a number that was typed must pass the country selector's
        // isValid check.
        if (!TextUtils.isEmpty(binding.editTextOne.getText().toString())) {
            if (!binding.countryCodeSelector.isValid()) {
                ViewAnimations.flashBackground(this, binding.linearLayoutSection21);
                binding.editTextOne.setError(getString(R.string.err_valid_phonenum));
                binding.editTextOne.requestFocus();
                return false;
            }
        }
        // Taken once and shared by the expiry checks below; because it includes the current time,
        // a document whose tag is today at T00:00:00 is already before it and counts as expired.
        Date today = new Date();

        // The passport number must have at least 8 characters, contain no space, pass isArabicText
        // and contain only letters, digits, dots, question marks or spaces; the TextWatcher
        // normally strips spaces before this point.
        if (documentKind == 1) {
            if (TextUtils.isEmpty(binding.editTextSeven.getText().toString()) || binding.editTextSeven.getText().length() < 8) {
                ViewAnimations.applyTranslate(this, binding.editTextSeven);
                binding.editTextSeven.setError(getString(R.string.err_passport_number));
                binding.editTextSeven.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection24);
                return false;
            } else if (!TextUtils.isEmpty(binding.editTextSeven.getText().toString()) && binding.editTextSeven.getText().toString().contains(" ")) {
                ViewAnimations.applyTranslate(this, binding.editTextSeven);
                binding.editTextSeven.setError(getString(R.string.err_ar_alphabets_numeric_only));
                binding.editTextSeven.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection24);
                return false;
            } else if (!TextUtils.isEmpty(binding.editTextSeven.getText().toString())
                    && !AppUtils.isArabicText(binding.editTextSeven.getText().toString().trim())) {
                ViewAnimations.applyTranslate(this, binding.editTextSeven);
                binding.editTextSeven.setError(getString(R.string.err_ar_alphabets_numeric_only));
                binding.editTextSeven.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection24);
                return false;
            } else if (!binding.editTextSeven.getText().toString().matches("[a-zA-Z0-9.? ]*")) {
                ViewAnimations.applyTranslate(this, binding.editTextSeven);
                binding.editTextSeven.setError(getString(R.string.err_passport_number));
                binding.editTextSeven.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection24);
                return false;
            }

            // The passport expiry tag must be set, must not be the placeholder and must not lie
            // before now; an expired passport shows the message in textViewThirtyThree rather than
            // a dialog.
            final String expiry = (String) binding.linearLayoutSection23.getTag();
            if (TextUtils.isEmpty(expiry) || expiry.equals("0001-01-01T00:00:00")) {
                ViewAnimations.flashBackground(this, binding.linearLayoutSection23);
                showMessage(2, getString(R.string.passport_expiration_date_alert), null);
                return false;
            } else if (today.after(DateUtils.parseDate(expiry, "yyyy-MM-dd'T'HH:mm:ss"))) {
                binding.textViewThirtyThree.setVisibility(View.VISIBLE);
                ViewAnimations.flashBackground(this, binding.linearLayoutSection23);
                binding.textViewThirtyThree.setText(getString(R.string.err_document_validity_expired));
                return false;
            }

            // In profile mode every visa alert needs an expiry date; the first one without it
            // opens the visa list if it is collapsed, rotates its arrow to 270, marks the row with
            // IsError and refreshes the adapter so the row can show its error.
            if (screenMode.equalsIgnoreCase("profile")) {
                for (DocumentExpirationAlerts alert : visaAlerts) {
                    if (alert.documentType.equalsIgnoreCase("visa")) {
                        if (TextUtils.isEmpty(alert.expiryDate)) {

                            if (binding.recyclerViewTwo.getVisibility() == View.GONE) {
                                ViewAnimations.expand(binding.recyclerViewTwo);
                                binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                                binding.imageViewNine.setRotation(270);
                            }
                            showMessage(2, getString(R.string.visa_exp_date_missing), null);
                            alert.IsError = true;
                            alertAdapter.notifyDataSetChanged();
                            return false;
                        }
                    }
                }
            }
        }

        // Iqama checks run in the order: spaces, isArabicText, then the 8-character minimum, so an
        // empty number fails only at the third step; then its expiry tag gets the same placeholder
        // and past-date tests as the passport.
        if (documentKind == 2) {
            if (!TextUtils.isEmpty(binding.editTextTwo.getText().toString()) && binding.editTextTwo.getText().toString().contains(" ")) {
                ViewAnimations.applyTranslate(this, binding.editTextTwo);
                binding.editTextTwo.setError(getString(R.string.err_ar_alphabets_numeric_only));
                binding.editTextTwo.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection11);
                return false;
            } else if (!TextUtils.isEmpty(binding.editTextTwo.getText().toString())
                    && !AppUtils.isArabicText(binding.editTextTwo.getText().toString().trim())) {
                ViewAnimations.applyTranslate(this, binding.editTextTwo);
                binding.editTextTwo.setError(getString(R.string.err_ar_alphabets_numeric_only));
                binding.editTextTwo.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection11);
                return false;
            } else if (TextUtils.isEmpty(binding.editTextTwo.getText().toString()) || binding.editTextTwo.getText().length() < 8) {
                ViewAnimations.applyTranslate(this, binding.editTextTwo);
                binding.editTextTwo.setError(getString(R.string.err_iqama_number));
                binding.editTextTwo.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection11);
                return false;
            } else {
                final String expiry = (String) binding.linearLayoutSection9.getTag();
                if (TextUtils.isEmpty((String) binding.linearLayoutSection9.getTag()) || expiry.equals("0001-01-01T00:00:00")) {
                    ViewAnimations.flashBackground(this, binding.linearLayoutSection9);
                    showMessage(2, getString(R.string.iqama_expiration_date_alert), null);
                    return false;
                } else if (today.after(DateUtils.parseDate(expiry, "yyyy-MM-dd'T'HH:mm:ss"))) {
                    binding.textViewSixteen.setVisibility(View.VISIBLE);
                    ViewAnimations.flashBackground(this, binding.linearLayoutSection9);
                    binding.textViewSixteen.setText(getString(R.string.err_document_validity_expired));
                    return false;
                }
            }
        }

        // National ID checks follow the iqama order with their own messages, and the expiry date
        // comes from the linearLayoutSection17 tag.
        if (documentKind == 3) {
            if (!TextUtils.isEmpty(binding.editTextFour.getText().toString()) && binding.editTextFour.getText().toString().contains(" ")) {
                ViewAnimations.applyTranslate(this, binding.editTextFour);
                binding.editTextFour.setError(getString(R.string.err_ar_alphabets_numeric_only));
                binding.editTextFour.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection18);
                return false;
            } else if (!TextUtils.isEmpty(binding.editTextFour.getText().toString())
                    && !AppUtils.isArabicText(binding.editTextFour.getText().toString().trim())) {
                ViewAnimations.applyTranslate(this, binding.editTextFour);
                binding.editTextFour.setError(getString(R.string.err_ar_alphabets_numeric_only));
                binding.editTextFour.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection18);
                return false;
            } else if (TextUtils.isEmpty(binding.editTextFour.getText().toString()) || binding.editTextFour.getText().length() < 8) {
                ViewAnimations.applyTranslate(this, binding.editTextFour);
                binding.editTextFour.setError(getString(R.string.err_nationalid_number_alert));
                binding.editTextFour.requestFocus();
                ViewAnimations.flashBackground(this, binding.linearLayoutSection18);
                return false;
            }
            final String expiry = (String) binding.linearLayoutSection17.getTag();
            if (TextUtils.isEmpty((String) binding.linearLayoutSection17.getTag()) || expiry.equals("0001-01-01T00:00:00")) {
                ViewAnimations.flashBackground(this, binding.linearLayoutSection17);
                showMessage(2, getString(R.string.nid_expiration_date_alert), null);
                return false;
            } else if (today.after(DateUtils.parseDate(expiry, "yyyy-MM-dd'T'HH:mm:ss"))) {
                binding.textViewThirtyTwo.setVisibility(View.VISIBLE);
                ViewAnimations.flashBackground(this, binding.linearLayoutSection17);
                binding.textViewThirtyTwo.setText(getString(R.string.err_document_validity_expired));
                return false;
            }
        }
        // When the frequent flyer box is ticked, a programme must have been chosen, which
        // FrequentFlyersDatasEvent marks by replacing the "select" label, and the membership
        // number must have at least 6 characters.
        if (binding.checkBoxOne.isChecked()) {
            if (binding.textViewThirteen.getText().toString().equalsIgnoreCase(getString(R.string.title_select))) {
                binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);

                ViewAnimations.flashBackground(this, binding.linearLayoutSection28);
                showMessage(2, getString(R.string.title_seldct_frequet_flyer_program), null);
                return false;
            } else if (TextUtils.isEmpty(binding.editTextThree.getText().toString()) || binding.editTextThree.getText().length() < 6) {
                binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);

                ViewAnimations.flashBackground(this, binding.linearLayoutSection6);
                showMessage(2, getString(R.string.enter_your_membership_number), null);
                return false;
            }

        }
        // The first loyalty row missing an airline code or number gets IsError and the list is
        // redrawn; rows after it are not checked on this pass.
        if (loyalties != null && loyalties.size() > 0) {
            for (PassengerLoayalties loyalty : loyalties) {
                if (TextUtils.isEmpty(loyalty.airlineCode) || TextUtils.isEmpty(loyalty.loyaltyNumber)) {
                    loyalty.IsError = true;

                    // This scroll runs at once, unlike the delayed scrolls above, because the
                    // loyalty list is already expanded when its rows are being edited.
                    binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);

                    loyaltyAdapter.notifyDataSetChanged();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shows the parsed scan for confirmation. show() comes before the findViewById calls because
     * the dialog's content views are only installed once it is shown. Only text that survives the
     * MRZInfo round trip is parsed; otherwise the fields stay empty and dataPassport[0] stays
     * null.
     */
    private void showScanResult(String data, int requestCode) {
        // The layout is inflated with no parent because AlertDialog gives it its own window;
        // setCancelable(false) leaves only the two buttons as a way out.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater dialogInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View dialogView = dialogInflater.inflate(R.layout.doucument_dialog, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        TextView docType = alertDialog.findViewById(R.id.tvDocType);
        TextView tvLastName = alertDialog.findViewById(R.id.tvLastName);
        TextView tvFirstName = alertDialog.findViewById(R.id.tvFirstName);
        TextView tvDocNo = alertDialog.findViewById(R.id.tvDocNo);

        TextView tvCountry = alertDialog.findViewById(R.id.tvCountry);
        TextView tvIssueCountry = alertDialog.findViewById(R.id.tvIssueCountry);

        TextView tvGender = alertDialog.findViewById(R.id.tvGender);
        TextView tvDOB = alertDialog.findViewById(R.id.tvDOB);
        TextView tvDOE = alertDialog.findViewById(R.id.tvDOE);
        // A one-element array lets the button lambdas read the parsed result, which is assigned
        // inside the try block after the lambdas' variable is declared.
        final PassportData[] dataPassport = {null};

        Button btnScanAgain = alertDialog.findViewById(R.id.tvScanAgain);
        Button btnConfirm = alertDialog.findViewById(R.id.tvConfirm);

        try {
            org.jmrtd.lds.icao.MRZInfo mrzCode = new org.jmrtd.lds.icao.MRZInfo(data);

            // only accept scans whose MRZ text passes the checksum round trip
            if (mrzCode.toString().equals(data)) {

                dataPassport[0] = PassportScanner.parseScanData(data);

                // The title follows scanType (Passport for 1000, NationalID for 1002) and is
                // replaced below for Emirates ID or Bahrain CPR cards.
                docType.setText(scanType == 1000 ? "Passport" : scanType == 1002 ? "NationalID" : "");

                tvLastName.setText(dataPassport[0].surname);
                tvFirstName.setText(dataPassport[0].givenNames);
                // For ARE the number shown is the MRZ optional data, the same field fillFromScan
                // copies for national ID scans; for BHR and other countries it is documentNumber.
                if (dataPassport[0].issuingCountry.equalsIgnoreCase("ARE")) {
                    docType.setText("Emirates ID");
                    tvDocNo.setText(dataPassport[0].optionalData);
                } else if (dataPassport[0].issuingCountry.equalsIgnoreCase("BHR")) {
                    docType.setText("Bahrain CPR");
                    tvDocNo.setText(dataPassport[0].documentNumber);
                } else {
                    tvDocNo.setText(dataPassport[0].documentNumber);
                }

                // AppUtils.toCountryName is tried first and upper-cased; when it yields nothing
                // the raw MRZ code is shown instead.
                final String country = TextUtils.isEmpty(AppUtils.toCountryName(dataPassport[0].nationality)) ?
                        dataPassport[0].nationality : AppUtils.toCountryName(dataPassport[0].nationality).toUpperCase();
                tvCountry.setText(country);

                tvGender.setText(dataPassport[0].sex.name());

                tvIssueCountry.setText(TextUtils.isEmpty(AppUtils.toCountryName(dataPassport[0].issuingCountry)) ? dataPassport[0].issuingCountry :
                        AppUtils.toCountryName(dataPassport[0].issuingCountry).toUpperCase());

                tvDOE.setText(DateUtils.toDisplayDate(dataPassport[0].expirationDate.day + "/" + dataPassport[0].expirationDate.month + "/" + dataPassport[0].expirationDate.year));
                tvDOB.setText(DateUtils.toDisplayDate(dataPassport[0].dateOfBirth.day + "/" + dataPassport[0].dateOfBirth.month + "/" + dataPassport[0].dateOfBirth.year));
            }

        } catch (IllegalStateException | IllegalArgumentException e) {
            // A failed parse is only logged; the dialog stays open with empty fields, and Confirm
            // then hands null to fillFromScan, which ignores it.
            Log.w("CACA", "checksum fail", e);
        }
        // Confirm closes the dialog and copies the scan only when the shown birth date passes
        // validateAge; otherwise validateAge's message explains the refusal and the form stays as
        // it was.
        btnConfirm.setOnClickListener(view -> {
            try {
                alertDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (validateAge(tvDOB.getText().toString())) {
                fillFromScan(dataPassport[0]);
            }
        });
        btnScanAgain.setOnClickListener(view -> {
            try {
                alertDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Scan Again relaunches CaptureActivity with the same request code, so the new result
            // returns to the same branch of onActivityResult.
            startActivityForResult(new Intent(EditPassengersActivitySaudia.this, CaptureActivity.class), requestCode);
        });
    }

    /**
     * Records the title and highlights its card in the secondary colour with white text, setting
     * the other cards in the same group back to white; Mr, Mrs and Ms form the adult group and
     * Mstr and Miss the child group.
     */
    private void selectTitle(String label) {
        selectedTitle = label;
        // The String switch is case-sensitive, so a stored title such as "MR" or one outside these
        // five is still saved in selectedTitle but changes no highlight.
        switch (label) {
            case "Mr":
                binding.textViewTwentyFour.setTextColor(getResources().getColor(R.color.white));
                binding.textViewTwentyThree.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewTwentyFive.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.cardThree.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.cardFour.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardFive.setCardBackgroundColor(getResources().getColor(R.color.white));

                break;
            case "Mrs":
                binding.textViewTwentyFour.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewTwentyThree.setTextColor(getResources().getColor(R.color.white));
                binding.textViewTwentyFive.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.cardThree.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardFour.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.cardFive.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case "Ms":
                binding.textViewTwentyFour.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewTwentyThree.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewTwentyFive.setTextColor(getResources().getColor(R.color.white));

                binding.cardThree.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardFour.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardFive.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                break;
            case "Mstr":
                binding.textViewTwentySix.setTextColor(getResources().getColor(R.color.white));
                binding.textViewTwentyTwo.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

                binding.cardSix.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.cardTwo.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case "Miss":
                binding.textViewTwentySix.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                binding.textViewTwentyTwo.setTextColor(getResources().getColor(R.color.white));

                binding.cardSix.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardTwo.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                break;
        }
    }

    /**
     * Expands or collapses one section, rotating its arrow to 270 when opening and back to 90 when
     * closing: 1 loyalty list, 2 passport alert, 3 visa alerts, 4 national ID alert, 5 iqama
     * alert. Sections 1 and 2 turn the same arrow, imageViewEight.
     */
    private void toggleSection(int section) {
        switch (section) {
            case 1:
                if (binding.recyclerViewOne.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.recyclerViewOne);
                    binding.imageViewEight.setRotation(90);
                } else {
                    ViewAnimations.expand(binding.recyclerViewOne);
                    binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                    binding.imageViewEight.setRotation(270);
                }
                break;
            case 2:
                if (binding.linearLayoutSection20.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.linearLayoutSection20);
                    binding.imageViewEight.setRotation(90);
                } else {
                    ViewAnimations.expand(binding.linearLayoutSection20);
                    binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                    binding.imageViewEight.setRotation(270);
                }
                break;
            case 3:
                if (binding.recyclerViewTwo.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.recyclerViewTwo);
                    binding.imageViewNine.setRotation(90);
                } else {
                    ViewAnimations.expand(binding.recyclerViewTwo);
                    binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                    binding.imageViewNine.setRotation(270);
                }
                break;
            case 4:
                if (binding.linearLayoutSection15.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.linearLayoutSection15);
                    binding.imageViewSeven.setRotation(90);
                } else {
                    ViewAnimations.expand(binding.linearLayoutSection15);
                    binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                    binding.imageViewSeven.setRotation(270);
                }
                break;
            case 5:
                if (binding.linearLayoutSection8.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.linearLayoutSection8);
                    binding.imageViewSix.setRotation(90);
                } else {
                    ViewAnimations.expand(binding.linearLayoutSection8);
                    binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 500L);
                    binding.imageViewSix.setRotation(270);
                }
                break;
        }
    }

    /**
     * Opens a spinner date dialog for mode 1 (birth date) or 2 to 4 (passport, national ID and
     * iqama expiry), storing the mode first so onDateSet knows where the picked date goes. The
     * reference date is today in profile mode and AppState.departureDateText otherwise; if it
     * fails to parse, the calendar stays at the current time.
     */
    private void showDatePicker(int mode) throws ParseException {
        datePickerMode = mode;
        // The dd/MM/yyyy pattern matches the strings DateUtils.reformatDate is asked to produce,
        // so each stored tag is converted to that form before parsing.
        SimpleDateFormat simpleformat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        Calendar referenceCalendar = Calendar.getInstance();
        try {

            if (!TextUtils.isEmpty(screenMode) && screenMode.equalsIgnoreCase("profile")) {
                referenceCalendar.setTime(simpleformat.parse(DateUtils.formatToday("dd/MM/yyyy")));
            } else {
                referenceCalendar.setTime(simpleformat.parse(DateUtils.reformatDate(AppState.departureDateText,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // year becomes the latest selectable year and yearStart the earliest; both start at the
        // reference year and are shifted per case below.
        int yearStart = referenceCalendar.get(Calendar.YEAR);
        int year = referenceCalendar.get(Calendar.YEAR);
        int month = referenceCalendar.get(Calendar.MONTH);
        int day = referenceCalendar.get(Calendar.DAY_OF_MONTH);

        Calendar birthCalendar = Calendar.getInstance();

        // The stored birth date seeds the dialog's default when one exists; an empty tag is
        // replaced by the placeholder so the parse below has input.
        final String dateReference = TextUtils.isEmpty((String) binding.linearLayoutSection27.getTag()) ? "0001-01-01T00:00:00" : (String) binding.linearLayoutSection27.getTag();
        try {
            birthCalendar.setTime(simpleformat.parse(DateUtils.reformatDate(dateReference,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int userYear = birthCalendar.get(Calendar.YEAR);
        int userMonth = birthCalendar.get(Calendar.MONTH);
        int userDay = birthCalendar.get(Calendar.DAY_OF_MONTH);

        switch (mode) {
            case 1:

                // Birth date ranges are counted back from the reference date: adult or senior from
                // 90 years back to 12 years back, child from 12 back to 2, infant from 2 back to
                // the reference date itself. With reference year R, a child can pick from R−12 up
                // to R−2, always on the reference month and day.
                if (passenger.paxType.equalsIgnoreCase("adult") || passenger.paxType.equalsIgnoreCase("senior")) {
                    year -= 12;
                    yearStart -= 90;
                } else if (passenger.paxType.equalsIgnoreCase("child")) {
                    year -= 2;
                    yearStart -= 12;
                } else if (passenger.paxType.equalsIgnoreCase("infant")) {
                    yearStart -= 2;
                }

                SpinnerDatePickerDialogBuilder birthDateBuilder = new SpinnerDatePickerDialogBuilder();
                birthDateBuilder.context(this);
                birthDateBuilder.callback(this);
                birthDateBuilder.spinnerTheme(R.style.NumberPickerStyle);
                birthDateBuilder.showTitle(true);
                birthDateBuilder.showDaySpinner(true);

                // With no birth date yet, or only the placeholder, the dialog opens on the latest
                // allowed date instead of the placeholder year.
                if (TextUtils.isEmpty((String) binding.linearLayoutSection27.getTag()) || ((String) binding.linearLayoutSection27.getTag()).equalsIgnoreCase("0001-01-01T00:00:00Z") || ((String) binding.linearLayoutSection27.getTag()).equalsIgnoreCase("0001-01-01T00:00:00")) {
                    birthDateBuilder.defaultDate(year, month, day);
                } else {
                    birthDateBuilder.defaultDate(userYear, userMonth, userDay);
                }
                birthDateBuilder.maxDate(year, month, day);
                birthDateBuilder.minDate(yearStart, month, day);
                birthDateBuilder.build().show();
                break;

            // The passport expiry dialog opens on the current tag when there is one, otherwise on
            // the earliest allowed date.
            case 2:
                Calendar startC = Calendar.getInstance();
                String expiryTag = (String) binding.linearLayoutSection23.getTag();
                String startDate = TextUtils.isEmpty(expiryTag) ? "0001-01-01T00:00:00" : expiryTag;
                try {
                    startC.setTime(simpleformat.parse(DateUtils.reformatDate(startDate,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int startDay = startC.get(Calendar.DAY_OF_MONTH);
                int startMonth = startC.get(Calendar.MONTH);
                int startYear = startC.get(Calendar.YEAR);

                // The earliest allowed expiry is today in profile mode, or the date held in
                // AppState.cabinClass otherwise; this parse sits outside a try, so a failure is
                // thrown out of showDatePicker to onClick, which catches it and shows no dialog.
                Calendar passC = Calendar.getInstance();
                if (!TextUtils.isEmpty(screenMode) && screenMode.equalsIgnoreCase("profile")) {
                    passC.setTime(simpleformat.parse(DateUtils.formatToday("dd/MM/yyyy")));
                } else {
                    passC.setTime(simpleformat.parse(DateUtils.reformatDate(AppState.cabinClass,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
                }
                int passDay = passC.get(Calendar.DAY_OF_MONTH);
                int passMonth = passC.get(Calendar.MONTH);
                int passYear = passC.get(Calendar.YEAR);

                SpinnerDatePickerDialogBuilder passportExpiryBuilder = new SpinnerDatePickerDialogBuilder();
                passportExpiryBuilder.context(this);
                passportExpiryBuilder.callback(this);
                passportExpiryBuilder.spinnerTheme(R.style.NumberPickerStyle);
                passportExpiryBuilder.showTitle(true);
                passportExpiryBuilder.showDaySpinner(true);
                if (!TextUtils.isEmpty(expiryTag)) {
                    passportExpiryBuilder.defaultDate(startYear, startMonth, startDay);
                } else {
                    passportExpiryBuilder.defaultDate(passYear, passMonth, passDay);
                }

                // The latest allowed expiry is ten years after the reference year on the reference
                // month and day; only one case runs per call, so yearStart is raised by 10 exactly
                // once, for example from R to R+10.
                yearStart += 10;
                passportExpiryBuilder.maxDate(yearStart, month, day);
                passportExpiryBuilder.minDate(passYear, passMonth, passDay);
                passportExpiryBuilder.build().show();
                break;
            // National ID expiry uses the same rules as the passport case but reads and writes the
            // linearLayoutSection17 tag.
            case 3:
                Calendar startC2 = Calendar.getInstance();
                String expiryTag2 = (String) binding.linearLayoutSection17.getTag();
                String startDate2 = TextUtils.isEmpty(expiryTag2) ? "0001-01-01T00:00:00" : expiryTag2;
                try {
                    startC2.setTime(simpleformat.parse(DateUtils.reformatDate(startDate2,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int startDay2 = startC2.get(Calendar.DAY_OF_MONTH);
                int startMonth2 = startC2.get(Calendar.MONTH);
                int startYear2 = startC2.get(Calendar.YEAR);

                Calendar passC2 = Calendar.getInstance();
                if (!TextUtils.isEmpty(screenMode) && screenMode.equalsIgnoreCase("profile")) {
                    passC2.setTime(simpleformat.parse(DateUtils.formatToday("dd/MM/yyyy")));
                } else {
                    passC2.setTime(simpleformat.parse(DateUtils.reformatDate(AppState.cabinClass,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
                }
                int passDay2 = passC2.get(Calendar.DAY_OF_MONTH);
                int passMonth2 = passC2.get(Calendar.MONTH);
                int passYear2 = passC2.get(Calendar.YEAR);

                SpinnerDatePickerDialogBuilder nationalIdExpiryBuilder = new SpinnerDatePickerDialogBuilder();
                nationalIdExpiryBuilder.context(this);
                nationalIdExpiryBuilder.callback(this);
                nationalIdExpiryBuilder.spinnerTheme(R.style.NumberPickerStyle);
                nationalIdExpiryBuilder.showTitle(true);
                nationalIdExpiryBuilder.showDaySpinner(true);
                if (!TextUtils.isEmpty(expiryTag2)) {
                    nationalIdExpiryBuilder.defaultDate(startYear2, startMonth2, startDay2);
                } else {
                    nationalIdExpiryBuilder.defaultDate(passYear2, passMonth2, passDay2);
                }
                yearStart += 10;
                nationalIdExpiryBuilder.maxDate(yearStart, month, day);
                nationalIdExpiryBuilder.minDate(passYear2, passMonth2, passDay2);
                nationalIdExpiryBuilder.build().show();
                break;
            // Iqama expiry uses the same rules again with the linearLayoutSection9 tag.
            case 4:
                Calendar startC3 = Calendar.getInstance();
                String expiryTag3 = (String) binding.linearLayoutSection9.getTag();
                String startDate3 = TextUtils.isEmpty(expiryTag3) ? "0001-01-01T00:00:00" : expiryTag3;
                try {
                    startC3.setTime(simpleformat.parse(DateUtils.reformatDate(startDate3,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int startDay3 = startC3.get(Calendar.DAY_OF_MONTH);
                int startMonth3 = startC3.get(Calendar.MONTH);
                int startYear3 = startC3.get(Calendar.YEAR);

                Calendar passC3 = Calendar.getInstance();
                if (!TextUtils.isEmpty(screenMode) && screenMode.equalsIgnoreCase("profile")) {
                    passC3.setTime(simpleformat.parse(DateUtils.formatToday("dd/MM/yyyy")));
                } else {
                    passC3.setTime(simpleformat.parse(DateUtils.reformatDate(AppState.cabinClass,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
                }
                int passDay3 = passC3.get(Calendar.DAY_OF_MONTH);
                int passMonth3 = passC3.get(Calendar.MONTH);
                int passYear3 = passC3.get(Calendar.YEAR);

                SpinnerDatePickerDialogBuilder iqamaExpiryBuilder = new SpinnerDatePickerDialogBuilder();
                iqamaExpiryBuilder.context(this);
                iqamaExpiryBuilder.callback(this);
                iqamaExpiryBuilder.spinnerTheme(R.style.NumberPickerStyle);
                iqamaExpiryBuilder.showTitle(true);
                iqamaExpiryBuilder.showDaySpinner(true);
                if (!TextUtils.isEmpty(expiryTag3)) {
                    iqamaExpiryBuilder.defaultDate(startYear3, startMonth3, startDay3);
                } else {
                    iqamaExpiryBuilder.defaultDate(passYear3, passMonth3, passDay3);
                }
                yearStart += 10;
                iqamaExpiryBuilder.maxDate(yearStart, month, day);
                iqamaExpiryBuilder.minDate(passYear3, passMonth3, passDay3);
                iqamaExpiryBuilder.build().show();
                break;
        }
    }

    /**
     * Starts a national ID scan; scanType is set first so that, if permissions must be requested,
     * onRequestPermissionsResult can resume the right scan. Once the storage and camera
     * permissions are all held, CaptureActivity starts with scanType as request code, which
     * onActivityResult checks.
     */
    private void startNationalIdScan() {
        scanType = 1002;
        if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                || !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                || !hasPermission(Manifest.permission.CAMERA)) {

            // Request code 2001 is the only one onRequestPermissionsResult handles.
            requestPermissionsCompat(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    2001);
        } else {
            startActivityForResult(new Intent(EditPassengersActivitySaudia.this, CaptureActivity.class), scanType);
        }
    }

    /**
     * Same flow as startNationalIdScan with scanType 1000, which makes onActivityResult expect a
     * document code named Passport.
     */
    private void startPassportScan() {
        scanType = 1000;
        if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                || !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                || !hasPermission(Manifest.permission.CAMERA)) {

            requestPermissionsCompat(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    2001);
        } else {
            startActivityForResult(new Intent(EditPassengersActivitySaudia.this, CaptureActivity.class), scanType);
        }
    }

    /**
     * Builds a fresh Passenger from the form and replaces the entry at AppState.editedPassengerIndex in the
     * passengerDetails of summary AppState.editedComponentIndex. Values not on the form are carried over
     * from passenger. The save is refused when isPassengerUnique finds the same document on
     * another entry.
     */
    private void savePassengerCart() {
        Passenger newPassenger = new Passenger();
        // Mr and Mstr map to Male, Mrs, Ms and Miss to Female, and any other title to an empty
        // gender.
        String gender = selectedTitle.equalsIgnoreCase("Mr") || selectedTitle.equalsIgnoreCase("Mstr") ? "Male" :
                selectedTitle.equalsIgnoreCase("Mrs") || selectedTitle.equalsIgnoreCase("Ms") ||
                        selectedTitle.equalsIgnoreCase("Miss") ? "Female" : "";


        // Passport, national ID and iqama values are copied whatever the chosen kind, so the cart
        // entry keeps all three; the branch below only fixes documentType and the issue country
        // codes for the chosen kind.
        newPassenger.passportNumber = binding.editTextSeven.getText().toString().toUpperCase();
        newPassenger.passportExpiry = (String) binding.linearLayoutSection23.getTag();
        newPassenger.passportIssuingCountry = binding.countryCodePickerAlt.getSelectedCountryNameCode();
        newPassenger.passportIssueDate = "0001-01-01T00:00:00";
        newPassenger.passportURL = passenger.passportURL;
        newPassenger.nationality = binding.countryCodePickerAlt2.getSelectedCountryNameCode();
        newPassenger.nationalId = binding.editTextFour.getText().toString();
        newPassenger.nationalIdExpiryDate = (String) binding.linearLayoutSection17.getTag();
        newPassenger.iqamaNumber = binding.editTextTwo.getText().toString();
        newPassenger.iqamaExpiryDate = (String) binding.linearLayoutSection9.getTag();

        // The cart entry's paxId is the id of the passenger being edited, which keeps it linked to
        // that passenger.
        newPassenger.paxId = passenger.id;
        newPassenger.passengerReference = passenger.passengerReference;
        newPassenger.dateOfBirth = (String) binding.linearLayoutSection27.getTag();
        newPassenger.email = passenger.email;
        newPassenger.firstName = binding.editTextFive.getText().toString().toUpperCase();
        newPassenger.gender = gender;
        newPassenger.lastName = binding.editTextSix.getText().toString().toUpperCase();
        newPassenger.middleName = "";
        newPassenger.paxType = passenger.paxType;
        newPassenger.title = selectedTitle;
        newPassenger.displayName = passenger.displayName;
        newPassenger.country = binding.countryCodePickerAlt2.getSelectedCountryNameCode();
        newPassenger.frequentFlyerProgramId = passenger.frequentFlyerProgramId;
        newPassenger.frequentFlyerProgramNumber = passenger.frequentFlyerProgramNumber;

        // The list is shared with passenger rather than copied, so both entries see the same flyer
        // programmes.
        newPassenger.frequentFlyerPrograms = frequentFlyerList;

        // documentType is what isPassengerUnique compares on; an unknown documentKind leaves it
        // unset, and such an entry is never judged a duplicate.
        if (documentKind == 1) {
            newPassenger.documentType = "Passport";
            newPassenger.passportNumber = binding.editTextSeven.getText().toString().toUpperCase();
            newPassenger.passportExpiryDate = (String) binding.linearLayoutSection23.getTag();
            newPassenger.passportIssueCountryCode = binding.countryCodePickerAlt.getSelectedCountryNameCode();
        } else if (documentKind == 3) {
            newPassenger.documentType = "NationalId";
            newPassenger.nationalId = binding.editTextFour.getText().toString();
            newPassenger.nationalIdExpiryDate = (String) binding.linearLayoutSection17.getTag();
            newPassenger.nationalIdIssueCountryCode = binding.countryCodePicker.getSelectedCountryNameCode();
        } else if (documentKind == 2) {
            newPassenger.documentType = "Iqama";
            newPassenger.iqamaNumber = binding.editTextTwo.getText().toString();
            newPassenger.iqamaExpiryDate = (String) binding.linearLayoutSection9.getTag();
        }

        // The replacement happens only after the uniqueness check; AppState.editedComponentIndex
        // and editedPassengerIndex must point at an existing summary and passenger, because get
        // and set throw for an index out of range.
        if (isPassengerUnique(newPassenger)) {

            AppState.cartDetails.cartData.componentSummaries.get(AppState.editedComponentIndex).passengerDetails.set(AppState.editedPassengerIndex, newPassenger);

            // The event with isSelected true lets screens subscribed to PassengerEditState refresh
            // before this screen finishes.
            PassengerEditState passEvent = new PassengerEditState();
            passEvent.isSelected = true;
            EventBus.getDefault().post(passEvent);
            finish();
        } else {
            showMessage(2, getString(R.string.err_same_passenger), null);
        }

    }

    /**
     * Builds the passenger sent to the profile service from the form, refreshes the expiry alert
     * of the chosen document kind, attaches the frequent flyer, loyalty and visa data, then shows
     * a wait dialog and calls presenter.updatePassenger; the dialog is dismissed in
     * showPassengerUpdated or showSearchError.
     */
    private void savePassengerProfile() {
        DocumentExpirationAlerts passportAlert = null;
        DocumentExpirationAlerts nationalIdAlert = null;
        DocumentExpirationAlerts iqamaAlert = null;
        Passenger newPassenger = new Passenger();

        // Only an edit keeps the existing id; a new passenger leaves id at its default, so the
        // alerts created below carry that default as passengerId too.
        if (!editAction.equalsIgnoreCase("add")) {
            newPassenger.id = passenger.id;
        }
        // The same typed number goes into mobileNumber, phoneNumber and phone, with the dialing
        // code taken from the country selector.
        newPassenger.dialingCode = binding.countryCodeSelector.getSelectedCountryCode();
        newPassenger.mobileNumber = binding.editTextOne.getText().toString();
        newPassenger.phoneNumber = binding.editTextOne.getText().toString();
        newPassenger.phone = binding.editTextOne.getText().toString();
        // The email is not on this form, so the stored one is kept, or "" when there is none.
        newPassenger.email = !TextUtils.isEmpty(passenger.email) ? passenger.email : "";

        newPassenger.travellerType = passenger.travellerType;
        newPassenger.isDefault = passenger.isDefault;
        newPassenger.title = selectedTitle;
        newPassenger.firstName = binding.editTextFive.getText().toString().toUpperCase();
        newPassenger.lastName = binding.editTextSix.getText().toString().toUpperCase();
        newPassenger.dateOfBirth = (String) binding.linearLayoutSection27.getTag();

        // Existing alerts are found by document type and reused, so the objects inside
        // passenger.docExpAlerts are updated in place; if the list holds two alerts of one type,
        // the later one wins.
        for (DocumentExpirationAlerts alert : passenger.docExpAlerts) {
            if (alert.documentType.equalsIgnoreCase("Passport")) passportAlert = alert;
            else if (alert.documentType.equalsIgnoreCase("NationalId")) nationalIdAlert = alert;
            else if (alert.documentType.equalsIgnoreCase("Iqama")) iqamaAlert = alert;
        }
        newPassenger.nationalityCountryCode = binding.countryCodePickerAlt2.getSelectedCountryNameCode();

        // Only the chosen document's alert is rebuilt; alerts found for the other two kinds are
        // still sent below unchanged.
        if (documentKind == 1) {
            newPassenger.passengerUpdateType = "Passport";
            newPassenger.passportNumber = binding.editTextSeven.getText().toString().toUpperCase();
            newPassenger.passportExpiryDate = (String) binding.linearLayoutSection23.getTag();
            newPassenger.passportIssueCountryCode = binding.countryCodePickerAlt.getSelectedCountryNameCode();

            if (passportAlert == null) {
                passportAlert = new DocumentExpirationAlerts();
            }
            passportAlert.passengerId = newPassenger.id;
            passportAlert.documentType = "Passport";
            // Spinner positions index the server values: position 2 of spinnerThree gives
            // ThreeMonth, and position 0 of spinnerFour gives Email.
            passportAlert.alertDuration = durationOptions[binding.spinnerThree.getSelectedItemPosition()];
            passportAlert.alertMedium = alertMediums[binding.spinnerFour.getSelectedItemPosition()];
            passportAlert.countryCode = binding.countryCodePickerAlt.getSelectedCountryNameCode();
            passportAlert.expiryDate = (String) binding.linearLayoutSection23.getTag();
            passportAlert.dateUpdated = DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");
            passportAlert.isDeleted = false;

            passportAlert.isEmailPreffered = binding.checkBoxTwo.isChecked();
            passportAlert.isPushNotificationPreffered = binding.checkBoxThree.isChecked();
            passportAlert.isSMSPreffered = binding.checkBoxFour.isChecked();
        } else if (documentKind == 3) {
            // The national ID alert takes its country from countryCodePicker, and no preference
            // checkboxes are copied into it.
            newPassenger.passengerUpdateType = "NationalId";

            newPassenger.nationalId = binding.editTextFour.getText().toString();
            newPassenger.nationalIdExpiryDate = (String) binding.linearLayoutSection17.getTag();
            newPassenger.nationalIdIssueCountryCode = binding.countryCodePicker.getSelectedCountryNameCode();
            if (nationalIdAlert == null) {
                nationalIdAlert = new DocumentExpirationAlerts();
            }
            nationalIdAlert.passengerId = newPassenger.id;
            nationalIdAlert.documentType = "NationalId";
            nationalIdAlert.alertDuration = durationOptions[binding.spinnerTwo.getSelectedItemPosition()];
            nationalIdAlert.alertMedium = alertMediums[binding.spinnerSix.getSelectedItemPosition()];
            nationalIdAlert.countryCode = binding.countryCodePicker.getSelectedCountryNameCode();
            nationalIdAlert.expiryDate = (String) binding.linearLayoutSection17.getTag();
            nationalIdAlert.dateUpdated = DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");
            nationalIdAlert.isDeleted = false;
        } else if (documentKind == 2) {
            newPassenger.passengerUpdateType = "Iqama";
            newPassenger.iqamaNumber = binding.editTextTwo.getText().toString();
            newPassenger.iqamaExpiryDate = (String) binding.linearLayoutSection9.getTag();

            if (iqamaAlert == null) {
                iqamaAlert = new DocumentExpirationAlerts();
            }
            iqamaAlert.passengerId = newPassenger.id;
            iqamaAlert.documentType = "Iqama";
            iqamaAlert.alertDuration = durationOptions[binding.spinnerOne.getSelectedItemPosition()];
            iqamaAlert.alertMedium = alertMediums[binding.spinnerFive.getSelectedItemPosition()];
            // The iqama alert also takes its country from countryCodePicker, the national ID
            // issuing picker.
            iqamaAlert.countryCode = binding.countryCodePicker.getSelectedCountryNameCode();
            iqamaAlert.expiryDate = (String) binding.linearLayoutSection9.getTag();
            iqamaAlert.dateUpdated = DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");
            iqamaAlert.isDeleted = false;
        }

        // With the box ticked, validateForm has already required the programme label to change,
        // and FrequentFlyersDatasEvent sets that label together with the linearLayoutRoot tag, so
        // selectedItem is the chosen programme.
        if (binding.checkBoxOne.isChecked()) {
            FrequentFlyersData selectedItem = (FrequentFlyersData) binding.linearLayoutRoot.getTag();
            newPassenger.frequentFlyerProgramId = 0;
            newPassenger.frequentFlyerProgramNumber = binding.editTextThree.getText().toString();

            ArrayList<FrequentFlyerProgram> newFrequentFlyerList = new ArrayList<>();

            FrequentFlyerProgram flyerProgram = new FrequentFlyerProgram();
            flyerProgram.frequentFlyerProgramNumber = binding.editTextThree.getText().toString();
            flyerProgram.frequentFlyerProgramCode = selectedItem.code;
            newFrequentFlyerList.add(flyerProgram);

            newPassenger.frequentFlyerPrograms = newFrequentFlyerList;
        } else {
            newPassenger.frequentFlyerProgramId = 0;
            newPassenger.frequentFlyerProgramNumber = "";
            newPassenger.frequentFlyerPrograms = new ArrayList<>();
        }
        // The loyalty list goes out as the user edited it, including IsError flags that
        // validateForm may have set on earlier attempts.
        newPassenger.passengerLoayalties = loyalties;

        // Order of the outgoing alerts: passport, national ID, iqama, then every visa alert from
        // visaAlerts.
        ArrayList<DocumentExpirationAlerts> expiryAlerts = new ArrayList<>();
        if (passportAlert != null)
            expiryAlerts.add(passportAlert);
        if (nationalIdAlert != null) expiryAlerts.add(nationalIdAlert);
        if (iqamaAlert != null)
            expiryAlerts.add(iqamaAlert);
        for (DocumentExpirationAlerts alert : visaAlerts) {
            expiryAlerts.add(alert);
        }
        newPassenger.docExpAlerts = expiryAlerts;

        // The wait dialog opens before the request so the user cannot edit while it runs.
        TravesysApp.Companion.showAlertDialog(0, this, getString(R.string.please_wait), getString(R.string.msg_updating_pass_det));
        presenter.updatePassenger(newPassenger);
    }

    /**
     * A passenger counts as a duplicate when an entry at an index other than AppState.editedPassengerIndex
     * has the same document type and the same passport, national ID or iqama number, compared
     * case-insensitively. Entries without a documentType, and empty numbers, never count.
     */
    private boolean isPassengerUnique(Passenger passenger) {
        // The parameter hides the passenger field, so every comparison below uses the newly built
        // entry, while existingPassenger walks the current cart list.
        List<Passenger> passengerList = AppState.cartDetails.cartData.componentSummaries.get(AppState.editedComponentIndex).passengerDetails;

        for (int i = 0; i < passengerList.size(); i++) {
            Passenger existingPassenger = passengerList.get(i);
            // For example, editing index 1 with passport ab123456 when index 2 holds Passport
            // AB123456 returns false; if only index 1 holds it, the loop finishes and returns
            // true.
            if (existingPassenger.documentType != null) {
                if (existingPassenger.documentType.equalsIgnoreCase(passenger.documentType)) {
                    if (passenger.documentType.equalsIgnoreCase("Passport")) {
                        if (!TextUtils.isEmpty(passenger.passportNumber)) {
                            if (passenger.passportNumber.equalsIgnoreCase(existingPassenger.passportNumber)) {
                                if (AppState.editedPassengerIndex != i) {
                                    return false;
                                }
                            }
                        }
                    } else if (passenger.documentType.equalsIgnoreCase("nationalid")) {
                        if (!TextUtils.isEmpty(passenger.nationalId)) {
                            if (passenger.nationalId.equalsIgnoreCase(existingPassenger.nationalId)) {
                                if (AppState.editedPassengerIndex != i) {
                                    return false;
                                }
                            }
                        }
                    } else if (passenger.documentType.equalsIgnoreCase("iqama")) {
                        if (!TextUtils.isEmpty(passenger.iqamaNumber)) {
                            if (passenger.iqamaNumber.equalsIgnoreCase(existingPassenger.iqamaNumber)) {
                                if (AppState.editedPassengerIndex != i) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Adds watchers that, whenever the passport expiry day, national ID expiry year or iqama
     * expiry year text changes, read the matching tag and show a note under that document when it
     * expires within about six months of the reference date, or an expired message once it is
     * already past.
     */
    private void addExpiryWatchers() {
        // Each watcher reads the tag, not the changed text, so callers must set the tag before the
        // text, as onDateSet, fillFromScan and populateForm do.
        binding.textViewThirtyFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String expiry = (String) binding.linearLayoutSection23.getTag();
                // Empty values and both placeholder forms are skipped; the passport watcher also
                // skips a tag equal to "YYYY".
                if (!TextUtils.isEmpty(expiry) && !expiry.equals("0001-01-01T00:00:00") && !expiry.equals("0001-01-01T00:00:00Z") && !expiry.equals("YYYY")) {
                    // The reference date is AppState.cabinClass when it is set, otherwise the
                    // current moment in the same yyyy-MM-dd'T'HH:mm:ss pattern.
                    String referenceDate = TextUtils.isEmpty(AppState.cabinClass) ? DateUtils.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss") : AppState.cabinClass;

                    // Months are counted as whole 30-day blocks: 179 days gives 5 and shows the
                    // note, while 180 days gives 6 and hides it. A past expiry gives a negative
                    // count and also shows the note.
                    int diffMonth = (int) (AppUtils.daysBetween(new SimpleDateFormat("dd/MM/yyyy"),
                            DateUtils.reformatDate(referenceDate,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"),
                            DateUtils.reformatDate(expiry,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"))) / 30;

                    if (diffMonth < 6) {

                        // The note text depends on whether a reference date was set in
                        // AppState.cabinClass.
                        if (!TextUtils.isEmpty(AppState.cabinClass)) {
                            binding.textViewThirtyThree.setText(getString(R.string.note_passport_expiry));
                        } else {
                            binding.textViewThirtyThree.setText(getString(R.string.note_passport_expiry_msg));
                        }
                        binding.textViewThirtyThree.setVisibility(View.VISIBLE);
                    } else {
                        binding.textViewThirtyThree.setVisibility(View.GONE);
                    }
                    // The expired check runs after the six-month check, so for a past date its
                    // message replaces the note; parse failures are printed and leave the note as
                    // set above.
                    try {
                        Date todayDate = new Date();
                        Date expiryDate = DateUtils.parseDate(DateUtils.reformatDate(expiry,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"), "dd/MM/yyyy");
                        if (todayDate.after(expiryDate)) {
                            binding.textViewThirtyThree.setVisibility(View.VISIBLE);
                            binding.textViewThirtyThree.setText(getString(R.string.err_document_validity_expired));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same logic for the national ID expiry, shown in textViewThirtyTwo, with its own note
        // texts.
        binding.textViewTwentyNine.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String expiry = (String) binding.linearLayoutSection17.getTag();
                if (!TextUtils.isEmpty(expiry) && !expiry.equals("0001-01-01T00:00:00") && !expiry.equals("0001-01-01T00:00:00Z")) {
                    String referenceDate = TextUtils.isEmpty(AppState.cabinClass) ? DateUtils.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss") : AppState.cabinClass;

                    int diffMonth = (int) (AppUtils.daysBetween(new SimpleDateFormat("dd/MM/yyyy"),
                            DateUtils.reformatDate(referenceDate,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"),
                            DateUtils.reformatDate(expiry,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"))) / 30;

                    if (diffMonth < 6) {
                        if (!TextUtils.isEmpty(AppState.cabinClass)) {
                            binding.textViewThirtyTwo.setText(getString(R.string.note_nid_expiry));
                        } else {
                            binding.textViewThirtyTwo.setText(getString(R.string.note_nid_expiry_desc));
                        }
                        binding.textViewThirtyTwo.setVisibility(View.VISIBLE);
                    } else {
                        binding.textViewThirtyTwo.setVisibility(View.GONE);
                    }
                    try {
                        Date todayDate = new Date();
                        Date expiryDate = DateUtils.parseDate(DateUtils.reformatDate(expiry,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"), "dd/MM/yyyy");
                        if (todayDate.after(expiryDate)) {
                            binding.textViewThirtyTwo.setVisibility(View.VISIBLE);
                            binding.textViewThirtyTwo.setText(getString(R.string.err_document_validity_expired));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same logic for the iqama expiry, shown in textViewSixteen.
        binding.textViewNineteen.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String expiry = (String) binding.linearLayoutSection9.getTag();
                if (!TextUtils.isEmpty(expiry) && !expiry.equals("0001-01-01T00:00:00") && !expiry.equals("0001-01-01T00:00:00Z")) {
                    String referenceDate = TextUtils.isEmpty(AppState.cabinClass) ? DateUtils.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ss") : AppState.cabinClass;

                    int diffMonth = (int) (AppUtils.daysBetween(new SimpleDateFormat("dd/MM/yyyy"),
                            DateUtils.reformatDate(referenceDate,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"),
                            DateUtils.reformatDate(expiry,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"))) / 30;

                    if (diffMonth < 6) {
                        if (!TextUtils.isEmpty(AppState.cabinClass)) {
                            binding.textViewSixteen.setText(getString(R.string.note_iqama_expiry));
                        } else {
                            binding.textViewSixteen.setText(getString(R.string.note_iqama_expiry_desc));
                        }
                        binding.textViewSixteen.setVisibility(View.VISIBLE);
                    } else {
                        binding.textViewSixteen.setVisibility(View.GONE);
                    }
                    try {
                        Date todayDate = new Date();
                        Date expiryDate = DateUtils.parseDate(DateUtils.reformatDate(expiry,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"), "dd/MM/yyyy");
                        if (todayDate.after(expiryDate)) {
                            binding.textViewSixteen.setVisibility(View.VISIBLE);
                            binding.textViewSixteen.setText(getString(R.string.err_document_validity_expired));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Fills in missing airline names for the loyalty list, changing the given list in place and
     * returning it.
     */
    private ArrayList<PassengerLoayalties> linkAirlineNames(ArrayList<PassengerLoayalties> newLoyalties) {
        for (int i = 0; i < newLoyalties.size(); i++) {
            PassengerLoayalties loyalty = newLoyalties.get(i);
            // Only entries with a code but no name are touched, so names already present are never
            // overwritten.
            if (TextUtils.isEmpty(loyalty.airlineName) && !TextUtils.isEmpty(loyalty.airlineCode)) {
                for (FrequentFlyersData flyer : flyerPrograms) {
                    // A programme matches when its name or its code equals the entry's
                    // airlineCode, ignoring case; every match overwrites the name, so the last
                    // matching programme in flyerPrograms wins.
                    if (!TextUtils.isEmpty(flyer.name) && !TextUtils.isEmpty(flyer.code) && (flyer.name.equalsIgnoreCase(loyalty.airlineCode) || flyer.code.equalsIgnoreCase(loyalty.airlineCode))) {
                        newLoyalties.get(i).airlineName = flyer.name;
                    }
                }
            }
        }
        return newLoyalties;
    }

    /**
     * Returns AppUtils' converted code, or the input unchanged when the conversion yields an empty
     * value, so country pickers always receive a code.
     */
    private String toCountryNameCode(String countryCode) {
        String convertedCode = AppUtils.toCountryNameCode(countryCode);
        if (!TextUtils.isEmpty(convertedCode)) {
            return convertedCode;
        }
        return countryCode;
    }

    /**
     * Handles a chosen frequent flyer programme on the main thread: the tag holds the object
     * savePassengerProfile reads for its code, and the label change is what validateForm uses to
     * tell that a programme was picked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FrequentFlyersDatasEvent(FrequentFlyersData selectedflyer) {
        binding.linearLayoutRoot.setTag(selectedflyer);
        binding.textViewThirteen.setText(selectedflyer.name);
    }

    /**
     * Sticky, so a TravellerSelection posted before this activity registers in onStart is still
     * delivered once it does; onCreate has built the views and adapters by then, so populateForm
     * can use them. screenMode and editAction are taken from the event's frequentFlyerNumber and
     * frequentFlyerProgram fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void PassengerDetailsEvent(TravellerSelection event) {
        passenger = event.passenger;
        screenMode = event.frequentFlyerNumber;
        editAction = event.frequentFlyerProgram;
        flyerPrograms = event.frequentFlyers;
        populateForm(event.isPrimary);
    }

    /**
     * Receives the date from every picker dialog this class opens; datePickerMode chooses which
     * tag, texts and passenger field get it.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from 0, hence the +1: day 5 with monthOfYear 0 becomes "5/1/"
        // followed by the year, which is then reformatted with the dd/MM/yyyy pattern.
        String selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

        String day = DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "dd");
        String month = DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "MMMM");
        String yearText = DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy");
        // Each case writes the tag before the texts, so the expiry watchers see the new date when
        // the text changes.
        switch (datePickerMode) {
            case 1:
                binding.linearLayoutSection27.setTag(DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                binding.textViewThirtyEight.setText(day);
                binding.textViewThirtyNine.setText(month);
                binding.textViewFortyOne.setText(yearText);

                // The passenger field gets the same value, but both save methods read the tag, not
                // this field.
                passenger.dateOfBirth = DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                break;

            case 2:
                binding.linearLayoutSection23.setTag(DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                binding.textViewThirtyFour.setText(day);
                binding.textViewThirtyFive.setText(month);
                binding.textViewThirtySix.setText(yearText);
                passenger.passportExpiry = DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                break;

            case 3:
                binding.linearLayoutSection17.setTag(DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));

                binding.textViewTwentySeven.setText(day);
                binding.textViewTwentyEight.setText(month);
                binding.textViewTwentyNine.setText(yearText);
                passenger.nationalIdExpiryDate = DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                break;

            case 4:
                binding.linearLayoutSection9.setTag(DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                binding.textViewSeventeen.setText(day);
                binding.textViewEighteen.setText(month);
                binding.textViewNineteen.setText(yearText);
                passenger.iqamaExpiryDate = DateUtils.reformatDate(selectedDate,"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only passport (1000) and national ID (1002) scans that returned RESULT_OK are handled;
        // the scanned text comes back in the SCAN_DATA extra, and an empty extra is ignored.
        if ((requestCode == 1000 || requestCode == 1002) && resultCode == RESULT_OK) {
            String scanResults = data.getStringExtra("SCAN_DATA");
            if (!TextUtils.isEmpty(scanResults)) {
                PassportData dataMrz = PassportScanner.parseScanData(scanResults);
                // The parsed document code must match what was asked for, TypeI for a national ID
                // and Passport for a passport; any mismatch shows the scan error and no dialog.
                if (requestCode == 1002 && dataMrz.documentCode.name().equalsIgnoreCase("TypeI")) {
                    showScanResult(scanResults, requestCode);
                } else if (requestCode == 1000 && dataMrz.documentCode.name().equalsIgnoreCase("Passport")) {
                    showScanResult(scanResults, requestCode);
                } else {
                    showMessage(2, getString(R.string.err_scan), null);
                }
            }
        }
    }

    /**
     * Routes every click registered in bindListeners by view id.
     */
    @Override
    public void onClick(View view) {
        // This first switch selects the document tab, and the second switch then handles the
        // remaining ids.
        switch (view.getId()) {
            case R.id.relPassport:
                documentKind = 1;
                updateDocumentTabs(documentKind);
                break;
            case R.id.relIqama:
                documentKind = 2;
                updateDocumentTabs(documentKind);
                break;
            case R.id.relNationalID:
                documentKind = 3;
                updateDocumentTabs(documentKind);
                break;
        }
        switch (view.getId()) {
            case R.id.lnrLoyalty:
                toggleSection(1);
                break;
            case R.id.relPassAlert:
                toggleSection(2);
                break;
            case R.id.relVisaExpAlert:
                toggleSection(3);
                break;
            case R.id.lnrPassportExpiry:
                try {
                    showDatePicker(2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.relAdult:
                setPassengerType("Adult");
                break;
            case R.id.relChild:
                setPassengerType("Child");
                break;
            case R.id.relInfant:
                setPassengerType("Infant");
                break;
            case R.id.relPassport:
                documentKind = 1;
                updateDocumentTabs(documentKind);
                break;
            case R.id.relIqama:
                documentKind = 2;
                updateDocumentTabs(documentKind);
                break;
            case R.id.relNationalID:
                documentKind = 3;
                updateDocumentTabs(documentKind);
                break;
            case R.id.lnrNationalIDAlert:
                toggleSection(4);
                break;
            case R.id.lnrIqamaIDAlert:
                toggleSection(5);
                break;
            case R.id.lnrNationalIDExpiry:
                try {
                    showDatePicker(3);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.lnrIqamaExpiry:
                try {
                    showDatePicker(4);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            // Profile save and cart save share validateForm and differ only in where the passenger
            // is written.
            case R.id.tvProfileSave: {
                if (validateForm()) {
                    savePassengerProfile();
                }
                break;
            }
            case R.id.tvCheckoutSave: {
                if (validateForm()) {
                    savePassengerCart();
                }
                break;
            }
            case R.id.ivBack:
                finish();
                break;
            case R.id.iv_PassDet_button:
                onBackPressed();
                break;
            // Scan buttons record scanType and set the instruction text before anything else,
            // because the sheet's tvScanDoc button and the permission result both start whichever
            // scan scanType names.
            case R.id.cvScanPassport:
                scanType = 1000;
                binding.includedBinding.scanInstructionText.setText(getString(R.string.txt_scan_instr));
                AppPreferences.getInstance().setPassportHintShown("false");
                // When the instructions sheet is expanded, the scan itself starts from tvScanDoc;
                // otherwise it starts at once.
                if (!AppPreferences.getInstance().isPassportHintShown()) {
                    AppPreferences.getInstance().setPassportHintShown("true");
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    startPassportScan();
                }
                break;
            case R.id.cvScanNationalID:
                scanType = 1002;
                binding.includedBinding.scanInstructionText.setText(getString(R.string.txt_scan__nid_instr));
                AppPreferences.getInstance().setPassportHintShown("false");
                if (!AppPreferences.getInstance().isPassportHintShown()) {
                    AppPreferences.getInstance().setPassportHintShown("true");
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    startNationalIdScan();
                }
                break;
            case R.id.lnrdob:
                try {
                    showDatePicker(1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cvMstrTitle:
                selectTitle("Mstr");
                break;
            case R.id.cvMrTitle:
                selectTitle("Mr");
                break;
            case R.id.cvMissTitle:
                selectTitle("Miss");
                break;
            case R.id.cvMsTitle:
                selectTitle("Ms");
                break;
            case R.id.cvMrsTitle:
                selectTitle("Mrs");
                break;
            // Opens the programme selector dialog; a chosen FrequentFlyersData event is handled by
            // FrequentFlyersDatasEvent.
            case R.id.cvFlyerProgram:
                FlyerProgramSelector.FlyerProgramDialogHolder.newInstance()
                        .show(EditPassengersActivitySaudia.this.getSupportFragmentManager(), "Flyer Program selector");

                break;
            // Hides the instructions sheet and starts the scan recorded in scanType; iqama (1001)
            // is started from cvScanIqama instead.
            case R.id.tvScanDoc:
                if (bottomSheet != null) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                if (scanType == 1000) {
                    startPassportScan();
                } else if (scanType == 1002) {
                    startNationalIdScan();
                }
                break;
            // The iqama scan repeats the permission check inline and launches CaptureActivity with
            // request code 1001.
            case R.id.cvScanIqama:
                scanType = 1001;
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        || !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        || !hasPermission(Manifest.permission.CAMERA)) {

                    requestPermissionsCompat(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                            2001);
                } else {
                    startActivityForResult(new Intent(EditPassengersActivitySaudia.this, CaptureActivity.class), scanType);
                }
                break;
        }
    }

    /**
     * Setup order matters: binding first, then presenter, default document tab, spinner adapters,
     * listeners (which create bottomSheet) and finally the theme. The traveller data is not loaded
     * here; it arrives through the sticky event once onStart registers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.add_edit_passenger);
        presenter = new ProfilePresenter(this);
        presenter.attachView(this);
        // documentKind is still 0 on a fresh instance, so the passport tab becomes the default and
        // is drawn before any data arrives.
        if (documentKind == 0) {
            documentKind = 1;
            updateDocumentTabs(documentKind);
        }
        setupAdapters();
        bindListeners();

        // Dark mode keeps the layout's own colours; only the light theme is tinted from
        // AppPreferences.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyTheme();
        }
    }

    /**
     * Unregisters from EventBus, clears every sticky event on the default bus, including the
     * TravellerSelection this screen used, so a later screen does not receive it again, and
     * detaches the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        presenter.detachView();
    }

    /**
     * Resumes a pending scan once all requested permissions for code 2001 are granted; the sheet
     * is hidden either way.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 2001: {
                if (bottomSheet != null) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                // An empty result, which happens when the request was interrupted, or any single
                // refusal stops here without scanning.
                if (grantResults.length == 0) return;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) return;
                }
                // The start method is called again rather than launching directly, so it re-checks
                // the permissions before starting CaptureActivity.
                if (scanType == 1000) {
                    startPassportScan();
                } else if (scanType == 1002) {
                    startNationalIdScan();
                }
            }
        }
    }

    /**
     * Registration is guarded because onStart runs on every return to the screen, and EventBus
     * throws when the same subscriber registers twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * ProfileView callbacks this screen does not use are left empty; only showPassengerUpdated and
     * showSearchError react.
     */
    @Override
    public void showFrequentFlyerPrograms(FrequentFlyersResponse result) {

    }


    /**
     * Closes the wait dialog opened by savePassengerProfile; on success it shows the confirmation
     * and leaves the screen, while on failure the form stays open for another attempt.
     */
    @Override
    public void showPassengerUpdated(DefaultResponse response) {
        TravesysApp.Companion.dismissAlertDialog();
        if (response.successful) {
            showMessage(3, getString(R.string.data_updated), response.messageCode);
            onBackPressed();
        }
    }

    @Override
    public void showSearchResult(SearchUserResponse response) {

    }

    @Override
    public void showUserUpdated(DefaultResponse response) {

    }

    @Override
    public void showUserProfile(UserProfileResonse response) {

    }

    /**
     * Closes the wait dialog and shows a non-cancelable message whose only button leaves the
     * screen.
     */
    @Override
    public void showSearchError(ANError error) {
        TravesysApp.Companion.dismissAlertDialog();
        MessageDialog dialog = new MessageDialog(this);
        dialog.setCancelableDialog(false);
        dialog.setTitleText(getString(R.string.app_name));
        dialog.setMessageText(getString(R.string.exception_message));
        dialog.setPositiveButtonText(getString(R.string.dialog_action_ok));
        dialog.setNegativeButtonVisible(false);
        dialog.setPositiveClickListener(shownDialog -> {
            shownDialog.dismiss();
            onBackPressed();
        });
        dialog.show();
    }
}
