/*
 * Shows a web check-in page inside a bottom sheet fragment, keeping a header title and a progress
 * bar in step with a WebView. onCreate restores url and pageTitle from the bundle that
 * onSaveInstanceState writes, and onCreateView inflates the binding. onViewCreated then sets up
 * the WebView, both of its clients and the header buttons, and only after that issues the first
 * load. For https links to the listed portal hosts, the WebViewClient reloads the page with
 * channel=mobileapp added, and on callback-request pages it also adds the user's contact fields.
 * The WebChromeClient starts HomeActivity when the page reaches a portal home address, and
 * homeOpened stops it repeating.
 */
package com.garrania.travesys.ui.managebooking

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.databinding.WebPageBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.utils.prefs.AppPreferences

class CheckinOnlineFragment: BaseBottomSheetFragment() {
    /**
     * Read when the view is created; if it is null or empty, no page is loaded at all.
     */
    var url: String? = ""
    lateinit var binder: WebPageBinding
    var pageTitle: String? = ""
    private var bottomSheetInternal: FrameLayout? = null
    /**
     * Set to true once HomeActivity has been started for a home address, and cleared when a
     * progress update reports any other address, so each arrival at home starts it once.
     */
    private var homeOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The Elvis fallback keeps the current value when the saved bundle has no entry for
            // the key.
            url = it.getString("page_url") ?: url
            pageTitle = it.getString("page_title") ?: pageTitle
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("page_url", url)
        outState.putString("page_title", pageTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_online, container, false)
        return binder.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.title_checkin_online))
        if(activity is HomeActivity)(activity as HomeActivity).setBottomNavVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRefreshing(false)
        // Sets the peek height to the sheet's full measured height so the sheet opens fully, and
        // keeps the sheet view so the trailing button can hide it later.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?
            val parent: ViewParent? = bottomSheet?.parent
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.peekHeight = bottomSheet.height
            // Requests a new layout from the sheet's grandparent so the new peek height takes
            // effect.
            parent?.parent?.requestLayout()
            bottomSheetInternal = bottomSheetDialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?

        }
        // The literal string "null" is treated the same as a missing title.
        if(!TextUtils.isEmpty(pageTitle) && !pageTitle.equals("null"))binder.tvManageBookgingtitle.text = pageTitle
        else binder.tvManageBookgingtitle.text = ""

        binder.progressBar.max = 100

        // Fits a 440-unit-wide page to the screen; for example, a display 1080 pixels wide gives
        // 1080 / 440 × 100 = 245 percent.
        binder.mWebView.setInitialScale(calculateInitialScale(440.0))
        // History and cache are cleared so each opening starts without earlier pages.
        binder.mWebView.clearHistory()
        binder.mWebView.clearCache(true)
        binder.mWebView.settings.loadWithOverviewMode = true
        binder.mWebView.settings.useWideViewPort = true
        binder.mWebView.settings.allowFileAccess = true
        binder.mWebView.settings.allowContentAccess = true
        binder.mWebView.setScrollbarFadingEnabled(false)

        binder.mWebView.settings.javaScriptEnabled = true
        binder.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binder.mWebView.settings.userAgentString="Android WebView"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are enabled for this WebView only on Lollipop and later, where
            // this call is available.
            CookieManager.getInstance().setAcceptThirdPartyCookies(binder.mWebView,true)
        }
        // The gradient is applied only when dark mode is off; Color.parseColor throws
        // IllegalArgumentException if a stored colour cannot be parsed.
        if(!AppPreferences.getInstance().isDarkModeEnabled) {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(AppPreferences.getInstance().defaultColor),
                    Color.parseColor(AppPreferences.getInstance().secondaryColor)
                )
            )
            gd.cornerRadius = 0f
            binder.container.background = gd
        }

        binder.mWebView.settings.domStorageEnabled = true
        binder.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Logs the address without its query string.
                if (url != null) Log.e("URL2", url.substringBefore('?'))
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String,
            ): Boolean {
                Log.e("URL1", url)
                var newurl =""
                // Only https links whose host exactly matches one of the listed hosts are
                // rewritten; any other link returns false and the WebView loads it itself.
                if(isHttpsHost(url, "staging.portal.example", "trips.example", "m.trips.example")) {

                    if (!url.contains("channel=mobileapp")) {
                        newurl =
                            if (url.contains("?")) "$url&channel=mobileapp" else
                                "$url?channel=mobileapp"

                    }

                    // The callback request form is prefilled with the signed-in user's contact details
                    if (url.contains("/requestcallback/")) {
                        // When the address already carries the channel marker, newurl is still
                        // empty here, so the contact fields are appended to the address as given.
                        if (newurl.isEmpty()) newurl = url
                         val pref =  AppPreferences.getInstance()
                        // The user type is compared ignoring case, and each value is passed
                        // through Uri.encode, so a space in the full name becomes %20.
                        if("RegisteredUsers".equals(pref.userType,true)){
                            var FullName= Uri.encode(pref.userFirstName+" "+pref.userLastName)
                            var email= Uri.encode(pref.userMail)
                            var country_code= Uri.encode(pref.userPhoneDiallingCode)
                            var userPhone= Uri.encode(pref.userPhoneNumber)
                            newurl+="&isloggedin=true&fullname=$FullName&emailaddress=$email&diallingcode=$country_code&mobilenumber=$userPhone"
                        }
                       else  newurl+="&isloggedin=false&fullname=&emailaddress=&diallingcode=&mobilenumber="

                    }
                    if(!TextUtils.isEmpty(newurl)){
                        binder.mWebView.loadUrl(newurl)
                        Log.e("newurl", url)

                    }
                }
                // Returning true means the app has handled the navigation by loading newurl
                // itself; false lets the WebView load the original address.
                return !TextUtils.isEmpty(newurl)
            }

        }

        if(activity is HomeActivity)(activity as HomeActivity).setBottomNavVisible(false)

        // Inside a dialog, the button hides the sheet through its behaviour; otherwise it shows
        // the bottom navigation again and goes back.
        binder.trailingImage.setOnClickListener{
            if (dialog != null) {
                if (bottomSheetInternal != null) BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_HIDDEN
            }
            else{
                if(activity is HomeActivity)(activity as HomeActivity).setBottomNavVisible(true)
                onBackPressed()
            }
        }


        binder.leadingImage.setOnClickListener{
            navigateBack()
        }
        binder.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden and reset to 0, so the next load starts from an empty
                // bar.
                if (newProgress == 100) {
                    binder.progressBar.visibility = View.INVISIBLE
                    binder.progressBar.progress = 0
                } else {
                    binder.progressBar.visibility = View.VISIBLE
                    binder.progressBar.progress = newProgress
                }
                var pageUrl = view?.url
                // Exact string comparison, so a home address with a trailing slash or a query
                // string does not trigger the switch to HomeActivity.
                if (pageUrl == "https://staging.portal.example/en-US" || pageUrl == "https://staging.portal.example/ar-SA" || pageUrl == "https://trips.example") {
                    if(activity != null && !homeOpened) activity?.startActivity(Intent(activity, HomeActivity::class.java))
                    homeOpened = true

                } else homeOpened = false

            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (TextUtils.isEmpty(title) || "null".equals(title,true)||title?.startsWith("https://", true) == true) {
                    binder.tvManageBookgingtitle.text = ""
                } else {
                    binder.tvManageBookgingtitle.text = title
                }

            }

        }
        // The first load follows the same channel rule as the link handler, but it matches by
        // string prefix instead of by parsed host and scheme.
        if (!TextUtils.isEmpty(url)){
            if(url!!.startsWith("https://staging.portal.example") ||url!!.startsWith("https://trips.example")) {
              if (!url!!.contains("channel=mobileapp")) {
                  val newurl =
                      if (url!!.contains("?")) "$url&channel=mobileapp" else
                          "$url?channel=mobileapp"
                  binder.mWebView.loadUrl(newurl)

              }
              else binder.mWebView.loadUrl(url!!)
          }
          else binder.mWebView.loadUrl(url!!)

      }


    }

    private fun isHttpsHost(url: String, vararg hosts: String): Boolean {
        val uri = Uri.parse(url)
        // An address with no host, such as a relative path, returns false.
        val host = uri.host ?: return false
        // The scheme and host are both compared ignoring case, and the host must equal a listed
        // host exactly, so subdomains do not match.
        return "https".equals(uri.scheme, true) && hosts.any { it.equals(host, true) }
    }

    protected fun calculateInitialScale(referenceWidth: Double): Int {
        // 100 percent is returned when the fragment is not attached to an activity.
        var scale = 100
        if (activity != null) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

            // toInt truncates toward zero, so a result of 245.45 becomes 245.
            scale = ((displayMetrics.widthPixels / referenceWidth) * 100).toInt()
        }
        return scale
    }
}
