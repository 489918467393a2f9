package com.garrania.travesys.ui.calendar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.saudia.holidays.R
import com.squareup.timessquare.CalendarPickerView
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.settings.SupportDialogFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.GlobalData
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Bottom sheet that drives every date-picking flow from GlobalData.rangeType and productType. The
 * presenter supplies the date lists through loadDates.
 */
class CalendarActivity: BaseBottomSheetFragment(), CalendarView, View.OnClickListener {

    private var container: FrameLayout? = null

    /**
     * Takes no arguments, because all flow state is read from GlobalData when a date is tapped.
     */
    companion object Factory {
        fun create(): CalendarActivity {
            return CalendarActivity()
        }
    }

    /**
     *
     * Public Variables
     *
     */
    lateinit var binder: CalendarFragmentBinding
    lateinit var mPresenter: CalendarPresenter

    /**
     *
     * Private Variables
     *
     */
    private var picker: CalendarPickerView.FluentInitializer? = null

    /**
     * The previously tapped date. Null means there is nothing to compare against, so
     * later-or-earlier checks are skipped.
     */
    private var startDate: Date? = null
    private var departDate: Date? = null
    private var returnDate: Date? = null
    private var endDate: Date? = null
    private var lastDate: Date? = null

    private var doneAnimated = false

    /**
     * Passed unchanged to every picker rebuild. 0 until set elsewhere.
     */
    private var firstDayOfWeek: Int = 0

    /**
     * Decides whether a tap in the package branches is the first or second date of a stay.
     */
    private var firstPick = true

    /**
     * The when branches are tried in order and only the first match runs. rangeType is compared
     * case-sensitively but productType ignores case, so a CAMPAIGN product with rangeType ONEWAY
     * takes the first branch.
     */
    private fun onDateSelected(selectedDate: Date) {
        when {
            GlobalData.rangeType == "SINGLE" || GlobalData.rangeType == "ONEWAY" -> {
                // picker must be set before any date is selected, or the !! throws. The same holds
                // for the return and package branches.
                picker!!.inMode(CalendarPickerView.SelectionMode.SINGLE)
                binder.fromDateLayout.labelDate.setText(AppUtils.formatDate("dd",selectedDate))
                binder.fromDateLayout.labelDateAR.setText(AppUtils.formatDateAr("d",selectedDate))
                binder.fromDateLayout.labelDayOfWeek.setText(AppUtils.formatDate("EEEE",selectedDate))
                binder.fromDateLayout.labelDayOfWeekAR.setText(AppUtils.formatDateAr("EEEE",selectedDate))
                binder.fromDateLayout.labelMonth.setText(AppUtils.formatDate("MMM",selectedDate)+" "+AppUtils.formatDate("yyyy",selectedDate))
                binder.fromDateLayout.labelMonthAR.setText(AppUtils.formatDateAr("MMM",selectedDate)+" "+AppUtils.formatDateAr("yyyy",selectedDate))
                binder.fromDateLayout.root.visibility = View.VISIBLE
                binder.fromDateLayout.rootAR.visibility = View.VISIBLE
                // The tag holds the selection as text. The quoted 'Z' is written as a literal
                // letter, not an offset computed from the date.
                binder.fromDateLayout.root.tag = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'",selectedDate)
                binder.fromDateLayout.blankText.visibility = View.GONE

                val calendarDateEvent = CalendarDateEvent()
                // The event is filled from the labels just set, so it carries exactly what the
                // user sees, trimmed.
                calendarDateEvent.dayText = binder.fromDateLayout.labelDate.text.toString().trim()
                calendarDateEvent.monthText = binder.fromDateLayout.labelMonth.text.toString().trim()
                calendarDateEvent.dayOfWeekText = binder.fromDateLayout.labelDayOfWeek.text.toString().trim()
                // Falls back to "" if the tag is null. A non-String tag would throw here.
                calendarDateEvent.isoDate = binder.fromDateLayout.root.tag as String? ?: ""
                // Of all the branches, only this one posts the event.
                EventBus.getDefault().post(calendarDateEvent)
            }
            // Unlike RETURN, DEPART leaves the picker mode as it is.
            GlobalData.productType.equals("CAMPAIGN", true) && GlobalData.rangeType == "DEPART" -> {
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
            GlobalData.productType.equals("CAMPAIGN", true) && GlobalData.rangeType == "RETURN" -> {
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

            // Package stay: the first tap sets check-in, and later taps set check-out or restart
            // the range.
            GlobalData.productType.equals("SAUDIA_PACKAGE", true) && (GlobalData.rangeType == "SAUDIA_PACKAGE") -> {
                if (firstPick) {
                    showFromDate(selectedDate)
                    val endCalendar = Calendar.getInstance()
                    endCalendar.add(Calendar.YEAR, 1)
                    val selected = binder.calendarView.selectedDate
                    endDate = selected
                    picker!!.b(selected)

                    // Slides the row 500dp left over 100ms, jumps it 500dp right with no duration,
                    // then slides it back to 0. The row appears to leave one side and re-enter
                    // from the other.
                    binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500)).setDuration(100).withEndAction {
                        binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500)).setDuration(0).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0)).setDuration(100)
                        }.start()
                    }.start()

                    // false on a first tap, true once a second date or a restart has been handled.
                    mPresenter.loadDates(false)

                    val appPreferences = PreferenceManager.getInstance()
                    if(!appPreferences.isDarkModeEnabled) {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                        // The cast holds only while card_stroke_primary inflates as a
                        // GradientDrawable. parseColor throws on a malformed primaryColor. Dark
                        // mode keeps the drawable's own stroke colour.
                        val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                        gradientDrawable.setStroke(3, Color.parseColor(PreferenceManager.getInstance().primaryColor))
                    } else {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                    }
                } else {
                    // A later date counts as a check-out only while the picker is in SINGLE mode.
                    // A null startDate skips both this branch and the earlier-date branch, so the
                    // tap only updates startDate.
                    if (binder.calendarView.selectionMode == CalendarPickerView.SelectionMode.SINGLE && (startDate != null && startDate!!.time < selectedDate.time)) {
                        // Both dates are formatted without the trailing 'Z' before being passed to
                        // nightsCount. The limit is strict: a count of 28 is accepted and 29
                        // raises the alert.
                        val startDateText = DateUtils.formatMillis(startDate!!.time, "yyyy-MM-dd'T'HH:mm:ss")
                        val date2 = DateUtils.formatMillis(selectedDate.time, "yyyy-MM-dd'T'HH:mm:ss")
                        // Stays longer than 28 nights have to be booked through support
                        if (DateUtils.nightsCount(startDateText, date2, context) > 28) {
                            try {
                                val alertBottomSheet = AlertBottomSheet.factory.create()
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

                                    override fun onPositiveClick(alertFragment: Fragment) {
                                        (alertFragment as AlertBottomSheet).dismiss()
                                        val supportDialogFragment =
                                            SupportDialogFragment.create()
                                        // Shown on this fragment's child manager rather than the
                                        // alert's, because the alert has just been dismissed.
                                        supportDialogFragment.show(
                                            this@CalendarActivity.childFragmentManager,
                                            "CallUs"
                                        )
                                    }
                                })
                            } catch (e: Exception) {
                            }

                            // Runs whether or not the alert could be shown, because the try block
                            // swallows any failure to build or show it.
                            preselectFourWeeks()
                        } else {
                            // Mirror of the first-tap animation (right, then left, then home), so
                            // moving on to check-out reads as the opposite direction.
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500)).setDuration(100).withEndAction {
                                binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500)).setDuration(0).withEndAction {
                                    binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0)).setDuration(100)
                                }.start()
                            }.start()

                            val tempEndDate = binder.calendarView.selectedDate
                            lastDate = tempEndDate
                            picker!!.b(tempEndDate)
                            showToDate(selectedDate)
                            mPresenter.loadDates(true)

                            // After a check-out is chosen, the highlight moves back to the
                            // check-in card. After a first tap it sits on the check-out card.
                            binder.llCalCheckIn.setBackgroundResource(0)
                            val appPreferences = PreferenceManager.getInstance()
                            if(!appPreferences.isDarkModeEnabled) {
                                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                                binder.llCalCheckOut.setBackgroundResource(0)
                                val gradientDrawable = binder.llCalCheckIn.background as GradientDrawable
                                gradientDrawable.setStroke(3, Color.parseColor(PreferenceManager.getInstance().primaryColor))
                            } else {
                                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                                binder.llCalCheckOut.setBackgroundResource(0)
                            }
                        }
                    } else if (startDate != null && startDate!!.time >= selectedDate.time) {
                        binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500)).setDuration(100).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500)).setDuration(0).withEndAction {
                                binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0)).setDuration(100)
                            }.start()
                        }.start()

                        val appPreferences = PreferenceManager.getInstance()
                        if(!appPreferences.isDarkModeEnabled) {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                            val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                            gradientDrawable.setStroke(3, Color.parseColor(PreferenceManager.getInstance().primaryColor))
                        } else {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                        }

                        showFromDate2(selectedDate)
                        mPresenter.loadDates(true)
                    }
                }
                // Records the tap from either path, so the next tap is always compared with the
                // previous tap, not with a confirmed check-in.
                startDate = selectedDate

            }

            // Campaign range: every tap rebuilds the picker through O with a fixed Locale country
            // "US" and the shared firstDayOfWeek. Only the bounds and the date passed to d change.
            GlobalData.productType.equals("CAMPAIGN", true) && (GlobalData.rangeType == "SAUDIA_PACKAGE") -> {

                if (firstPick) {
                    showFromDate(selectedDate)
                    val endCalendar = Calendar.getInstance()
                    endCalendar.add(Calendar.YEAR, 1)
                    endDate = binder.calendarView.selectedDate

                    binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500)).setDuration(100).withEndAction {
                        binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500)).setDuration(0).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0)).setDuration(100)
                        }.start()
                    }.start()

                    mPresenter.loadDates(false)

                    val appPreferences = PreferenceManager.getInstance()
                    if(!appPreferences.isDarkModeEnabled) {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                        val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                        gradientDrawable.setStroke(3, Color.parseColor(PreferenceManager.getInstance().primaryColor))
                    } else {
                        binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                        binder.llCalCheckIn.setBackgroundResource(0)
                    }
                    // fromDate defaults to the minimum return date, and a pending payload replaces
                    // it. A null fromDate reaches the else branch, which builds without a date.
                    var fromDate: Date? = GlobalData.CALENDAR_MIN_DATE_RETURN
                    this.departDate = selectedDate
                    val pendingPayload = GlobalData.pendingPayload
                    if(pendingPayload != null) {
                        // The 'Z' is quoted, so it is matched as a literal letter, not read as an
                        // offset.
                        fromDate = DateUtils.parseDate(pendingPayload, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    }

                    when {
                        // LongRange.contains with a null Long is false, and both ends are
                        // inclusive. departDate was just set to the tap, so this branch wins
                        // whenever the tap lies between the two return bounds.
                        this.departDate != null && (GlobalData.CALENDAR_MIN_DATE_RETURN.time..GlobalData.CALENDAR_MAX_DATE_RETURN.time).contains(this.departDate?.time) -> {
                            val initializer = binder.calendarView.O(
                                GlobalData.CALENDAR_MIN_DATE_RETURN,
                                GlobalData.CALENDAR_MAX_DATE_RETURN,
                                Locale(PreferenceManager.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.d(this.departDate)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                        this.returnDate != null && (GlobalData.CALENDAR_MIN_DATE_RETURN.time..GlobalData.CALENDAR_MAX_DATE_RETURN.time).contains(this.returnDate?.time) -> {
                            val initializer = binder.calendarView.O(
                                GlobalData.CALENDAR_MIN_DATE_RETURN,
                                GlobalData.CALENDAR_MAX_DATE_RETURN,
                                Locale(PreferenceManager.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.d(this.returnDate)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                        fromDate != null -> {
                            val initializer = binder.calendarView.O(
                                GlobalData.CALENDAR_MIN_DATE_RETURN,
                                GlobalData.CALENDAR_MAX_DATE_RETURN,
                                Locale(PreferenceManager.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.d(fromDate)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                        else -> {
                            val initializer = binder.calendarView.O(
                                GlobalData.CALENDAR_MIN_DATE_RETURN,
                                GlobalData.CALENDAR_MAX_DATE_RETURN,
                                Locale(PreferenceManager.getInstance().languageCode, "US"),
                                firstDayOfWeek)
                            initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                            picker = initializer
                        }
                    }
                } else {
                    // Second campaign tap: a later date in SINGLE mode becomes the return date.
                    if (binder.calendarView.selectionMode == CalendarPickerView.SelectionMode.SINGLE && (startDate != null && startDate!!.time < selectedDate.time)) {
                        binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500)).setDuration(100).withEndAction {
                            binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500)).setDuration(0).withEndAction {
                                binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0)).setDuration(100)
                            }.start()
                        }.start()

                        val c = Calendar.getInstance()
                        c.add(Calendar.YEAR, 1)
                        endDate = binder.calendarView.selectedDate
                        binder.firstRow.animate().translationX(-AppUtils.dpToPx(activity, 500)).setDuration(100).withEndAction {
                            binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 500)).setDuration(0).withEndAction {
                                binder.firstRow.animate().translationX(AppUtils.dpToPx(activity, 0)).setDuration(100)
                            }.start()
                        }.start()
                        mPresenter.loadDates(false)

                        val appPreferences = PreferenceManager.getInstance()
                        if(!appPreferences.isDarkModeEnabled) {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                            val gradientDrawable = binder.llCalCheckOut.background as GradientDrawable
                            gradientDrawable.setStroke(3, Color.parseColor(PreferenceManager.getInstance().primaryColor))
                        } else {
                            binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckIn.setBackgroundResource(0)
                        }

                        var fromDate: Date? = GlobalData.departureDate
                        val pendingPayload = GlobalData.pendingPayload
                        if(pendingPayload != null) {
                            fromDate = DateUtils.parseDate(pendingPayload, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        }

                        // Set before the when, so the returnDate branch is checked first here. The
                        // first tap checks departDate first.
                        this.returnDate = selectedDate
                        when {
                            this.returnDate != null && (GlobalData.CALENDAR_MIN_DATE_RETURN.time..GlobalData.CALENDAR_MAX_DATE_RETURN.time).contains(this.returnDate?.time) -> {
                                // Bounded by the global departure and return dates, not the
                                // calendar limits used on the first tap. The else fallback below
                                // still uses the calendar limits.
                                val initializer = binder.calendarView.O(
                                    GlobalData.departureDate,
                                    GlobalData.returnDate,
                                    Locale(PreferenceManager.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.d(this.returnDate)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                            this.departDate != null && (GlobalData.CALENDAR_MIN_DATE_RETURN.time..GlobalData.CALENDAR_MAX_DATE_RETURN.time).contains(this.departDate?.time) -> {
                                val initializer = binder.calendarView.O(
                                    GlobalData.departureDate,
                                    GlobalData.returnDate,
                                    Locale(PreferenceManager.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.d(this.departDate)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                            fromDate != null -> {
                                val initializer = binder.calendarView.O(
                                    GlobalData.departureDate,
                                    GlobalData.returnDate,
                                    Locale(PreferenceManager.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.d(fromDate)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                            else -> {
                                val initializer = binder.calendarView.O(
                                    GlobalData.CALENDAR_MIN_DATE_RETURN,
                                    GlobalData.CALENDAR_MAX_DATE_RETURN,
                                    Locale(PreferenceManager.getInstance().languageCode, "US"),
                                    firstDayOfWeek)
                                initializer.inMode(CalendarPickerView.SelectionMode.SINGLE)
                                picker = initializer
                            }
                        }
                        val fromDates: ArrayList<Date> = arrayListOf()
                        if(fromDate != null) {
                            fromDates.add(fromDate)
                        }
                        lastDate = binder.calendarView.selectedDate
                        // lastDate is read from the view before the labels are updated, so it
                        // reflects the calendar's own selection.
                        showToDate(selectedDate)
                        mPresenter.loadDates(true)

                        binder.llCalCheckIn.setBackgroundResource(0)
                        val appPreferences2 = PreferenceManager.getInstance()
                        if(!appPreferences2.isDarkModeEnabled) {
                            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckOut.setBackgroundResource(0)
                            val gradientDrawable = binder.llCalCheckIn.background as GradientDrawable
                            gradientDrawable.setStroke(3, Color.parseColor(PreferenceManager.getInstance().primaryColor))
                        } else {
                            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                            binder.llCalCheckOut.setBackgroundResource(0)
                        }
                    } else if (startDate != null && startDate!!.time >= selectedDate.time) {
                        // A return on or before the depart date is rejected with a message, and
                        // the picker is left unchanged.
                        showMessage(2, "Return date must be more than depart date", "")
                    }

                }
                // Updated even when the tap was rejected above, so a rejected earlier date becomes
                // the base for the next comparison.
                startDate = selectedDate
            }

            else -> {
                // Default flow: a later date becomes the end only in RANGE mode. A later date in
                // any other mode shows nothing, but startDate still moves to it.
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
                startDate = selectedDate
            }
        }
    }

}
