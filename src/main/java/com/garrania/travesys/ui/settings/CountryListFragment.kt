/*
 * Shows a bottom-sheet dialog with a searchable list of countries, currencies or languages, picked
 * by the shared AppState.selectedRoute string. On attach a SettingsPresenter is built and given
 * this fragment as its view. Once the view exists, the presenter is asked for the unfiltered list
 * and answers through showCountries, showCurrencies or showLanguages, each of which installs a new
 * adapter. Later search text, from the text watcher or from String events on the default EventBus,
 * goes to the matching filter call. The sheet's FrameLayout is captured when the dialog shows and
 * is used by the close and done buttons and by the currency and language adapters.
 */
package com.garrania.travesys.ui.settings

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.SiteSettings.TargetCountry
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency
import com.garrania.travesys.data.model.SiteSettings.TargetLanguage
import com.garrania.travesys.databinding.SearchListBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.settings.adapter.CountryAdapter
import com.garrania.travesys.ui.settings.adapter.CurrencyAdapter
import com.garrania.travesys.ui.settings.adapter.LanguageAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CountryListFragment : BaseBottomSheetFragment(), SettingsView {

    companion object {
        /**
         * No arguments are stored, and the route is read from AppState only when the view is
         * created. So AppState.selectedRoute must be set before this fragment is shown.
         */
        fun newInstance(): CountryListFragment {
            val fragment = CountryListFragment()
            return fragment
        }
    }

    /**
     * Created in onAttach. Every call goes through a safe call, so requests made while it is null
     * are silently dropped.
     */
    var presenter: SettingsPresenter? = null
    /**
     * The three adapters are assigned only inside the show methods, so reading one before its
     * first result throws UninitializedPropertyAccessException.
     */
    lateinit var countryAdapter: CountryAdapter
    lateinit var currencyAdapter: CurrencyAdapter
    lateinit var langAdapter: LanguageAdapter
    /**
     * Passed unchanged to LanguageAdapter. Its value is read each time languages arrive.
     */
    var useFlags: Boolean = false
    /**
     * Read once in setupViews, so it must be set before the view is created.
     */
    var doneVisible: Boolean = false
    /**
     * Stays null until the dialog's show listener runs. Adapters built before then receive null,
     * and the close and done taps do nothing.
     */
    var bottomSheet: FrameLayout? = null
    /**
     * Assigned in onCreateView. The watcher and the show methods dereference it, so they may only
     * run while the view exists.
     */
    lateinit var binder: SearchListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is created, so the bottom-sheet theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    private val searchWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Runs on every edit. Non-empty text shows the clear icon and spinner and filters by that
        // text. Empty text hides both and asks for the full list with "".
        override fun afterTextChanged(s: Editable) {
            if (s.toString().isNotEmpty()) {
                binder.clearText.visibility = View.VISIBLE
                binder.progressBar.visibility = View.VISIBLE

                // This is an exact, case-sensitive match. Any route other than COUNTRY or CURRENCY
                // falls through to languages.
                if (AppState.selectedRoute == "COUNTRY") {
                    presenter?.filterCountries(s.toString())
                } else if (AppState.selectedRoute == "CURRENCY") {
                    presenter?.filterCurrencies(s.toString())
                } else {
                    presenter?.filterLanguages(s.toString())
                }
            } else {
                binder.clearText.visibility = View.GONE
                binder.progressBar.visibility = View.GONE
                if (AppState.selectedRoute == "COUNTRY") {
                    presenter?.filterCountries("")
                } else if (AppState.selectedRoute == "CURRENCY") {
                    presenter?.filterCurrencies("")
                } else {
                    presenter?.filterLanguages("")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_country_list,
            container,
            false
        )
        return binder.root
    }

    /**
     * Matching ignores case, so a route of "country" still gets the country_name hint. A route
     * outside the three gives an empty hint.
     */
    private fun getSearchHint(): String {
        var searchHint = ""
        if (AppState.selectedRoute.equals("COUNTRY", true)) {
            searchHint = getString(R.string.country_name)
        } else if (AppState.selectedRoute.equals("CURRENCY", true)) {
            searchHint = getString(R.string.title_currency)
        } else if (AppState.selectedRoute.equals("LANGUAGE", true)) {
            searchHint = getString(R.string.title_language)
        }
        return searchHint
    }

    fun ignoreFlag(status: Boolean) {
    }

    private fun setupViews() {

        // This is only the first decision; the flavor block below can still force the button
        // visible.
        if (doneVisible) {
            binder.btnDone.visibility = View.VISIBLE
        } else {
            binder.btnDone.visibility = View.GONE
        }

        // Search is only offered outside these flavors
        if (BuildConfig.FLAVOR != "holidaysbysaudia" && BuildConfig.FLAVOR != "umrah") {
            // Outside the two named flavors the done button is always shown, whatever doneVisible
            // says. Inside them no watcher is added, so typing triggers no filtering from here.
            binder.btnDone.visibility = View.VISIBLE
            binder.etcountrySearch.hint = getSearchHint()
            binder.etcountrySearch.addTextChangedListener(searchWatcher)
        }

        binder.rcvCountryList.setHasFixedSize(true)
        binder.rcvCountryList.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Sets the title, shows the spinner and requests the unfiltered list. A route outside the
     * three changes nothing and requests nothing.
     */
    private fun updateTitleAndProgress() {
        if (AppState.selectedRoute == "COUNTRY") {
            binder.progressBar.visibility = View.VISIBLE
            binder.tvCountyTitle.text = getString(R.string.title_country)
            presenter?.filterCountries("")
        } else if (AppState.selectedRoute == "CURRENCY") {
            binder.tvCountyTitle.text = getString(R.string.title_currency)
            binder.progressBar.visibility = View.VISIBLE
            presenter?.filterCurrencies("")

        } else if (AppState.selectedRoute == "LANGUAGE") {
            binder.tvCountyTitle.text = getString(R.string.title_language)
            binder.progressBar.visibility = View.VISIBLE
            presenter?.filterLanguages("")

        }
    }

    /**
     * Receives every String posted to the default EventBus while this fragment is registered,
     * delivered on the main thread. Both branches pass the text through to the same route-selected
     * filter, with unknown routes going to languages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callService(s: String) {
        if (s != "") {
            if (AppState.selectedRoute == "COUNTRY") {
                presenter?.filterCountries(s)
            } else if (AppState.selectedRoute == "CURRENCY") {
                presenter?.filterCurrencies(s)
            } else {
                presenter?.filterLanguages(s)
            }
        } else {
            if (AppState.selectedRoute == "COUNTRY") {
                presenter?.filterCountries("")
            } else if (AppState.selectedRoute == "CURRENCY") {
                presenter?.filterCurrencies("")
            } else {
                presenter?.filterLanguages("")
            }
        }
    }

    /**
     * The spinner is hidden even when the result is null. In that case the previously shown
     * adapter stays in place.
     */
    override fun showCountries(countries: ArrayList<TargetCountry>?) {

        binder.progressBar.visibility = View.GONE

        countries?.let {
            if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
                countryAdapter = CountryAdapter(
                        activity!!,
                        countries,
                        binder.etcountrySearch.text.toString(),
                        null
                )
            } else {
                countryAdapter = CountryAdapter(
                        activity!!,
                        countries,
                        binder.etcountrySearch.text.toString(),
                        null
                )
            }

            // A new adapter is built on every result, seeded with the current search text, and
            // attached before being notified.
            binder.rcvCountryList.adapter = countryAdapter
            countryAdapter.notifyDataSetChanged()
        }
    }

    override fun showCurrencies(currencies: ArrayList<TargetCurrency>?) {

        binder.progressBar.visibility = View.GONE

        // Keeps only currencies whose exchangeRate and conversionRate are both non-null. For
        // example, three currencies with one missing rate leave two rows.
        val newCurrencies = ArrayList<TargetCurrency>()

        currencies?.let {
            for (currency in currencies) {
                currency.exchangeRate?.conversionRate?.let {
                    newCurrencies.add(currency)
                }
            }
            currencyAdapter = CurrencyAdapter(
                    activity,
                    newCurrencies,
                    binder.etcountrySearch.text.toString(),
                    bottomSheet
            )
            binder.rcvCountryList.adapter = currencyAdapter
            currencyAdapter.notifyDataSetChanged()
        }
    }


    override fun showLanguages(languages: ArrayList<TargetLanguage>?) {

        binder.progressBar.visibility = View.GONE

        // Unlike the other two, this adapter is replaced even when languages is null.
        langAdapter = LanguageAdapter(
                activity,
                languages,
                binder.etcountrySearch.text.toString(),
                bottomSheet,
                useFlags
        )
        binder.rcvCountryList.adapter = langAdapter
        langAdapter.notifyDataSetChanged()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is bound to the host activity. With no activity, the presenter stays null.
        presenter = activity?.let { SettingsPresenter(it) }
        presenter?.attachView(this)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Peek at the sheet's full height so it opens expanded
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // The local value shadows the field, hence the qualified assignment below. The `!!`
            // throws if the dialog has no design_bottom_sheet view.
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val parent = bottomSheet?.parent
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Setting peek height to the sheet's measured height makes it open fully expanded. The
            // grandparent relayout applies the new height.
            behavior.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()
            this@CountryListFragment.bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        }

        // The title and data request come before setupViews. Both only touch binder, which
        // onCreateView has already set.
        updateTitleAndProgress()
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            // Color.parseColor throws IllegalArgumentException if the stored text colour is not a
            // parseable colour string.
            binder.tvCountyTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        }
        setupViews()
        // Close and done both hide the sheet by setting the behavior to STATE_HIDDEN.
        binder.closeButton.setOnClickListener {
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        binder.btnDone.setOnClickListener {
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible. EventBus throws if the same
        // subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens only here, so String events posted while the fragment is stopped
        // but not destroyed still reach callService.
        EventBus.getDefault().unregister(this)
    }
}
