package com.garrania.travesys.holidays.search

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, View.OnClickListener, RecentSearchView {

    lateinit var binding: CardFormBinding
    private var departDate: String? = null
    private var returnDate: String? = null
    private var destinationLabel = ""
    private var airportInfo = AirportInfoEvent()
    private var adultCount = 1
    private var childCount = 0

    private var adultAndRoomsList: List<AdultAndRooms>? = null

    private fun populateFromSearch(search: RecentSearch) {
        // Nothing is restored when the search has no flight legs.
        if (search.flightLeg != null && search.flightLeg.size > 0) {
            // The !! throws if the first leg's departureDate cannot be parsed with this pattern.
            var date = DateUtils.parseDate(
                search.flightLeg[0].departureDate,
                "MM/dd/yyyy h:mm:ss"
            )!!

            // A departure already in the past is moved to now, so a stale recent search never
            // pre-fills a past date.
            if (date.before(Date())) {
                date = Date()
            }
            // An empty or null class of travel falls back to Economy, and that becomes the shared
            // default for later searches.
            if (!TextUtils.isEmpty(search.classOfTravel)) {
                AppState.cabinClassDefault = search.classOfTravel
            } else
                AppState.cabinClassDefault = "Economy"

            // The label lookup needs an attached activity; without one only AppState is updated.
            if (activity != null)
                binding.includeTravelingClass.tvfsrtPrefClass.text =
                    AppUtils.getCabinClassLabel(AppState.cabinClassDefault, activity)

            // One traveler entry per room of the first recent traveller group
            val travellers = ArrayList<Traveler>()
            search.travellers?.let {
                if (it.size > 0) {
                    val recentTravellers = it[0]
                    // Only the first traveller group is used, giving one Traveler per non-null
                    // room.
                    recentTravellers?.roomList.let { roomListItem ->
                        roomListItem?.forEach {
                            if (it != null) {
                                val traveller = Traveler()
                                val childAges = arrayListOf<Int>()
                                it.child?.forEach {
                                    if (!TextUtils.isEmpty(it.childAge))
                                        // A child age that is present but not numeric throws
                                        // NumberFormatException here.
                                        it.childAge?.let { age -> childAges.add(Integer.parseInt(age)) }
                                }
                                traveller.children = childAges
                                // The !! and parseInt throw if a room has no adult count or a
                                // non-numeric one.
                                traveller.adults = Integer.parseInt(it.adultCount!!)
                                travellers.add(traveller)
                            }
                        }
                    }
                }
            }
            updateTravellers(travellers)

            // The singular label covers zero as well as one adult.
            binding.includePassenger.tvAdultCount?.text =
                "${
                    if (adultCount <= 1) AppUtils.formatNumber(adultCount).toString() + " " + getString(R.string.title_adult)
                    else AppUtils.formatNumber(
                        adultCount
                    ) + " " + getString(R.string.title_adults)
                }" + ","
            // With no children this text is empty, so nothing follows the adult count.
            binding.includePassenger.tvChildInfantCount.text =
                if (childCount == 1) {
                    "${AppUtils.formatNumber(childCount)} ${getString(R.string.title_Child)}, "
                } else if (childCount > 1) {
                    "${AppUtils.formatNumber(childCount)} ${getString(R.string.title_childrens)}, "
                } else
                    ""
            // adultAndRoomsList must be non-null by this point; the !! throws otherwise.
            binding.includePassenger.tvRoomCount.text = "" + AppUtils.formatNumber(adultAndRoomsList!!.size)
            binding.includePassenger.tvRoomsLabel.text =
                if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)

            val dateEvent = CalendarDateEvent()
            try {
                dateEvent.departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
                dateEvent.departWeekday = AppUtils.formatDate("EEE", date)
                dateEvent.departMonthYear = AppUtils.formatDate("MMM", date) + " " + AppUtils.formatDate("yyyy", date)
                dateEvent.departDay = AppUtils.formatDate("dd", date)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A second leg is read as the return flight.
            if (search.flightLeg.size > 1) {
                val date1 = DateUtils.parseDate(
                    search.flightLeg[1].departureDate,
                    "MM/dd/yyyy h:mm:ss"
                )

                try {
                    // compare dates
                    var result = date.compareTo(date1)

                    var c = Calendar.getInstance()
                    // If the second leg departs on or before the (possibly clamped) departure, the
                    // return is set to departure plus one day, so the stay is at least one night.
                    if (result >= 0) {
                        // Return at least one day after departure
                        c.time = date
                        c.add(Calendar.DAY_OF_YEAR, 1)
                        dateEvent.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis))
                    } else
                        dateEvent.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date1)

                    dateEvent.returnWeekday = AppUtils.formatDate("EEE", date1)
                    dateEvent.returnMonthYear = AppUtils.formatDate("MMM", date1) + " " + AppUtils.formatDate("yyyy", date1)
                    dateEvent.returnDay = AppUtils.formatDate("d", date1)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            updateDates(dateEvent)

            // Only the first leg supplies the cities; state and subtitle are blanked and neither
            // end is marked selected.
            val airportInfoEvent = AirportInfoEvent()
            airportInfoEvent.originTitle =
                search.flightLeg[0].originCode + " - " + search.flightLeg[0].originCity
            airportInfoEvent.destinationTitle =
                search.flightLeg[0].destinationCode + " - " + search.flightLeg[0].destinationCity
            airportInfoEvent.originCityCode = search.flightLeg[0].originCityCode
            airportInfoEvent.originCity = search.flightLeg[0].originCity
            airportInfoEvent.originState = ""
            airportInfoEvent.originCode = search.flightLeg[0].originCode
            airportInfoEvent.originName = search.flightLeg[0].originName
            airportInfoEvent.originCountry = search.flightLeg[0].originCountry
            airportInfoEvent.originCountryCode = search.flightLeg[0].originCountryCode
            airportInfoEvent.destinationCountry = search.flightLeg[0].destinationCountry
            airportInfoEvent.destinationCountryCode = search.flightLeg[0].destinationCountryCode
            airportInfoEvent.originSubtitle = ""
            airportInfoEvent.originSelected = false
            airportInfoEvent.originType = search.flightLeg[0].originType
            airportInfoEvent.destinationCityCode = search.flightLeg[0].destinationCityCode
            airportInfoEvent.destinationCity = search.flightLeg[0].destinationCity
            airportInfoEvent.destinationState = ""
            airportInfoEvent.destinationCode = search.flightLeg[0].destinationCode
            airportInfoEvent.destinationName = search.flightLeg[0].destinationName
            airportInfoEvent.destinationSubtitle = ""
            airportInfoEvent.destinationSelected = false
            airportInfoEvent.destinationType = search.flightLeg[0].destinationType

            airportInfo = airportInfoEvent
            // The view tag holds the current route and is what swapAirports reads back.
            binding.cvfsrtComingFrom.tvfsrtComingFrom.tag = airportInfoEvent
            bindCityLabels(airportInfoEvent)
        }

    }

    private fun updateDates(dateEvent: CalendarDateEvent?) {

        // getString and resources need the fragment to be attached, so nothing is stored or shown
        // before that.
        if (isAdded) {
            departDate = dateEvent?.departDate
            returnDate = dateEvent?.returnDate

            if ("exampleclient" == "exampleclient" || "exampleclient" == "umrah") {

                // Populate departure and return date for Holidays

                if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    val nightCount = AppUtils.getDaysBetween(
                        simpleDateFormat,
                        departDate,
                        returnDate
                    )

                    // getQuantityString picks the plural form of "night" that matches the count.
                    binding.cvfsrtDepart.tvNumberNights.text = "${AppUtils.formatNumber(nightCount.toInt())} ${
                        resources?.getQuantityString(
                            R.plurals.night,
                            nightCount.toInt()
                        )
                    }"
                }

                val departureDate = if (!TextUtils.isEmpty(departDate))
                    DateUtils.parseDate(
                        departDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null
                val parsedReturnDate = if (!TextUtils.isEmpty(returnDate))
                    DateUtils.parseDate(
                        returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null

                // The range is shown only when both dates exist; otherwise the card asks for a
                // selection and the night count shows "--".
                if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {
                    binding.cvfsrtDepart.tvfsrtDepartDate.text =
                        "${AppUtils.formatDateLocalized("d MMM yyyy", departureDate)} - ${
                            AppUtils.formatDateLocalized(
                                "d MMM yyyy",
                                parsedReturnDate
                            )
                        }"
                } else {
                    binding.cvfsrtDepart.tvfsrtDepartDate.text = getString(R.string.select)
                    binding.cvfsrtDepart.tvNumberNights.text = "--"
                }

            } else {
                //Populate departure and return date for Flights & Hotels

                val departureDate = if (!TextUtils.isEmpty(departDate))
                    DateUtils.parseDate(
                        departDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null
                val parsedReturnDate = if (!TextUtils.isEmpty(returnDate))
                    DateUtils.parseDate(
                        returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null

                if (!TextUtils.isEmpty(departDate)) {
                    binding.cvfsrtDepart.tvfsrtDepartDate.text = AppUtils.formatDate(
                        "EEE, dd MMM",
                        departureDate
                    ).toString()
                } else {
                    // A missing departure defaults to today and is written back, so later reads of
                    // departDate are never empty.
                    departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date())
                    binding.cvfsrtDepart.tvfsrtDepartDate.text = AppUtils.formatDate("EEE, dd MMM", Date()).toString()
                }

                if (!TextUtils.isEmpty(returnDate)) {
                    binding.cvfsrtReturn.tvfsrtReturnDate.text = AppUtils.formatDate(
                        "EEE, dd MMM",
                        parsedReturnDate
                    ).toString()
                } else {
                    // A missing return defaults to tomorrow. For example, on day 10 it becomes day
                    // 11.
                    val c = Calendar.getInstance()
                    c.time = Date() // Now use today date.
                    c.add(Calendar.DAY_OF_YEAR, 1)
                    binding.cvfsrtReturn.tvfsrtReturnDate.text = AppUtils.formatDate(
                        "EEE, dd MMM",
                        Date(c.timeInMillis)
                    ).toString()
                    this.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis))
                }

                // The label is kept only when it is non-empty, so an event without a label leaves
                // the previous destinationLabel.
                if (!TextUtils.isEmpty(dateEvent?.label))
                    dateEvent?.label?.let { destinationLabel = it }
            }
        }
    }

    private fun swapAirports() {

        ViewAnimations.rotate(activity, binding.ivSwap)

        // Nothing is swapped until a route has been stored in the tag.
        if (binding.cvfsrtComingFrom.tvfsrtComingFrom.tag != null) {
            val airportInfoEvent = binding.cvfsrtComingFrom.tvfsrtComingFrom.tag as AirportInfoEvent
            // A new event is built rather than editing the tagged one, so the previous object,
            // which airportInfo may still hold, is left unchanged.
            val swap = AirportInfoEvent()
            swap.originTitle = airportInfoEvent.destinationTitle
            swap.destinationTitle = airportInfoEvent.originTitle
            swap.originCityCode = airportInfoEvent.destinationCityCode
            swap.originCity = airportInfoEvent.destinationCity
            swap.originState = airportInfoEvent.destinationState
            swap.originCode = airportInfoEvent.destinationCode
            swap.originName = airportInfoEvent.destinationName
            swap.originSubtitle = airportInfoEvent.destinationSubtitle
            swap.originSelected = airportInfoEvent.destinationSelected
            swap.originType = airportInfoEvent.destinationType
            swap.destinationCityCode = airportInfoEvent.originCityCode
            swap.destinationCity = airportInfoEvent.originCity
            swap.destinationState = airportInfoEvent.originState
            swap.destinationCode = airportInfoEvent.originCode
            swap.destinationName = airportInfoEvent.originName
            swap.destinationSubtitle = airportInfoEvent.originSubtitle
            swap.destinationSelected = airportInfoEvent.originSelected
            swap.destinationType = airportInfoEvent.originType
            binding.cvfsrtComingFrom.tvfsrtComingFrom.tag = swap
            binding.cvfsrtComingFrom.tvfsrtComingFrom.text = swap.originCityCode
            binding.cvfsrtComingFrom.tvComingCityName.text = swap.originCity
            binding.cvfsrtGoingTo.tvfsrtGoinTo.text = swap.destinationCityCode
            binding.cvfsrtGoingTo.tvGoingCityName.text = swap.destinationCity
            TransitionManager.beginDelayedTransition(binding.formContainer, ChangeBounds())
        }
    }

    /**
     * The default trip departs tomorrow and returns five days later. For example, on day 10 that
     * is day 11 to day 16, shown as 5 nights.
     */
    private fun loadDefaultDates() {

        val dateEvent = CalendarDateEvent()

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, 1)

        // The format and parse round trip drops milliseconds. The 'Z' is a quoted literal, so the
        // time stays in local time and is not converted to UTC.
        val date = DateUtils.parseDate(
            simpleDateFormat.format(Date(c.timeInMillis)), "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )

        // If formatting fails, the exception is only logged and the depart fields stay unset.
        try {
            dateEvent.departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
            dateEvent.departWeekday = AppUtils.formatDate("EEE", date)
            dateEvent.departMonthYear = AppUtils.formatDate("MMM", date) + " " + AppUtils.formatDate("yyyy", date)
            dateEvent.departDay = AppUtils.formatDate("dd", date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // This Calendar is separate from the outer one, so adding days here starts from the
            // departure and not from today.
            val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.DAY_OF_YEAR, 5)

            dateEvent.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis))
            val date1 = DateUtils.parseDate(
                AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis)),
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )
            dateEvent.returnWeekday = AppUtils.formatDate("EEE", date1)
            dateEvent.returnMonthYear = AppUtils.formatDate("MMM", date1) + " " + AppUtils.formatDate("yyyy", date1)
            dateEvent.returnDay = AppUtils.formatDate("dd", date1)


        } catch (e: Exception) {
            e.printStackTrace()
        }

        updateDates(dateEvent)

    }

}
