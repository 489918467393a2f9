/*
 * Shows a hotel's detail screen using the hotel detail held by the HotelDataHolder singleton,
 * binding stay dates, refund styling and a booking button into a data-binding layout.
 * onViewCreated drives the setup: it creates the presenter and attaches this view, binds hotel
 * info and click listeners, places the room list in the MoreRooms container on first creation,
 * then parses the cache key to show the stay dates. The fragment registers with the default
 * EventBus in onStart and unregisters in onDestroy. While registered, a RoomRateSelection event
 * opens the taxes-and-info dialog for the chosen rates. Booking goes through the presenter's
 * addRateToCart with the first rate of the first room type.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.databinding.HotelDetailsBindingBase
import com.garrania.travesys.events.RoomRateSelection
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.sort.HotelAlternateAdapter
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements HotelDetailView so the attached presenter can call back into showHotelDetails,
 * showCartDetails and clearViewCache.
 */
class HotelDetailFragment2 : BaseFragment(), HotelDetailView {
    /**
     * Assigned in onViewCreated before bindHotelInfo installs the Book Now listener, so that
     * listener always finds it initialised.
     */
    lateinit var mPresenter: HotelDetailPresenter
    /**
     * Assigned in onCreateView, so every bind method must run after that point or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HotelDetailsBindingBase


    /**
     * Emptied by clearViewCache when the view is destroyed; while it is null, the ?. call makes
     * clearing do nothing.
     */
    private var cache: HashMap<Any, Any>? = null

    // The cache key is pipe-separated; fields 3 and 4 hold the check-in and check-out dates (dd-MM-yyyy)
    private fun bindStayDates(stayDates: String) {
        try {
            // The pipe must be escaped because split takes a regex here, where a bare | means
            // alternation. dropLastWhile removes trailing empty fields. A key with fewer than five
            // fields makes the index below throw, and the generic catch handles that.
            val stayDatesList = stayDates.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val checkInDate = stayDatesList[3]
            val checkOutDate = stayDatesList[4]
            // Parsing uses a fixed locale and the strict dd-MM-yyyy pattern. Input that does not
            // match throws ParseException instead of returning a value.
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val dateCheckIn = dateFormat.parse(checkInDate)
            val dateCheckOut = dateFormat.parse(checkOutDate)

            // The parsed Dates are copied into Calendars only to supply the time values formatted
            // below.
            val checkInCalendar = Calendar.getInstance()
            checkInCalendar.timeInMillis = dateCheckIn.time

            val checkOutCalendar = Calendar.getInstance()
            checkOutCalendar.timeInMillis = dateCheckOut.time

            // These formatters take no locale, so day and month names follow the device's default
            // locale. Only the parse above is pinned to English.
            binding.tvCheckInDate.text = SimpleDateFormat("dd").format(checkInCalendar.time).toString() + ""
            binding.tvCheckDayYear.text =
                SimpleDateFormat("EEEE, MMMM, yyyy").format(checkInCalendar.time).toString() + ""
            binding.tvCheckOutDate.text = SimpleDateFormat("dd").format(checkOutCalendar.time).toString() + ""
            binding.tvCheckOutDayYear.text =
                SimpleDateFormat("EEEE, MMMM, yyyy").format(checkOutCalendar.time).toString() + ""

            // Builds the summary line from both dates, the "price for" label, the night count and
            // the "nights" label, separated by tabs. The night count is computed from the raw
            // dd-MM-yyyy strings, not from the Calendars.
            binding.tvDate.text = SimpleDateFormat("EEE,dd MMM yyyy").format(checkInCalendar.time).toString() + " - " +
                    SimpleDateFormat("EEE,dd MMM yyyy").format(checkOutCalendar.time).toString() + "\t\t" +
                    getString(R.string.price_for) + "\t" + AppUtils.getNumberOfNights(
                SimpleDateFormat(
                    "dd-MM-yyyy"
                ), checkInDate, checkOutDate
            ) + "\t\t" + getString(R.string.nights)

        } catch (e: ParseException) {
            // A malformed date stops binding partway, so views already set above keep their new
            // text and the rest keep the layout defaults.
            e.printStackTrace()
        } catch (e: Exception) {
            // Also catches a short cache key (index out of range) and any other failure, again
            // leaving binding incomplete but the screen usable.
            e.printStackTrace()
        }

    }

    private fun bindHotelInfo() {
        // Hotel summary is bound only for flavors other than "holidaysbysaudia" and "umrah"
        if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {
            binding.tvHotelName.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.name
            binding.rating.rating =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.hotelRating!!

            binding.tvDeals.text =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.get(
                    0
                )?.promoDescription

            binding.tvCheckInTime.text =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkInTime.toString()
            binding.tvCheckOutTime.text =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkOutTime.toString()
            binding.tvPhone?.text =
                getString(R.string.phone_number) + " - " + HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.phone.toString()
            if (!TextUtils.isEmpty(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.fax))
                binding.tvFax?.text =
                    getString(R.string.title_fax) + " - " + HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.fax
            binding.tvAddress.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.address
                .toString()
            val checkInDateFrmt = DateUtils.reformatDate(
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkInDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy"
            )
            val checkOutDateFrmt = DateUtils.reformatDate(
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkOutDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy"
            )
            binding.tvDate.text = AppUtils.formatDisplayDate(
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkInDate,
                true, true
            ) + " - " +
                    AppUtils.formatDisplayDate(
                        HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkOutDate,
                        true, true
                    ) + "\t\t" + getString(R.string.price_for) + "\t" + AppUtils.getNumberOfNights(
                SimpleDateFormat(
                    "dd-MM-yyyy"
                ), checkInDateFrmt, checkOutDateFrmt
            ) + "\t\t" + getString(R.string.nights)
            binding.tvPrice.text =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.get(
                    0
                )?.currencyCode.toString() + " " +
                        HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.get(
                            0
                        )?.totalRoomPrice?.discountedTotalPrice?.toDouble()
        }
        // firstOrNull and the ?: 0 fallback turn a missing hotel, room type list or rate list into
        // 0, which skips the refund styling entirely.
        val sizeOfRoomRates =
            HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.firstOrNull()?.roomRateList?.size
                ?: 0
        if (sizeOfRoomRates > 0) {
            // Only an explicit true counts as non-refundable. A null or false flag falls through
            // to the green styling.
            if (HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.get(
                    0
                )?.nonRefundable == true
            ) {
                binding.llFreeCancellation.background =
                    resources.getDrawable(R.drawable.button_rounded_stroke_primary)
                binding.tvFreeCancellation.background = resources.getDrawable(R.drawable.bg_primary_rect)
                binding.ivFreeCancellationInfo.setImageResource(R.drawable.tr_icon_info)
            } else {
                binding.llFreeCancellation.background =
                    resources.getDrawable(R.drawable.button_rounded_stroke_green)
                binding.tvFreeCancellation.background = resources.getDrawable(R.drawable.bg_primary_rect_start)
                binding.ivFreeCancellationInfo.setImageResource(R.drawable.tr_icon_info_green)


            }
        }
        // The info icon gets this listener whatever the refund flag is, and the dialog always
        // shows the non-refundable text.
        binding.ivFreeCancellationInfo.setOnClickListener {


            val dialog = MessageDialog(
                activity
            )
            dialog.setPositiveButtonText(getString(R.string.dialog_action_ok))
            // Not cancelable, so the dialog closes only through its buttons, and both callbacks
            // simply dismiss it.
            dialog.setDialogCancelable(false)
            dialog.setTitleText(getString(R.string.refund_policy))
            dialog.setMessageText(getString(R.string.non_refundable_text))
            dialog.setPositiveCallback(MessageDialog.InfoDialogCallback { it.dismiss() })
            dialog.setNegativeCallback(MessageDialog.InfoDialogCallback { it.dismiss() })
            dialog.show()
        }
        if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {

            val alternateHotels = HotelDataHolder.getInstance().hotelDetail?.data?.alternateHotels

            if (alternateHotels != null && alternateHotels.isNotEmpty()) {
                binding.MoreHotels.visibility = View.GONE
                binding.rvAlternateHotels.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                val alternateHotelsAdapter = HotelAlternateAdapter()
                binding.rvAlternateHotels.scrollBy(200, 0)

            } else {
                binding.MoreHotels.visibility = View.GONE
            }
        }



        // The button binding is nullable, so the listener is only set when the layout has the
        // view. If the first room type or rate is missing, firstOrNull passes null to the
        // presenter.
        binding.btnBookNow?.setOnClickListener {
            val activeActivity = activity
            // Guards against a click arriving after the fragment has detached, when activity is
            // null and no cart request is made.
            if (activeActivity != null) {
                mPresenter.addRateToCart(
                    HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.firstOrNull()?.roomRateList?.firstOrNull(), activeActivity
                )
            }
        }


    }

    /**
     * Uses EventBus's default POSTING mode, so it runs on whichever thread posted the
     * RoomRateSelection.
     */
    @Subscribe
    fun OnEventReceived(event: RoomRateSelection) {
        val roomRateList = event.roomRates
        // The chosen rates are handed over through HotelDetailFragment's shared selectedRoomRate
        // field rather than as dialog arguments, and they are set before the dialog is created.
        HotelDetailFragment.selectedRoomRate = roomRateList
        TaxesAndInfoFragment.newInstance().show(childFragmentManager, "rateFrag")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_hotel_detail, container, false)
        if (arguments?.getBoolean("isEditable", true) != null) {
            val isEditable = arguments?.getBoolean("isEditable", true)!!
        }

        return binding.root
    }

    override fun onDestroy() {

        // Paired with registration in onStart, so events keep arriving after onStop until the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateActionEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the fragment restarts, and EventBus throws if the same
        // subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // context!! throws if the fragment is not attached. onViewCreated runs while it is
        // attached.
        mPresenter = HotelDetailPresenter(context!!)
        mPresenter.attachView(this)
        bindHotelInfo()
        // The room list (its rates book through EventBus) stands in the MoreRooms frame.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(R.id.MoreRooms, HotelMoreRoomsFragment()).commit()
        // Dates are bound only when a cache key exists. Otherwise the date views keep whatever
        // bindHotelInfo or the layout gave them.
        HotelDataHolder.getInstance().hotelDetail?.data?.cacheKey?.let { bindStayDates(it) }

    }

    override fun showHotelDetails(data: HotelDetailData?) {

    }

    override fun showCartDetails(response: CartResponseData) {
    }

    override fun clearViewCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter-facing cache each time the view is torn down, while the fragment
        // instance itself may live on.
        clearViewCache()
    }
}
