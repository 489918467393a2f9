package com.garrania.travesys.payment.card

import android.view.View
import com.saudia.holidays.R
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.prefs.PreferenceManager

/**
 * Bottom sheet for picking a passenger title. The three cards in toolbarContent act as one
 * single-choice group.
 */
class PassengerFormDialog: BaseBottomSheetFragment(), View.OnClickListener {

    /**
     * Background of the selected card in light mode. As an ARGB int, 0 is fully transparent.
     */
    private var defaultCardColor = 0

    private var binding: CountryPhoneFormBinding? = null

    private val iqamaType=0

    /**
     * Holds "Mr", "Mrs" or "Ms" as set by applyTitle, and stays null until a title matches.
     */
    private var title6:String?=null

    // Stores the chosen title and highlights its card and label for the current theme
    private fun applyTitle(title:String){
       // Matching ignores case, and a fixed spelling is stored. Every branch recolors all three
       // cards and all three labels, so the previous selection is always cleared. A title that
       // matches nothing changes nothing and leaves title6 as it was. With binding null, the safe
       // calls skip their arguments too, so nothing runs. Otherwise requireActivity() throws if
       // the dialog is not attached.
       if(title.equals("mr", ignoreCase = true))
       {
           // Mr selects labelCard, which is paired with titleText.
           title6="Mr"
           // In dark mode the selected card is mainTextColor, the other two are
           // dark_mode_grey_shade, and every label is white.
           if (PreferenceManager.getInstance().isDarkModeEnabled()) {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.mainTextColor)
               )

               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           } else {
               // In light mode the selected card takes defaultCardColor and the others turn white.
               // Its paired label turns white and the other two turn mainTextColor.
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(defaultCardColor)
               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
           }

       }
        else if(title.equals("Mrs", ignoreCase = true))
       {
           // Mrs selects primaryCard, which is paired with subtitleText.
           title6="Mrs"
           if (PreferenceManager.getInstance().isDarkModeEnabled()) {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.mainTextColor)
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           } else {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(defaultCardColor)
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
           }
       }else if(title.equals("Ms", ignoreCase = true))
       {
           // Ms selects secondaryCard, which is paired with hintText.
           title6="Ms"
           if (PreferenceManager.getInstance().isDarkModeEnabled()) {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.mainTextColor)
               )

               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           } else {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(defaultCardColor)
               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           }
       }

    }

    companion object Factory {
        /**
         * No arguments are passed, so a new instance starts with no title chosen.
         */
        fun newInstance(): PassengerFormDialog {
            return PassengerFormDialog()
        }
    }
}
