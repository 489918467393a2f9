/*
 * Shows FAQ content in two ways: a searchable list that the presenter fills, and a help-centre web
 * page picked by build tenant and language preference. onAttach creates the presenter, and
 * onCreateView inflates the binding, attaches this view, wires the listeners and asks for every
 * FAQ with an empty query. The presenter answers through showFaqs or onError, which hide the
 * spinner and show either the list or the no-result text. onViewCreated then sets up the WebView,
 * whose chrome client drives the progress bar, and tints the footer in light mode.
 */
package com.garrania.travesys.ui.about.faq

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Faq.FaqResponse
import com.garrania.travesys.databinding.FaqBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class FaqFragment : BaseFragment(),FaqView, View.OnClickListener {

    /**
     * Created in onAttach, which runs before onCreateView dereferences it with !!.
     */
    private var presenter: FaqPresenter? = null
    /**
     * Set in onCreateView and never reset here, so each !! use assumes the view has been inflated.
     */
    private var binding: FaqBinding? = null
    /**
     * Replaced by a new adapter each time showFaqs receives a non-empty list.
     */
    private var adapter: FaqAdapter? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.presenter = FaqPresenter(context)

    }

    /**
     * Dispatches by view id, and ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cvSearch -> {
                performSearch()
            }
            R.id.ivDrawer -> {
                handleRefresh()
            }
            R.id.ivBackNav ->
                (activity as BaseActivity?)!!.onBackPressed()
        }
    }

    private fun initViews() {
        // All four views share this fragment as their listener, so onClick has to tell them apart
        // by id.
        binding!!.headerLayout.setOnClickListener(this)
        binding!!.clearIcon.setOnClickListener(this)
        binding!!.backIcon.setOnClickListener(this)
        binding!!.searchIcon.setOnClickListener(this)
        // Fixed size tells RecyclerView that adapter changes never resize the list itself.
        binding!!.rcvFaq.setHasFixedSize(true)
        binding!!.rcvFaq.setLayoutManager(LinearLayoutManager(activity))

        buildTitle()
    }

    private fun buildTitle() {
        val faqText =  "<font color=#ff3d00>" + getString(R.string.hello) + "</font><font color=#455a64>" +
                getString(R.string.how_can_we_help)+ "</font>"

    }

    private fun showLoading(show: Boolean) {
        binding!!.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun performSearch() {
        val resultEditTxt = binding!!.etFaqSearch
        // TextUtils.isEmpty only checks for zero length, so text made only of spaces still starts
        // a search. An empty field sends no request and leaves the spinner as it is.
        if (!TextUtils.isEmpty(resultEditTxt.getText().toString())) {
            AppUtils.hideKeyboard(this.activity)
            showLoading(true)
            presenter!!.loadFaqs(binding!!.etFaqSearch.getText().toString())
        }
    }


    override fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.onFragmentAttached(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_faq,container,false)

        // Attaching before loadFaqs gives the presenter a view to call back into.
        presenter!!.attachView(this)

        initViews()
        // The empty query requests the full list, and the result arrives later through showFaqs or
        // onError.
        presenter!!.loadFaqs("")
        setProgressShown(true)
        return binding?.root
    }

    override fun onError() {
        onRetry()
        showLoading(false)
        // On failure the no-result text replaces the list.
        binding!!.tvnoresult.visibility = View.VISIBLE
        binding!!.rcvFaq.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matches the 0 to 100 range that onProgressChanged reports.
        binding?.progressBar?.setMax(100)

        // Together with overview mode and a wide viewport, this makes the page open zoomed out to
        // fit its width.
        binding?.contentWebView?.setInitialScale(1)
        binding?.contentWebView?.getSettings()?.setLoadWithOverviewMode(true)
        binding?.contentWebView?.getSettings()?.setUseWideViewPort(true)
        binding?.contentWebView?.getSettings()?.setJavaScriptEnabled(true)
        binding?.contentWebView?.getSettings()?.setAllowFileAccess(true)
        binding?.contentWebView?.getSettings()?.setAllowContentAccess(true)
        binding?.contentWebView?.setScrollbarFadingEnabled(false)

        binding?.contentWebView?.setWebViewClient(FaqWebViewClient())

        // The gradient is applied only outside dark mode. Color.parseColor throws
        // IllegalArgumentException if either stored colour string cannot be parsed.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor(AppPreferences.getInstance().defaultColor), Color.parseColor(AppPreferences.getInstance().secondaryColor))
            )
            gd.setCornerRadius(0f)

            binding?.footerLayout?.setBackground(gd)
        }


        binding?.contentWebView?.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int)
            {
                // At 100 the bar is hidden and reset to 0 so the next load starts empty. A value
                // such as 40 keeps the bar visible and sets it to 40.
                if (newProgress == 100) {
                    binding?.progressBar?.setVisibility(View.INVISIBLE);
                    binding?.progressBar?.setProgress(0);
                } else {

                    binding?.progressBar?.setVisibility(View.VISIBLE);
                    binding?.progressBar?.setProgress(newProgress);
                }
            }
        })

        // The page depends first on the TENANT build constant, then on the language preference:
        // the default language loads the ar locale page and any other loads en-us. Any other
        // tenant loads no page.
        if((BuildConfig.TENANT) == "holidaysbysaudia"){

            if(AppPreferences.getInstance().isLanguageDefault) {
                binding?.contentWebView?.loadUrl("https://help.travel.example/hc/ar/categories/115000529509-%D8%A7%D9%84%D8%A3%D8%B3%D8%A6%D9%84%D8%A9-%D8%A7%D9%84%D8%B4%D8%A7%D8%A6%D8%B9%D8%A9")
            }else{
                binding?.contentWebView?.loadUrl("https://help.travel.example/hc/en-us/categories/115000531705-FAQ")
            }


        }else if((BuildConfig.TENANT) == "umrah") {

            if(AppPreferences.getInstance().isLanguageDefault) {
                binding?.contentWebView?.loadUrl("https://help.travel.example/hc/ar/categories/360000092018-umrah")
            }else{
                binding?.contentWebView?.loadUrl("https://help.travel.example/hc/en-us/categories/360000093058-Umrah-FAQ")
            }
        }
    }

    override fun showFaqs(response: FaqResponse) {
        onRetry()
        showLoading(false)

        // A null or empty list shows the no-result text instead.
        if (response.faqData != null && response.faqData!!.size > 0) {

            adapter = FaqAdapter(activity, response.faqData)
            binding!!.rcvFaq.setAdapter(adapter)
            binding!!.tvnoresult.visibility = View.GONE
            binding!!.rcvFaq.visibility = View.VISIBLE

        } else {
            binding!!.tvnoresult.visibility = View.VISIBLE
            binding!!.rcvFaq.visibility = View.GONE
        }

    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment.
     */
    class FaqWebViewClient internal constructor() : WebViewClient() {
        /**
         * Returning false lets this WebView load each link itself instead of passing it to another
         * app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    private var viewCache: HashMap<Any, Any>? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view.
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // re-applies the current system UI flags to the decor view
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(requireActivity().getWindow().getDecorView().getSystemUiVisibility())
        }
    }

}
