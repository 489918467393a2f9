package com.garrania.travesys.payment.card

import android.view.View
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppPreferences

/**
 * Bottom sheet holding the passenger form. The chosen title is shown by recolouring one card per
 * title.
 */
class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {

    /**
     * Null while no view is bound. applyTitleTheme tolerates this, but applyTitleSectionTheme does
     * not.
     */
    private var binding: CountryPhoneFormBinding? = null
    /**
     * Background of the selected title card in light mode and in the footer. It stays 0, a fully
     * transparent ARGB colour, unless it is assigned.
     */
    private var defaultCardColor = 0
    private var passenger: Passenger? = null
    private var isEditMode = false
    private var isDataLoaded = false
    private var isScanDone = false
    private val layoutMode: Int
    private var passengerType: String? = null

    /**
     * Last title passed to either theme method, with null stored as "Mr". It is updated even when
     * no card was recoloured.
     */
    private var title6: String? = null

    // Highlights the card of the selected title; a null title is stored as "Mr" but changes no colours.
    private fun applyTitleTheme(title: String?) {
        val resolvedTitle = title ?: "Mr"
        this.title6 = resolvedTitle

        // "Mr", "Mrs" and "Ms" recolour only fourthCard, fifthCard and sixthCard. "Mstr" and
        // "Miss" recolour only seventhCard and thirdCard. Switching between the two groups leaves
        // the other group's colours as they were.
        when (title) {
            "Mrs" -> {
                val prefs = AppPreferences.getInstance()
                // In dark mode all labels turn white. The selected card gets mainTextColor and the
                // other cards in its group get dark_mode_grey_shade.
                if (prefs.isDarkModeEnabled) {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                } else {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.fifthCard?.setCardBackgroundColor(defaultCardColor)
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                }
            }
            "Mstr" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.white))
                    binding?.seventhCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                    binding?.thirdCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                } else {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.seventhCard?.setCardBackgroundColor(defaultCardColor)
                    binding?.thirdCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                }
            }
            "Miss" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.white))
                    binding?.seventhCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.thirdCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                } else {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.white))
                    binding?.seventhCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.thirdCard?.setCardBackgroundColor(defaultCardColor)
                }
            }
            "Ms" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                } else {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.sixthCard?.setCardBackgroundColor(defaultCardColor)
                }
            }
            "Mr" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                } else {
                    // Unlike the other titles, the selected label for "Mr" uses
                    // primary_button_text_color rather than white.
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.primary_button_text_color))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.fourthCard?.setCardBackgroundColor(defaultCardColor)
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * Highlights the selected title in the footer title row. It never checks dark mode, so the
     * footer always uses the light colours.
     */
    private fun applyTitleSectionTheme(title: String?) {
        val resolvedTitle = title ?: "Mr"
        this.title6 = resolvedTitle

        // Matches on the raw title, so null and unrecognised titles recolour nothing, even though
        // title6 was just set to "Mr" or to that string.
        when (title) {
            "Mrs" -> {
                // Every footer access uses binding!!, so calling this while binding is null throws
                // NullPointerException, unlike applyTitleTheme, which does nothing in that case.
                binding!!.footerContent.mrTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrsTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.msTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.mrsTitleCard?.setCardBackgroundColor(defaultCardColor)
                binding!!.footerContent.msTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
            }
            "Mstr" -> {
                binding!!.footerContent.mstrTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.missTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mstrTitleCard?.setCardBackgroundColor(defaultCardColor)
                binding!!.footerContent.missTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
            }
            "Miss" -> {
                binding!!.footerContent.mstrTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.missTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.mstrTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.missTitleCard?.setCardBackgroundColor(defaultCardColor)
            }
            "Ms" -> {
                binding!!.footerContent.mrTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrsTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.msTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.mrTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.mrsTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.msTitleCard?.setCardBackgroundColor(defaultCardColor)
            }
            "Mr" -> {
                binding!!.footerContent.mrTitleText?.setTextColor(resources.getColor(R.color.primary_button_text_color))
                binding!!.footerContent.mrsTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.msTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrTitleCard?.setCardBackgroundColor(defaultCardColor)
                binding!!.footerContent.mrsTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.msTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so every field starts at its default: no passenger, not in edit mode
         * and no title.
         */
        fun newInstance(): PassengerFormDialog {
            return PassengerFormDialog()
        }
    }
}
