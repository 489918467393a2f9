package com.garrania.travesys.payment.card

import android.content.res.ColorStateList
import android.graphics.Color
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.PreferenceManager
import android.view.View

class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {
    companion object Factory {
        /**
         * This takes no arguments, so every field starts at its declared default.
         */
        fun newInstance(
        ): PassengerFormDialog {
            val dialog = PassengerFormDialog()

            return dialog
        }
    }

    /**
     * Every other access here uses ?. so that a null binding turns the calls into no-ops.
     */
    private var binding: CountryPhoneFormBinding? = null
    private var defaultCardColor = 0
    private var passenger: Passenger? = null
    private var scanned: Boolean = false
    private var formEdited: Boolean = false
    private var cachedScanDocument: String? = null


    // Applies the theme colors and registers the click listeners
    private fun applyColorTheme() {
        // This is stored in both themes, but only the light branch applies it to the card.
        defaultCardColor = getThemeColor(AppState.selectedFilterIndex)

        // Dark mode only recolors the card. The buttons, toolbar texts and chips keep their layout
        // colors in that theme.
        if (PreferenceManager.getInstance().isDarkModeEnabled()) {
            // When the activity is detached this is null, and the card background is left
            // unchanged.
            val darkCardColor = activity?.resources?.getColor(R.color.black_shade)
            darkCardColor?.let { binding?.firstCard?.setCardBackgroundColor(it) }

        } else {


            binding?.firstCard?.setCardBackgroundColor(defaultCardColor)



            //Buttons
            binding?.actionButton?.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
            // Color.parseColor throws IllegalArgumentException for a malformed string, so each
            // color preference must hold a parseable value such as "#RRGGBB".
            binding?.actionButton?.setStrokeColor(ColorStateList.valueOf(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor())))
            binding?.submitButton?.background?.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            binding?.submitButton?.setTextColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryButtonTextColor()))
            //Toolbar
            binding?.toolbarContent?.textOne?.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textTwo?.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textThree?.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textFour?.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textFive?.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))

            // ColorStateList matches these specs in order and pairs them by index with the colors.
            // Index 0 (unchecked) takes the white color and index 1 (checked) takes the secondary
            // color. Both arrays must stay the same length and order.
            val chipBackgroundStates =
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

            val chipBackgroundColors = intArrayOf(
                Color.parseColor(PreferenceManager.getInstance().getWhiteColor()), // default
                Color.parseColor(PreferenceManager.getInstance().getSecondaryColor())  // selected
            )

            val chipColorList = ColorStateList(chipBackgroundStates, chipBackgroundColors)

            // Define your stroke color states and values
            val chipStrokeStates =
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

            // Both states use the secondary color, so the outline stays fixed and only the
            // background shows whether a chip is selected.
            val chipStrokeColors = intArrayOf(
                Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()),  // default (when unchecked)
                Color.parseColor(PreferenceManager.getInstance().getSecondaryColor())   // selected (when checked)
            )

            val chipStrokeColorList = ColorStateList(chipStrokeStates, chipStrokeColors)


            if (!PreferenceManager.getInstance().isDarkModeEnabled()) {
                binding?.toolbarContent?.chipOne?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipOne?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipTwo?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipTwo?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipThree?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipThree?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipFour?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipFour?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipFive?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipFive?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipSix?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipSix?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipSeven?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipSeven?.setChipStrokeColor(chipStrokeColorList)
            }
        }

        // Setup click listeners with single delegation
        binding?.thirdOptionCard?.setOnClickListener(this)
        // These listeners are registered in both themes. Every view reports to this dialog's
        // onClick, which must tell the views apart.
        binding?.firstOptionCard?.setOnClickListener(this)
        binding?.secondOptionCard?.setOnClickListener(this)
        binding?.fourthCard?.setOnClickListener(this)
        binding?.fifthCard?.setOnClickListener(this)
        binding?.sixthCard?.setOnClickListener(this)
        binding?.seventhCard?.setOnClickListener(this)
        binding?.thirdCard?.setOnClickListener(this)
        binding?.rowTen?.setOnClickListener(this)
        binding?.rowEleven?.setOnClickListener(this)
        binding?.rowSix?.setOnClickListener(this)
        binding?.rowFourteen?.setOnClickListener(this)
        binding?.ninthCard?.setOnClickListener(this)
        binding?.eighthCard?.setOnClickListener(this)
        binding?.headerContainer?.setOnClickListener(this)
        binding?.submitButton?.setOnClickListener(this)
        binding?.actionButton?.setOnClickListener(this)
        binding?.toolbarContent?.optionOne?.setOnClickListener(this)
        binding?.toolbarContent?.optionTwo?.setOnClickListener(this)
        binding?.toolbarContent?.optionThree?.setOnClickListener(this)
        binding?.footerContent?.footerItemOne?.setOnClickListener(this)
        binding?.footerContent?.footerItemTwo?.setOnClickListener(this)
        binding?.footerContent?.footerItemThree?.setOnClickListener(this)
        binding?.footerContent?.footerItemFour?.setOnClickListener(this)
        binding?.footerContent?.footerItemFive?.setOnClickListener(this)
        // Unlike the safe calls above, this throws NullPointerException if binding is null. It
        // must run only while the view binding is set.
        binding!!.emailCountryPicker.t(binding!!.firstInput)
    }
}
