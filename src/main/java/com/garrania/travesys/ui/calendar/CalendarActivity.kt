/*
 * Shows a bottom-sheet date picker built on CalendarPickerView and reports the chosen dates to the
 * rest of the app as a CalendarDateEvent posted on the default EventBus. onViewCreated attaches
 * the presenter and wires the views. It then calls setupCalendar, which initializes the picker
 * from shared AppState (rangeType, productType, departureDate, returnDate, pendingDate,
 * selectedDates) and fills the header cards through updateDateLabels. Taps reach onDateSelected,
 * which fills the from and to cards, stores each date as ISO text on the card's root tag, asks the
 * presenter to reload dates, and flips firstPick between the first and second pick. The presenter
 * answers through highlightDates, which installs a DateCellDecorator. The done button calls
 * postSelectedDates, which reads the cards back into an event and dismisses.
 */
package com.garrania.travesys.ui.calendar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.squareup.timessquare.CalendarCellDecorator
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.settings.SupportDialogFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.squareup.timessquare.CalendarPickerView
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet that drives every date-picking flow from AppState.rangeType and productType. The
 * presenter supplies the date lists through loadDates.
 */
/**
 * Bottom sheet whose picker setup is driven by AppState state. RANGE_TYPE and PRODUCT_TYPE
 * choose the branch in setupCalendar, and the branches are tested in order.
 */

class CalendarActivity: BaseBottomSheetFragment(), CalendarView, View.OnClickListener {

    /**
     * Takes no arguments, because all flow state is read from AppState when a date is tapped.
     */
    companion object {
        fun newInstance(): CalendarActivity {
            return CalendarActivity()
        }
    }

    /**
     * The bottom sheet's internal frame. It is found in the dialog's show listener and stays null
     * until the dialog has been shown, so toggleBottomSheet does nothing before then.
     */
    private var container: FrameLayout? = null

    /**
     * Inflated in onCreateView. Every view access in this class goes through it, so no helper
     * below may run before onCreateView has returned.
     */
    lateinit var binder: CalendarFragmentBinding
    /**
     * Created and attached in onViewCreated. loadDates(true) or loadDates(false) asks it for the
     * disabled and priced dates, which come back through highlightDates. The flag passed usually
     * matches the firstPick value that will be current when the reply is decorated.
     */
    lateinit var mPresenter: CalendarPresenter

    /**
     *
     * Private Variables
     *
     */
    private var picker: CalendarPickerView.FluentInitializer? = null

    /**
     * The previous tap's date. onDateSelected compares each new tap against it to decide whether
     * the tap starts, ends or restarts a selection. showToDate and preselectFourWeeks count from
     * it, and showToDate force-unwraps it.
     */
    private var startDate: Date? = null
    /**
     * Set only on the first pick of the campaign SAUDIA_PACKAGE flow. When the picker is rebuilt,
     * it is preselected if it lies inside the min/max return window.
     */
    private var departDate: Date? = null
    /**
     * Set on the second campaign pick. The cvReturn handler reselects it, falling back to today
     * while it is still null.
     */
    private var returnDate: Date? = null
    /**
     * The picker's selected date, read back right after a first pick. The topCard handler
     * reselects it when the from card has no tag to parse.
     */
    private var endDate: Date? = null
    /**
     * The picker's selected date, read back after a second pick in the two package branches.
     */
    private var lastDate: Date? = null

    /**
     * Makes the done button fade in only once per selection. showFromDate and showFromDate2 reset
     * it and hide the button; showToDate and updateDateLabels set it when they reveal the button.
     */
    private var doneAnimated: Boolean = false

    /**
     * Passed as the last argument to every binder.calendarView.init call in this class. It is
     * assigned once in onCreateView, before setupCalendar first runs.
     */
    private var firstDayOfWeek: Int = 0

    /**
     * True while the next tap should start a selection, false while it should complete one.
     * showFromDate and showFromDate2 clear it, and showToDate sets it. The two header cards set it
     * directly. highlightDates reads it to choose which disabled-date list to decorate with.
     */
    private var firstPick = true

    private var selectedDate: Date? = null
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Handles one tapped date. The when branches are tried top to bottom, so SINGLE and ONEWAY win
     * for any product. The campaign DEPART, campaign RETURN, package and campaign-package branches
     * only see the remaining range types, and anything else falls to the generic two-tap range
     * path at the end.
     */
    private fun onDateSelected(selectedDate: Date) {
        when {
            // One-tap flow. The date is written to the from card and posted as an event straight
            // away, without waiting for the done button. The event fields used here (dayText,
            // monthText, dayOfWeekText, isoDate) are not the ones postSelectedDates fills.
            AppState.rangeType == "SINGLE" || AppState.rangeType == "ONEWAY" -> {
                picker!!.inMode(CalendarPickerView.SelectionMode.SINGLE)
                // The English day uses the two-digit pattern "dd" (05) while the Arabic label uses
                // "d" (5), and the month labels join the month and year patterns with a space.
                binder.fromDateLayout.labelDate.setText(AppUtils.formatDate("dd",selectedDate))
                binder.fromDateLayout.labelDateAR.setText(AppUtils.formatDateAr("d",selectedDate))
                binder.fromDateLayout.labelDayOfWeek.setText(AppUtils.formatDate("EEEE",selectedDate))
                binder.fromDateLayout.labelDayOfWeekAR.setText(AppUtils.formatDateAr("EEEE",selectedDate))
                binder.fromDateLayout.labelMonth.setText(AppUtils.formatDate("MMM",selectedDate)+" "+AppUtils.formatDate("yyyy",selectedDate))
                binder.fromDateLayout.labelMonthAR.setText(AppUtils.formatDateAr("MMM",selectedDate)+" "+AppUtils.formatDateAr("yyyy",selectedDate))
                binder.fromDateLayout.root.visibility = View.VISIBLE
                binder.fromDateLayout.rootAR.visibility = View.VISIBLE
                // The tag keeps the date as yyyy-MM-dd'T'HH:mm:ss'Z' text. The topCard handler
                // parses it back with the same pattern, and postSelectedDates forwards it, so the
                // pattern has to stay identical in all these places.
                binder.fromDateLayout.root.tag = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'",selectedDate)
                binder.fromDateLayout.blankText.visibility = View.GONE

                val calendarDateEvent = CalendarDateEvent()
                calendarDateEvent.dayText = binder.fromDateLayout.labelDate.text.toString().trim()
                calendarDateEvent.monthText = binder.fromDateLayout.labelMonth.text.toString().trim()
                calendarDateEvent.dayOfWeekText = binder.fromDateLayout.labelDayOfWeek.text.toString().trim()
                // A missing tag becomes an empty string, so isoDate is never null.
                calendarDateEvent.isoDate = binder.fromDateLayout.root.tag as String? ?: ""
                EventBus.getDefault().post(calendarDateEvent)
            }
            // Campaign depart tap. Only the from card is filled and the done button is shown
            // directly. The picker mode is left as setupCalendar set it, and firstPick and
            // startDate are not touched.
            AppState.productType.equals("CAMPAIGN", true) && AppState.rangeType == "DEPART" -> {
                binder.fromDateLayout.labelDate.setText(AppUtils.formatDate("dd", selectedDate))
                binder.fromDateLayout.labelDateAR.setText(AppUtils.formatDateAr("d",selectedDate))
                binder.fromDateLayout.labelDayOfWeek.setText(AppUtils.formatDate("EEEE", selectedDate))
                binder.fromDateLayout.labelDayOfWeekAR.setText(AppUtils.formatDateAr("EEEE",selectedDate))
                binder.fromDateLayout.labelMonth.setText(AppUtils.formatDate("MMM",selectedDate)+" "+AppUtils.formatDate("yyyy",selectedDate))
                binder.fromDateLayout.labelMonthAR.setText(AppUtils.formatDateAr("MMM",selectedDate)+" "+AppUtils.formatDateAr("yyyy",selectedDate))
                binder.fromDateLayout.rootAR.visibility = View.VISIBLE
                binder.fromDateLayout.root.visibility = View.VISIBLE
                binder.fromDateLayout.root.tag = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", selectedDate)
                binder.fromDateLayout.blankText.visibility = View.GONE
                binder.done.visibility = View.VISIBLE
            }
            // Campaign return tap. It shows the same display as the depart branch but forces the
            // picker to SINGLE first. postSelectedDates later sends these from-card labels as the
            // second-date fields.
            AppState.productType.equals("CAMPAIGN", true) && AppState.rangeType == "RETURN" -> {
                picker!!.inMode(CalendarPickerView.SelectionMode.SINGLE)
                binder.fromDateLayout.labelDate.setText(AppUtils.formatDate("dd", selectedDate))
                binder.fromDateLayout.labelDateAR.setText(AppUtils.formatDateAr("d",selectedDate))
                binder.fromDateLayout.labelDayOfWeek.setText(AppUtils.formatDate("EEEE", selectedDate))
                binder.fromDateLayout.labelDayOfWeekAR.setText(AppUtils.formatDateAr("EEEE",selectedDate))
                binder.fromDateLayout.labelMonth.setText(AppUtils.formatDate("MMM",selectedDate)+" "+AppUtils.formatDate("yyyy",selectedDate))
                binder.fromDateLayout.labelMonthAR.setText(AppUtils.formatDateAr("MMM",selectedDate)+" "+AppUtils.formatDateAr("yyyy",selectedDate))
                binder.fromDateLayout.root.tag = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", selectedDate)
                binder.fromDateLayout.root.visibility = View.VISIBLE
                binder.fromDateLayout.rootAR.visibility = View.VISIBLE
                binder.fromDateLayout.blankText.visibility = View.GONE
                binder.done.visibility = View.VISIBLE
            }

            // Package flow with alternating picks. While firstPick is true a tap sets check-in.
            // Otherwise a tap later than startDate sets check-out, and a tap on or before
            // startDate restarts check-in from that date.
            AppState.productType.equals("SAUDIA_PACKAGE", true) && (AppState.rangeType == "SAUDIA_PACKAGE") -> {
                if (firstPick) {
                    showFromDate(selectedDate)
                    val endCalendar = Calendar.getInstance()
                    endCalendar.add(Calendar.YEAR, 1)
                    // The picker's own selected date is read back instead of the tapped argument.
                    // It becomes endDate and the highlighted date.
                    val selected = binder.calendarView.selectedDate
                    endDate = selected
                    picker!!.withHighlightedDate(selected)

                    // Slides the first row 500 dp to the left in 100 ms, jumps it 500 dp to the
                    // right instantly, then slides it back to 0 in 100 ms. Chaining through
                    // withEndAction keeps the three steps in order.
                    binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500).toFloat()).setDuration(100).withEndAction {
                        binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500).toFloat()).setDuration(0).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0).toFloat()).setDuration(100)
                        }.start()
                    }.start()

                    // After showFromDate firstPick is false, so when highlightDates runs for this
                    // request it decorates with the outbound disabled list.
                    mPresenter.loadDates(false)

                    val appPreferences = AppPreferences.getInstance()
                    // Moves the highlight to the check-out card. In light mode the stroke is
                    // recolored with the primary color; the cast requires card_stroke_primary to
                    // inflate as a GradientDrawable. Dark mode keeps the drawable's own stroke.
                    if(!appPreferences.isDarkModeEnabled) {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                        val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                        gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().primaryColor))
                    } else {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                    }
                } else {
                    // A later tap while the picker is in SINGLE mode closes the stay. showFromDate
                    // never switches the picker to RANGE for SAUDIA_PACKAGE, so this is the usual
                    // second-pick case here.
                    if (binder.calendarView.selectionMode == CalendarPickerView.SelectionMode.SINGLE && (startDate != null && startDate!!.time < selectedDate.time)) {
                        // Both ends are formatted without the zone suffix before
                        // DateUtils.nightsCount compares them.
                        val startDateText = DateUtils.formatMillis(startDate!!.time, "yyyy-MM-dd'T'HH:mm:ss")
                        val selectedDateText = DateUtils.formatMillis(selectedDate.time, "yyyy-MM-dd'T'HH:mm:ss")
                        // Stays longer than 28 nights have to be booked through support
                        if (DateUtils.nightsCount(startDateText, selectedDateText, context) > 28) {
                            // Errors while building or showing the alert are swallowed.
                            // preselectFourWeeks runs right after in either case, so the stay is
                            // cut back before the user answers the alert.
                            try {
                                val alertBottomSheet = AlertBottomSheet.newInstance()
                                alertBottomSheet.setTitle2(getString(R.string.app_name))
                                alertBottomSheet.setMessage(getString(R.string.title_date_count))
                                alertBottomSheet.setPositiveText(getString(R.string.title_call_support))
                                alertBottomSheet.setNegativeText(getString(R.string.title_cancel))
                                alertBottomSheet.show(childFragmentManager, "Alert")
                                alertBottomSheet.setCancelable2(false)
                                alertBottomSheet.setAlertListener(object : AlertListener {
                                    override fun onNegativeClick(alertFragment: Fragment) {
                                        (alertFragment as AlertBottomSheet).dismiss()
                                    }

                                    // The positive button closes the alert and opens the support
                                    // dialog on this sheet's child fragment manager rather than
                                    // the alert's.
                                    override fun onPositiveClick(alertFragment: Fragment) {
                                        (alertFragment as AlertBottomSheet).dismiss()
                                        val supportDialogFragment =
                                            SupportDialogFragment.instance
                                        supportDialogFragment.show(
                                            this@CalendarActivity.childFragmentManager,
                                            "CallUs"
                                        )
                                    }
                                })
                            } catch (e: Exception) {
                            }

                            // Example: if nightsCount reports 40 nights from a 1 March check-in,
                            // the stay is reset to 1 March through 29 March, which is 28 days
                            // added. setupCalendar then rebuilds the picker from scratch.
                            preselectFourWeeks()
                        } else {
                            // A reverse slide (right, jump left, back to 0) marks the step to
                            // check-out, mirroring the first-pick animation.
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500).toFloat()).setDuration(100).withEndAction {
                                binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500).toFloat()).setDuration(0).withEndAction {
                                    binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0).toFloat()).setDuration(100)
                                }.start()
                            }.start()

                            // The picker's selected date after this tap, kept as lastDate and
                            // highlighted.
                            val tempEndDate = binder.calendarView.selectedDate
                            lastDate = tempEndDate
                            picker!!.withHighlightedDate(tempEndDate)
                            // showToDate sets firstPick back to true, so the next tap starts a new
                            // stay. It reads startDate, which still holds the check-in because
                            // startDate is only reassigned at the end of this branch.
                            showToDate(selectedDate)
                            // true after a completed stay, so highlightDates now decorates with
                            // the first disabled list because firstPick is true again.
                            mPresenter.loadDates(true)

                            binder.llCalCheckIn.setBackgroundResource(0)
                            val appPreferences = AppPreferences.getInstance()
                            if(!appPreferences.isDarkModeEnabled) {
                                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                                binder.llCalCheckOut.setBackgroundResource(0)
                                val gradientDrawable = binder.llCalCheckIn.background as GradientDrawable
                                gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().primaryColor))
                            } else {
                                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                                binder.llCalCheckOut.setBackgroundResource(0)
                            }
                        }
                    } else if (startDate != null && startDate!!.time >= selectedDate.time) {
                        binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500).toFloat()).setDuration(100).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500).toFloat()).setDuration(0).withEndAction {
                                binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0).toFloat()).setDuration(100)
                            }.start()
                        }.start()

                        val appPreferences = AppPreferences.getInstance()
                        if(!appPreferences.isDarkModeEnabled) {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                            val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                            gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().primaryColor))
                        } else {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                        }

                        // showFromDate2 clears firstPick and blanks the check-out side, so the
                        // next later tap is treated as check-out.
                        showFromDate2(selectedDate)
                        mPresenter.loadDates(true)
                    }
                }
                // Runs on every path in this branch, including a restart or an over-28 reset, so
                // the next tap is always compared with the latest tap.
                startDate = selectedDate

            }

            // Campaign range: every tap rebuilds the picker through init with a fixed Locale country
            // "US" and the shared firstDayOfWeek. Only the bounds and the date passed to withSelectedDate change.
            AppState.productType.equals("CAMPAIGN", true) && (AppState.rangeType == "SAUDIA_PACKAGE") -> {

                // A first pick records the depart date and then rebuilds the picker over the
                // return window, minReturnDate to maxReturnDate, so the second tap can only fall
                // in that window.
                if (firstPick) {
                    showFromDate(selectedDate)
                    val endCalendar = Calendar.getInstance()
                    endCalendar.add(Calendar.YEAR, 1)
                    // endDate is read from the picker before the picker is re-initialized below.
                    endDate = binder.calendarView.selectedDate

                    binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500).toFloat()).setDuration(100).withEndAction {
                        binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500).toFloat()).setDuration(0).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0).toFloat()).setDuration(100)
                        }.start()
                    }.start()

                    mPresenter.loadDates(false)

                    val appPreferences = AppPreferences.getInstance()
                    if(!appPreferences.isDarkModeEnabled) {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                        val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                        gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().primaryColor))
                    } else {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                    }
                    // fromDate defaults to the minimum return date, and a pending date replaces
                    // it. A null fromDate reaches the else branch, which builds without a date.
                    var fromDate: Date? = AppState.minReturnDate
                    // departDate is tested first in the when below, so it is preselected whenever
                    // it lies in the return window, ahead of returnDate and of the pending date.
                    this.departDate = selectedDate
                    val pendingDate = AppState.pendingDate
                    if(pendingDate != null) {
                        fromDate = DateUtils.parseDate(pendingDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    }

                    when {
                        // The range check compares epoch milliseconds and includes both ends.
                        // Example: with a window of 1 to 10 June, a depart of 5 June rebuilds with
                        // 5 June selected, while a depart of 20 June falls through to the
                        // returnDate case.
                        this.departDate != null && (AppState.minReturnDate.time..AppState.maxReturnDate.time).contains(this.departDate?.time) -> {
                            // Each init call resets the picker to these bounds. withSelectedDate
                            // and inMode are applied to the returned initializer, which is stored
                            // in picker for later taps.
                            val initializer = binder.calendarView.init(
                                AppState.minReturnDate,
                                AppState.maxReturnDate,
                                Locale(AppPreferences.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.withSelectedDate(this.departDate)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                        this.returnDate != null && (AppState.minReturnDate.time..AppState.maxReturnDate.time).contains(this.returnDate?.time) -> {
                            val initializer = binder.calendarView.init(
                                AppState.minReturnDate,
                                AppState.maxReturnDate,
                                Locale(AppPreferences.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.withSelectedDate(this.returnDate)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                        // Reached when neither stored date lies in the window. fromDate is then
                        // minReturnDate or the parsed pending date.
                        fromDate != null -> {
                            val initializer = binder.calendarView.init(
                                AppState.minReturnDate,
                                AppState.maxReturnDate,
                                Locale(AppPreferences.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.withSelectedDate(fromDate)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                        else -> {
                            val initializer = binder.calendarView.init(
                                AppState.minReturnDate,
                                AppState.maxReturnDate,
                                Locale(AppPreferences.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                    }
                } else {
                    // Second campaign tap later than the depart tap. The return is recorded, the
                    // picker is rebuilt with it preselected, and the check-out card is filled.
                    if (binder.calendarView.selectionMode == CalendarPickerView.SelectionMode.SINGLE && (startDate != null && startDate!!.time < selectedDate.time)) {
                        binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500).toFloat()).setDuration(100).withEndAction {
                            binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500).toFloat()).setDuration(0).withEndAction {
                                binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0).toFloat()).setDuration(100)
                            }.start()
                        }.start()

                        val c = Calendar.getInstance()
                        c.add(Calendar.YEAR, 1)
                        endDate = binder.calendarView.selectedDate
                        binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500).toFloat()).setDuration(100).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500).toFloat()).setDuration(0).withEndAction {
                                binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0).toFloat()).setDuration(100)
                            }.start()
                        }.start()
                        // loadDates(false) is requested here, and loadDates(true) again near the
                        // end of this branch after showToDate.
                        mPresenter.loadDates(false)

                        val appPreferences = AppPreferences.getInstance()
                        if(!appPreferences.isDarkModeEnabled) {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                            val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                            gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().primaryColor))
                        } else {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                        }

                        // On the second pick the fallback starts from departureDate, not
                        // minReturnDate as on the first pick. A pending date still overrides it.
                        var fromDate: Date? = AppState.departureDate
                        val pendingDate = AppState.pendingDate
                        if(pendingDate != null) {
                            fromDate = DateUtils.parseDate(pendingDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        }

                        // returnDate is set before the when, so the first case wins whenever the
                        // tap lies in the min/max return window. That case and the next two build
                        // over departureDate to returnDate; only the last fallback uses the
                        // min/max window.
                        this.returnDate = selectedDate
                        when {
                            this.returnDate != null && (AppState.minReturnDate.time..AppState.maxReturnDate.time).contains(this.returnDate?.time) -> {
                                val initializer = binder.calendarView.init(
                                    AppState.departureDate,
                                    AppState.returnDate,
                                    Locale(AppPreferences.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.withSelectedDate(this.returnDate)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                            this.departDate != null && (AppState.minReturnDate.time..AppState.maxReturnDate.time).contains(this.departDate?.time) -> {
                                val initializer = binder.calendarView.init(
                                    AppState.departureDate,
                                    AppState.returnDate,
                                    Locale(AppPreferences.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.withSelectedDate(this.departDate)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                            fromDate != null -> {
                                val initializer = binder.calendarView.init(
                                    AppState.departureDate,
                                    AppState.returnDate,
                                    Locale(AppPreferences.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.withSelectedDate(fromDate)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                            else -> {
                                val initializer = binder.calendarView.init(
                                    AppState.minReturnDate,
                                    AppState.maxReturnDate,
                                    Locale(AppPreferences.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                        }
                        val fromDates: ArrayList<Date> = arrayListOf()
                        if(fromDate != null) {
                            fromDates.add(fromDate)
                        }
                        // Read after the rebuild, so it holds whatever the new initializer
                        // selected.
                        lastDate = binder.calendarView.selectedDate
                        // showToDate counts nights from startDate, still the depart tap, up to
                        // this return tap.
                        showToDate(selectedDate)
                        mPresenter.loadDates(true)

                        binder.llCalCheckIn.setBackgroundResource(0)
                        val appPreferences2 = AppPreferences.getInstance()
                        if(!appPreferences2.isDarkModeEnabled) {
                            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckOut.setBackgroundResource(0)
                            val gradientDrawable = binder.llCalCheckIn.background as GradientDrawable
                            gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().primaryColor))
                        } else {
                            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckOut.setBackgroundResource(0)
                        }
                    } else if (startDate != null && startDate!!.time >= selectedDate.time) {
                        // A return tap on or before the depart tap only produces this message. The
                        // early return leaves the labels, the picker and startDate unchanged.
                        showMessage(2, "Return date must be more than depart date", "")
                        return
                    }

                }
                // Not reached when the tap was rejected above, so a rejected earlier date never
                // becomes the base for the next comparison.
                startDate = selectedDate
            }

            else -> {
                // Generic two-tap range. The first tap fills the from card and, through
                // showFromDate, puts the picker in RANGE mode. A later tap in RANGE mode fills the
                // to card, and a tap on or before startDate restarts from that date.
                if (firstPick) {
                    showFromDate(selectedDate)
                } else {
                    if (binder.calendarView.selectionMode == CalendarPickerView.SelectionMode.RANGE && startDate != null && startDate!!.time < selectedDate.time) {
                        showToDate(selectedDate)
                    }
                    else {
                        if(startDate != null && startDate!!.time >= selectedDate.time) {
                            showFromDate2(selectedDate)
                        }
                    }
                }
                // Updated after every tap in this branch. The listener in onViewCreated also
                // assigns the same date afterwards for these products.
                startDate = selectedDate
            }
        }
    }

    // Reads the selected date labels from the layout, posts them as a calendar event and closes.
    private fun postSelectedDates() {
        // Flights always post. A SINGLE flight posts only the first-date fields; any other flight
        // range also posts the to card's labels and tag as the second-date fields.
        if (AppState.productType.equals("FLIGHT", ignoreCase = true)) {
            if (AppState.rangeType.equals("SINGLE", ignoreCase = true)) {
                val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                // trim { it <= ' ' } strips spaces and control characters from both ends of the
                // label text.
                calendarDateEvent.firstDay = binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                calendarDateEvent.firstMonth = binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstDayOfWeek =
                    binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstTag = binder.fromDateLayout.root.getTag() as String? ?: ""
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
            // Products other than FLIGHT and CAMPAIGN post only when both the from and to day
            // labels have text. Otherwise nothing is posted, but the sheet is still dismissed
            // below.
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

                    // daysCount carries the displayed text, including the translated days or
                    // nights word, not a bare number.
                    calendarDateEvent.daysCount =
                        binder.daysCount.getText().toString().trim { it <= ' ' }
                    EventBus.getDefault().post(calendarDateEvent)
                }
            }
        } else if (AppState.rangeType == "SAUDIA_PACKAGE") {
            // The campaign package range follows the same rule: both day labels must be filled
            // before anything is posted.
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
            // Campaign DEPART and RETURN both read the from card. RETURN maps those labels onto
            // the second-date fields and adds the count text.
            if (AppState.rangeType.equals("DEPART", ignoreCase = true)) {
                val calendarDateEvent: CalendarDateEvent = CalendarDateEvent()
                calendarDateEvent.firstDay = binder.fromDateLayout.labelDate.text.toString().trim { it <= ' ' }
                calendarDateEvent.firstMonth = binder.fromDateLayout.labelMonth.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstDayOfWeek =
                    binder.fromDateLayout.labelDayOfWeek.getText().toString().trim { it <= ' ' }
                calendarDateEvent.firstTag = binder.fromDateLayout.root.getTag() as String? ?: ""
                EventBus.getDefault().post(calendarDateEvent)
            }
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

        // Dismisses on every path, including those where no event was posted.
        dismiss()
    }

    /**
     * Initializes the picker for the current AppState. The if/else chain is checked in order:
     * SINGLE, any CAMPAIGN product, SAUDIA_PACKAGE, ONEWAY, STATEMENT, non-null selectedDates,
     * then a plain window from today. Each branch that builds the picker also fills the header
     * through updateDateLabels, which needs at least one date in its list.
     */
    private fun setupCalendar() {
        // One year from now, used as the upper bound of the today-based windows.
        val nextYear = Calendar.getInstance()
        nextYear.add(Calendar.YEAR, 1)

        if (AppState.rangeType.equals("SINGLE", ignoreCase = true)) {
            // Single-date selection
            var selDate: Date? =
                if (AppState.departureDate == null || AppState.returnDate == null)
                    // With either bound missing, today is the preselected date. A pending date
                    // below still overrides it.
                    Date()
                else
                    AppState.departureDate

            // A pending date overrides selDate. When both bounds are set it is read but not
            // cleared; the else branch below clears it.
            if (AppState.pendingDate != null) {
                selDate = DateUtils.parseDate(AppState.pendingDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            }
            // With both bounds known, the picker is limited to departureDate through returnDate
            // and opens on selDate.
            if (AppState.departureDate != null && AppState.returnDate != null) {
                picker = binder.calendarView.init(
                    AppState.departureDate,
                    AppState.returnDate,
                    Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                    firstDayOfWeek
                )
                picker?.withSelectedDate(selDate)
                (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                val list: MutableList<Date> = ArrayList()
                selDate?.let { list.add(it) }
                updateDateLabels(list)
            } else {
                // The pending date is consumed once it has been read
                AppState.pendingDate = null
                // Leg 0 opens from today. Any other leg opens from selDate, today or the pending
                // date, so a later leg can't be picked before it.
                if (AppState.activeLegIndex == 0) {
                    picker = binder.calendarView.init(
                        Date(),
                        nextYear.time,
                        Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                        firstDayOfWeek
                    )
                    picker?.withSelectedDate(selDate)
                    (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                } else {
                    picker = binder.calendarView.init(
                        selDate,
                        nextYear.time,
                        Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                        firstDayOfWeek
                    )
                    picker?.withSelectedDate(selDate)
                    (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                }
                val list: MutableList<Date> = ArrayList()
                selDate?.let { list.add(it) }
                updateDateLabels(list)
            }
        } else if (AppState.productType == "CAMPAIGN") {
            // When this inner condition fails, nothing is initialized here: picker keeps its
            // previous value and no labels are filled.
            if ((AppState.rangeType.equals("SAUDIA_PACKAGE", ignoreCase = true) ||
                        AppState.rangeType.equals("DEPART", ignoreCase = true) ||
                        AppState.rangeType.equals("RETURN", ignoreCase = true)) &&
                AppState.departureDate != null && AppState.returnDate != null
            ) {
                // Campaign SAUDIA_PACKAGE / DEPART / RETURN: restrict selection to the active campaign window
                val today = Date()
                val campaignMinTime = AppState.departureDate.time
                var campaignSelDate: Date? = AppState.departureDate
                if (AppState.pendingDate != null) {
                    campaignSelDate = DateUtils.parseDate(AppState.pendingDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                }

                // Only a date inside the campaign window is preselected
                val insideWindow = campaignSelDate != null &&
                        campaignSelDate.time >= AppState.departureDate.time &&
                        campaignSelDate.time <= AppState.returnDate.time

                picker = binder.calendarView.init(
                    AppState.departureDate,
                    AppState.returnDate,
                    Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                    firstDayOfWeek
                )
                // Outside the window the picker opens with nothing selected, but the header below
                // is still filled from campaignSelDate.
                if (insideWindow) {
                    picker?.withSelectedDate(campaignSelDate)
                }
                (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
                val list: MutableList<Date> = ArrayList()
                campaignSelDate?.let { list.add(it) }
                updateDateLabels(list)
            }
        } else if (AppState.rangeType.equals("SAUDIA_PACKAGE", ignoreCase = true)) {
            // Defaults to today, is replaced by the pending date, and then by selectedDates[1]
            // when exactly two dates are stored, as preselectFourWeeks stores them.
            var selDate: Date? = Date()
            if (AppState.pendingDate != null) {
                selDate = DateUtils.parseDate(AppState.pendingDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            }
            val selectedDates = AppState.selectedDates

            val fromDate: Date?
            if (selectedDates != null && selectedDates.size == 2) {
                fromDate = AppState.selectedDates[0]
                selDate = AppState.selectedDates[1]
            } else {
                fromDate = null
            }
            // Only the later date is selected in the picker, which stays in SINGLE mode. The
            // earlier date reaches only the header labels through the list.
            picker = binder.calendarView.init(
                Date(),
                nextYear.time,
                Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.withSelectedDate(selDate)
            (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
            // With two stored dates the header shows check-in and check-out. Otherwise only the
            // from card is filled.
            val list: MutableList<Date> = ArrayList()
            fromDate?.let { list.add(it) }
            selDate?.let { list.add(it) }
            updateDateLabels(list)
        } else if (AppState.rangeType.equals("ONEWAY", ignoreCase = true)) {
            // Unlike SINGLE, the pending date is cleared as soon as it has been read.
            var selectedDate: Date? = Date()
            if (AppState.pendingDate != null) {
                selectedDate = DateUtils.parseDate(AppState.pendingDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                AppState.pendingDate = null
            }
            picker = binder.calendarView.init(
                Date(),
                nextYear.time,
                Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.withSelectedDate(selectedDate)
            (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
            val list: MutableList<Date> = ArrayList()
            selectedDate?.let { list.add(it) }
            updateDateLabels(list)
        } else if (AppState.rangeType.equals("STATEMENT", ignoreCase = true)) {
            // Range picker over departureDate through returnDate with the stored dates
            // preselected. updateDateLabels takes index 0 as the from date and index 1 as the to
            // date.
            picker = binder.calendarView.init(
                AppState.departureDate,
                AppState.returnDate,
                Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            // The mode is set before the dates are applied so that more than one date can be
            // selected.
            picker?.inMode(CalendarPickerView.SelectionMode.RANGE)
            picker?.withSelectedDates(AppState.selectedDates)
            updateDateLabels(AppState.selectedDates)
        } else if (AppState.selectedDates != null) {
            picker = binder.calendarView.init(
                Date(),
                nextYear.time,
                Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.inMode(CalendarPickerView.SelectionMode.RANGE)
            picker?.withSelectedDates(AppState.selectedDates)
            updateDateLabels(AppState.selectedDates)
        } else {
            picker = binder.calendarView.init(
                Date(), nextYear.time,
                Locale(AppPreferences.getInstance().getLanguageCode(), "US"),
                firstDayOfWeek
            )
            picker?.withSelectedDate(Date())
            (picker as CalendarPickerView.FluentInitializer?)?.inMode(CalendarPickerView.SelectionMode.SINGLE)
            val list: MutableList<Date> = ArrayList()
            list.add(Date())
            updateDateLabels(list)
        }

        // Applied after every branch, so the custom cell view and the background color hold for
        // whichever init ran.
        binder.calendarView.setCustomDayView(CalendarCellInflater())
        binder.calendarView.divider = null
        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            binder.calendarView.setBackgroundColor(Color.BLACK)
        } else {
            binder.calendarView.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Resets both header cards to their blank state. onViewCreated calls it before setupCalendar,
     * so the labels filled by updateDateLabels are not hidden again.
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
     * Sets the end date 28 days after the check-in date and re-inits the calendar.
     */
    private fun preselectFourWeeks() {
        val calendar = Calendar.getInstance()
        // Without a startDate, requires at least one selected date. An empty list makes the index
        // access throw.
        val selectedDates = binder.calendarView.getSelectedDates()
        // startDate wins when set. The selected-dates fallback is read again below with the same
        // rule.
        calendar.setTime(startDate ?: selectedDates[0])
        calendar.add(Calendar.DAY_OF_YEAR, 28)
        // The end date goes through a format and parse round trip with the ISO pattern, so only
        // whole seconds survive.
        val endDateStr = AppUtils.format("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(calendar.timeInMillis))
        val list: MutableList<Date> = mutableListOf()
        list.add(startDate ?: binder.calendarView.getSelectedDates()[0] as Date)
        list.add(DateUtils.parseDate(endDateStr, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
        // Example: startDate 1 March stores [1 March, 29 March]. setupCalendar's SAUDIA_PACKAGE
        // branch then preselects 29 March and shows both dates in the header.
        AppState.selectedDates = list
        // setupCalendar re-initializes the picker from scratch, dropping the current selection and
        // any mode set by earlier taps.
        setupCalendar()
    }

    /**
     * Shows date as the start of a new selection. It clears firstPick, fills the from card, blanks
     * the to card, hides the count and done button, and resets doneAnimated so the button fades in
     * again later. Outside SAUDIA_PACKAGE it switches the picker to RANGE; picker must already be
     * set.
     */
    private fun showFromDate(date: Date) {
        firstPick = false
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
        // Same ISO pattern as the other tags, so topCard and postSelectedDates can read it back.
        binder.fromDateLayout.root.tag = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)

        binder.fromDateLayout.root.visibility = View.VISIBLE
        binder.fromDateLayout.rootAR.visibility = View.VISIBLE
        binder.fromDateLayout.blankText.visibility = View.GONE

        binder.toDateLayout.root.visibility = View.GONE
        binder.toDateLayout.rootAR.visibility = View.GONE
        binder.toDateLayout.blankText.visibility = View.VISIBLE

        // INVISIBLE rather than GONE keeps the count's space in the layout, so the cards don't
        // shift.
        binder.daysCount.visibility = View.INVISIBLE
        doneAnimated = false
        binder.done.visibility = View.GONE

    }

    /**
     * Completes a selection at date. It sets firstPick so the next tap starts over, fills the to
     * card, counts nights from startDate and reveals the done button. Both startDate and date are
     * force-unwrapped, so neither may be null. Outside SAUDIA_PACKAGE the picker goes back to
     * SINGLE mode.
     */
    private fun showToDate(date: Date?) {
        firstPick = true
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
        // Both ends are formatted without the zone suffix before nightsCount compares them.
        val startDateStr = DateUtils.formatMillis(startDate!!.time, "yyyy-MM-dd'T'HH:mm:ss")
        val endDateStr = DateUtils.formatMillis(date!!.time, "yyyy-MM-dd'T'HH:mm:ss")

        val nights = DateUtils.nightsCount(startDateStr, endDateStr, context)
        if (AppState.productType.equals("FLIGHT", ignoreCase = true) || AppState.rangeType == "SAUDIA_PACKAGE") {
            binder.daysCount.visibility = View.VISIBLE
        } else {
            binder.daysCount.visibility = View.VISIBLE
        }
        // Flights label the number with the days string and other products with the nights string.
        // The number is the same nightsCount result either way.
        binder.daysCount.text = if (AppState.productType
                .equals("FLIGHT", ignoreCase = true)
        ) "${AppUtils.formatNumber(nights)}\t${getString(R.string.title_days)}" else "${AppUtils.formatNumber(
            nights
        )}\t${getString(R.string.title_Nights)}"

        // The over-28 check applies only when the sheet is hosted in one of these three
        // activities.
        val isDetailsAlreaByShown = (activity is PackageActivity || activity is HotelsActivity
                || activity is ContainerActivity)

        // Stays longer than four weeks: offer to call support, then reset the selection
        if (isDetailsAlreaByShown && nights > 28) {
            // Errors while building or showing the alert are swallowed. preselectFourWeeks runs
            // either way and rebuilds the picker with a 28-day stay.
            try {

                val alertSheet = AlertBottomSheet.newInstance()
                alertSheet.setTitle2(getString(R.string.app_name))
                alertSheet.setMessage(getString(R.string.title_date_count))
                alertSheet.setPositiveText(getString(R.string.title_call_support))
                alertSheet.setNegativeText(getString(R.string.title_cancel))
                alertSheet.show(childFragmentManager, "Alert")
                alertSheet.setCancelable2(false)
                alertSheet.setAlertListener(object : AlertListener {
                    override fun onNegativeClick(alertFragment: Fragment) {
                        val alertSheetLocal = alertFragment as AlertBottomSheet
                        alertSheetLocal.dismiss()
                    }

                    override fun onPositiveClick(alertFragment: Fragment) {
                        val alertSheetLocal = alertFragment as AlertBottomSheet
                        alertSheetLocal.dismiss()
                        SupportDialogFragment.instance.show(childFragmentManager, "CallUs")
                    }
                })

            } catch (ignored: Exception) {
            }
            // Example: startDate 1 March and date 10 April. If nightsCount exceeds 28,
            // AppState.selectedDates becomes [1 March, 29 March] and the picker is rebuilt.
            preselectFourWeeks()
        }

        // Only the first completion after a reset fades the button in; later completions leave it
        // as it is.
        if (!doneAnimated) {
            doneAnimated = true
            binder.done.startAnimation(AppUtils.fadeInAnimation())
            binder.done.visibility = View.VISIBLE
        }
    }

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
        // list[0] is read outside the try, so an empty list throws here before any label changes.
        // Only the to side is guarded.
        binder.fromDateLayout.labelDate.text = AppUtils.formatDate("dd", list[0])
        binder.fromDateLayout.labelDateAR.text = AppUtils.formatDateAr("d", list[0])

        binder.fromDateLayout.labelDayOfWeek.text = AppUtils.formatDate("EEEE", list[0])
        binder.fromDateLayout.labelDayOfWeekAR.text = AppUtils.formatDateAr("EEEE", list[0])

        binder.fromDateLayout.labelMonth.text =
                AppUtils.formatDate("MMM", list[0]) + " " + AppUtils.formatDate("yyyy", list[0])
        binder.fromDateLayout.labelMonthAR.text =
                AppUtils.formatDateAr("MMM", list[0]) + " " + AppUtils.formatDateAr("yyyy", list[0])

        binder.fromDateLayout.root.tag =
                AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", list[0])

        binder.fromDateLayout.root.visibility = View.VISIBLE
        binder.fromDateLayout.rootAR.visibility = View.VISIBLE

        binder.fromDateLayout.blankText.visibility = View.GONE

        // A single date fills only the from card; the to card, count and done button keep their
        // current state.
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

                // The match is case-insensitive. The count is shown for every product once two
                // dates are known.
                if (AppState.productType.equals("FLIGHT", true))
                    binder.daysCount.visibility = View.VISIBLE
                else
                    binder.daysCount.visibility = View.VISIBLE

                // Flights count the selected days, other products count the nights
                val daysCountText = if (AppState.productType.equals("FLIGHT", true))
                    "${AppUtils.formatCount(binder.calendarView.selectedDates.size)}\t${getString(R.string.title_days)}"
                else
                    "${AppUtils.formatCount(binder.calendarView.selectedDates.size - 1)}\t${getString(R.string.title_Nights)}"
                // The count comes from the picker's selected dates, not from list. Flights show
                // that number and other products show one less: 5 selected dates give 5 days or 4
                // nights.
                binder.daysCount.text = daysCountText

                if (!doneAnimated) {
                    doneAnimated = true
                    binder.done.startAnimation(AppUtils.fadeInAnimation())
                    binder.done.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // A failure anywhere in the to-side update is printed and skipped, which can leave
                // that side partly filled.
                e.printStackTrace()
            }
        }
    }

    /**
     * applyThemeColors
     * Apply runtime theme colors from `AppPreferences` to static UI components.
     */
    private fun applyThemeColors() {
        // Called only in light mode from onCreateView. Each stored color string must be parseable
        // by Color.parseColor, which throws IllegalArgumentException otherwise.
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

    /**
     * Restarts the selection at date after a tap on or before the previous one. It uses formatEn
     * and formatAr, with "d" for the English day as well. The from card's visibility is left as it
     * was, since a from date is already shown.
     */
    private fun showFromDate2(date: Date) {
        firstPick = false
        if (AppState.rangeType!="SAUDIA_PACKAGE") {
            picker!!.inMode(CalendarPickerView.SelectionMode.RANGE)
        }

        binder.fromDateLayout.labelDate.text = AppUtils.formatEn("d", date)
        binder.fromDateLayout.labelDateAR.text = AppUtils.formatAr("d", date)
        binder.fromDateLayout.labelDayOfWeek.text = AppUtils.formatEn("EEEE", date)
        binder.fromDateLayout.labelDayOfWeekAR.text = AppUtils.formatAr("EEEE", date)
        binder.fromDateLayout.labelMonth.text =
            AppUtils.formatEn("MMM", date) + " " + AppUtils.formatEn("yyyy", date)
        binder.fromDateLayout.labelMonthAR.text =
            AppUtils.formatAr("MMM", date) + " " + AppUtils.formatAr("yyyy", date)
        // The picked date is kept on the layout tag for reselecting it later
        binder.fromDateLayout.root.tag = AppUtils.formatEn("yyyy-MM-dd'T'HH:mm:ss'Z'", date)

        // Clear the return side until a second date is picked
        binder.toDateLayout.root.visibility = View.GONE
        binder.toDateLayout.rootAR.visibility = View.GONE
        binder.toDateLayout.blankText.visibility = View.VISIBLE
        // Hidden as INVISIBLE, as in showFromDate, until a new end date is picked.
        binder.daysCount.visibility = View.INVISIBLE

        // Lets the done button fade in again when the next end date is picked.
        doneAnimated = false

        binder.done.visibility = View.GONE
    }

    /**
     * Registers click handling and the initial highlight. done and the back button share onClick,
     * and the icon toggles the sheet height.
     */
    private fun setupViews() {
        binder.done.setOnClickListener(this)
        binder.headerBinding.backButton.setOnClickListener(this)
        binder.iconImage.setOnClickListener { toggleBottomSheet() }

        // The check-in card starts highlighted. In light mode its stroke is recolored, which needs
        // card_stroke_primary to be a GradientDrawable.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
            binder.llCalCheckOut.setBackgroundResource(0)
            (binder.llCalCheckIn.background as GradientDrawable).setStroke(
                3, Color.parseColor(
                    AppPreferences.getInstance().getPrimaryColor()))
        } else {
            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
            binder.llCalCheckOut.setBackgroundResource(0)
        }

        // The count chip gets the same stroked background; light mode also colors the blank hints
        // and the count text from preferences.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            binder.daysCount.setBackgroundResource(R.drawable.card_stroke_primary)
            binder.fromDateLayout.blankText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            binder.toDateLayout.blankText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            binder.daysCount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            (binder.daysCount.background as GradientDrawable).setStroke(
                3, Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        } else {
            binder.daysCount.setBackgroundResource(R.drawable.card_stroke_primary)
        }

        // Tapping the depart card goes back to picking the first date. It highlights the card,
        // sets firstPick, reloads with true, and reselects the shown from date, else endDate, else
        // today.
        binder.topCard.setOnClickListener {
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckOut.setBackgroundResource(0)
                (binder.llCalCheckIn.background as GradientDrawable).setStroke(
                    3, Color.parseColor(
                        AppPreferences.getInstance().getPrimaryColor()))
            } else {
                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckOut.setBackgroundResource(0)
            }

            firstPick = true
            mPresenter.loadDates(true)
            // The from tag is parsed with the same pattern it was written with. A null tag skips
            // parsing.
            val parsedDate = if (binder.fromDateLayout.root.tag != null) {
                DateUtils.parseDate(
                    binder.fromDateLayout.root.tag as String, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            } else {
                null
            }
            val date = when {
                parsedDate != null -> {
                    parsedDate
                }

                endDate != null -> {
                    endDate
                }

                else -> {
                    Date()
                }
            }
            // picker is force-unwrapped here, so it must have been set by setupCalendar.
            picker!!.withSelectedDate(date)
        }

        // Tapping the return card switches to the second pick. It sets firstPick to false, reloads
        // with false, and reselects the stored returnDate or today.
        binder.cvReturn.setOnClickListener {
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckIn.setBackgroundResource(0)
                (binder.llCalCheckOut.background as GradientDrawable).setStroke(
                    3, Color.parseColor(
                        AppPreferences.getInstance().getPrimaryColor()))
            } else {
                binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckIn.setBackgroundResource(0)

            }

            firstPick = false
            mPresenter.loadDates(false)
            val rDate: Date = if (returnDate != null) {
                returnDate!!
            } else {
                Date()
            }
            picker!!.withSelectedDate(rDate)

        }
    }

    /**
     * Sets the card titles from productType and rangeType, and hides the return card and count for
     * one-date flows.
     */
    private fun applyTripType() {
        if (AppState.productType?.equals("FLIGHT", true) == true) {
            binder.tvCalCheckIn.text = getString(R.string.title_depart_on)
            binder.tvCalCheckOut.text = getString(R.string.title_return_on)

            // Other flight range types keep both cards and the count visible.
            when (AppState.rangeType) {
                "SINGLE", "ONEWAY" -> {
                    binder.daysCount.visibility = View.GONE

                    binder.llCalCheckOut.visibility = View.GONE
                    binder.cvReturn.visibility = View.GONE
                }
            }
        } else if (AppState.productType?.equals("CAMPAIGN", true) == true && AppState.rangeType == "DEPART"
            || AppState.rangeType == "RETURN"
        ) {
            binder.daysCount.visibility = View.GONE
            binder.tvCalCheckIn.text = getString(R.string.title_depart_on)
            binder.tvCalCheckOut.text = getString(R.string.title_return_on)

            binder.llCalCheckOut.visibility = View.GONE
            binder.cvReturn.visibility = View.GONE

        } else if(AppState.productType?.equals("SAUDIA_PACKAGE", true) == true && AppState.rangeType == "SAUDIA_PACKAGE") {
            binder.tvCalCheckIn.text = getString(R.string.title_depart_on)
            binder.tvCalCheckOut.text = getString(R.string.title_return_on)

            binder.daysCount.visibility = View.INVISIBLE
        }

    }

    /**
     * Presenter callback that replaces the picker's decorators with a single DateCellDecorator.
     * For SAUDIA_PACKAGE it uses disabledDates while firstPick is true and the outbound list once
     * it is false. The red-dot info row shows only when disabledDates is non-empty. Other range
     * types always use disabledDates.
     */
    override fun highlightDates(
        disabledDates: ArrayList<Long>, disabledDates_list_outbound: ArrayList<Long>,
        priceDates: HashMap<Long, String>
    ) {

        if (AppState.rangeType == "SAUDIA_PACKAGE") {
            if (disabledDates.size > 0) {
                binder.llredDotInfoView.visibility = View.VISIBLE
            } else {
                binder.llredDotInfoView.visibility = View.GONE
            }

            if (firstPick) {
                val decorators = ArrayList<CalendarCellDecorator>()
                decorators.add(DateCellDecorator(disabledDates, priceDates, binder.calendarView))
                // Assigning a new list drops any decorator set by an earlier call.
                binder.calendarView.decorators = decorators
            } else {
                val decorators = ArrayList<CalendarCellDecorator>()
                decorators.add(DateCellDecorator(disabledDates_list_outbound, priceDates, binder.calendarView))
                binder.calendarView.decorators = decorators

            }
        } else {
            val decorators = ArrayList<CalendarCellDecorator>()
            decorators.add(DateCellDecorator(disabledDates, priceDates, binder.calendarView))
            binder.calendarView.decorators = decorators

        }

    }

    /**
     * Done posts the selection and dismisses through postSelectedDates. The HideTourCalendar
     * string is posted on the default EventBus after that.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.done -> {
                postSelectedDates()

                if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")
                    EventBus.getDefault().post("HideTourCalendar")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, so it is done in onCreate for
        // the custom bottom-sheet theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates activity_calendar through data binding without attaching it to the container;
        // the returned root becomes the sheet content.
        binder = DataBindingUtil.inflate(
            inflater, R.layout.activity_calendar, container, false
        )
        if (AppPreferences.getInstance().isDarkModeEnabled())
            firstDayOfWeek = resources.getColor(R.color.white)
        else
            firstDayOfWeek = Color.parseColor(AppPreferences.getInstance().primaryColor)

        // The preference tints are applied only in light mode.
        if (!AppPreferences.getInstance().isDarkModeEnabled())
            applyThemeColors()

        return binder.root
    }

    /**
     * Order matters. The presenter and click handling come first, then the cards are reset and
     * titled, then setupCalendar sets picker and fills labels. Only after that are dates loaded
     * and the tap listener attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = CalendarPresenter(activity)
        mPresenter.attachView(this)
        setupViews()

        configureDateLayouts()

        applyTripType()

        setupCalendar()

        AppState.lastScreenName = "Calendar Screen"

        // The first load passes true, matching firstPick's initial value.
        mPresenter.loadDates(true)

        // FLIGHT, CAMPAIGN and SAUDIA_PACKAGE pass every non-null tap straight to onDateSelected.
        // Other products filter taps here first, and startDate is then set to every tap, including
        // one that was filtered out.
        binder.calendarView.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            override fun onDateSelected(date: Date?) {
                if (AppState.productType.equals("FLIGHT", ignoreCase = true)
                    || AppState.productType.equals("CAMPAIGN", ignoreCase = true)
                    || AppState.productType.equals("SAUDIA_PACKAGE", ignoreCase = true)
                ) {
                    if (date != null)
                        this@CalendarActivity.onDateSelected(date)
                } else {
                    if (firstPick) {

                        if (date != null)
                            this@CalendarActivity.onDateSelected(date)
                    } else {

                        // Outside the first pick, a later tap is passed on only in RANGE mode, and
                        // a tap on or before startDate is always passed on. Nothing passes while
                        // startDate is null.
                        if (binder.calendarView.selectionMode == CalendarPickerView.SelectionMode.RANGE
                            && startDate != null && startDate!!.time < date!!.time
                        ) {
                            if (date != null)
                                this@CalendarActivity.onDateSelected(date)
                        } else if (startDate != null) {
                            if (startDate!!.time >= date!!.time) {
                                this@CalendarActivity.onDateSelected(date)

                            }
                        }
                    }

                    startDate = date
                }

            }

            // Unselection is ignored; all state changes go through onDateSelected.
            override fun onDateUnselected(date: Date?) {

            }
        })

        binder.flCalendar.visibility = View.VISIBLE

        // Once the dialog shows, the peek height is set to the sheet's measured height with
        // fit-to-contents, so the collapsed state shows the whole sheet. The frame is also kept in
        // container for toggleBottomSheet.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
            val main: ViewParent? = bottomSheetInternal?.parent
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.isFitToContents = true
            behavior.peekHeight = bottomSheetInternal.height
            val collapsedView = main?.parent
            collapsedView?.requestLayout()

            container = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

            if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {
                val color: Int? = activity?.resources?.getColor(R.color.transparent)
                if (color != null) {
                    container?.setBackgroundColor(color)
                }
            }
        }

        // Tapping the year text toggles the sheet, as the icon does.
        binder.yearText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                toggleBottomSheet()
            }
        })

    }

    /**
     * Collapses an expanded sheet and expands it from any other state. It does nothing until the
     * show listener has stored container.
     */
    fun toggleBottomSheet() {
        if (container != null) {
            val behaviour = BottomSheetBehavior.from(container!!)
            if (behaviour != null && behaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                val behavior = BottomSheetBehavior.from(container!!)
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                val behavior = BottomSheetBehavior.from(container!!)
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
