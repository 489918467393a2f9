package com.garrania.travesys.ui.calendar

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.saudia.holidays.R
import com.squareup.timessquare.CalendarPickerView
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.GlobalData
import com.garrania.travesys.utils.prefs.PreferenceManager
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Bottom sheet whose picker setup is driven by GlobalData state. RANGE_TYPE and PRODUCT_TYPE
 * choose the branch in setupCalendar, and the branches are tested in order.
 */
class CalendarActivity : BaseBottomSheetFragment(), CalendarView, View.OnClickListener {
    lateinit var binder: CalendarFragmentBinding
    private var container: FrameLayout? = null

    private var firstPick = true
    private var picker: CalendarPickerView.FluentInitializer? = null

    private var selectedDate: Date? = null
    private var startDate: Date? = null
    private var endDate: Date? = null

    private var firstDayOfWeek = 0

    /**
     * A campaign product whose range type is not one of the three listed, or that lacks either
     * bound, gets no new picker and no label update. Only the styling at the end runs.
     */
    private fun setupCalendar() {
        val nextYear = Calendar.getInstance()
        // One year from now is the upper bound for every branch that has no explicit window.
        nextYear.add(Calendar.YEAR, 1)

        if (GlobalData.RANGE_TYPE.equals("SINGLE", ignoreCase = true)) {
            // Single-date selection
            var selDate: Date? =
                if (GlobalData.CALENDAR_MIN_DATE == null || GlobalData.CALENDAR_MAX_DATE == null)
                    // With either bound missing, today is the preselected date. A pending payload
                    // below still overrides it.
                    Date()
                else
                    GlobalData.CALENDAR_MIN_DATE

            if (GlobalData.PENDING_PAYLOAD != null) {
                selDate = DateUtils.stringToDate(GlobalData.PENDING_PAYLOAD, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            }
            // With both bounds set, the window is exactly those bounds. PENDING_PAYLOAD is kept
            // here, so the next setup parses it again.
            if (GlobalData.CALENDAR_MIN_DATE != null && GlobalData.CALENDAR_MAX_DATE != null) {
                picker = binder.calendarView.O(
                    GlobalData.CALENDAR_MIN_DATE,
                    GlobalData.CALENDAR_MAX_DATE,
                    Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                    firstDayOfWeek
                )
                picker?.d(selDate)
                (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                val list: MutableList<Date> = ArrayList()
                selDate?.let { list.add(it) }
                updateDateLabels(list)
            } else {
                // The pending date is consumed once it has been read
                GlobalData.PENDING_PAYLOAD = null
                // With MAX_STOPS at zero the lower bound is today. Otherwise it is selDate, which
                // is the pending date if one was parsed above.
                if (GlobalData.MAX_STOPS == 0) {
                    picker = binder.calendarView.O(
                        Date(),
                        nextYear.time,
                        Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                        firstDayOfWeek
                    )
                    picker?.d(selDate)
                    (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                } else {
                    picker = binder.calendarView.O(
                        selDate,
                        nextYear.time,
                        Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                        firstDayOfWeek
                    )
                    picker?.d(selDate)
                    (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                }
                val list: MutableList<Date> = ArrayList()
                selDate?.let { list.add(it) }
                updateDateLabels(list)
            }
        } else if (GlobalData.PRODUCT_TYPE == "CAMPAIGN") {
            if ((GlobalData.RANGE_TYPE.equals("SAUDIA_PACKAGE", ignoreCase = true) ||
                        GlobalData.RANGE_TYPE.equals("DEPART", ignoreCase = true) ||
                        GlobalData.RANGE_TYPE.equals("RETURN", ignoreCase = true)) &&
                GlobalData.CALENDAR_MIN_DATE != null && GlobalData.CALENDAR_MAX_DATE != null
            ) {
                // Campaign SAUDIA_PACKAGE / DEPART / RETURN: restrict selection to the active campaign window
                val today = Date()
                val campaignMinTime = GlobalData.CALENDAR_MIN_DATE.time
                var campaignSelDate: Date? = GlobalData.CALENDAR_MIN_DATE
                if (GlobalData.PENDING_PAYLOAD != null) {
                    campaignSelDate = DateUtils.stringToDate(GlobalData.PENDING_PAYLOAD, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                }

                // Only a date inside the campaign window is preselected
                val insideWindow = campaignSelDate != null &&
                        campaignSelDate.time >= GlobalData.CALENDAR_MIN_DATE.time &&
                        campaignSelDate.time <= GlobalData.CALENDAR_MAX_DATE.time

                picker = binder.calendarView.O(
                    GlobalData.CALENDAR_MIN_DATE,
                    GlobalData.CALENDAR_MAX_DATE,
                    Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                    firstDayOfWeek
                )
                // A date outside the window is not passed on, but the labels below still receive
                // it.
                if (insideWindow) {
                    picker?.d(campaignSelDate)
                }
                (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                val list: MutableList<Date> = ArrayList()
                campaignSelDate?.let { list.add(it) }
                updateDateLabels(list)
            }
        } else if (GlobalData.RANGE_TYPE.equals("SAUDIA_PACKAGE", ignoreCase = true)) {
            var selDate: Date? = Date()
            if (GlobalData.PENDING_PAYLOAD != null) {
                selDate = DateUtils.stringToDate(GlobalData.PENDING_PAYLOAD, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            }
            // Only a list of exactly two dates is used, as from/to. Any other size leaves a single
            // date for the labels.
            val selectedDates = GlobalData.SELECTED_DATES

            val fromDate: Date?
            if (selectedDates != null && selectedDates.size == 2) {
                fromDate = GlobalData.SELECTED_DATES[0]
                selDate = GlobalData.SELECTED_DATES[1]
            } else {
                fromDate = null
            }
            picker = binder.calendarView.O(
                Date(),
                nextYear.time,
                Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.d(selDate)
            (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
            val list: MutableList<Date> = ArrayList()
            // The label list keeps from-date then to-date order.
            fromDate?.let { list.add(it) }
            selDate?.let { list.add(it) }
            updateDateLabels(list)
        } else if (GlobalData.RANGE_TYPE.equals("ONEWAY", ignoreCase = true)) {
            var selectedDate: Date? = Date()
            if (GlobalData.PENDING_PAYLOAD != null) {
                selectedDate = DateUtils.stringToDate(GlobalData.PENDING_PAYLOAD, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                // ONEWAY consumes the pending date as soon as it has been parsed.
                GlobalData.PENDING_PAYLOAD = null
            }
            picker = binder.calendarView.O(
                Date(),
                nextYear.time,
                Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.d(selectedDate)
            (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
            val list: MutableList<Date> = ArrayList()
            selectedDate?.let { list.add(it) }
            updateDateLabels(list)
        } else if (GlobalData.RANGE_TYPE.equals("STATEMENT", ignoreCase = true)) {
            picker = binder.calendarView.O(
                GlobalData.CALENDAR_MIN_DATE,
                GlobalData.CALENDAR_MAX_DATE,
                Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.inMode(CalendarPickerView.SelectionMode.RANGE)
            picker?.e(GlobalData.SELECTED_DATES)
            updateDateLabels(GlobalData.SELECTED_DATES)
        } else if (GlobalData.SELECTED_DATES != null) {
            picker = binder.calendarView.O(
                Date(),
                nextYear.time,
                Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.inMode(CalendarPickerView.SelectionMode.RANGE)
            picker?.e(GlobalData.SELECTED_DATES)
            updateDateLabels(GlobalData.SELECTED_DATES)
        } else {
            picker = binder.calendarView.O(
                Date(), nextYear.time,
                Locale(PreferenceManager.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.d(Date())
            (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
            val list: MutableList<Date> = ArrayList()
            list.add(Date())
            updateDateLabels(list)
        }

        // Applied after every branch. The background colour follows the dark-mode preference.
        binder.calendarView.setCustomDayView(CalendarCellInflater())
        binder.calendarView.divider = null
        if (PreferenceManager.getInstance().isDarkModeEnabled()) {
            binder.calendarView.setBackgroundColor(Color.BLACK)
        } else {
            binder.calendarView.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Both date layouts are shown with their inner roots hidden and only the placeholder text
     * visible.
     */
    private fun configureDateLayouts() {
        binder.header.tvFlighttoolBarTitle.text = getString(R.string.msg_select_date)
        binder.fromDateLayout.mainRoot.visibility = View.VISIBLE
        binder.toDateLayout.mainRoot.visibility = View.VISIBLE
        binder.toDateLayout.root.visibility = View.GONE
        binder.toDateLayout.rootAR.visibility = View.GONE
        binder.toDateLayout.blankText.visibility = View.VISIBLE
        binder.fromDateLayout.root.visibility = View.GONE
        binder.fromDateLayout.rootAR.visibility = View.GONE
        binder.fromDateLayout.blankText.visibility = View.VISIBLE
    }

    /**
     * Sets the end date 28 days after the first selected date and re-inits the calendar.
     */
    private fun preselectFourWeeks() {
        val calendar = Calendar.getInstance()
        // Requires at least one selected date. An empty list makes the index access throw.
        val selectedDates = binder.calendarView.getSelectedDates()
        calendar.setTime(selectedDates[0])
        // DAY_OF_YEAR rolls into the next month or year. In a 365-day year, day 350 plus 28 gives
        // day 13 of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, 28)
        // The pattern has no millisecond field, so the end date passes through it as whole
        // seconds.
        val endDateStr = AppUtils.format("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(calendar.timeInMillis))
        val list: MutableList<Date> = mutableListOf()
        list.add(binder.calendarView.getSelectedDates()[0] as Date)
        list.add(DateUtils.stringToDate(endDateStr, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
        // This must be stored before setupCalendar, whose branches read SELECTED_DATES. A
        // two-entry list becomes the from/to pair.
        GlobalData.SELECTED_DATES = list
        setupCalendar()
    }
}
