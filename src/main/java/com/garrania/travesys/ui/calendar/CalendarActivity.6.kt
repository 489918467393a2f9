package com.garrania.travesys.ui.calendar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import com.saudia.holidays.R
import com.squareup.timessquare.CalendarPickerView
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.preferences.PreferenceManager
import java.util.Date

/**
 * Bottom sheet for choosing travel dates; the labels and visible cards follow AppState.productType
 * and AppState.rangeType.
 */
class CalendarActivity : BaseBottomSheetFragment(), CalendarView, View.OnClickListener
{
    lateinit var binder: CalendarFragmentBinding
    lateinit var presenter: CalendarPresenter
    private var picker: CalendarPickerView.FluentInitializer? = null
    private var firstPick = true
    private var departDate: Date? = null
    private var returnDate: Date? = null
    private var endDate: Date? = null
    private var doneAnimated = false
    private var container: FrameLayout? = null


    // Shows a newly picked departure date in English and Arabic and resets the return side for a
    // second pick.
    private fun showFromDate2(date: Date) {
        firstPick = false
        // Outside package mode the picker switches to range selection after the first pick, so the
        // next tap can pick a return date.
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
        // The day count needs both dates, so it is hidden but keeps its space until a return date
        // exists.
        binder.daysCount.visibility = View.INVISIBLE

        doneAnimated = false

        // No full selection exists after a first pick, so the done button stays hidden.
        binder.done.visibility = View.GONE
    }

    private fun setupViews() {
        binder.done.setOnClickListener(this)
        binder.headerBinding.backButton.setOnClickListener(this)
        binder.iconImage.setOnClickListener { toggleBottomSheet() }

        if (!PreferenceManager.getInstance().isDarkModeEnabled()) {
            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
            binder.llCalCheckOut.setBackgroundResource(0)
            (binder.llCalCheckIn.background as GradientDrawable).setStroke(
                3, Color.parseColor(
                    PreferenceManager.getInstance().getPrimaryColor()))
        } else {
            binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
            binder.llCalCheckOut.setBackgroundResource(0)
        }

        if (!PreferenceManager.getInstance().isDarkModeEnabled()) {
            binder.daysCount.setBackgroundResource(R.drawable.card_stroke_primary)
            binder.fromDateLayout.blankText.setTextColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            binder.toDateLayout.blankText.setTextColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            binder.daysCount.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
            (binder.daysCount.background as GradientDrawable).setStroke(
                3, Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        } else {
            binder.daysCount.setBackgroundResource(R.drawable.card_stroke_primary)
        }

        binder.topCard.setOnClickListener {
            if (!PreferenceManager.getInstance().isDarkModeEnabled()) {
                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckOut.setBackgroundResource(0)
                (binder.llCalCheckIn.background as GradientDrawable).setStroke(
                    3, Color.parseColor(
                        PreferenceManager.getInstance().getPrimaryColor()))
            } else {
                binder.llCalCheckIn.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckOut.setBackgroundResource(0)
            }

            // The next pick is treated as a departure again.
            firstPick = true
            presenter.loadDates(true)
            // The tag is only set in showFromDate2, so it is null until a departure date has been
            // picked.
            val parsedDate = if (binder.fromDateLayout.root.tag != null) {
                DateUtils.parseDate(
                    binder.fromDateLayout.root.tag as String, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            } else {
                null
            }
            // Scroll target falls back from the stored departure, to endDate, to today.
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
            picker!!.d(date)
        }

        binder.cvReturn.setOnClickListener {
            if (!PreferenceManager.getInstance().isDarkModeEnabled()) {
                binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckIn.setBackgroundResource(0)
                (binder.llCalCheckOut.background as GradientDrawable).setStroke(
                    3, Color.parseColor(
                        PreferenceManager.getInstance().getPrimaryColor()))
            } else {
                binder.llCalCheckOut.setBackgroundResource(R.drawable.card_stroke_primary)
                binder.llCalCheckIn.setBackgroundResource(0)

            }

            // The next pick is treated as the return date.
            firstPick = false
            presenter.loadDates(false)
            // With no return date picked yet, the picker is positioned on today.
            val rDate: Date = if (returnDate != null) {
                returnDate!!
            } else {
                Date()
            }
            picker!!.d(rDate)

        }
    }

    // Sets the card titles and hides the return side for ranges that have only one date.
    private fun applyTripType() {
        if (AppState.productType?.equals("FLIGHT", true) == true) {
            binder.tvCalCheckIn.text = getString(R.string.title_depart_on)
            binder.tvCalCheckOut.text = getString(R.string.title_return_on)

            // Only single and one-way ranges drop the return card; any other range keeps both
            // sides.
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

            // INVISIBLE rather than GONE keeps the count's space so the layout does not shift when
            // it appears.
            binder.daysCount.visibility = View.INVISIBLE
        }

    }

    companion object
}
