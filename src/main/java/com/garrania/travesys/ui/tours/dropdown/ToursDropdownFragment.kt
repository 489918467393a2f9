/*
 * Runs a bottom-sheet destination search for tours. Typed text is debounced and sent to
 * ToursDropdownPresenter, and its results fill the RecyclerView through showDropdown. When a
 * campaign is active, the campaign's inclusion destinations from PromotionsViewModel are listed
 * instead. A picked destination arrives as a DataItem over EventBus and, in flight-only mode, is
 * kept for the later search. When showCart gets a cart, its ids go to preferences and a tour
 * search request is sent through TourSearchPresenter. Presenters and adapter are made in onAttach,
 * bound in onCreate and released in onDestroy; EventBus registration spans onStart to onDestroy.
 */
package com.garrania.travesys.ui.tours.dropdown

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.tour.dropdown.DataItem
import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData
import com.garrania.travesys.data.model.tour.listing.TourListingResponse
import com.garrania.travesys.data.model.tour.search.TourSearchRequest
import com.garrania.travesys.databinding.SearchListBinding2
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.tours.ToursActivity
import com.garrania.travesys.ui.tours.details3.TourListingFragment
import com.garrania.travesys.ui.tours.dropdown.adapter.TourDropdownAdapter
import com.garrania.travesys.ui.tours.listing.TourListingView
import com.garrania.travesys.ui.tours.listing.TourSearchPresenter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.androidnetworking.error.ANError

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ToursDropdownFragment : BaseBottomSheetFragment(), TourDropdownView, TourListingView,
  View.OnClickListener {
  lateinit var promotionsViewModel: PromotionsViewModel
  private var bottomSheetLayout: FrameLayout? = null
  /**
   * A fresh Timer replaces this one on every text change, because a cancelled Timer cannot
   * schedule again. Cancelling it in onTextChanged drops the pending lookup, so only the task from
   * the last edit runs.
   */
  private var timer = Timer()
  /**
   * Debounce pause in milliseconds: a lookup fires only after 1000 ms with no further edit.
   */
  private val DELAY: Long = 1000
  /**
   * Set from the picked DataItem in setDropdownData and read by sendSearchRequest; it stays 0, and
   * locationName stays null, if nothing was picked.
   */
  private var destinationId = 0
  private var locationName: String? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Created here rather than in onCreate, because onCreate attaches this fragment to them and
    // they must already exist.
    mPresenter = ToursDropdownPresenter(context)
    mSearchPresenter = TourSearchPresenter(context)
    mDropdownAdapter = TourDropdownAdapter()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    onChildFragmentAdded(this)
    mPresenter.attachView(this)
    mSearchPresenter.attachView(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binder = DataBindingUtil.inflate(inflater, R.layout.fragment_tours_dropdown, container, false)
    return binder.root
  }

  override fun onClick(v: View?) {
    when (v?.id) {
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    AppUtils.hideKeyboard(activity)
    mPresenter.detachView()
    mSearchPresenter.detachView()
    // Matches the registration done in onStart, so EventBus stops delivering to a destroyed
    // fragment.
    EventBus.getDefault()
        .unregister(this)
  }

  override fun onResume() {
    super.onResume()
    setTitle(getString(R.string.tour_place_search))
    // Runs on every resume, so returning to the sheet reopens the keyboard on the destination
    // field.
    AppUtils.showKeyboard(activity)
    binder.etDestinationName.requestFocus()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    promotionsViewModel = ViewModelProviders.of(this)
        .get(PromotionsViewModel::class.java)
    promotionsViewModel.getPromotionByCampaignId(AppState.campaignId)
        .observe(this, Observer { homePageData ->
          if (homePageData != null && AppState.campaignId!=0) {
            setSearchActive(true)
            var inclusion =
                homePageData.tourDetails?.trvtoursearch?.destination?.inclusion
            if (inclusion != null) {
              inclusion =
                  homePageData.tourDetails?.trvtoursearch?.destination?.inclusion
              // A non-empty inclusion list is shown as ready-made suggestions and the typing card
              // is hidden. A null or empty list falls through to show the typing card.
              if (inclusion != null && !inclusion.isEmpty()) {
                val data = ToursDropdownData()
                val dataItems: MutableList<DataItem> = ArrayList()
                val inclusions =
                    homePageData.tourDetails?.trvtoursearch?.destination?.inclusion
                if (inclusions != null) {
                  // Each inclusion is copied field by field into a DataItem, giving the same
                  // ToursDropdownData shape that the presenter's fetch delivers to showDropdown.
                  for (inclusionItem in inclusions) {
                    val item = DataItem()
                    item.iataCode = inclusionItem?.iataCode
                    item.destinationName = inclusionItem?.destinationName
                    item.regionName = inclusionItem?.regionName
                    item.setLatitude(inclusionItem.latitude)
                    item.destinationType = inclusionItem.destinationType
                    item.countryName = inclusionItem.countryName
                    item.destinationId = inclusionItem.destinationId
                    item.setLongitude(inclusionItem.longitude)
                    dataItems.add(item)
                  }
                }
                data.setData(dataItems)
                showDropdown(data)
                binder.tvRecent.visibility = View.VISIBLE
                binder.cvDestinationName.visibility = View.GONE
                return@Observer
              }
            }
            binder.tvRecent.visibility = View.GONE
            binder.cvDestinationName.visibility = View.VISIBLE
          }
        })
    // dialog is non-null only when the fragment is shown as a dialog. Then the sheet header and
    // divider are shown and the sheet is sized when it appears.
    if (dialog != null) {
      binder.lnrBtDilaog.visibility = View.VISIBLE
      binder.divView.visibility = View.VISIBLE
      dialog!!.setOnShowListener { dialog ->
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet: FrameLayout? =
          bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        val parent = if (bottomSheet != null) bottomSheet.getParent() else null
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        // A peek height equal to the sheet's full height makes it open fully expanded rather than
        // part-way.
        behaviour.setPeekHeight(bottomSheet.getHeight())
        if (parent != null) {
          parent.getParent()?.requestLayout()
        }
        // Kept so showLoading can hide this sheet later.
        bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        // The keyboard request is delayed 500 ms past the show event.
        Handler().postDelayed(Runnable { AppUtils.showKeyboard(activity, binder.etDestinationName) }, 500)
      }
    }
    setRefreshing(true)
    binder.rvTourDropDown.layoutManager = LinearLayoutManager(activity)
    binder.etDestinationName.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(
          s: CharSequence, start: Int, before: Int,
          count: Int
      ) {
        timer.cancel()
      }

      override fun beforeTextChanged(
          s: CharSequence, start: Int, count: Int,
          after: Int
      ) {
      }

      override fun afterTextChanged(s: Editable) {
        // The error is set when isArabicText returns false, but the text is still scheduled for
        // lookup below.
        if (!AppUtils.isArabicText(s.toString())) {
          binder.etDestinationName.error = getString(R.string.err_arabic_input)
          binder.etDestinationName.requestFocus()
        }
        binder.pb?.visibility = View.VISIBLE
        // Query only once typing has paused for DELAY ms
        timer = Timer()
        timer.schedule(object : TimerTask() {
          override fun run() {
            // Runs on the Timer's background thread, so every view change goes through
            // runOnUiThread, and nothing happens if the fragment has no activity by then. Example:
            // clearing the field hides the progress bar and the list without sending a request.
            if (s.isNotEmpty()) {
              activity?.runOnUiThread(object : Runnable {
                override fun run() {
                  if (binder.rvTourDropDown?.adapter !is TourDropdownAdapter) {
                    binder.rvTourDropDown?.adapter = mDropdownAdapter
                  }
                  // In campaign mode no request is sent; the list comes from the campaign
                  // observer.
                  if(AppState.campaignId==0){
                    mPresenter.fetchTourDropdown(s.toString())
                  }
                }
              })
            } else {
              activity?.runOnUiThread(object : Runnable {
                override fun run() {
                  binder.pb?.visibility = View.GONE
                  binder.rvTourDropDown.visibility = View.GONE
                }
              })
            }
          }
        }, DELAY)
      }

    })
  }

  override fun hideLoading() {}
  fun setSearchActive(isSearchActive: Boolean) {}

  /**
   * Receives the DataItem posted on EventBus when a destination is picked; outside flight-only
   * mode it is ignored. Example: destinationName Paris and countryName France set
   * AppState.tourLocation to "Paris, France".
   */
  @Subscribe
  fun setDropdownData(dataitem: DataItem) {
    if (AppState.isFlightOnly) {
      AppUtils.hideKeyboard(activity)
      AppState.tourLocation = dataitem.destinationName + ", " + dataitem.countryName
      locationName = dataitem.destinationName
      destinationId = dataitem.destinationId
      mSearchPresenter.reset()
    }
  }

  override fun onStart() {
    super.onStart()
    // onStart runs on each return to the foreground, while unregistering waits for onDestroy. The
    // check avoids registering twice, which EventBus rejects.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
        .register(this)
  }

  override fun showDropdown(data: ToursDropdownData?) {
    // INVISIBLE rather than GONE keeps the progress bar's layout space.
    binder.pb.visibility = View.INVISIBLE
    binder.rvTourDropDown.visibility = View.VISIBLE
    mDropdownAdapter.setDropdownData(activity, data)
    binder.rvTourDropDown.adapter = mDropdownAdapter
  }

  /**
   * Only inside ToursActivity: it hides the bottom sheet if one was captured on show, then adds
   * TourListingFragment; in any other activity it does nothing.
   */
  override fun showLoading() {
    if (activity is ToursActivity) {
      if (bottomSheetLayout != null) {
        BottomSheetBehavior.from(bottomSheetLayout!!)?.state = BottomSheetBehavior.STATE_HIDDEN
      }
      (activity as ToursActivity).addFragment(TourListingFragment())
    }
  }

  override fun showTourListing(response: TourListingResponse?) {
    TODO("not implemented")
  }

  override fun showFailure(responseError: ANError?) {
    // Only an error body that parses to a DefaultResponse with a message is shown; other failures
    // show nothing.
    if (responseError?.getErrorBody() != null) {
      val apiError =
          responseError.getErrorAsObject(DefaultResponse::class.java)
      if (apiError?.message != null) showError(apiError.message)
    }
  }

  override fun showCart(response: GetOnlineCartResponse?) {
    // The cart's support reference and its cart, search and session ids are stored before
    // sendSearchRequest runs. A null response shows the generic exception message and sends no
    // search.
    if (response != null) {
      AppState.supportReferenceNumber = response.supportReferenceNumber
      AppPreferences.getInstance().setCartId(response.cartId)
      AppPreferences.getInstance().setSearchId(response.searchId)
      AppPreferences.getInstance().setUserSessionId(response.userSessionId)
      sendSearchRequest()
    } else {
      showMessage(1, getString(R.string.exception_message), null)
    }
  }

  companion object {
    fun create(): ToursDropdownFragment {
      return ToursDropdownFragment()
    }
  }

  /**
   * binder is set in onCreateView and the other three in onAttach; reading any of them earlier
   * throws for an uninitialized lateinit.
   */
  lateinit var binder: SearchListBinding2
  lateinit var mPresenter: ToursDropdownPresenter
  lateinit var mSearchPresenter: TourSearchPresenter
  lateinit var mDropdownAdapter: TourDropdownAdapter

  private fun sendSearchRequest() {
    AppState.isSessionExpired = false
    val request = TourSearchRequest()
    // Request meta marks this as a Standalone cart and a Tour search.
    request.requestMeta = SearchQuery()
        .getRequestMeta(DefValues.cartType.Standalone.name, DefValues.SearchType.Tour.name)
    // Uses the destination last picked in setDropdownData, and the user details stored in
    // preferences.
    request.destinationId = destinationId
    request.locationName = locationName
    request.userId = AppPreferences.getInstance()
        .getUserId()
    request.userName = AppPreferences.getInstance()
        .getUserName()
    request.emailAddress = AppPreferences.getInstance()
        .getUserMail()
    request.fullName = AppPreferences.getInstance()
        .getUserFullName()
    request.mobileNumber = AppPreferences.getInstance()
        .getUserMobileNumber()
    val gson = Gson()
    // The request goes through Gson to a JSON string and then into a JSONObject, the form that
    // mSearchPresenter.search takes.
    val json = JSONObject(gson.toJson(request))
    mSearchPresenter.search(json)
  }
}
