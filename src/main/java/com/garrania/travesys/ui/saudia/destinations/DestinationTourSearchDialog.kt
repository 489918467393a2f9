/*
 * Shows a bottom sheet for starting a tour search from a destination page that the caller supplies
 * through setDestinationResponse. When the view is created, the sheet fills its labels from that
 * response. Tapping the button records the location in AppState and asks the presenter for an
 * online cart. showOnlineCart stores the cart identifiers in AppPreferences and then builds and
 * sends the tour search. Success and error both open TourListingFragment. The presenter is created
 * in onAttach, gets this view in onCreateView and loses it in onDetach.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.data.model.tour.search.TourSearchRequest
import com.garrania.travesys.databinding.ButtonIncludeBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.tours.details3.TourListingFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class DestinationTourSearchDialog : BaseBottomSheetFragment(), TravelSearchView,
    View.OnClickListener {

    /**
     * Written by the show listener each time the dialog appears; nothing in this class reads it
     * back.
     */
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * Null until onAttach, and every call goes through ?., so presenter calls made before attach
     * are silently skipped.
     */
    private var presenter: DestinationSearchPresenter? = null
    /**
     * Read twice: once when the view is created, to fill the labels, and again at tap time, to
     * choose what to search.
     */
    private var destinationResponse: GetDestinationPageResponse? = null
    private var locationName: String? = null
    /**
     * Stays 0 until a tap finds a tour inclusion with an id; requestTourSearch then sends the
     * value.
     */
    private var destinationId: Int = 0

    /**
     * One span instance shared by both heading branches; only one branch runs per bind.
     */
    private val boldSpan = StyleSpan(Typeface.BOLD)

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder: ButtonIncludeBinding

    /**
     * Reached only through showOnlineCart, so the cart, search and session ids are already in
     * AppPreferences when the request is built.
     */
    private fun requestTourSearch() {

        AppState.isSessionExpired = false
        val searchRequest = TourSearchRequest()
        // The request meta marks the search as a standalone cart with the Tour search type.
        searchRequest.setRequestMeta(
            SearchQuery().getRequestMeta(
                DefValues.cartType.Standalone.name,
                DefValues.SearchType.Tour.name
            )
        )

        // Both values come from the most recent tap in onClick.
        searchRequest.setDestinationId(destinationId)
        searchRequest.setLocationName(locationName)
        searchRequest.setUserId(AppPreferences.getInstance().userId)
        searchRequest.setUserName(AppPreferences.getInstance().userName)
        searchRequest.setEmailAddress(AppPreferences.getInstance().userMail)
        searchRequest.setFullName(AppPreferences.getInstance().userFullName)
        searchRequest.setMobileNumber(AppPreferences.getInstance().userMobileNumber)
        // The request is converted to a JSON string by Gson and then parsed into a JSONObject for
        // the presenter.
        presenter?.searchTours(JSONObject(Gson().toJson(searchRequest)))
    }

    /**
     * Writes nothing unless a response is set and its successful flag is true; isLanguageDefault
     * picks the Arabic translation branch.
     */
    private fun bindDestinationDetails() {
        if (destinationResponse != null) {
            if (destinationResponse?.successful!!) {
                if (AppPreferences.getInstance().isLanguageDefault) {
                    // In Arabic mode the name comes from the first "ar-SA" translation; with none,
                    // the name is left empty.
                    binder.tvDestname.text =
                        destinationResponse?.data?.detail?.translations?.filter { translation -> translation.languageCode.equals("ar-SA", true) }
                            ?.firstOrNull()?.name
                    // The heading is set only when an Arabic name exists; otherwise tvTour keeps
                    // its layout text.
                    destinationResponse?.data?.detail?.translations?.filter { translation ->
                        translation.languageCode.equals(
                            "ar-SA", true
                        )
                    }?.firstOrNull()?.name?.let {
                        setSpannedText(
                            binder.tvTour,
                            getString(R.string.title_destinations_tour_title) + " " + destinationResponse?.data?.detail?.translations?.filter { translation ->
                                translation.languageCode.equals(
                                    "ar-SA", true)
                            }?.get(0)!!.name,
                            it,
                            boldSpan)
                    }
                } else {
                    // A null English name clears tvDestname, and the let below then skips the
                    // tvTour heading.
                    binder.tvDestname.text = destinationResponse?.data?.detail?.name
                    destinationResponse?.data?.detail?.name?.let {
                        setSpannedText(
                            binder.tvTour,
                            getString(R.string.title_destinations_tour_title) + " " + destinationResponse?.data?.detail?.name,
                            it,
                            boldSpan)
                    }
                }
            }
        }
    }

    /**
     * A failed search leads to the same listing screen as a successful one.
     */
    override fun showError() {
        showFragment(null, TourListingFragment())
    }

    /**
     * Call this before the view is created if the labels should be filled; later calls affect only
     * what a tap searches.
     */
    fun setDestinationResponse(response: GetDestinationPageResponse?) {
        this.destinationResponse = response
    }

    /**
     * These TravelSearchView callbacks are empty here; the behaviour of this sheet comes from
     * showOnlineCart, onTourSearchSuccess and showError.
     */
    override fun showDestinationPage(response: GetDestinationPageResponse?) {}

    override fun showHotelResults(response: HotelSearchResponse) {}

    override fun showHotelDetails(response: HotelDetailData) {}

    override fun showHotelSearch(response: HotelSearchResponse) {}

    override fun onTourSearchSuccess() {
        showFragment(null, TourListingFragment())
    }

    // Applies the style to the first occurrence of spanText inside text
    fun setSpannedText(textView: TextView, text: String, spanText: String, style: StyleSpan?) {
        val spannableStringBuilder = SpannableStringBuilder(text)
        // Example: with text "Tours in Jeddah" and spanText "Jeddah", indexOf gives 9 and the span
        // covers 9 to 15. INCLUSIVE_INCLUSIVE lets text inserted at either edge take the style
        // too.
        spannableStringBuilder.setSpan(
            style,
            text.indexOf(spanText),
            text.indexOf(spanText) + spanText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.text = spannableStringBuilder
    }

    override fun showBlockedDates(response: CalendarBlockDatesResponse?) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button -> {
                // Tapping search only proceeds when setDestinationResponse was called with a
                // response whose successful flag is set.
                if (destinationResponse?.successful == true) {
                    if (destinationResponse?.data != null) {
                        if (destinationResponse?.data?.detail != null) {
                            AppUtils.hideKeyboard(activity)
                            // In Arabic mode, a missing translation falls back to detail.name.
                            // Example: name "Jeddah" and country "Saudi Arabia" give "Jeddah,
                            // Saudi Arabia".
                            AppState.tourLocation =
                                if (AppPreferences.getInstance().isLanguageDefault) {
                                    (destinationResponse?.data?.detail?.translations?.filter { translation -> translation.languageCode.equals("ar-SA", true) }
                                        ?.firstOrNull()?.name ?: destinationResponse?.data?.detail?.name) + ", ${destinationResponse?.data?.detail?.country}"
                                } else {
                                    "${destinationResponse?.data?.detail?.name}, ${destinationResponse?.data?.detail?.country}"
                                }

                            // Only the first inclusion of the tour destination is searched; a
                            // missing destinationId ends the tap without a search.
                            val inclusion = destinationResponse?.data?.tourDetails?.trvtoursearch?.destination?.inclusion?.firstOrNull()
                            // locationName and AppState.tourDestination are assigned before the
                            // return below, so they change even when no search follows.
                            locationName = inclusion?.cityName
                            AppState.tourDestination = locationName
                            destinationId = inclusion?.destinationId ?: return

                            // The cart result comes back through showOnlineCart, which goes on to
                            // the tour search.
                            presenter?.loadOnlineCart()
                        }
                    }
                }
            }
        }
    }

    fun onContactSearch(data: AirportInfoEvent) {

    }

    /**
     * The cart data must be saved before requestTourSearch runs, because the search is sent with
     * these stored identifiers.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse) {
        AppState.supportReferenceNumber = response.supportReferenceNumber
        AppPreferences.getInstance().cartId = response.cartId
        AppPreferences.getInstance().searchId = response.searchId
        AppPreferences.getInstance().setUserSessionId(response.userSessionId)
        requestTourSearch()
    }

    /**
     * Creating the presenter here means it already exists when onCreateView attaches the view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = DestinationSearchPresenter(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater,
            R.layout.view_destination_tour_search_form, container, false)

        // Paired with detachView in onDetach.
        presenter?.attachView(this)
        return binder.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the plain String "dismissSearch" on the default EventBus, so any subscriber to
        // String events is told the sheet is gone.
        EventBus.getDefault().post("dismissSearch")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the bottom sheet at its full height once the dialog appears
        dialog!!.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheet?.parent
            // The peek height is set to the sheet's current height so that the collapsed state
            // shows the whole sheet. The coordinator, the grandparent view, is then asked to lay
            // out again so the change takes effect.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.peekHeight = bottomSheet.height
            parent?.let {
                val coordinatorLayout = it.parent
                coordinatorLayout?.requestLayout()
            }
            this.bottomSheetLayout = dialog.findViewById(R.id.design_bottom_sheet)
        }
        // Lets the user dismiss the sheet with back or an outside tap.
        isCancelable = true

        binder.button.setOnClickListener(this)
        // Runs after onCreateView, so binder is set; the labels reflect whatever response was
        // supplied by this point.
        bindDestinationDetails()
    }

    override fun onDetach() {
        super.onDetach()
        // After this, presenter results no longer reach this dialog.
        presenter?.detachView()
    }

    companion object {
        /**
         * Returns a new, empty dialog on every call; the caller still has to supply the
         * destination response.
         */
        fun getInstance(): DestinationTourSearchDialog {
            return DestinationTourSearchDialog()
        }
    }

}
