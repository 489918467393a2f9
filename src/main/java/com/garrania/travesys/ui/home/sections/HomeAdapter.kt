/*
 * Feeds the home screen's RecyclerView from a list of HomePageData sections. Each section's
 * pageTypeDescription string becomes a view type, which picks a layout and data-binding holder,
 * and a per-type bind method fills that holder. setData must run first: it stores the list and the
 * host Activity, then builds the module tab entries that bindModuleTabs and setupModulesList later
 * activate, filter and show as a nested horizontal list. Taps on sections start other activities
 * or call HomeActivity methods when that is the host. Before launching, they often write shared
 * flags into AppState and into static fields on ContainerActivity and ManageBookingActivity.
 */
package com.garrania.travesys.ui.home.sections

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.listeners.ModuleClickEvent
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.databinding.BaseLayoutBinding
import com.garrania.travesys.databinding.ButtonFrameListBinding
import com.garrania.travesys.databinding.CardImageBinding
import com.garrania.travesys.databinding.CardImageBinding3
import com.garrania.travesys.databinding.CardItemBinding
import com.garrania.travesys.databinding.DialogActionBinding
import com.garrania.travesys.databinding.LabelBinding
import com.garrania.travesys.databinding.ListFooterBinding2
import com.garrania.travesys.databinding.RecyclerViewBinding
import com.garrania.travesys.databinding.SliderBinding
import com.garrania.travesys.databinding.TickerBinding
import com.garrania.travesys.databinding.TwoLabelBinding2
import com.garrania.travesys.databinding.WebViewBinding5
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.campaign.CampaignActivity
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.home.contract.filterActiveModules
import com.garrania.travesys.ui.home.dynamic.DynamicHomeFragment
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.login.LoginActivity
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.saudia.destinations.DestinationAdapter
import com.garrania.travesys.ui.signup.SignUpActivity
import com.garrania.travesys.ui.tours.ToursActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.RatioLayoutManager
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * The adapter never calls notifyDataSetChanged on itself. Every bind creates fresh nested adapters
 * and click listeners instead of caching them per holder.
 */
class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Host activity, used to read strings, drawables and colours, to size Picasso requests, to
     * start activities, and for the type checks in setActionBarVisible. Reading it, or activity,
     * before setData throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Activity
    /**
     * Sections in display order. It is null until setData, and getItemCount, getItemViewType and
     * onBindViewHolder all dereference it with !!, so a null list throws.
     */
    private var items: List<HomePageData>? = null
    /**
     * Module tab entries built by initModules. setupModulesList replaces this with whatever
     * filterActiveModules returns, so after a module-tab bind it holds that result rather than the
     * list initModules built.
     */
    private var modulesConfigs: ArrayList<ModulesConfig>? = null

    /**
     * Each known view type gets its own layout and holder. Anything without a case here, including
     * PAGE, STATIC and the fallback 0 from getItemViewType, gets the empty footer layout and a
     * FooterHolder that onBindViewHolder never fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CAMPAIGN -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_campaign, parent, false)
                CampaignHolder(view)
            }

            DESTINATIONS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_destinations, parent, false)
                DestinationsHolder(view)
            }

            MODULE_TAB -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_tabs, parent, false)
                ModulesTabHolder(view)
            }

            CAROUSEL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_carousel, parent, false)
                CarouselHolder(view)
            }

            VIDEO -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_video, parent, false)
                VideoHolder(view)
            }

            TEXT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_text, parent, false)
                TextHolder(view)
            }

            IMAGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_images, parent, false)
                ImagesHolder(view)
            }

            USER_SESSION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_user, parent, false)
                UserHolder(view)
            }

            TICKER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_ticker, parent, false)
                TickerHolder(view)
            }

            HEADING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_heading, parent, false)
                HeadingHolder(view)
            }

            HTML_CODE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_webview, parent, false)
                WebViewHolder(view)
            }

            UPCOMING_BOOKINGS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_upcomingbooking, parent, false)
                UpcomingHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_footer, parent, false)
                FooterHolder(view)
            }
        }
    }

    /**
     * Dispatches on the view type at position and casts holder to the class onCreateViewHolder
     * made for that type. The casts hold because both methods go through getItemViewType. Footer,
     * PAGE and STATIC rows have no branch and stay as inflated. Listeners are set again on every
     * bind because a recycled holder still carries the previous section's listeners.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == MODULE_TAB) {
            val modulesTabHolder = holder as ModulesTabHolder
            // The nested RecyclerView inside this holder gets a new ModuleAdapter through
            // bindModuleTabs on every bind.
            bindModuleTabs(items!![position], modulesTabHolder.binding!!.recyclerView)
        } else if (getItemViewType(position) == IMAGE) {
            val imageHolder = holder as ImagesHolder
            bindImages(imageHolder, items!![position])
        } else if (getItemViewType(position) == VIDEO) {
            val videoHolder = holder as VideoHolder
            bindVideo(videoHolder, items!![position])
        } else if (getItemViewType(position) == DESTINATIONS) {
            val destinationsHolder = holder as DestinationsHolder
            bindDestinations(destinationsHolder, items!![position])
        } else if (getItemViewType(position) == TEXT) {
            val textHolder = holder as TextHolder
            bindText(textHolder, items!![position])
        } else if (getItemViewType(position) == TICKER) {
            val tickerHolder = holder as TickerHolder
            // The ticker binding ignores the section item entirely.
            bindTicker(tickerHolder)
        } else if (getItemViewType(position) == HEADING) {
            val headingHolder = holder as HeadingHolder
            // Headings are bound inline. The title is set only when textDetails and its title are
            // both present. The text colour from AppPreferences is applied only with dark mode
            // off, which leaves dark mode to the layout's own colour. Color.parseColor throws
            // IllegalArgumentException if the stored colour string is not a valid colour.
            val itemModel = items!![position]
            if (itemModel.textDetails != null) {
                if (!TextUtils.isEmpty(itemModel.textDetails?.title)) {
                    if (!AppPreferences.getInstance().isDarkModeEnabled) {
                        headingHolder.binding!!.labelText.setTextColor(
                            Color.parseColor(
                                AppPreferences.getInstance().textColor
                            )
                        )
                    }
                    headingHolder.binding!!.labelText.setText(itemModel.textDetails?.title)
                }
            }
        } else if (getItemViewType(position) == USER_SESSION) {
            val userHolder = holder as UserHolder
            bindUserSection(userHolder)
        } else if (getItemViewType(position) == HTML_CODE) {
            val webViewHolder = holder as WebViewHolder
            val itemModel = items!![position]
            // With empty htmlCode nothing is loaded, so a recycled WebView keeps showing whatever
            // it last loaded.
            if (!TextUtils.isEmpty(itemModel.htmlCode)) {
                bindWebView(webViewHolder, items!![position])
            }
        } else if (getItemViewType(position) == UPCOMING_BOOKINGS) {
            val upcomingHolder = holder as UpcomingHolder
            // The upcoming-bookings and user sections ignore the section item. They read only
            // AppPreferences and their holder.
            bindUpcomingBookings(upcomingHolder)
        } else if (getItemViewType(position) == CAROUSEL) {
            val carouselHolder = holder as CarouselHolder
            bindCarousel(carouselHolder, items!![position])
        } else if (getItemViewType(position) == CAMPAIGN) {
            val campaignHolder = holder as CampaignHolder
            bindCampaign(campaignHolder, items!![position])
        }
    }

    /**
     * Reapplies the WebView settings on every bind, then renders the section's HTML string
     * directly. With a null base URL, loadDataWithBaseURL treats the page as coming from
     * about:blank.
     */
    private fun bindWebView(webViewHolder: WebViewHolder, data: HomePageData) {
        val webView: WebView = webViewHolder.binding!!.webView
        // An empty WebViewClient subclass keeps link navigation inside this WebView instead of
        // handing URLs off to another app.
        webView.webViewClient = object : WebViewClient() {
        }
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.mediaPlaybackRequiresUserGesture = false
        webView.webChromeClient = WebChromeClient() // Set web chrome client
        webView.loadDataWithBaseURL(null, data.htmlCode, "text/html", "UTF-8", null)
    }

    /**
     * Walks every module entry and sets its isActive flag, plus the matching AppState availability
     * flag. The value comes from whether this section carries package, hotel or tour details, or
     * hasDestination for the destinations entry. Names are compared case-insensitively to the
     * localized string resources, so an entry whose name matches none of them keeps its old flag.
     * Example: a section with only hotelDetails makes the hotel entry active and the package, tour
     * and destination entries inactive. AppState.selectedPackage and selectedHotel are rewritten
     * with the same values on each pass.
     */
    private fun bindModuleTabs(data: HomePageData, recyclerView: RecyclerView?) {
        // The for loop takes its iterator from the list present when the loop starts.
        // setupModulesList replacing modulesConfigs mid-loop therefore does not change which
        // entries are visited.
        for (config in modulesConfigs!!) {
            AppState.selectedPackage = data.packageDetails
            AppState.selectedHotel = data.hotelDetails
            val name = config.moduleName
            if (name.equals(mContext.getString(R.string.title_package), true)) {
                if (data.packageDetails != null) {
                    config.isActive = true
                    AppState.isPackageAvailable = true
                } else {
                    config.isActive = false
                    AppState.isPackageAvailable = false
                }
            } else if (name.equals(mContext.getString(R.string.title_hotel), true)) {
                if (data.hotelDetails != null) {
                    config.isActive = true
                    AppState.isHotelAvailable = true
                } else {
                    config.isActive = false
                    AppState.isHotelAvailable = false
                }
            } else if (name.equals(mContext.getString(R.string.title_book_tours), true)) {
                if (data.tourDetails != null) {
                    config.isActive = true
                    AppState.isTourAvailable = true
                } else {
                    config.isActive = false
                    AppState.isTourAvailable = false
                }
            } else if (name.equals(mContext.getString(R.string.title_destinations_s), true)) {
                if (data.hasDestination) {
                    config.isActive = true
                    AppState.isDestinationAvailable = true
                } else {
                    config.isActive = false
                    AppState.isDestinationAvailable = false
                }
            }
            // This call sits inside the loop, so the list is filtered and a new ModuleAdapter is
            // attached once per entry. Only the adapter from the last call stays on the
            // RecyclerView.
            setupModulesList(recyclerView)
        }
    }

    /**
     * Shows the campaign image and action panel when the section has a non-empty image URL, and
     * hides the panel otherwise. The tap listener is attached either way and captures this
     * section's data.
     */
    private fun bindCampaign(campaignHolder: CampaignHolder, data: HomePageData) {
        val details = data.imageVideoDetails
        if (details != null && !TextUtils.isEmpty(details.url)) {
            // Picasso resizes the image to 300 px wider than the screen by 230 dp converted
            // through AppUtils.dpToPx. On a 1080 px wide screen the target width is 1380 px.
            val requestCreator = Picasso.get().load(details.url)
            requestCreator.resize(
                (AppUtils.getScreenWidth(mContext) + 300),
                AppUtils.dpToPx(mContext, 230).toInt()
            )
            requestCreator.into(campaignHolder.binding!!.previewImage)
            campaignHolder.binding!!.actionPanel.visibility = View.VISIBLE
        } else {
            campaignHolder.binding!!.actionPanel.visibility = View.GONE
        }
        // Taps act only when the host is HomeActivity. A non-empty staticPageUrl takes precedence
        // and opens in HomeActivity's legal-page view with ?channel=mobileapp appended and the
        // campaign name as title. Without one, the campaign either launches a booking screen or,
        // through BaseActivity, shows message 1.
        campaignHolder.binding!!.contentCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (activity is HomeActivity) {
                    if (!TextUtils.isEmpty(data.staticPageUrl)) {
                        (activity as HomeActivity).openLegalPage(
                            data.staticPageUrl + "?channel=mobileapp", data.campaignName
                        )
                    } else {
                        // Any one of package, hotel or tour details is enough to launch.
                        // campaignId!! then throws if the campaign has no id. isPaymentPending is
                        // cleared before the launch.
                        if (data.packageDetails != null || data.hotelDetails != null || data.tourDetails != null) {
                            AppState.isPaymentPending = false
                            AppState.selectedCampaignId = data.campaignId!!
                            if ("primaryflavor" != "primaryflavor" && "primaryflavor" != "umrah") {
                                activity.startActivity(
                                    Intent(
                                        activity, CampaignActivity::class.java
                                    )
                                )
                            } else {
                                activity.startActivity(
                                    Intent(
                                        activity, ContainerActivity::class.java
                                    )
                                )
                            }
                        } else {
                            (activity as BaseActivity).showMessage(1, "", "")
                        }
                    }
                }
            }
        })
    }

    /**
     * Rebuilds modulesConfigs from scratch. Because it runs from setData, each setData discards
     * earlier isActive and isSelected state. Titles, icons and background colours are paired by
     * index, so the arrays in each branch must keep the same length and order. Every entry starts
     * unselected.
     */
    private fun initModules() {
        modulesConfigs = ArrayList()
        if ("primaryflavor" == "primaryflavor") {
            val moduleTitles = arrayOf(
                mContext.getString(R.string.title_package),
                mContext.getString(R.string.title_hotel),
                mContext.getString(R.string.title_book_tours),
                mContext.getString(R.string.title_destinations_s)
            )
            val icons = intArrayOf(
                R.drawable.ic_sa_ico_package,
                R.drawable.ic_sa_ico_hotel,
                R.drawable.ic_sa_ico_tours,
                R.drawable.ic_sa_ico_destination
            )
            mContext.resources.getColor(R.color.secondaryButtonColor)
            mContext.resources.getColor(R.color.hotel_background)
            mContext.resources.getColor(R.color.tour_background)
            mContext.resources.getColor(R.color.destination_background)
            // The package and hotel colours come from theme strings in AppPreferences through
            // Color.parseColor, which throws on a malformed colour. The tour and destination
            // colours come from resources.
            val backgroundColors =
                intArrayOf(
                    Color.parseColor(AppPreferences.getInstance().primaryColor),
                    Color.parseColor(AppPreferences.getInstance().secondaryColor),
                    mContext.resources.getColor(R.color.tour_background),
                    mContext.resources.getColor(R.color.destination_background)
                )
            // Index i ties title, icon and colour together. For example, i = 2 yields the tours
            // title, the tours icon and the tour_background colour.
            for (i in moduleTitles.indices) {
                val module = ModulesConfig()
                module.isSelected = false
                module.moduleName = moduleTitles[i]
                module.icon = icons[i]
                module.backgroundColor = backgroundColors[i]
                modulesConfigs!!.add(module)
            }
        } else if ("primaryflavor" == "umrah") {
            val moduleTitles = arrayOf(
                mContext.getString(R.string.title_package),
                mContext.getString(R.string.title_hotel)
            )
            val icons = intArrayOf(R.drawable.ic_sa_ico_package, R.drawable.ic_sa_ico_hotel)
            val backgroundColors = intArrayOf(
                mContext.resources.getColor(R.color.secondaryButtonColor),
                mContext.resources.getColor(R.color.hotel_background)
            )
            for (i in moduleTitles.indices) {
                val module = ModulesConfig()
                module.isSelected = false
                module.moduleName = moduleTitles[i]
                module.icon = icons[i]
                module.backgroundColor = backgroundColors[i]
                modulesConfigs!!.add(module)
            }
        }
    }

    /**
     * Counts only the sections, and throws if setData has not supplied a list.
     */
    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Maps the section's pageTypeDescription to a view-type constant by exact, case-sensitive
     * match. Any other string, or a null description, matches no branch and falls through to 0,
     * which onCreateViewHolder turns into the empty footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == items!!.size) return 0
        else {
            when (items!![position].pageTypeDescription) {
                "Campaign" -> return CAMPAIGN
                "Destination" -> return DESTINATIONS
                "ModuleTabs" -> return MODULE_TAB
                "Page" -> return PAGE
                "Static" -> return STATIC
                "Carousel" -> return CAROUSEL
                "Video" -> return VIDEO
                "Text" -> return TEXT
                "Image" -> return IMAGE
                "UserSession" -> return USER_SESSION
                "Ticker" -> return TICKER
                "Heading" -> return HEADING
                "HTMLCode" -> return HTML_CODE
                "UpcomingBookings" -> return UPCOMING_BOOKINGS
            }
        }
        return 0
    }

    /**
     * Read-only alias for mContext, used inside click listeners. It reads mContext at call time,
     * so after a later setData with another activity, listeners created earlier act on the new
     * one.
     */
    val activity: Activity
        get() = mContext

    /**
     * Binds the footer layout only for the side effect of creating a binding. The binding object
     * is discarded and nothing is ever set on it.
     */
    inner class FooterHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            DataBindingUtil.bind<BaseLayoutBinding>(view)
        }
    }

    /**
     * Each holder binds its view once when created and keeps the nullable binding. The bind
     * methods dereference it with !!, so a null binding throws on the first bind.
     */
    inner class HeadingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: LabelBinding? = DataBindingUtil.bind(view)
    }

    inner class WebViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: WebViewBinding5? = DataBindingUtil.bind(view)
    }

    inner class ModulesTabHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: RecyclerViewBinding? = DataBindingUtil.bind(view)
    }

    inner class ImagesHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CardImageBinding? = DataBindingUtil.bind(view)
    }

    inner class UpcomingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListFooterBinding2? = DataBindingUtil.bind(view)
    }

    inner class TickerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TickerBinding? = DataBindingUtil.bind(view)
    }

    inner class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TwoLabelBinding2? = DataBindingUtil.bind(view)
    }

    inner class UserHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DialogActionBinding? = DataBindingUtil.bind(view)
    }

    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CardImageBinding3? = DataBindingUtil.bind(view)
    }

    inner class CarouselHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SliderBinding? = DataBindingUtil.bind(view)
    }

    inner class CampaignHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CardItemBinding? = DataBindingUtil.bind(view)
    }

    inner class DestinationsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ButtonFrameListBinding? = DataBindingUtil.bind(view)
    }

    /**
     * Stores the list and the host, then rebuilds the module entries. mContext must be set before
     * initModules, because that method reads strings, drawables and colours from it. The adapter
     * is not notified here, so the caller must refresh it after replacing data.
     */
    fun setData(activity: Activity, items: List<HomePageData>?) {
        this.items = items
        mContext = activity
        initModules()
    }

    /**
     * Calls a per-screen show or hide method chosen by the runtime class of mContext. The first
     * matching is-branch wins, and a host of any other class is ignored. A CampaignActivity host
     * is matched but left unchanged. The only caller here is the profile tap in bindUserSection,
     * which passes false.
     */
    fun setActionBarVisible(isVisible: Boolean) {
        when (mContext) {
            is HotelsActivity -> {
                (mContext as HotelsActivity).setHeaderVisible(isVisible)
            }

            is PackageActivity -> {
                (mContext as PackageActivity).setBackVisible(isVisible)
            }

            is DashboardActivity -> {
                (mContext as DashboardActivity).setProgressVisible(isVisible)
            }

            is CheckoutActivity -> {
                (mContext as CheckoutActivity).setToolbarVisible(isVisible)
            }

            is ManageBookingActivity -> {
                (mContext as ManageBookingActivity).setHeaderTextVisible(isVisible)
            }

            is ToursActivity -> {
                (mContext as ToursActivity).setBannerVisible(isVisible)
            }

            is CampaignActivity -> {
                // campaign screen is left unchanged
            }

            is FlightsActivity -> {
                (mContext as FlightsActivity).setHeaderVisible(isVisible)
            }

            is ManageBookingActivity -> {
                (mContext as ManageBookingActivity).setHeaderTextVisible(isVisible)
            }

            is ContainerActivity -> {
                (mContext as ContainerActivity).setSearchEnabled(isVisible)
            }

            is HomeActivity -> {
                (mContext as HomeActivity).setBottomNavVisible(isVisible)
            }
        }
    }

    /**
     * Switches the user card between a registered layout and a guest layout by the stored
     * userType, compared case-insensitively to RegisteredUsers. Registered users get the app
     * version, two spaces and their first name in bodyText, with headingText shown and the guest
     * controls hidden. Guests see middleLayout and the sign-up button instead. actionLayout ends
     * up hidden in both cases because the last line of the method hides it again.
     */
    private fun bindUserSection(userHolder: UserHolder) {
        if (AppPreferences.getInstance().userType.equals("RegisteredUsers", true)) {
            userHolder.binding!!.bodyText.text =
                AppUtils.getAppVersion(mContext) + "  " + AppPreferences.getInstance().userFirstName
            userHolder.binding!!.headingText.visibility = View.VISIBLE
            userHolder.binding!!.middleLayout.visibility = View.GONE
            userHolder.binding!!.secondaryButton.visibility = View.GONE
        } else {
            userHolder.binding!!.actionLayout.visibility = View.GONE
            userHolder.binding!!.headingText.visibility = View.GONE
            userHolder.binding!!.middleLayout.visibility = View.VISIBLE
            userHolder.binding!!.secondaryButton.visibility = View.VISIBLE
        }
        // Login and sign-up taps open their screens with the same slide transition.
        // overridePendingTransition has to follow startActivity to apply to that launch.
        userHolder.binding!!.primaryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
        })
        userHolder.binding!!.secondaryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity.startActivity(Intent(activity, SignUpActivity::class.java))
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
        })
        // Nothing in this method shows topLayout again, so a recycled user card keeps it hidden
        // after a logo tap.
        userHolder.binding!!.logoImage.setOnClickListener(View.OnClickListener {
            userHolder.binding!!.topLayout.setVisibility(View.GONE)
        })
        // The profile tap first hides the host's bar through setActionBarVisible(false), then
        // opens DashboardActivity with toFrag set to Profile.
        userHolder.binding!!.bottomLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setActionBarVisible(false)
                activity.startActivity(
                    Intent(
                        activity, DashboardActivity::class.java
                    ).putExtra("toFrag", "Profile")
                )
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
        })
        // Theme colours apply only with dark mode off. The bottom layout's existing background
        // drawable is tinted in place. logoImage's background must be a GradientDrawable or the
        // cast throws ClassCastException; its stroke is set 2 px wide.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            userHolder.binding!!.captionText.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            userHolder.binding!!.topLayout.setBackgroundColor(
                Color.parseColor(
                    AppPreferences.getInstance().secondaryColor
                )
            )
            val drawable: Drawable = userHolder.binding!!.bottomLayout.background
            drawable.setTint(Color.parseColor(AppPreferences.getInstance().secondaryColor))
            (userHolder.binding!!.logoImage.background as GradientDrawable).setStroke(
                2, Color.parseColor("#5D7E95")
            )
        }
        userHolder.binding!!.actionLayout.visibility = View.GONE
    }

    /**
     * The ticker row is marked selected and then hidden through rootLayout, so no ticker content
     * is displayed.
     */
    private fun bindTicker(tickerHolder: TickerHolder) {
        tickerHolder.binding!!.tickerView.isSelected = true
        tickerHolder.binding!!.rootLayout.visibility = View.GONE
    }

    /**
     * Sets the title as plain text and the body as HTML parsed by Html.fromHtml. Each is set only
     * when non-empty, and a missing textDetails leaves both views untouched.
     */
    private fun bindText(textHolder: TextHolder, data: HomePageData) {
        data.textDetails?.let {
            if (!TextUtils.isEmpty(it.title)) {
                textHolder.binding!!.firstText.text = it.title
            }
        }
        data.textDetails?.let {
            if (!TextUtils.isEmpty(it.textData)) {
                textHolder.binding!!.secondText.text = Html.fromHtml(it.textData)
            }
        }
    }

    /**
     * Builds a new horizontal DestinationAdapter on each bind, from a copy of the section's
     * destination items tagged with the Home source string. Nested scrolling is turned off so the
     * horizontal list does not take part in nested scrolling with its parent.
     */
    private fun bindDestinations(destinationsHolder: DestinationsHolder, data: HomePageData) {
        destinationsHolder.binding!!.optionList.layoutManager =
            LinearLayoutManager(mContext, HORIZONTAL, false)
        destinationsHolder.binding!!.optionList.isNestedScrollingEnabled = false
        val destinations = ArrayList<DestinationsItem>()
        val destinationAdapter = DestinationAdapter()
        for (item in data.popularDestination.destinationItems) {
            destinations.add(item)
        }
        destinationAdapter.setData(mContext, destinations, "Home")
        destinationsHolder.binding!!.optionList.adapter = destinationAdapter
        // With no destinations, both the list and its overlay are hidden; otherwise both are
        // shown.
        if (destinations.size == 0) {
            destinationsHolder.binding!!.optionList.visibility = View.GONE
            destinationsHolder.binding!!.overlayContainer.visibility = View.GONE
        } else {
            destinationsHolder.binding!!.optionList.visibility = View.VISIBLE
            destinationsHolder.binding!!.overlayContainer.visibility = View.VISIBLE
        }
        // The confirm tap sets ContainerActivity.backToHome before launching ContainerActivity
        // with toLocation set to Destination.
        destinationsHolder.binding!!.confirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ContainerActivity.backToHome = true
                activity.startActivity(
                    Intent(
                        activity, ContainerActivity::class.java
                    ).putExtra("toLocation", "Destination")
                )
            }
        })
    }

    /**
     * Gives the upcoming-bookings list a horizontal RatioLayoutManager but no adapter, and hides
     * its container, so this section shows nothing.
     */
    private fun bindUpcomingBookings(userHolder: UpcomingHolder) {
        userHolder.binding!!.itemList.layoutManager =
            RatioLayoutManager(mContext, HORIZONTAL, false)
        userHolder.binding!!.itemList.isNestedScrollingEnabled = true
        userHolder.binding!!.container.visibility = View.GONE
    }

    /**
     * Shows the video card only when the section has a non-empty video URL. The thumbnail is
     * loaded from imageLink rather than url, with video_placeholder_img as the error image and the
     * same screen-width-plus-300 by 230 dp resize as the other images. A tap on secondImage passes
     * the URL to HomeActivity.showInfoDialog when that is the host. With an empty URL the card is
     * hidden and no new listener is attached.
     */
    private fun bindVideo(videoHolder: VideoHolder, data: HomePageData) {
        if (!TextUtils.isEmpty(data.imageVideoDetails?.url)) {
            videoHolder.binding!!.cardContainer.visibility = View.VISIBLE
            val requestCreator = Picasso.get().load(data.imageVideoDetails?.imageLink)
            val drawable = mContext.getDrawable(R.drawable.video_placeholder_img)
            requestCreator.error(drawable!!)
            requestCreator.resize(
                (AppUtils.getScreenWidth(mContext) + 300),
                AppUtils.dpToPx(mContext, 230).toInt()
            )
            requestCreator.into(videoHolder.binding!!.firstImage)
            videoHolder.binding!!.secondImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!TextUtils.isEmpty(data.imageVideoDetails.url)) {
                        if (activity is HomeActivity) {
                            (activity as HomeActivity).showInfoDialog(data.imageVideoDetails.url)
                        }
                    }
                }
            })
        } else {
            videoHolder.binding!!.cardContainer.visibility = View.GONE
        }
    }

    /**
     * Loads the thumbnail from a non-empty url; without one, the ImageView is left as it was. The
     * tap acts only on a HomeActivity host with a non-empty imageLink, checked in this order. A
     * non-empty includeLinkPageId is stored in AppState.pendingDeepLink and a new
     * DynamicHomeFragment is shown. Otherwise pendingDeepLink is cleared, and imageLink opens in
     * an external app when showOnMDOT is true. When showOnMDOT is false or null, it opens in
     * HomeActivity's legal-page view with ?channel=mobileapp appended.
     */
    private fun bindImages(imagesHolder: ImagesHolder, data: HomePageData) {
        if (!TextUtils.isEmpty(data.imageVideoDetails?.url)) {
            val requestCreator = Picasso.get().load(data.imageVideoDetails?.url)
            requestCreator.resize(
                (AppUtils.getScreenWidth(mContext) + 300),
                AppUtils.dpToPx(mContext, 230).toInt()
            )
            requestCreator.into(imagesHolder.binding!!.thumbnailImage)
        }
        imagesHolder.binding!!.cardContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (activity is HomeActivity) {
                    if (data.imageVideoDetails != null && !TextUtils.isEmpty(data.imageVideoDetails.imageLink)) {
                        if (!TextUtils.isEmpty(data.imageVideoDetails.includeLinkPageId)) {
                            AppState.pendingDeepLink = data.imageVideoDetails.includeLinkPageId
                            (activity as HomeActivity).showFragment(DynamicHomeFragment())
                        } else {
                            AppState.pendingDeepLink = null
                            if (data.imageVideoDetails!!.showOnMDOT != null && data.imageVideoDetails!!.showOnMDOT!!) {
                                // ACTION_VIEW lets the system pick a handler for the link.
                                // startActivity throws ActivityNotFoundException if no app can
                                // handle it.
                                val intent = Intent(
                                    Intent.ACTION_VIEW, Uri.parse(data.imageVideoDetails.imageLink)
                                )
                                activity.startActivity(intent)

                            } else (activity as HomeActivity).openLegalPage(
                                data.imageVideoDetails.imageLink + "?channel=mobileapp", ""
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Replaces modulesConfigs with filterActiveModules' result and shows it in a new horizontal
     * ModuleAdapter. The click position indexes that replaced list. Each recognised tap clears all
     * selections, marks the tapped entry, writes its package type into AppState and opens
     * ContainerActivity with SELECTED_POSITION. Example: if the filtered list holds hotel then
     * tours, tapping index 1 sets packageType to TOURS and passes SELECTED_POSITION 1.
     */
    private fun setupModulesList(recyclerView: RecyclerView?) {
        modulesConfigs = filterActiveModules(modulesConfigs!!)
        val adapter = ModuleAdapter()
        adapter.configure(
            mContext, 0, modulesConfigs!!, "", object : ModuleClickEvent {
                override fun onClick(position: Int) {
                    // Kotlin's nullable String.equals with ignoreCase returns false for a null
                    // name against a non-null title. An entry with no moduleName therefore matches
                    // no branch, and nothing happens.
                    val name = modulesConfigs?.get(position)?.moduleName
                    if (name.equals(activity.getString(R.string.title_package), true)) {
                        // Package and hotel taps reset ContainerActivity.destinationExpanded. The
                        // tours tap resets AppState.isFlightOnly instead, and the destination tap
                        // changes neither.
                        ContainerActivity.destinationExpanded = false
                        clearModuleSelection()
                        markModuleSelected(adapter, position)
                        AppState.packageType = "PACKAGE"
                        activity.startActivity(
                            Intent(
                                activity, ContainerActivity::class.java
                            ).putExtra("SELECTED_POSITION", position)
                        )
                    } else if (name.equals(activity.getString(R.string.title_hotel), true)) {
                        ContainerActivity.destinationExpanded = false
                        clearModuleSelection()
                        markModuleSelected(adapter, position)
                        AppState.packageType = "HOTEL"
                        activity.startActivity(
                            Intent(
                                activity, ContainerActivity::class.java
                            ).putExtra("SELECTED_POSITION", position)
                        )
                    } else if (name.equals(activity.getString(R.string.title_book_tours), true)) {
                        AppState.isFlightOnly = false
                        clearModuleSelection()
                        markModuleSelected(adapter, position)
                        AppState.packageType = "TOURS"
                        activity.startActivity(
                            Intent(
                                activity, ContainerActivity::class.java
                            ).putExtra("SELECTED_POSITION", position)
                        )
                    } else if (name.equals(activity.getString(R.string.title_destinations_s), true)) {
                        clearModuleSelection()
                        markModuleSelected(adapter, position)
                        AppState.packageType = "DESTINATION"
                        activity.startActivity(
                            Intent(
                                activity, ContainerActivity::class.java
                            ).putExtra("SELECTED_POSITION", position)
                        )
                    }
                }
            }, "")
        recyclerView!!.layoutManager = LinearLayoutManager(mContext, HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    /**
     * Clears every entry, marks only the one at position, which must lie within modulesConfigs,
     * then calls notifyDataSetChanged so the module adapter rebinds.
     */
    private fun markModuleSelected(adapter: ModuleAdapter, position: Int) {
        clearModuleSelection()
        modulesConfigs!![position].isSelected = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Besides the flags, this resets AppState.selectedCampaignId to 0 and turns
     * ManageBookingActivity.dashboardMode off, so any module tap leaves both reset.
     */
    private fun clearModuleSelection() {
        AppState.selectedCampaignId = 0
        ManageBookingActivity.dashboardMode = false
        for (i in modulesConfigs!!.indices) {
            modulesConfigs!![i].isSelected = false
        }
    }

    /**
     * Shows the carousel only when the section has at least one item; a null or empty carousel
     * hides rootLayout. Each bind makes a new ImageSliderAdapter and applies the worm indicator,
     * the simple transform, white and grey indicator colours and a 2-second scroll time. It then
     * starts auto cycling.
     */
    private fun bindCarousel(carouselViewHolder: CarouselHolder, data: HomePageData) {
        val carousels = data.carousel

        if (carousels != null && carousels.size > 0) {
            carouselViewHolder.binding!!.rootLayout.visibility = View.VISIBLE
            val adapter = ImageSliderAdapter(mContext)
            adapter.setCarousels(data.carousel)
            carouselViewHolder.binding!!.imageSlider.setSliderAdapter(adapter)

            carouselViewHolder.binding!!.imageSlider
                .setIndicatorAnimation(IndicatorAnimations.WORM)
            carouselViewHolder.binding!!.imageSlider
                .setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            carouselViewHolder.binding!!.imageSlider.autoCycleDirection = 2
            carouselViewHolder.binding!!.imageSlider.indicatorSelectedColor = Color.WHITE
            carouselViewHolder.binding!!.imageSlider.indicatorUnselectedColor = Color.GRAY
            carouselViewHolder.binding!!.imageSlider.scrollTimeInSec = 2
            carouselViewHolder.binding!!.imageSlider.startAutoCycle()
        } else {
            carouselViewHolder.binding!!.rootLayout.visibility = View.GONE
        }
    }

    /**
     * View-type ids returned by getItemViewType. They are all distinct and none is 0, so 0 always
     * means the footer fallback. PAGE and STATIC have no holder of their own and also get the
     * footer.
     */
    companion object {
        private const val HEADING = 12
        private const val HTML_CODE = 13
        private const val CAMPAIGN = 1
        private const val CAROUSEL = 6
        private const val IMAGE = 9
        private const val TICKER = 10
        private const val USER_SESSION = 11
        private const val VIDEO = 7
        private const val MODULE_TAB = 5
        private const val TEXT = 8
        private const val DESTINATIONS = 2
        private const val UPCOMING_BOOKINGS = 14
        private const val PAGE = 3
        private const val STATIC = 4
    }

}
