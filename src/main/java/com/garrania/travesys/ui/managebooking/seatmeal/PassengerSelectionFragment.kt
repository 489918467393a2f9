/*
 * Lists the passengers of the cart's first flight component for seat or meal editing, and turns
 * remove events posted on EventBus into seat-removal or meal-removal requests sent through
 * SeatMealPresenter. The "comingFrom" argument picks the title and decides whether infants are
 * listed. Shared state lives in AppState.cartDetails and in ManageBookingActivity's static
 * passengerPosition and segmentPosition, which pick the passenger and segment that responses edit.
 * The presenter is built in onAttach and attached in onCreate, the bus is registered in onStart
 * and released in onDestroy, and the list is rebuilt on every onResume and on each "refreshList"
 * string event.
 */
package com.garrania.travesys.ui.managebooking.seatmeal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.ViewModel.ManageBookingViewModel
import com.garrania.travesys.data.model.Cart.SegmentInformation
import com.garrania.travesys.data.model.seatselection.SeatMealRemoveEvent
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse
import com.garrania.travesys.data.model.seatselection.meal.MealResponse
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.PassengerSeatRequestItem
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.SegmentInformationItem
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.SelectedSeatRequest
import com.garrania.travesys.databinding.ListItemBinding2
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.managebooking.seatselection.PassengerListAdapter
import com.garrania.travesys.ui.managebooking.seatselection.SeatMapAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class PassengerSelectionFragment: BaseFragment() , SeatMealView {

    /**
     * Created in onAttach with the host context and attached in onCreate, so it exists before any
     * remove event can reach the send methods below.
     */
    lateinit var mPresenter: SeatMealPresenter
    lateinit var binder: ListItemBinding2
    lateinit var pAdapter: PassengerListAdapter
    /**
     * Compared case-insensitively with "seat" and "meal". Any other value, the empty default
     * included, shows the meal title but lists passengers as seat mode does, without infants.
     */
    private var comingFrom: String? =""

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = SeatMealPresenter(context)
        val adapter = SeatMapAdapter()
        // One adapter instance is kept and rebound on each refresh rather than recreated.
        pAdapter = PassengerListAdapter()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
        // Attaching here, before onStart registers the bus, means every request sent from an event
        // handler has a view to report back to.
        mPresenter.attachView(this)
        arguments?.apply {
            getInt("pagerPosition", 0);
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder =  DataBindingUtil.inflate(inflater, R.layout.fragment_passenger_selection, container, false)
        binder.rcvPassengerList.layoutManager = LinearLayoutManager(activity)
        // The field is overwritten only by a non-empty argument, so a missing Bundle or key leaves
        // the empty default.
        if(!TextUtils.isEmpty(arguments?.getString("comingFrom")))
            comingFrom=arguments?.getString("comingFrom")
        val colorPrefs = AppPreferences.getInstance()
        // In dark mode nothing is set and the layout's own background stays. Both preference
        // strings must be colors Color.parseColor can read, or it throws.
        if(!colorPrefs.isDarkModeEnabled){
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor(colorPrefs.defaultColor),Color.parseColor(colorPrefs.secondaryColor)))
            binder.relbg.setBackground(gradientDrawable)
        }

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState?: Bundle())
        // Fills the shared cart only when it is missing. ViewModelProviders.of(this) scopes the
        // view model to this fragment.
        if (AppState.cartDetails == null) {
            AppState.cartDetails = ViewModelProviders.of(this).get(ManageBookingViewModel::class.java).cart
        }
        if(!TextUtils.isEmpty(comingFrom) && comingFrom.equals("seat", ignoreCase = true)){
            binder.tvSelectedTitle.text = getString(R.string.title_seat__selection)

        }else{
            binder.tvSelectedTitle.text = getString(R.string.title_meal_seletion)
        }
        val colorPrefs = AppPreferences.getInstance()

        // Like the background, the title color is left to the layout in dark mode.
        if(!colorPrefs.isDarkModeEnabled){
            binder.tvSelectedTitle.setTextColor(Color.parseColor(colorPrefs.getTextColor()))
        }
    }

    /**
     * Takes the first component whose componentType is "flight" (any case), so the cart must hold
     * at least one, and binds its Flight passengers to pAdapter.
     */
    private fun refreshPassengerList() {
        val componentSummaries = AppState.cartDetails?.cartData?.componentSummaries
        val flightDetail = componentSummaries?.filter {
            it.componentType.equals("flight",true)
        }
        val flightPaxList = flightDetail?.get(0)
        // Meal mode keeps infants and other modes drop them. For example, two adults and one
        // infant give three rows for "meal" and two for "seat".
        var passengerDetails =   if(comingFrom.equals("meal", ignoreCase = true)) flightPaxList?.passengerDetails?.filter {
            it.passTypeforListing.equals("Flight", true)}  else flightPaxList?.passengerDetails?.filter {
            it.passTypeforListing.equals("Flight", true) &&(!it.paxType.equals("infant", ignoreCase = true))}

        val prefs = AppPreferences.getInstance()
        val isArabic = prefs.isLanguageDefault

        // When isLanguageDefault is true the package title comes before the city, with a leading
        // space, and otherwise after it. The city is the destination of the first leg.
        if(isArabic) binder.tvToolTiltle.text =  " "+getString(R.string.title_package)+" "+flightPaxList?.flightDetails?.legs?.get(0)?.destination?.cityName
        else binder.tvToolTiltle.text = flightPaxList?.flightDetails?.legs?.get(0)?.destination?.cityName+" "+getString(R.string.title_package)
        // A null or empty list leaves the RecyclerView's current adapter and rows unchanged.
        if (passengerDetails != null && passengerDetails.isNotEmpty()) {
            pAdapter.bindData(activity, passengerDetails, comingFrom)
            binder.rcvPassengerList.adapter = pAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the shared segment index goes back to 0. passengerPosition keeps its value.
        ManageBookingActivity.segmentPosition = 0
    }

    override fun onDestroy() {
        mPresenter.detachView()
        // This clears every sticky event on the default bus, not only those meant for this
        // fragment.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on each resume shows changes other screens made to the shared cart meanwhile.
        refreshPassengerList()
    }

    /**
     * A String parameter makes this receive every String posted on the default bus, and only
     * "refreshList" has an effect. EventBus's default mode runs it on the posting thread.
     */
    @Subscribe
    fun setSelectedSeat(seatSelected: String?) {
        if(seatSelected=="refreshList"){
            refreshPassengerList()
        }
    }

    /**
     * The success branch clears a meal code, not a seat. A failed response skips the clearing, but
     * the adapter is still notified below.
     */
    override fun showSeatSelection(response: SeatSelectionResponse?) {
        TravesysApp.dismissAlertDialog()
        if (response?.isSuccessful!!) {
            try {
                val componentSummaries = AppState.cartDetails?.cartData?.componentSummaries
                val flightDetail = componentSummaries?.filter {
                    it.componentType.equals("flight",true)
                }
                val flightPaxList = flightDetail?.get(0)
                // passengerPosition indexes the unfiltered passenger list and segmentPosition that
                // passenger's segments. An index out of range is swallowed by the empty catch and
                // nothing is cleared.
                var segmentInformation =  flightPaxList?.passengerDetails?.get(ManageBookingActivity.passengerPosition)?.segmentInformation?.get(ManageBookingActivity.segmentPosition)
                // The entry is blanked rather than removed, so the indices of the other segments
                // stay the same.
                segmentInformation?.mealCode = ""

            }catch (e:Exception){

            }
        }
        pAdapter.notifyDataSetChanged()
    }

    /**
     * Unlike showSeatSelection, this picks the passenger from the infant-free Flight list, the
     * same list sendSeatRemoveRequest uses, and notifies the adapter only on success.
     */
    override fun showSeatUpdated(seatSelectionResponse: SeatSelectionResponse) {
        TravesysApp.dismissAlertDialog()
        if (seatSelectionResponse.isSuccessful) {
            try {
                val componentSummaries = AppState.cartDetails?.cartData?.componentSummaries
                val flightDetail = componentSummaries?.filter {
                    it.componentType.equals("flight",true)
                }
                val flightPaxList = flightDetail?.get(0)
                var segmentInformation =  flightPaxList?.passengerDetails?.filter {
                    it.passTypeforListing.equals("Flight", true) && !it.paxType.equals("infant", ignoreCase = true)
                }?.get(ManageBookingActivity.passengerPosition)?.segmentInformation?.get(ManageBookingActivity.segmentPosition)
                // Blanking the seat number keeps the segment entry, and its origin, destination
                // and flight number, in place.
                segmentInformation?.seatNumber = ""

            }catch (e:Exception){

            }
            pAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Both callbacks only close the wait dialog and leave the cart and list as they are.
     */
    override fun showMealOptions(response: MealResponse?) {
        TravesysApp.dismissAlertDialog()
    }

    override fun showSeatRemoved(response: SeatSelectionResponse?) {
        TravesysApp.dismissAlertDialog()
    }

    /**
     * Dispatches on eventLocation, ignoring case. Any other value, null or empty sends nothing and
     * shows no dialog.
     */
    @Subscribe
    fun onRemove(event: SeatMealRemoveEvent) {
        if (!TextUtils.isEmpty(event.eventLocation) && event.eventLocation.equals("seat", ignoreCase = true)) {
            sendSeatRemoveRequest(event)
        } else if (!TextUtils.isEmpty(event.eventLocation) && event.eventLocation.equals("meal", ignoreCase = true)) {
            sendMealRemoveRequest(event)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if an already
        // registered subscriber registers again. Registration lasts through onStop until
        // onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Shows the wait dialog, locates the segment and passenger, records the seat in the cart when
     * the passenger has no entry for that segment, then posts a seat-remove request whose reply
     * comes back to the view callbacks.
     */
    private fun sendSeatRemoveRequest(event: SeatMealRemoveEvent) {
        val hostActivity = activity!!
        val message = getString(R.string.please_wait)
        TravesysApp.showAlertDialog(0, hostActivity, message, "")

        val componentSummaries = AppState.cartDetails?.cartData?.componentSummaries?.filter {
            it.componentType.equals("flight", true)
        }
        val flightPaxList = if (!componentSummaries.isNullOrEmpty()) componentSummaries[0] else null
        // event.segmentPosition counts across the segments of all legs in order. With legs of 2
        // and 1 segments, position 2 is the second leg's only segment.
        val segment = flightPaxList?.flightDetails?.legs?.flatMap { it.segments }?.get(event.segmentPosition)

        // Here passengerPosition indexes the infant-free list, and the pax sent in the request below
        // is taken by passengerPosition from the same list.
        val filteredPax = flightPaxList?.passengerDetails?.filter {
            it.passTypeforListing.equals("Flight", true) && !it.paxType.equals("infant", ignoreCase = true)
        }
        // This is the passenger's own list inside the shared cart, so the adds below change
        // AppState.cartDetails directly.
        val selectedSeats = filteredPax?.get(ManageBookingActivity.passengerPosition)?.segmentInformation

        if (!selectedSeats.isNullOrEmpty()) {
            // A segment counts as already listed only when origin, destination and flight number
            // all match. When segment is null, no entry matches.
            val matchingSeats = selectedSeats.filter {
                it.origin?.equals(segment?.origin?.airportCode) == true &&
                    it.destination?.equals(segment?.destination?.airportCode) == true &&
                    it.flightNumber?.equals(segment?.flightNumber) == true
            }

            // Add an entry for this segment only if none is listed yet
            if (matchingSeats.size <= 0) {
                val newSeat = SegmentInformation().apply {
                    this.seatNumber = event.seatNumber
                    this.origin = segment?.origin?.airportCode
                    this.destination = segment?.destination?.airportCode
                    this.flightNumber = segment?.flightNumber
                }

                // The new entry carries event.seatNumber and the segment's codes, and is appended
                // after any entries for other segments.
                selectedSeats.add(newSeat)
            }
        } else {
            val newSeat = SegmentInformation().apply {
                this.seatNumber = event.seatNumber
                this.origin = segment?.origin?.airportCode
                this.flightNumber = segment?.flightNumber
                this.destination = segment?.destination?.airportCode
            }

            // When segmentInformation is null, this add does nothing and the cart is unchanged.
            selectedSeats?.add(newSeat)
        }


        val pax = filteredPax?.get(ManageBookingActivity.passengerPosition)

        var selectedSeatRequest: SelectedSeatRequest? = null

        // No request is built or sent without a segment.
        if (segment != null) {
            selectedSeatRequest = SelectedSeatRequest().apply {
                pnr = flightPaxList?.pnrNumber
                engineType = 1
                setIsSeatRequest(true)
                setIsMealRequest(false)
                // Seat flag and seat-remove flag are both set, while both meal flags are cleared.
                isSeatRemoveRequest = true
                isMealRemoveRequest = false
                siteId = BuildConfig.SITE_ID
                searchId = AppState.cartDetails?.cartData?.searchSessionId
                cartId = AppState.cartDetails?.cartData?.cartId
                componentId = flightPaxList?.flightDetails?.componentId

                passengerSeatRequest = arrayListOf(
                    PassengerSeatRequestItem().apply {
                        firstName = pax?.firstName
                        lastName = pax?.lastName
                        passengerType = pax?.paxType
                        passengerReference = pax?.passengerReference

                        segmentInformation = arrayListOf(
                            SegmentInformationItem().apply {
                                // The request carries only the seat being removed, for this one
                                // passenger and segment.
                                seatNumber = event.seatNumber
                                segmentReference = ""
                                origin = segment.origin?.airportCode
                                destination = segment.destination?.airportCode
                                flightNumber = segment.flightNumber
                                marketingAirlineCode = segment.marketingAirlineCode
                            }
                        )
                    }
                )
            }
        }

        // 🚀 Send API request
        if (selectedSeatRequest != null) {
            // The request is turned into JSON by Gson and then parsed into a JSONObject, the form
            // the presenter accepts.
            val objectReq = JSONObject(
                Gson().toJson(selectedSeatRequest)
            )
            mPresenter.requestSeatSelection(objectReq)
        }
    }


    /**
     * Shows the wait dialog and posts a meal-remove request for one passenger and segment, reusing
     * event.segmentPosition both for the flattened segment list and for the passenger's own
     * segmentInformation list.
     */
    private fun sendMealRemoveRequest(event: SeatMealRemoveEvent) {
        val hostActivity = activity!!
        val message = getString(R.string.please_wait)
        TravesysApp.showAlertDialog(0, hostActivity, message, "")
        val componentSummaries = AppState.cartDetails?.cartData?.componentSummaries?.filter {
            it.componentType.equals("flight",true)
        }
        val flightPaxList = if (!componentSummaries.isNullOrEmpty()) componentSummaries[0] else null
        val segmentsList = flightPaxList?.flightDetails?.legs?.flatMap { it.segments }
        val segment =segmentsList?.get(event.segmentPosition)
        // The passenger is indexed in the complete passengerDetails list, with no Flight or infant
        // filter.
        val pax = flightPaxList?.passengerDetails?.get(ManageBookingActivity.passengerPosition)
        var selectedSeatRequest: SelectedSeatRequest? = null
        if(segment!=null) {
            // This assumes the passenger's segmentInformation is in the same order as the
            // flattened segments, since both use the same index.
            val selectedMeal = pax?.segmentInformation?.get(event.segmentPosition)
            selectedSeatRequest = SelectedSeatRequest().apply {
                // Limits the removal to the one passenger listed below.
                allPassengers = false
                // pnr and componentId come from the flight component, flightPaxList.
                pnr = flightPaxList?.pnrNumber
                engineType = 1
                setIsSeatRequest(false)
                setIsMealRequest(true)
                isMealRemoveRequest = true
                siteId = BuildConfig.SITE_ID
                searchId = AppState.cartDetails?.cartData?.searchSessionId
                cartId = AppState.cartDetails?.cartData?.cartId
                componentId = flightPaxList?.flightDetails?.componentId

                passengerSeatRequest = arrayListOf(
                    PassengerSeatRequestItem().apply {
                        firstName = pax?.firstName
                        lastName = pax?.lastName
                        passengerType = pax?.paxType
                        passengerReference = pax?.passengerReference

                        segmentInformation = arrayListOf(
                            SegmentInformationItem().apply {
                                // The meal to remove is named by the code the cart holds now. A
                                // missing entry sends a null code.
                                mealCode = selectedMeal?.mealCode
                                segmentReference = ""
                                origin = segment?.origin?.airportCode
                                destination = segment?.destination?.airportCode
                                flightNumber = segment?.flightNumber
                                marketingAirlineCode = segment?.marketingAirlineCode


                            }
                        )
                    }
                )
            }
        }
        if (selectedSeatRequest != null) {
            val objectReq = JSONObject(Gson().toJson(selectedSeatRequest))
            // The request goes through requestMealSelection, while the seat path above uses
            // requestSeatSelection.
            mPresenter.requestMealSelection(objectReq)
        }
    }

}
