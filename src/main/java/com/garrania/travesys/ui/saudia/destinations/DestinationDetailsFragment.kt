/*
 * Shows one destination's detail screen: a web page for the destination plus up to three search
 * cards (package, hotel, tour). newInstance stores the destination id in the arguments, onAttach
 * creates the presenter, and onCreateView asks it to load the page. The presenter answers through
 * showDestinationPage, which stores the response, fills the title, shows only the cards whose
 * details exist and loads the web page. A sticky DestinationsItem event fills searchSelection, and
 * a card tap passes the stored response and that selection to AppState and to a search dialog. A
 * "dismissSearch" string event resets the card colours.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.style.StyleSpan
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.saudia.holidays.R
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.databinding.DestinationDetailsBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.AppPreferences

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the TravelSearchView for DestinationSearchPresenter. Of its callbacks, only
 * showDestinationPage and clearViewCache do any work here.
 */
class DestinationDetailsFragment : BaseFragment(), TravelSearchView, View.OnClickListener {

    /**
     * Assigned in onCreateView. Any presenter callback or click that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: DestinationDetailsBinding
    private var presenter: DestinationSearchPresenter? = null
    /**
     * Created once in init and then changed in place by onDestinationSelected. Dialogs opened
     * later receive this same object, so it always holds the fields of the latest event.
     */
    private var searchSelection: AirportInfoEvent

    /**
     * Stays null until showDestinationPage runs. Card taps do nothing while it is null. It is
     * stored even when the response reports failure.
     */
    private var destinationResponse:
            GetDestinationPageResponse? = null
    private var cachedViews: HashMap<Any, Any>? = null
    private val bold = StyleSpan(Typeface.BOLD)

    init {
        searchSelection = AirportInfoEvent()
    }

    /**
     * Sends the three cards and the back button to onClick, which dispatches on the view id. It
     * has to run after binder is inflated.
     */
    private fun bindClickListeners() {
        binder.apply {
            cvPackage.setOnClickListener(this@DestinationDetailsFragment)
            cvHotel.setOnClickListener(this@DestinationDetailsFragment)
            cvTours.setOnClickListener(this@DestinationDetailsFragment)
            ivDDBackBtn.setOnClickListener(this@DestinationDetailsFragment)
        }
    }

    /**
     * Puts all three cards into the unselected look: white background with mainTextColor icon and
     * text. These resource colours are used whether or not dark mode is on. setSelectedSeat calls
     * this when a search is dismissed.
     */
    private fun applyDefaultColors() {
        //colors set for package card
        binder.apply {
            cvPackage.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            ivPkg.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.mainTextColor), PorterDuff.Mode.SRC_IN)
            tvPackageTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mainTextColor))
            //colors set for Hotel card
            cvHotel.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            ivHotel.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.mainTextColor), PorterDuff.Mode.SRC_IN)
            tvHotelTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mainTextColor))
            //colors set for Tours card
            cvTours.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            ivTours.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.mainTextColor), PorterDuff.Mode.SRC_IN)
            tvToursTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mainTextColor))
        }
    }

    /**
     * Highlights the card matching colorApply, compared case-insensitively. The highlighted card
     * gets a filled background with a white icon and white text. The other two cards get a white
     * background, with the accent colour on their icons and text. The accent is colorPrimary in
     * dark mode and the secondaryColor preference otherwise. Any other string leaves all colours
     * unchanged.
     */
    private fun applyThemeColors(colorApply:String) {
        val appPreferences = AppPreferences.getInstance()
        //colors set for package card
        if (colorApply.equals("Package", ignoreCase = true)) {
            if (appPreferences.isDarkModeEnabled) {
                binder.apply {
                    cvPackage.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                    ivPkg.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.SRC_IN)
                    tvPackageTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    //colors set for Hotel card
                    cvHotel.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivHotel.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    tvHotelTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                    //colors set for Tours card
                    cvTours.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivTours.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    tvToursTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))

                }
            } else {
                binder.apply {
                    // Color.parseColor throws IllegalArgumentException if the secondaryColor
                    // preference is not a colour string it can parse. The same applies to every
                    // parseColor call in this method.
                    cvPackage.setCardBackgroundColor(Color.parseColor(appPreferences.secondaryColor))
                    ivPkg.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.SRC_IN)
                    tvPackageTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    //colors set for Hotel card
                    cvHotel.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivHotel.setColorFilter(Color.parseColor(appPreferences.secondaryColor), PorterDuff.Mode.SRC_IN)
                    tvHotelTxt.setTextColor(Color.parseColor(appPreferences.secondaryColor))
                    //colors set for Tours card
                    cvTours.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivTours.setColorFilter(Color.parseColor(appPreferences.secondaryColor), PorterDuff.Mode.SRC_IN)
                    tvToursTxt.setTextColor(Color.parseColor(appPreferences.secondaryColor))
                }
            }
        }
         else if (colorApply.equals("Hotel", ignoreCase = true))
        {
            if (appPreferences.isDarkModeEnabled)
            {
                binder.apply {
                    cvPackage.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivPkg.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    tvPackageTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                    cvHotel.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                    ivHotel.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.SRC_IN)
                    tvHotelTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    cvTours.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivTours.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    tvToursTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                }
            }
            else
            {
                binder.apply {
                    cvPackage.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivPkg.setColorFilter(Color.parseColor(appPreferences.secondaryColor), PorterDuff.Mode.SRC_IN)
                    tvPackageTxt.setTextColor(Color.parseColor(appPreferences.secondaryColor))
                    cvHotel.setCardBackgroundColor(Color.parseColor(appPreferences.secondaryColor))
                    ivHotel.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.SRC_IN)
                    tvHotelTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    cvTours.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivTours.setColorFilter(Color.parseColor(appPreferences.secondaryColor), PorterDuff.Mode.SRC_IN)
                    tvToursTxt.setTextColor(Color.parseColor(appPreferences.secondaryColor))
                }
            }

        } else if (colorApply.equals("Tour", ignoreCase = true))
        {
            if (appPreferences.isDarkModeEnabled) {
                binder.apply {
                    cvPackage.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivPkg.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    tvPackageTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                    //colors set for Hotel card
                    cvHotel.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivHotel.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    tvHotelTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                    //colors set for Tours card
                    cvTours.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                    ivTours.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.SRC_IN)
                    tvToursTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                }
            }
            else {
                binder.apply {
                    cvPackage.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivPkg.setColorFilter(Color.parseColor(appPreferences.secondaryColor), PorterDuff.Mode.SRC_IN)
                    tvPackageTxt.setTextColor(Color.parseColor(appPreferences.secondaryColor))
                    //colors set for Hotel card
                    cvHotel.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    ivHotel.setColorFilter(Color.parseColor(appPreferences.secondaryColor), PorterDuff.Mode.SRC_IN)
                    tvHotelTxt.setTextColor(Color.parseColor(appPreferences.secondaryColor))
                    //colors set for Tours card
                    cvTours.setCardBackgroundColor(Color.parseColor(appPreferences.secondaryColor))
                    ivTours.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.SRC_IN)
                    tvToursTxt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                }
            }
        }
    }

    /**
     * Returns a WebView zoom percentage that makes a page laid out for referenceWidth pixels fill
     * the screen width. For example, a 1080 px wide screen with a reference width of 440 gives
     * 1080 / 440 * 100 = 245.45, truncated to 245. It returns 100 when the fragment has no
     * activity. A reference width of zero gives Int.MAX_VALUE.
     */
    protected fun calculateInitialScale(referenceWidth: Double): Int {
        //calculate from a reference width
        var initialScale = 100
        if (activity != null) {
            val metrics = DisplayMetrics()
            val wm = requireActivity().windowManager
            wm.defaultDisplay.getMetrics(metrics)
            val deviceWidth = metrics.widthPixels.toDouble()
            initialScale = (deviceWidth / referenceWidth * 100f).toInt()
        }
        return initialScale
    }

    /**
     * Presenter callback with the destination page. All view setup below depends on binder already
     * being inflated.
     */
    override fun showDestinationPage(response: GetDestinationPageResponse) {
        this.destinationResponse = response;

        // Only a successful response sets the title, card visibility and WebView settings. The
        // chrome client below is installed in either case. After that, the early return stops a
        // failed response before any URL is built.
        if (response.successful == true) {
            //set title on Details screen
            val appPreferences = AppPreferences.getInstance()
            // With the default language, the title comes from the first translation whose
            // languageCode equals "ar-SA", ignoring case. If no translation matches, firstOrNull
            // yields null and the title shows as empty.
            if (appPreferences.isLanguageDefault) {
                binder.tvDestinationTitle.text =
                        destinationResponse?.data?.detail?.translations?.filter { it.languageCode.equals("ar-SA", true) }?.firstOrNull()?.name;
            } else {
                binder.tvDestinationTitle.text =
                        destinationResponse?.data?.detail?.name;
            }

            // Each card is shown only when the response carries its detail block. A missing block
            // hides the card with GONE, so it takes no space.
            if (response.data?.packageDetails != null) {
                binder.cvPackage.visibility = View.VISIBLE
            } else {
                binder.cvPackage.visibility = View.GONE
            }
            if (response.data?.hotelDetails != null) {
                binder.cvHotel.visibility = View.VISIBLE
            } else {
                binder.cvHotel.visibility = View.GONE
            }
            if (response.data?.tourDetails != null) {
                binder.cvTours.visibility = View.VISIBLE
            } else {
                binder.cvTours.visibility = View.GONE
            }

            // The scale is based on a 440 px reference width and is set before any URL is loaded.
            val initialScale = calculateInitialScale(440.0)
            this.binder.wvDestinations.setInitialScale(initialScale)
            // Clearing history and the cache, disk files included, makes the WebView fetch the
            // page fresh. Without it, earlier pages could be reused or reached with back
            // navigation.
            this.binder.wvDestinations.clearHistory()
            this.binder.wvDestinations.clearCache(true)
            this.binder.wvDestinations.getSettings().setLoadWithOverviewMode(true)
            this.binder.wvDestinations.getSettings().setUseWideViewPort(true)
            this.binder.wvDestinations.getSettings().setAllowFileAccess(true)
            this.binder.wvDestinations.getSettings().setAllowContentAccess(true)
            this.binder.wvDestinations.setScrollbarFadingEnabled(false)
            this.binder.wvDestinations.settings.javaScriptEnabled = true
            this.binder.wvDestinations.settings.javaScriptCanOpenWindowsAutomatically = true
            this.binder.wvDestinations.getSettings().setUserAgentString("Android WebView")
            // setAcceptThirdPartyCookies exists only from Lollipop on. On older versions the
            // WebView keeps its default cookie handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptThirdPartyCookies(binder.wvDestinations, true)
            }

            this.binder.wvDestinations.getSettings().setDomStorageEnabled(true);
            // This client keeps link navigation inside this WebView.
            this.binder.wvDestinations.webViewClient = DestinationWebViewClient();


        }
        // The progress bar follows the page load. At 100 it is hidden and reset to 0, so the next
        // load starts from an empty bar.
        binder.wvDestinations.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                if (progress == 100) {
                    binder.progressBar.visibility = View.INVISIBLE;
                    binder.progressBar.progress = 0;
                } else {
                    binder.progressBar.visibility = View.VISIBLE;
                    binder.progressBar.progress = progress;
                }
            }
            override fun onReceivedTitle(view: WebView?, title: String?) {

            }
        })
        // A failed response stops here, so no URL is built or loaded.
        if (response.successful != true) return

        // The path ends with the destination name with all whitespace removed and lowercased. For
        // example, "Abha City" becomes "abhacity". The language segment is ar-SA when the default
        // language is set and en-US otherwise, followed by the mobile app channel query.
        val weburl: String;
        // the build flavor is "prod", so the staging branch is never taken
        if ("prod".equals("uat", ignoreCase = true))
        {
            if (AppPreferences.getInstance().isLanguageDefault)
            {
                weburl = "https://test-portal.example/ar-SA/destination/holiday-packages-to-" + response.data.detail.name.replace("\\s".toRegex(), "").toLowerCase() + "?channel=mobileapp"
            }
            else {
                weburl = "https://test-portal.example/en-US/destination/holiday-packages-to-" + response.data.detail.name.replace("\\s".toRegex(), "").toLowerCase() + "?channel=mobileapp"
            }

        }
        else {
            if (AppPreferences.getInstance().isLanguageDefault)
            {
                weburl = "https://www.portal.example/ar-SA/destination/holiday-packages-to-" + response.data.detail.name.replace("\\s".toRegex(), "").toLowerCase() + "?channel=mobileapp"
            }else {
                weburl = "https://www.portal.example/en-US/destination/holiday-packages-to-" + response.data.detail.name.replace("\\s".toRegex(), "").toLowerCase() + "?channel=mobileapp"
            }

        }
        // The URL is built even for an empty name, but it is loaded only when the name is
        // non-empty. An empty name leaves the WebView blank.
        if (!TextUtils.isEmpty(response.data.detail.name)) {
            binder.wvDestinations.loadUrl(weburl)
        }
        // When all three detail blocks are missing, the whole modules row is hidden, not just the
        // individual cards.
        if (response.data.packageDetails == null && response.data.hotelDetails == null && response.data.tourDetails == null) {
            binder.llModules.visibility = View.GONE
        }
    }



    /**
     * This and the following TravelSearchView callbacks have empty bodies, so hotel, cart,
     * blocked-date and error results have no effect on this screen.
     */
    override fun showHotelSearch(response: HotelSearchResponse) {
    }

    override fun showHotelResults(response: HotelSearchResponse) {
    }

    override fun showHotelDetails(response: HotelDetailData) {
    }

    override fun showOnlineCart(response: GetOnlineCartResponse) {
    }

    override fun showBlockedDates(response: CalendarBlockDatesResponse?) {
    }

    override fun showError() {
    }

    /**
     * Called from onDestroyView. The safe call makes this a no-op while the map is null.
     */
    override fun clearViewCache() {
        cachedViews?.clear()
    }

    /**
     * The presenter is created here because onAttach runs before onCreateView. That way the
     * presenter?.attachView and loadDestinationPage calls there find a presenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = DestinationSearchPresenter(context)
    }

    /**
     * Dispatches on the view id. The back button defers to BaseFragment's onBackPressed. A card
     * tap first needs a loaded destinationResponse. It then highlights the tapped card, publishes
     * the response and selection through AppState for other screens, and shows the matching search
     * dialog in childFragmentManager.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivDDBackBtn -> {
                onBackPressed()
            }
            R.id.cvPackage -> {
                if (destinationResponse != null && searchSelection != null) {
                    applyThemeColors("Package")
                    AppState.destinationPage = destinationResponse
                    AppState.airportSelection = searchSelection
                    val pkgDialog = PackageSearchFragment.newInstance()
                    // The non-null check a few lines above allows the !! here.
                    pkgDialog.setDestinationResponse(destinationResponse!!)
                    pkgDialog.setAirportInfo(searchSelection)
                    pkgDialog.show(childFragmentManager, "DestinationPackage")
                }
            }
            R.id.cvHotel -> {
                if (destinationResponse != null && searchSelection != null) {
                    applyThemeColors("Hotel")
                    AppState.destinationPage = destinationResponse
                    AppState.airportSelection = searchSelection
                    val hotelSearch = HotelSearchFragment.newInstance()
                    hotelSearch.setDestinationResponse(destinationResponse!!)
                    // The hotel dialog gets the selection through onDataEvent, while the package
                    // dialog uses setAirportInfo.
                    hotelSearch.onDataEvent(searchSelection)
                    hotelSearch.show(childFragmentManager, "DestinationHotel")
                }
            }
            R.id.cvTours -> {
                if (destinationResponse != null && searchSelection != null) {
                    applyThemeColors("Tour")
                    AppState.destinationPage = destinationResponse
                    AppState.airportSelection = searchSelection
                    val tourSearch = DestinationTourSearchDialog.getInstance()
                    tourSearch.setDestinationResponse(destinationResponse!!)
                    // The tour dialog gets the selection through onContactSearch.
                    tourSearch.onContactSearch(searchSelection)
                    tourSearch.show(childFragmentManager, "DestinationHotel")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false. The fragment manager attaches the returned root.
        binder = DataBindingUtil.inflate(
            inflater, R.layout.fragment_destination_details_view, container, false
        )

        // The view is attached before the load request so the presenter has a view to call back.
        // The id is the value newInstance stored under "id". It is null if the fragment was
        // created without those arguments.
        presenter?.attachView(this)
        presenter?.loadDestinationPage(this.arguments?.getString("id"))
        bindClickListeners()
        val appPreferences = AppPreferences.getInstance()
        // In light mode, the header gets a left-to-right gradient from defaultColor to
        // secondaryColor. Each card also gets its own preference colour. Dark mode keeps the
        // layout's colours. A later card tap or dismissal replaces these card colours through
        // applyThemeColors or applyDefaultColors.
        if (!appPreferences.isDarkModeEnabled) {
            val gradientDrawable =
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor(appPreferences.defaultColor),
                        Color.parseColor(appPreferences.secondaryColor)
                    )
                )
            gradientDrawable.cornerRadius = 0f
            binder.viewBg.setBackground(gradientDrawable)
            binder.cvPackage.setCardBackgroundColor(Color.parseColor(appPreferences.secondaryColor))
            binder.cvHotel.setCardBackgroundColor(Color.parseColor(appPreferences.primaryColor))
            binder.cvTours.setCardBackgroundColor(Color.parseColor(appPreferences.defaultColor))
        }
        return binder.root
    }

    /**
     * Because the subscription is sticky, the last posted DestinationsItem is delivered on
     * registration in onStart, even if it was posted before this fragment existed. It is delivered
     * on the main thread. The selection is filled as an airport entry: code, airportCode and
     * destinationCode all take the event's airportCode, and subTitle is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDestinationSelected(event: DestinationsItem) {
        val code =
            event.destinationId
        searchSelection.code = event.airportCode
        searchSelection.airportCode = event.airportCode
        searchSelection.title = event.title
        searchSelection.airportName = event.airportName
        searchSelection.isAirport = true
        searchSelection.type = "Airport"
        searchSelection.subTitle = ""
        searchSelection.countryCode = event.countryCode
        searchSelection.countryName = event.countryName
        // the package sheet reads the destination under its destination* names
        searchSelection.destinationCode = event.airportCode
        searchSelection.destinationCityCode = event.airportCode
        searchSelection.destinationCityName = event.title
        searchSelection.destinationCountryCode = event.countryCode

    }

    /**
     * Unregistering in onDestroy rather than onStop keeps events arriving while the fragment is
     * stopped. For that reason, onStart checks isRegistered, because EventBus throws if the same
     * subscriber registers twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so this guard keeps repeated starts from
        // registering again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    /**
     * Receives String events in the default posting thread mode, so it runs on the thread that
     * posted. Null messages and every string other than "dismissSearch" are ignored.
     * "dismissSearch" puts the cards back into their unselected colours.
     */
    @Subscribe
    fun setSelectedSeat(msg: String?) {
        if (msg != null) {
            if (msg.equals("dismissSearch")) {
                applyDefaultColors()
            }
        }
    }

    /**
     * Returning false from shouldOverrideUrlLoading lets this WebView load clicked links itself.
     */
    internal class DestinationWebViewClient() : WebViewClient() {
        //If you will not use this method url links are opeen in new brower not in webview
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }

        /**
         * Adds nothing beyond the base class behaviour.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * Stores code under the "id" argument key, which onCreateView reads to ask the presenter for
     * the page. A null code is stored as null.
     */
    companion object DestinationDetailsFactory {
        fun newInstance(code: String?): DestinationDetailsFragment {
            val destinationDetailsFragment = DestinationDetailsFragment()
            val args = Bundle()
            args.putString("id", code)
            destinationDetailsFragment.arguments = args
            return destinationDetailsFragment
        }
    }
}
