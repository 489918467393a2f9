package com.garrania.travesys.flights.results

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.saudia.holidays.R
import com.garrania.travesys.databinding.DetailScreenBinding
import com.garrania.travesys.airlines.presenters.FlightListPresenter
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.utils.prefs.PreferenceManager
import java.util.HashMap

/**
 * The selected sort option lives in a single view binding, but the state in the companion object
 * is shared by every instance of this fragment.
 */
class FlightResultsFragment : BaseFragment(), FlightListView, View.OnClickListener {

    /**
     * This must be assigned before applyCardTheme runs. Every branch there reads
     * binder.progressInclude, and reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: DetailScreenBinding

    /**
     * This follows the same lateinit rule: reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: FlightListPresenter

    /**
     * This is nullable and starts as null, so any reader has to handle the null case.
     */
    private var viewCache8: HashMap<Any, Any>? = null

    /**
     * Companion members belong to the class, not to one fragment. Every instance, including a
     * fragment recreated after a configuration change, sees the same values while the process
     * lives. They return to the defaults below only when the process starts again.
     */
    companion object{
        /**
         * This stays 0 until setSearchType is called.
         */
        private var searchType : Int = 0
        /**
         * This stays 0 until setFilterIndex is called.
         */
        private var filterIndex : Int = 0
        /**
         * This stays false until setCampaignFlag(true) is called.
         */
        private var campaignFlag : Boolean = false
        private var displayMode : Int = 0

        /**
         * These are the keys accepted by applyCardTheme. The when there compares by string value,
         * so callers should pass these constants. A string spelled any other way matches no branch
         * and leaves every card as it was.
         */
        const val cvCheapest = "cvCheapest"
        const val cvFastest = "cvFastest"
        const val cvDepEarliset = "cvDepEarliset"
        const val cvDepLatest = "cvDepLatest"
        const val cvArrEarliest = "cvArrEarliest"
        const val cvArrLatest = "cvArrLatest"
        /**
         * This selects no card, so every card gets the colour the other branches give an
         * unselected one.
         */
        const val reset = "reset"

        /**
         * This reads shared companion state, so a value set through one fragment is what any other
         * instance gets back.
         */
        fun getSearchType(): Int { return searchType }

        fun getFilterIndex(): Int {return filterIndex}

        fun isCampaignFlag(): Boolean { return campaignFlag }

        /**
         * The setters change the value for all instances at once; there is no per-fragment copy.
         */
        fun setSearchType(searchType : Int) {
            // Inside the companion object, this refers to the companion. The parameter shadows the
            // property of the same name, so this.searchType is needed to reach the stored field.
            this.searchType = searchType
        }

        /**
         * Any Int is stored as given, including negative values; nothing here checks the range.
         */
        fun setFilterIndex(index : Int) {this.filterIndex = index;}

        fun setCampaignFlag(flag : Boolean) { this.campaignFlag = flag}
        /**
         * The parameter shadows the property here too, so this.displayMode is the stored field.
         */
        fun setDisplayMode(displayMode: Int) { this.displayMode = displayMode}
    }

    // Highlights the card of the selected sort option and recolours the labels and icons;
    // "reset" leaves every card unselected.
    private fun applyCardTheme(cvName: String) {

        // There is no else branch, so a cvName equal to none of the seven keys changes nothing.
        // Each branch writes all six cards and every label and icon. The result therefore depends
        // only on cvName and the dark-mode setting, never on which card was selected before. A
        // branch that skipped one view would leave it with the colour from the previous call.
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must only run while it is.
        when(cvName){
            // The light-mode branches pair the cards with their labels and icons as follows.
            // Cheapest uses textFirst and textSecond. Fastest uses textThird and textFourth.
            // DepEarliest uses textFifth, textSixth and iconFirst. DepLatest uses textSeventh,
            // textEighth and iconSecond. ArrEarliest uses textNinth, textTenth and iconThird.
            // ArrLatest uses textEleventh, textTwelfth and iconFourth.
            cvCheapest->{
                // Dark mode is read on every call, not stored. After the setting changes, the
                // cards only pick up the new scheme when this method runs again.
                if (PreferenceManager.getInstance().isDarkModeEnabled) {
                    // In dark mode the selected card gets tour_background and the other five get
                    // dark_mode_black_shade.
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    // In dark mode every label and icon is white whichever card is selected, so
                    // only the card background marks the selection. This path never parses
                    // primaryColor or textColor, so a malformed colour string cannot fail here.
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    // MULTIPLY multiplies each icon channel by the matching channel of the filter
                    // colour. A white filter has every channel at 1.0, so the icon keeps its own
                    // drawn colours; for example, a channel of 0.6 stays 0.6 × 1.0 = 0.6.
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read. primaryColor must therefore hold a form such as "#RRGGBB" or
                    // "#AARRGGBB", and the same holds for textColor below. Both strings are
                    // fetched and parsed again on every line rather than once per call.
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        Color.parseColor(
                            PreferenceManager.getInstance().primaryColor
                        )
                    )
                    // In light mode an unselected card is white.
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )

                    // textFirst and textSecond belong to the selected Cheapest card, so they are
                    // white against its primaryColor background. The other labels use textColor.
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    // With a primaryColor filter, MULTIPLY scales each icon channel by that
                    // colour's channel. A white icon pixel (255) under a filter channel of 64
                    // becomes 255 × 64 / 255 = 64, so a white icon shows exactly primaryColor.
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // This follows the same scheme as cvCheapest with Fastest as the selected card.
            cvFastest->{
                if (PreferenceManager.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    // In dark mode the selected card takes tour_background.
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    // In light mode the selected card takes primaryColor; the other five stay
                    // white.
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        Color.parseColor(
                            PreferenceManager.getInstance().primaryColor
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    // textThird and textFourth belong to the Fastest card, so they turn white
                    // while it is selected.
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // This follows the same scheme with DepEarliest selected. Its labels are textFifth and
            // textSixth, and its icon is iconFirst.
            cvDepEarliset->{
                if (PreferenceManager.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    // In dark mode the selected card takes tour_background.
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    // In light mode the selected card takes primaryColor.
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        Color.parseColor(PreferenceManager.getInstance().primaryColor)
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.white)
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    // These labels and iconFirst go with the selected card. The icon's filter
                    // becomes white, so MULTIPLY leaves the icon in its own drawn colours instead
                    // of tinting it.
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // This follows the same scheme with DepLatest selected. Its labels are textSeventh and
            // textEighth, and its icon is iconSecond.
            cvDepLatest->{
                if (PreferenceManager.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    // In dark mode the selected card takes tour_background.
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    // In light mode the selected card takes primaryColor.
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        Color.parseColor(PreferenceManager.getInstance().primaryColor)
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.white)
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    // textSeventh, textEighth and iconSecond go with the selected DepLatest card,
                    // so they switch to white.
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // This follows the same scheme with ArrEarliest selected. Its labels are textNinth and
            // textTenth, and its icon is iconThird.
            cvArrEarliest->{
                if (PreferenceManager.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    // In dark mode the selected card takes tour_background.
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    // In light mode the selected card takes primaryColor.
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        Color.parseColor(PreferenceManager.getInstance().primaryColor)
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(PreferenceManager.getInstance().textColor),
                        PorterDuff.Mode.MULTIPLY)
                    // textNinth, textTenth and iconThird go with the selected ArrEarliest card, so
                    // they switch to white.
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }

            }
            // This follows the same scheme with ArrLatest selected. Its labels are textEleventh
            // and textTwelfth, and its icon is iconFourth.
            cvArrLatest->{
                if (PreferenceManager.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    // In dark mode the selected card takes tour_background.
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    // In light mode the selected card takes primaryColor.
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        Color.parseColor(PreferenceManager.getInstance().primaryColor)
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    // textEleventh, textTwelfth and iconFourth go with the selected ArrLatest
                    // card, so they switch to white.
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // Both modes here write the unselected colours from the other branches to every view.
            // Calling reset after any selection leaves nothing from that selection behind.
            reset->{
                if (PreferenceManager.getInstance().isDarkModeEnabled) {
                    // In dark mode all six cards get dark_mode_black_shade, with no
                    // tour_background card.
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    // In light mode with no card selected, no label is white: every label uses
                    // textColor and every icon uses primaryColor.
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
        }
    }
}
