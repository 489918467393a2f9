package com.garrania.travesys.holidays.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.childage.RoomsAdapter
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.PreferenceManager

/**
 * This is the package search form shown in a bottom-sheet dialog. It sets up the guest and room
 * list, applies the selected campaign's promotion limits and airports, and handles the star-rating
 * picker.
 */
class PackageSearchFragment() : BaseBottomSheetFragment(), HotelView,
    View.OnClickListener, RecentSearchView {
    lateinit var binder: CardFormBinding
    lateinit var homeListener: RecentSearchPresenter
    lateinit var recentSearchAdapter: RecentSearchAdapter
    lateinit var adult: Adult
    lateinit var mPresenter: SearchPresenter
    lateinit var promotionsViewModel: PromotionsViewModel
    lateinit var adultAndRoomAdapter: RoomsAdapter
    private var blackoutDates: MutableList<BlackoutDateRangeItem> = mutableListOf()
    private var destinationCode: String = ""
    private var selectedDestination: DestinationsItem? = null
    private var departDate: String? = null
    private var returnDate: String? = null
    private var historyItems: MutableList<String> = mutableListOf()
    private var isExpanded: Boolean = false
    private var hasPreselectedDestination = false
    private var adultCount: Int = 1
    private var checkInDate: String = ""
    private var destinationLabel = ""
    private var comingFromCity = ""
    private var adultsEnabled: Boolean = true
    private var childrenEnabled: Boolean = true
    private var bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>? = null
    private var airportInfo = AirportInfoEvent()
    private var sameRoom: Boolean = false
    private var lastSelectedPosition = 0
    private var lastSearchQuery = ""
    private var adultAndRoomsList: MutableList<AdultAndRooms>? = null
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's container view exists only once the dialog is shown, so behaviour changes
        // are made here. The force unwrap throws if the dialog has no design_bottom_sheet view.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The container turns transparent so only the content's own background is drawn. If
            // the fragment is detached, the colour is null and the default stays.
            val backgroundColor = activity?.resources?.getColor(R.color.transparent)
            if (backgroundColor != null) {
                bottomSheet?.setBackgroundColor(backgroundColor)
            }
            val parent: ViewParent? = bottomSheet?.parent
            var mBottomSheetBehavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheet!!)
            // The peek height equals the sheet's measured height, so the sheet opens fully instead
            // of part way. The layout request on the grandparent makes the new peek height take
            // effect.
            mBottomSheetBehavior.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()
            setFrameLayout(d.findViewById(R.id.design_bottom_sheet))
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            (mBottomSheetBehavior as BottomSheetBehavior<*>?)?.skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isHideable = true
        }
        title = getString(R.string.title_package_search)
        binder.apply {

            // Recent searches scroll horizontally in a single row.
            rvRecentSearchList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            ivSwap.setBackgroundResource(R.drawable.icon_swaap)
            addressSection.container.setBackgroundResource(R.drawable.ic_sa_ico_calendar)
            pickerSection.container.setBackgroundResource(R.drawable.ic_sa_ico_guest_number)

            // Theme colours are applied only in light mode. In dark mode the layout's own colours
            // stay.
            if (!PreferenceManager.getInstance().isDarkModeEnabled) {
                applyThemeColors()
            }


            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Both
            // stored button colours must be valid colour strings such as "#RRGGBB".
            tvSearchFlight?.background?.setTint(
                Color.parseColor(
                    PreferenceManager.getInstance().primaryButtonColor
                )
            )
            tvSearchFlight?.setTextColor(
                Color.parseColor(
                    PreferenceManager.getInstance().primaryButtonTextColor
                )
            )
            if (isExpanded) {
                tvLabel?.visibility = View.GONE
            }
            // A preselected destination is written into airportInfo here. That gives the
            // block-date check near the end a destination city code to test.
            if (hasPreselectedDestination) {
                tvLabel?.visibility = View.GONE
                leftRow?.visibility = View.VISIBLE
                noteText?.text = selectedDestination?.title.toString()
                airportInfo.destinationCityCode = selectedDestination?.airportCode
                airportInfo.destinationCityName = selectedDestination?.airportName
            }

            // The progress button is bound to this fragment's lifecycle. Text changes on it are
            // animated from here on.
            this@PackageSearchFragment.bindProgressButton(tvSearchFlight)
            tvSearchFlight.attachTextChangeAnimator()

        }

        bindClickListeners()

        // The guest list starts with one room of 1 adult and 0 children, capped at 9 adults and 2
        // children. The remove control is hidden so the only room cannot be deleted.
        adultAndRoomsList = ArrayList()
        val adultAndRooms = AdultAndRooms()
        adultAndRooms.adultCount = 1
        adultAndRooms.childCount = 0
        adultAndRooms.roomsCount = 1
        adultAndRooms.maxAdult = 9
        adultAndRooms.maxChild = 2
        adultAndRooms.isRemoveVisible = false
        adultAndRoomsList?.add(adultAndRooms)
        // The adapter is set up only while attached to an activity. The layout manager and adapter
        // are attached to the list afterwards in either case.
        activity?.let {
            adultAndRoomAdapter.setUp(
                it,
                adultAndRoomsList,
                binder.layoutSelectGuestAndRooms.addRoomRowLayout
            )
        }
        binder.layoutSelectGuestAndRooms.addRoomRowLayout.layoutManager =
            LinearLayoutManager(activity)

        binder.layoutSelectGuestAndRooms.addRoomRowLayout.adapter = adultAndRoomAdapter
        adultAndRoomAdapter.notifyDataSetChanged()
        this.title = getString(R.string.title_package_search)
        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)

        promotionsViewModel.getPromotionByCampaignId(AppState.selectedPosition)
            .observe(this, Observer { promotionsViewModel ->
                if (promotionsViewModel != null && AppState.selectedPosition != 0) {
                    binder.llRecentSearch.visibility = View.VISIBLE
                    binder.tvLabel.visibility = View.VISIBLE
                    binder.ivSwap.visibility = View.VISIBLE
                    setSameRoomsFlag(true)
                    val hotelDetails = promotionsViewModel.hotelDetails
                    val packageDetails = promotionsViewModel.packageDetails
                    if (hotelDetails?.blockOutDates != null) {
                        // Existing ranges are dropped before the new ones are applied, so repeated
                        // emissions do not pile up blackout dates.
                        blackoutDates.clear()
                        setBlackoutDates(packageDetails?.blockOutDates as? MutableList<BlackoutDateRangeItem>)
                    }
                    packageDetails?.travelDates?.let { setTravelDates(it) }
                    // This block runs even when passengers is null, so each category is checked on
                    // its own. Adult, child and infant limits are applied only when present.
                    packageDetails?.passengers.let {
                        if (it != null) {
                            it.adult?.let { it1 -> setAdultData(it1) }
                        }
                        if (it != null) {
                            it.child?.let { it1 -> setChild(it1) }
                        }
                        if (it != null) {
                            it.infant?.let { it1 -> setInfant(it1) }
                        }
                    }
                    // Both values are the promotion's upper limits, taken after the passenger data
                    // above is applied. The infant count is filled from the child limit, and
                    // either may become null when no limit came with the promotion.
                    AppState.adultCount = getAdultData()?.max
                    AppState.infantCount = getChildData()?.max

                    // Without origin airports in the promotion nothing more is applied
                    if (packageDetails?.origin?.inclusiveAirports == null && packageDetails?.origin?.inclusiveAirports?.size != 1) {
                        return@Observer
                    }
                    // Only a promotion with exactly one origin airport fixes the origin. With
                    // several, the origin stays as the user chose it and the picker stays
                    // clickable.
                    if (packageDetails?.origin?.inclusiveAirports != null && packageDetails.origin.inclusiveAirports.size == 1) {
                        // Fixing the origin also disables the children selection through this
                        // flag.
                        setChildrenEnabledFlag(false)
                        val origin = getTravellerSelection()
                        // Arabic uses the localized cityName, displayName and countryName fields.
                        // Other languages use the default* fields, so the label reads as cityCode,
                        // " - ", then the city name, for example "XYZ - CityName".
                        if (PreferenceManager.getInstance().isArabic) {
                            origin.originLabel =
                                "" + packageDetails.origin.inclusiveAirports?.get(0)
                                    ?.cityCode + " - " + packageDetails.origin.inclusiveAirports?.get(
                                    0
                                )?.cityName
                            origin.originCityCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.cityCode
                            origin.originCityName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.cityName
                            origin.originState = ""
                            origin.originCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.code
                            origin.originName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.displayName
                            origin.originTypeLabel = ""
                            origin.originSelected = true
                            origin.originType = "Airport"
                            origin.originCountryCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.countryCode
                            origin.originCountryName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.countryName
                        } else {
                            origin.originLabel =
                                "" + packageDetails.origin.inclusiveAirports?.get(0)
                                    ?.cityCode + " - " + packageDetails.origin.inclusiveAirports?.get(
                                    0
                                )?.defaultCityName
                            origin.originCityCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.cityCode
                            origin.originCityName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.defaultCityName
                            origin.originState = ""
                            origin.originCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.code
                            origin.originName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.defaultName
                            origin.originTypeLabel = ""
                            origin.originSelected = true
                            origin.originType = "Airport"
                            origin.originCountryCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.countryCode
                            origin.originCountryName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.defaultCountryName
                        }
                        applyAirportInfo(origin)
                        // Once the origin comes from the promotion, its field no longer opens a
                        // picker.
                        binder.nameSection?.container?.isClickable = false
                    }
                    if (packageDetails?.destination?.inclusiveAirports != null && packageDetails.destination.inclusiveAirports?.size == 1) {
                        // Fixing the destination also disables the adults selection through this
                        // flag.
                        setAdultsEnabled(false)
                        val destination = getTravellerSelection()
                        if (PreferenceManager.getInstance().isArabic) {
                            // The destination label starts with the airport code, while the origin
                            // label starts with the city code. Keep this in mind when matching
                            // labels against codes.
                            destination.destinationLabel =
                                "" + packageDetails.destination.inclusiveAirports?.get(0)?.code + " - " + packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.cityName
                            destination.destinationCityCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.cityCode
                            destination.destinationCityName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.cityName
                            destination.destinationState = ""
                            destination.destinationCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.code
                            destination.destinationName =
                                packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.name
                            destination.destinationTypeLabel = ""
                            destination.destinationSelected = true
                            destination.destinationType = "Airport"
                            destination.destinationCountryCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.countryCode
                            destination.destinationCountryName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.countryName
                        } else {
                            destination.destinationLabel =
                                "" + packageDetails.destination.inclusiveAirports?.get(0)?.code + " - " + packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.defaultCityName
                            destination.destinationCityCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.cityCode
                            destination.destinationCityName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.defaultCityName
                            destination.destinationState = ""
                            destination.destinationCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.code
                            destination.destinationName =
                                packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.defaultName
                            destination.destinationTypeLabel = ""
                            destination.destinationSelected = true
                            destination.destinationType = "Airport"
                            destination.destinationCountryCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.countryCode
                            destination.destinationCountryName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.defaultCountryName
                        }
                        applyAirportInfo(destination)
                        // Once the destination comes from the promotion, its field no longer opens
                        // a picker.
                        binder.sortSection?.rootLayout?.isClickable = false
                    }
                } else {
                    binder.llTerms.visibility = View.GONE
                    binder.campaignImage.visibility = View.GONE
                    binder.tvLabel.visibility = View.VISIBLE
                    binder.ivSwap.visibility = View.VISIBLE
                }
            })
        // The clear icon shows only when the text is neither empty nor the "select" placeholder
        // string. Clearing back to the placeholder hides it again.
        binder.cvStayingAt.tvHotelCountryName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(binder.cvStayingAt.tvHotelCountryName.text.toString()) && binder.cvStayingAt.tvHotelCountryName.text.toString() != getString(
                        R.string.select
                    )
                ) {
                    binder.cvStayingAt.ivClearStayingAt.visibility = View.VISIBLE
                } else {
                    binder.cvStayingAt.ivClearStayingAt.visibility = View.GONE
                }
            }
        })

        // Only these two flavors wire the star-rating sheet, its backdrop and the advanced
        // options. In any other flavor, bottomSheetBehavior stays null and these controls do
        // nothing.
        when (BuildConfig.FLAVOR) {
            "holidaysbysaudia" -> {

                binder.layoutSelectGuestAndRooms?.primaryButton?.setOnClickListener { toggleGuestSheet() }



                binder.bg1.setOnClickListener { toggleBottomSheet() }


                binder.includeStarRatingView.listView.setOnClickListener { toggleBottomSheet() }

                val bottomSheet = binder.includeStarRatingView.actionCard
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                val emptyBottomSheet = binder.extraSection.actionCard

                BottomSheetBehavior.from(emptyBottomSheet)
                bottomSheetBehavior?.apply {
                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(view: View, slideOffset: Float) {
                            // The backdrop fades with the drag, from 0 when collapsed to 1 when
                            // expanded.
                            binder.bg1?.alpha = slideOffset
                        }

                        override fun onStateChanged(view: View, newState: Int) {
                            // The backdrop is shown only when the sheet is fully expanded and
                            // removed when it is collapsed or hidden. Dragging and settling leave
                            // its visibility unchanged.
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED -> binder.bg1.visibility =
                                    View.VISIBLE

                                BottomSheetBehavior.STATE_COLLAPSED -> binder.bg1.visibility =
                                    View.GONE

                                BottomSheetBehavior.STATE_HIDDEN -> binder.bg1.visibility =
                                    View.GONE
                                else -> {}
                            }
                        }
                    })
                }

                binder.btAdvanceOptions.setOnClickListener {
                    // The transition starts before the visibility change, so the passengers card
                    // animates its resize. The button text always names the action the next tap
                    // will take.
                    TransitionManager.beginDelayedTransition(binder.cvfsrtPassengers)
                    if (binder.cvfsrtPassengers.visibility == View.VISIBLE) {
                        ViewAnimations.collapse(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_advanced_options)
                    } else {
                        ViewAnimations.expand(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_less_options)
                    }

                }

                val rating = activity?.resources?.getStringArray(R.array.rating)?.toList()
                binder.includeStarRatingView.wheelStarRating.data = rating
                binder.includeStarRatingView.wheelStarRating.isNestedScrollingEnabled = true
                // Picking a rating replaces any star filter in the shared hotel-list filter set.
                // Positions 1, 2 and 3 map to 3, 4 and 5 stars with count and filterType set to 0,
                // and other positions set no star flag.
                binder.includeStarRatingView.wheelStarRating.setOnItemSelectedListener { picker, data, pos ->
                    binder.includeTravelingClass.tvStarValue.text = data.toString()
                    // The chosen rating text is kept in AppState.airlineFilter. The label at the
                    // end of onViewCreated reads it back.
                    AppState.airlineFilter = data.toString()
                    setTravelersSummary(pos.toString())
                    HotelListFragment.selectedFilters.clear()
                    HotelListFragment.selectedFilters.let { it1 ->
                        Filter().also {
                            when (pos) {
                                0 -> {
                                    HotelListFragment.selectedFilters = mutableSetOf()
                                }
                                1 -> {
                                    it.isThreeStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${3}"
                                    it.value = "${3}"
                                }

                                2 -> {
                                    it.isFourStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${4}"
                                    it.value = "${4}"
                                }

                                3 -> {
                                    it.isFiveStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${5}"
                                    it.value = "${5}"
                                }

                            }
                        }.apply { it1.add(this) }
                    }
                }

            }

            "umrah" -> {

                // The umrah flavor wires the same guest sheet, star-rating sheet, backdrop and
                // advanced options as holidaysbysaudia.
                binder.layoutSelectGuestAndRooms?.primaryButton?.setOnClickListener { toggleGuestSheet() }


                binder.bg1.setOnClickListener { toggleBottomSheet() }


                binder.includeStarRatingView.listView.setOnClickListener { toggleBottomSheet() }

                val bottomSheet = binder.includeStarRatingView.actionCard
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                val emptyBottomSheet = binder.extraSection.actionCard

                BottomSheetBehavior.from(emptyBottomSheet)
                bottomSheetBehavior?.apply {
                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(view: View, slideOffset: Float) {
                            binder.bg1?.alpha = slideOffset
                        }

                        override fun onStateChanged(view: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED -> binder.bg1.visibility =
                                    View.VISIBLE

                                BottomSheetBehavior.STATE_COLLAPSED -> binder.bg1.visibility =
                                    View.GONE

                                BottomSheetBehavior.STATE_HIDDEN -> binder.bg1.visibility =
                                    View.GONE
                                else -> {}
                            }
                        }
                    })
                }

                binder.btAdvanceOptions.setOnClickListener {
                    TransitionManager.beginDelayedTransition(binder.cvfsrtPassengers)
                    if (binder.cvfsrtPassengers.visibility == View.VISIBLE) {
                        ViewAnimations.collapse(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_advanced_options)
                    } else {
                        ViewAnimations.expand(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_less_options)
                    }

                }

                val rating = activity?.resources?.getStringArray(R.array.rating)?.toList()
                binder.includeStarRatingView.wheelStarRating.data = rating
                binder.includeStarRatingView.wheelStarRating.isNestedScrollingEnabled = true
                // The same rating-to-filter mapping as above applies here: positions 1 to 3 give 3
                // to 5 stars.
                binder.includeStarRatingView.wheelStarRating.setOnItemSelectedListener { picker, data, pos ->
                    binder.includeTravelingClass.tvStarValue.text = data.toString()
                    AppState.airlineFilter = data.toString()
                    setTravelersSummary(pos.toString())
                    HotelListFragment.selectedFilters.clear()
                    HotelListFragment.selectedFilters.let { it1 ->
                        Filter().also {
                            when (pos) {
                                0 -> {
                                    HotelListFragment.selectedFilters = mutableSetOf()
                                }
                                1 -> {
                                    it.isThreeStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${3}"
                                    it.value = "${3}"
                                }

                                2 -> {
                                    it.isFourStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${4}"
                                    it.value = "${4}"
                                }

                                3 -> {
                                    it.isFiveStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${5}"
                                    it.value = "${5}"
                                }
                                else -> {}
                            }
                        }.apply { it1.add(this) }
                    }
                }

            }
            else -> {}
        }

        refreshOnResume()
        // Calendar block dates load only when both the destination city code and the destination
        // code are non-empty, and only for the two flavors above. The origin code is passed as it
        // stands.
        if (!TextUtils.isEmpty(airportInfo.destinationCityCode) && !TextUtils.isEmpty(
                airportInfo.destinationCode
            ) && (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah")
        ) {
            mPresenter.loadCalendarBlockDates(
                airportInfo.originCode,
                airportInfo.destinationCode,
                AppState.cabinClassDefault
            )
        }

        // A stored "All", in any letter case, is swapped for the localized string before it is
        // shown. The label then matches the current language.
        if (AppState.airlineFilter.equals("All", true)) {
            AppState.airlineFilter = getString(R.string.all)
        }
        binder.includeTravelingClass.tvStarValue.text = AppState.airlineFilter


    }

}
