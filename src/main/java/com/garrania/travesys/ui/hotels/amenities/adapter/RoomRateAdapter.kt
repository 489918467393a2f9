/*
 * Renders each room rate of one RoomType as a card in a RecyclerView, showing prices, amenity
 * icons, refund terms, bed choices, guest limits and pay-at-hotel information. updateData must run
 * before any binding, because it supplies the activity, room type and room area that binding and
 * the holders read, often through non-null assertions. onCreateViewHolder also stores the parent
 * view that addAmenityViews needs for inflation. User taps do not act in place: the holder's
 * listeners post either the room rate object or a TitleSubtitle on the default EventBus, and they
 * record the tapped adapter position in selectedPositions. A RefreshEvent delivered to
 * resetButtonState clears that selection. Binding also reads global state from AppState,
 * AppPreferences, HotelDataHolder, ManageBookingActivity.dashboardMode and
 * ContainerActivity.lastModuleType, so the same rate can look different depending on the screen
 * that hosts the list.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.amenities.Data
import com.garrania.travesys.data.model.hotel.amenities.IconsItem
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomArea
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomType
import com.garrania.travesys.databinding.AbstractRoomOptionsBinding
import com.garrania.travesys.databinding.ImageLabelBinding
import com.garrania.travesys.events.RefreshEvent
import com.garrania.travesys.events.TitleSubtitle
import com.garrania.travesys.flights.results.ChangeDateBottomSheet
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.i18next.android.I18Next
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Each adapter instance shows the rates of exactly one RoomType. Views are recycled, so
 * onBindViewHolder has to set every view it touches on each bind, and later blocks in that method
 * override visibility set by earlier ones.
 */
class RoomRateAdapter : RecyclerView.Adapter<RoomRateAdapter.RoomRateViewHolder>() {
    /**
     * Only updateData sets this field. Binding uses it for strings, resources and colours, and its
     * runtime type, such as PackageActivity, CheckoutActivity, ContainerActivity or
     * HotelsActivity, decides which controls are disabled or bound.
     */
    private var activity: Activity? = null
    /**
     * Its roomRateList gives both the item count and the row data. The holder's click handlers
     * read it again at tap time through adapterPosition.
     */
    private var roomType: RoomType? = null

    /**
     * Holds adapter positions in insertion order. Every click handler clears the set before
     * adding, so it never holds more than one position. resetButtonState empties it.
     */
    val selectedPositions: MutableSet<Int> = LinkedHashSet()
    /**
     * One area is shared by all rows. When squareFeet is positive, the same size is printed on
     * every card.
     */
    private var roomArea: RoomArea? = null
    /**
     * Holds the featured amenity labels of the room type, joined by updateData. It stays null when
     * the room type has no featured amenities.
     */
    private var roomAmenities: String? = null
    /**
     * Captured in onCreateViewHolder. addAmenityViews takes its context and layout params from
     * this view, so a holder must have been created before amenities are inflated, which
     * RecyclerView's create-then-bind order guarantees.
     */
    private var parentView: ViewGroup? = null


    /**
     * Turns English unit phrases found in a pay-at-hotel info text into localized strings. With a
     * comma, each comma-separated part is tested against the phrases in a fixed order, and the
     * first phrase it contains wins for that part. Later matches are appended after ", ", and
     * parts that match nothing are skipped. For example, "per room, per night" gives per_room + ",
     * " + per_night. Without a comma, only the first phrase found in the fixed order is used, so
     * "per night per room" yields per_room. The result is empty when nothing matches.
     */
    private fun buildPriceSuffix(infoText: String?): String {
        var suffix = ""
        // infoText must be non-null. The only caller checks it with TextUtils.isEmpty first.
        if (infoText!!.contains(",")) {
            var parts: List<String>? = null
            try {
                parts = infoText.split(",")
            } catch (e: Exception) {
            }
            if (!parts.isNullOrEmpty()) {
                for (i in parts.indices) {
                    // A "per person" match on the first part gets a leading space. Every other
                    // unit placed first starts without one.
                    if (parts[i].contains("per person")) {
                        val perPersonString = activity!!.getString(R.string.per_person)
                        suffix = if (i == 0) {
                            " $perPersonString"
                        } else {
                            "$suffix, $perPersonString"
                        }
                    } else if (parts[i].contains("per room")) {
                        val perRoomString = activity!!.getString(R.string.per_room)
                        // At index 0 the suffix is replaced outright. At later indices it is
                        // appended, so if the first part matched nothing, the result starts with
                        // ", ".
                        suffix = if (i == 0) {
                            perRoomString
                        } else {
                            "$suffix, $perRoomString"
                        }
                    } else if (parts[i].contains("per accommodation")) {
                        val perAccommodationString = activity!!.getString(R.string.per_accommodation)
                        suffix = if (i == 0) {
                            perAccommodationString
                        } else {
                            "$suffix, $perAccommodationString"
                        }
                    } else if (parts[i].contains("per house")) {
                        val perHouseString = activity!!.getString(R.string.per_house)
                        suffix = if (i == 0) {
                            perHouseString
                        } else {
                            "$suffix, $perHouseString"
                        }
                    } else if (parts[i].contains("per apartment")) {
                        val perApartmentString = activity!!.getString(R.string.per_apartment)
                        suffix = if (i == 0) {
                            perApartmentString
                        } else {
                            "$suffix, $perApartmentString"
                        }
                    } else if (parts[i].contains("per night")) {
                        val perNightString = activity!!.getString(R.string.per_night)
                        suffix = if (i == 0) {
                            perNightString
                        } else {
                            "$suffix, $perNightString"
                        }
                    } else if (parts[i].contains("per day")) {
                        val perDayString = activity!!.getString(R.string.per_day)
                        suffix = if (i == 0) {
                            perDayString
                        } else {
                            "$suffix, $perDayString"
                        }
                    } else if (parts[i].contains("per stay")) {
                        val perStayString = activity!!.getString(R.string.per_stay)
                        suffix = if (i == 0) {
                            perStayString
                        } else {
                            "$suffix, $perStayString"
                        }
                    } else if (parts[i].contains("per week")) {
                        val perWeekString = activity!!.getString(R.string.per_week)
                        suffix = if (i == 0) {
                            perWeekString
                        } else {
                            "$suffix, $perWeekString"
                        }
                    } else if (parts[i].contains("round trip")) {
                        val roundTripString = activity!!.getString(R.string.round_trip)
                        suffix = if (i == 0) {
                            roundTripString
                        } else {
                            "$suffix, $roundTripString"
                        }
                    } else if (parts[i].contains("one way")) {
                        val oneWayString = activity!!.getString(R.string.one_way)
                        suffix = if (i == 0) {
                            oneWayString
                        } else {
                            "$suffix, $oneWayString"
                        }
                    }
                }
            }
        } else {
            // In the single-phrase branch, the order of these checks decides the winner when a
            // text contains more than one unit phrase.
            if (infoText.contains("per person")) {
                suffix = activity!!.getString(R.string.per_person)
            } else if (infoText.contains("per room")) {
                suffix = activity!!.getString(R.string.per_room)
            } else if (infoText.contains("per accommodation")) {
                suffix = activity!!.getString(R.string.per_accommodation)
            } else if (infoText.contains("per house")) {
                suffix = activity!!.getString(R.string.per_house)
            } else if (infoText.contains("per apartment")) {
                suffix = activity!!.getString(R.string.per_apartment)
            } else if (infoText.contains("per night")) {
                suffix = activity!!.getString(R.string.per_night)
            } else if (infoText.contains("per day")) {
                suffix = activity!!.getString(R.string.per_day)
            } else if (infoText.contains("per stay")) {
                suffix = activity!!.getString(R.string.per_stay)
            } else if (infoText.contains("per week")) {
                suffix = activity!!.getString(R.string.per_week)
            } else if (infoText.contains("round trip")) {
                suffix = activity!!.getString(R.string.round_trip)
            } else if (infoText.contains("one way")) {
                suffix = activity!!.getString(R.string.one_way)
            }
        }
        return suffix
    }


    /**
     * Inflates one label-plus-icon view per amenity and appends it to the container in list order.
     * The caller has already cleared the container, so the views added here are the only amenity
     * views in the row.
     */
    private fun addAmenityViews(container: LinearLayout, amenitiesList: List<Amenity>) {
        for (i in amenitiesList.indices) {
            // The view is inflated with attachToRoot set to false and then added explicitly at the
            // end of the loop. Inflating from parentView requires onCreateViewHolder to have run,
            // because parentView is asserted non-null.
            val amenityBinding = DataBindingUtil.inflate<ImageLabelBinding>(LayoutInflater.from(parentView!!.context), R.layout.item_aminities, parentView, false)
            // The "Room Only" label is matched ignoring case and replaced by the localized
            // title_room_only. Any other label, including null, is shown exactly as given.
            if (amenitiesList[i].displayLabel != null && amenitiesList[i].displayLabel.equals("Room Only", ignoreCase = true)) {
                amenityBinding.labelView.text = activity?.getString(R.string.title_room_only)
            } else {
                amenityBinding.labelView.text = amenitiesList[i].displayLabel
            }
            // Flavor checks (holidaysbysaudia / umrah builds)
            if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    if (activity != null) {
                        val resources: Resources = activity!!.resources
                        if (resources != null) {
                            amenityBinding.labelView.setTextColor(resources.getColor(R.color.white))
                        }
                    }
                } else {
                    amenityBinding.labelView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                }
            } else {
                if (activity != null) {
                    val resources: Resources = activity!!.resources
                    if (resources != null) {
                        amenityBinding.labelView.setTextColor(resources.getColor(R.color.mainTextColor))
                    }
                }
            }
            // Icons come from the amenity icon catalogue kept in HotelDataHolder. If the catalogue
            // or its data is missing, no icon is set and the label is still added.
            var data: Data? = null
            var amenityIcons: List<IconsItem?>? = null


            if (HotelDataHolder.getInstance().amenitiesIcons != null) {
                data = HotelDataHolder.getInstance().amenitiesIcons!!.data
            }
            if (data != null) {
                amenityIcons = data.icons
            }
            var filtered: ArrayList<IconsItem?>? = null
            if (amenityIcons != null) {
                filtered = ArrayList()
                // Collects every icon whose id equals the amenity id, but only the first match is
                // rendered. Entries in the icon list must be non-null because of the assertion.
                for (amenityIcon in amenityIcons) {
                    if (amenityIcon!!.id == amenitiesList[i].id) {
                        filtered.add(amenityIcon)
                    }
                }
            }
            if (filtered != null && filtered.size > 0) {
                var svgDrawable: String? = filtered[0]?.source
                if (svgDrawable != null) {
                    // Only this exact opening tag and the closing tag are stripped, leaving the
                    // inner markup. That markup is then wrapped in a new root that adds a grey
                    // fill, so shapes without their own fill draw grey.
                    svgDrawable = svgDrawable.replace("<svg id=\"Layer_1\" data-name=\"Layer 1\" xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 40 40\">", "")
                    svgDrawable = svgDrawable.replace("</svg>", "")
                }
                val coloredSVg = "<svg id=\"Layer_1\" data-name=\"Layer 1\" xmlns=\"http://www.w3.org/2000/svg\" fill=\"#A9A9A9\" viewBox=\"0 0 40 40\"> $svgDrawable </svg>"
                try {
                    val svgDrawable = SVG.getFromString(coloredSVg)
                    // The icon is always drawn into a fixed 100 by 100 pixel ARGB_8888 bitmap,
                    // whatever the screen density.
                    val bitmap = Bitmap.createBitmap(100, 100,
                            Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    svgDrawable.renderToCanvas(canvas)
                    amenityBinding.iconView.setImageBitmap(bitmap)
                } catch (e: SVGParseException) {
                    e.printStackTrace()
                }
            }

            container.addView(amenityBinding.root)
        }
    }

    /**
     * Returns 0 whenever updateData has not supplied a room type or the rate list is null or
     * empty. This keeps onBindViewHolder, which asserts both are present, from being called.
     */
    override fun getItemCount(): Int {
        var size = 0
        if (roomType != null && roomType!!.roomRateList != null && roomType!!.roomRateList!!.size > 0) {
            size = roomType!!.roomRateList!!.size
        }
        return size
    }

    /**
     * Fills one card from roomType.roomRateList[position]. The order of the blocks matters: the
     * dashboard, package and checkout sections near the end override pay-at-hotel, divider and
     * bed-preference visibility set earlier, and group pricing finally hides the bed type line.
     */
    override fun onBindViewHolder(holder: RoomRateViewHolder, position: Int) {
        // A null rate entry returns early, so the recycled holder keeps whatever it showed for its
        // previous row.
        val roomRate = roomType!!.roomRateList!![position] ?: return
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            // In light mode, text and tint colours are parsed from the hex strings stored in
            // preferences. In dark mode, the colours from the layout remain.
            if (!AppPreferences.getInstance().isDarkModeEnabled) {
                holder.binding!!.bedTypeView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor));
                holder.binding!!.areaView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor));
                holder.binding!!.maxGuestView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor));
                holder.binding!!.promotionView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor));
                holder.binding!!.priceView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor));
                holder.binding!!.primaryTextView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor));
                holder.binding!!.secondaryTextView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor));
                holder.binding!!.defaultTextView.setTextColor(Color.parseColor(AppPreferences.getInstance().defaultColor));
                holder.binding!!.badgeImage.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
                holder.binding!!.flightBackgroundView.background.setTint(Color.parseColor(AppPreferences.getInstance().defaultColor))
                holder.binding!!.hotelBackgroundView.background.setTint(Color.parseColor(AppPreferences.getInstance().defaultColor))
            }
            // In this branch, adding to cart happens by tapping the card or the room group button,
            // as the holder sets up, so the separate button is hidden.
            holder.binding?.addToCartButton?.visibility = View.GONE

            // Missing prices default to 0.0, so the strike price is visible only for a real
            // discount. For example, discountedAmount 80 with totalPrice 100 shows it; equal or
            // missing values make it INVISIBLE, which keeps its space.
            val totalPriceAfterDiscount = roomRate.totalRoomPrice?.priceViewModel?.discountedAmount ?: 0.0
            val totalPriceBeforeDiscount = roomRate.totalRoomPrice?.priceViewModel?.totalPrice ?: 0.0
            if (totalPriceAfterDiscount < totalPriceBeforeDiscount) {
                holder.binding?.strikePriceView?.visibility = View.VISIBLE
            } else {
                holder.binding?.strikePriceView?.visibility = View.INVISIBLE
            }
            // This assignment replaces the TextView's paint flags with strike-through alone.
            holder.binding?.strikePriceView?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            // All three paths display totalPrice multiplied by the stored exchange rate. They
            // differ only in how nulls are handled: the last path asserts that both
            // priceViewModel.totalPrice and exchangeRate are present.
            if ((!AppState.isGuestMode) && !ManageBookingActivity.dashboardMode) {
                holder.binding?.strikePriceView?.text = roomRate.totalRoomPrice?.priceViewModel?.let {
                    AppUtils.formatAmount(true, it.totalPrice * AppPreferences.getInstance().exchangeRate, false)
                }.toString()
            } else {
                if (roomRate.totalRoomPrice?.requestedCurrency == roomRate.totalRoomPrice?.convertedCurrency) {
                    holder.binding?.strikePriceView?.text = roomRate.totalRoomPrice?.priceViewModel?.let {
                        AppUtils.formatAmount(true, it.totalPrice * AppPreferences.getInstance().exchangeRate, false)
                    }.toString()
                } else {
                    val ConvertedCurrencyPrice = roomRate.totalRoomPrice?.priceViewModel?.totalPrice!! * AppPreferences.getInstance().exchangeRate!!
                    holder.binding?.strikePriceView?.text = AppUtils.formatAmount(true, ConvertedCurrencyPrice, false).toString()
                }
            }
        } else {
            // In the other flavor branch, the cart button shows except in guest mode, and no
            // strike price is shown.
            holder.binding?.addToCartButton?.visibility = if (AppState.isGuestMode) View.GONE else View.VISIBLE
            holder.binding?.strikePriceView?.visibility = View.GONE
        }


        //For Manage Booking
        if (ManageBookingActivity.dashboardMode) {
            // In the booking dashboard, the strike price is cleared and the price comes from the
            // booked hotel's discountedPrice times the exchange rate. Any exception while
            // converting or formatting is swallowed, and priceView keeps the text it had.
            if (HotelDataHolder.getInstance().hotelDetail != null) {
                try {
                    holder.binding?.strikePriceView?.text = ""
                    holder.binding?.priceView?.text = HotelDataHolder.getInstance().hotelDetail?.data?.priceModel?.discountedPrice?.let {
                        AppUtils.formatAmount(true, it.toDouble() * AppPreferences.getInstance().exchangeRate, false)
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            // Outside the dashboard, the price is discountedAmount times the exchange rate. When
            // priceViewModel is null, let returns null and the TextView becomes empty.
            holder.binding?.priceView?.text = roomRate.totalRoomPrice?.priceViewModel?.let {
                AppUtils.formatAmount(true, it.discountedAmount * AppPreferences.getInstance().exchangeRate, false)
            }
        }

        //Add Amenities
        holder.binding?.amenitiesLayout?.let { amenitiesLayout ->
            amenitiesLayout.removeAllViews()
            // The container was cleared just above because a recycled holder still holds the
            // previous row's amenity views.
            if (roomRate.amenities != null) {
                addAmenityViews(amenitiesLayout, roomRate.amenities!!)
            }
        }

        //hide amenities container if empty list
        if (roomRate.amenities == null || roomRate.amenities!!.isEmpty()) {
            holder.binding?.amenitiesLayout?.visibility = View.GONE
        } else {
            holder.binding?.amenitiesLayout?.visibility = View.VISIBLE
        }
        // The featured-amenities text is used only in the first branch. The second branch shows
        // packageInfoLayout when the last module opened in ContainerActivity was "Package", and
        // otherwise keeps its space as INVISIBLE.
        if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {
            if (roomAmenities != null) {
                if (!TextUtils.isEmpty(roomAmenities)) {
                    holder.binding?.roomAmenitiesView?.visibility = View.VISIBLE
                    holder.binding?.roomAmenitiesView?.text = roomAmenities
                } else {
                    holder.binding?.roomAmenitiesView?.visibility = View.GONE
                }
            } else {
                holder.binding?.roomAmenitiesView?.visibility = View.GONE
            }
        } else {
            if (ContainerActivity.lastModuleType == "Package") {
                holder.binding?.packageInfoLayout?.visibility = View.VISIBLE
            } else {
                holder.binding?.packageInfoLayout?.visibility = View.INVISIBLE
            }
        }
        // Non-refundable and refundable layouts are mutually exclusive. The cancellation deadline
        // line is filled only for refundable rates.
        if (roomRate.nonRefundable) {
            holder.binding?.nonRefundableLayout?.visibility = View.VISIBLE
            holder.binding?.refundableLayout?.visibility = View.GONE
        } else {
            holder.binding?.nonRefundableLayout?.visibility = View.GONE
            holder.binding?.refundableLayout?.visibility = View.VISIBLE
            holder.binding?.cancellationView?.visibility = View.VISIBLE
            // cancellationStartDate is reformatted three times from the pattern
            // yyyy-MM-dd'T'HH:mm:ss: to a 12-hour hh:mm clock, to its AM/PM marker, and to a dd
            // MMM,yyyy date. A start time of 14:30:00 gives "02:30" and PM.
            val time = DateUtils.reformatDate(roomRate.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm")
            var timeText: String
            // The AM/PM suffix is chosen by comparing the marker with "AM" while ignoring case, so
            // any other marker falls through to the afternoon suffix. The default language uses
            // its own suffix pair, and every other language gets " AM" or " PM".
            if (AppPreferences.getInstance().isLanguageDefault) {
                timeText = if (DateUtils.reformatDate(roomRate.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "a")
                                .equals("AM", ignoreCase = true)) {
                    "$time  صباحاً"
                } else {
                    "$time  مساءً"
                }
            } else {
                timeText = if (DateUtils.reformatDate(roomRate.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "a")
                                .equals("AM", ignoreCase = true)) {
                    "$time AM"
                } else {
                    "$time PM"
                }
            }

            val date = DateUtils.reformatDate(roomRate.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM,yyyy")
            // title_can_text is formatted with the time first and the date second. If the activity
            // is null, the view gets null and shows empty.
            var cancellationText = activity?.getString(R.string.title_can_text)
            if (cancellationText != null)
                cancellationText = String.format(cancellationText, timeText, date)
            holder.binding?.cancellationView?.text = cancellationText
        }
        val promotion = roomRate.hotelRoomPromotion
        // Only the first value-added promotion description is shown, even when the list has
        // several.
        if (promotion?.valueAdded != null && promotion.valueAdded!!.isNotEmpty()) {
            holder.binding?.promotionView?.visibility = View.VISIBLE
            holder.binding?.promotionView?.text = promotion.valueAdded!![0]?.description
        } else {
            holder.binding?.promotionView?.visibility = View.GONE
        }
        // Pay-at-hotel controls show only for a positive GDS total, and the divider is hidden
        // together with them. When pricePaybleAtHotel is null, this block changes nothing and the
        // views keep their previous state.
        if (roomRate.pricePaybleAtHotel != null) {
            if (roomRate.pricePaybleAtHotel!!.totalPriceGDS > 0) {
                holder.binding?.payAtHotelLayout?.visibility = View.VISIBLE
                holder.binding?.payAtHotelIcon?.visibility = View.VISIBLE
            } else {
                holder.binding?.payAtHotelLayout?.visibility = View.GONE
                holder.binding?.payAtHotelIcon?.visibility = View.GONE
                holder.binding?.dividerView?.visibility = View.GONE
            }
        }
        // The area line shows only for a positive squareFeet, formatted by AppUtils.formatValue
        // and followed by the localized unit.
        if (roomArea != null && roomArea!!.squareFeet != null && roomArea!!.squareFeet!! > 0) {
            holder.binding?.areaView?.visibility = View.VISIBLE
            holder.binding?.areaView?.text = AppUtils.formatValue(false, roomArea!!.squareFeet!!, false) + " " + activity?.getString(R.string.title_square_feet)
        } else {
            holder.binding?.areaView?.visibility = View.GONE
        }

        // The literal text "null", in any case, is treated like an empty bed type and not
        // displayed.
        if (!TextUtils.isEmpty(roomRate.bedTypes) && !roomRate.bedTypes.equals("null", ignoreCase = true)) {
            holder.binding?.bedTypeView?.text = "${roomRate.bedTypes}"
        }
        // Map entries are copied into two parallel arrays in iteration order, so spinner item i
        // shows values[i] and belongs to keys[i]. For example, {"K":"King","T":"Twin"} gives keys
        // [K,T] and values [King,Twin].
        val bedTypes = roomRate.bedTypeDictionary
        if (bedTypes != null && bedTypes.size > 0) {
            val keys = arrayOfNulls<String>(bedTypes.size)
            val values = arrayOfNulls<String>(bedTypes.size)
            var i = 0
            for ((key, value) in bedTypes) {
                keys[i] = key
                values[i] = value
                i++
            }
            if (bedTypes.size > 1) {
                // Two or more bed types become a spinner of labels. The keys array goes to
                // BedPreferenceSelectListener together with the rate and the holder.
                val adapter = ArrayAdapter(activity!!, R.layout.bedtype_list_item, values)
                holder.binding?.bedTypeSpinner?.adapter = adapter
                holder.binding?.bedTypeView?.visibility = View.GONE
                if ("holidaysbysaudia" == "holidaysbysaudia") {
                    holder.binding?.bedPreferenceLayout?.visibility = View.VISIBLE
                } else {
                    holder.binding?.bedTypeSpinner?.visibility = View.VISIBLE
                }
                holder.binding?.bedTypeSpinner?.onItemSelectedListener = BedPreferenceSelectListener(roomRate, keys, holder)
            } else {
                if ("holidaysbysaudia" == "holidaysbysaudia") {
                    holder.binding?.bedPreferenceLayout?.visibility = View.GONE
                } else {
                    holder.binding?.bedTypeSpinner?.visibility = View.GONE
                }
                // With exactly one bed type, its key is written into the rate as the preference
                // without asking the user.
                roomRate.bedPreferenceId = keys[0]
                holder.binding?.bedTypeView?.visibility = View.VISIBLE
                holder.binding?.bedTypeView?.text = "${roomRate.bedTypes}"
            }
        } else {
            holder.binding?.bedPreferenceLayout?.visibility = View.GONE
        }
        // The booking dashboard overrides the bed block above. It hides the chooser and shows
        // bedTypes, which is then replaced by the stored bedding preference when that preference
        // is non-empty.
        if (ManageBookingActivity.dashboardMode) {
            holder.binding?.bedPreferenceLayout?.visibility = View.GONE
            holder.binding?.bedTypeView?.visibility = View.VISIBLE
            holder.binding?.bedTypeView?.text = "${roomRate.bedTypes}"
            // Show the bedding preference stored for the hotel item of the booked cart
            val cartDetails = AppState.cartDetails
            // The preference is read from the first component summary, then the first package item
            // whose componentType is "Hotel" ignoring case, then that item's first passenger. Any
            // missing or empty level leaves the bedTypes text in place.
            if (cartDetails?.cartData != null) {
                val componentSummaries = cartDetails.cartData?.componentSummaries
                if (componentSummaries != null && componentSummaries.size > 0) {
                    val packageItems = componentSummaries[0]?.packageItems
                    if (packageItems != null && packageItems.size > 0) {
                        val hotelItems = packageItems.filter { it.componentType.equals("Hotel", ignoreCase = true) }
                        if (hotelItems.size > 0 && hotelItems[0] != null) {
                            val passengerDetails = hotelItems[0]?.passengerDetails
                            if (passengerDetails != null && passengerDetails.size > 0) {
                                val beddingPreference = passengerDetails[0]?.beddingPreference
                                if (!TextUtils.isEmpty(beddingPreference)) {
                                    holder.binding?.bedTypeView?.text = "$beddingPreference"
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds a line such as format(title_max_guest, total) followed by "(2 adults 1 child)",
        // with plural forms from resources. children must be non-null. When it is 0, the children
        // part is left empty.
        if (roomType?.roomOccupancy != null) {
            val maxAllowed = roomType?.roomOccupancy?.maxAllowed
            val adults = maxAllowed?.adults
            var adult = ""
            adult = "$adults "
            adult += maxAllowed?.let { activity?.resources?.getQuantityString(R.plurals.adult, it.adults) }
            adult = "$adult "
            val children = maxAllowed?.children
            var children_text = ""
            if (children!! > 0) {
                children_text = "$children "
                children_text += activity?.resources?.getQuantityString(R.plurals.children, children)
            }
            val maxGuestView = holder.binding?.maxGuestView
            if (maxGuestView != null) {
                var text = activity?.getString(R.string.title_max_guest)!!
                // Formatting with Locale.ENGLISH keeps the total in Western digits whatever the
                // app language is.
                text = String.format(Locale.ENGLISH, text, maxAllowed?.total)
                maxGuestView.text = "$text ($adult $children_text)"
            }
        }
        holder.binding?.pointsView?.text = AppUtils.formatAmount(false, roomRate.points, false) + " " + activity?.getString(R.string.points)
        // The pay-at-hotel dialog text is two tax lines, then the converted currency and the
        // amount due at the hotel, then the localized unit suffix when the view model supplies an
        // info text.
        var infoText = activity?.getString(R.string.title_tax_info_txt) + "\n"
        infoText += activity?.getString(R.string.title_tax_info_text) + "\n"
        val convertedCurrency = roomRate.pricePaybleAtHotel?.convertedCurrency
        AppUtils.getCurrencySymbol(convertedCurrency)
        infoText = infoText + convertedCurrency + " " + roomRate.pricePaybleAtHotel?.let { AppUtils.formatAmount(false, it.totalPriceGDS, true) }
        if (!TextUtils.isEmpty(roomRate.pricePaybleAtHotel?.priceViewModel?.infoText)) {
            infoText += buildPriceSuffix(roomRate.pricePaybleAtHotel?.priceViewModel?.infoText)
        }
        // Both the layout and the icon open the same dialog, with the text built for this row's
        // rate at bind time.
        val finalInfoText = infoText
        holder.binding?.payAtHotelLayout?.setOnClickListener { view: View? ->
            openInfoDialog(finalInfoText) }
        holder.binding?.payAtHotelIcon?.setOnClickListener { view: View? -> openInfoDialog(finalInfoText) }
        // Inside PackageActivity, the whole row is hidden and its root and details icon are made
        // non-clickable.
        if (activity is PackageActivity) {
            holder.binding?.dividerView?.visibility = View.GONE
            holder.binding?.rootLayout?.visibility = View.GONE
            holder.binding?.rootLayout?.isClickable = false
            holder.binding?.detailsIcon?.isClickable = false
        }
        // For packages opened from the container screen, the checkout screen, or the booking
        // dashboard, pay-at-hotel and the divider are hidden, and the root and details icon are
        // disabled. Because these blocks run after the earlier pay-at-hotel and divider code, they
        // win.
        if (activity is ContainerActivity && ContainerActivity.lastModuleType == "Package") {
            holder.binding?.dividerView?.visibility = View.GONE
            holder.binding?.payAtHotelLayout?.visibility = View.GONE
            holder.binding?.detailsIcon?.visibility = View.INVISIBLE
            holder.binding?.rootLayout?.setEnabled(false)
            holder.binding?.detailsIcon?.setEnabled(false)
        }
        if ((activity is CheckoutActivity) && CheckoutActivity.packageType.equals("Package", ignoreCase = true)) {
            holder.binding?.dividerView?.visibility = View.GONE
            holder.binding?.payAtHotelLayout?.visibility = View.GONE
            holder.binding?.detailsIcon?.visibility = View.INVISIBLE
            holder.binding?.rootLayout?.setEnabled(false)
            holder.binding?.detailsIcon?.setEnabled(false)
        }
        if (ManageBookingActivity.dashboardMode) {
            holder.binding?.dividerView?.visibility = View.GONE
            holder.binding?.payAtHotelLayout?.visibility = View.GONE
            holder.binding?.detailsIcon?.visibility = View.INVISIBLE
            holder.binding?.rootLayout?.setEnabled(false)
            holder.binding?.detailsIcon?.setEnabled(false)
        }
        // Listeners are replaced on every bind so that they carry the rate of the row now shown,
        // not the rate the holder was first created for.
        holder.binding?.detailsIcon?.setOnClickListener(RoomRateEventClickListener(roomRate))
        holder.binding?.rootLayout?.setOnClickListener(RoomRateEventClickListenerAlt(roomRate))

        // The row divider is hidden on the last row, which is position size minus one.
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            if (position == roomType!!.roomRateList!!.size - 1) {
                holder.binding?.rowDividerView?.visibility = View.GONE
            } else {
                holder.binding?.rowDividerView?.visibility = View.VISIBLE
            }
        } else {
            holder.binding?.rowDividerView?.visibility = View.GONE
        }
        // A rate already in the cart gets a thicker stroke in the primary colour (1.5 dp). Any
        // other rate gets a 0.5 dp grey stroke.
        if (roomRate.isAddedToCart) {
            holder.binding?.cardView?.strokeColor = activity!!.resources.getColor(R.color.colorPrimary)
            holder.binding?.cardView?.strokeWidth = AppUtils.dpToPx(activity, 1.5f).toInt()
        } else {
            holder.binding?.cardView?.strokeColor = activity!!.resources.getColor(R.color.grey)
            holder.binding?.cardView?.strokeWidth = AppUtils.dpToPx(activity, 0.5f).toInt()
        }
        // The same canSelectRoom flag also decides whether a tap in the holder books the
        // rate.
        if (!AppState.canSelectRoom) {
            holder.binding?.badgeImage?.visibility = View.GONE
        } else {
            holder.binding?.badgeImage?.visibility = View.VISIBLE
        }
        // With group pricing, the single bed type line gives way to a button reading book, then
        // the count of roomGroupPricing entries, then rooms. roomGroupPricing must be non-null
        // whenever the flag is set.
        if (roomType!!.hasRoomGroupPricing) {
            holder.binding?.bedTypeView?.visibility = View.GONE
            holder.binding?.roomGroupLayout?.visibility = View.VISIBLE
            holder.binding?.roomGroupButton?.let { roomGroupButton ->
                val size = roomType!!.roomGroupPricing!!.size
                roomGroupButton.text = activity?.getString(R.string.title_book) + " " + size + " " + activity?.getString(R.string.rooms)
            }
        }
    }

    /**
     * Stores the parent for addAmenityViews and inflates item_room_rate_list without attaching it.
     * The holder then binds it through data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomRateViewHolder {
        parentView = parent
        val viewLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_room_rate_list, parent, false)
        return RoomRateViewHolder(viewLayout)
    }

    /**
     * Replaces the data source but does not notify the adapter, so rows already on screen keep
     * their old content until a notify call. The joined labels use the default ", " separator, and
     * null labels become empty, so "Wi-Fi" and "Pool" give "Wi-Fi, Pool".
     */
    fun updateData(activity: Activity, roomType: RoomType, roomArea: RoomArea?) {
        this.roomType = roomType
        this.roomArea = roomArea
        this.activity = activity
        if (roomType!!.featuredAmenities != null) {
            if (roomType!!.featuredAmenities!!.size > 0) {
                roomAmenities = roomType!!.featuredAmenities!!.joinToString { it.displayLabel ?: "" }
            }
        }
    }

    /**
     * Posts a TitleSubtitle with the passed text as title and the city/resort taxes string as
     * subtitle. Showing it is left to whatever EventBus subscriber receives it.
     */
    fun openInfoDialog(info: String?) {
        val event = TitleSubtitle()
        event.subtitle = activity?.getString(R.string.city_resort_taxes)
        event.title = info
        EventBus.getDefault().post(event)
    }

    /**
     * EventBus calls this on a RefreshEvent once the adapter is registered. It drops the selection
     * and rebinds every row, which re-runs the visibility and price logic in onBindViewHolder.
     */
    @Subscribe
    fun resetButtonState(event: RefreshEvent) {
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * An inner class, so its listeners read the adapter's activity, roomType and selectedPositions
     * at tap time. Listeners are installed once per holder in init and find their row through
     * adapterPosition, so they follow the holder when it is recycled.
     */
    inner class RoomRateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AbstractRoomOptionsBinding? = null
            private set

        init {
            // DataBindingUtil.bind gives null when the view does not come from a data-binding
            // layout. That is why most later accesses are null-safe.
            binding = DataBindingUtil.bind(itemView)
            if (binding != null) {
                if (binding!!.addToCartButton != null) {
                    // The button text is set from the activity when the holder is constructed, so
                    // updateData must already have supplied the activity.
                    binding!!.addToCartButton.hideProgress(activity?.getString(R.string.book_room))
                }
            }
            // Both sides compare the same literal, so this condition is false and the else branch
            // installs the listeners. In the first branch, a card tap and the cart button both
            // post the rate and select its position; only the button shows progress.
            if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {
                binding?.cardView?.setOnClickListener { view: View? ->
                    if (AppState.canSelectRoom) {
                        if (activity != null) {
                            // The posted object is the RoomRate itself. Whatever subscribes to
                            // that type performs the booking step.
                            EventBus.getDefault().post(roomType?.roomRateList?.get(adapterPosition))
                        }
                        selectedPositions.clear()
                        selectedPositions.add(adapterPosition)
                    }
                }
                if (activity is HotelsActivity) {
                    if (binding?.addToCartButton != null) {
                        val hotelsActivity = activity as HotelsActivity
                        // Registers the button with the hosting activity's lifecycle, as the
                        // progress-button library requires before showProgress is used.
                        hotelsActivity.bindProgressButton(binding!!.addToCartButton)
                    }
                } else if (activity is PackageActivity) {
                    if (binding?.addToCartButton != null) {
                        val packageActivity = activity as PackageActivity
                        packageActivity.bindProgressButton(binding!!.addToCartButton)
                    }
                }
                binding?.addToCartButton?.attachTextChangeAnimator()
                binding?.addToCartButton?.setOnClickListener { view: View? ->
                    if (activity != null) {
                        EventBus.getDefault().post(roomType?.roomRateList?.get(adapterPosition))
                    }
                    selectedPositions.clear()
                    selectedPositions.add(adapterPosition)
                    binding?.addToCartButton?.showProgress {
                        buttonTextRes = R.string.button_adding_to_cart
                        progressColor = activity?.resources?.getColor(R.color.white)
                    }
                }
            } else {
                // A card tap books only when the room type has no group pricing and
                // AppState.canSelectRoom is true. The hotel detail's next-day-arrival flag must be
                // non-null because of the assertion.
                binding?.cardView?.setOnClickListener { view: View? ->
                    val isGroupPricing = roomType?.hasRoomGroupPricing!!
                    if (!isGroupPricing && AppState.canSelectRoom) {
                        val AllowNextDayArrivalProcess = HotelDataHolder.getInstance().hotelDetail?.isFlightArrvingNextDay!!
                        if (AllowNextDayArrivalProcess) {
                            // When the flight arrives the next day, the rate goes to
                            // ChangeDateBottomSheet instead of being posted. The sheet is shown
                            // through the container or checkout FragmentManager, and other host
                            // types show nothing.
                            val newFragment = ChangeDateBottomSheet.newInstance()
                            newFragment.setAddToCartData(roomType?.roomRateList?.get(adapterPosition))
                            if (activity is ContainerActivity) {
                                val fragmentManager = (activity as? ContainerActivity)?.supportFragmentManager
                                if (fragmentManager != null) {
                                    newFragment.show(fragmentManager, "next day arrival alert")
                                }
                            } else if (activity is CheckoutActivity) {
                                val fragmentManager = (activity as? CheckoutActivity)?.supportFragmentManager
                                if (fragmentManager != null) {
                                    newFragment.show(fragmentManager, "next day arrival alert")
                                }
                            }
                        } else {
                            // System.gc only requests a collection. The posting and selection that
                            // follow do not depend on it.
                            System.gc()
                            if (activity != null) {
                                EventBus.getDefault().post(roomType?.roomRateList?.get(adapterPosition))
                            }
                            selectedPositions.clear()
                            selectedPositions.add(adapterPosition)
                            // Progress appears on the cart button even though binding hides that
                            // button in this branch.
                            binding?.addToCartButton?.showProgress {
                                buttonTextRes = R.string.button_adding_to_cart
                                progressColor = activity?.resources?.getColor(R.color.white)
                            }
                        }
                    }
                }
                // The mirror of the card handler: it proceeds only when group pricing is on. The
                // card and this button therefore never both book the same room type.
                binding?.roomGroupButton?.setOnClickListener { view: View? ->
                    val isGroupPricing = roomType?.hasRoomGroupPricing!!
                    if (isGroupPricing && AppState.canSelectRoom) {
                        val AllowNextDayArrivalProcess = HotelDataHolder.getInstance().hotelDetail?.isFlightArrvingNextDay!!
                        if (AllowNextDayArrivalProcess) {
                            val newFragment = ChangeDateBottomSheet.newInstance()
                            newFragment.setAddToCartData(roomType?.roomRateList?.get(adapterPosition))
                            if (activity is ContainerActivity) {
                                val fragmentManager = (activity as? ContainerActivity)?.supportFragmentManager
                                if (fragmentManager != null) {
                                    newFragment.show(fragmentManager, "next day arrival alert")
                                }
                            } else if (activity is CheckoutActivity) {
                                val fragmentManager = (activity as? CheckoutActivity)?.supportFragmentManager
                                if (fragmentManager != null) {
                                    newFragment.show(fragmentManager, "next day arrival alert")
                                }
                            }
                        } else {
                            System.gc()
                            if (activity != null) {
                                EventBus.getDefault().post(roomType?.roomRateList?.get(adapterPosition))
                            }
                            selectedPositions.clear()
                            selectedPositions.add(adapterPosition)
                            binding?.addToCartButton?.showProgress {
                                buttonTextRes = R.string.button_adding_to_cart
                                progressColor = activity?.resources?.getColor(R.color.white)
                            }
                        }
                    }
                }
            }
            // The non-refundable tap always posts the same fixed title and subtitle, whatever rate
            // the row shows.
            binding?.nonRefundableLayout?.setOnClickListener { view: View? ->
                val event = TitleSubtitle()
                event.subtitle = activity?.getString(R.string.title_non_refund)
                event.title = activity?.getString(R.string.txt_free_noncancellation_desc)
                EventBus.getDefault().post(event)
            }
            binding?.refundableLayout?.setOnClickListener { view: View? ->
                val roomRate = roomType?.roomRateList?.get(adapterPosition)
                var freeCancelationText: String? = ""
                if (!TextUtils.isEmpty(roomRate?.cancellationPolicyText)) {
                    if (!TextUtils.isEmpty(roomRate?.cancellationPolicy)) {
                        // The penalty fields are strings. A field counts as no penalty when it is
                        // empty or starts with "0", and the free-cancellation wording is used only
                        // when all three count as no penalty.
                        val penaltyPercent = roomRate?.cancellationPenaltyPercent
                        val penaltyAmount = roomRate?.cancellationPenaltyAmount
                        val penaltyNights = roomRate?.cancellationPenaltyNights
                        // No penalty given: show the free cancellation deadline only
                        if ((TextUtils.isEmpty(penaltyPercent) || penaltyPercent!!.startsWith("0") || penaltyPercent.startsWith("0%"))
                                && (TextUtils.isEmpty(penaltyAmount) || penaltyAmount!!.startsWith("0"))
                                && (TextUtils.isEmpty(penaltyNights) || penaltyNights!!.startsWith("0"))) {
                            var startTime = ""
                            var startDate: String? = ""
                            if (!TextUtils.isEmpty(roomRate?.cancellationStartDate)) {
                                startTime = DateUtils.reformatDate(roomRate?.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
                                startDate = DateUtils.reformatDate(roomRate?.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM,yyyy")
                            }
                            // The free-cancellation text puts a newline before the start time,
                            // adds the date, and then appends a fixed check-in notice chosen by
                            // the language setting. The English notice is the one used when the
                            // language is not the default.
                            freeCancelationText = String.format(activity!!.getString(R.string.dsc_cancellation_policy_new), "\n" + startTime, startDate)
                            freeCancelationText += if (!AppPreferences.getInstance().isLanguageDefault) {
                                "\nIf you failed to check-in for this reservation, or if your cancel or change this reservation after check-in,you may incure penalty charges at the discretion of the hotel of up to 100% of the booking value\n"
                            } else {
                                "\n\u0625\u0630\u0627 \u0641\u0634\u0644\u062a \u0641\u064a \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632\u060c \u0623\u0648 \u0625\u0630\u0627 \u0642\u0645\u062a \u0628\u0625\u0644\u063a\u0627\u0621 \u0623\u0648 \u062a\u063a\u064a\u064a\u0631 \u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632 \u0628\u0639\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644\u060c \u0642\u062f \u062a\u062a\u062d\u0645\u0644 \u063a\u0631\u0627\u0645\u0629 \u0645\u0627\u0644\u064a\u0629 \u0648\u0641\u0642\u0627\u064b \u0644\u062a\u0642\u062f\u064a\u0631 \u0627\u0644\u0641\u0646\u062f\u0642 \u0628\u0645\u0627 \u064a\u0635\u0644 \u0625\u0644\u0649 100\u066a \u0645\u0646 \u0642\u064a\u0645\u0629 \u0627\u0644\u062d\u062c\u0632"
                            }
                        } else {
                            // Later assignments override earlier ones, so percent beats amount and
                            // amount beats nights. For example, nights "2" and amount "150" with
                            // an empty percent gives the currency, two spaces and "150". Nights
                            // alone gives "1" plus title_Night, or "3" plus nights.
                            var cancellationTime = ""
                            if (!TextUtils.isEmpty(roomRate?.cancellationStartDate)) {
                                cancellationTime = DateUtils.reformatDate(roomRate?.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a   dd MMM yyyy")
                            }
                            var penaltyText: String? = ""
                            if (!TextUtils.isEmpty(penaltyNights)) {
                                penaltyText = if (penaltyNights != "1" && penaltyNights != "0") {
                                    penaltyNights + " " + activity!!.getString(R.string.nights)
                                } else {
                                    penaltyNights + " " + activity!!.getString(R.string.title_Night)
                                }
                            }
                            if (!TextUtils.isEmpty(penaltyAmount)) {
                                val penaltyCurrency = roomRate?.cancellationPenaltyCurrency
                                AppUtils.getCurrencySymbol(penaltyCurrency)
                                penaltyText = penaltyCurrency + "  " + penaltyAmount
                            }
                            if (!TextUtils.isEmpty(penaltyPercent)) {
                                penaltyText = penaltyPercent
                            }
                            // In this branch at least one penalty field is non-empty and does not
                            // start with "0", so the formatted text always carries a penalty.
                            freeCancelationText = String.format(activity!!.getString(R.string.dsc_cancellation_policy), "\n" + cancellationTime, penaltyText)
                            freeCancelationText += if (!AppPreferences.getInstance().isLanguageDefault) {
                                "\nIf you failed to check-in for this reservation, or if your cancel or change this reservation after check-in, you may incur penalty charges at the discretion of the hotel of up to 100% of the booking value"
                            } else {
                                "\n\u0625\u0630\u0627 \u0644\u0645 \u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632\u060c \u0623\u0648 \u0642\u0645\u062a \u0628\u0625\u0644\u063a\u0627\u0621 \u0623\u0648 \u062a\u063a\u064a\u064a\u0631 \u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632 \u0628\u0639\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644\u060c \u0642\u062f \u064a\u0624\u062f\u064a \u0630\u0644\u0643 \u0644\u0641\u0631\u0636 \u063a\u0631\u0627\u0645\u0629 \u0645\u0627\u0644\u064a\u0629 \u062d\u0633\u0628 \u062a\u0642\u062f\u064a\u0631 \u0627\u0644\u0641\u0646\u062f\u0642 \u062a\u0635\u0644 \u0644\u063a\u0627\u064a\u0629 \u0661\u0660\u0660\u066a \u0645\u0646 \u0642\u064a\u0645\u0629 \u0627\u0644\u062d\u062c\u0632"
                            }
                        }
                    }
                }
                // The refundable tap always posts with the free-cancellation subtitle, even when
                // the title text stayed empty.
                val event = TitleSubtitle()
                event.subtitle = activity?.getString(R.string.title_free_cancellation)
                event.title = freeCancelationText
                EventBus.getDefault().post(event)
            }
        }
    }

    init {
        I18Next.getInstance()
    }
}
