package com.garrania.travesys.ui.calendar

import android.text.TextUtils
import android.view.View
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppState
import org.greenrobot.eventbus.EventBus

class CalendarActivity : BaseBottomSheetFragment(), CalendarView,
    View.OnClickListener {
    lateinit var binder: CalendarFragmentBinding

    // Reads the selected date labels from the layout, posts them as a calendar event and closes.
    private fun postSelectedDates() {
        // FLIGHT posts without checking for empty labels, so blank strings can reach subscribers.
        if (AppState.productType.equals("FLIGHT", ignoreCase = true)) {
            if (AppState.rangeType.equals("SINGLE", ignoreCase = true)) {
                val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                // Trimming drops every leading and trailing char up to ' ', which covers spaces
                // and control characters, matching String.trim().
                calendarDateEvent.firstDay = binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                calendarDateEvent.firstMonth = binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstDayOfWeek =
                    binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                // A null tag becomes "". A tag that is not a String makes the cast throw
                // ClassCastException.
                calendarDateEvent.firstTag = binder.fromDateLayout.root.getTag() as String? ?: ""
                // Delivery goes through the default EventBus, so only subscribers registered on
                // that bus at this moment receive the event.
                EventBus.getDefault().post(calendarDateEvent)
            } else {
                val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                calendarDateEvent.firstDay = binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                calendarDateEvent.firstMonth = binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstDayOfWeek =
                    binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstTag = binder.fromDateLayout.root.getTag() as String? ?: ""
                calendarDateEvent.secondDay =
                    binder.toDateLayout.labelDate.getText().toString().trim { it <= ' ' }
                calendarDateEvent.secondMonth =
                    binder.toDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                calendarDateEvent.secondDayOfWeek =
                    binder.toDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                calendarDateEvent.secondTag = binder.toDateLayout.root.getTag() as String? ?: ""
                EventBus.getDefault().post(calendarDateEvent)
            }
        } else if (!AppState.productType.equals("CAMPAIGN", ignoreCase = true)) {
            if (!TextUtils.isEmpty(binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' })) {
                if (!TextUtils.isEmpty(
                        binder.toDateLayout.labelDate.getText().toString().trim { it <= ' ' }
                    )
                ) {
                    val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                    calendarDateEvent.firstDay =
                        binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                    calendarDateEvent.firstMonth =
                        binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.firstDayOfWeek =
                        binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.firstTag = binder.fromDateLayout.root.getTag() as String? ?: ""
                    calendarDateEvent.secondDay =
                        binder.toDateLayout.labelDate.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.secondMonth =
                        binder.toDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.secondDayOfWeek =
                        binder.toDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.secondTag = binder.toDateLayout.root.getTag() as String? ?: ""

                    // daysCount is sent only by the two-date range branches and the RETURN branch.
                    // FLIGHT and DEPART events leave it unset.
                    calendarDateEvent.daysCount =
                        binder.daysCount.getText().toString().trim { it <= ' ' }
                    EventBus.getDefault().post(calendarDateEvent)
                }
            }
        } else if (AppState.rangeType == "SAUDIA_PACKAGE") {
            if (!TextUtils.isEmpty(binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' })) {
                if (!TextUtils.isEmpty(
                        binder.toDateLayout.labelDate.getText().toString().trim { it <= ' ' }
                    )
                ) {
                    val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                    calendarDateEvent.firstDay =
                        binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                    calendarDateEvent.firstMonth =
                        binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.firstDayOfWeek =
                        binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.firstTag = binder.fromDateLayout.root.getTag() as String? ?: ""
                    calendarDateEvent.secondDay =
                        binder.toDateLayout.labelDate.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.secondMonth =
                        binder.toDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.secondDayOfWeek =
                        binder.toDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                    calendarDateEvent.secondTag = binder.toDateLayout.root.getTag() as String? ?: ""
                    calendarDateEvent.daysCount =
                        binder.daysCount.getText().toString().trim { it <= ' ' }
                    EventBus.getDefault().post(calendarDateEvent)
                }
            }
        } else {
            // This is a separate if, not else-if. Because rangeType cannot equal both "DEPART" and
            // "RETURN", at most one event is posted. A CAMPAIGN with any other range type posts
            // nothing.
            if (AppState.rangeType.equals("DEPART", ignoreCase = true)) {
                val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                calendarDateEvent.firstDay = binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                calendarDateEvent.firstMonth = binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstDayOfWeek =
                    binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstTag = binder.fromDateLayout.root.getTag() as String? ?: ""
                EventBus.getDefault().post(calendarDateEvent)
            }
            // This block writes only the second* fields, filling them from fromDateLayout rather
            // than toDateLayout, and leaves the first* fields unset. It also carries daysCount.
            if (AppState.rangeType.equals("RETURN", ignoreCase = true)) {
                val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                calendarDateEvent.secondDay =
                    binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                calendarDateEvent.secondMonth =
                    binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                calendarDateEvent.secondDayOfWeek =
                    binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                calendarDateEvent.secondTag = binder.fromDateLayout.root.getTag() as String? ?: ""

                calendarDateEvent.daysCount = binder.daysCount.getText().toString().trim { it <= ' ' }
                EventBus.getDefault().post(calendarDateEvent)
            }
        }

        // Dismissal runs on every path, including those where no event was posted.
        dismiss()
    }
}
