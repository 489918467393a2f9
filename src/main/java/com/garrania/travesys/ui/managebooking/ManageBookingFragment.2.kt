package com.garrania.travesys.ui.managebooking

import android.text.TextUtils
import android.view.View
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.SegmentInformation
import com.garrania.travesys.data.model.Cart.hotelsummary.HotelDetailsItem
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.data.model.tour.details.TourDetail
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.utils.AppState

/**
 * Manage-booking screen. Builds the module entries for one booking, each with a title, icon,
 * background colour and active flag.
 */
class ManageBookingFragment : BaseFragment(), BookingActionsView {
    lateinit var binder: DetailScreenBinding5
    /**
     * Filled by populateModules. While this is null, that method collects nothing, because both
     * clear and add are skipped.
     */
    private var modules: ArrayList<ModulesConfig>? = null

    /**
     * Rebuilds modules for one booking. Each rule in the loop may overwrite an isActive value set
     * by an earlier one, so order matters and later blocks win. Modules are told apart only by
     * their localized title text, so two titles with the same text would receive each other's
     * rules. A null bookingStatus matches none of the status strings.
     */
    private fun populateModules(
        flowType: String,
        bookingStatus: String?,
        bookingSummary: BookingSummary?,
    ) {
        // Cleared first so that a repeated call doesn't append a second set of entries.
        modules?.clear()

        // These are the default titles. The seat, meal and instruction titles are replaced below
        // when the data shows existing seats or meals, or a cruise property.
        var seatSelectionTitle = getString(R.string.title_seat_selection)
        var meadTitle = getString(R.string.title_meal_request)
        var instructionTitle = getString(R.string.title_hotel_instructions)
        var isCruiseProperty = false
        var isPassengerMapped = false
        // These stay null unless a package or standalone-flight branch assigns them. Null and
        // empty are treated differently below; for example, only an empty hotel list turns hotel
        // instructions off.
        var flightSummary: List<BookingSummary>? = null
        var hotelSummary: List<BookingSummary>? = null
        var tourSummary: List<BookingSummary>? = null

        // For package bookings, items are split by componentType from the first component
        // summary's packageItems.
        if (flowType.equals("Package", ignoreCase = true)) {

            flightSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                    it.componentType.equals("Flight", ignoreCase = true)
                }

            hotelSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                    it.componentType.equals("Hotel", ignoreCase = true)
                }

            tourSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                    it.componentType.equals("Tour", ignoreCase = true)
                }


            // Edit titles are considered only when the package holds exactly one flight item.
            if (flightSummary != null && flightSummary.size == 1) {

                // All segments of all legs in one list. Its size is the itinerary segment count
                // compared below.
                val flightLegSegmentList =
                    AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs?.let { item ->
                        item.flatMapTo(arrayListOf()) { it.segments }
                    }

                val passTypeFlightList =
                    AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.filter {
                        it.passTypeforListing.equals("Flight", ignoreCase = true)
                    }

                var allPassengerFlightSegment: ArrayList<SegmentInformation>? = null
                // number of segments each flight passenger holds
                var segmentMatchPassengerCount: Int? = null
                // Integer division, e.g. 3 flight passengers holding 6 segment entries gives 2.
                // Seven entries would also give 2, because the result is truncated.
                passTypeFlightList?.let {
                    allPassengerFlightSegment =
                        passTypeFlightList.flatMapTo(arrayListOf()) { it.segmentInformation }
                    allPassengerFlightSegment?.let {
                        segmentMatchPassengerCount =
                            allPassengerFlightSegment!!.size / passTypeFlightList.size
                    }

                }

                // True only when the first flight passenger's first ticket has a non-empty ticket
                // number. When false, the passenger rule near the end of the loop turns seat and
                // meal off.
                isPassengerMapped = passTypeFlightList?.get(0)?.ticketDetails?.let {

                    it.size > 0 && !TextUtils.isEmpty(it[0].ticketNumber)
                } == true
                // All three lists must be non-empty before choosing between edit and plain titles.
                // Otherwise the plain titles stay.
                if (!flightLegSegmentList.isNullOrEmpty() && flightLegSegmentList.isNotEmpty() &&
                    !passTypeFlightList.isNullOrEmpty() && passTypeFlightList.isNotEmpty() &&
                    !allPassengerFlightSegment.isNullOrEmpty() && allPassengerFlightSegment?.size!! > 0
                ) {
                    val mappedSeat =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.seatNumber
                            )
                        }
                    val isSeatMapped = mappedSeat!!.size > 0
                    val mappedMeal =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.mealCode
                            )
                        }
                    val isMealMapped = mappedMeal!!.size > 0

                    // The edit title needs at least one seated segment, and a per-passenger
                    // segment count equal to the itinerary segment count, e.g. 2 segments and 2
                    // per passenger. A single seat anywhere is enough to count as mapped.
                    seatSelectionTitle =
                        if (isSeatMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_seat_selection)
                        } else {
                            getString(R.string.title_seat_selection)
                        }

                    // Same rule as the seat title, but using meal codes.
                    meadTitle =
                        if (isMealMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_meal_request)
                        } else {
                            getString(R.string.title_meal_request)
                        }
                }
            }
        }

        // For a standalone hotel whose property type is Cruise, this switches the instruction
        // title. Most modules are turned off for it later.
        if (flowType.equals("Standalone", ignoreCase = true) && AppState.cartDetails?.cartData?.componentSummaries?.get(
                0
            )?.componentType.equals("Hotel", ignoreCase = true) &&
            !TextUtils.isEmpty(
                AppState.cartDetails?.cartData?.componentSummaries?.get(
                    0
                )?.propertType
            ) &&
            AppState.cartDetails?.cartData?.componentSummaries?.get(
                0
            )
                ?.propertType.equals("Cruise", ignoreCase = true)
        ) {

            isCruiseProperty = true
            instructionTitle = getString(R.string.title_cruise_instructions)
        }

        // For a standalone flight, the flight component is searched across all component
        // summaries, while passengers are still read from the first one.
        if (flowType.equals("Standalone", ignoreCase = true) && AppState.cartDetails?.cartData?.componentSummaries?.get(
                0
            )?.componentType.equals("Flight", ignoreCase = true)
        ) {

            flightSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.filter {
                    it.componentType.equals("Flight", ignoreCase = true)
                }
            // Same exactly-one-flight rule as in the package branch.
            if (flightSummary != null && flightSummary.size == 1) {

                val flightLegSegmentList = flightSummary[0]?.flightDetails?.legs?.let { item ->
                    item.flatMapTo(arrayListOf()) { it.segments }
                }

                // every passenger of a standalone flight booking is listed as a flight passenger
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.forEach {

                    // This writes to shared AppState data, so the tag stays on these passengers
                    // after this call returns.
                    it.passTypeforListing = "Flight"
                }

                val passTypeFlightList =
                    AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.filter {
                        it.passTypeforListing.equals("Flight", ignoreCase = true)
                    }

                var allPassengerFlightSegment: ArrayList<SegmentInformation>? = null
                var segmentMatchPassengerCount: Int? = null
                passTypeFlightList?.let {
                    allPassengerFlightSegment =
                        passTypeFlightList.flatMapTo(arrayListOf()) { it.segmentInformation }
                    allPassengerFlightSegment?.let {
                        segmentMatchPassengerCount =
                            allPassengerFlightSegment!!.size / passTypeFlightList.size
                    }

                }

                isPassengerMapped = passTypeFlightList?.get(0)?.ticketDetails?.let {

                    it.size > 0 && !TextUtils.isEmpty(it[0].ticketNumber)
                } == true
                if (!flightLegSegmentList.isNullOrEmpty() && flightLegSegmentList.isNotEmpty() &&
                    !passTypeFlightList.isNullOrEmpty() && passTypeFlightList.isNotEmpty() &&
                    !allPassengerFlightSegment.isNullOrEmpty() && allPassengerFlightSegment?.size!! > 0
                ) {
                    val mappedSeat =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.seatNumber
                            )
                        }
                    val isSeatMapped = mappedSeat!!.size > 0
                    val mappedMeal =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.mealCode
                            )
                        }
                    val isMealMapped = mappedMeal!!.size > 0

                    seatSelectionTitle =
                        if (isSeatMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_seat_selection)
                        } else {
                            getString(R.string.title_seat_selection)
                        }

                    meadTitle =
                        if (isMealMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_meal_request)
                        } else {
                            getString(R.string.title_meal_request)
                        }
                }

            }
        }

        val baggageTitle = getString(R.string.title_baggage_information)
        val roomTitle = getString(R.string.title_room_preferences)
        val bookingTitle = getString(R.string.booking_terms)
        val paymentTitle = getString(R.string.payment_details)
        val downloadTitle = getString(R.string.title_download_pdf)
        val checkInTitle = getString(R.string.title_checkin_online)
        val sendTitle = getString(R.string.title_send_confirmation)
        val printTitle = getString(R.string.title_print_itinerary_t)
        val shareTitle = getString(R.string.title_share_itinerary)
        val cancelTitle = getString(R.string.cancel_booking)

        // This order fixes the module order. It must match moduleIcons and backgroundColors index
        // for index, and all three hold 13 entries. A shorter icon or colour list makes the loop
        // throw IndexOutOfBoundsException.
        val moduleTitlesArray = arrayOf(
            seatSelectionTitle, meadTitle, baggageTitle, roomTitle, bookingTitle,
            paymentTitle, instructionTitle, downloadTitle, checkInTitle, sendTitle,
            printTitle, shareTitle, cancelTitle
        )
        val moduleTitles = moduleTitlesArray.asList()

        val moduleIcons = listOf(
            R.drawable.ic_sa_ico_seat_meal,
            R.drawable.ic_meal,
            R.drawable.ic_sa_ico_baggage,
            R.drawable.ic_sa_ico_room_preferences,
            R.drawable.ic_sa_ico_booking_terms,
            R.drawable.ic_sa_ico_payment,
            R.drawable.ic_sa_ico_hotel_instruction,
            R.drawable.sa_ico_download_white,
            R.drawable.ic_sa_ico_checkin_online_whte,
            R.drawable.ic_sa_ico_add_email,
            R.drawable.sa_ico_print_white,
            R.drawable.ic_sa_ico_share_sa,
            R.drawable.ic_sa_ico_cancel_booking
        )

        val backgroundColors = listOf(
            resources.getColor(R.color.tour_background),
            resources.getColor(R.color.secondaryColor),
            resources.getColor(R.color.hotel_background),
            resources.getColor(R.color.destination_background),
            resources.getColor(R.color.holiday_inspiration_background),
            resources.getColor(R.color.secondaryColor_light),
            resources.getColor(R.color.managebooking_yellow),
            resources.getColor(R.color.free_cancellation),
            resources.getColor(R.color.profile_end),
            resources.getColor(R.color.secondaryColor),
            resources.getColor(R.color.secondaryColor_light),
            resources.getColor(R.color.holiday_inspiration_background),
            resources.getColor(R.color.promo_code)
        )

        // One ModulesConfig per title. isActive starts from whatever ModulesConfig() leaves it as,
        // and only the rules below change it.
        for (i in moduleTitles.indices) {
            val moduleConfig = ModulesConfig()

            moduleConfig.isSelected = false
            moduleConfig.moduleName = moduleTitles[i]
            moduleConfig.icon = moduleIcons[i]
            moduleConfig.backgroundColor = backgroundColors[i]

            // Reads the PNR text already shown in the online check-in view, so that view must be
            // bound and filled before this runs.
            if (TextUtils.isEmpty(binder.includeOnlineCheckin.tvPNRnum.text.toString()) && moduleTitles[i].equals(
                    getString(R.string.title_checkin_online),
                    ignoreCase = true
                )
            ) {
                moduleConfig.isActive = false
            }
            // Cancelled, cancelling and refund states, in both code form and display form. Every
            // listed title is turned off, and any other title, such as payment details, is set
            // active. The same check at the end of the loop turns them off again, because rules in
            // between may re-enable them.
            if (bookingStatus.equals(
                    "CANCEL_INPROGRESS",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "Cancellation In Progress",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "Cancellation Failed",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "CANCELLATION_FAILED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals("CANCELLED", ignoreCase = true) || bookingStatus.equals(
                    "REFUNDED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "REFUND_INITIATED",
                    ignoreCase = true
                ) || bookingStatus.equals("Refund Initiated", ignoreCase = true) ||
                bookingStatus.equals("REFUND_REJECTED", ignoreCase = true) || bookingStatus.equals(
                    "Refund Rejected",
                    ignoreCase = true
                )
            ) {
                moduleConfig.isActive =
                    if (moduleTitles[i].equals(
                            getString(R.string.title_meal),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_baggage_information),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_room_preferences),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.booking_terms), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_hotel_instructions),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_checkin_online),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_send_confirmation),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_download_pdf),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_print_itinerary_t),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_share_itinerary),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.cancel_booking),
                            ignoreCase = true
                        )
                    ) false else true
            }
            // Download, print and share are offered only for REISSUED or completed bookings. Any
            // other status turns them off.
            if (bookingStatus.equals(
                    "REISSUED",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "completed",
                    ignoreCase = true
                )
            ) {

                if (moduleTitles[i] == (getString(R.string.title_download_pdf))) moduleConfig.isActive =
                    true
                if (moduleTitles[i] == (getString(R.string.title_print_itinerary_t))) moduleConfig.isActive =
                    true
                if (moduleTitles[i] == (getString(R.string.title_share_itinerary))) moduleConfig.isActive =
                    true
            } else {
                if (moduleTitles[i] == (getString(R.string.title_download_pdf))) moduleConfig.isActive =
                    false
                if (moduleTitles[i] == (getString(R.string.title_print_itinerary_t))) moduleConfig.isActive =
                    false
                if (moduleTitles[i] == (getString(R.string.title_share_itinerary))) moduleConfig.isActive =
                    false
            }
            // Online check-in also needs a PNR on the first component summary.
            val pnrNumber =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.pnrNumber

            if (TextUtils.isEmpty(
                    pnrNumber
                ) &&
                moduleTitles[i] == (getString(R.string.title_checkin_online))
            ) {
                moduleConfig.isActive = false
            }

            // Applies to every flow except package (case-insensitive). Without lastCartId, cancel
            // and send confirmation are turned off.
            if (!flowType.equals("package", ignoreCase = true)) {
                if (TextUtils.isEmpty(
                        ManageBookingActivity.lastCartId
                    ) && (
                            moduleTitles[i] == (getString(R.string.cancel_booking)) ||
                                    moduleTitles[i] == (getString(R.string.title_send_confirmation)))
                ) {
                    moduleConfig.isActive = false
                }


                // Tours never offer download, print or share here. Cancel follows
                // isMerchantCancellable of the first tourDetailsVM entry of the first tour detail.
                if (bookingSummary?.componentType.equals("tour", ignoreCase = true)) {
                    if (moduleTitles[i] == (getString(R.string.title_download_pdf))) moduleConfig.isActive =
                        false
                    if (moduleTitles[i] == (getString(R.string.title_print_itinerary_t))) moduleConfig.isActive =
                        false
                    if (moduleTitles[i] == (getString(R.string.title_share_itinerary))) moduleConfig.isActive =
                        false
                    val tourDetails: TourDetail? =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(
                            0
                        )
                            ?.tourDetails?.get(0)?.tourDetailsVM?.get(0)
                    if (tourDetails != null) {
                        if (!tourDetails.isMerchantCancellable && moduleTitles[i] == (getString(
                                R.string.cancel_booking
                            ))
                        ) {
                            moduleConfig.isActive = false
                        }
                    }
                } else if (bookingSummary?.componentType.equals(
                        "hotel",
                        ignoreCase = true
                    )
                ) {
                    // This assigns every title, so earlier decisions for titles outside this list
                    // are replaced with true. That includes the lastCartId and status checks
                    // above. Only non-refundable hotel details then turn cancel off again.
                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_meal),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_seat_selection),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_seat),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_seat_selection),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_baggage_information),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_checkin_online),
                                ignoreCase = true
                            )
                        ) false else true
                    val hotelDetails: HotelDetailsItem? =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(0)
                            ?.hotelSummary?.hotelDetails
                    if (hotelDetails != null) {
                        if (!hotelDetails.isRefundable && moduleTitles[i] == (getString(R.string.cancel_booking))) {
                            moduleConfig.isActive = false
                        }
                    }
                } else if (bookingSummary?.componentType.equals(
                        "Flight",
                        ignoreCase = true
                    )
                ) {
                    // Every title except room preferences and hotel instructions is reset to
                    // active, which replaces earlier decisions for them.
                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_room_preferences),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_hotel_instructions),
                                ignoreCase = true
                            )
                        ) false else true
                    val hotelDetails: HotelDetailsItem? =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(0)
                            ?.hotelSummary?.hotelDetails
                    if (hotelDetails != null) {
                        if (!hotelDetails.isRefundable && moduleTitles[i] == (getString(R.string.cancel_booking))) {
                            moduleConfig.isActive = false
                        }
                    }
                }

                // Any non-empty flight summary re-enables baggage, even when it holds more than
                // one flight.
                if (flightSummary != null && flightSummary.size > 0 && moduleTitles[i].equals(
                        getString(R.string.title_baggage_information), ignoreCase = true
                    )
                ) {
                    moduleConfig.isActive = true
                }
            }

            if (flowType.equals("package", ignoreCase = true)) {
                // && binds tighter than ||, so this reads: not exactly one flight, or more than
                // one hotel, or any tour. The listed titles go off and all others are reset to
                // active.
                if (flightSummary == null || flightSummary.size > 1 || flightSummary.size == 0 || hotelSummary != null && hotelSummary.size > 1 || (tourSummary != null && tourSummary.size > 0)) {

                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_meal),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_seat_selection),
                                ignoreCase = true
                            ) || moduleTitles[i].equals(
                                getString(R.string.title_seat),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_seat_selection),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_room_preferences),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_checkin_online),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_send_confirmation),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_download_pdf),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_print_itinerary_t),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_share_itinerary),
                                ignoreCase = true
                            )
                        ) false else true
                }

                if (flightSummary != null && flightSummary.size > 0 && moduleTitles[i].equals(
                        getString(R.string.title_baggage_information), ignoreCase = true
                    )
                ) {
                    moduleConfig.isActive = true
                }
                // An empty hotel list (not a null one) turns hotel instructions off and resets
                // every other title to active. This overrides the two checks above.
                if (hotelSummary != null && hotelSummary.size == 0) {
                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_hotel_instructions),
                                ignoreCase = true
                            )
                        ) false else true
                }
            }
            // Room preferences are off at this point, but the passenger rule below can turn them
            // back on.
            if (moduleTitles[i] == (getString(R.string.title_room_preferences))) {
                moduleConfig.isActive = false
            }

            // Expired bookings turn the listed titles off and everything else on. The overlay and
            // the past-booking label are set once per module, with the same result each time.
            if (isExpired(bookingSummary)) {
                moduleConfig.isActive =
                    if (moduleTitles[i].equals(
                            getString(R.string.title_meal),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_baggage_information),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_room_preferences),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.booking_terms), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_hotel_instructions),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_checkin_online),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_send_confirmation),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_download_pdf),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_print_itinerary_t),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_share_itinerary),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.cancel_booking), ignoreCase = true)
                    ) false else true

                binder.lnrGreyOverlay.visibility = View.VISIBLE
                binder.tvbookingDate.text = getString(R.string.title_past_booking)
            }

            // This assigns every title. When the first flight passenger has no ticket number, seat
            // and meal go off and every other module becomes active, discarding the earlier rules.
            // It stays false whenever neither flight branch above ran. Only the checks below can
            // turn modules off again.
            if (!isPassengerMapped) moduleConfig.isActive =
                if (moduleTitles[i].equals(
                        getString(R.string.title_meal),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_meal_request),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.title_meal_request), ignoreCase = true)
                ) false else true

            // These compare case-sensitively, unlike the checks above, so only the exact values
            // "Package", "Tour", "Hotel" and "Flight" select a branch.
            if (flowType != "Package" && bookingSummary?.componentType == "Tour") {
                if (moduleTitles[i] == (getString(R.string.title_seat_selection)) ||
                    moduleTitles[i] == (getString(R.string.title_meal_request)) ||
                    moduleTitles[i] == (getString(R.string.title_baggage_information)) ||
                    moduleTitles[i] == (getString(R.string.title_hotel_instructions)) ||
                    moduleTitles[i] == (getString(R.string.title_checkin_online))
                ) {
                    moduleConfig.isActive = false
                }
            } else if (flowType != "Package" && bookingSummary?.componentType == "Hotel") {
                if (moduleTitles[i] == (getString(R.string.title_seat_selection)) ||
                    moduleTitles[i] == (getString(R.string.title_meal_request)) ||
                    moduleTitles[i] == (getString(R.string.title_baggage_information)) ||
                    moduleTitles[i] == (getString(R.string.title_checkin_online))
                ) {
                    moduleConfig.isActive = false
                }
            } else if (flowType != "Package" && bookingSummary?.componentType == "Flight") {
                if (moduleTitles[i] == (getString(R.string.title_room_preferences)) ||
                    moduleTitles[i] == (getString(R.string.title_hotel_instructions))
                ) {
                    moduleConfig.isActive = false
                }
            }

            // Beyond the plain hotel rule, cruise properties also lose room preferences, download,
            // print, share and cancel.
            if (flowType != "Package" && bookingSummary?.componentType == "Hotel" && isCruiseProperty) {
                if (moduleTitles[i] == (getString(R.string.title_seat_selection)) ||
                    moduleTitles[i] == (getString(R.string.title_meal_request)) ||
                    moduleTitles[i] == (getString(R.string.title_baggage_information)) ||
                    moduleTitles[i] == (getString(R.string.title_checkin_online)) ||
                    moduleTitles[i] == (getString(R.string.title_room_preferences)) ||
                    moduleTitles[i] == (getString(R.string.title_download_pdf)) ||
                    moduleTitles[i] == (getString(R.string.title_print_itinerary_t)) ||
                    moduleTitles[i] == (getString(R.string.cancel_booking)) ||
                    moduleTitles[i] == (getString(R.string.title_share_itinerary))
                ) {
                    moduleConfig.isActive = false
                }
            }
            // Repeats the status check so that cancelled and refund bookings end with every listed
            // title off, whatever the rules above re-enabled. Unlike the first check, it never
            // sets anything active.
            if (bookingStatus.equals(
                    "CANCEL_INPROGRESS",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "Cancellation In Progress",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "Cancellation Failed",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "CANCELLATION_FAILED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals("CANCELLED", ignoreCase = true) || bookingStatus.equals(
                    "REFUNDED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "REFUND_INITIATED",
                    ignoreCase = true
                ) || bookingStatus.equals("Refund Initiated", ignoreCase = true) ||
                bookingStatus.equals("REFUND_REJECTED", ignoreCase = true) || bookingStatus.equals(
                    "Refund Rejected",
                    ignoreCase = true
                )
            ) {
                if (moduleTitles[i].equals(
                        getString(R.string.title_meal),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_meal_request),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_meal_request),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_baggage_information),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_room_preferences),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.booking_terms), ignoreCase = true) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_hotel_instructions),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_checkin_online),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_send_confirmation),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_download_pdf),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_print_itinerary_t),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_share_itinerary),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.cancel_booking), ignoreCase = true)
                ) {

                    moduleConfig.isActive = false
                }
            }
            // Entries are added in moduleTitles order.
            modules?.add(moduleConfig)
        }
    }
}
