/*
 * Lists the room types of the hotel currently held in HotelDataHolder and handles adding a chosen
 * room rate to the cart. The fragment registers on the default EventBus in onStart. RoomRateList
 * and CartRequest events received there are passed to HotelDetailPresenter, and the result returns
 * through showCartDetails. That method reports a sold-out room or a price change, or moves on to
 * checkout or to a flight results step, depending on the host activity and app state. A
 * ShowFilterFlag event resends the stored request with the price-acceptance flag.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.model.Cart.CartRequest
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.databinding.RecyclerBinding
import com.garrania.travesys.events.ConfirmationState
import com.garrania.travesys.events.RefreshEvent
import com.garrania.travesys.events.ShowFilterFlag
import com.garrania.travesys.flights.results.FlightResultsFragment
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.amenities.adapter.HotelRoomsAdapter
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HotelMoreRoomsFragment : BaseFragment(), HotelDetailView {
    lateinit var binding: RecyclerBinding
    lateinit var hotelMoreRoomsAdapter: HotelRoomsAdapter
    /**
     * Stays null until callAddToCart runs; onCartPriceChangedEvent needs it to resend the request.
     */
    private var cartRequest: CartRequest? = null
    lateinit var mPresenter: HotelDetailPresenter

    /**
     * After the base class shows the error, all room rows are redrawn.
     */
    override fun showError(code: String) {
        super.showError(code)
        hotelMoreRoomsAdapter.notifyDataSetChanged()
    }

    fun populateRooms()
    {
        // The work runs on the UI thread because it touches views. It is skipped entirely when the
        // fragment has no activity or no hotel detail data is loaded, which leaves the list
        // without an adapter.
        activity?.let {
            it.runOnUiThread {
                if (HotelDataHolder.getInstance().hotelDetail == null) return@runOnUiThread
                if (HotelDataHolder.getInstance().hotelDetail?.data == null) return@runOnUiThread

                binding.rvMoreRooms.layoutManager = LinearLayoutManager(activity)
                binding.rvMoreRooms.isNestedScrollingEnabled = false
                binding.rvMoreRooms.setHasFixedSize(true)
                // The adapter gets data only when room types exist, but it is attached to the list
                // below in either case.
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.let {
                    hotelMoreRoomsAdapter.setData(activity!!,this,
                        it
                    )
                }
                // Keeps up to 20 off-screen rows built, so scrolling back does not rebind them.
                binding.rvMoreRooms.setItemViewCacheSize(20)
                binding.rvMoreRooms.adapter = hotelMoreRoomsAdapter
            }
        }

    }

    /**
     * Shows a waiting dialog whose animation depends on whether a campaign is active (campaignId
     * is not 0), then asks the presenter to add the request with price acceptance set to false.
     */
    @Subscribe
    fun callAddToCart(cartRequest: CartRequest) {
        this.cartRequest = cartRequest
        activity?.let {
            if (ContainerActivity.campaignId == 0)
            TravesysApp.showAlertDialog(
                R.raw.add_to_cart_dialog,
                it, getString(R.string.please_wait),
                getString(R.string.button_adding_to_cart)
            ) else
                TravesysApp.showAlertDialog(
                    R.raw.ic_sa_hotel_add_cart,
                    it, getString(R.string.please_wait),
                    getString(R.string.button_adding_to_cart)
                )
        }
        // The request is sent even when the fragment has no activity; in that case only the dialog
        // is skipped.
        mPresenter.addToCart(cartRequest, false)
    }

    override fun showHotelDetails(data: HotelDetailData?) {

    }

    override fun showCartDetails(response: CartResponseData) {
        try {
            // For every successful response, a host that is neither PackageActivity nor
            // ContainerActivity is finished first, before the sold-out and price checks below.
            if (response.successful) {
                if (activity !is PackageActivity && !(activity is ContainerActivity))
                    activity?.finish()
                // Sold-out is checked before price change, so a response with both flags shows
                // only the sold-out message.
                if (response.cartResponse.isSoldOut) {
                    showMessage(1, getString(R.string.err_sold_out), response.messageCode)
                } else if (response.cartResponse.isPriceChanged) {
                    activity?.let { DialogUtils.showPriceChangedDialog(it, response.cartResponse) }
                } else {
                    if (activity is PackageActivity || activity is ContainerActivity) {
                        val flavor: String = "holidaysbysaudia"
                        if (flavor == "holidaysbysaudia" || flavor == "umrah") {

                            // Goes straight to checkout when a campaign is active, in guest mode,
                            // or when the cart says to skip flights. Otherwise it opens
                            // FlightResultsFragment with type "2".
                            if (ContainerActivity.campaignId != 0 || AppState.isGuestMode || response.cartResponse.skipFlight)
                            {
                                activity?.finish()
                                activity?.let {
                                    val intent = Intent(activity, CheckoutActivity::class.java)
                                    it.startActivity(intent)
                                }
                            }
                            else {
                                val arrivalFragment = FlightResultsFragment()
                                val bundle = Bundle()
                                bundle.putString("type", "2")
                                arrivalFragment.arguments = bundle
                                changeFragmentTo(this, arrivalFragment)
                            }
                        } else {
                            val arrivalFragment = FlightResultsFragment()
                            val bundle = Bundle()
                            bundle.putString("type", "2")
                            arrivalFragment.arguments = bundle
                            changeFragmentTo(this, arrivalFragment)
                        }
                    } else {
                        // Hosts that are neither PackageActivity nor ContainerActivity open
                        // checkout here; that host was already finished above.
                        val myIntent = Intent(activity, CheckoutActivity::class.java)
                        startActivity(myIntent)
                    }
                }
            } else {
                // On an unsuccessful response, a RefreshEvent is posted to the bus before the
                // server's message is shown.
                EventBus.getDefault().post(RefreshEvent())
                showMessage(1, response.message, response.messageCode)
            }
        } catch (e: Exception) {
            // Any exception in the handling above ends in the generic message, which is shown only
            // while an activity is attached.
            activity?.let { showMessage(1, it.getString(R.string.exception_message), "") }
        }
    }

    @Subscribe
    fun onCartPriceChangedEvent(event: ShowFilterFlag) {
        // priceAccepted is set from event.isVisible and the same value is passed to addToCart.
        // With no stored request, the generic error is shown instead.
        cartRequest?.let {
            it.priceAccepted = event.isVisible
            mPresenter.addToCart(it, event.isVisible)
        }?: showMessage(1, getString(R.string.exception_message), "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and presenter are created before the view exists, so populateRooms and the
        // bus handlers can use them once the view is built.
        hotelMoreRoomsAdapter = HotelRoomsAdapter()
        mPresenter = HotelDetailPresenter(context!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutId = R.layout.fragment_hotel_more_rooms
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    @Subscribe
    fun onCurrencyChange(event: ConfirmationState) {
        // Only a confirmed ConfirmationState redraws the rows; an unconfirmed one is ignored.
        if (event.isConfirmed) {
            hotelMoreRoomsAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Unregistering happens in onDestroy rather than onStop, so bus events still arrive while
        // the fragment is stopped. This is also why onStart checks isRegistered before registering
        // again.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setPageTitle("Available Rooms")
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment is attached as the presenter's view before the list is filled from the
        // holder.
        mPresenter.attachView(this)
        populateRooms()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun prepareAddToCart(roomRate: RoomRateList) {
        // The rate is dropped when the fragment has no activity, because the presenter needs the
        // activity as well.
        activity?.let {
            mPresenter.addRateToCart(roomRate, it)
        }
    }
}
