/*
 * Drives the statement filter form: one spinner picks a booking type, another a date filter, and a
 * date panel shows a custom start and end date picked in a calendar bottom sheet. Applying turns
 * the form into a StatementRequest posted as a sticky EventBus event. The fragment registers with
 * EventBus in onStart and unregisters in onDestroy; while registered it takes CalendarDateEvent
 * results and sticky StatementRequests, and either one refills the date panel through
 * setSelectedDates. Dates are held as strings in the yyyy-MM-dd'T'HH:mm:ss'Z' pattern, which every
 * parse and reformat here uses.
 */
package com.garrania.travesys.ui.dashboard.myStatement;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.statement.StatementRequest;
import com.garrania.travesys.databinding.FilterFormBinding2;
import com.garrania.travesys.events.CalendarDateEvent;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.calendar.CalendarActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatementFilterFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView; the filter getters and setSelectedDates read views through it, so none
     * of them may run before the view exists.
     */
    FilterFormBinding2 binding;

    private int selectedBookingTypePosition;

    /**
     * Spinner labels. A selected position indexes straight back into these arrays, so array order
     * must match the adapter order set up in setupSpinners.
     */
    String[] bookingTypes = buildBookingTypeOptions();
    String[] dateFilters = buildDateFilterOptions();
    private String[] buildDateFilterOptions() {
        return new String[]{"All", "Today", "SevenDays", "CurrentMonth", "PreviousMonth", "CustomRange"};
    }
    /**
     * Custom range bounds as pattern strings; null until a calendar result or a sticky request
     * carrying both dates arrives.
     */
    String startDate;
    String endDate;
    private String getBookingTypeFilter() {
        // citySpinner is the booking-type spinner. "All" is sent as "None": position 0 gives
        // "None", position 2 gives "Hotel".
        String bookingType = bookingTypes[binding.citySpinner.getSelectedItemPosition()];
        return bookingType.equalsIgnoreCase("All") ? "None" : bookingType;
    }

    private String[] buildBookingTypeOptions() {
        return new String[]{"All", "Flight", "Hotel", "Car", "Tour", "Package"};
    }
    private String getDateFilter() {
        // countrySpinner is the date-filter spinner: position 0 gives "None", position 5 gives
        // "CustomRange".
        String dateFilter = dateFilters[binding.countrySpinner.getSelectedItemPosition()];
        return dateFilter.equalsIgnoreCase("All") ? "None" : dateFilter;
    }
    private void applyFilter() {

        // The plain string "Collapse" goes to any String subscriber on the default bus before the
        // request is built.
        EventBus.getDefault().post("Collapse");
        StatementRequest statementRequest = new StatementRequest();
        statementRequest.page = 1;
        statementRequest.pageSize = 100;
        statementRequest.bookingType = getBookingTypeFilter();
        // Both bounds are sent as held, whatever the date filter is, and may be null if no range
        // was ever chosen.
        statementRequest.bookingStartDate = startDate;
        statementRequest.bookingEndDate = endDate;
        statementRequest.bookingDateFilter = getDateFilter();
        // Whitespace-only or empty search text becomes the empty string; anything else is sent
        // trimmed.
        statementRequest.bookingReferenceNumber = (!TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) ? binding.searchInput.getText().toString().trim() : "";
        statementRequest.siteId = Constants.BRAND_ID;
        statementRequest.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
        statementRequest.fromFilter = "true";

        // Sticky, so a subscriber that registers later still gets the latest request. This
        // fragment subscribes to StatementRequest too, so OnStatementRequest runs on it at once
        // and redraws the date panel when both dates are set.
        EventBus.getDefault().postSticky(statementRequest);
    }

    /**
     * Stores the range, then splits each bound into a two-digit day, a "MMM,yyyy" month label and
     * a short weekday name for the six date views.
     */
    private void setSelectedDates(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;

        binding.titleText.setText(DateUtils
                .reformatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd"));

        binding.labelText.setText(DateUtils
                .reformatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "MMM,yyyy"));

        binding.subtitleText.setText(DateUtils
                .reformatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "EEE"));

        binding.primaryText.setText(DateUtils
                .reformatDate(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd"));

        binding.footerText.setText(DateUtils
                .reformatDate(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "MMM,yyyy"));

        binding.secondaryText.setText(DateUtils
                .reformatDate(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "EEE"));
    }

    private void setupSpinners() {

        // Both adapters style rows alike. Drop-down rows read the dark-mode preference on every
        // row they draw, while the closed spinner always shows white text on a transparent
        // background.
        ArrayAdapter<String> bookingTypeAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_list_item, bookingTypes) {
            @Override
            public View getDropDownView(int position, View convertView,
                                         ViewGroup parent) {
                TextView mview = (TextView) super.getDropDownView(position,
                        convertView, parent);
                if (AppPreferences.getInstance().isDarkModeEnabled()) {
                    mview.setBackgroundColor(getActivity().getResources().getColor(R.color.dark_mode_grey_shade_80));
                    mview.setTextColor(getActivity().getResources().getColor(R.color.white));
                } else {
                    mview.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    mview.setTextColor(getActivity().getResources().getColor(R.color.mainTextColor));
                }
                return mview;
            }

            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                TextView mview = (TextView) super.getView(position,
                        convertView, parent);
                mview.setTextColor(getActivity().getResources().getColor(R.color.white));
                mview.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
                return mview;
            }

        };


        binding.citySpinner.setAdapter(bookingTypeAdapter);

        ArrayAdapter<String> dateFilterAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_list_item, dateFilters) {
            @Override
            public View getDropDownView(int position, View convertView,
                                         ViewGroup parent) {
                TextView mview = (TextView) super.getDropDownView(position,
                        convertView, parent);
                if (AppPreferences.getInstance().isDarkModeEnabled()) {
                    mview.setTextColor(getActivity().getResources().getColor(R.color.white));
                    mview.setBackgroundColor(getActivity().getResources().getColor(R.color.dark_mode_grey_shade_80));
                } else {
                    mview.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    mview.setTextColor(getActivity().getResources().getColor(R.color.mainTextColor));
                }
                return mview;
            }

            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                TextView mview = (TextView) super.getView(position,
                        convertView, parent);
                mview.setTextColor(getActivity().getResources().getColor(R.color.white));
                mview.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
                return mview;
            }

        };


        binding.countrySpinner.setAdapter(dateFilterAdapter);

        binding.citySpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        selectedBookingTypePosition = position;

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // Both spinners share onItemSelected, which tells them apart by view id.
        binding.citySpinner.setOnItemSelectedListener(this);
        binding.countrySpinner.setOnItemSelectedListener(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OnStatementRequest(StatementRequest event) {
        // Redraws only when both dates are non-empty, so a request with a preset date filter but
        // no custom range leaves the panel unchanged.
        if (event != null && !TextUtils.isEmpty(event.bookingStartDate) && !TextUtils.isEmpty(event.bookingEndDate)) {
            setSelectedDates(event.bookingStartDate, event.bookingEndDate);
        }
    }

    @Subscribe
    public void getSelectedDates(CalendarDateEvent event) {
        // With no thread mode given, EventBus delivers on the posting thread, and setSelectedDates
        // updates views, so this relies on the event being posted from the main thread.
        startDate = event.startDate;
        endDate = event.endDate;

        setSelectedDates(startDate, endDate);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clicks come from the two views registered in onCreateView and are matched by
            // resource id.
            case R.id.lnrDates:
                // Stays null when no full range is held, and the calendar then receives null as
                // its selection.
                List<Date> selectedDates = null;

                if (startDate != null && endDate != null) {
                    selectedDates = new ArrayList<>();
                    selectedDates.add(DateUtils.parseDate(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
                    selectedDates.add(DateUtils.parseDate(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
                }

                // The calendar sheet reads these static AppState fields, so they must be set
                // before show: a fixed first date, tomorrow, the STATEMENT range type and any
                // current selection.
                AppState.departureDate = DateUtils.parseDate("2019-01-01", "yyyy-MM-dd");
                AppState.returnDate = DateUtils.getTomorrow();
                AppState.rangeType = "STATEMENT";
                AppState.productType = "FLIGHT";
                AppState.selectedDates = selectedDates;
                // Nothing is returned here; new dates reach the form only through getSelectedDates
                // or a sticky StatementRequest.
                CalendarActivity.Companion.newInstance().show(getActivity().getSupportFragmentManager(), "Calendar Bottom Sheet");
                break;
            case R.id.tvApplyFilter:
                applyFilter();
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

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement_filter, container, false);
        updateActionEnabled(true);
        setPageTitle(getString(R.string.title_statement_search));
        setupSpinners();

        binding.leftContainer.setOnClickListener(this);
        binding.logoImage.setOnClickListener(this);
        // In light mode the right panel gets a left-to-right gradient of the default and secondary
        // colours, and the logo a rounded background tinted with the primary colour.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading #. Dark mode keeps the layout's own backgrounds.
        if(!AppPreferences.getInstance().isDarkModeEnabled())
        {
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[] {Color.parseColor(AppPreferences.getInstance().getDefaultColor()),
                            Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});
            gd.setCornerRadius(0f);
            binding.rightContainer.setBackground(gd);
            binding.logoImage.setBackground(getActivity().getResources().getDrawable(R.drawable.background_rounded));
            binding.logoImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart but removal only here, so the fragment keeps receiving
        // events while stopped.
        EventBus.getDefault().unregister(this);

        // Clears every sticky event on the default bus, not only StatementRequest, so a subscriber
        // that registers afterwards no longer gets the last applied filter.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().removeStickyEvent(this);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        // Reacts only to the spinner with id spnBookingDate: CustomRange expands leftContainer,
        // and any other choice collapses it.
        if (parent.getId() == R.id.spnBookingDate) {
            String filter = dateFilters[position];
            if (filter.equalsIgnoreCase("CustomRange"))
                ViewAnimations.expand(binding.leftContainer);
            else
                ViewAnimations.collapse(binding.leftContainer);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after every stop, and registering the same subscriber twice makes
        // EventBus throw, hence the check. Registering also delivers the latest sticky
        // StatementRequest at once, which refills the date panel.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
