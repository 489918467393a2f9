/*
 * Lets the user pick a cabin class in a bottom sheet, either from radio buttons or, in two build
 * flavors, from a scrolling wheel. Each selection turns the shown label into a class code twice.
 * localizedToClassCode fills a PassengerCountSummary posted on the default EventBus, and
 * AppUtils.toCabinClassCode writes AppState.cabinClassDefault. restoreSelection reads that value
 * back to pre-check a radio button the next time the sheet opens. Hiding goes through hideSheet,
 * which needs the container captured by the show listener in onViewCreated.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.databinding.ViewTravellingClassBinding
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.customviews.fonts.FontLoader
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class TravellingClassDialog : BaseBottomSheetFragment() {

    /**
     * Set by the show listener in onViewCreated; while it is null, hideSheet does nothing.
     */
    private var bottomSheet : FrameLayout ?= null
    lateinit var binder: ViewTravellingClassBinding

    companion object Factory {
        fun newInstance(): TravellingClassDialog = TravellingClassDialog().apply {

        }
    }

    /**
     * Compares the shown label with localized string resources, ignoring case, so the same code
     * comes out in any app language. For example, a label equal to R.string.premium_economy gives
     * PREMIUM_ECONOMY. The guest title and any unmatched label both give Economy.
     */
    private fun localizedToClassCode( label: String): String {
        return when {
            label.equals(getString(R.string.title_economy), ignoreCase = true)       -> "Economy"
            label.equals(getString(R.string.title_business), ignoreCase = true)      -> "Business"
            label.equals(getString(R.string.premium_economy), ignoreCase = true)     -> "PREMIUM_ECONOMY"
            label.equals(getString(R.string.title_first_class), ignoreCase = true)   -> "FIRST_CLASS"
            label.equals(getString(R.string.title_guest), ignoreCase = true)         -> "Economy"
            else -> "Economy"
        }
    }

    /**
     * Checks the radio button that matches the stored class code; a stored value matching none of
     * the four codes leaves the group unchanged.
     */
    private fun restoreSelection() {
        if(AppState.cabinClassDefault.equals("Economy", ignoreCase = true)) {
            binder.optionGroup.check(R.id.radioButton_economy)
        }
        else if(AppState.cabinClassDefault.equals("Business", ignoreCase = true)) {
            binder.optionGroup.check(R.id.radioButton_business)
        }
        else if(AppState.cabinClassDefault.equals("PREMIUM_ECONOMY", ignoreCase = true)) {
            binder.optionGroup.check(R.id.radioButton_premium_economy)
        }
        else if(AppState.cabinClassDefault.equals("FIRST_CLASS", ignoreCase = true)) {
            binder.optionGroup.check(R.id.radioButton_first_class)
        }
    }

    private fun setupListeners() {
        // Looks the RadioButton up by the checked id, so the label it converts is the text
        // currently shown on that button.
        binder.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            val option = binder.optionGroup.findViewById<RadioButton>(checkedId)
            val summary = PassengerCountSummary()
            summary.code = localizedToClassCode(option.text.toString())
            AppState.cabinClassDefault = AppUtils.toCabinClassCode(option.text.toString())
            EventBus.getDefault().post(summary)
        }

        // These click listeners hide the sheet apart from the check-change listener, because a
        // click fires even when the tapped option is already checked and no check change happens.
        binder.radioButtonEconomy.setOnClickListener {
            hideSheet()
        }

        binder.radioButtonBusiness.setOnClickListener {
            hideSheet()
        }

        binder.radioButtonFirstClass.setOnClickListener {
            hideSheet()
        }

        binder.radioFour.setOnClickListener {
            hideSheet()
        }

        binder.radioButtonBusiness.typeface = FontLoader.loadTypeface(activity, 14)
        binder.radioButtonEconomy.typeface = FontLoader.loadTypeface(activity, 14)
        binder.radioButtonFirstClass.typeface = FontLoader.loadTypeface(activity, 14)
        // Runs after the change listener is set, so a restored selection that differs from the
        // current one also posts a summary and writes AppState again.
        restoreSelection()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.view_travelling_class, container, false)
        return binder.root
    }

    fun hideSheet() {
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheet!!.parent
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            // Peek height equals the measured sheet height so the sheet opens expanded, and the
            // container is kept for hideSheet.
            behaviour.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()
            this.bottomSheet = bottomSheetDialog
                .findViewById(R.id.design_bottom_sheet)
        }
        // Theme colours from AppPreferences are applied only outside dark mode; in dark mode the
        // layout's own colours stay.
        if(!AppPreferences.getInstance().isDarkModeEnabled()) {
            binder.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            binder.doneButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            binder.wheelTravellClass.setSelectedItemTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            binder.wheelTravellClass.setItemTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        }
        // These flavors pick the class from a wheel instead of radio buttons
        if(BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            binder.optionGroup.visibility = View.GONE
            binder.doneButton.setOnClickListener {
                hideSheet()
            }
            // The wheel lists the travelling_class string array. Each wheel selection posts a
            // summary and updates AppState at once, while only the done button closes the sheet.
            binder.wheelTravellClass.setData(activity?.resources?.getStringArray(R.array.travelling_class)?.toList())
            binder.wheelTravellClass.setNestedScrollingEnabled(true)
            binder.wheelTravellClass.setOnItemSelectedListener { wp, data, position ->
                val summary = PassengerCountSummary()
                summary.code = localizedToClassCode(data.toString())
                AppState.cabinClassDefault = AppUtils.toCabinClassCode(data.toString())
                EventBus.getDefault().post(summary)
            }
        } else {
            // Radio-button flavors get the click-to-hide listeners, the restored selection and a
            // close icon that hides the sheet.
            setupListeners()
            binder.closeIcon.setOnClickListener {
                hideSheet()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
