/*
 * Shows a bottom sheet that describes one seat: its type, number, description and optional
 * amenities, with two buttons whose taps go to an AlertListener. The caller builds it with
 * create() and the chained setters, and these must run before the view is created, because
 * onViewCreated reads the fields only once. onViewCreated runs each label through I18Next, shows
 * or hides the amenities section, and recolors the text and buttons from AppPreferences when dark
 * mode is off. When the dialog is shown, the sheet is sized to its full measured height.
 */
package com.garrania.travesys.passenger.selection

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.databinding.ButtonsBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.prefs.AppPreferences

import com.i18next.android.I18Next

class SeatAlertSheet : BaseBottomSheetFragment() {

    /**
     * Stays null until onCreateView, and every later use goes through ?., so a missing binding
     * skips the update instead of throwing.
     */
    private var binding: ButtonsBinding? = null
    private var listener: AlertListener? = null
    private var container: FrameLayout? = null

    /**
     * Each setter returns this so calls can be chained after create().
     */
    fun setListener(value: AlertListener): SeatAlertSheet? {
        listener = value
        return this
    }

    private var translator = I18Next.getInstance()

    fun setAmenities(amenities: String?): SeatAlertSheet? {
        this.amenities = amenities
        return this
    }
    /**
     * These start as empty strings, and the setters accept null.
     */
    private var seatNumber: String? = ""
    private var amenities: String? = ""
    private var seatType: String? = ""
    fun setSeatNumber(seatNumber: String?): SeatAlertSheet? {
        this.seatNumber = seatNumber
        return this
    }

    fun setDescription(description: String?): SeatAlertSheet? {
        this.description = description
        return this
    }

    fun setSeatType(seatType: String?): SeatAlertSheet? {
        this.seatType = seatType
        return this
    }

    private var description: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.seat_selection_alert_sheet, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once the dialog is on screen and laid out. The sheet's measured height becomes the
        // peek height, so the collapsed state already shows all of it, and the layout request on
        // the grandparent applies the new size.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog

            // Open the sheet at its full height
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val parent: ViewParent? = bottomSheet?.parent
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()
            container =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?

        }
        binding?.subtitleText?.text = description.toString()
        // The type is turned into a translation key; for example, seatType "Window" looks up
        // "Window seat".
        val seatTypeText=(seatType+" seat")
        binding?.dateText?.text = translator.t(seatTypeText).toString()
        // TextUtils.isEmpty is true for both null and "", and either one hides the title and the
        // message.
        if (!TextUtils.isEmpty(amenities)) {
            binding?.messageText?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.VISIBLE
            binding?.titleText?.text = translator.t("Amenities").toString()
            // The amenities text itself is used as the translation key.
            binding?.messageText?.text = translator.t(amenities).toString()
        } else {
            binding?.messageText?.visibility = View.GONE
            binding?.titleText?.visibility = View.GONE
        }

       // Joins the translated word and the seat number; for example, "12A" gives the translation
       // of "Seat" followed by " 12A".
       binding?.amountText?.text = translator.t("Seat")+" "+seatNumber

        // Both handlers pass this sheet to the listener so it can dismiss the sheet; with no
        // listener set, taps do nothing.
        binding?.positiveButton?.setOnClickListener { listener?.onNegativeClick(this) }
        binding?.negativeButton?.setOnClickListener { listener?.onPositiveClick(this) }
        // In dark mode the layout's own colors stay. Otherwise each stored color string is parsed
        // with Color.parseColor, which throws IllegalArgumentException on a string it cannot
        // parse.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            binding?.statusText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.amountText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.dateText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.detailText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.subtitleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.titleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.messageText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.positiveButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            binding?.negativeButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryButtonTextColor))
            binding?.negativeButton?.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryButtonColor))
            binding?.positiveButton?.strokeColor = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().primaryColor))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; all content comes from the setters.
         */
        fun create(): SeatAlertSheet  {
            return SeatAlertSheet()
        }
    }
}
