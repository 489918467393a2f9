package com.garrania.travesys.ui.calendar

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.saudia.holidays.R
import com.squareup.timessquare.CalendarPickerView
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.settings.SupportDialogFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import java.util.Date
import java.util.HashMap

class CalendarActivity : BaseBottomSheetFragment(), CalendarView, View.OnClickListener {

    lateinit var binder: CalendarFragmentBinding
    lateinit var presenter: CalendarPresenter

    private var picker: CalendarPickerView.FluentInitializer? = null
    private var startDate: Date? = null
    private var returnDate: Date? = null
    private var endDate: Date? = null
    private var lastDate: Date? = null
    private var doneAnimated = false

    private var container: FrameLayout? = null
    private var firstDayOfWeek = 0
    private var viewCache: HashMap<Int, View>? = null
    private var firstPick = true

    private fun showFromDate(date: Date) {
        // The next pick is the return date.
        firstPick = false
        // SAUDIA_PACKAGE keeps whatever selection mode it was given; other range types switch to
        // RANGE so the next tap can close the range.
        if (AppState.rangeType != "SAUDIA_PACKAGE") {
            picker!!.inMode(CalendarPickerView.SelectionMode.RANGE)
        }
        binder.fromDateLayout.labelDate.text = AppUtils.formatDate("dd", date)
        binder.fromDateLayout.labelDateAR.text = AppUtils.formatDateArabic("d", date)
        binder.fromDateLayout.labelDayOfWeek.text = AppUtils.formatDate("EEEE", date)
        binder.fromDateLayout.labelDayOfWeekAR.text = AppUtils.formatDateArabic("EEEE", date)
        binder.fromDateLayout.labelMonth.text = "${AppUtils.formatDate("MMM", date)} ${AppUtils.formatDate("yyyy", date)}"
        binder.fromDateLayout.labelMonthAR.text =
            "${AppUtils.formatDateArabic("MMM", date)} ${AppUtils.formatDateArabic("yyyy", date)}"
        binder.fromDateLayout.root.tag = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)

        binder.fromDateLayout.root.visibility = View.VISIBLE
        binder.fromDateLayout.rootAR.visibility = View.VISIBLE
        binder.fromDateLayout.blankText.visibility = View.GONE

        binder.toDateLayout.root.visibility = View.GONE
        binder.toDateLayout.rootAR.visibility = View.GONE
        binder.toDateLayout.blankText.visibility = View.VISIBLE

        binder.daysCount.visibility = View.INVISIBLE
        // Lets the done button fade in again once a return date is chosen.
        doneAnimated = false
        binder.done.visibility = View.GONE

    }

    private fun showToDate(date: Date?) {
        // The next pick starts a new range from a fresh departure.
        firstPick = true
        // Back to SINGLE so the following tap picks a new departure instead of extending this
        // range.
        if (AppState.rangeType != "SAUDIA_PACKAGE") {
            picker!!.inMode(CalendarPickerView.SelectionMode.SINGLE)
        }

        binder.toDateLayout.labelDate.text = AppUtils.formatDate("dd", date)
        binder.toDateLayout.labelDateAR.text = AppUtils.formatDateArabic("d", date)
        binder.toDateLayout.labelDayOfWeek.text = AppUtils.formatDate("EEEE", date)
        binder.toDateLayout.labelDayOfWeekAR.text = AppUtils.formatDateArabic("EEEE", date)
        binder.toDateLayout.labelMonth.text = "${AppUtils.formatDate("MMM", date)} ${AppUtils.formatDate("yyyy", date)}"
        binder.toDateLayout.labelMonthAR.text =
            "${AppUtils.formatDateArabic("MMM", date)} ${AppUtils.formatDateArabic("yyyy", date)}"
        binder.toDateLayout.root.tag = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)

        binder.toDateLayout.root.visibility = View.VISIBLE
        binder.toDateLayout.rootAR.visibility = View.VISIBLE
        binder.toDateLayout.blankText.visibility = View.GONE
        // Requires startDate to hold the departure and date to be non-null; either being null
        // throws here.
        val startDateStr = DateUtils.formatMillis(startDate!!.time, "yyyy-MM-dd'T'HH:mm:ss")
        val endDateStr = DateUtils.formatMillis(date!!.time, "yyyy-MM-dd'T'HH:mm:ss")

        // Both strings drop the 'Z' used in the tags, so the count comes from local wall-clock
        // values.
        val nights = DateUtils.nightsCount(startDateStr, endDateStr, context)
        if (AppState.productType.equals("FLIGHT", ignoreCase = true) || AppState.rangeType == "SAUDIA_PACKAGE") {
            binder.daysCount.visibility = View.VISIBLE
        } else {
            binder.daysCount.visibility = View.VISIBLE
        }
        // Flights label the count in days, everything else in nights; a tab separates number and
        // label.
        binder.daysCount.text = if (AppState.productType
                .equals("FLIGHT", ignoreCase = true)
        ) "${AppUtils.formatNumber(nights)}\t${getString(R.string.title_days)}" else "${AppUtils.formatNumber(
            nights
        )}\t${getString(R.string.title_Nights)}"

        // The four-week limit applies only inside these three host activities.
        val isDetailsAlreaByShown = (activity is PackageActivity || activity is HotelsActivity
                || activity is ContainerActivity)

        // Stays longer than four weeks: offer to call support, then reset the selection
        if (isDetailsAlreaByShown && nights > 28) {
            // Any failure building or showing the alert is swallowed, so the four-week
            // preselection below still runs.
            try {

                val alertSheet = AlertBottomSheet.factory.create()
                alertSheet.title = getString(R.string.app_name)
                alertSheet.message = getString(R.string.title_date_count)
                alertSheet.positiveText = getString(R.string.title_call_support)
                alertSheet.negativeText = getString(R.string.title_cancel)
                alertSheet.show(childFragmentManager, "Alert")
                // Set after show(), so it applies to the sheet that is already displayed.
                alertSheet.dismissible = false
                alertSheet.setAlertListener(object : AlertListener {
                    override fun onPositiveClick(alertFragment: Fragment) {
                        val alertSheetLocal = alertFragment as AlertBottomSheet
                        alertSheetLocal.dismiss()
                    }

                    override fun onNegativeClick(alertFragment: Fragment) {
                        val alertSheetLocal = alertFragment as AlertBottomSheet
                        alertSheetLocal.dismiss()
                        SupportDialogFragment.newInstance().show(childFragmentManager, "CallUs")
                    }
                })

            } catch (ignored: Exception) {
            }
            preselectFourWeeks()
        }

        // Fades in only once per range; later return picks just update the labels.
        if (!doneAnimated) {
            doneAnimated = true
            binder.done.startAnimation(AppUtils.fadeInAnimation())
            binder.done.visibility = View.VISIBLE
        }
    }

}
