/*
 * Renders the home screen as a RecyclerView whose rows come from a list of HomePageData items;
 * each item's pageTypeDescription picks a layout and a bind routine. setData must be called first.
 * It stores the host Activity, page items, tickers, wallet points and upcoming bookings, and
 * builds the module tab list, and every other method reads these fields. getItemViewType maps the
 * description string to an integer, onCreateViewHolder inflates the matching layout into a
 * data-bound holder, and onBindViewHolder sends the holder to one bind method. Several binds and
 * click handlers write static state in AppState, ContainerActivity and ManageBookingActivity
 * before starting another Activity.
 */
package com.garrania.travesys.ui.home.sections

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.saudia.holidays.R
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.listeners.ModuleClickEvent
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.data.model.ticker.TickerData
import com.garrania.travesys.databinding.ButtonFrameListBinding
import com.garrania.travesys.databinding.BaseLayoutBinding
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
import com.garrania.travesys.ui.managebooking.baggage.UpcomingBookingsAdapter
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
 * Rows use different holder classes, so the adapter is typed on the base ViewHolder and casts in
 * onBindViewHolder. Each view type number must map to the same holder class in onCreateViewHolder
 * and in onBindViewHolder.
 */
class HomeAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Host Activity, assigned only in setData. Every bind and click handler uses it for resources,
     * new views and startActivity, so any of them run before setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Activity
    /**
     * Null until setData. getItemCount, getItemViewType and onBindViewHolder dereference it with
     * !!, so the adapter must not be laid out before setData gives it a non-null list.
     */
    private var pageItems: List<HomePageData>? = null
    /**
     * Tab entries built by initModules. bindModules updates their isActive flags, and
     * setupModuleList reassigns this field to the result of filterActiveModules, so tap indices
     * refer to whichever list is current at that moment.
     */
    private var moduleConfigs: ArrayList<ModulesConfig>? = null
    private var tickers: List<TickerData>? = null
    /**
     * Points balance. The user row converts it to money with the stored exchange rate and hides
     * the wallet block when it is zero or negative.
     */
    private var walletPoints: Double = 0.0
    /**
     * Read by bindUpcomingBookings. Both setData and setUpcomingBookings replace it.
     */
    private var upcomingBookings: List<UpcomingBookingData>? = null
    /**
     * Fills moduleConfigs from parallel arrays of names, icons and background colors, where entry
     * i of each array describes the same module, so the arrays must keep the same length and
     * order. It reads strings and colors through mContext, which is why setData assigns mContext
     * before calling it. Both conditions compare constant string literals, so the branch taken
     * does not depend on runtime data.
     */
    private fun initModules() {
        moduleConfigs = ArrayList()
        // app flavour name comparisons
        if ("leisuretrips" === "leisuretrips") {
            // Names are localized string resources. bindModules and the tap handler in
            // setupModuleList later identify modules by comparing against these same strings,
            // ignoring case, so a module's title is also its key.
            val moduleNames = arrayOf(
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
            // Only indices 2 and 3 keep resource colors. Indices 0 and 1 are overwritten just
            // below with the theme colors from preferences.
            val backgrounds = intArrayOf(
                mContext.resources.getColor(R.color.secondaryButtonColor),
                mContext.resources.getColor(R.color.hotel_background),
                mContext.resources.getColor(R.color.tour_background),
                mContext.resources.getColor(R.color.destination_background)
            )
            // Color.parseColor throws IllegalArgumentException when the stored string is not a
            // parsable color, so the primary and secondary color preferences must be valid before
            // the home screen is given data.
            backgrounds[0] = Color.parseColor(AppPreferences.getInstance().primaryColor)
            backgrounds[1] = Color.parseColor(AppPreferences.getInstance().secondaryColor)
            backgrounds[2] = mContext.resources.getColor(R.color.tour_background)
            backgrounds[3] = mContext.resources.getColor(R.color.destination_background)
            // Every module starts unselected. isActive is not set here and is decided later, per
            // page item, in bindModules.
            for (i in moduleNames.indices) {
                val config = ModulesConfig()
                config.isSelected = false
                config.moduleName = moduleNames[i]
                config.icon = icons[i]
                config.backgroundColor = backgrounds[i]
                moduleConfigs!!.add(config)
            }
        } else if ("leisuretrips" === "umrah") {
            // Two-module variant with package and hotel only. Names, icons and backgrounds follow
            // the same index pairing, and its colors come only from resources.
            val moduleNames = arrayOf(mContext.getString(R.string.title_package), mContext.getString(R.string.title_hotel))
            val icons = intArrayOf(
                R.drawable.ic_sa_ico_package,
                R.drawable.ic_sa_ico_hotel
            )
            val backgrounds = intArrayOf(
                mContext.resources.getColor(R.color.secondaryButtonColor),
                mContext.resources.getColor(R.color.hotel_background)
            )
            for (i in moduleNames.indices) {
                val config = ModulesConfig()
                config.isSelected = false
                config.moduleName = moduleNames[i]
                config.icon = icons[i]
                config.backgroundColor = backgrounds[i]
                moduleConfigs!!.add(config)
            }
        }
    }

    /**
     * Builds one TextView per ticker message and feeds it to the scrolling ticker view, in place of
     * those of an earlier bind. The row is hidden when there are no tickers.
     */
    private fun bindTicker(holder: TickerHolder) {
        val b = holder.binding!!
        val rootLayout = b.rootLayout
        val tickerView = b.tickerView
        // The ticker view is marked selected and emptied before anything else. Rebinding a
        // recycled row therefore starts from no items rather than appending to the old ones.
        tickerView.setSelected(true)
        tickerView.removeAllTickerItems()
        if (tickers != null && tickers!!.size > 0) {
            rootLayout.setVisibility(View.VISIBLE)
            try {
                for (i in tickers!!.indices) {
                    val tickerData = tickers!![i]
                    // In the default language, each ticker contributes one message per matching
                    // translation and its own content field is ignored. In any other language, the
                    // ticker's own content is used instead.
                    if (AppPreferences.getInstance().isLanguageDefault) {
                        for (translation in tickerData.translations) {
                            // Blank content and the literal text "null" in any letter case both
                            // count as missing and produce no message.
                            if (!TextUtils.isEmpty(translation.content) && !translation.content.equals(
                                    "null",
                                    ignoreCase = true
                                )
                            ) {
                                // Only translations tagged ar-SA become messages. A ticker with
                                // two ar-SA translations yields two messages, and one with none
                                // yields nothing.
                                if (translation.languageCode.equals("ar-SA", ignoreCase = true)) {
                                    val message = TextView(mContext)
                                    val layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    message.layoutParams = layoutParams
                                    message.text = translation.content
                                    if (AppPreferences.getInstance().isDarkModeEnabled) {
                                        message.setBackgroundColor(mContext.resources.getColor(R.color.black_40))
                                    } else {
                                        message.setBackgroundColor(mContext.resources.getColor(R.color.promo_code))
                                    }
                                    message.setTextColor(mContext.resources.getColor(R.color.white))
                                    message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                                    message.setPadding(10, 5, 10, 5)
                                    // A tap opens translation.url as an in-app page titled with
                                    // the message text. This happens only when the host is
                                    // HomeActivity and the URL is not empty.
                                    message.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View) {
                                            if (mContext is HomeActivity) {
                                                if (!TextUtils.isEmpty(translation.url)) {
                                                    val activity: HomeActivity = mContext as HomeActivity
                                                    activity.openLegalPage(translation.url, translation.content)
                                                }
                                            }
                                        }
                                    })
                                    tickerView.addTickerItem(message)
                                }
                            }
                        }
                        // In this language branch, startTicker and setDisplacement run after each
                        // ticker's translations and again after the outer loop ends. With three
                        // tickers, the ticker is started four times in one bind.
                        tickerView.startTicker()
                        tickerView.setDisplacement(150)
                    } else {
                        if (!TextUtils.isEmpty(tickerData.content) && !tickerData.content.equals(
                                "null",
                                ignoreCase = true
                            )
                        ) {
                            val message = TextView(mContext)
                            val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            message.layoutParams = layoutParams
                            // A run of trailing spaces is appended to the message text, which adds
                            // blank space after each message as it scrolls.
                            message.text = tickerData.content + "                                "
                            if (AppPreferences.getInstance().isDarkModeEnabled) {
                                message.setBackgroundColor(mContext.resources.getColor(R.color.black_40))
                            } else {
                                message.setBackgroundColor(mContext.resources.getColor(R.color.promo_code))
                            }
                            message.setTextColor(mContext.resources.getColor(R.color.white))
                            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                            message.setPadding(10, 5, 10, 5)
                            // This handler casts mContext to HomeActivity without the type check
                            // used in the other branch. A tap on a message with a non-empty url
                            // therefore requires HomeActivity as the host.
                            message.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    if (!TextUtils.isEmpty(tickerData.url)) {
                                        val activity: HomeActivity = mContext as HomeActivity
                                        activity.openLegalPage(tickerData.url, tickerData.content)
                                    }
                                }
                            })
                            tickerView.addTickerItem(message)
                        }
                    }
                }
                // Scrolling starts after all messages are added, with a displacement of 150 in
                // whatever unit the ticker view uses.
                tickerView.startTicker()
                tickerView.setDisplacement(150)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        } else {
            rootLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Fills the session row. A registered user sees the app version followed by the first name,
     * and anyone else sees the middle layout and the sign-up button. The login and sign-up buttons
     * open their screens with a slide transition. Theme colors are applied only outside dark mode,
     * and the wallet block visibility is decided last.
     */
    private fun bindUser(holder: UserHolder) {
        val pref = AppPreferences.getInstance()
        val b = holder.binding!!
        // The comparison ignores case. Any other userType value, including an empty one, takes the
        // guest branch.
        if (pref.userType.equals("RegisteredUsers", ignoreCase = true)) {
            b.bodyText.text = AppUtils.getAppVersion(mContext) + "  " + AppPreferences.getInstance().userFirstName
            b.headingText.setVisibility(View.VISIBLE)
            b.middleLayout.setVisibility(View.GONE)
            b.secondaryButton.setVisibility(View.GONE)
        } else {
            b.actionLayout.setVisibility(View.GONE)
            b.headingText.setVisibility(View.GONE)
            b.middleLayout.setVisibility(View.VISIBLE)
            b.secondaryButton.setVisibility(View.VISIBLE)
        }
        b.primaryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(mContext, LoginActivity::class.java)
                mContext.startActivity(intent)
                mContext.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
        })
        b.secondaryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(mContext, SignUpActivity::class.java)
                mContext.startActivity(intent)
                mContext.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
        })
        b.logoImage.setOnClickListener(HideInfoClickListener(holder))
        // Before the profile opens, setTopBarVisible(false) hides whichever bar the host Activity
        // exposes. The Intent carries "Profile" under the "toFrag" extra.
        b.bottomLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                setTopBarVisible(false)
                val intent = Intent(mContext, DashboardActivity::class.java)
                intent.putExtra("toFrag", "Profile")
                mContext.startActivity(intent)
                mContext.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
        })
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            b.captionText.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            b.topLayout.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
            // The bottom layout's own background drawable is tinted in place with the secondary
            // theme color.
            var unwrappedDrawable = b.bottomLayout.getBackground()
            unwrappedDrawable.setTint(Color.parseColor(AppPreferences.getInstance().secondaryColor))
            unwrappedDrawable = b.logoImage.getBackground()
            // The logo background must be a GradientDrawable or this cast throws
            // ClassCastException. Its stroke is set 2 pixels wide.
            val gd = unwrappedDrawable as GradientDrawable
            gd.setStroke(2, Color.parseColor("#5D7E95"))
        }
        // This check runs after the user-type branch, so it alone decides actionLayout visibility:
        // with points above zero the wallet block shows even for a guest. Example: an exchange
        // rate of 0.25 and 400 points give 100.0, which formatPrice turns into the caption text.
        if (walletPoints > 0) {
            b.actionLayout.setVisibility(View.VISIBLE)
            val walletRate = AppPreferences.getInstance().exchangeRate
            val value = walletRate * walletPoints
            b.captionText.text = AppUtils.formatPrice(true, value, false)
        } else {
            b.actionLayout.setVisibility(View.GONE)
        }
    }

    /**
     * The banner image and its action panel are shown only when an image URL exists. Without one
     * the panel is hidden, but the card keeps its tap handler.
     */
    private fun bindCampaign(holder: CampaignHolder, dataItem: HomePageData) {
        val cb = holder.binding!!
        if (dataItem.imageVideoDetails != null && !TextUtils.isEmpty(dataItem.imageVideoDetails.url)) {
            val creator = Picasso.get().load(dataItem.imageVideoDetails.url)
            // Picasso resizes to the screen width plus 300 pixels, by 230 dp converted to pixels.
            // On a screen 1080 pixels wide, the target is 1380 pixels wide.
            creator.resize(AppUtils.getScreenWidth(mContext) + 300, AppUtils.dpToPx(mContext, 230).toInt())
            creator.into(cb.previewImage)
            cb.actionPanel.setVisibility(View.VISIBLE)
        } else {
            cb.actionPanel.setVisibility(View.GONE)
        }
        // Taps work only under HomeActivity and follow a priority. A static page URL opens in-app
        // with "?channel=mobileapp" appended and the campaign name as title. A campaign with no
        // package, hotel or tour details shows message type 1 with empty texts. Otherwise the
        // campaign id is stored and the next screen opens.
        cb.contentCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mContext is HomeActivity) {
                    if (!TextUtils.isEmpty(dataItem.staticPageUrl)) {
                        (mContext as HomeActivity).openLegalPage(
                            dataItem.staticPageUrl + "?channel=mobileapp",
                            dataItem.campaignName
                        )
                    } else if (dataItem.packageDetails == null &&
                        dataItem.hotelDetails == null && dataItem.tourDetails == null
                    ) {
                        (mContext as BaseActivity).showMessage(1, "", "")
                    } else {
                        // Both AppState fields are written before startActivity, and the Intent
                        // carries no extras. The !! throws NullPointerException when the item has
                        // no campaignId.
                        AppState.isPaymentPending = false
                        AppState.selectedCampaignId = dataItem.campaignId!!
                        // The condition compares constant literals, so the screen opened is fixed
                        // rather than chosen per campaign.
                        if ("leisuretrips" === "leisuretrips" || "leisuretrips" === "umrah") {
                            val intent = Intent(mContext, ContainerActivity::class.java)
                            mContext.startActivity(intent)
                        } else {
                            val intent = Intent(mContext, CampaignActivity::class.java)
                            mContext.startActivity(intent)
                        }
                    }
                }
            }
        })
    }

    /**
     * Reassigns moduleConfigs to the filtered list before passing it to a new ModuleAdapter, so
     * later index lookups and selection marks use the filtered list. A tap compares the tapped
     * module's name with the localized titles and resets selection and campaign state. It then
     * marks the tapped entry, sets AppState.packageType to PACKAGE, HOTEL, TOURS or DESTINATION,
     * and opens ContainerActivity with SELECTED_POSITION set to the tapped index.
     */
    private fun setupModuleList(recyclerView: RecyclerView) {
        moduleConfigs = filterActiveModules(moduleConfigs!!)
        val adapter = ModuleAdapter()
        adapter.configure(
            mContext,
            0,
            moduleConfigs!!,
            "",
            object : ModuleClickEvent {
                override fun onClick(index: Int) {
                    // The index is a position in the current moduleConfigs. A null name matches
                    // none of the titles below, so the tap then does nothing.
                    val moduleName: String? = moduleConfigs?.get(index)?.moduleName
                    // Package and hotel taps also clear ContainerActivity.destinationExpanded, a
                    // tours tap clears AppState.isFlightOnly instead, and a destination tap
                    // touches neither.
                    if (moduleName.equals(mContext.getString(R.string.title_package), ignoreCase = true)) {
                        ContainerActivity.destinationExpanded = false
                        // Because clearModuleSelection zeroes the stored campaign id, a campaign
                        // chosen earlier from a banner is not carried into the module screen
                        // opened here.
                        clearModuleSelection()
                        markModuleSelected(adapter, index)
                        AppState.packageType = "PACKAGE"
                        mContext.startActivity(
                            Intent(mContext, ContainerActivity::class.java)
                                .putExtra("SELECTED_POSITION", index)
                        )
                    } else if (moduleName.equals(mContext.getString(R.string.title_hotel), ignoreCase = true)) {
                        ContainerActivity.destinationExpanded = false
                        clearModuleSelection()
                        markModuleSelected(adapter, index)
                        AppState.packageType = "HOTEL"
                        mContext.startActivity(
                            Intent(mContext, ContainerActivity::class.java)
                                .putExtra("SELECTED_POSITION", index)
                        )
                    } else if (moduleName.equals(mContext.getString(R.string.title_book_tours), ignoreCase = true)) {
                        AppState.isFlightOnly = false
                        clearModuleSelection()
                        markModuleSelected(adapter, index)
                        AppState.packageType = "TOURS"
                        mContext.startActivity(
                            Intent(mContext, ContainerActivity::class.java)
                                .putExtra("SELECTED_POSITION", index)
                        )
                    } else if (moduleName.equals(mContext.getString(R.string.title_destinations_s), ignoreCase = true)) {
                        clearModuleSelection()
                        markModuleSelected(adapter, index)
                        AppState.packageType = "DESTINATION"
                        mContext.startActivity(
                            Intent(mContext, ContainerActivity::class.java)
                                .putExtra("SELECTED_POSITION", index)
                        )
                    }
                }
            },
            ""
        )
        // The tabs scroll horizontally. Every call sets a new adapter and layout manager,
        // replacing the previous ones.
        val layoutManager: LinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    /**
     * Leaves exactly one module selected. With index 1, every entry is cleared and then only
     * moduleConfigs[1] is true; an index outside the list throws. notifyDataSetChanged redraws the
     * whole row because both the old and the new selection change.
     */
    private fun markModuleSelected(adapter: ModuleAdapter, index: Int) {
        clearModuleSelection()
        moduleConfigs!![index].isSelected = true
        adapter.notifyDataSetChanged()
    }
    /**
     * Sets each module's isActive from whether the page item carries matching details
     * (packageDetails, hotelDetails, tourDetails or hasDestination) and mirrors each flag into
     * AppState. It also stores the item's package and hotel details in AppState. setupModuleList
     * runs inside the loop after each module's update, so the tab list is rebuilt once per module.
     * Example: an item with only hotelDetails leaves hotel active and the other three modules
     * inactive.
     */
    private fun bindModules(dataItem: HomePageData,recyclerView: RecyclerView) {

        // The loop's source list is evaluated once, before setupModuleList may assign a new list
        // to moduleConfigs during the iterations.
        for (config in moduleConfigs!!) {
            if (dataItem != null) {
                AppState.selectedPackage = dataItem.packageDetails
                AppState.selectedHotel = dataItem.hotelDetails
                val moduleName: String? = config.moduleName
                if (moduleName.equals(mContext.getString(R.string.title_package), ignoreCase = true)) {
                    if (dataItem.packageDetails != null) {
                        config.isActive = true
                        AppState.isPackageModuleActive = true
                    } else {
                        config.isActive = false
                        AppState.isPackageModuleActive = false
                    }
                } else if (moduleName.equals(mContext.getString(R.string.title_hotel), ignoreCase = true)) {
                    if (dataItem.hotelDetails != null) {
                        config.isActive = true
                        AppState.isHotelModuleActive = true
                    } else {
                        config.isActive = false
                        AppState.isHotelModuleActive = false
                    }
                } else if (moduleName.equals(mContext.getString(R.string.title_book_tours), ignoreCase = true)) {
                    if (dataItem.tourDetails != null) {
                        config.isActive = true
                        AppState.isTourModuleActive = true
                    } else {
                        config.isActive = false
                        AppState.isTourModuleActive = false
                    }
                } else if (moduleName.equals(mContext.getString(R.string.title_destinations_s), ignoreCase = true)) {
                    if (dataItem.hasDestination) {
                        config.isActive = true
                        AppState.isDestinationModuleActive = true
                    } else {
                        config.isActive = false
                        AppState.isDestinationModuleActive = false
                    }
                }
                setupModuleList(recyclerView)
            }
        }
    }

    /**
     * Besides unselecting every module, this resets AppState.selectedCampaignId to 0 and turns off
     * ManageBookingActivity.dashboardMode. Calling it has effects beyond this list.
     */
    private fun clearModuleSelection() {
        AppState.selectedCampaignId = 0
        ManageBookingActivity.dashboardMode = false
        // Throws NullPointerException if called before initModules has built moduleConfigs.
        for (i in moduleConfigs!!.indices) {
            moduleConfigs!![i].isSelected = false
        }
    }

    /**
     * Configures the WebView on every bind. Setting a WebViewClient keeps link navigation inside
     * the view, and a WebChromeClient is set. JavaScript may run and open windows, and media may
     * play without a tap. htmlCode is loaded as UTF-8 HTML with a null base URL, which WebView
     * treats as about:blank, so relative links have nothing real to resolve against.
     */
    private fun bindWebView(holder: WebViewHolder, dataItem: HomePageData) {
        val wb = holder.binding!!
        wb.webView.setWebViewClient(WebViewClient())
        wb.webView.getSettings().setJavaScriptEnabled(true)
        wb.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        wb.webView.getSettings().setPluginState(WebSettings.PluginState.ON)
        wb.webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
        wb.webView.setWebChromeClient(WebChromeClient())
        wb.webView.loadDataWithBaseURL(null, dataItem.htmlCode, "text/html", "UTF-8", null)
    }

    /**
     * The thumbnail comes from imageVideoDetails.url, but the tap target comes from imageLink. A
     * tap does nothing unless the host is HomeActivity and imageLink is non-empty.
     */
    private fun bindImages(holder: ImagesHolder, dataItem: HomePageData) {
        val cb = holder.binding!!
        if (dataItem != null) {
            if (dataItem.imageVideoDetails != null && !TextUtils.isEmpty(dataItem.imageVideoDetails.url)) {
                val creator = Picasso.get().load(dataItem.imageVideoDetails.url)
                creator.resize(AppUtils.getScreenWidth(mContext) + 300, AppUtils.dpToPx(mContext, 230).toInt())
                creator.into(cb.thumbnailImage)
            }
        }
        cb.cardContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mContext is HomeActivity) {
                    // Tap priority runs in three steps. A linked page id is stored in
                    // AppState.pendingDeepLink and a new DynamicHomeFragment is shown. Failing
                    // that, if showOnMDOT is true, the link opens through an ACTION_VIEW intent.
                    // Otherwise it opens as an in-app page with "?channel=mobileapp" appended and
                    // an empty title.
                    if (dataItem.imageVideoDetails != null && !TextUtils.isEmpty(dataItem.imageVideoDetails.imageLink)) {
                        if (!TextUtils.isEmpty(dataItem.imageVideoDetails.includeLinkPageId)) {
                            // setData sets pendingDeepLink back to null each time the adapter
                            // receives new data.
                            AppState.pendingDeepLink = dataItem.imageVideoDetails.includeLinkPageId
                            (mContext as HomeActivity).showFragment(
                                DynamicHomeFragment()
                            )
                        } else if (dataItem.imageVideoDetails.showOnMDOT != null && dataItem.imageVideoDetails.showOnMDOT!!) {
                            // ACTION_VIEW lets the system pick an app for the URI. If no app can
                            // handle it, startActivity throws ActivityNotFoundException.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(dataItem.imageVideoDetails.imageLink))
                            mContext.startActivity(intent)
                        } else {
                            (mContext as HomeActivity).openLegalPage(
                                dataItem.imageVideoDetails.imageLink + "?channel=mobileapp", ""
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * The card shows only when imageVideoDetails.url is non-empty, but its thumbnail is loaded
     * from imageLink, with a placeholder and the same sizing as the other banners. Tapping
     * secondImage passes url to HomeActivity.showInfoDialog when the host is HomeActivity. Without
     * details or a url, the whole card is hidden.
     */
    private fun bindVideo(holder: VideoHolder, dataItem: HomePageData) {
        val cb = holder.binding!!
        if (dataItem != null) {
            if (dataItem.imageVideoDetails != null && !TextUtils.isEmpty(dataItem.imageVideoDetails.url)) {
                cb.cardContainer.setVisibility(View.VISIBLE)
                val creator = Picasso.get().load(dataItem.imageVideoDetails.imageLink)
                creator.placeholder(mContext.getDrawable(R.drawable.video_placeholder_img)!!)
                creator.resize(AppUtils.getScreenWidth(mContext) + 300, AppUtils.dpToPx(mContext, 230).toInt())
                creator.into(cb.firstImage)
                cb.secondImage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (!TextUtils.isEmpty(dataItem.imageVideoDetails.url)) {
                            if (mContext is HomeActivity) {
                                (mContext as HomeActivity).showInfoDialog(dataItem.imageVideoDetails.url)
                            }
                        }
                    }
                })
            } else {
                cb.cardContainer.setVisibility(View.GONE)
            }
        } else {
            cb.cardContainer.setVisibility(View.GONE)
        }
    }

    /**
     * Copies popularDestination.destinationItems into a new list and gives it to a new
     * DestinationAdapter, along with the string "Home". popularDestination must be non-null or the
     * loop throws. An empty list hides both the list and the overlay container.
     */
    private fun bindDestinations(holder: DestinationsHolder, dataItem: HomePageData) {
        val fb = holder.binding!!
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.HORIZONTAL, false
        )
        fb.optionList.setLayoutManager(layoutManager)
        // With nested scrolling off, this inner list does not dispatch nested scroll events to
        // scrolling parents.
        fb.optionList.setNestedScrollingEnabled(false)
        val options: ArrayList<DestinationsItem> = ArrayList()
        val optionAdapter = DestinationAdapter()
        for (i in dataItem.popularDestination.destinationItems.indices) {
            options.add(dataItem.popularDestination.destinationItems.get(i))
        }
        optionAdapter.setData(mContext, options, "Home")
        fb.optionList.setAdapter(optionAdapter)
        if (options.size == 0) {
            fb.optionList.setVisibility(View.GONE)
            fb.overlayContainer.visibility = View.GONE
        }
        // confirmButton sets ContainerActivity.backToHome before opening ContainerActivity with
        // toLocation set to "Destination".
        fb.confirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ContainerActivity.backToHome = true
                mContext.startActivity(
                    Intent(mContext, ContainerActivity::class.java)
                        .putExtra("toLocation", "Destination")
                )
            }
        })
    }

    /**
     * Passes visibility to the first host Activity type that matches, each toggling its own
     * element: header, back button, progress, toolbar, header text, banner, search or bottom
     * navigation. The first matching branch wins, so order matters. A CampaignActivity host does
     * nothing, and a host of any unlisted type is ignored. bindUser calls this with false before
     * opening the profile.
     */
    fun setTopBarVisible(isVisible: Boolean) {
        if (mContext is HotelsActivity) {
            (mContext as HotelsActivity).setHeaderVisible(isVisible)
        } else if (mContext is PackageActivity) {
            (mContext as PackageActivity).setBackVisible(isVisible)
        } else if (mContext is DashboardActivity) {
            (mContext as DashboardActivity).setProgressVisible(isVisible)
        } else if (mContext is CheckoutActivity) {
            (mContext as CheckoutActivity).setToolbarVisible(isVisible)
        } else if (mContext is ManageBookingActivity) {
            (mContext as ManageBookingActivity).setHeaderTextVisible(isVisible)
        } else if (mContext is ToursActivity) {
            (mContext as ToursActivity).setBannerVisible(isVisible)
        } else if (mContext is CampaignActivity) {
        } else if (mContext is FlightsActivity) {
            (mContext as FlightsActivity).setHeaderVisible(isVisible)
        } else if (mContext is ManageBookingActivity) {
            (mContext as ManageBookingActivity).setHeaderTextVisible(isVisible)
        } else if (mContext is ContainerActivity) {
            (mContext as ContainerActivity).setSearchEnabled(isVisible)
        } else if (mContext is HomeActivity) {
            (mContext as HomeActivity).setBottomNavVisible(isVisible)
        }
    }

    /**
     * Hides the container when the list is null or empty. Otherwise it builds a new
     * UpcomingBookingsAdapter with the list, flags false and true, and the label "HomeFragment",
     * on a horizontal RatioLayoutManager. Nested scrolling is enabled here, unlike in the
     * destination list.
     */
    private fun bindUpcomingBookings(holder: UpcomingHolder) {
        val fb = holder.binding!!
        val layoutManager: RatioLayoutManager =
            RatioLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        fb.itemList.setLayoutManager(layoutManager)
        fb.itemList.setNestedScrollingEnabled(true)
        if (upcomingBookings != null) {
            if (upcomingBookings!!.size > 0) {
                fb.container.setVisibility(View.VISIBLE)
                val optionAdapter: UpcomingBookingsAdapter = UpcomingBookingsAdapter()
                optionAdapter.setBookingData(
                    mContext,
                    upcomingBookings,
                    false,
                    true, "HomeFragment"
                )
                fb.itemList.setAdapter(optionAdapter)
            } else {
                fb.container.setVisibility(View.GONE)
            }
        } else {
            fb.container.setVisibility(View.GONE)
        }
    }

    /**
     * A null or empty carousel hides the row. Otherwise a new ImageSliderAdapter receives the
     * carousel list. The slider uses worm indicators, white when selected and gray otherwise, and
     * auto-cycles back and forth every 2 seconds, restarted on each bind.
     */
    private fun bindCarousel(holder: CarouselHolder, data: HomePageData) {
        val b = holder.binding!!
        if (data.carousel != null && data.carousel.size > 0) {
            b.rootLayout.setVisibility(View.VISIBLE)
            val carouselImageAdapterView = ImageSliderAdapter(mContext)
            carouselImageAdapterView.setCarousels(data.carousel)
            b.imageSlider.setSliderAdapter(carouselImageAdapterView)
            b.imageSlider.setIndicatorAnimation(IndicatorAnimations.WORM)
            b.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            b.imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
            b.imageSlider.setIndicatorSelectedColor(Color.WHITE)
            b.imageSlider.setIndicatorUnselectedColor(Color.GRAY)
            b.imageSlider.setScrollTimeInSec(2)
            b.imageSlider.startAutoCycle()
        } else {
            b.rootLayout.setVisibility(View.GONE)
        }
    }

    /**
     * The title is set as plain text, and textData is parsed as HTML into styled text. Each is
     * written only when non-empty, so an empty field leaves that TextView unchanged.
     */
    private fun bindText(holder: TextHolder, dataItem: HomePageData) {
        val tb = holder.binding!!
        if (dataItem.textDetails != null && !TextUtils.isEmpty(dataItem.textDetails.title)) {
            tb.firstText.text = dataItem.textDetails.title
        }
        if (dataItem.textDetails != null && !TextUtils.isEmpty(dataItem.textDetails.textData)) {
            tb.secondText.text = Html.fromHtml(dataItem.textDetails.textData)
        }
    }

    /**
     * Equals the number of page items. It requires setData to have stored a non-null list.
     */
    override fun getItemCount(): Int {
        return pageItems!!.size + 0
    }

    /**
     * Maps pageTypeDescription to the view type numbers shared with onCreateViewHolder and
     * onBindViewHolder. Example: "Carousel" gives 6, which inflates layout_home_carousel into a
     * CarouselHolder and binds through bindCarousel. "None", "Page", "Static" and any unknown or
     * null description give 0, 3 or 4, all of which get an empty footer with no binding. Matching
     * is exact and case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == pageItems!!.size) {
            0
        } else {
            when (pageItems!!.get(position).pageTypeDescription) {
                "None" -> 0
                "Heading" -> 12
                "UserSession" -> 11
                "Ticker" -> 10
                "Text" -> 8
                "Carousel" -> 6
                "HTMLCode" -> 13
                "ModuleTabs" -> 5
                "Page" -> 3
                "Static" -> 4
                "Image" -> 9
                "Video" -> 7
                "Campaign" -> 1
                "Destination" -> 2
                "UpcomingBookings" -> 14
                else -> 0
            }
        }
    }

    /**
     * Each branch recomputes the view type and casts the holder to the class created for that
     * type; a mismatch throws ClassCastException. Types 0, 3 and 4 have no branch. Ticker, user
     * and upcoming booking rows ignore the page item and use data stored by setData instead.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 5) {
            val tabHolder: TabsHolder = holder as TabsHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            bindModules(dataItem, tabHolder.binding!!.recyclerView)
        } else if (getItemViewType(position) == 9) {
            val imagesHolder: ImagesHolder = holder as ImagesHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            bindImages(imagesHolder, dataItem)
        } else if (getItemViewType(position) == 7) {
            val videoHolder: VideoHolder = holder as VideoHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            bindVideo(videoHolder, dataItem)
        } else if (getItemViewType(position) == 2) {
            val destinationsHolder: DestinationsHolder = holder as DestinationsHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            bindDestinations(destinationsHolder, dataItem)
        } else if (getItemViewType(position) == 8) {
            val textHolder: TextHolder = holder as TextHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            bindText(textHolder, dataItem)
        } else if (getItemViewType(position) == 10) {
            val tickerHolder: TickerHolder = holder as TickerHolder
            bindTicker(tickerHolder)
        } else if (getItemViewType(position) == 12) {
            val headingHolder: HeadingHolder = holder as HeadingHolder
            // A heading is written only when the item has a non-empty title. Outside dark mode its
            // color comes from the textColor preference; in dark mode the layout's own color
            // stays.
            if (pageItems?.get(position) != null) {
                if (pageItems!!.get(position).textDetails != null && !TextUtils.isEmpty(pageItems!!.get(position).textDetails.title)) {
                    if (!AppPreferences.getInstance().isDarkModeEnabled) {
                        headingHolder.binding!!.labelText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    }
                    headingHolder.binding!!.labelText.setText(pageItems!!.get(position).textDetails.title)
                }
            }
        } else if (getItemViewType(position) == 11) {
            val userHolder: UserHolder = holder as UserHolder
            bindUser(userHolder)
        } else if (getItemViewType(position) == 13) {
            val webHolder: WebViewHolder = holder as WebViewHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            // When htmlCode is empty, the whole WebView setup is skipped.
            if (!TextUtils.isEmpty(dataItem.htmlCode)) {
                bindWebView(webHolder, dataItem)
            }
        } else if (getItemViewType(position) == 14) {
            val upcomingHolder: UpcomingHolder = holder as UpcomingHolder
            bindUpcomingBookings(upcomingHolder)
        } else if (getItemViewType(position) == 6) {
            val carouselHolder: CarouselHolder = holder as CarouselHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            bindCarousel(carouselHolder, dataItem)
        } else if (getItemViewType(position) == 1) {
            val campaignHolder: CampaignHolder = holder as CampaignHolder
            val dataItem: HomePageData = pageItems!!.get(position)
            bindCampaign(campaignHolder, dataItem)
        }
    }

    /**
     * Layouts are inflated with attachToRoot false because RecyclerView attaches item views
     * itself. Types 3 and 4, and any unmatched value including 0, all use the empty_footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_campaign, parent, false)
                holder = CampaignHolder(v)
            }

            2 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_destinations, parent, false)
                holder = DestinationsHolder(v)
            }

            3 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_footer, parent, false)
                holder = EmptyFooterHolder(v)
            }

            4 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_footer, parent, false)
                holder = EmptyFooterHolder(v)
            }

            5 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_tabs, parent, false)
                holder = TabsHolder(v)
            }

            6 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_carousel, parent, false)
                holder = CarouselHolder(v)
            }

            7 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_video, parent, false)
                holder = VideoHolder(v)
            }

            8 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_text, parent, false)
                holder = TextHolder(v)
            }

            9 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_images, parent, false)
                holder = ImagesHolder(v)
            }

            10 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_ticker, parent, false)
                holder = TickerHolder(v)
            }

            11 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_user, parent, false)
                holder = UserHolder(v)
            }

            12 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_heading, parent, false)
                holder = HeadingHolder(v)
            }

            13 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_webview, parent, false)
                holder = WebViewHolder(v)
            }

            14 -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_upcomingbooking, parent, false)
                holder = UpcomingHolder(v)
            }

            else -> {
                val v: View = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_footer, parent, false)
                holder = EmptyFooterHolder(v)
            }
        }
        return holder
    }

    /**
     * mContext is assigned before initModules, which reads strings and colors through it.
     * pendingDeepLink is cleared, so a page id stored by an earlier image tap is not applied to
     * the new data. The method does not call any notify method, so rows already on screen change
     * only when rebound. A null pageItems makes getItemCount throw.
     */
    fun setData(
        activity: Activity,
        pageItems: List<HomePageData>?,
        tickers: List<TickerData>,
        walletPoints: Double,
        upList: List<UpcomingBookingData>
    ) {
        this.pageItems = pageItems
        AppState.pendingDeepLink = null
        this.tickers = tickers
        mContext = activity
        this.walletPoints = walletPoints
        upcomingBookings = upList
        // initModules builds a new moduleConfigs list on each call, dropping any earlier selection
        // and isActive state.
        initModules()
    }

    /**
     * Only replaces the list, with no notify call, so the upcoming bookings row shows the new list
     * the next time it is bound.
     */
    fun setUpcomingBookings(upBookings: List<UpcomingBookingData>?) {
        upcomingBookings = upBookings
    }

    /**
     * Holder for view types 0, 3, 4 and unmatched values. It binds the view but keeps no reference
     * to the binding, so these rows are never filled.
     */
    inner class EmptyFooterHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        init {
            val b: BaseLayoutBinding? = DataBindingUtil.bind(itemView!!)
        }
    }

    /**
     * This holder and those below bind their item view once, at creation, and require a non-null
     * view. The binding is nullable by its declared type, and each bind method dereferences it
     * with !!.
     */
    inner class ImagesHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: CardImageBinding? = DataBindingUtil.bind(itemView!!)
    }

    inner class VideoHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: CardImageBinding3? = DataBindingUtil.bind(itemView!!)
    }

    inner class TextHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: TwoLabelBinding2? = DataBindingUtil.bind(itemView!!)
    }

    inner class DestinationsHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: ButtonFrameListBinding? = DataBindingUtil.bind(itemView!!)
    }

    /**
     * Its binding's recyclerView is the nested horizontal list that bindModules and
     * setupModuleList fill with module tabs.
     */
    inner class TabsHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: RecyclerViewBinding? = DataBindingUtil.bind(itemView!!)
    }

    inner class CarouselHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: SliderBinding? = DataBindingUtil.bind(itemView!!)
    }

    inner class CampaignHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: CardItemBinding? = DataBindingUtil.bind(itemView!!)
    }

    inner class TickerHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: TickerBinding? = DataBindingUtil.bind(itemView!!)
    }

    /**
     * Backs the session row filled by bindUser, including its login, sign-up, logo and profile
     * click targets.
     */
    inner class UserHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: DialogActionBinding? = DataBindingUtil.bind(itemView!!)
    }

    inner class HeadingHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: LabelBinding? = DataBindingUtil.bind(itemView!!)
    }

    inner class UpcomingHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: ListFooterBinding2? = DataBindingUtil.bind(itemView!!)
    }

    inner class WebViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding: WebViewBinding5? = DataBindingUtil.bind(itemView!!)
    }
}
