package com.garrania.travesys.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.ui.calendar.CalendarCellDecorator
import com.squareup.timessquare.CalendarPickerView
import com.garrania.travesys.databinding.CalendarFragmentBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class CalendarActivity : BaseBottomSheetFragment(), CalendarView, View.OnClickListener {

    companion object Factory {
        fun create(): CalendarActivity = CalendarActivity()
    }

    lateinit var binder: CalendarFragmentBinding
    lateinit var mPresenter: CalendarPresenter
    private var startDate: Date? = null
    private var container: FrameLayout? = null
    private var firstDayOfWeek: Int = 0
    private var firstPick = true


    override fun highlightDates(
        disabledDates: ArrayList<Long>, disabledDates_list_outbound: ArrayList<Long>,
        priceDates: HashMap<Long, String>
    ) {

        if (AppState.rangeType == "SAUDIA_PACKAGE") {
            // The red-dot legend is shown only when at least one date is disabled.
            if (disabledDates.size > 0) {
                binder.llredDotInfoView.visibility = View.VISIBLE
            } else {
                binder.llredDotInfoView.visibility = View.GONE
            }

            // In package mode the first pick uses disabledDates. Later picks use the outbound
            // list.
            if (firstPick) {
                val decorators = ArrayList<CalendarCellDecorator>()
                decorators.add(CalendarDayDecorator(disabledDates, priceDates, binder.calendarView))
                // Assigning a new list replaces any decorators set by an earlier call.
                binder.calendarView.decorators = decorators
            } else {
                val decorators = ArrayList<CalendarCellDecorator>()
                decorators.add(CalendarDayDecorator(disabledDates_list_outbound, priceDates, binder.calendarView))
                binder.calendarView.decorators = decorators

            }
        } else {
            val decorators = ArrayList<CalendarCellDecorator>()
            decorators.add(CalendarDayDecorator(disabledDates, priceDates, binder.calendarView))
            binder.calendarView.decorators = decorators

        }


    }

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
        // The style must be set here, before the dialog is created, or it is ignored.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(
            inflater, R.layout.activity_calendar, container, false
        )
        if (PreferenceManager.getInstance().isDarkModeEnabled())
            firstDayOfWeek = resources.getColor(R.color.white)
        else
            firstDayOfWeek = Color.parseColor(PreferenceManager.getInstance().primaryColor)


        // Theme colors are applied only outside dark mode.
        if (!PreferenceManager.getInstance().isDarkModeEnabled())
            applyThemeColors()

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = CalendarPresenter(activity)
        // The view is attached before loadDates so the presenter's highlightDates callback can
        // reach this fragment.
        mPresenter.attachView(this)
        setupViews()

        configureDateLayouts()

        applyTripType()

        setupCalendar()

        AppState.lastScreenName = "Calendar Screen"

        mPresenter.loadDates(true)


        binder.calendarView.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            override fun onDateSelected(date: Date?) {
                // For these product types every non-null pick goes straight to applyDate, and
                // startDate is not tracked.
                if (AppState.productType.equals("FLIGHT", ignoreCase = true)
                    || AppState.productType.equals("CAMPAIGN", ignoreCase = true)
                    || AppState.productType.equals("SAUDIA_PACKAGE", ignoreCase = true)
                ) {
                    if (date != null)
                        applyDate(date)
                } else {
                    if (isReady()) {

                        if (date != null)
                            applyReadyDate(date)
                    } else {

                        // A pick strictly after the tracked start extends the range. A pick on or
                        // before it goes to applyEarlierDate. With no start yet, nothing is
                        // applied.
                        if (binder.calendarView.selectionMode == CalendarPickerView.SelectionMode.RANGE
                            && startDate != null && startDate!!.time < date!!.time
                        ) {
                            if (date != null)
                                applyLaterDate(date)
                        } else if (startDate != null) {
                            if (startDate!!.time >= date!!.time) {
                                applyEarlierDate(date)

                            }
                        }
                    }

                    // Records the latest pick, null included, as the reference for the next
                    // comparison.
                    startDate = date
                }

            }

            override fun onDateUnselected(date: Date?) {

            }
        })

        binder.flCalendar.visibility = View.VISIBLE


        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
            val main: ViewParent? = bottomSheetInternal?.parent
            // Throws if the dialog has no view with the design_bottom_sheet id, so this fragment
            // must be shown as a BottomSheetDialog.
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.isFitToContents = true
            // Peek height is set to the sheet's laid-out height at show time, so the collapsed
            // state shows the whole sheet rather than a partial strip.
            behavior.peekHeight = bottomSheetInternal.height
            val collapsedView = main?.parent
            // Relayout from the sheet's grandparent so the new peek height and fit-to-contents
            // setting take effect right away.
            collapsedView?.requestLayout()

            container = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?


            if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {
                val color: Int? = activity?.resources?.getColor(R.color.transparent)
                if (color != null) {
                    container?.setBackgroundColor(color)
                }
            }
        }

        binder.yearText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                toggleBottomSheet()
            }
        })


    }

    fun toggleBottomSheet() {
        // Does nothing until the show listener has stored the sheet container.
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
