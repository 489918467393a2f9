/*
 * Shows a form prefilled from the user's profile, with a spinner date picker for the birth date.
 * When the view is created, the fragment inflates the layout, wires up a ProfilePresenter and asks
 * it to load the profile. The presenter reports back through onUserProfileLoaded, which fills the
 * fields only on a successful response. The birth date is kept as the tag of lnrdob in
 * yyyy-MM-dd'T'HH:mm:ss form: populateProfile and onDateSet write it, and showDatePicker reads it
 * to seed the picker.
 */
package com.garrania.travesys.ui.about.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.databinding.PhoneEntryBinding;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.fonts.FontLoader;
import com.garrania.travesys.utils.DateUtils;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FeedbackFormFragment extends BaseFragment implements FeedbackFormView, DatePickerDialog.OnDateSetListener, View.OnClickListener {


    /**
     * Set in onCreateView; the other methods here reach every view through it, so they must not
     * run before the view exists.
     */
    PhoneEntryBinding binding;

    ProfilePresenter presenter;
    /**
     * Written by showDatePicker and read by onDateSet, which updates the birth date fields only
     * when it is 1.
     */
    public int pickerMode;


    private void showDatePicker(int mode) throws ParseException {

        pickerMode = mode;
        // Today is round-tripped through dd/MM/yyyy, so the calendar holds only the date and the
        // time of day is dropped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateFormat.parse(DateUtils.formatToday("dd/MM/yyyy")));
        // Both year bounds start at the current year; only mode 1 pushes the minimum back.
        int minYear = calendar.get(Calendar.YEAR);
        int maxYear = calendar.get(Calendar.YEAR);
        int maxMonth = calendar.get(Calendar.MONTH);
        int maxDay = calendar.get(Calendar.DAY_OF_MONTH);


        Calendar calendarSelectedDate = Calendar.getInstance();

        String date = "";

        // The placeholder date means no birth date is set, so start from today
        if (!TextUtils.isEmpty((String) binding.lnrdob.getTag()) && !((String) binding.lnrdob.getTag()).equalsIgnoreCase("0001-01-01T00:00:00")) {

            date = (String) binding.lnrdob.getTag();
        } else date = DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");

        // The tag, or today's timestamp, is converted to dd/MM/yyyy and parsed, giving the day,
        // month and year used as the picker's default.
        calendarSelectedDate.setTime(dateFormat.parse(DateUtils.reformatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        int selectedYear = calendarSelectedDate.get(Calendar.YEAR);
        int selectedMonth = calendarSelectedDate.get(Calendar.MONTH);
        int selectedDay = calendarSelectedDate.get(Calendar.DAY_OF_MONTH);


        if (mode == 1) {
            // The range keeps today's day and month in both bounds, so day D of month M in year Y
            // gives a range from D/M/(Y-90) to D/M/Y.
            minYear = minYear - 90;
            SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();

            builder.context(getActivity());
            // The chosen date comes back to this fragment through onDateSet.
            builder.callback(this);
            builder.spinnerTheme(R.style.NumberPickerStyle);
            builder.showTitle(true);
            builder.showDaySpinner(true);

            // Any non-empty tag, including the placeholder, seeds the picker from the selected
            // values; in the placeholder case these already equal today.
            if (!TextUtils.isEmpty((String) binding.lnrdob.getTag()))
                builder.defaultDate(selectedYear, selectedMonth, selectedDay);
            else
                builder.defaultDate(maxYear, maxMonth, maxDay);
            builder.maxDate(maxYear, maxMonth, maxDay);
            builder.minDate(minYear, maxMonth, maxDay);


            builder.build().show();
        }
    }

    private void bindClickListeners() {

        binding.ivBackNav.setOnClickListener(this);
        binding.edPhoneCode.setOnClickListener(this);
        binding.edTitle.setOnClickListener(this);
        binding.lnrdob.setOnClickListener(this);
    }


    private void populateProfile(UserData data) {

        binding.ccpCountry.setCountryForNameCode(data.countryCode);

        // The raw profile value becomes the tag, so showDatePicker can start from it later.
        binding.lnrdob.setTag(data.birthDate);

        // Only the exact placeholder shows the DD, MMMM and YYYY prompts; any other value is split
        // into its day, full month name and year.
        if (!TextUtils.isEmpty(data.birthDate) && data.birthDate.equalsIgnoreCase("0001-01-01T00:00:00")) {
            binding.tvDay.setText("DD");
            binding.tvMonth.setText("MMMM");
            binding.tvYear.setText("YYYY");

        } else {
            binding.tvDay.setText(DateUtils.reformatDate(data.birthDate, "yyyy-MM-dd'T'HH:mm:ss", "dd"));
            binding.tvMonth.setText(DateUtils.reformatDate(data.birthDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM"));
            binding.tvYear.setText(DateUtils.reformatDate(data.birthDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy"));
        }
        binding.ccpCountry.setTypeFace(FontLoader.loadTypeface(getActivity(), 14));

        binding.edFirstName.setText(!TextUtils.isEmpty(data.firstName) ? data.firstName : "");
        // The hint is cleared when a name is present and falls back to the label string when the
        // name is empty or null.
        binding.edFirstName.setHint(!TextUtils.isEmpty(data.firstName) ? "" : getString(R.string.first_name));
        binding.edLastName.setText(!TextUtils.isEmpty(data.lastName) ? data.lastName : "");
        binding.edLastName.setHint(!TextUtils.isEmpty(data.lastName) ? "" : getString(R.string.last_name));
        binding.edEmail.setText(data.email);
        binding.edPhoneNumber.setText(data.phoneNumber);

        // The country code and number are joined and passed to the phone code picker only when
        // both parts are non-empty.
        if (!TextUtils.isEmpty(data.phoneCountryCode) && !TextUtils.isEmpty(data.phoneNumber))
            binding.ccpPhoneCode.setFullNumber(data.phoneCountryCode + data.phoneNumber);
    }

    @Override
    public void onUserProfileLoaded(UserProfileResonse userProfileResonse) {

        // An unsuccessful response leaves the form as it was inflated.
        if (userProfileResonse.successful)
            populateProfile(userProfileResonse.userData);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based, so 1 is added: day 5, month 0, year 1990 becomes
        // 5/1/1990.
        String selectedDate = day + "/" + (month + 1) + "/" + year;

        String dayText = DateUtils.reformatDate(selectedDate, "dd/MM/yyyy", "dd");
        String monthText = DateUtils.reformatDate(selectedDate, "dd/MM/yyyy", "MMMM");
        String yearText = DateUtils.reformatDate(selectedDate, "dd/MM/yyyy", "yyyy");

        if (pickerMode == 1) {
            // Stored in the same pattern that showDatePicker parses, so reopening the picker
            // starts from this choice.
            binding.lnrdob.setTag(DateUtils.reformatDate(selectedDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
            binding.tvDay.setText(dayText);
            binding.tvMonth.setText(monthText);
            binding.tvYear.setText(yearText);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_nav:
                ((AboutActivity) getActivity()).onBackPressed();
                break;

            case R.id.lnrdob:

                // A parse failure is only printed, so the picker does not open.
                try {
                    showDatePicker(1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentAttached(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_form, container, false);
        presenter = new ProfilePresenter(getActivity());
        // The view is attached before loadUserProfile so that the result can reach
        // onUserProfileLoaded.
        presenter.attachView(this);
        // The listeners go through binding, so they are wired only after inflation.
        bindClickListeners();
        presenter.loadUserProfile();
        return binding.getRoot();
    }
}
