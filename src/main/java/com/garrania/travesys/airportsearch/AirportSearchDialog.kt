/*
 * Shows a bottom-sheet picker for choosing an origin or destination airport and reports the choice
 * as an AirportInfoEvent on EventBus. Typed text waits one quiet second and then goes to
 * AirportSearchPresenter, which answers through onAirportsLoaded or showError. An empty field
 * shows stored recent airports or, when a campaign is selected, airports taken from that
 * campaign's promotion data. Whether a pick fills the origin or the destination side follows
 * isOriginSelection, which a sticky ValidationResult event or the from/to buttons set. The
 * presenter lives from onAttach to onDestroy, EventBus registration from onStart to onDestroy, and
 * voice input feeds its text into the same search field.
 */
package com.garrania.travesys.airportsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.data.ViewModel.AirportRecentSearchViewModel
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.flights.AirportInfo
import com.garrania.travesys.data.model.flights.AirportList
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.databinding.AirportSearchBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AirportListView so the presenter can deliver results and errors here. Each
 * adapter.setAirports call also hands the adapter this dialog along with the list, the current
 * query and the selection side.
 */
class AirportSearchDialog : BaseBottomSheetFragment(), AirportListView {
    lateinit var binding: AirportSearchBinding
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * Stays null until onAttach creates it, so every use goes through a safe call.
     */
    var presenter: AirportSearchPresenter? = null
    lateinit var adapter: AirportListAdapter
    /**
     * A new Timer replaces this one on each keystroke, because a cancelled java.util.Timer cannot
     * schedule further tasks.
     */
    private lateinit var timer: Timer
    /**
     * Holds the city code carried in the ValidationResult message. onAirportsLoaded hides results
     * whose cityCode equals it.
     */
    private var selectedAirportCode: String? = null
    /**
     * Passed unchanged to presenter.fetchAirports; nothing in this class assigns it after
     * construction.
     */
    var searchMode = 0
    lateinit var recentSearchViewModel: AirportRecentSearchViewModel
    /**
     * True means a pick fills the origin fields of selectionData, false the destination fields.
     * The sticky event and the from/to buttons set it, and the campaign loader also reads it.
     */
    var isOriginSelection = true
    lateinit var promotionsViewModel: PromotionsViewModel
    /**
     * One event object per dialog. It is filled on a pick and posted just before the dialog
     * dismisses itself.
     */
    private val selectionData = AirportInfoEvent()

    /**
     * Receives a snapshot of recentAirports each time loadHomePageAirports finishes.
     */
    private val displayedAirports: MutableList<AirportInfo> = mutableListOf()
    /**
     * Holds the most recent airport list delivered by the presenter.
     */
    private var airportList: List<AirportInfo> = arrayListOf<AirportInfo>()
    /**
     * The list shown while the search field is empty. The recent-search observer replaces it
     * wholesale, while loadHomePageAirports appends to it.
     */
    private var recentAirports= mutableListOf<AirportInfo>()



    /**
     * Asks the system speech recognizer for free-form text with request code 0. onActivityResult
     * matches that code and copies the first result into the search field.
     */
    private fun startSpeechRecognition() {
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        startActivityForResult(intent, 0)
    }

    companion object {
        fun newInstance(): AirportSearchDialog {
            return AirportSearchDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setupSearchInput and the observers below run, because all
        // of them push lists into it.
        adapter = AirportListAdapter()
        binding.rvSearchResults.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResults.adapter = adapter
        setupSearchInput()
        setClickListeners()
        binding.rvSearchResults.isNestedScrollingEnabled = true
        // Closing hides the sheet through its behavior rather than dismissing. It only works after
        // the show listener has stored bottomSheetLayout, and a tap before that does nothing.
        binding.closeButton.setOnClickListener{
            if (bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout as FrameLayout).state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
        }
        binding.header.tvFlighttoolBarTitle.text =getString(R.string.title_search_places)

        binding.voiceSearch.setOnClickListener{
            startSpeechRecognition()
        }
        // Loads the selected campaign's promotion data. Null emissions are ignored, and each
        // non-null one is converted and appended to recentAirports by loadHomePageAirports.
        promotionsViewModel = ViewModelProviders.of(this)[PromotionsViewModel::class.java]
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId)
            .observe(this) { data ->
                if (data != null) {
                    loadHomePageAirports(data)
                    setDataLoaded(true)
                }
            }

        // Stored recent searches apply only when no campaign is selected (id 0).
        // recentSearchViewModel is assigned only here, so onAirportSelected repeats the same check
        // before touching it.
        if(AppState.selectedCampaignId == 0 ){
             recentSearchViewModel = ViewModelProviders.of(this)[AirportRecentSearchViewModel::class.java]
            // Each emission replaces recentAirports and shows the recent header only for a
            // non-empty list. The current trimmed query is passed along with the list.
            recentSearchViewModel.airportList.observe(this) {
                recentAirports = it.toMutableList()
                if(recentAirports.size>0) {
                    binding.tvRecent.visibility = View.VISIBLE
                }else{
                    binding.tvRecent.visibility = View.GONE
                }
                binding.rvSearchResults.adapter = adapter
                adapter!!.setAirports(this, recentAirports, binding.etSearch.text.toString().trim(), isOriginSelection)
                adapter!!.notifyDataSetChanged()
                showRecentAirports()

            }
        }

        showRecentAirports()

        // Runs once the dialog window is shown. The sheet's real height is only known then, so
        // peek height and expanded state are set at this point.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            val parentLayout = bottomSheet?.parent
            val bottomSheetBehavior =
                BottomSheetBehavior.from(bottomSheet!!)
            // The peek height is the sheet height minus 70 dp converted by AppUtils.dpToPx. For
            // example, a 1800 px sheet where the conversion gives 210 px peeks at 1590 px.
            bottomSheetBehavior.peekHeight =
                (bottomSheet.height - AppUtils.dpToPx(
                    activity, 70
                )).toInt()
            parentLayout?.parent?.requestLayout()
            // Saved so the close button, onAirportsLoaded and onAirportSelected can reach the same
            // sheet behavior later.
            bottomSheetLayout =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            val behavior =
                BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The keyboard is delayed 500 ms so it opens after the sheet has expanded. It is shown
            // only when AppState.selectedCampaignId is 0.
            Handler().postDelayed({
                if(AppState.selectedCampaignId == 0 ){
                AppUtils.showKeyboard(
                    activity,
                    binding.etSearch
                )}
            }, 500)
        }

        // Dismissing by any route hides the soft keyboard that may have been opened for the search
        // field.
        dialog?.setOnDismissListener {
            AppUtils.hideKeyboard(activity)
        }
    }


    /**
     * Builds the debounce: each change cancels the pending lookup and schedules a new one 1000 ms
     * later. Only a pause of one second after the last keystroke reaches the presenter.
     */
    private fun setupSearchInput() {
        timer = Timer()

        // A non-empty field starts a timed lookup; an empty field cancels any pending lookup and
        // restores the recent list at once.
        addSearchTextListener(binding.etSearch) { text ->
            if (!TextUtils.isEmpty(binding.etSearch.text.toString()) &&
                binding.etSearch.text.toString().isNotEmpty()) {
                if ("holidaysbysaudia" == "umrah" && !isOriginSelection) {
                    return@addSearchTextListener
                }
                // The clear button is hidden and the progress bar shown while a lookup is pending.
                // onAirportsLoaded hides the progress bar and shows the clear button again.
                binding.clearText.visibility = GONE
                binding.progressBar.visibility = View.VISIBLE
                // Cancelling before rescheduling drops the lookup for the earlier text. For
                // example, typing "a", "ab", "abc" within a second sends only "abc".
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    // TimerTask.run executes on the timer's background thread, so every view
                    // change inside is posted to the UI thread, and is skipped if the fragment no
                    // longer has an activity.
                    override fun run() {
                        if (text.isNotEmpty()) {
                            activity?.runOnUiThread {
                                binding.tvRecent.visibility = GONE
                                binding.clearText.visibility = VISIBLE
                                // The query is lower-cased with the default locale before sending,
                                // so "ABC" is sent as "abc".
                                presenter?.fetchAirports(text.lowercase(java.util.Locale.getDefault()),searchMode)
                            }
                        } else if (text.isEmpty()) {
                            activity?.runOnUiThread {
                                // Restores the recent list if the text handed to the callback was
                                // empty, using the field's current trimmed text as the query.
                                if (text.isEmpty()) {
                                    binding.tvRecent.visibility = VISIBLE
                                    val searchText = binding.etSearch.text.toString()
                                        adapter.setAirports(
                                            this@AirportSearchDialog,
                                            recentAirports,
                                            searchText.trim(),
                                            isOriginSelection
                                        )
                                    adapter!!.notifyDataSetChanged()
                                    binding.clearText.visibility = GONE
                                    binding.progressBar.visibility = GONE
                                }
                            }
                        }
                    }
                }, 1000)
            } else {
                // The timer is replaced here too, so a lookup scheduled for earlier text cannot
                // fire after the field has been cleared.
                timer.cancel()
                timer = Timer()
                binding.tvRecent.visibility = VISIBLE
                adapter.setAirports(
                    this@AirportSearchDialog,
                    recentAirports,
                    "",
                    isOriginSelection
                )
                adapter.notifyDataSetChanged()
                binding.clearText.visibility = GONE
                binding.progressBar.visibility = GONE
            }
        }
    }

    /**
     * Wraps onAction in a SearchTextWatcher and attaches it to the field, so typing, voice results
     * and the clear button all go through the same callback.
     */
    private fun addSearchTextListener(editText: EditText, onAction: (String) -> Unit) {
        editText.addTextChangedListener(SearchTextWatcher(onAction))
    }

    private fun showRecentAirports(){
        if ("holidaysbysaudia" == "umrah" && !isOriginSelection) {
            binding.tvRecent.visibility = VISIBLE
            binding.cvSearch.visibility = View.GONE
            binding.tvRecent.visibility = View.VISIBLE
            binding.tvRecent.text = getString(R.string.title_airport_search_)
            loadAirportList()
        }
    }

    /**
     * Sticky delivery on the main thread means a ValidationResult posted before onStart registers
     * the dialog still arrives. isValid selects origin mode, and message becomes the city code
     * excluded from results.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun AirportSelectionEvent(event: ValidationResult) {
        selectedAirportCode = event.message
        if (event.isValid) {
            isOriginSelection = true
            binding.tvheaderText.text =getString(R.string.coming_from)
        } else {
            binding.tvheaderText.text = getString(R.string.going_to)
            isOriginSelection = false
        }
    }

    fun setDataLoaded(loaded: Boolean) {
    }

    fun setDestinationMode(mode: Boolean) {
    }

    /**
     * The presenter is built from the attaching context and bound to this view before any view
     * exists. onDestroy detaches it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = AirportSearchPresenter(context)
        presenter?.attachView(this)
    }

    /**
     * Converts the campaign's inclusive airports for the current side into AirportInfo items,
     * appends them to recentAirports and shows them under the search-title header. Calling it
     * again appends the same airports a second time.
     */
    private fun loadHomePageAirports(data: HomePageData?) {
        if (isOriginSelection) {
            if ("holidaysbysaudia" == "holidaysbysaudia") {
                // The origin list is used only when it has at least two entries; a single origin
                // airport leaves the list and the search card untouched.
                val airportList = data?.packageDetails?.origin?.inclusiveAirports
                if (airportList != null && airportList!!.size > 1) {
                    for (inclusiveAirport in airportList) {
                        val airportInfo = AirportInfo()
                        // With the default language the localized names (cityName, countryName,
                        // displayName) are copied; otherwise the default* variants fill the same
                        // AirportInfo fields.
                        if (AppPreferences.getInstance().isLanguageDefault) {
                            airportInfo.airportId = inclusiveAirport.airportId
                            airportInfo.cityCode = inclusiveAirport.cityCode
                            airportInfo.cityName = inclusiveAirport.cityName
                            airportInfo.code = inclusiveAirport.code
                            airportInfo.countryCode = inclusiveAirport.countryCode
                            airportInfo.countryName = inclusiveAirport.countryName
                            airportInfo.lat = inclusiveAirport.latitude
                            airportInfo.lon = inclusiveAirport.longitude
                            airportInfo.id = inclusiveAirport.id
                            airportInfo.languageCode = inclusiveAirport.languageCode
                            airportInfo.name = inclusiveAirport.displayName
                        } else {
                            airportInfo.airportId = inclusiveAirport.airportId
                            airportInfo.cityCode = inclusiveAirport.cityCode
                            airportInfo.cityName = inclusiveAirport.defaultCityName
                            airportInfo.code = inclusiveAirport.code
                            airportInfo.countryCode = inclusiveAirport.countryCode
                            airportInfo.countryName = inclusiveAirport.defaultCountryName
                            airportInfo.lat = inclusiveAirport.latitude
                            airportInfo.lon = inclusiveAirport.longitude
                            airportInfo.id = inclusiveAirport.id
                            airportInfo.languageCode = inclusiveAirport.languageCode
                            airportInfo.name = inclusiveAirport.defaultName
                        }
                        recentAirports.add(airportInfo)
                    }
                    // When campaign airports were added, the search card is hidden so the user
                    // picks from the list instead of typing.
                    binding!!.cvSearch.visibility = View.GONE
                }
            } else {
                if (data != null) {
                    if (data?.flightDetails != null) {
                        val inclusiveAirportsList =
                            data?.flightDetails!!.origin?.inclusiveAirports
                        if (inclusiveAirportsList != null) {
                            for (inclusiveAirport in inclusiveAirportsList) {
                                val item = AirportInfo()
                                if (AppPreferences.getInstance().isLanguageDefault) {
                                    item.airportId = inclusiveAirport.airportId
                                    item.cityCode = inclusiveAirport.cityCode
                                    item.cityName = inclusiveAirport.cityName
                                    item.code = inclusiveAirport.code
                                    item.countryCode = inclusiveAirport.countryCode
                                    item.countryName = inclusiveAirport.countryName
                                    item.lat = inclusiveAirport.latitude
                                    item.lon = inclusiveAirport.longitude
                                    item.id = inclusiveAirport.id
                                    item.languageCode = inclusiveAirport.languageCode
                                    item.name = inclusiveAirport.displayName
                                } else {
                                    item.airportId = inclusiveAirport.airportId
                                    item.cityCode = inclusiveAirport.cityCode
                                    item.cityName = inclusiveAirport.defaultCityName
                                    item.code = inclusiveAirport.code
                                    item.countryCode = inclusiveAirport.countryCode
                                    item.countryName = inclusiveAirport.defaultCountryName
                                    item.lat = inclusiveAirport.latitude
                                    item.lon = inclusiveAirport.longitude
                                    item.id = inclusiveAirport.id
                                    item.languageCode = inclusiveAirport.languageCode
                                    item.name = inclusiveAirport.defaultName
                                }
                                recentAirports.add(item)
                            }
                        }
                    }
                }
            }
        } else {
            if ("holidaysbysaudia" == "holidaysbysaudia") {
                val airportList = data?.packageDetails?.destination?.inclusiveAirports
                // Unlike the origin side, one destination airport is enough to fill the list and
                // hide the search card.
                if (airportList != null && airportList!!.size > 0) {
                    for (inclusiveAirport in airportList) {
                        val airportInfo = AirportInfo()
                        if (AppPreferences.getInstance().isLanguageDefault) {
                            airportInfo.airportId = inclusiveAirport.airportId
                            airportInfo.cityCode = inclusiveAirport.cityCode
                            airportInfo.cityName = inclusiveAirport.cityName
                            airportInfo.code = inclusiveAirport.code
                            airportInfo.countryCode = inclusiveAirport.countryCode
                            airportInfo.countryName = inclusiveAirport.countryName
                            airportInfo.lat = inclusiveAirport.latitude
                            airportInfo.lon = inclusiveAirport.longitude
                            airportInfo.id = inclusiveAirport.id
                            airportInfo.languageCode = inclusiveAirport.languageCode
                            airportInfo.name = inclusiveAirport.displayName
                        } else {
                            airportInfo.airportId = inclusiveAirport.airportId
                            airportInfo.cityCode = inclusiveAirport.cityCode
                            airportInfo.cityName = inclusiveAirport.defaultCityName
                            airportInfo.code = inclusiveAirport.code
                            airportInfo.countryCode = inclusiveAirport.countryCode
                            airportInfo.countryName = inclusiveAirport.defaultCountryName
                            airportInfo.lat = inclusiveAirport.latitude
                            airportInfo.lon = inclusiveAirport.longitude
                            airportInfo.id = inclusiveAirport.id
                            airportInfo.languageCode = inclusiveAirport.languageCode
                            airportInfo.name = inclusiveAirport.defaultName
                        }
                        recentAirports.add(airportInfo)
                    }
                    binding!!.cvSearch.visibility = View.GONE
                }
            } else {
                if (data != null) {
                    if (data?.flightDetails != null) {
                        val inclusiveAirportsList =
                            data?.flightDetails!!.destination?.inclusiveAirports
                        if (inclusiveAirportsList != null) {
                            for (inclusiveAirport in inclusiveAirportsList) {
                                val item = AirportInfo()
                                if (AppPreferences.getInstance().isLanguageDefault) {
                                    item.airportId = inclusiveAirport.airportId
                                    item.cityCode = inclusiveAirport.cityCode
                                    item.cityName = inclusiveAirport.cityName
                                    item.code = inclusiveAirport.code
                                    item.countryCode = inclusiveAirport.countryCode
                                    item.countryName = inclusiveAirport.countryName
                                    item.lat = inclusiveAirport.latitude
                                    item.lon = inclusiveAirport.longitude
                                    item.id = inclusiveAirport.id
                                    item.languageCode = inclusiveAirport.languageCode
                                    item.name = inclusiveAirport.displayName
                                } else {
                                    item.airportId = inclusiveAirport.airportId
                                    item.cityCode = inclusiveAirport.cityCode
                                    item.cityName = inclusiveAirport.defaultCityName
                                    item.code = inclusiveAirport.code
                                    item.countryCode = inclusiveAirport.countryCode
                                    item.countryName = inclusiveAirport.defaultCountryName
                                    item.lat = inclusiveAirport.latitude
                                    item.lon = inclusiveAirport.longitude
                                    item.id = inclusiveAirport.id
                                    item.languageCode = inclusiveAirport.languageCode
                                    item.name = inclusiveAirport.defaultName
                                }
                                recentAirports.add(item)
                            }
                        }
                    }
                }
            }
        }
        // The header and list refresh run even when no airports were added, and in that case they
        // show whatever recentAirports already held.
        binding.tvRecent.visibility = VISIBLE
        binding.tvRecent.text = getString(R.string.title_airport_search_)

        adapter!!.setAirports(this, recentAirports, binding.etSearch.text.toString().trim(), isOriginSelection)
        adapter!!.notifyDataSetChanged()

        // displayedAirports is replaced, not appended to, so it mirrors recentAirports after each
        // call.
        displayedAirports.clear()
        displayedAirports.addAll(recentAirports)
    }

    private fun loadAirportList() {
        val airports = AppUtils.getAirportList()
        if (airports != null) {
            airportList = airports.data!!
            binding.rvSearchResults.adapter = adapter
            adapter.setAirports(
                this,
                airportList,
                "",
                isOriginSelection
            )
            adapter.notifyDataSetChanged()
        }

    }

    private fun setClickListeners() {
        // Setting empty text fires the text watcher, whose empty branch restores the recent list
        // and hides the clear button.
        binding.clearText.setOnClickListener{
            binding.etSearch.setText("")
        }

        // Switches to origin mode and highlights the coming-from card while clearing the going-to
        // highlight; the highlight only applies while an activity is attached.
        binding.fromButton.setOnClickListener{
            isOriginSelection = true
            setDestinationMode(false)
            binding.tvFlyingFromTitle.text =resources.getString(R.string.coming_from)
            binding.tvFlyingFrom.text =resources.getString(R.string.flight_search_place_holder)
            binding.llcommingFrom.background =
                activity?.let { context ->
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.card_stroke_primary
                    )
                }
            binding.llGoingTo.background = null
        }

        // Mirror of the from button: destination mode, going-to title and highlight, and the
        // coming-from card loses its highlight.
        binding.toButton.setOnClickListener{
            setDestinationMode(true)
            isOriginSelection = false
            binding.tvFlyingFromTitle.text = resources.getString(R.string.going_to)
            binding.tvFlyingTo.text = resources.getString(R.string.flight_search_place_holder)
            binding.llGoingTo.background =
                activity?.let { context ->
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.card_stroke_primary
                    )
                }
            binding.llcommingFrom.background = null
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run more than once for the same dialog, and EventBus rejects a second
        // register call for the same subscriber, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // A lookup may still be pending, and cancelling stops it from touching the binding after
        // the view is gone. The check covers a view destroyed before setupSearchInput created the
        // timer.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroyView()
        AppUtils.hideKeyboard(activity)
    }

    /**
     * Detaches the presenter, then clears every sticky event on the default bus so a later dialog
     * does not receive this dialog's ValidationResult, and unregisters from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
        AppUtils.hideKeyboard(activity)
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeStickyEvent(this)
    }

    override fun onBackPressed() {
        AppUtils.hideKeyboard(activity)
        super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout through data binding. onViewCreated and everything after it rely on
        // binding being set here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_get_airport_list, container, false
        )

        // Header tints come from colour strings in AppPreferences and apply only in light mode.
        // The strings must be in a form Color.parseColor accepts, such as "#RRGGBB", or it throws.
        if(!AppPreferences.getInstance().isDarkModeEnabled){
            applyHeaderColors()
        }

        return binding.root
    }

    /**
     * Receives search results from the presenter. It removes the airports whose city matches the
     * code already chosen for the other side, then hands the list to the adapter with the current
     * query.
     */
    override fun onAirportsLoaded(airportResponse: AirportList?) {
        airportList = airportResponse?.data!!
        // For example, with selectedAirportCode "ABC", an airport whose cityCode is "ABC" is left
        // out, while one with "ABD" stays.
        if (!TextUtils.isEmpty(selectedAirportCode)) {
            val airports = ArrayList<AirportInfo>()
            for (airportInfo in airportList) {
                if (airportInfo.cityCode != selectedAirportCode) {
                    airports.add(airportInfo)
                }
            }
            adapter.setAirports(
                this,
                airports,
                binding.etSearch.text.toString().trim(),
                isOriginSelection
            )
        } else {
            adapter.setAirports(
                this,
                airportList,
                binding.etSearch.text.toString().trim(),
                isOriginSelection
            )
        }

        // The progress bar, clear button and adapter refresh are posted to the UI thread, and the
        // refresh is skipped if no activity is attached.
        activity?.runOnUiThread {
            binding.progressBar.visibility = GONE
            binding.clearText.visibility = VISIBLE
            adapter.notifyDataSetChanged()
        }
        if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah"
        ) {
            if (bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout as FrameLayout).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }


    }

    /** A failed lookup stops the progress bar before the failure is shown. */
    override fun showError(message: String?) {
        binding.progressBar.visibility = GONE
        super.showError(message)
    }

    /**
     * Called with the airport the user picked. It saves it as a recent search when there is no
     * campaign, fills the origin or destination half of selectionData, hides the sheet, posts the
     * event and dismisses.
     */
    fun onAirportSelected(airportInfo: AirportInfo) {
        //for recent search
        if(AppState.selectedCampaignId == 0) {
            recentSearchViewModel.insertRecentAirport(airportInfo)
        }
        if (isOriginSelection) {
            AppUtils.hideKeyboard(activity, binding.etSearch)
            selectionData.originCode = airportInfo.code
            // The label joins code and city with " - ", so code "ABC" in city "Alpha" reads "ABC -
            // Alpha". Subtitle and title are cleared each time.
            selectionData.originLabel = airportInfo.code + " - " + airportInfo.cityName
            selectionData.originSubtitle = ""
            selectionData.originCityCode = airportInfo.cityCode
            selectionData.originCityName = airportInfo.cityName
            selectionData.originName = airportInfo.name
            selectionData.originTitle = ""
            selectionData.originDefaultCityName = airportInfo.defaultCityName
            selectionData.isOriginSet = true
            selectionData.originType = "Airport"
            selectionData.isMecca = airportInfo.isMecca
            selectionData.originCountryCode = airportInfo.countryCode
            selectionData.originCountryName = airportInfo.countryName

            // The sheet is hidden before the event is posted and the dialog dismissed.
            // dismissAllowingStateLoss still works if the host has already saved its state.
            if (bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout as FrameLayout).state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
            // selectionData is posted as a normal, non-sticky event, so only subscribers
            // registered at this moment receive it.
            EventBus.getDefault().post(selectionData)
            dismissAllowingStateLoss()
        } else {
            AppUtils.hideKeyboard(activity, binding.etSearch)
            selectionData.destinationLabel = airportInfo.code + " - " + airportInfo.cityName
            selectionData.destinationSubtitle = ""
            selectionData.destinationCode = airportInfo.code
            selectionData.destinationCityCode = airportInfo.cityCode
            selectionData.destinationCityName = airportInfo.cityName
            selectionData.destinationDefaultCityName = airportInfo.defaultCityName
            selectionData.destinationName = airportInfo.name
            selectionData.destinationTitle = ""
            selectionData.isDestinationSet = true
            selectionData.destinationType = "Airport"
            selectionData.isMecca = airportInfo.isMecca
            selectionData.destinationCountryCode = airportInfo.countryCode
            selectionData.destinationCountryName = airportInfo.countryName
            if (bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout as FrameLayout).state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
            EventBus.getDefault().post(selectionData)
            dismissAllowingStateLoss()
        }
    }

        /**
         * Handles the speech result for request code 0 when the recognizer succeeds. Other codes
         * and cancelled results go straight to the superclass.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
                // Only the first, highest-ranked recognition result is used.
                val spokenText = data!!.getStringArrayListExtra("android.speech.extra.RESULTS")!![0]
                // Putting the spoken text into the field fires the text watcher, so it is searched
                // after the same one-second wait as typed text.
                binding.etSearch.setText(spokenText.toString() + "")
                showMessage(3, spokenText, "")
            }
            super.onActivityResult(requestCode, resultCode, data)
        }


    /**
     * Tints the header background with the primary colour and the recent-list label with the
     * secondary colour. The header view must have a background in the layout for the tint to
     * apply.
     */
    private fun applyHeaderColors() {
        binding.tvheaderText.background!!.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.tvRecent.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
    }

}
