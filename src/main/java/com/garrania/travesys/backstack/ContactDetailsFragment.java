/*
 * Edits the signed-in user's contact details and preferences, then saves them through
 * ProfilePresenter. onAttach creates the presenter. onCreateView wires the watchers and listeners,
 * asks for the profile and fills the fields at once from AppPreferences. The loaded profile
 * arrives in onProfileLoaded, is stored in userData, written to preferences and bound to the
 * views. Saving runs validateAndSubmit. An unchanged email goes straight to submitProfile, and a
 * changed one is first checked with searchUser, which continues in onSearchResult. The birth date
 * lives as the tag of addressRow in yyyy-MM-dd'T'HH:mm:ss form, where "0001-01-01T00:00:00" counts
 * as unset.
 */
package com.garrania.travesys.backstack;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.saudia.holidays.R;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse;
import com.garrania.travesys.databinding.RegistrationFormBinding3;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.customviews.fonts.FontLoader;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.settings.CountryListFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.tsongkha.spinnerdatepicker.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.androidnetworking.error.ANError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment is its own click listener for every view wired in setupListeners, its own
 * date-picker callback, and the ProfileView that ProfilePresenter reports load, search, update and
 * error results to.
 */
public class ContactDetailsFragment extends BaseFragment implements View.OnClickListener, ProfileView, com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener {

    /**
     * Created in onAttach, which runs before onCreateView calls attachView and loadUserProfile on
     * it.
     */
    ProfilePresenter presenter;
    /**
     * smokingLabels and smokingValues are index-aligned with the smoking spinner: position 0, 1, 2
     * in the spinner is the same position in both arrays.
     */
    String[] smokingLabels;
    String[] smokingValues;
    /**
     * Assigned in onCreateView; the watchers, callbacks and helpers below all read it, so they
     * depend on the view having been created.
     */
    RegistrationFormBinding3 binding;
    ArrayAdapter<String> smokingAdapter;

    /**
     * Set by showDatePicker and read back in onDateSet; only the value 1 (birth date) has any
     * effect in either.
     */
    public int datePickerMode;

    /**
     * Starts empty and is replaced by the server's object in onProfileLoaded. submitProfile
     * overwrites only the form fields on it, so other loaded fields go back to the server
     * unchanged.
     */
    UserData userData = new UserData();

    /**
     * Restores the first-name hint once emailInput is emptied, since populateFields clears that
     * hint whenever a stored first name is shown.
     */
    TextWatcher firstNameWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {

            if (binding.emailInput.getText().length()==0){

                        binding.emailInput.setHint(getString(R.string.first_name));

            }

        }
    };

    /**
     * Same as firstNameWatcher for phoneInput and the last-name hint.
     */
    TextWatcher lastNameWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (binding.phoneInput.getText().length()==0) {


                        binding.phoneInput.setHint(getString(R.string.last_name));


            }
        }
    };




    /**
     * Shows a spinner date picker from today back 90 years, opened on the stored birth date.
     * ParseException comes from the dd/MM/yyyy parses below; the only caller in onClick catches it
     * and shows nothing.
     */
    private void showDatePicker(int itemId) throws ParseException {

        datePickerMode = itemId;

        SimpleDateFormat pattern = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);


        Calendar calendar = Calendar.getInstance();

        // Formatting today as dd/MM/yyyy and parsing it back leaves the calendar at midnight of
        // the current day, so today is the upper bound.
        calendar.setTime(pattern.parse(DateUtils.formatToday("dd/MM/yyyy")));

        // Starts as the current year and is lowered only for mode 1; maxMonth and maxDay are
        // reused for the lower bound.
        int minYear = calendar.get(Calendar.YEAR);

        int maxYear = calendar.get(Calendar.YEAR);
        int maxMonth = calendar.get(Calendar.MONTH);
        int maxDay = calendar.get(Calendar.DAY_OF_MONTH);


        Calendar birthCalendar = Calendar.getInstance();

        String birthDate = "";

        // An empty tag or the "0001-01-01T00:00:00" marker falls back to today, so the picker
        // never opens in year 1. Calendar months count from 0, so a stored month of 05 gives
        // birthMonth 4.
        if (!TextUtils.isEmpty((String)binding.addressRow.getTag()) && !((String)binding.addressRow.getTag()).equalsIgnoreCase("0001-01-01T00:00:00")) {

            birthDate= (String)binding.addressRow.getTag();
        } else {
            birthDate=DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");
        }

        birthCalendar.setTime(pattern.parse(DateUtils.reformatDate(birthDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));

        int birthYear = birthCalendar.get(Calendar.YEAR);
        int birthMonth = birthCalendar.get(Calendar.MONTH);
        int birthDay = birthCalendar.get(Calendar.DAY_OF_MONTH);


        // Any itemId other than 1 returns here without showing a dialog.
        if (itemId == 1) {

            // Birth dates may go back at most 90 years
            minYear = minYear - 90;



            com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder builder = new com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder();
            builder.context(getActivity());
            builder.callback(this);

            builder.spinnerTheme(R.style.NumberPickerStyle);
            builder.showTitle(true);
            builder.showDaySpinner(true);

            // An empty tag opens on today. The unset marker reaches the else branch, but
            // birthYear, birthMonth and birthDay already hold today because birthDate was replaced
            // above, so it opens on today too.
            if (TextUtils.isEmpty((String)binding.addressRow.getTag())) {
                builder.defaultDate(maxYear, maxMonth, maxDay);
            } else {
                builder.defaultDate(birthYear,birthMonth,birthDay);
            }

            // The lower bound keeps today's month and day: a current year of 2024 gives a minimum
            // year of 1934.
            builder.maxDate(maxYear, maxMonth, maxDay);
            builder.minDate(minYear, maxMonth, maxDay);
            builder.build().show();

        }


    }


    /**
     * Copies the form into userData and sends it with presenter.updateUser; the result comes back
     * in onProfileUpdated or one of the onError methods. emailInput feeds firstName, phoneInput
     * lastName, passwordEdit phoneNumber and addressInput email.
     */
    private void submitProfile() {

        userData.firstName = binding.emailInput.getText().toString().trim();
        userData.lastName = binding.phoneInput.getText().toString().trim();
        // fullName joins the trimmed first and last names with a single space.
        userData.fullName = binding.emailInput.getText().toString().trim()+" "+binding.phoneInput.getText().toString().trim();
        userData.phoneNumber = binding.passwordEdit.getText().toString().trim();
        userData.email = binding.addressInput.getText().toString().trim();
        // Both phoneCountryCode and phoneDiallingCode receive the same picker value.
        userData.phoneCountryCode = binding.phoneCountryPicker.getSelectedCountryCode();
        userData.phoneDiallingCode = binding.phoneCountryPicker.getSelectedCountryCode();
        // birthDate and dob both take the addressRow tag, which onDateSet or bindUserDataToViews
        // set.
        userData.birthDate = (String)binding.addressRow.getTag();
        userData.dob = (String)binding.addressRow.getTag();
        // validateAndSubmit has already required 1 to 6 characters here, so a six-digit value fits
        // an int. Leading zeros are dropped: "001234" becomes 1234, and saveToSession later stores
        // it back as "1234".
        userData.pin = Integer.valueOf(binding.nameEdit.getText().toString());
        userData.countryCode = binding.countryPicker.getSelectedCountryNameCode();
        // The spinner position indexes smokingValues, so the codes sent are "NoPreference",
        // "Smoking" or "NonSmoking", never the localized labels.
        userData.smokingPreference = smokingValues[binding.countrySpinner.getSelectedItemPosition()];
        // The shown language label is turned back into a code; bindUserDataToViews and
        // onDataStatusEvent do the reverse with toLanguageLabel.
        userData.communicationLanguage = AppUtils.toCommunicationLanguageCode(binding.footerText.getText().toString());
        // The star rating is stored as the spinner position itself; bindUserDataToViews selects
        // the same position from it.
        userData.preferredStarRating = binding.genderSpinner.getSelectedItemPosition();

        // newsBox maps to SMS, termsBox to push notifications and rememberBox to email.
        if (binding.newsBox.isChecked()) {
            userData.isSMSPreffered = true;
        } else {
            userData.isSMSPreffered = false;
        }

        if (binding.termsBox.isChecked()) {
            userData.isPushNotificationPreffered = true;
        } else {
            userData.isPushNotificationPreffered = false;
        }

        if (binding.rememberBox.isChecked()) {
            userData.isEmailPreffered = true;
        } else {
            userData.isEmailPreffered = false;
        }

        presenter.updateUser(userData);


    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. Each field failure shakes
     * the field, sets its error and focuses it. The order is first name, last name, email present,
     * email pattern, phone present, phone length, birth date, PIN, and only then the email-change
     * check.
     */
    private void validateAndSubmit() {


        if (TextUtils.isEmpty(binding.emailInput.getText().toString().trim())) {
            ViewAnimations.applyTranslate(getActivity(), binding.emailInput);
            binding.emailInput.setError(getString(R.string.err_firstName));
            binding.emailInput.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
            ViewAnimations.applyTranslate(getActivity(), binding.phoneInput);
            binding.phoneInput.setError(getString(R.string.err_LastName));
            binding.phoneInput.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(binding.addressInput.getText().toString().trim())) {
            ViewAnimations.applyTranslate(getActivity(), binding.addressInput);
            binding.addressInput.setError(getString(R.string.err_enter_email_id));
            binding.addressInput.requestFocus();
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(binding.addressInput.getText().toString()).matches()) {
            ViewAnimations.applyTranslate(getActivity(), binding.addressInput);
            binding.addressInput.setError(getString(R.string.err_valid_email));
            binding.addressInput.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(binding.passwordEdit.getText().toString().trim())) {
            ViewAnimations.applyTranslate(getActivity(), binding.passwordEdit);
            binding.passwordEdit.setError(getString(R.string.err_enter_phonenum));
            binding.passwordEdit.requestFocus();
            return;
        }

        // Eight characters is the same threshold at which setupFieldHighlighting turns the phone
        // card white.
        if (binding.passwordEdit.getText().toString().length()<8) {
            ViewAnimations.applyTranslate(getActivity(), binding.passwordEdit);
            binding.passwordEdit.setError(getString(R.string.err_valid_phonenum));
            binding.passwordEdit.requestFocus();
            return;
        }

        // A missing birth date gets no error text; the three rows flash instead and nothing is
        // submitted.
        if (TextUtils.isEmpty((String)binding.addressRow.getTag()) || ((String)binding.addressRow.getTag()).equalsIgnoreCase("0001-01-01T00:00:00") ) {
            ViewAnimations.flashBackground(getActivity(),binding.emailRow);
            ViewAnimations.flashBackground(getActivity(),binding.phoneRow);
            ViewAnimations.flashBackground(getActivity(),binding.passwordRow);
            return;
        }



        // The PIN must be non-empty after trimming and at most 6 characters long.
        if (TextUtils.isEmpty(binding.nameEdit.getText().toString().trim()) || binding.nameEdit.getText().length()>6) {
            ViewAnimations.applyTranslate(getActivity(), binding.nameEdit);
            binding.nameEdit.setError(getString(R.string.err_pin));
            binding.nameEdit.requestFocus();
            return;
        }

        // The address is compared with the loaded profile's email ignoring case. If it matches, no
        // availability check is needed. Otherwise a progress dialog opens and the trimmed address
        // is searched; submitting continues in onSearchResult.
        if (userData.email.equalsIgnoreCase(binding.addressInput.getText().toString()))

        {
            submitProfile();

        } else {
            TravesysApp.Companion.showAlertDialog(0,getActivity(), getString(R.string.title_chcking_email_availabilty), "");
            presenter.searchUser(binding.addressInput.getText().toString().trim());
        }


    }

    /**
     * Maps a stored smoking code to its localized label, ignoring case. Any other code returns the
     * raw string "NoPreference" rather than a label.
     */
    private String getSmokingLabel(String smokingPref) {

        String smoking = "NoPreference";

        if (smokingPref.equalsIgnoreCase("NoPreference"))
            smoking = getString(R.string.title_no_preference);
        else if (smokingPref.equalsIgnoreCase("Smoking"))
            smoking = getString(R.string.title_smoking);
        else if (smokingPref.equalsIgnoreCase("NonSmoking"))
            smoking = getString(R.string.title_non_smoking);

        return smoking;
    }


    /**
     * Eight views send their clicks to onClick, which tells them apart by view id. The spinner
     * adapter is built here, and onCreateView calls this before loadUserProfile, so
     * bindUserDataToViews finds smokingAdapter already set.
     */
    private void setupListeners() {

        binding.errorText.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.addressRow.setOnClickListener(this);
        binding.cardPhone.setOnClickListener(this);
        binding.flagImage.setOnClickListener(this);
        binding.eyeImage.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.clearImage.setOnClickListener(this);
        binding.emailInput.addTextChangedListener(firstNameWatcher);
        binding.phoneInput.addTextChangedListener(lastNameWatcher);
        setupSmokingSpinner();


    }

    /**
     * Fills names, email, phone and picker fonts from AppPreferences, not from userData. It runs
     * once in onCreateView, so cached values show before the profile loads, and again from
     * saveToSession after the preferences are rewritten.
     */
    private void populateFields() {

        if(AppPreferences.getInstance().isLanguageDefault()){

            // With the default language the pickers use the bundled asset font; otherwise they use
            // the Montserrat medium face from FontLoader.
            Typeface defaultFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/cario_regular.ttf");
            binding.phoneCountryPicker.setTypeFace(defaultFont);
            binding.countryPicker.setTypeFace(defaultFont);

        } else {

            binding.phoneCountryPicker.setTypeFace(FontLoader.loadTypeface(getActivity(),FontLoader.MONTSERRAT_MEDIUM));
            binding.countryPicker.setTypeFace(FontLoader.loadTypeface(getActivity(),FontLoader.MONTSERRAT_MEDIUM));

        }

        // The hint is blanked when a stored name is shown and set when it is not; the name
        // watchers put it back once the field is emptied.
        binding.emailInput.setText(!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName()) ? AppPreferences.getInstance().getUserFirstName() : "");
        binding.emailInput.setHint(!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName()) ? "" : getString(R.string.first_name));

        binding.phoneInput.setText(!TextUtils.isEmpty(AppPreferences.getInstance().getUserLastName()) ? AppPreferences.getInstance().getUserLastName() : "");
        binding.phoneInput.setHint(TextUtils.isEmpty(AppPreferences.getInstance().getUserLastName()) ? getString(R.string.last_name) : "");


        binding.addressInput.setText(AppPreferences.getInstance().getUserMail());

        // The number is stored without its dialling code, which is stored apart. For a stored
        // number longer than 8 characters the picker is given the dialling code and the number as
        // a full number, so it selects that country, and the field gets the number unchanged.
        // Shorter numbers go into the field unchanged too.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserPhoneNumber()) && AppPreferences.getInstance().getUserPhoneNumber().length()>8) {

            // Only this branch passes the stored dialling code to the picker as part of a full
            // number.
            binding.phoneCountryPicker.setFullNumber(AppPreferences.getInstance().getUserPhoneDiallingCode() + AppPreferences.getInstance().getUserPhoneNumber());
            String textvalue = AppPreferences.getInstance().getUserPhoneNumber();
            String phone = textvalue.trim();
            binding.passwordEdit.setText(phone);

        } else if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserPhoneNumber())) {

            binding.passwordEdit.setText(AppPreferences.getInstance().getUserPhoneNumber());
        }


    }


    /**
     * Codes and labels are built in the same order, so a spinner position indexes smokingValues in
     * submitProfile and matches the label looked up in bindUserDataToViews.
     */
    private void setupSmokingSpinner() {
        smokingValues = new String[]{"NoPreference", "Smoking", "NonSmoking"};
        smokingLabels = new String[]{getString(R.string.title_no_preference), getString(R.string.title_smoking), getString(R.string.title_non_smoking)};

        // Creating adapter for spinner
        smokingAdapter = new
                ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, smokingLabels);
        binding.countrySpinner.setAdapter(smokingAdapter);
    }


    /**
     * Writes the loaded profile to AppPreferences first, because populateFields then reads the
     * names, email and phone back from there. bindUserDataToViews covers the fields that come only
     * from userData.
     */
    private void saveToSession() {

        AppPreferences.getInstance().setUserFullName(userData.fullName);
        AppPreferences.getInstance().setUserFirstName(userData.firstName);
        AppPreferences.getInstance().setUserLastName(userData.lastName);
        AppPreferences.getInstance().setUserMail(userData.email);
        AppPreferences.getInstance().setUserPhoneDiallingCode(userData.phoneDiallingCode);
        AppPreferences.getInstance().setUserPhoneNumber(!TextUtils.isEmpty(userData.phoneNumber)? userData.phoneNumber : "");
        // Both country-name preferences receive the same value converted from countryCode; the
        // code itself is stored unchanged below.
        AppPreferences.getInstance().setCountryName(AppUtils.toCountryCodeFromName(userData.countryCode));
        AppPreferences.getInstance().setCountryNameEn(AppUtils.toCountryCodeFromName(userData.countryCode));
        AppPreferences.getInstance().setCountryCode(userData.countryCode);

        // The PIN is stored as a string and read back as text by bindUserDataToViews.
        AppPreferences.getInstance().setUserPin(""+userData.pin);

        populateFields();
        bindUserDataToViews();
    }


    /**
     * Tints each form card grey while its field is empty and white once filled. Watchers also fire
     * on setText, and onCreateView adds them before populateFields, so the colours follow values
     * filled in by code. The phone card needs at least 8 characters, and the three birth-date
     * cards follow the day text.
     */
    private void setupFieldHighlighting() {

        binding.emailInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()))
                    binding.cardEmail.setCardBackgroundColor(getResources().getColor(R.color.cardview_disabled));
                else
                    binding.cardEmail.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()))
                    binding.cardPassword.setCardBackgroundColor(getResources().getColor(R.color.cardview_disabled));
                else
                    binding.cardPassword.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
        });


        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && s.length()>=8)
                    binding.cardGender.setCardBackgroundColor(getResources().getColor(R.color.white));
                else
                    binding.cardGender.setCardBackgroundColor(getResources().getColor(R.color.cardview_disabled));

            }
        });

        binding.titleText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // "DD" is the placeholder bindUserDataToViews shows for an unset birth date, so it
                // counts as empty.
                if (TextUtils.isEmpty(binding.titleText.getText().toString()) || binding.titleText.getText().toString().equals("DD")) {
                    binding.cardName.setCardBackgroundColor(getResources().getColor(R.color.cardview_disabled));
                    binding.cardBirth.setCardBackgroundColor(getResources().getColor(R.color.cardview_disabled));
                    binding.cardAddress.setCardBackgroundColor(getResources().getColor(R.color.cardview_disabled));
                } else {
                    binding.cardName.setCardBackgroundColor(getResources().getColor(R.color.white));
                    binding.cardBirth.setCardBackgroundColor(getResources().getColor(R.color.white));
                    binding.cardAddress.setCardBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
    }


    /**
     * Binds the fields that come only from the loaded profile: country, birth date, PIN, language,
     * smoking, star rating and the three contact checkboxes.
     */
    private void bindUserDataToViews() {

        binding.countryPicker.setCountryForNameCode(userData.countryCode);

        // The tag is the stored form of the birth date that validateAndSubmit, showDatePicker and
        // submitProfile read.
        binding.addressRow.setTag(userData.birthDate);

        // The unset marker shows the DD, MMMM and YYYY placeholders. A real date is split into
        // parts: "1990-05-17T00:00:00" gives "17", the month name for May, and "1990".
        if (!TextUtils.isEmpty(userData.birthDate) && userData.birthDate.equalsIgnoreCase("0001-01-01T00:00:00") ) {
            binding.titleText.setText("DD");
            binding.hintText.setText("MMMM");
            binding.linkText.setText("YYYY");
        } else {
            binding.titleText.setText(DateUtils.reformatDate(userData.birthDate, "yyyy-MM-dd'T'HH:mm:ss", "dd"));
            binding.hintText.setText(DateUtils.reformatDate(userData.birthDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM"));
            binding.linkText.setText(DateUtils.reformatDate(userData.birthDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy"));
        }

        // The PIN comes from preferences, which saveToSession has just written from userData.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserPin())) {
            binding.nameEdit.setText(AppPreferences.getInstance().getUserPin());
        }

        // With no stored language, the label of the app's current locale code is shown.
        if (!TextUtils.isEmpty(userData.communicationLanguage)) {
            binding.footerText.setText(AppUtils.toLanguageLabel(userData.communicationLanguage));
        } else {
            binding.footerText.setText(AppUtils.toLanguageLabel(AppPreferences.getInstance().getLocaleCode()));
        }

        if (!TextUtils.isEmpty(userData.smokingPreference)) {

            String smokingPrefTitle = "";

            // "0" is treated as no preference in addition to the three named codes.
            if (userData.smokingPreference.equalsIgnoreCase("0"))
                smokingPrefTitle = getString(R.string.title_no_preference);
            else
                smokingPrefTitle = getSmokingLabel(userData.smokingPreference);

            // The localized label is looked up in the adapter to find its spinner position.
            int smoking = smokingAdapter.getPosition(smokingPrefTitle);
            binding.countrySpinner.setSelection(smoking);
        }


        // preferredStarRating goes through Integer.valueOf. Any exception is caught and printed,
        // so the checkboxes below are still bound.
        try {
            binding.genderSpinner.setSelection(Integer.valueOf(userData.preferredStarRating));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null preference leaves its checkbox unchecked.
        binding.newsBox.setChecked(userData.isSMSPreffered!=null?userData.isSMSPreffered:false);
        binding.rememberBox.setChecked(userData.isEmailPreffered!=null?userData.isEmailPreffered:false);
        binding.termsBox.setChecked(userData.isPushNotificationPreffered!=null?userData.isPushNotificationPreffered:false);
    }


    /**
     * Toggles one of four sections: 1 formLayout, 2 scrollContainer, 3 nameRow, 4 clearImage.
     * Opening a section collapses the other three, while closing one leaves the others as they
     * are. Any other id does nothing.
     */
    private void toggleSection(int sectionId) {

        switch (sectionId) {
            case 1:
                if (binding.formLayout.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.formLayout);
                } else {
                    ViewAnimations.expand(binding.formLayout);
                    ViewAnimations.collapse(binding.nameRow);
                    ViewAnimations.collapse(binding.scrollContainer);
                    ViewAnimations.collapse(binding.clearImage);
                }

                break;
            case 2:
                if (binding.scrollContainer.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.scrollContainer);
                } else {
                    ViewAnimations.expand(binding.scrollContainer);
                    ViewAnimations.collapse(binding.formLayout);
                    ViewAnimations.collapse(binding.nameRow);
                    ViewAnimations.collapse(binding.clearImage);
                }
                break;
            case 3:
                if (binding.nameRow.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.nameRow);
                } else {
                    ViewAnimations.expand(binding.nameRow);
                    ViewAnimations.collapse(binding.scrollContainer);
                    ViewAnimations.collapse(binding.formLayout);
                    ViewAnimations.collapse(binding.clearImage);
                }
                break;
            case 4:
                if (binding.clearImage.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(binding.clearImage);
                } else {
                    ViewAnimations.expand(binding.clearImage);
                    ViewAnimations.collapse(binding.scrollContainer);
                    ViewAnimations.collapse(binding.formLayout);
                    ViewAnimations.collapse(binding.nameRow);
                }
                break;
        }

    }


    /**
     * Replaces userData with the server's object, so the email compared in validateAndSubmit and
     * the fields kept by submitProfile come from this profile.
     */
    @Override
    public void onProfileLoaded(UserProfileResonse response) {

        //Binding Logged User Details
        userData = response.userData;
        saveToSession();

    }

    /**
     * Closes the progress dialog. On success it shows the message and saves the names, email and
     * phone as read from the views, not from userData; on failure it shows the default dialog.
     * Either way it goes back, so the host activity must be a DashboardActivity.
     */
    @Override
    public void onProfileUpdated(DefaultResponse response) {

        TravesysApp.Companion.dismissAlertDialog();

        if (response.successful) {

            showMessage(3,getString(R.string.profile_updated),response.messageCode);
            AppPreferences.getInstance().setUserFirstName(binding.emailInput.getText().toString().trim());
            AppPreferences.getInstance().setUserLastName(binding.phoneInput.getText().toString().trim());
            AppPreferences.getInstance().setUserFullName(binding.emailInput.getText().toString().trim()+" "+binding.phoneInput.getText().toString().trim());
            AppPreferences.getInstance().setUserMail(binding.addressInput.getText().toString().trim());
            AppPreferences.getInstance().setUserPhoneNumber(binding.passwordEdit.getText().toString().trim());
            AppPreferences.getInstance().setUserPhoneDiallingCode(binding.phoneCountryPicker.getSelectedCountryCode());

        } else {
            MessageDialog alertDialog = new MessageDialog(getActivity());
            alertDialog.showDefault();
        }

        ((DashboardActivity) getActivity()).onBackPressed();

    }


    /**
     * Builds an unpadded day/month/year string; monthOfYear counts from 0, so day 5 of month index
     * 2 in 1990 becomes "5/3/1990". It is then reformatted into the display parts and into the tag
     * format that validation and submitProfile read.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


        String dateString =(dayOfMonth)+"/"+ (monthOfYear+1)+"/"+year;


        String day = DateUtils.reformatDate(dateString,"dd/MM/yyyy","dd");

        String month = DateUtils.reformatDate(dateString,"dd/MM/yyyy","MMMM");

        String finalYear = DateUtils.reformatDate(dateString,"dd/MM/yyyy","YYYY");


        // Only mode 1 stores the date. Setting titleText also fires the highlight watcher, which
        // turns the three birth-date cards white.
        if (datePickerMode == 1) {
            binding.addressRow.setTag(DateUtils.reformatDate(dateString,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss"));
            binding.titleText.setText(day);
            binding.hintText.setText(month);
            binding.linkText.setText(finalYear);
        }



    }

    /**
     * Closes any progress dialog and shows a generic failure message that can't be cancelled; its
     * OK button dismisses it and leaves the screen.
     */
    @Override
    public void onError() {

        TravesysApp.Companion.dismissAlertDialog();
        MessageDialog alertDialog = new MessageDialog(getActivity());
        alertDialog.setDialogCancelable(false);
        alertDialog.setTitleText(getActivity().getString(R.string.app_name));
        alertDialog.setMessageText(getActivity().getString(R.string.exception_message));
        alertDialog.setButtonText(getActivity().getString(R.string.dialog_action_ok));
        alertDialog.setShowCancelButton(false);
        alertDialog.setOnButtonClickListener(dialog -> {
            dialog.dismiss();
            ((DashboardActivity) getActivity()).onBackPressed();
        });

        alertDialog.show();

    }

    /**
     * searchUserResponse.userData is true when the address already belongs to an account; that
     * shows the error and submits nothing. Otherwise a progress dialog opens and the profile is
     * submitted, finishing in onProfileUpdated.
     */
    @Override
    public void onSearchResult(SearchUserResponse searchUserResponse) {

        TravesysApp.Companion.dismissAlertDialog();
        if (searchUserResponse.userData) {
                showMessage(2,getString(R.string.error_email_not_available),searchUserResponse.messageCode);
        } else {
            TravesysApp.Companion.showAlertDialog(0,getActivity(), getString(R.string.title_updating_user_profile), "");
            submitProfile();
        }


    }

    /**
     * Closes the progress dialog. An error with a body is parsed as a DefaultResponse and its
     * message shown; an error without one shows nothing.
     */
    @Override
    public void onError(ANError error) {

        TravesysApp.Companion.dismissAlertDialog();

        if (error!=null && error.getErrorBody()!=null) {
            DefaultResponse responseBody = new Gson().fromJson(error.getErrorBody(), DefaultResponse.class);
            showMessage(1,responseBody.message,responseBody.messageCode);
        }

    }

    @Override
    public void onEmailUpdated(UpdateUserEmailResponse response) {


    }

    /**
     * The presenter needs the context, and onAttach runs before onCreateView uses the presenter.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new ProfilePresenter(context);

    }


    /**
     * Dispatches clicks from the views wired in setupListeners by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvProfileSave:
                validateAndSubmit();
                break;

            case R.id.ivContactInfoToggle:
                toggleSection(1);
                break;

            case R.id.ivTravelDocToggle:
                toggleSection(2);
                break;

            case R.id.ivWayTravelToggle:
                toggleSection(3);
                break;

            case R.id.ivComPrefToggle:
                toggleSection(4);
                break;

            case R.id.iv_back_nav:
                onBackPressed();
                break;

            // If a date can't be parsed the exception is printed and no picker opens.
            case R.id.lnrdob:


                try {
                    showDatePicker(1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                break;

            // Opens the selector with flags as a child dialog, after setting
            // AppState.selectedRoute to "LANGUAGE". The footer label is updated in
            // onDataStatusEvent when a PassengerEditState event arrives.
            case R.id.cvLanguage:

                AppState.selectedRoute = "LANGUAGE";
                CountryListFragment countryListFragment = CountryListFragment.Companion.newInstance();
                countryListFragment.setUseFlags(true);
                countryListFragment.show(getChildFragmentManager(), "Language selector");
                break;
        }
    }



    /**
     * The order matters. The view is attached to the presenter before anything can call back.
     * Highlight watchers come before any text is filled, so card colours follow it. Listeners and
     * the spinner adapter come before the profile request. populateFields shows cached preferences
     * right away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details, container, false);
        ((DashboardActivity) getActivity()).setProgressVisible(false);
        presenter.attachView(this);
        setupFieldHighlighting();
        setupListeners();
        presenter.loadUserProfile();
        populateFields();

        AppState.lastScreenName="Edit Contcat Page";

        return binding.getRoot();

    }




    /**
     * Only selected events change the footer. Its label is what submitProfile converts back into
     * the communication-language code.
     */
    @Subscribe
    public void onDataStatusEvent(PassengerEditState dataStatusEvent) {

        if (dataStatusEvent.isSelected) {

            binding.footerText.setText(AppUtils.toLanguageLabel(dataStatusEvent.label));

        }

    }

    /**
     * Unregistering only in onDestroy means events still reach the fragment while it is stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }




    /**
     * The isRegistered check keeps a repeated onStart from registering the fragment a second time.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }






}
