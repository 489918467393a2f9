/*
 * Shows a web page inside a bottom sheet, with a title bar, a close button and a load progress
 * bar. The caller sets the URL and title before the fragment is shown. Both survive recreation
 * through the saved instance state. onViewCreated configures the WebView, attaches page and
 * progress clients and starts the load. The dialog's show listener records the sheet so the close
 * button can hide it later.
 */
package com.garrania.travesys.ui.home.dynamic

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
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
import com.garrania.travesys.utils.AppState

class WebViewBottomSheetFragment : BaseBottomSheetFragment() {
    lateinit var binder: WebPageBinding
    private var url: String? = ""
    private var pageTitle = ""
    private var bottomSheet: FrameLayout? = null
    /**
     * Divides the screen width by percentage and multiplies by 100; for a 1080-pixel width and
     * 440.0 this gives 1080 / 440 * 100 = 245. It falls back to 100 when no activity is attached.
     */
    protected fun getWidthPercent(percentage: Double): Int {
        return if(activity!=null) {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            ((metrics.widthPixels / percentage) * 100).toInt()
        } else 100

    }

    fun setPageUrl(_url: String) {
        url = _url
    }

    fun setPageTitle(title: String) {
        pageTitle = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // A saved value replaces the setter's value only when one was stored, so a missing key
            // keeps what setPageUrl or setPageTitle set.
            url = it.getString("page_url") ?: url
            pageTitle = it.getString("page_title") ?: pageTitle
        }
        onChildFragmentAdded(this)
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
        // Inflate the layout for this fragment
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_online, container, false)
        return binder.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the fragment is destroyed, which assumes onCreateView ran and
        // binder was set.
        binder.mWebView.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The screen title always comes from the check-in string resource, while the in-sheet
        // title uses pageTitle.
        setTitle(getString(R.string.title_checkin_online))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRefreshing(false)
        AppState.lastScreenName = "Webview Page"

        dialog?.setOnShowListener { dia ->
            val bottomSheetDialog = dia as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent: ViewParent? = sheet?.parent
            // Setting the peek height to the sheet's full height makes the sheet open fully shown
            // instead of partly collapsed.
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheet!!)
            behavior.peekHeight = sheet.height
            parent?.parent?.requestLayout()
            // Kept so the close button can hide this same sheet through its BottomSheetBehavior.
            bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

        }
        binder.tvManageBookgingtitle.text = pageTitle
        binder.progressBar.max = 100
        getWidthPercent(440.0)
        binder.mWebView.setInitialScale(100)
        binder.mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binder.mWebView.clearHistory()
        binder.mWebView.clearCache(true)
        binder.mWebView.settings.setLoadWithOverviewMode(true)
        binder.mWebView.settings.setUseWideViewPort(true)
        binder.mWebView.settings.setJavaScriptEnabled(true)
        binder.mWebView.settings.setAllowFileAccess(true)
        binder.mWebView.settings.setBuiltInZoomControls(true)
        binder.mWebView.settings.setAllowContentAccess(true)
        binder.mWebView.isScrollbarFadingEnabled = false
        binder.mWebView.settings.setDomStorageEnabled(true)
        binder.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binder.mWebView.settings.userAgentString = "Android WebView"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(binder.mWebView, true)
        }

        binder.mWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Hide a toolbar element of the embedded document viewer
                binder.mWebView.loadUrl(
                    "javascript:(function() { " +
                            "document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; " +
                            "})()"
                )
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    // The link is loaded into this same WebView, so navigation stays inside the
                    // sheet.
                    view?.loadUrl(url)
                }
                return false
            }
        })
        binder.trailingImage.setOnClickListener {
            // Inside a dialog, closing hides the sheet; otherwise the host HomeActivity gets its
            // bottom navigation back and the fragment goes back.
            if (dialog != null) {
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state =
                        BottomSheetBehavior.STATE_HIDDEN
                }
            } else {
                (activity as? HomeActivity)?.run { setBottomNavVisible(true) }
                onBackPressed()
            }
        }
        binder.leadingImage.setOnClickListener {
            navigateBack()
        }

        binder.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden and reset to 0, so the next page load starts from an
                // empty bar.
                if (newProgress == 100) {
                    binder.progressBar.visibility = View.INVISIBLE
                    binder.progressBar.progress = 0
                } else {
                    binder.progressBar.visibility = View.VISIBLE
                    binder.progressBar.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
            }
        }
        // The load starts only after the clients are attached, so the first page also gets
        // progress and finish callbacks.
        url?.let { binder.mWebView.loadUrl(it) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
