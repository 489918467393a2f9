/*
 * Presents a bottom sheet where the user picks how many adults, children and infants travel, each
 * group shown as a horizontal row of count options. The counts live in AppState rather than in the
 * sheet: each builder reads them to mark the selected and disabled options, and the infant builder
 * also corrects the stored infant count. When the view is created, and again on every
 * PassengerCountSummary received over EventBus, bindPassengerAdapters rebuilds all three lists and
 * replaces the adapters. The action button hides the sheet and posts the current counts, while a
 * sticky TourDetail event switches the sheet to tour mode and shows only the age-band rows it
 * lists.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.data.model.flights.Passengers
import com.garrania.travesys.data.model.tour.details.TourDetail
import com.garrania.travesys.databinding.ViewTravellersBinding
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.customviews.adapters.PassengerAdapter
import com.garrania.travesys.ui.customviews.adapters.PassengerAdapter2
import com.garrania.travesys.ui.customviews.adapters.PassengerCountAdapter
import com.garrania.travesys.utils.AppState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TravellersSheet : BaseBottomSheetFragment() {
    /**
     * setUIState sets these for each age band id it finds and never resets them, so a row shown
     * once stays visible for the life of this fragment.
     */
    private var hasAdults = false
    private var isFromTour = false
    private var hasChildren: Boolean = false
    private var hasInfants: Boolean = false
    /**
     * Replaced wholesale on every bindPassengerAdapters call, and each new adapter is handed the
     * list built in that call.
     */
    private var adultList = ArrayList<Passengers>();
    private var childrenList = ArrayList<Passengers>();
    private var infantList = ArrayList<Passengers>();
    /**
     * Off by default. Once enableRangeLimit has been called, the non-tour builders disable options
     * outside the min/max pairs below instead of applying the nine-seat rule.
     */
    private var rangeLimited: Boolean = false
    lateinit var adultAdapter: PassengerAdapter
    lateinit var childrenAdapter: PassengerAdapter2
    lateinit var infantsAdapter: PassengerCountAdapter


    /** The view to show hide   */
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * A null bound makes the matching non-tour builder return an empty list, because each builder
     * checks its min and max for null before adding anything.
     */
    private var adultMin : Int? = 0
    private var childMin : Int? = 0
    private var childMax : Int? = 9
    private var adultMax : Int?=8
    private var infantMin : Int? =0
    private var infantMax : Int? =9

    companion object {
        fun newInstance(): TravellersSheet = TravellersSheet()
    }
    lateinit var binder: ViewTravellersBinding

    private fun postPassengerCount(){
        // Snapshot of AppState's three counts. While registered, this sheet also subscribes to
        // this type in PassengersCountChange, so posting it makes the sheet rebuild its own lists.
        val eventObject = PassengerCountSummary();
            // AppState.selectedAdultCount, ratingFilter and priceFilterIndex carry the adult, child
            // and infant counts throughout this sheet.
            eventObject.adults = AppState.selectedAdultCount;
        eventObject.children = AppState.selectedChildCount;
        eventObject.infants = AppState.selectedInfantCount;
        EventBus.getDefault().post(eventObject)
    }

    /**
     * Builds nine adult options with counts 1 to 9. Index i holds count i + 1, so the option at
     * index selectedAdultCount - 1 is the one marked selected.
     */
    private fun buildAdultPassengers() :  ArrayList<Passengers> {
        var passengers = ArrayList<Passengers>();
        if (adultMin != null && adultMax!=null){
            // Compared against the index, not the count. For example, 2 children and 1 infant give
            // 8 - 3 = 5, so indices 6 to 8 (counts 7 to 9) are disabled and at most 6 adults can
            // be picked, keeping the total at 9.
            var adultLimit =( 8- (AppState.selectedChildCount+AppState.selectedInfantCount));
            for (i in 0..8){
                var passenger = 0;
                passenger = i+1;
                val passengerobj = Passengers();
                passengerobj.passengerCount = passenger;
                // With range limiting on, only the configured bounds decide; for example, adultMin
                // 2 and adultMax 4 leave counts 2, 3 and 4 enabled.
                if (rangeLimited) {
                    passengerobj.isDisabled =
                        (adultMin!!) > passenger || adultMax!! < passenger;
                }else{
                    // The seat cap applies only once at least one child is selected. With no
                    // children, every adult count stays enabled whatever the infant count.
                    passengerobj.isDisabled = AppState.selectedChildCount > 0  && (adultLimit < i)
                }
                passengerobj.isSelected = AppState.selectedAdultCount - 1 == i
                passengers.add(passengerobj);
            }
        }

        return passengers
    }

    /**
     * Same nine options with counts 1 to 9, but none is disabled and no seat cap applies.
     */
    private fun buildTourAdultPassengers() :  ArrayList<Passengers> {
        var passengers = ArrayList<Passengers>();
            for (i in 0..8){
                var passenger = 0;
                passenger = i+1;
                val passengerobj = Passengers();
                passengerobj.passengerCount = passenger;
                passengerobj.isDisabled = false
                passengerobj.isSelected = AppState.selectedAdultCount - 1 == i
                passengers.add(passengerobj);
        }
        return passengers
    }

    /**
     * Tour infant options run from 0 to 8, one fewer than the non-tour infant list, and none is
     * disabled.
     */
    private fun buildTourInfantPassengers() :  ArrayList<Passengers> {
        var passengers = ArrayList<Passengers>();
        for (i in 0..8){
            var passenger = 0;
            passenger = i;
            val passengerobj = Passengers();
            passengerobj.passengerCount = passenger;
            passengerobj.isDisabled = false
            passengerobj.isSelected = AppState.selectedInfantCount == i
            passengers.add(passengerobj);
        }
        return passengers
    }

    /**
     * Built like the tour infant list, but the selection is matched against the stored child
     * count.
     */
    private fun buildTourChildPassengers() :  ArrayList<Passengers> {
        var passengers = ArrayList<Passengers>();
        for (i in 0..8){
            var passenger = 0;
            passenger = i;
            val passengerobj = Passengers();
            passengerobj.passengerCount = passenger;
            passengerobj.isDisabled = false
            passengerobj.isSelected = AppState.selectedChildCount == i
            passengers.add(passengerobj);
        }
        return passengers
    }


    /**
     * Picks the tour or non-tour builder for each group by isFromTour, then wraps the new lists in
     * fresh adapters. The adult and child lists are built before buildInfantPassengers, so they
     * see the infant count as stored before that builder clamps it.
     */
    private fun bindPassengerAdapters(){
        if ("holidaysbysaudia" == "holidaysbysaudia") {
            adultList = if (isFromTour) {
                buildTourAdultPassengers();
            } else {
                buildAdultPassengers();
            }

            childrenList = if (isFromTour) {
                buildTourChildPassengers();
            } else {
                buildChildPassengers();
            }

            infantList = if (isFromTour) {
                buildTourInfantPassengers();
            } else {
                buildInfantPassengers();
            }
        } else {
            adultList = buildAdultPassengers();
            childrenList = buildChildPassengers();
            infantList = buildInfantPassengers();
        }

        // Needs binder, so this can only run after onCreateView has inflated the layout.
        adultAdapter = PassengerAdapter(activity, adultList)
        binder.rcvAdultPassengers.setAdapter(adultAdapter)
        childrenAdapter = PassengerAdapter2(activity, childrenList)
        binder.rcvChildrenPassengers.setAdapter(childrenAdapter)
        infantsAdapter = PassengerCountAdapter(activity, infantList)
        binder.rcvInfants.setAdapter(infantsAdapter)

    }

    /**
     * Runs before bindPassengerAdapters in onViewCreated. It makes all three rows horizontal lists
     * that don't take part in nested scrolling, and it builds the call-us prompt text.
     */
    private fun setupViews(){
        if (isFromTour){
            binder.tvMorePassenger.visibility = View.GONE
        }
        if ("holidaysbysaudia" == "holidaysbysaudia") {
            // Builds two font runs joined with spaces: the max-passengers description in the light
            // secondary colour, then the click-here label in the main secondary colour.
            binder.tvMorePassenger.text = Html.fromHtml(
                "<font color=" + resources.getColor(R.color.secondaryColor_light) + ">" +
                        "  " + getString(R.string.max_pass_desc) + "  </font>" +
                        "<font color=" + resources.getColor(R.color.secondaryColor) + ">  " + getString(
                    R.string.title_click_here
                ) + "  </font>"
            )
        } else {
            binder.tvMorePassenger.text = Html.fromHtml(
                    "<font color=" + resources.getColor(R.color.grey_dark) + ">" +
                            "  " + getString(R.string.max_pass_desc) + "  </font>" +
                            "<font color=" + resources.getColor(R.color.sea_green) + ">  " + getString(
                        R.string.title_click_here
                    ) + "  </font>"
                )
        }

        binder.rcvAdultPassengers.setHasFixedSize(true)
        binder.rcvAdultPassengers.setNestedScrollingEnabled(false)
        var adultLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binder.rcvAdultPassengers.setLayoutManager(adultLayoutManager)

        binder.rcvChildrenPassengers.setHasFixedSize(true)
        binder.rcvChildrenPassengers.setNestedScrollingEnabled(false)
        var childLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binder.rcvChildrenPassengers.setLayoutManager(childLayoutManager)

        binder.rcvInfants.setHasFixedSize(true)
        binder.rcvInfants.setNestedScrollingEnabled(false)
        var infantLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binder.rcvInfants.setLayoutManager(infantLayoutManager)
    }

    /**
     * Any PassengerCountSummary on the bus, delivered on the main thread, rebuilds all three rows
     * from AppState; the event's own fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PassengersCountChange(event: PassengerCountSummary) {
        bindPassengerAdapters()
    }

    /**
     * Builds child options with counts 0 to 9. Index equals count, so the option matching
     * selectedChildCount is the one selected.
     */
    fun buildChildPassengers() :  ArrayList<Passengers> {
        var passengers = ArrayList<Passengers>();
        if (childMin != null && childMax!=null) {
            // Seats left for children out of nine. For example, 3 adults and 1 infant give 9 - 4 =
            // 5, so counts 6 to 9 are disabled.
            var childLimit= (9- (AppState.selectedAdultCount + AppState.selectedInfantCount));
            for (i in 0..9) {
                val passengerobj = Passengers();
                passengerobj.passengerCount = i;
                if (rangeLimited) {
                    passengerobj.isDisabled =
                        (childMin!!) > i || childMax!! < i;
                }else{
                    // The cap applies only when at least one adult is selected; with zero adults,
                    // the cap disables no child count.
                    passengerobj.isDisabled = AppState.selectedAdultCount > 0 && (childLimit < i)
                }
                passengerobj.isSelected = AppState.selectedChildCount == i
                passengers.add(passengerobj)
            }
        }
        return passengers
    }

    /**
     * Builds infant options 0 to 9. Unlike the other builders, it writes back to
     * AppState.selectedInfantCount while it runs.
     */
    fun buildInfantPassengers() :  ArrayList<Passengers> {
        var passengers = ArrayList<Passengers>();
        if (infantMin != null && infantMax!=null) {
            // For example, 2 adults and 3 children give 9 - 5 = 4. Together with the adult rule
            // below, only counts 0 to 2 stay enabled, and with zero adults only 0 does.
            var infantLimit= (9 - (AppState.selectedAdultCount + AppState.selectedChildCount));
            for (i in 0..9) {
                val passengerobj = Passengers();
                passengerobj.passengerCount = i;
                if (rangeLimited) {
                    passengerobj.isDisabled =
                        (infantMin!!) > i || infantMax!! < i;
                }else{
                    passengerobj.isDisabled = AppState.selectedAdultCount  > 0  && (infantLimit < i)
                }

                // Infants can never outnumber the adults
                if (i>AppState.selectedAdultCount){
                    passengerobj.isDisabled = true
                }
                passengerobj.isSelected = AppState.selectedInfantCount == i
                val infantSelected = AppState.selectedInfantCount;
                val adultSelected = AppState.selectedAdultCount;
                // Keep the stored infant count within the adults and the remaining seats
                if (adultSelected >= 1 && infantSelected>adultSelected){
                    AppState.selectedInfantCount =adultSelected
                }
                // A stored count above the remaining seats drops to 0 rather than to the limit.
                // For example, 5 adults, 3 children and 2 infants leave 9 - 8 = 1 seat, so the
                // infant count becomes 0.
                if (AppState.selectedInfantCount>infantLimit){
                    AppState.selectedInfantCount = 0
                }
                passengers.add(passengerobj)
            }
        }
        return passengers
    }

    /**
     * The flag is read only inside the builders, so the min/max setters take effect from the next
     * rebuild after this call.
     */
    fun enableRangeLimit(){
        rangeLimited = true
    }

    /**
     * The setters only store the bound and rebuild nothing. Passing null empties that group's
     * non-tour list at the next rebuild.
     */
    fun setAdultMax(adultMax:Int?){
        this.adultMax = adultMax
    }
    fun setChildMax(childMax:Int?){
        this.childMax = childMax

    }

    fun setChildMin(childMin:Int?){
        this.childMin = childMin

    }

    fun setInfantMax(infantMax:Int?){
        this.infantMax = infantMax

    }

    fun setAdultMin(adultMin:Int?){
        this.adultMin = adultMin
    }

    fun setInfantMin(infantMin:Int?){
        this.infantMin = infantMin
    }

    /**
     * Does nothing until the dialog's show listener has stored bottomSheetLayout.
     */
    fun hideSheet() {
        if (bottomSheetLayout != null) {
            val behavior = BottomSheetBehavior.from<View>(bottomSheetLayout!!)
            if (behavior != null) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom sheet theme here in onCreate, which runs before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binder = DataBindingUtil.inflate(inflater, R.layout.view_travellers, container, false);
        return binder.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onStart; because unregistering waits until onDestroy, the
        // sheet keeps receiving events while stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        // Guarded because onStart runs again on every restart while the sheet is still registered.
        // Registering here also delivers any sticky TourDetail to setUIState.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {

            // The sheet's real height is known only once the dialog is shown, so the expansion
            // happens in the show listener.
            dialog!!.setOnShowListener { dialog ->

                val d = dialog as BottomSheetDialog

                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                val parentLayout = bottomSheet?.parent

                // Show the whole sheet at once
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                // Setting the peek height to the sheet's full height makes the collapsed state
                // show the whole sheet.
                bottomSheetBehavior.peekHeight = bottomSheet.height
                parentLayout?.parent?.requestLayout()
                // Kept so that hideSheet and the action button can hide the sheet through its
                // behaviour.
                bottomSheetLayout = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            }
        }

        //Get argument values if tour

        if ("holidaysbysaudia" == "holidaysbysaudia"
            || "holidaysbysaudia" == "umrah"
        ) {
            // Callers can pass "isFromTour" in the arguments. Missing arguments or a missing key
            // leave tour mode off unless a TourDetail arrives later.
            if (arguments != null) {
                if (arguments?.getBoolean("isFromTour", false) != null) {
                    isFromTour = arguments?.getBoolean("isFromTour", false)!!
                }
            }
        }


        setupViews()
        bindPassengerAdapters()

        // Hides the sheet, posts the plain string "HideTourTraveller", then posts the counts,
        // which also makes this sheet rebuild its lists.
        binder.actionButton.setOnClickListener {
            if (bottomSheetLayout != null) {
                val behavior = BottomSheetBehavior.from<View>(bottomSheetLayout!!)
                if (behavior != null) {
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            if ("holidaysbysaudia" == "holidaysbysaudia") {
                EventBus.getDefault().post("HideTourTraveller")
            }
            postPassengerCount();

        }
        // Opens the call-us dialog as a child fragment under the tag "CallUs".
        binder.tvMorePassenger.setOnClickListener {

            val dialog = CallUsDialog.newInstance()
            dialog.show(childFragmentManager, "CallUs")
        }
        binder.imageView.setOnClickListener {
            hideSheet()
        }
    }

    /**
     * Sticky, so a TourDetail posted before this sheet registered is still delivered at
     * registration in onStart, after binder is set. It updates the labels and row visibility but
     * does not rebuild the lists, so the tour builders are used from the next rebuild on.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setUIState(state: TourDetail) {
        isFromTour = true
        for (i in 0 until state.tourAgeBand.size) {
            val ageband = state.tourAgeBand[i]
            val bandId = ageband.bandId
            // Band ids 1, 2 and 3 map to adults, children and infants, and any other id is
            // ignored. Each label reads ageFrom, " - ", ageTo, then the years string.
            when (bandId) {
                1 -> {
                    hasAdults = true
                    binder.tvAdultAge.text = ageband.ageFrom + " - " + ageband.ageTo + getString(R.string.title_years)
                }

                2 -> {
                    hasChildren = true
                    binder.tvChildAge.text =
                        ageband.ageFrom + " - " + ageband.ageTo + getString(R.string.title_years)

                }

                3 -> {
                    hasInfants = true
                    binder.tvInfantAge.text =
                        ageband.ageFrom + " - " + ageband.ageTo + getString(R.string.title_years)

                }
            }
        }
        // Hides a group with no band in the event. Because the flags are never cleared, a later
        // event cannot hide a row that an earlier one showed.
        if (hasAdults) {
            binder.rlAdult.visibility = View.VISIBLE
        } else {
            binder.rlAdult.visibility = View.GONE
        }

        if (hasChildren) {
            binder.rlChildren.visibility = View.VISIBLE
        } else {
            binder.rlChildren.visibility = View.GONE
        }

        if (hasInfants) {
            binder.rlInfant.visibility = View.VISIBLE
        } else {
            binder.rlInfant.visibility = View.GONE
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
