package com.garrania.travesys.ui.calendar

import android.graphics.Color
import android.view.View
import com.saudia.holidays.R
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.AppPreferences
import java.util.Date

/**
 * Bottom sheet that shows the chosen from and to dates, each with English and Arabic labels, and
 * reveals the done button once a second date is chosen.
 */
class CalendarActivity : BaseBottomSheetFragment(), CalendarView, View.OnClickListener {

    companion object

    /**
     * Must be assigned before either method below runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: CalendarFragmentBinding

    private var doneAnimated: Boolean = false

    /**
     * updateDateLabels
     * Updates the header labels from the provided list of dates.
     *
     * @param list List<Date> - the currently selected dates:
     * index 0 -> from date
     * index 1 -> to date
     *
     * The to-date labels, the days/nights count and the done button are only
     * updated when the list holds more than one date; failures there are logged.
     */
    private fun updateDateLabels(list: List<Date>) {
        // The list must hold at least one date; an empty list throws here, outside the try block
        // below.
        binder.fromDateLayout.labelDate.text = AppUtils.formatDate("dd", list[0])
        binder.fromDateLayout.labelDateAR.text = AppUtils.formatDateAr("d", list[0])

        binder.fromDateLayout.labelDayOfWeek.text = AppUtils.formatDate("EEEE", list[0])
        binder.fromDateLayout.labelDayOfWeekAR.text = AppUtils.formatDateAr("EEEE", list[0])

        binder.fromDateLayout.labelMonth.text =
                AppUtils.formatDate("MMM", list[0]) + " " + AppUtils.formatDate("yyyy", list[0])
        binder.fromDateLayout.labelMonthAR.text =
                AppUtils.formatDateAr("MMM", list[0]) + " " + AppUtils.formatDateAr("yyyy", list[0])

        // The tag keeps a fixed-pattern date string next to the display labels, so the value does
        // not depend on how the labels are formatted.
        binder.fromDateLayout.root.tag =
                AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", list[0])

        binder.fromDateLayout.root.visibility = View.VISIBLE
        binder.fromDateLayout.rootAR.visibility = View.VISIBLE

        binder.fromDateLayout.blankText.visibility = View.GONE

        // With a single date the to-date labels are left as they were, not cleared, and the done
        // button is not shown.
        if (list.size > 1) {
            try {
                binder.toDateLayout.labelDate.text = AppUtils.formatDate("dd", list[1])
                binder.toDateLayout.labelDateAR.text = AppUtils.formatDateAr("d", list[1])

                binder.toDateLayout.labelDayOfWeek.text = AppUtils.formatDate("EEEE", list[1])
                binder.toDateLayout.labelDayOfWeekAR.text = AppUtils.formatDateAr("EEEE", list[1])

                binder.toDateLayout.labelMonth.text =
                        AppUtils.formatDate("MMM", list[1]) + " " + AppUtils.formatDate("yyyy", list[1])
                binder.toDateLayout.labelMonthAR.text =
                        AppUtils.formatDateAr("MMM", list[1]) + " " + AppUtils.formatDateAr("yyyy", list[1])

                binder.toDateLayout.root.tag =
                        AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", list[1])

                binder.toDateLayout.root.visibility = View.VISIBLE
                binder.toDateLayout.rootAR.visibility = View.VISIBLE

                binder.toDateLayout.blankText.visibility = View.GONE

                // The match is case-insensitive. GONE collapses the count's space, while INVISIBLE
                // keeps it reserved.
                if (AppState.productType.equals("FLIGHT", true))
                    binder.daysCount.visibility = View.GONE
                else
                    binder.daysCount.visibility = View.INVISIBLE

                // Flights count the selected days, other products count the nights
                val textVal1 = if (AppState.productType.equals("FLIGHT", true))
                    "${AppUtils.formatCount(binder.calendarView.selectedDates.size)}\t${getString(R.string.title_days)}"
                else
                    "${AppUtils.formatCount(binder.calendarView.selectedDates.size - 1)}\t${getString(R.string.title_Nights)}"
                // The count comes from the calendar's own selection, not from list. Four selected
                // dates give "4 days" for a flight and "3 Nights" otherwise.
                binder.daysCount.text = textVal1

                // Guarded so the fade-in runs only once per fragment instance, not on every later
                // range change.
                if (!doneAnimated) {
                    doneAnimated = true
                    binder.done.startAnimation(AppUtils.fadeInAnimation())
                    binder.done.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // The from-date labels set above stay applied even when this branch fails part
                // way.
                e.printStackTrace()
            }
        }
    }

    /**
     * applyThemeColors
     * Apply runtime theme colors from `AppPreferences` to static UI components.
     */
    private fun applyThemeColors() {
        // Each stored color must be a string Color.parseColor accepts, such as "#RRGGBB"; any
        // other value throws, and nothing in this method catches it.
        binder.viewRounded.background.setTint(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.daysHeader.background.setTint(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )

        binder.done.background.setTint(
                Color.parseColor(AppPreferences.getInstance().primaryButtonColor)
        )
        binder.dateText.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.monthText.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )

        binder.fromDateLayout.labelDate.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.fromDateLayout.labelDateAR.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.fromDateLayout.labelDayOfWeek.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.fromDateLayout.labelDayOfWeekAR.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.fromDateLayout.labelMonth.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.fromDateLayout.labelMonthAR.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )

        binder.toDateLayout.labelDate.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.toDateLayout.labelDateAR.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.toDateLayout.labelDayOfWeek.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.toDateLayout.labelDayOfWeekAR.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.toDateLayout.labelMonth.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        binder.toDateLayout.labelMonthAR.setTextColor(
                Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
    }
}
