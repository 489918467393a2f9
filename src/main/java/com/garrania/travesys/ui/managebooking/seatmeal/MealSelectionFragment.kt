/*
 * Lets the user choose a special meal for one flight segment of one passenger and sends that
 * choice as a meal request through SeatMealPresenter. All booking data is read from the cached
 * cart in AppState: the first "flight" component summary, its passengers whose passTypeforListing
 * is "Flight" (indexed by the static ManageBookingActivity.passengerPosition), and the segment
 * chosen by the "PageIndex" argument. onCreate asks the presenter for the meal list, and the reply
 * arrives in showMealOptions, which labels the chips and restores the stored choice. A chip click
 * runs selectMealChip and then requestMealSelection, and showSeatSelection handles the reply by
 * writing the code back to the cart or clearing it. Leg and passenger navigation change the static
 * positions in ManageBookingActivity and post EventBus strings so that a subscriber can rebuild
 * the pages, while selectedMealCode links the click path, the reply handler and the summary text.
 */
package com.garrania.travesys.ui.managebooking.seatmeal

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.i18next.android.I18Next
import com.google.gson.Gson
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.model.Cart.SegmentInformation
import com.garrania.travesys.data.model.flights.Segments
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse
import com.garrania.travesys.data.model.seatselection.meal.MealResponse
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.PassengerSeatRequestItem
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.SegmentInformationItem
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.SelectedSeatRequest
import com.garrania.travesys.databinding.FilterSheetBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Meal selection for one flight segment, with per-passenger and per-leg navigation.
 */
class MealSelectionFragment : BaseFragment(), SeatMealView, View.OnClickListener {


    /**
     * Turns the segment's bookingClass into a localized label by matching four class names exactly
     * but ignoring case, so "ECONOMY" gets the title_guest_class string. Any other value, such as
     * "Economy Saver", does not match because equals is used rather than contains, and it is
     * returned unchanged.
     */
    private fun translateTravelClass(travelClass: String): String {
        return when {
            travelClass.equals("Economy", true) -> getString(R.string.title_guest_class)
            travelClass.equals("First Class", true) -> getString(R.string.title_first_class)
            travelClass.equals("Premium Economy", true) -> getString(R.string.premium_economy)
            travelClass.equals("Business", true) -> getString(R.string.title_business_class)
            else -> travelClass
        }
    }

    /**
     * Created in onAttach from the attached Context. Android calls onAttach before onCreate, so
     * the lateinit is set by the time onCreate attaches the view and requests the meal list.
     * Touching it earlier would throw an uninitialized-property exception.
     */
    lateinit var presenter: SeatMealPresenter

    /**
     * Set in onCreateView. Every chip, label and navigation control is reached through it, so any
     * method that runs before onCreateView, or after the view is gone, cannot use it.
     */
    private lateinit var binding: FilterSheetBinding

    /**
     * Position of the shown segment in the flattened list of all legs' segments, read from the
     * "PageIndex" argument and 0 when the argument is absent. showSeatSelection,
     * displayCurrentPassenger and updateLegButtons also use it to index the passenger's
     * segmentInformation list, which assumes that list follows the same order as the flattened
     * segments.
     */
    private var pageIndex = 0

    /**
     * The segment at pageIndex in the cart. Its origin and destination airport codes and its
     * flight number are what pick the matching segmentInformation entry and fill the outgoing
     * request, and requestMealSelection builds no request while it is null.
     */
    private var selectedSegment: Segments? = null

    /**
     * Maps each meal code to its translated description. showMealOptions rebuilds it from every
     * item of the loaded meal list, and it stays null until a list with at least 12 entries has
     * arrived.
     */
    private var mealDescriptions: MutableMap<String, String>? = null

    /**
     * Flipped on every click of selectAllCheck and copied into the request's allPassengers flag.
     * It starts false and is never read back from the checkbox, so it follows the number of clicks
     * rather than the checked state.
     */
    var allPassengers = false

    /**
     * I18Next instance whose t() turns the server's meal descriptions and the fixed English meal
     * names used in this class into display text.
     */
    private val translator = I18Next.getInstance()

    /**
     * Meal code for the current passenger and segment. An empty value means no meal. "STRD" is
     * sent by the no-preference chip and is treated like empty by updateSelectedMealInfo.
     * requestMealSelection sets it before the request is sent, so showSeatSelection knows which
     * code to store when the reply arrives.
     */
    private var selectedMealCode = ""

    /**
     * A null saved state is replaced with an empty Bundle before it is passed up. The view is
     * attached to the presenter before the meal list is requested, so the reply has a view to
     * report to in showMealOptions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())
        presenter.attachView(this)
        presenter.requestMealData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is inflated without attaching it to the container, and the fragment machinery
        // adds the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_seat_meal, container, false)

        /*Get Arguments*/
        arguments?.let {
            // The argument gives the segment index for this page, and it falls back to the first
            // segment (0) when the key is missing.
            pageIndex =  it.getInt("PageIndex", 0)
        }

        return binding.root
    }

    /**
     * Each chip stands for one meal code, and the no-preference chip sends "STRD". The chip is
     * checked locally first and the request goes out afterwards, so a failed reply in
     * showSeatSelection has to clear the chips again. The clicked view must not be null, since v!!
     * throws on null.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.AVML -> {
                selectMealChip("AVML")
                requestMealSelection("AVML")
            }
            R.id.BBML -> {
                selectMealChip("BBML")
                requestMealSelection("BBML")
            }
            R.id.CHML -> {
                selectMealChip("CHML")
                requestMealSelection("CHML")
            }
            R.id.FPML -> {
                selectMealChip("FPML")
                requestMealSelection("FPML")
            }
            R.id.VGML -> {
                selectMealChip("VGML")
                requestMealSelection("VGML")
            }
            R.id.VLML -> {
                selectMealChip("VLML")
                requestMealSelection("VLML")
            }
            R.id.blml -> {
                selectMealChip("BLML")
                requestMealSelection("BLML")
            }
            R.id.dbml -> {
                selectMealChip("DBML")
                requestMealSelection("DBML")
            }
            R.id.gfml -> {
                selectMealChip("GFML")
                requestMealSelection("GFML")
            }
            R.id.hnml -> {
                selectMealChip("HNML")
                requestMealSelection("HNML")
            }
            R.id.lcml -> {
                selectMealChip("LCML")
                requestMealSelection("LCML")
            }
            R.id.lfml -> {
                selectMealChip("LFML")
                requestMealSelection("LFML")
            }
            R.id.lsml -> {
                selectMealChip("LSML")
                requestMealSelection("LSML")
            }
            R.id.nopref -> {
                selectMealChip("STRD")
                requestMealSelection("STRD")
            }
        }
    }

    /**
     * Wires the chips, resolves selectedSegment and the current passenger from the cart, and shows
     * the meal already stored for this segment. The order matters: selectedSegment must be set
     * before the segmentInformation filter and before displayCurrentPassenger reads its booking
     * class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState ?: Bundle())

        updateActionEnabled(true)

        binding.nopref.setOnClickListener(this)
        binding.blml.setOnClickListener(this)
        binding.dbml.setOnClickListener(this)
        binding.gfml.setOnClickListener(this)
        binding.lcml.setOnClickListener(this)
        binding.lfml.setOnClickListener(this)
        binding.lfml.setOnClickListener(this)
        binding.lsml.setOnClickListener(this)
        binding.hnml.setOnClickListener(this)
        binding.AVML.setOnClickListener(this)
        binding.VGML.setOnClickListener(this)
        binding.VLML.setOnClickListener(this)
        binding.CHML.setOnClickListener(this)
        binding.FPML.setOnClickListener(this)
        binding.BBML.setOnClickListener(this)


        // The first component whose componentType is "flight", compared ignoring case. It is null
        // when the cart, its data or its summaries are missing, and then every later lookup here
        // yields null.
        val seg = AppState.cartDetails?.cartData?.componentSummaries?.filter {
            it.componentType.equals("flight", true)
        }?.firstOrNull()


        // Set the selected segment based on pageIndex
        selectedSegment = seg?.getFlightDetails()?.legs?.flatMap { it.segments }?.get(pageIndex)

        // Only passengers whose passTypeforListing is "Flight", compared case-insensitively, are
        // kept. passengerPosition indexes this filtered list, and an out-of-range count throws.
        val passengerList = seg?.passengerDetails?.filter {
            it.passTypeforListing != null && it.passTypeforListing.equals("Flight", true)
        }

        //Ancillary prefs for passengers default views
        val passengerMealPrefs =
            passengerList?.get(ManageBookingActivity.passengerPosition)?.segmentInformation



        // The stored meal is found by matching origin, destination and flight number against
        // selectedSegment, not by pageIndex. For a segment from AAA to BBB on flight 100, only an
        // entry with exactly those three values counts. When the list is null or empty, neither
        // branch runs and selectedMealCode keeps its earlier value.
        if (passengerMealPrefs != null && passengerMealPrefs.isNotEmpty()) {
            val segmentsInfo = passengerMealPrefs.filter { item->
                item.origin != null &&
                        item.origin == selectedSegment?.origin?.airportCode &&
                        item.destination != null &&
                        item.destination == selectedSegment?.destination?.airportCode &&
                        item.flightNumber != null &&
                        item.flightNumber == selectedSegment?.flightNumber
            }
            // If several entries match, only the first one is used.
            if (segmentsInfo.isNotEmpty()) {
                val segmentInfo = segmentsInfo[0]

                // The status title set here does not last: updateSelectedMealInfo, called at the
                // end of onViewCreated, always rewrites tvPaxStatus text and colour from
                // selectedMealCode.
                if (!TextUtils.isEmpty(segmentInfo?.mealCode)) {
                    binding.includeInfoLayover.tvPaxStatus.text = getString(R.string.title_selected_meal)
                    activity?.resources?.let {
                        binding.includeInfoLayover.tvPaxStatus.setTextColor(it.getColor(R.color.colorPrimary))
                    }
                    binding.includeInfoLayover.relSelectedSeat.visibility = VISIBLE

                    // TextUtils.isEmpty above has already ruled out null here, so toString yields
                    // the code itself.
                    selectedMealCode =
                        segmentsInfo[0]?.mealCode.toString()

                } else {
                    selectedMealCode = ""
                    binding.includeInfoLayover.tvSelectedSeat.text = ""
                    binding.includeInfoLayover.tvPaxStatus.text = getString(R.string.title_no_meal_selected)
                    activity?.resources?.let {
                        binding.includeInfoLayover.tvPaxStatus.setTextColor(it.getColor(R.color.white))
                    }
                    binding.includeInfoLayover.relSelectedSeat.visibility = GONE
                }

            } else {
                // With no matching entry, the code is cleared, so updateSelectedMealInfo later
                // shows the no-meal state and selectMealChip("") would select the no-preference
                // chip.
                selectedMealCode = ""
                binding.includeInfoLayover.tvSelectedSeat.text = ""
                binding.includeInfoLayover.tvPaxStatus.text = getString(R.string.title_no_meal_selected)
                activity?.resources?.let {
                    binding.includeInfoLayover.tvPaxStatus.setTextColor(it.getColor(R.color.white))
                }
                binding.includeInfoLayover.relSelectedSeat.visibility = GONE
            }
        }


        // The summary text, the leg controls sized by the passenger's segmentInformation list, and
        // the passenger header are set in this order. displayCurrentPassenger also installs the
        // navigation listeners.
        updateSelectedMealInfo()
        updateLegButtons(passengerMealPrefs)
        displayCurrentPassenger()

        // Only clicks change allPassengers, and the value is sent with the next meal request.
        binding.selectAllCheck.setOnClickListener {
            allPassengers = !allPassengers

        }

        // The empty checked-change listener means changes to the checked state alone have no
        // effect on the request.
        binding.selectAllCheck.setOnCheckedChangeListener { _, _ -> }
    }

    /**
     * The presenter is built here with the host Context, before onCreate uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = SeatMealPresenter(context)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The view is detached before super.onDestroy, so the presenter no longer reports to this
     * fragment once it is being destroyed.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }


    /**
     * Handles the reply to the meal request. The response must be non-null, because the safe call
     * gives null on a null response and !! then throws. On success selectedMealCode is written
     * into the cached cart; on failure it is cleared, written and an error message is shown.
     */
    override fun showSeatSelection(response: SeatSelectionResponse?) {
        // Closes the wait dialog that requestMealSelection opened.
        TravesysApp.dismissAlertDialog()
        if (response?.isSuccessful()!!) {

            /*Store the selected meal code on the cached cart*/
            try {

                 // get(0) throws when no flight component exists. The catch below absorbs this, so
                 // the cart is left unchanged but the screen still refreshes.
                 val flightComponent = AppState.cartDetails?.cartData?.componentSummaries?.filter {

                    it.componentType.equals(
                        "flight", true
                    )
                }?.get(0)

                // A null passTypeforListing compares as not equal through Kotlin's nullable
                // equals, so such passengers drop out just as they do in onViewCreated.
                val passengerMealPrefs = flightComponent?.passengerDetails?.filter {
                    it.passTypeforListing.equals("Flight", true)
                }?.get(ManageBookingActivity.passengerPosition)?.segmentInformation
                if (passengerMealPrefs != null) {
                    // The entry is chosen by pageIndex rather than by the origin, destination and
                    // flight-number match used on load, so this relies on segmentInformation being
                    // in the same order as the flattened segments. An index past the end throws
                    // and is caught below.
                    val segInfo = passengerMealPrefs[pageIndex]
                    segInfo?.mealCode = selectedMealCode
                }

            } catch (ex: Exception) {

            }


            // Refreshes the summary and re-checks only the chip for the stored code. An empty code
            // selects no-preference.
            updateSelectedMealInfo()
            selectMealChip(selectedMealCode)
        } else {
            // Clearing first means the cart, the summary and the chips all fall back to the
            // no-meal state after a failed reply.
            selectedMealCode = ""
            /*Store the cleared meal code on the cached cart*/

            try {
                 val flightComponent = AppState.cartDetails?.cartData?.componentSummaries?.filter {
                    it.componentType.equals(
                        "flight", true
                    )
                }?.get(0)

                val passengerMealPrefs = flightComponent?.passengerDetails?.filter {
                    it.passTypeforListing.equals("Flight", true)
                }?.get(ManageBookingActivity.passengerPosition)?.segmentInformation
                if (passengerMealPrefs != null) {
                    val segInfo = passengerMealPrefs[pageIndex]
                    segInfo?.mealCode = selectedMealCode
                }

                 // The message type is passed as 1 with the meal error string and an empty detail.
                 showMessage(1, getString(R.string.title_meal_sel_error), "")


            } catch (ex: Exception) {

            }
            updateSelectedMealInfo()


            // "fail" unchecks every chip, including no-preference, unlike "", which checks
            // no-preference.
            selectMealChip("fail")

        }

    }

    /**
     * Left empty; this screen only reacts to the meal request reply and to the meal list.
     */
    override fun showSeatUpdated(response: SeatSelectionResponse?) {

    }


    /**
     * Posts "cancelProgress" to EventBus so that subscribers can close any progress display, then
     * fills the chips from the meal list. getData() must be non-null when a response exists,
     * because !! throws on null. A list shorter than 12 labels nothing and restores nothing.
     */
    override fun showMealOptions(response: MealResponse?) {

        EventBus.getDefault().post("cancelProgress")

        if (response != null) {
            response.getData()!!.let {
                // Items 0 to 11 are bound to fixed chips in a set order, so the server list must
                // follow that order for labels and codes to match. Each item is stored as the
                // chip's tag. A 13th or later item is only added to mealDescriptions and gets no
                // chip.
                if (it.size >= 12) {
                    // A fresh LinkedHashMap keeps meal codes in list order. If a code appears
                    // twice, the later description replaces the earlier one.
                    mealDescriptions = LinkedHashMap()
                    binding.blml.text = translator?.t(it[0]?.getDescription()).toString()
                    binding.blml.tag = it[0]

                    binding.dbml.text = translator?.t(it[1]?.getDescription()).toString() + " "
                    binding.dbml.tag = it[1]

                    binding.gfml.text = translator?.t(it[2]?.getDescription()).toString()
                    binding.gfml.tag = it[2]

                    binding.lcml.text = translator?.t(it[3]?.getDescription()).toString()+ " "
                    binding.lcml.tag = it[3]

                    binding.lfml.text = translator?.t(it[4]?.getDescription()).toString()
                    binding.lfml.tag = it[4]

                    binding.lsml.text = translator?.t(it[5]?.getDescription()).toString()+ " "
                    binding.lsml.tag = it[5]

                    binding.hnml.text = translator?.t(it[6]?.getDescription()).toString()
                    binding.hnml.tag = it[6]

                    binding.AVML.text = translator?.t(it[7]?.getDescription()).toString()
                    binding.AVML.tag = it[7]

                    binding.VGML.text = translator?.t(it[8]?.getDescription()).toString()
                    binding.VGML.tag = it[8]

                    binding.VLML.text = translator?.t(it[9]?.getDescription()).toString()
                    binding.VLML.tag = it[9]

                    binding.CHML.text = translator?.t(it[10]?.getDescription()).toString()
                    binding.CHML.tag = it[10]

                    binding.FPML.text = translator?.t(it[11]?.getDescription()).toString()
                    binding.FPML.tag = it[11]

                    // The BBML chip gets a fixed translated label and no tag, whatever the server
                    // list contains.
                    binding.BBML.text = translator?.t("Baby Meal").toString()


                   // Every item, including any beyond the twelfth, is added to the description
                   // map. Items whose translation comes back null are skipped.
                   for(item in it){
                       translator?.t(item.getDescription())?.let { description ->
                           mealDescriptions?.put(item.getCode(), description)
                       }

                   }



                    // Enables nested scrolling on the root scroll view once the meal chips are
                    // filled.
                    binding.nsroot.isNestedScrollingEnabled = true




                    /*Retrieve Meal Prefs*/
                    val seg = AppState.cartDetails?.cartData?.componentSummaries?.firstOrNull {
                        it.componentType.equals("flight", true)
                    }

                    // The passengers here come from the first "flight" component, as in
                    // onViewCreated.
                    val passengerList = seg?.passengerDetails?.filter {
                        it.passTypeforListing != null && it.passTypeforListing.equals("Flight", true)
                    }

                    //Ancillary prefs for passengers default views
                    val passengerMealPrefs =
                        passengerList?.get(ManageBookingActivity.passengerPosition)?.segmentInformation


                   // Repeats the onViewCreated lookup of the stored meal, now that
                   // mealDescriptions exists to turn the code into its translated description in
                   // tvSelectedMeal.
                   if (passengerMealPrefs != null && passengerMealPrefs.isNotEmpty()) {
                        val segmentsInfo = passengerMealPrefs.filter { item->
                            item.origin != null && item.origin == selectedSegment?.origin?.airportCode
                                    && item.destination != null && item.destination == selectedSegment?.destination?.airportCode
                                    && item.flightNumber != null && item.flightNumber == selectedSegment?.flightNumber
                        }

                        if (segmentsInfo.isNotEmpty()) {

                            val segmentInfo = segmentsInfo[0]

                            var mealOption = ""
                            if (!TextUtils.isEmpty(segmentInfo?.mealCode)) {
                                binding.includeInfoLayover.tvSelectedMeal.text =
                                    mealDescriptions?.get(segmentInfo?.mealCode).toString()
                            } else {
                                binding.includeInfoLayover.tvSelectedMeal.text = ""
                            }


                           if (segmentsInfo[0]?.mealCode != null) {
                               mealOption = segmentsInfo[0]?.mealCode.toString()
                           }

                            // Only the chip for the stored code is checked. The other chips keep
                            // whatever state they already had, and an unknown code checks nothing.
                            if (!TextUtils.isEmpty(mealOption)) {
                                when (mealOption) {
                                    "STRD" -> {
                                        binding.nopref.isChecked = true
                                    }
                                    "BLML" -> {
                                        binding.blml.isChecked = true
                                    }
                                    "DBML" -> {
                                        binding.dbml.isChecked = true
                                    }
                                    "GFML" -> {
                                        binding.gfml.isChecked = true
                                    }

                                    "LCML" -> {
                                        binding.lcml.isChecked = true
                                    }

                                    "LFML" -> {
                                        binding.lfml.isChecked = true
                                    }
                                    "LSML" -> {
                                        binding.lsml.isChecked = true
                                    }
                                    "HNML" -> {
                                        binding.hnml.isChecked = true
                                    }
                                    "AVML" -> {
                                        binding.AVML.isChecked = true
                                    }
                                    "VGML" -> {
                                        binding.VGML.isChecked = true
                                    }
                                    "VLML" -> {
                                        binding.VLML.isChecked = true
                                    }
                                    "CHML" -> {
                                        binding.CHML.isChecked = true
                                    }
                                    "FPML" -> {
                                        binding.FPML.isChecked = true
                                    }
                                    "BBML" -> {
                                        binding.BBML.isChecked = true
                                    }
                                }
                            }



                        } else {
                            binding.includeInfoLayover.tvSelectedMeal.text = ""
                        }
                    } else {
                        binding.includeInfoLayover.tvSelectedMeal.text = ""
                    }
                }
            }
        }
    }

    /**
     * Makes the chips act as a single choice: the named code's chip is checked and all others are
     * unchecked, so "VGML" leaves only VGML checked. "" behaves like "STRD" and checks
     * no-preference, "fail" clears all chips, and any other code leaves every chip as it is.
     */
    private fun selectMealChip(code: String) {
        when (code) {

            "STRD" -> {
                binding.nopref.isChecked = true
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }
            "BLML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = true
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }
            "DBML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = true
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }
            "GFML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = true
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "LCML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = true
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "LFML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = true
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "LSML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = true
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "HNML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = true
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "AVML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = true
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "VGML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = true
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "VLML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = true
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "CHML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = true
                binding.FPML.isChecked = false
                binding.BBML.isChecked = false
            }

            "FPML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = true
                binding.BBML.isChecked = false
            }

            "BBML" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
                binding.BBML.isChecked = true
            }

            "" -> {
                binding.nopref.isChecked = true
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.BBML.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
            }
            "fail" -> {
                binding.nopref.isChecked = false
                binding.blml.isChecked = false
                binding.dbml.isChecked = false
                binding.gfml.isChecked = false
                binding.lcml.isChecked = false
                binding.lfml.isChecked = false
                binding.lsml.isChecked = false
                binding.hnml.isChecked = false
                binding.BBML.isChecked = false
                binding.AVML.isChecked = false
                binding.VGML.isChecked = false
                binding.VLML.isChecked = false
                binding.CHML.isChecked = false
                binding.FPML.isChecked = false
            }
        }
    }



    /**
     * Shows next/previous leg controls from pageIndex and the list size, and later checks override
     * earlier ones. For size 3, index 0 shows next only, 1 shows both and 2 shows previous only.
     * For size 1 the first and third checks both match index 0, and the size check then hides
     * everything. A null list applies only the index 0 settings.
     */
    private fun updateLegButtons(list: ArrayList<SegmentInformation>?) {

        if (pageIndex == 0) {
            binding.llNextLeg.visibility = VISIBLE
            binding.nextArrow.visibility = VISIBLE
            binding.llPrevLeg.visibility = GONE
            binding.prevArrow.visibility = GONE
        }

        // From here on the size checks use list.size, so the null return keeps the !! calls below
        // from throwing.
        if (list == null) return

        if (pageIndex > 0 && list?.size!! - 1 > pageIndex) {
            binding.llNextLeg.visibility = VISIBLE
            binding.nextArrow.visibility = VISIBLE
            binding.llPrevLeg.visibility = VISIBLE
            binding.prevArrow.visibility = VISIBLE
        }

        if (pageIndex == list?.size!! - 1) {
            binding.llNextLeg.visibility = GONE
            binding.nextArrow.visibility = GONE
            binding.llPrevLeg.visibility = VISIBLE
            binding.prevArrow.visibility = VISIBLE
        }

        /*In case there is only one segment hide all leg navigation*/
        if (list?.size!! == 1) {
            binding.llNextLeg.visibility = GONE
            binding.nextArrow.visibility = GONE
            binding.llPrevLeg.visibility = GONE
            binding.prevArrow.visibility = GONE
        }


        /*Hide the previous-leg controls once the previous segment's departure time has passed*/
        if (pageIndex > 0 && DateUtils.parseDate(
                list?.get(
                    pageIndex - 1
                )?.departureTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            ).before(
                DateUtils.parseDate(
                    DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss"),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            )
        ) {
            // On pageIndex 1, for example, the previous controls disappear once the departure time
            // of entry 0 is earlier than now. Both times are parsed with the same
            // seconds-resolution pattern, so the current time is first formatted and parsed again
            // to drop any finer part.
            binding.llPrevLeg.visibility = GONE
            binding.prevArrow.visibility = GONE
        }


    }

    override fun showSeatRemoved(response: SeatSelectionResponse?) {
    }


    /**
     * Shows a blocking wait dialog and records mealCode before the request goes out, so
     * showSeatSelection can store or clear it when the reply arrives. activity!! requires the
     * fragment to be attached.
     */
    private fun requestMealSelection(mealCode: String) {
        TravesysApp.showAlertDialog(0, activity!!, getString(R.string.please_wait), "")
         selectedMealCode = mealCode


        val componentSummaries = AppState.cartDetails?.cartData?.componentSummaries?.filter {
            it.componentType.equals("flight", true)
        }

        // Takes the first flight component, or null when there is none, so that the PNR,
        // componentId and passenger all come from the same summary.
        val summary = if (componentSummaries != null && componentSummaries.size > 0) componentSummaries[0] else null

        // passengerPosition indexes the "Flight" passengers, as in onViewCreated.
        val currentPassenger = summary?.passengerDetails?.filter {
            it.passTypeforListing.equals("Flight", true)
        }?.get(ManageBookingActivity.passengerPosition)
        // Without a resolved segment no request is built or sent.
        if (selectedSegment != null) {
            val selectedSeatRequest = SelectedSeatRequest()
            selectedSeatRequest.allPassengers = allPassengers
            selectedSeatRequest.setPnr(summary?.pnr)
            selectedSeatRequest.setEngineType(1)
            selectedSeatRequest.setIsSeatRequest(false)

            selectedSeatRequest.setIsMealRequest(true)
            selectedSeatRequest.setSiteId(BuildConfig.SITE_ID)

            // The search session and cart ids come straight from the cached cart data. They are
            // null when that data is missing.
            selectedSeatRequest.searchId = AppState.cartDetails?.cartData?.searchSessionId
            selectedSeatRequest.cartId = AppState.cartDetails?.cartData?.cartId
            // The componentId comes from the first flight component summary.
            selectedSeatRequest.componentId =
                summary?.getFlightDetails()
                    ?.componentId

            // The request carries exactly one passenger with one segment entry. Extending the
            // choice to other passengers is left to the allPassengers flag set above.
            val passengerList = ArrayList<PassengerSeatRequestItem>()

            val passenger = PassengerSeatRequestItem()
            passenger.setFirstName(currentPassenger?.firstName)
            passenger.setLastName(currentPassenger?.lastName)
            passenger.setPassengerType(currentPassenger?.paxType)
            passenger.setPassengerReference(currentPassenger?.passengerReference)


            val segmentsInfo =
                ArrayList<SegmentInformationItem>()

            val segInfo = SegmentInformationItem()
            segInfo.setMealCode(mealCode)
            segInfo.setSegmentReference("")
            // The segment is described by its origin and destination airport codes, flight number
            // and marketing airline code, taken from selectedSegment.
            segInfo.setOrigin(selectedSegment?.origin?.airportCode)
            segInfo.setDestination(selectedSegment?.destination?.airportCode)
            segInfo.setFlightNumber(selectedSegment?.flightNumber)
            segInfo.setMarketingAirlineCode(selectedSegment?.marketingAirlineCode)
            segmentsInfo.add(segInfo)


            passenger.setSegmentInformation(segmentsInfo)


            passengerList.add(passenger)

            selectedSeatRequest.setPassengerSeatRequest(passengerList)


            // Gson turns the request object into a JSON string, which is then parsed into the
            // JSONObject the presenter accepts, so the keys follow Gson's field naming for
            // SelectedSeatRequest and its items.
            val jsonObj = JSONObject(Gson().toJson(selectedSeatRequest))

            presenter.requestMealSelection(jsonObj)
        }
    }

    /**
     * Builds the summary from selectedMealCode. A known code, matched ignoring case, becomes its
     * translated name followed by the code in parentheses, so "gfml" gives the translation of
     * "Gluten Intolerant Meal" plus " (GFML) ". Empty or "STRD" in any case shows the no-meal
     * state. A non-empty code outside the list leaves mealText empty but still shows the panel.
     */
    private fun updateSelectedMealInfo() {

        if (!TextUtils.isEmpty(selectedMealCode) && !selectedMealCode.equals(
                "strd",
                true
            )
        ) {
            var mealText = ""
            if (selectedMealCode.equals("BLML", true)) {
                mealText = translator.t("Bland Meals") + "  (BLML) "
            } else if (selectedMealCode.equals("DBML", true)) {
                mealText = translator.t("Diabetic Meals") + " (DBML) "
            } else if (selectedMealCode.equals("GFML", true)) {
                mealText = translator.t("Gluten Intolerant Meal") + " (GFML) "
            } else if (selectedMealCode.equals("LCML", true)) {
                mealText = translator.t("Low Calorie Meals") + " (LCML) "
            } else if (selectedMealCode.equals("LFML", true)) {
                mealText = translator.t("Low Cholesterole Meals") + " (LFML) "
            } else if (selectedMealCode.equals("LSML", true)) {
                mealText = translator.t("Low Sodium Meals") + " (LSML) "
            } else if (selectedMealCode.equals("HNML", true)) {
                mealText = translator.t("Hindu Meal") + " (HNML) "
            } else if (selectedMealCode.equals("AVML", true)) {
                mealText = translator.t("Asian Vegeterian Meal") + " (AVML) "
            } else if (selectedMealCode.equals("VGML", true)) {
                mealText = translator.t("Vegetarian Vegan Meal") + " (VGML) "
            } else if (selectedMealCode.equals("VLML", true)) {
                mealText = translator.t("Vegetarian Lacto-Ovo Meal") + " (VLML) "
            } else if (selectedMealCode.equals("CHML", true)) {
                mealText = translator.t("Child Meal") + " (CHML) "
            } else if (selectedMealCode.equals("FPML", true)) {
                mealText = translator.t("Fruit Plater Meal") + " (FPML) "
            } else if (selectedMealCode.equals("BBML", true)) {
                mealText = translator.t("Baby Meal") + " (BBML) "
            }

            // The colour is set only while an activity is present; otherwise the previous colour
            // stays.
            activity?.resources?.let {
                val textColor = it.getColor(R.color.colorPrimary)
                binding.includeInfoLayover.tvPaxStatus.setTextColor(textColor)
            }
            binding.includeInfoLayover.relSelectedSeat.visibility = VISIBLE
            binding.includeInfoLayover.tvPaxStatus.text = mealText
        } else {
            // The no-meal state clears the selected text, shows the no-meal title in white and
            // removes the panel from the layout with GONE.
            binding.includeInfoLayover.tvSelectedSeat.text = ""
            binding.includeInfoLayover.tvPaxStatus.text =  getString(R.string.title_no_meal_selected)
            activity?.resources?.let {
                val textColor = it.getColor(R.color.white)
                binding.includeInfoLayover.tvPaxStatus.setTextColor(textColor)
            }
            binding.includeInfoLayover.relSelectedSeat.visibility = GONE
        }


    }

    /**
     * Also reinstalls every click listener, and it runs again after each leg move. The name is
     * numbered from 1, so passengerPosition 0 shows "1. First Last".
     */
    private fun displayCurrentPassenger() {
        // Uses the same first-flight-component and "Flight"-passenger lookup as onViewCreated, so
        // passengerPosition refers to the same passenger here.
        val seg = AppState.cartDetails?.cartData?.componentSummaries?.filter {
            it.componentType.equals("flight", true)
        }?.firstOrNull()


        val passengerList = seg?.passengerDetails?.filter {
            it.passTypeforListing != null && it.passTypeforListing.equals("Flight", true)
        }

        // Number of "Flight" passengers, used to decide when the next button reads Done. It is
        // null when no list exists.
        val pax = passengerList?.size

        /*Set current passenger details*/
        binding.includeInfoLayover.tvPassengerName?.text =  "${ManageBookingActivity.passengerPosition + 1}. " + "${passengerList?.get(ManageBookingActivity.passengerPosition)?.firstName} ${passengerList?.get(ManageBookingActivity.passengerPosition)?.lastName}"

        // Uses the same first "flight" component summary as the passenger list above.
        val segInfoPrefs = seg?.passengerDetails?.filter {
                it.passTypeforListing != null && it.passTypeforListing.equals("Flight", true)
            }
        val segInfo =
        segInfoPrefs?.get(ManageBookingActivity.passengerPosition)?.segmentInformation

        // The aircraft, route, flight number and date come from the passenger's segmentInformation
        // at pageIndex, while the travel class comes from selectedSegment. Both sources are
        // assumed to describe the same segment.
        val aircraftType = segInfo?.get(pageIndex)?.airCraftType
        // An empty or missing aircraft type shows the not_available string.
        val aircraftValue = if (!TextUtils.isEmpty(aircraftType)) aircraftType.toString()
        else getString(R.string.not_available)
        //Hide chips based on passenger type
        applyPassengerTypeVisibility(passengerList?.get(ManageBookingActivity.passengerPosition)?.paxType)

        // Which view gets the origin and which gets the destination depends on isLanguageDefault.
        val prefs = AppPreferences.getInstance()
        if (prefs.isLanguageDefault) {
            binding.tvDestination.text = segInfo?.get(pageIndex)?.origin.toString()
            binding.tvOrigin.text = segInfo?.get(pageIndex)?.destination.toString()
        } else {
            binding.tvOrigin.text = segInfo?.get(pageIndex)?.origin.toString()
            binding.tvDestination.text = segInfo?.get(pageIndex)?.destination.toString()
        }

        // A null booking class leaves the class text null, because the let block does not run.
        binding.tvClassType.text =
            selectedSegment?.bookingClass?.let { translateTravelClass(it) }
        binding.summaryOne?.text =
            getString(R.string.title_aircraft) + " : " + aircraftValue + " "

        // With marketing airline code "AB" and flight number "100", this shows the title_flight
        // string, then " : ", then "AB 100".
        binding.summarySix?.text =
            getString(R.string.title_flight) + " : " + "${segInfo?.get(pageIndex)?.marketingAirlineCode} " + "${segInfo?.get(pageIndex)?.flightNumber}"

        val depTime = segInfo?.get(pageIndex)?.departureTime
        if (!TextUtils.isEmpty(depTime)) {
            binding.tvTravelDate.visibility = VISIBLE
            // The departure time is parsed with the seconds-resolution pattern and shown as day,
            // short month name and year. An empty value hides the date view instead.
            binding.tvTravelDate.text = DateUtils.reformatDateDefault(
                depTime,
                "yyyy-MM-dd'T'HH:mm:ss",
                "d MMM yyyy"
            )
        } else {
            binding.tvTravelDate.visibility = GONE
        }

        if (passengerList != null) {

            // On the last passenger (passengerPosition + 1 == size) the next button reads Done.
            if (ManageBookingActivity.passengerPosition + 1 == pax) {
                binding.includeInfoLayover.btnNextPassenger.text = getString(R.string.title_done)
            }
        }

        // segmentPosition advances only while it is below size - 1. This listener does not change
        // pageIndex. "nextSegment" is posted for a subscriber to move the page. The seatNumber of
        // the matching segment goes into tvSelectedMeal.
        binding.llNextLeg.setOnClickListener {
            val passSegInformation = passengerList?.get(ManageBookingActivity.passengerPosition)?.segmentInformation


            if (passSegInformation != null && passSegInformation.isNotEmpty()) {
                val segmentsInfo = passSegInformation.filter { item->
                    item.origin != null && item.origin == selectedSegment?.origin?.airportCode
                            && item.destination != null && item.destination == selectedSegment?.destination?.airportCode
                            && item.flightNumber != null && item.flightNumber == selectedSegment?.flightNumber
                }

                if (segmentsInfo != null && segmentsInfo.isNotEmpty()) {

                    val segmentInfo = segmentsInfo[0]
                    binding.includeInfoLayover.tvSelectedMeal.text = ""+ segmentInfo?.seatNumber
                }
            }

            /*Handle segment movement*/
            if (passSegInformation != null && ManageBookingActivity.segmentPosition < passSegInformation.size - 1) {
                ManageBookingActivity.segmentPosition++
                updateLegButtons(passSegInformation)
                EventBus.getDefault().post("nextSegment")
            }

            /* Refresh the passenger display */
            displayCurrentPassenger()
        }
        /*Handle segment movement*/
        binding.llPrevLeg.setOnClickListener {
            val passSegInformation = passengerList?.get(ManageBookingActivity.passengerPosition)?.segmentInformation
            if (passSegInformation != null && passSegInformation.isNotEmpty()) {
                val segmentsInfo = passSegInformation.filter { item->
                    item.origin != null && item.origin == selectedSegment?.origin?.airportCode
                            && item.destination != null && item.destination == selectedSegment?.destination?.airportCode
                            && item.flightNumber != null && item.flightNumber == selectedSegment?.flightNumber
                }
                if (segmentsInfo != null && segmentsInfo.isNotEmpty()) {

                    val segmentInfo = segmentsInfo[0]
                    binding.includeInfoLayover.tvSelectedMeal.text = ""+ segmentInfo?.seatNumber
                }
            }

            // segmentPosition moves back only while it is above 0, so it never goes negative.
            if (ManageBookingActivity.segmentPosition > 0) {
                ManageBookingActivity.segmentPosition--
                updateLegButtons(passSegInformation)
                EventBus.getDefault().post("nextSegment")
            }

            /* Refresh the passenger display */
            displayCurrentPassenger()

        }

        // Replaces this screen with a new MealSelectionFragment that has no arguments set here, so
        // its PageIndex falls back to the first segment.
        binding.includeInfoLayover.btnReload.setOnClickListener {
            changeFragmentTo(this, MealSelectionFragment())
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout on the first
        // passenger.
        if (ManageBookingActivity.passengerPosition > 0) {
            binding.includeInfoLayover.btnPreviousPassenger.visibility = VISIBLE
        } else
            binding.includeInfoLayover.btnPreviousPassenger.visibility = INVISIBLE

        if (passengerList != null) {

            if (ManageBookingActivity.passengerPosition + 1 == pax!!) {
                binding.includeInfoLayover.btnNextPassenger.text = getString(R.string.title_done)
            }
        }

        // Advances to the next passenger while one remains, resetting segmentPosition to the first leg
        // and posting "setuppager". The close check below runs in the same click. With 3
        // passengers, a click at 0 moves to 1 and stays. A click at 1 moves to 2, and since 2 + 1
        // == 3 it also posts the sticky "updateMealText" and leaves the screen. A click while
        // already on the last passenger disables the button and then closes.
        binding.includeInfoLayover.btnNextPassenger.setOnClickListener {


            if (passengerList != null) {
                if (ManageBookingActivity.passengerPosition < pax!! - 1) {
                    ManageBookingActivity.passengerPosition++
                    ManageBookingActivity.segmentPosition = 0
                    if (passengerList != null) {
                        if (ManageBookingActivity.passengerPosition + 1 == pax) {
                            binding.includeInfoLayover.btnNextPassenger.text = getString(R.string.title_done)
                        }
                    }
                    if (ManageBookingActivity.passengerPosition > 0) {
                        binding.includeInfoLayover.btnPreviousPassenger.visibility = VISIBLE
                    }

                    EventBus.getDefault().post("setuppager")
                } else {
                    // On the last passenger there is nowhere to advance, so the button is disabled
                    // before the close check below ends the screen.
                    binding.includeInfoLayover.btnNextPassenger.isEnabled = false
                }
            } else {
                binding.includeInfoLayover.btnNextPassenger.isEnabled = false
            }

            //Close once the last passenger is reached
            if (passengerList != null) {
                if (ManageBookingActivity.passengerPosition + 1 == pax!!) {

                    EventBus.getDefault().postSticky("updateMealText")
                    onBackPressed()
                }
            }

        }

        // Steps back one passenger while not on the first, resets segmentPosition to the first
        // leg, and posts "setuppager" for a subscriber to rebuild the pages. The button is hidden
        // again on reaching passenger 0. A null passenger list makes the click do nothing.
        binding.includeInfoLayover.btnPreviousPassenger.setOnClickListener {

            if (passengerList != null) {
                if (ManageBookingActivity.passengerPosition > 0) {
                    ManageBookingActivity.passengerPosition--
                    ManageBookingActivity.segmentPosition = 0
                    EventBus.getDefault().post("setuppager")

                    if (ManageBookingActivity.passengerPosition == 0) {
                        binding.includeInfoLayover.btnPreviousPassenger.visibility = INVISIBLE
                    }
                }
            }
        }

        if ("examplebrand" == "examplebrand") {
            binding.includeInfoLayover.tvPassengerName?.text = "${ManageBookingActivity.passengerPosition + 1}. " + "${passengerList?.get(ManageBookingActivity.passengerPosition)?.firstName} ${passengerList?.get(ManageBookingActivity.passengerPosition)?.lastName}"
        }


    }

    /**
     * Hides meal chips by passenger type, matched ignoring case. Adults lose BBML and CHML.
     * Children lose the five lnrSec sections, BBML and VLML. Infants lose the sections, VLML and
     * CHML, and BBML is shown. Any other type, including null, leaves every chip as it is, and
     * only BBML is ever made visible here.
     */
    private fun applyPassengerTypeVisibility(paxType: String?) {
        if (paxType.equals("adult", true)) {
            binding.BBML.visibility = GONE
            binding.CHML.visibility = GONE

        } else if (paxType.equals("child", true)) {
            binding.lnrSec1.visibility = View.GONE
            binding.lnrSec2.visibility = View.GONE
            binding.lnrSec3.visibility = View.GONE
            binding.lnrSec4.visibility = View.GONE
            binding.lnrSec5.visibility = View.GONE

            binding.BBML.visibility = GONE
            binding.VLML.visibility = GONE

        } else if (paxType.equals("infant", true)) {
            binding.lnrSec1.visibility = View.GONE
            binding.lnrSec2.visibility = View.GONE
            binding.lnrSec3.visibility = View.GONE
            binding.lnrSec4.visibility = View.GONE
            binding.lnrSec5.visibility = View.GONE

            binding.BBML.visibility = VISIBLE
            binding.VLML.visibility = GONE
            binding.CHML.visibility = GONE
        }
    }


}
