/*
 * Shows the stored tour's header, price, first available date and passenger counts, and lets the
 * user pick a date, change travellers, check availability and add a returned option to the cart.
 * Tour data is read from TourDataHolder in onCreateView and onViewCreated. The date and traveller
 * pickers report back over EventBus into calendarDatesEvent and PassengersCountChange, which
 * update travelDate and the counts. The check button builds a TourAvailabilityRequest from that
 * state for AvailabilityPresenter, whose answers arrive in showAvailability, showAvailabilityByAge
 * or showError. A DataItem event leads to addTourToCart, and onCartUpdated then opens checkout or
 * reports a problem.
 */
package com.garrania.travesys.ui.tours.availability

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.tour.details.TourDetail
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse
import com.garrania.travesys.data.model.tour.touravailability.DataItem
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityAgeResponse
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityRequest
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityResponse
import com.garrania.travesys.databinding.TourDetailsBaseBinding
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.flights.activities.TravellersActivity
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.ui.tours.details.TourDetailFragment
import com.garrania.travesys.ui.tours.availability2.TourAvailabilityAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.DialogUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException

class CheckAvailabilityFragment : BaseFragment(), TourAvailabilityView, View.OnClickListener {

    lateinit var binding: TourDetailsBaseBinding

    private var presenter: AvailabilityPresenter? = null
    private var adapter: TourAvailabilityAdapter? = null
    private var tourDetail: TourDetail? = null
    /**
     * Starts as the tour's first available date in the yyyy-MM-dd'T'HH:mm:ss'Z' pattern and is
     * then replaced by the calendar's utcDate; it is sent as tourDate and given to the calendar as
     * its pending date.
     */
    private var travelDate: String? = null
    /**
     * Passenger counts start at one adult and no children or infants. Every availability request
     * sends them, and each PassengerCountSummary event replaces all three.
     */
    private var adultCount = 1
    private var gradeCode: String? = ""
    /**
     * Filled from the stored tour's tourCode in onCreateView and used both for the availability
     * request and for add-to-cart.
     */
    private var productCode: String? = ""
    private var childCount = 0
    private var infantCount = 0


    /**
     * Handles the result of addTourToCart. Only a successful response can lead to checkout, and
     * sold-out is checked before a price change, so a product that is both shows only the sold-out
     * message. A null response or one not marked successful shows the generic exception message.
     */
    override fun onCartUpdated(data: CartResponseData?) {
        if (data != null && data.successful == true) {
            val productInCart = data.cartResponse
            if (productInCart != null && productInCart.isSoldOut == true) {
                (activity as BaseActivity).showMessage(1, getString(R.string.err_sold_out), data.messageCode)
                return
            }
            if (productInCart != null && productInCart.isPriceChanged == true) {
                activity?.let { hostActivity -> DialogUtils.showPriceChangedDialog(hostActivity, data.cartResponse) }
                return
            }
            // Reached when the product is neither sold out nor repriced, which includes a null
            // cartResponse.
            startActivity(Intent(activity, CheckoutActivity::class.java))
            return
        }
        (activity as BaseActivity).showMessage(1, getString(R.string.exception_message), data?.messageCode)
    }

    /**
     * Progress stops for every error code. Only the age-band mismatch code, compared ignoring
     * case, gets the inline message; every other code goes to BaseFragment's handling.
     */
    override fun showError(code: String) {
        binding.btCheckAvailability.hideProgress(getString(R.string.check_availability))
        if (code.equals("Age bands Mismatch", ignoreCase = true)) {
            binding.btCheckAvailability.hideProgress(getString(R.string.check_availability))
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = getString(R.string.title_age_bad_mismatch_error)

        } else {
            super.showError(code)
        }

    }

    override fun showAvailability(response: TourAvailabilityResponse?) {
        binding.btCheckAvailability.hideProgress(getString(R.string.check_availability))
        binding.rvAddCart.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE
        binding.rvAddCart.adapter = adapter
        // Items reach the adapter only while the fragment has a host activity and the response
        // carries a data list. Otherwise the list keeps the items it already had, and it is
        // redrawn either way.
        activity?.let { hostActivity ->
            if (response != null) {
                response.data?.let { items ->
                    adapter?.setData(hostActivity, items)
                }
            }
        }

        adapter?.notifyDataSetChanged()

        // addTourToCart falls back to this grade code when the clicked DataItem has none; the
        // stored product code is sent. When the response has no items, it becomes null.
        gradeCode = response?.data?.firstOrNull()?.gradeCode

        // Asks the list's parent to bring the list into view, so the new results are seen after
        // the check.
        binding.rvAddCart.parent.requestChildFocus(binding.rvAddCart, binding.rvAddCart)
    }

    /**
     * Only a mismatch message, compared ignoring case, changes the screen; any other response
     * leaves it as it is.
     */
    override fun showAvailabilityByAge(response: TourAvailabilityAgeResponse?) {
        if (response?.message?.equals("Age bands Mismatch", ignoreCase = true) == true) {
            binding.btCheckAvailability.hideProgress(getString(R.string.check_availability))
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = getString(R.string.title_age_bad_mismatch_error)
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlDate -> {
                // AppState carries the calendar's settings, because the bottom sheet takes no
                // arguments: a single-date range, the current selection and the allowed bounds.
                AppState.productType = "FLIGHT"

                AppState.rangeType = "SINGLE"
                AppState.pendingDate = travelDate
                var mindate : Date = Date()
                var maxDate : Date = Date()
                // The bounds are the first and last entries of tourAvailableDates, parsed as
                // yyyy-MM-dd. With three dates, from is 2 and the maximum is the third entry.
                // get(0) needs the list to hold at least one entry.
                val from = tourDetail?.tourAvailableDates?.size?.minus(1)
                val minUtc = tourDetail?.tourAvailableDates?.get(0)
                mindate = DateUtils.parseDate(minUtc, "yyyy-MM-dd")
                val maxUtc = from?.let { tourDetail?.tourAvailableDates?.get(it) }
                maxDate = DateUtils.parseDate(maxUtc, "yyyy-MM-dd")
                AppState.departureDate = mindate
                AppState.returnDate = maxDate


                // The chosen date comes back as a CalendarDateEvent, which calendarDatesEvent
                // handles.
                CalendarActivity.newInstance().show(childFragmentManager, "Calendar Bottom Sheet")
            }
            R.id.rlPassenger -> {
                val intent = Intent(activity, TravellersActivity::class.java)
                intent.putExtra("isFromTour", true)
                // Posted sticky so that TravellersActivity can still receive the tour after it
                // starts; the chosen counts come back as a PassengerCountSummary.
                EventBus.getDefault().postSticky(tourDetail)
                activity?.startActivity(intent)

            }
            R.id.cvTourHeader -> {
                TourDetailFragment.newInstance().show(childFragmentManager, "TourDetails")
            }
            R.id.btCheckAvailability -> {
                // Progress stays on until showAvailability, showError or a mismatch in
                // showAvailabilityByAge hides it.
                binding.btCheckAvailability.showProgress {
                    buttonTextRes = R.string.button_checking_avalability
                    progressColor = resources.getColor(R.color.white)
                }
                val tourAvailabilityRequest = TourAvailabilityRequest()
                tourAvailabilityRequest.adultCount = adultCount
                tourAvailabilityRequest.childCount = childCount
                tourAvailabilityRequest.infantCount = infantCount
                // Youth and senior counts are always sent as zero; only adults, children and
                // infants come from the traveller picker.
                tourAvailabilityRequest.youthCount = 0
                tourAvailabilityRequest.seniourCount = 0
                tourAvailabilityRequest.productCode = productCode
                tourAvailabilityRequest.tourDate = travelDate
                presenter?.fetchAvailability(tourAvailabilityRequest)
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_availability, container, false)
        // this page shows its own cards on its own ground; the tour details' sheet (the same layout) leaves them hidden
        (binding.cvTourHeader.parent as View).visibility = View.VISIBLE
        binding.root.setBackgroundResource(R.color.white)
        // its check button lies in the layout's sheet, which the details open: this page shows it open, without the sheet's date and travellers rows (its cards hold them)
        (binding as com.garrania.travesys.databinding.TourDetailsBinding).also { com.google.android.material.bottomsheet.BottomSheetBehavior.from(it.footerLayout).state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED; it.buttonBar.root.visibility = View.GONE; it.priceSummary.root.visibility = View.GONE }
        // The presenter gets the application context rather than the fragment, and this view is
        // attached right away; detachView in onDestroy is the matching step.
        presenter = AvailabilityPresenter(TravesysApp.context)
        adapter= TourAvailabilityAdapter()
        presenter?.attachView(this)
        val saved = TourDataHolder.getInstance().tourDetails
        // If the holder has no details, productCode stays null.
        productCode = saved?.data?.tourDetail?.tourCode


        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onStop means events posted by TravellersActivity still
        // arrive while this fragment is stopped behind it.
        EventBus.getDefault().unregister(this)
        adapter?.clearItems()
        presenter?.detachView()


    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.check_availability))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after each return from another activity, and the registration from
        // the earlier start stays live until onDestroy. The check avoids a second registration,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onStop() {
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActionEnabled(true)
        // Prepares the button for the showProgress and hideProgress calls in onClick and the view
        // callbacks, with its text change animated.
        bindProgressButton(binding.btCheckAvailability)
        binding.btCheckAvailability.attachTextChangeAnimator()
        binding.rlDate.setOnClickListener(this)
        binding.cvTourHeader.setOnClickListener(this)
        binding.rlPassenger.setOnClickListener(this)
        binding.btCheckAvailability.setOnClickListener(this)
        binding.rvAddCart.layoutManager = LinearLayoutManager(activity)
        binding.rvAddCart.setHasFixedSize(true)
        binding.swInsurance.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                ViewAnimations.expand(binding.layInsurance)
            } else {
                // The keyboard is hidden before the insurance section collapses, so it does not
                // stay open over a hidden section.
                AppUtils.hideKeyboard(activity)
                ViewAnimations.collapse(binding.layInsurance)
            }
        }
        // Any exception ends setup at that point and is only printed. Price, date and
        // passenger rows after the throwing line stay unset, for example when rating is null or no
        // dates exist.
        try {
            val saved: TourDetailsResponse = TourDataHolder.getInstance().tourDetails
            tourDetail = saved.data?.tourDetail
            val picasso: Picasso = Picasso.get()
            val requestCreator = picasso
                    .load(tourDetail?.thumbnailHiResUrl)
            requestCreator.fit()
            requestCreator.centerCrop()
            requestCreator.into(binding.ivTourThumbnail)
            binding.tvTourName?.text = tourDetail?.tourTitle
            binding.ratingBar?.rating = tourDetail?.rating!!
            binding.tvTourDuration?.text = "${getString(R.string.duration)} ${tourDetail?.tourImportantInfo?.duration}"

            if (!TextUtils.isEmpty(tourDetail?.thumbnailHiResUrl)) {
                binding.tvTourName.text = tourDetail?.tourTitle
            }

            // Throws when the tour has no discounted price or no exchange rate is stored
            binding.tvTourPrice.text = AppUtils.formatPrice(true,
                    tourDetail?.tourPrice?.discountedPrice!! * AppPreferences.getInstance().exchangeRate!!, false)
            // The shown date defaults to the tour's first available date. The same date becomes
            // travelDate with a literal T and Z, so a check can run before the calendar is ever
            // opened.
            val date = DateUtils.parseDate(tourDetail?.tourAvailableDates?.get(0), "yyyy-MM-dd")
            binding.tvDate.text= DateUtils.formatDate(date,"dd").toString()
            binding.tvWeekDay.text= DateUtils.formatDate(date,"EEEE").toString()
            binding.tvMonthYear.text= DateUtils.formatDate(date,"MMMM ,yyyy").toString()
            travelDate = DateUtils.formatDate(DateUtils.parseDate(tourDetail?.tourAvailableDates?.get(0), "yyyy-MM-dd"), "yyyy-MM-dd'T'HH:mm:ss'Z'")


            // With the default counts this shows one adult and a total of 1, and the child and
            // infant rows stay hidden while their counts are zero.
            binding.tvAdultCount.text = "$adultCount ${resources.getQuantityString(R.plurals.adult, adultCount)}"
            binding.tvTotalPaxCount.text = (adultCount + childCount + infantCount).toString()
            if (childCount > 0) {
                binding.tvChildrenCount.visibility = View.VISIBLE
                binding.tvChildrenCount.text = "$childCount ${resources.getQuantityString(R.plurals.children, childCount)}"

            } else {
                binding.tvChildrenCount.visibility = View.GONE
            }

            if (infantCount > 0) {
                binding.tvInfantCount.visibility = View.VISIBLE
                binding.tvInfantCount.text = "$infantCount ${resources.getQuantityString(R.plurals.infant, infantCount)}"
            } else {
                binding.tvInfantCount.visibility = View.GONE
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Counts from TravellersActivity replace all three fields, so the next check uses them. For
     * example, 2 adults, 1 child and 0 infants show a total of 3, a visible child row and a hidden
     * infant row.
     */
    @Subscribe
    fun PassengersCountChange(event: PassengerCountSummary) {
        adultCount = event.adults
        childCount = event.children
        infantCount = event.infants
        val total = adultCount + childCount + infantCount
        binding.tvTotalPaxCount.text = total.toString()
        binding.tvAdultCount.text = "${event.adults} ${resources.getQuantityString(R.plurals.adult, event.adults)}"
        if (event.children > 0 == true) {
            binding.tvChildrenCount.visibility = View.VISIBLE
            binding.tvChildrenCount.text = "${event.children} ${this@CheckAvailabilityFragment.activity?.resources?.getQuantityString(R.plurals.children, event.children)}"
        } else {
            binding.tvChildrenCount.visibility = View.GONE
        }

        if (event.infants > 0 == true) {
            binding.tvInfantCount.visibility = View.VISIBLE
            binding.tvInfantCount.text = "${event.infants}  ${this@CheckAvailabilityFragment.activity?.resources?.getQuantityString(R.plurals.infant, event.infants)}"
        } else {
            binding.tvInfantCount.visibility = View.GONE
        }

    }

    @Subscribe
    @Throws(JSONException::class)
    fun AddtoCartClickEvent(item: DataItem) {
        // The clicked item's own grade code is used first, and the one saved from the first result
        // otherwise. The presenter's answer arrives in onCartUpdated.
        presenter?.addTourToCart(item.gradeCode ?: gradeCode, productCode)
    }


    /**
     * The day and month-year texts are shown as the event gives them, while travelDate takes the
     * event's utcDate and goes into the next availability request.
     */
    @Subscribe
    fun calendarDatesEvent(event: CalendarDateEvent) {
        binding.tvDate.text=event.day
        binding.tvMonthYear.text=event.monthYear
        travelDate = event.utcDate
        val parsedDate : Date ?
        if (!TextUtils.isEmpty(travelDate)) {
            parsedDate=  DateUtils.parseDate(travelDate,"yyyy-MM-dd'T'HH:mm:ss'Z'")
        }else
        {
            parsedDate=null
        }

        // The weekday text does not come from the event. An empty event weekday shows the
        // select-date prompt; otherwise the name is formatted from utcDate parsed in the UTC
        // pattern, and that date is null when utcDate is empty.
        binding.tvWeekDay.text= if(TextUtils.isEmpty(event.weekDay)){
            getText(R.string.msg_select_date)
        }else{
            AppUtils.getFormattedDate("EEEE",parsedDate)
        }


    }
}
