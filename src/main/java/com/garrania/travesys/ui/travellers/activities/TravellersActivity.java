/*
 * Drives a passenger entry form: the passenger from a sticky event fills the views, title cards, a
 * document-type radio group and spinner date pickers let the user edit it, and a submit click runs
 * validateAndSave and then savePassenger. Static AppState fields supply the departure date, a
 * reference date read from AppState.cabinClass that bounds expiry dates, and the cart indices of
 * the slot being edited. The instance fields documentType, title and datePickerTarget carry the
 * user's choices from the listeners to the save step. The binding is created in onCreate, before
 * onStart registers on the bus, so populateForm has views to fill when the sticky event arrives.
 */
package com.garrania.travesys.ui.travellers.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.databinding.ContactDetailsFormBinding;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.events.TravellerSelection;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.fonts.FontLoader;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.passportscanner.CaptureActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits one passenger of the cart. The passenger arrives as a sticky TravellerSelection event; a
 * valid save writes it back to the cart slot at AppState.editedPassengerIndex of component
 * AppState.editedComponentIndex, posts PassengerEditState and closes.
 */
public class TravellersActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Request code passed to startActivityForResult when the scan card opens CaptureActivity.
     */
    public int captureRequestCode = 1000;
    // documentType: 1001 passport, 1002 national id, 1003 iqama
    public int documentType, datePickerTarget;
    /**
     * Passenger being edited, assigned from the sticky TravellerSelection event; populateForm
     * reads it and savePassenger writes the form back onto it, so neither works before the event
     * is delivered.
     */
    public Passenger passenger;
    private ContactDetailsFormBinding binding;
    /**
     * Selected title; empty until selectTitle runs, and validateAndSave refuses to save while it
     * is empty. populateForm always sets it, defaulting to Mr or Mstr.
     */
    private String title = "";


    /**
     * Stores the title and highlights its card: Mr, Mrs and Ms recolor one group of three cards,
     * Mstr and Miss a group of two, with the chosen card in the primary color and white text. Any
     * other string, such as an unrecognized title loaded from the cart, is still stored in title
     * but changes no card.
     */
    private void selectTitle(String name) {
        title = name;
        switch (name) {
            case "Mr":
                binding.labelThree.setTextColor(getResources().getColor(R.color.white));
                binding.labelTwo.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.labelFour.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.cardQuaternary.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.cardQuinary.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardSenary.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case "Mrs":
                binding.labelThree.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.labelTwo.setTextColor(getResources().getColor(R.color.white));
                binding.labelFour.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.cardQuaternary.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardQuinary.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.cardSenary.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case "Ms":
                binding.labelThree.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.labelTwo.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.labelFour.setTextColor(getResources().getColor(R.color.white));
                binding.cardQuaternary.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardQuinary.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardSenary.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            case "Mstr":
                binding.labelFive.setTextColor(getResources().getColor(R.color.white));
                binding.labelOne.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.cardSeptenary.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.cardTertiary.setCardBackgroundColor(getResources().getColor(R.color.white));
                break;
            case "Miss":
                binding.labelFive.setTextColor(getResources().getColor(R.color.themeTextColor));
                binding.labelOne.setTextColor(getResources().getColor(R.color.white));
                binding.cardSeptenary.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.cardTertiary.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    /**
     * Wires every listener once from onCreate: card and button clicks go through onClick, the
     * radio group switches the document type, and the expiry field is watched for early warnings.
     */
    private void setupViews() {
        binding.thirdRadioButton.setTypeface(FontLoader.loadTypeface(this, FontLoader.MONTSERRAT_MEDIUM));
        binding.secondRadioButton.setTypeface(FontLoader.loadTypeface(this, FontLoader.MONTSERRAT_MEDIUM));
        binding.firstRadioButton.setTypeface(FontLoader.loadTypeface(this, FontLoader.MONTSERRAT_MEDIUM));
        // Maps the checked radio button to the document code used throughout the class (1001
        // passport, 1002 national id, 1003 iqama); updateDocumentFields stores it in documentType,
        // which validateAndSave and savePassenger branch on.
        binding.genderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.radioButton_passport:
                    updateDocumentFields(1001);
                    break;
                case R.id.radioButton_nationalId:
                    updateDocumentFields(1002);
                    break;
                case R.id.radioButton_iqama:
                    updateDocumentFields(1003);
                    break;

            }
        });
        binding.cardQuaternary.setOnClickListener(this);
        binding.cardQuinary.setOnClickListener(this);
        binding.cardSenary.setOnClickListener(this);
        binding.cardSeptenary.setOnClickListener(this);
        binding.cardTertiary.setOnClickListener(this);
        binding.flagIcon.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.cardPrimary.setOnClickListener(this);
        binding.cardOctonary.setOnClickListener(this);
        binding.cardSecondary.setOnClickListener(this);

        // Re-checks the expiry date whenever its text changes, for example after onDateSet or
        // populateForm writes it; the messages shown here do not block saving, only the expired
        // check in validateAndSave does.
        binding.subtitleLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A d/M/yyyy string from onDateSet is at least eight characters long, for example
                // 5/3/2026, so shorter text is treated as incomplete and skipped.
                if (s.toString() != null && s.toString().length() > 7) {
                    // Warn when the document expires less than about six months after the stored date
                    int monthsBetween = (int) AppUtils.daysBetween(new SimpleDateFormat("dd/MM/yyyy"), DateUtils.reformatDate(AppState.cabinClass, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"), s.toString()) / 30;
                    // The day count is cut to whole 30-day months by integer division: 150 days
                    // gives 5 and shows the note, 179 days still gives 5, and 180 days gives 6 and
                    // hides it.
                    if (monthsBetween < 6) {
                        binding.labelSix.setText(getString(R.string.note_passport_expiry));
                        binding.labelSix.setVisibility(View.VISIBLE);
                    } else {
                        binding.labelSix.setVisibility(View.GONE);
                    }
                    // Runs after the six-month check so that, for a date already in the past, the
                    // expired error replaces the note text. A parse failure is only logged and
                    // leaves the earlier result on screen.
                    try {
                        Date inputDate = DateUtils.parseDate(binding.subtitleLabel.getText().toString(), "dd/MM/yyyy");
                        if (new Date().after(inputDate)) {
                            binding.labelSix.setVisibility(View.VISIBLE);
                            binding.labelSix.setText(getString(R.string.err_document_validity_expired));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    /**
     * Opens a spinner date picker; datePickerTarget remembers which field onDateSet fills, 1 for
     * date of birth and any other value for document expiry. The birth range is counted back from
     * the departure date, and the expiry range runs from the AppState.cabinClass date, or today,
     * to ten years after departure.
     */
    private void showDatePicker(int target) {
        datePickerTarget = target;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar departureCalendar = Calendar.getInstance();
        try {
            // If the departure date cannot be parsed, the exception is logged and the calendar
            // keeps the current date, so every bound is then counted from today.
            departureCalendar.setTime(sdf.parse(DateUtils.reformatDate(AppState.departureDateText, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int minYear = departureCalendar.get(Calendar.YEAR);
        int maxYear = departureCalendar.get(Calendar.YEAR);
        int monthoftheYear = departureCalendar.get(Calendar.MONTH);
        int dayoftheMonth = departureCalendar.get(Calendar.DAY_OF_MONTH);

        Calendar birthCalendar = Calendar.getInstance();
        try {
            // An empty or unparsable birth field throws here and leaves birthCalendar at today;
            // that value is only used when the field is non-empty.
            birthCalendar.setTime(sdf.parse(binding.titleLabel.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int birthYear = birthCalendar.get(Calendar.YEAR);
        int birthMonth = birthCalendar.get(Calendar.MONTH);
        int birthDay = birthCalendar.get(Calendar.DAY_OF_MONTH);
        // Age bands subtract years from the departure year while keeping its month and day. For a
        // departure on 15/03/2025 an adult may be born 15/03/1935 to 15/03/2013, a child
        // 15/03/2013 to 15/03/2023, and an infant 15/03/2023 to 15/03/2025. Any other passenger
        // type leaves both bounds at the departure date.
        if (target == 1) {
            if (passenger.paxType.equalsIgnoreCase("adult")) {
                maxYear -= 12;
                minYear -= 90;
            } else if (passenger.paxType.equalsIgnoreCase("child")) {
                maxYear -= 2;
                minYear -= 12;
            } else if (passenger.paxType.equalsIgnoreCase("infant")) {
                minYear -= 2;
            }


            SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
            builder.context(this);
            builder.callback(this);
            builder.spinnerTheme(R.style.NumberPickerStyle);
            builder.showTitle(true);
            builder.showDaySpinner(true);
            // With no birth date yet the picker opens on the latest allowed date, otherwise on the
            // date already entered.
            if (TextUtils.isEmpty(binding.titleLabel.getText()))
                builder.defaultDate(maxYear, monthoftheYear, dayoftheMonth);
            else builder.defaultDate(birthYear, birthMonth, birthDay);
            builder.maxDate(maxYear, monthoftheYear, dayoftheMonth);
            builder.minDate(minYear, monthoftheYear, dayoftheMonth);
            builder.build().show();
        } else {

            // Expiry branch: the earliest selectable date is the date held in AppState.cabinClass,
            // or today when that is empty or fails to parse.
            Calendar calendar = Calendar.getInstance();
            if (!TextUtils.isEmpty(AppState.cabinClass)) {
                try {
                    calendar.setTime(sdf.parse(DateUtils.reformatDate(AppState.cabinClass, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
            builder.context(this);
            builder.callback(this);
            builder.spinnerTheme(R.style.NumberPickerStyle);
            builder.showTitle(true);
            builder.showDaySpinner(true);
            builder.defaultDate(year, month, day);
            // maxYear is not adjusted in this branch, so the latest expiry is ten years after
            // departure: a departure on 15/03/2025 allows dates up to 15/03/2035.
            builder.maxDate(maxYear + 10, monthoftheYear, dayoftheMonth);
            builder.minDate(year, month, day);
            builder.build().show();

        }
    }

    /**
     * Rejects a document number already used by another passenger in the same cart component. Only
     * entries with the same document type are compared, ignoring case. The slot being edited
     * (AppState.editedPassengerIndex) is skipped so re-saving the same passenger passes, and cart entries
     * with no document type are never matched.
     */
    private boolean isPassengerUnique() {

        // Passengers of the cart component being edited; savePassenger writes into this same list
        // at AppState.editedPassengerIndex once the check passes.
        List<Passenger> passengers = AppState.cartDetails.cartData.componentSummaries.get(AppState.editedComponentIndex).passengerDetails;
        for (int i = 0; i < passengers.size(); i++) {

            Passenger cartPassenger = passengers.get(i);
            if (cartPassenger.documentType != null && cartPassenger.documentType.equalsIgnoreCase(passenger.documentType)) {
                if (passenger.documentType
                        .equalsIgnoreCase("Passport")) {
                    if (passenger.passportNumber.equalsIgnoreCase(cartPassenger.passportNumber) && AppState.editedPassengerIndex != i)
                        return false;
                } else if (passenger.documentType
                        .equalsIgnoreCase("nationalid")) {
                    if (passenger.nationalId.equalsIgnoreCase(cartPassenger.nationalId) && AppState.editedPassengerIndex !=
                            i)
                        return false;
                } else if (passenger.documentType
                        .equalsIgnoreCase("iqama")) {
                    if (passenger.iqamaNumber.equalsIgnoreCase(cartPassenger.iqamaNumber) && AppState.editedPassengerIndex != i)
                        return false;

                }
            }
        }
        return true;
    }

    /**
     * Turns the stored document type string into the form's code, ignoring case: iqama gives 1003,
     * nationalid gives 1002, and passport, empty, null or any other text falls back to 1001.
     */
    private int getDocumentTypeCode() {
        if (TextUtils.isEmpty(passenger.documentType))
            return 1001;
        else if (passenger.documentType
                .equalsIgnoreCase("passport"))
            return 1001;
        else if (passenger.documentType
                .equalsIgnoreCase("iqama"))
            return 1003;
        else if (passenger.documentType
                .equalsIgnoreCase("nationalid"))
            return 1002;
        return 1001;
    }

    /**
     * Converts a stored country code into the name code the country pickers expect, and returns
     * the input unchanged when AppUtils.toCountryNameCode yields nothing; savePassenger converts
     * picker values back with AppUtils.toCountryCode.
     */
    private String resolveCountryCode(String countryCode) {

        String nameCode = AppUtils.toCountryNameCode(countryCode);
        return !TextUtils.isEmpty(nameCode) ? nameCode : countryCode;

    }

    /**
     * Copies the validated form onto passenger before the uniqueness check, because
     * isPassengerUnique reads the new document type and number from passenger. Names are
     * upper-cased, and dates are converted from dd/MM/yyyy to yyyy-MM-dd'T'HH:mm:ss, the format
     * populateForm reads back.
     */
    private void savePassenger() {

        passenger.title = title;
        passenger.firstName = binding.emailInput.getText().toString().toUpperCase();
        passenger.lastName = binding.phoneInput.getText().toString().toUpperCase();
        passenger.dateOfBirth = DateUtils.reformatDate(binding.titleLabel.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        // Only the fields of the chosen document are written; those of the other document types
        // keep the values the passenger already had. Passport nationality comes from the tertiary
        // picker, national id and iqama nationality from the secondary picker, and the main picker
        // supplies the issuing country for passport and national id only.
        if (documentType == 1001) {
            passenger.documentType = "Passport";
            passenger.nationality = AppUtils.toCountryCode(binding.countryCodePickerTertiary.getSelectedCountryNameCode());
            passenger.passportNumber = binding.firstNameInput.getText().toString().toUpperCase();
            passenger.passportExpiry = DateUtils.reformatDate(binding.subtitleLabel.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
            passenger.passportIssuingCountry = AppUtils.toCountryCode(binding.countryCodePickerMain.getSelectedCountryNameCode());

        } else if (documentType == 1002) {
            passenger.documentType = "NationalId";
            passenger.nationality = AppUtils.toCountryCode(binding.countryCodePickerSecondary.getSelectedCountryNameCode());
            passenger.nationalId = binding.lastNameInput.getText().toString();
            passenger.nationalIdExpiryDate = DateUtils.reformatDate(binding.subtitleLabel.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
            passenger.nationalIdIssueCountry = AppUtils.toCountryCode(binding.countryCodePickerMain.getSelectedCountryNameCode());

        } else if (documentType == 1003) {
            passenger.documentType = "Iqama";
            passenger.nationality = AppUtils.toCountryCode(binding.countryCodePickerSecondary.getSelectedCountryNameCode());
            passenger.iqamaNumber = binding.lastNameInput.getText().toString();
            passenger.iqamaExpiryDate = DateUtils.reformatDate(binding.subtitleLabel.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");

        }

        // On success the edited slot is replaced, a PassengerEditState with isSelected set is
        // posted for other subscribers, and the screen closes. A duplicate keeps the screen open
        // with an error message.
        if (isPassengerUnique()) {
            AppState.cartDetails.cartData.componentSummaries.get(AppState.editedComponentIndex).passengerDetails.set(AppState.editedPassengerIndex, passenger);
            PassengerEditState editState = new PassengerEditState();
            editState.isSelected = true;
            EventBus.getDefault().post(editState);
            finish();
        } else {
            showMessage(2, getString(R.string.err_same_passenger), null);

        }
    }

    /**
     * Fills the form from passenger when the sticky event arrives.
     */
    private void populateForm(boolean isPrimary) {

        // Chooses the document section from the stored type first, so the fields filled below are
        // the visible ones. It also sets documentType, which a save uses unless the radio group is
        // changed.
        updateDocumentFields(getDocumentTypeCode());
        // The section toggled here is shown only for the primary passenger, as flagged on the
        // event.
        binding.sectionContainerThirteen.setVisibility(isPrimary ? View.VISIBLE : View.GONE);

        // Adults get the adult title section and default to Mr; every other passenger type gets
        // the child section and defaults to Mstr. A title that is already stored is reapplied
        // instead.
        if (passenger.paxType.equalsIgnoreCase("Adult")) {
            binding.sectionContainerOne.setVisibility(View.VISIBLE);
            binding.sectionContainerThree.setVisibility(View.GONE);
            selectTitle(TextUtils.isEmpty(passenger.title) ? "Mr" : passenger.title);
        } else {
            binding.sectionContainerOne.setVisibility(View.GONE);
            binding.sectionContainerThree.setVisibility(View.VISIBLE);
            selectTitle(TextUtils.isEmpty(passenger.title) ? "Mstr" : passenger.title);
        }
        binding.emailInput.setText(TextUtils.isEmpty(passenger.firstName) ? "" : passenger.firstName);
        binding.phoneInput.setText(TextUtils.isEmpty(passenger.lastName) ? "" : passenger.lastName);
        // "0001-01-01T00:00:00Z" marks an unset date
        if(!TextUtils.isEmpty(passenger.dateOfBirth)&&passenger.dateOfBirth.equalsIgnoreCase("0001-01-01T00:00:00Z")) {
            passenger.dateOfBirth ="";
        }
        // Stored dates in yyyy-MM-dd'T'HH:mm:ss form are shown as dd/MM/yyyy, the format the
        // pickers and validation use; an empty date, including the cleared unset value, leaves the
        // field blank.
        binding.titleLabel.setText(TextUtils.isEmpty(passenger.dateOfBirth) ? "" :
                DateUtils.reformatDate(passenger.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        // For the three known types the branch taken matches the code getDocumentTypeCode chose.
        // An empty or other type shows the passport section but fills none of its fields.
        if ("passport".equalsIgnoreCase(passenger.documentType)) {

            binding.countryCodePickerTertiary.setCountryForNameCode(
                    resolveCountryCode(passenger.nationality));
            binding.countryCodePickerMain.setCountryForNameCode(
                    resolveCountryCode(passenger.passportIssuingCountry));
            binding.firstNameInput.setText(passenger.passportNumber);
            if(!TextUtils.isEmpty(passenger.passportExpiry)&&passenger.passportExpiry.equalsIgnoreCase("0001-01-01T00:00:00Z")) {
                passenger.passportExpiry ="";
            }
            binding.subtitleLabel.setText(TextUtils.isEmpty(passenger.passportExpiry) ? "" :
                    DateUtils.reformatDate(passenger.passportExpiry, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));


        } else if ("nationalid"
                .equalsIgnoreCase(passenger.documentType)) {

            binding.countryCodePickerSecondary.setCountryForNameCode(
                    resolveCountryCode(passenger.nationality));
            binding.countryCodePickerMain.setCountryForNameCode(
                    resolveCountryCode(passenger.nationalIdIssueCountry));

            binding.lastNameInput.setText(passenger.nationalId);

            if(!TextUtils.isEmpty(passenger.nationalIdExpiryDate)&&passenger.nationalIdExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00Z")) {
                passenger.nationalIdExpiryDate ="";
            }
            binding.subtitleLabel.setText(TextUtils.isEmpty(passenger.nationalIdExpiryDate) ? "" :
                    DateUtils.reformatDate(passenger.nationalIdExpiryDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        } else if ("iqama".equalsIgnoreCase(passenger.documentType)) {
            // Iqama carries no issuing country, so only the nationality picker, the number and the
            // expiry date are filled.
            if(!TextUtils.isEmpty(passenger.iqamaExpiryDate)&&passenger.iqamaExpiryDate.equalsIgnoreCase("0001-01-01T00:00:00Z")) {
                passenger.iqamaExpiryDate ="";
            }
            binding.countryCodePickerSecondary.setCountryForNameCode(
                    resolveCountryCode(passenger.nationality));
            binding.lastNameInput.setText(passenger.iqamaNumber);
            binding.subtitleLabel.setText(TextUtils.isEmpty(passenger.iqamaExpiryDate) ? "" :
                    DateUtils.reformatDate(passenger.iqamaExpiryDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        }

    }

    /**
     * Records the document code in documentType and shows its sections. Passport shows containers
     * Twelve and Ten and hides Nine and Six; national id shows Nine and Six and hides Two; iqama
     * shows Nine and hides Six and Seven. The name hints ask for the passport spelling only when
     * the code is 1001.
     */
    private void updateDocumentFields(int id) {
        documentType = id;
        binding.sectionContainerTwelve.setVisibility(id == 1001 ? View.VISIBLE : View.GONE);
        binding.sectionContainerTen.setVisibility(id == 1001 ? View.VISIBLE : View.GONE);
        binding.sectionContainerNine.setVisibility(id == 1001 ? View.GONE : View.VISIBLE);
        binding.sectionContainerSix.setVisibility(id == 1002 ? View.VISIBLE : View.GONE);
        binding.sectionContainerTwo.setVisibility(id == 1002 ? View.GONE : View.VISIBLE);
        binding.sectionContainerSeven.setVisibility(id == 1003 ? View.GONE : View.VISIBLE);
        // The shared number field is labelled for national id under code 1002 and for iqama under
        // any other code, including passport.
        binding.termsLabel.setText(id == 1002 ? getString(R.string.nationalid) : getString(R.string.iqama_number));
        binding.lastNameInput.setHint(id == 1002 ? getString(R.string.nationalid) : getString(R.string.iqama_number));
        binding.emailInput.setHint(id == 1001 ?
                getString(R.string.first_name_as_shown_on_passport) : getString(R.string.first_name));
        binding.phoneInput.setHint(id == 1001 ?
                getString(R.string.last_name_as_shown_on_passport) : getString(R.string.last_name));

    }

    /**
     * Checks the form top to bottom and stops at the first failure, shaking or flashing the
     * related section and showing an error. Only when every check passes does savePassenger run,
     * and it can still reject a duplicate document.
     */
    private void validateAndSave() {

        if (TextUtils.isEmpty(title)) {
            showMessage(2, getString(R.string.err_select_title), null);
            ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerOne);
            ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerThree);
            return;

        }
        // Both names must be non-empty and use only ASCII letters, spaces, dots and question
        // marks; inside the brackets . and ? are literal. ANNE MARIE passes, while O'NEIL or a
        // name with an accented letter fails. The empty case is caught first because the pattern's
        // * also matches an empty string.
        if (TextUtils.isEmpty(binding.emailInput.getText().toString())) {
            ViewAnimations.applyTranslate(TravellersActivity.this, binding.emailInput);
            binding.emailInput.setError(getString(R.string.err_firstName));
            binding.emailInput.requestFocus();
            ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerFive);
            return;


        } else if (!binding.emailInput.getText().toString().matches("[a-zA-Z.? ]*")) {
            ViewAnimations.applyTranslate(TravellersActivity.this, binding.emailInput);
            binding.emailInput.setError(getString(R.string.err_valid_firstName));
            binding.emailInput.requestFocus();
            ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerFive);
            return;
        }
        if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
            ViewAnimations.applyTranslate(TravellersActivity.this, binding.phoneInput);
            binding.phoneInput.setError(getString(R.string.err_LastName));
            binding.phoneInput.requestFocus();
            ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerEight);
            return;

        } else if (!binding.phoneInput.getText().toString().matches("[a-zA-Z.? ]*")) {
            ViewAnimations.applyTranslate(TravellersActivity.this, binding.phoneInput);
            binding.phoneInput.setError(getString(R.string.err_valid_lastname));
            binding.phoneInput.requestFocus();
            ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerEight);
            return;
        }
        // The date of birth is only required to be present here; its range is already limited by
        // the picker.
        if (TextUtils.isEmpty(binding.titleLabel.getText().toString())) {
            ViewAnimations.flashBackground(TravellersActivity.this, binding.headerContainer);
            showMessage(2, getString(R.string.err_dob), null);
            return;

        }
        // A passport number needs at least eight characters, all letters, digits, spaces, dots or
        // question marks: AB123456 passes, AB12345 is too short, and AB-123456 fails the character
        // check.
        if (documentType == 1001) {
            if (TextUtils.isEmpty(binding.firstNameInput.getText().toString()) ||
                    (binding.firstNameInput.getText().length() < 8)) {
                ViewAnimations.applyTranslate(TravellersActivity.this, binding.firstNameInput);
                binding.firstNameInput.setError(getString(R.string.err_passport_number));
                binding.firstNameInput.requestFocus();
                ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerEleven);
                return;
            } else if (!binding.firstNameInput.getText().toString().matches(
                    "[a-zA-Z0-9.? ]*")) {
                ViewAnimations.applyTranslate(TravellersActivity.this, binding.firstNameInput);
                binding.firstNameInput.setError(getString(R.string.err_passport_number));
                binding.firstNameInput.requestFocus();
                ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerEleven);
                return;
            }
        }
        // Iqama and national id numbers share lastNameInput, and both need at least nine
        // characters; no character check is applied to either.
        if (documentType == 1003) {
            if (TextUtils.isEmpty(binding.lastNameInput.getText().toString()) ||
                    binding.lastNameInput.getText().length() < 9) {
                ViewAnimations.applyTranslate(TravellersActivity.this, binding.lastNameInput);
                binding.lastNameInput.setError(getString(R.string.err_iqama_number));
                binding.lastNameInput.requestFocus();
                ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerFourteen);
                return;
            }
        }
        if (documentType == 1002) {
            if (TextUtils.isEmpty(binding.lastNameInput.getText().toString()) ||
                    binding.lastNameInput.getText().length() < 9) {
                ViewAnimations.applyTranslate(TravellersActivity.this, binding.lastNameInput);
                binding.lastNameInput.setError(getString(R.string.err_nid_number));
                binding.lastNameInput.requestFocus();
                ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerFourteen);
                return;
            }
        }
        // Expiry is required for passport and national id but not for iqama. A past date blocks
        // saving here, whereas the six-month note from the text watcher does not.
        if (documentType == 1001||documentType == 1002) {
            if (TextUtils.isEmpty(binding.subtitleLabel.getText().toString())) {
                ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerFour);
                showMessage(2, getString(R.string.err_expiry_date), null);
                return;
            } else {
                Date inputDate = DateUtils.parseDate(binding.subtitleLabel.getText().toString(), "dd/MM/yyyy");
                if (new Date().after(inputDate)) {
                    binding.labelSix.setVisibility(View.VISIBLE);
                    ViewAnimations.flashBackground(TravellersActivity.this, binding.sectionContainerFour);
                    binding.labelSix.setText(getString(R.string.err_document_validity_expired));
                    return;
                }
            }

        }
        // Reached only after every check above has passed.
        savePassenger();


    }


    /**
     * Sticky delivery on the main thread: registering in onStart hands over the last posted
     * TravellerSelection at once, so the form fills even when the event was posted before this
     * screen started.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void PassengerDetailsEvent(TravellerSelection event) {
        passenger = event.passenger;
        populateForm(event.isPrimary);
    }

    /**
     * Writes the picked date into whichever field showDatePicker last targeted. A change to the
     * expiry field also runs its text watcher.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // The picker's month is zero-based, hence the +1. Parts are not zero-padded, so 5 March
        // 2026 becomes 5/3/2026, which SimpleDateFormat with dd/MM/yyyy still parses.
        String value = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

        if (datePickerTarget == 1)
            binding.titleLabel.setText(value);
        else binding.subtitleLabel.setText(value);

    }

    /**
     * Routes clicks by view id: title cards call selectTitle, the date cards open the birth (1) or
     * expiry (2) picker, submit validates and saves, and the back button closes without saving.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvMrTitle:
                selectTitle("Mr");
                break;
            case R.id.cvMsTitle:
                selectTitle("Ms");
                break;
            case R.id.cvMrsTitle:
                selectTitle("Mrs");
                break;
            case R.id.cvMstrTitle:
                selectTitle("Mstr");
                break;
            case R.id.cvMissTitle:
                selectTitle("Miss");
                break;
            case R.id.tvSavePassengerData:
                validateAndSave();
                break;
            case R.id.iv_PassDet_button:
                finish();
                break;
            case R.id.cvDOB:
                showDatePicker(1);
                break;
            case R.id.cvExpiryDate:
                showDatePicker(2);
                break;
            case R.id.cvScanPassport:
                // The scanner opens only when the storage and camera permissions are all granted.
                // Otherwise they are requested under code 200.
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        hasPermission(Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(this, CaptureActivity.class);
                    startActivityForResult(intent, captureRequestCode);

                } else {
                    requestPermissionsCompat(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    }, 200);
                }
                break;
        }
    }

    /**
     * The layout must be bound before setupViews, which attaches listeners to its views. The form
     * stays empty until onStart registers and the sticky event is delivered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_details_entry);
        setupViews();

    }

    /**
     * The isRegistered guard keeps EventBus from throwing on a second registration of the same
     * subscriber.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering stops delivery while the screen is hidden. removeAllStickyEvents clears every
     * sticky event on the default bus, not only TravellerSelection, so a restart of this screen
     * receives no event again and keeps the passenger it already holds.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }
}
