package com.garrania.travesys.ui.managebooking.actions.passengers

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.flights.FlightLegs
import com.garrania.travesys.data.model.flights.Segments
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.PreferenceManager
import java.util.Date

class BookingSummaryAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var activity: Activity? = null

    private fun bindSegment(
        v: View?,
        position: Int,
        segmentList: List<Segments>,
        destinationAirportCode: String?,
        refundable: String?,
        isHead: Boolean,
        isTail: Boolean,
        flightLegs: FlightLegs,
        upcomingBottomLayout: RelativeLayout,
        departureBottomLayout: RelativeLayout
    ) {
        // Throws if the view is null, so callers must pass an inflated item view.
        val legHolder = ExpandableViewHolder(v!!)
        // position must be a valid index into segmentList, or this throws.
        val segments = segmentList[position]
        // Both sides are parsed with the same pattern, so a departure already in the past shows
        // departureBottomLayout and a future one hides it.
        if (DateUtils.parseDate(
                segments.departureTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            ).before(
                DateUtils.parseDate(
                    DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss"),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            )
        ) {
            departureBottomLayout.visibility = View.VISIBLE
        } else {
            departureBottomLayout.visibility = View.GONE
        }

        legHolder.arrowIcon.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)

        // Apply the configured theme colours unless the default theme is active
        if (!PreferenceManager.getInstance().isDefaultTheme) {
            // Color.parseColor throws IllegalArgumentException on a malformed string, so
            // primaryColor must hold a colour such as "#RRGGBB" or "#AARRGGBB" whenever the
            // default theme is off.
            legHolder.headerBackground.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            legHolder.originMarker.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            legHolder.destinationMarker.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            legHolder.routeLine.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            legHolder.layoverMarker.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            legHolder.arrowIcon.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            legHolder.bottomLine.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            legHolder.footerBackground.background.setTint(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            // textColor has the same format rule as primaryColor; a bad value throws at bind time.
            legHolder.duration.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.travelTime.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.stops.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.airlineName.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.legDepartureDate.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.originTime.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.date.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.originCityCode.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.departureLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.originCityName.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.originAirportName.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.destinationTime.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.arrivalDate.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.destinationCityCode.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.destinationCityCode.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.arrivalLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.destinationCityName.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.destinationAirportName.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.layover.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.airportName.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.flightNumberLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.flightNumber.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.aircraftTypeLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.aircraftType.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.aircraftType.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.baggageLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
            legHolder.travelTimeLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        }
        legHolder.topLine.visibility = View.GONE
        legHolder.bottomLine.visibility = View.GONE

        // bookingClass is matched case-insensitively against the localized first and business
        // strings. Anything else, including empty or null, falls back to economy. With no activity
        // every branch yields null.
        val travelClass: String? = if (!TextUtils.isEmpty(segments.bookingClass) &&
            (segments.bookingClass.equals(
                activity?.getString(R.string.first_class_txt),
                true
            ))
        ) {
            activity?.getString(R.string.first_class_txt).toString()
        } else if (!TextUtils.isEmpty(segments.bookingClass) &&
            segments.bookingClass.equals(activity?.getString(R.string.business_txt), true)
        ) {
            activity?.getString(R.string.business_txt)
        } else {
            activity?.getString(R.string.economy_txt)
        }
        val flightNo = segments.marketingAirlineCode + " - " + segments.flightNumber

        // A null or any other value than "Refundable" (case ignored) gets the non-refundable
        // label, because equals on a null String? returns false.
        if (refundable.equals("Refundable", true)) {
            legHolder.refundable.text = activity?.getString(R.string.title_refundable)
            // The colour is applied only when an activity is attached; otherwise the text keeps
            // its current colour.
            activity?.let {
                it.resources?.let { resources ->
                    val value = resources.getColor(R.color.green)
                    legHolder.refundable.setTextColor(value)
                }
            }

        } else {
            legHolder.refundable.text = activity?.getString(R.string.title_non_refund)
            activity?.let {
                it.resources?.let { resources ->
                    val value = resources.getColor(R.color.colorPrimary)
                    legHolder.refundable.setTextColor(value)
                }
            }
        }

        // Tapping the collapsed header toggles the itinerary row, so a past flight can still be
        // expanded.
        legHolder.oldFlightLayout.setOnClickListener {
            legHolder.itineraryRow.visibility =
                if (legHolder.itineraryRow.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        legHolder.flownLabel.text =
            segments.origin.airportCode + " - " + segments.destination.airportCode + " - "

        // Outside the holidays and umrah apps, a flight that has already arrived is collapsed
        if (("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")) {
            //

        } else {
            // arrivalTime may come in either of two formats. The second pattern is tried only when
            // the first one gives null or a time that is not yet past.
            if (DateUtils.parseDate(
                    segments.arrivalTime,
                    "yyyy-MM-dd'T'HH:mm:ss"
                ) != null && DateUtils.parseDate(
                    segments.arrivalTime,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )!!.before(Date())
            ) {
                legHolder.oldFlightLayout.visibility = View.VISIBLE
                legHolder.itineraryRow.visibility = View.GONE
                upcomingBottomLayout.visibility = View.GONE
            } else if (DateUtils.parseDate(
                    segments.arrivalTime,
                    "MM/dd/yyyy hh:mm:ss a"
                ) != null && DateUtils.parseDate(
                    segments.arrivalTime,
                    "MM/dd/yyyy hh:mm:ss a"
                )!!.before(Date())
            ) {
                legHolder.oldFlightLayout.visibility = View.VISIBLE
                legHolder.itineraryRow.visibility = View.GONE
                upcomingBottomLayout.visibility = View.GONE
            }
        }

        legHolder.date.text =
            AppUtils.formatTime(segments.departureTime, false, false)
        legHolder.arrivalDate.text =
            AppUtils.formatTime(segments.arrivalTime, false, false)

        legHolder.flightNumber.text = flightNo.toString()
        legHolder.aircraftType.text = segments.airCraftType.toString()

        if ("holidaysbysaudia" == "holidaysbysaudia") {
            // In this branch economy is shown with the guest title; first and business keep their
            // own names.
            if (travelClass != null && travelClass.equals(activity?.getString(R.string.economy_txt), true)) {
                legHolder.flightTravelClass.text = activity?.getString(R.string.title_guest)
            } else {
                legHolder.flightTravelClass.text = travelClass
            }
        } else {
            legHolder.flightTravelClass.text = travelClass
        }

        legHolder.airlineName.text = segments.marketingAirlineName

        // The main logo follows the marketing carrier; the operating carrier's logo is loaded
        // separately below.
        Picasso.get().load(AppUtils.airlineLogoUrl(segments.marketingAirlineCode))
            .into(legHolder.airlineLogo)
        legHolder.originCityName.text = segments.origin.cityName
        legHolder.originCityCode.text = segments.origin.airportCode
        legHolder.originAirportName.text = segments.origin.airportName
        legHolder.destinationCityName.text = segments.destination.cityName
        legHolder.destinationCityCode.text = segments.destination.airportCode
        legHolder.destinationAirportName.text = segments.destination.airportName

        // Show the HH:mm part of the departure time
        if (!TextUtils.isEmpty(segments.departureTime)) {
            val departureCityTime = segments.departureTime
            // The time part is whatever follows the first "T". A value without "T" makes index 1
            // throw, and a time shorter than five characters makes substring throw. For example
            // "yyyy-MM-ddT14:35:00" gives "14:35".
            val departureDateTime =
                departureCityTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (!TextUtils.isEmpty(departureDateTime[1])) {
                // In Arabic the digits are localized after the cut, so the five-character slice is
                // taken on the original ASCII text.
                if (PreferenceManager.getInstance().isArabic) {
                    legHolder.originTime.text =
                        AppUtils.localizeDigits(departureDateTime[1].substring(0, 5))
                } else {
                    legHolder.originTime.text = departureDateTime[1].substring(0, 5)
                }
            }
        }

        // Show the HH:mm part of the arrival time
        if (!TextUtils.isEmpty(segments.arrivalTime)) {
            val arrivalCityTime = segments.arrivalTime
            // Same split and length rules as the departure time above.
            val arrivalDateTime =
                arrivalCityTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (!TextUtils.isEmpty(arrivalDateTime[1])) {
                if (PreferenceManager.getInstance().isArabic) {
                    legHolder.destinationTime.text =
                        AppUtils.localizeDigits(arrivalDateTime[1].substring(0, 5))
                } else {
                    legHolder.destinationTime.text = arrivalDateTime[1].substring(0, 5)
                }
            }
        }

        // legJouneryTime is in minutes. For example 135 gives "2h 15m" and 45 gives "45m"; the
        // hour part is left out when it is zero.
        val hours: Int = flightLegs.legJouneryTime / 60
        val minutes: Int = flightLegs.legJouneryTime % 60
        val jobTime =
            (if (hours != 0) hours.toString() + "h" + " " else "") + minutes + "m"
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            legHolder.duration.text = jobTime.toString()
            legHolder.travelTime.text = jobTime.toString()
        } else {
            legHolder.travelTime.text = jobTime
        }


        // The codes are compared case-insensitively. Only a codeshare with a different operating
        // carrier shows the second logo and the "operated by" row.
        if (!segments.marketingAirlineCode.equals(segments.operatingAirlineCode, true)) {
            Picasso.get().load(AppUtils.airlineLogoUrl(segments.operatingAirlineCode))
                .into(legHolder.operatingAirlineLogo)

            legHolder.operatedBy.text =
                if (!TextUtils.isEmpty(segments.operatingAirlineName)) segments.operatingAirlineName else ""

            legHolder.operatedByLayout.visibility = View.VISIBLE
        }

        val to = segments.destination.airportName
        // layoverTime is in minutes and is formatted like the journey time, so 90 gives "1h 30m".
        val h: Int = segments.layoverTime / 60
        val m: Int = segments.layoverTime % 60
        val layover = (if (h != 0) h.toString() + "h" + " " else "") + m + "m"
        // A layover is shown only when this segment ends somewhere other than the leg's final
        // airport. A null or empty destinationAirportCode hides the layover row.
        if (!TextUtils.isEmpty(destinationAirportCode) && !destinationAirportCode.equals(
                segments.destination.airportCode,
                true
            )
        ) {
            legHolder.layover.text = layover.toString()
            legHolder.airportName.text = "$to"
        } else {
            legHolder.layoverLayout.visibility = View.GONE
        }

        // Only the first baggage entry is shown. A missing list, an empty list, a null first entry
        // or an empty description all show the not-available text.
        if (segments != null && segments.baggageDetails != null && segments.baggageDetails.size > 0 && segments.baggageDetails[0] != null && !TextUtils.isEmpty(
                segments.baggageDetails[0].description
            )
        ) {
            legHolder.baggageDetails.text = segments.baggageDetails[0].description
        } else {
            legHolder.baggageDetails.text = activity?.getString(R.string.not_available)
        }
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            val stops: String?
            if (flightLegs.noOfStops == 0) {
                stops = activity?.getString(R.string.title_non_stop)
            } else {
                // Arabic puts the word before the count ("<stop> 1"); other languages put the
                // count first ("2 stops").
                stops = if (PreferenceManager.getInstance().isArabic) {
                    if (flightLegs.noOfStops == 1) {
                        activity?.getString(R.string.title_stop) + " " + flightLegs.noOfStops.toString()
                    } else {
                        activity?.getString(R.string.title_stops) + " " + flightLegs.noOfStops.toString()
                    }

                } else {
                    flightLegs.noOfStops.toString() + " " + if (flightLegs.noOfStops == 1) activity?.getString(
                        R.string.title_stop
                    ) else activity?.getString(R.string.title_stops)
                }
            }
            // The date is taken from the leg's departure, not this segment's, so every segment in
            // a leg shows the same leg date.
            legHolder.legDepartureDate.text =
                AppUtils.formatTime(flightLegs.departureTime, true, true).toString()
            legHolder.stops.text = stops.toString()

            SpringAnimation(
                legHolder.airplaneIcon, DynamicAnimation.TRANSLATION_X, 0f
            )
        }
    }
}
