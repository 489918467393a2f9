/*
 * Shows a bottom sheet where the user types a place name and sees matches grouped into labelled
 * sections by category. Rows come from two sources: the campaign's inclusive airports from
 * PromotionsViewModel when AppState.selectedCampaignId is non-zero, and search results from
 * HotelDropDownPresenter, which are passed to showHotelDropDown. Both paths group rows by their
 * raw category string and label each group through mappedCategories. Typing is debounced with a
 * Timer, so a request is sent only after a pause. Lifecycle order matters: onAttach creates the
 * presenter and adapter, onCreate attaches the view and fills the labels, and onViewCreated wires
 * the list, the observer and the watcher.
 */
package com.garrania.travesys.ui.hotels.dropdown

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.SectionListModel
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.data.model.hotel.hoteldropdown.Hotel
import com.garrania.travesys.data.model.hotel.hoteldropdown.HotelDropDown
import com.garrania.travesys.databinding.FragmentHotelDropDownBinding
import com.garrania.travesys.events.PassengerDetailsForm
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.search.HotelSearchAdapter
import com.garrania.travesys.ui.hotels.search.SectionListAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.fragment_hotel_drop_down.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class HotelDropDownFragment2 : BaseBottomSheetFragment(), HotelDropDownView, View.OnClickListener {
    /**
     * Set in the dialog's show listener. It stays null until the sheet is first shown, so an event
     * arriving before then hides nothing.
     */
    private var bottomSheetLayout: FrameLayout? = null
    lateinit var mAdapter: SectionListAdapter
    lateinit var mHotelSearchPresenter: HotelDropDownPresenter
    lateinit var promotionsViewModel: PromotionsViewModel
    lateinit var binder: FragmentHotelDropDownBinding
    /**
     * Keys are raw category strings and are case-sensitive. A category with no key gives the
     * section a null label. Grouping uses the raw key, so "train_station" and "metro_station" form
     * two sections that both carry the stations label.
     */
    private lateinit var mappedCategories: HashMap<String, String>
    /**
     * Each keystroke cancels this timer and afterTextChanged replaces it with a fresh one, so a
     * cancelled Timer is never scheduled again.
     */
    private var searchTimer: Timer? = Timer()
    /**
     * Pause in milliseconds that typing must hold before a search fires.
     */
    private val searchDelay: Long = 1000
    private var hotelItems = ArrayList<Hotel>()

    /**
     * These are passed unchanged as the region and category of every search request; nothing in
     * this class changes them from empty.
     */
    var searchRegion = ""
    var searchCategory = ""

    /**
     * Groups the results into a LinkedHashMap so sections keep first-seen order. For example,
     * categories [city, Hotel, city] give a city section with two rows, then a Hotel section with
     * one. The trimmed search text is passed along with the sections. Visibility changes and the
     * refresh are posted through runOnUiThread; if the activity is null they are skipped and the
     * loading bar stays visible.
     */
    override fun showHotelDropDown(hotels: HotelDropDown) {

        val sections: ArrayList<SectionListModel> = ArrayList()


        val hotelList = hotels.mData.list
        val groupedData = LinkedHashMap<String, ArrayList<Hotel>>()
        for (hotel in hotelList) {
            val category = hotel.category
            if (!groupedData.containsKey(category)) {
                groupedData[category] = ArrayList()
            }
            groupedData[category]?.add(hotel)
        }

        for ((k, v) in groupedData) {
            val section = SectionListModel()
            section.sectionLabel = mappedCategories[k]
            section.list = v
            sections.add(section)
        }

        mAdapter.setSectionData(sections, activity, etSearch.text.toString().trim())

        activity?.runOnUiThread {
            binder.loadingBar?.visibility = View.GONE
            binder.clearText?.visibility = View.VISIBLE
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun showError(s: String?) {
        super.showError(s)

    }

    fun setLoading(loading: Boolean) {

    }

    /**
     * Converts each inclusive airport into a Hotel, with latitude and longitude turned into
     * strings, then groups them exactly as showHotelDropDown does.
     */
    private fun populateSections(data: HomePageData) {
        val hotelNeeded = ArrayList<Hotel>()
        val sections = ArrayList<SectionListModel>()
        val hotel = Hotel()

        // When selectedCampaignId is 0, nothing is filled in here. onViewCreated shows the title
        // card instead.
        if (AppState.selectedCampaignId != 0) {
            data.hotelDetails?.destination?.inclusiveAirports?.forEach { inclusiveAirport ->
                val hotel = Hotel()
                hotel.id = inclusiveAirport.id
                hotel.category = inclusiveAirport.type
                hotel.displayName = inclusiveAirport.displayName
                hotel.airportCode = inclusiveAirport.airportCode
                hotel.countryCode = inclusiveAirport.countryCode
                hotel.countryName = inclusiveAirport.countryName
                hotel.latitude = inclusiveAirport.latitude.toString()
                hotel.longitude = inclusiveAirport.longitude.toString()
                hotel.parentName = inclusiveAirport.parentName
                hotelNeeded.add(hotel)
            }




            val hotelList = hotelNeeded
            val groupedData = LinkedHashMap<String, ArrayList<Hotel>>()
            for (aHotelNeeded in hotelList) {
                val category = aHotelNeeded.category
                if (!groupedData.containsKey(category)) {
                    groupedData[category] = ArrayList()
                }
                groupedData[category]?.add(aHotelNeeded)
            }

            for ((k, v) in groupedData) {
                val section = SectionListModel()
                section.sectionLabel = mappedCategories[k]
                section.list = v
                sections.add(section)
            }


            mAdapter.setSectionData(sections, activity, etSearch.text.toString().trim())

            activity?.runOnUiThread {
                binder.loadingBar?.visibility = View.GONE
                binder.clearText?.visibility = View.VISIBLE
                mAdapter.notifyDataSetChanged()
            }

            // A non-empty airport list hides the title card and shows the selected-place title. A
            // null or empty list does the reverse.
            if (data.hotelDetails?.destination?.inclusiveAirports != null) {
                // The non-null assertion is reached only after the null check above.
                if (data.hotelDetails?.destination?.inclusiveAirports?.size!! > 0) {
                    binder.cvMsTitle.visibility = View.GONE
                    binder.tvSelectedPlaceTitle.visibility = View.VISIBLE
                } else {
                    binder.cvMsTitle.visibility = View.VISIBLE
                    binder.tvSelectedPlaceTitle.visibility = View.GONE

                }
            } else {
                binder.cvMsTitle.visibility = View.VISIBLE
                binder.tvSelectedPlaceTitle.visibility = View.GONE

            }
        }
    }

    /**
     * Both members are lateinit and are read in onCreate and onViewCreated, so they must be
     * created here, before either runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mHotelSearchPresenter = HotelDropDownPresenter(context)
        mAdapter = SectionListAdapter()
        val hotelSearchAdapter = HotelSearchAdapter()
    }

    /**
     * Clearing the text fires the watcher, which after the delay takes the empty-text branch: no
     * request is sent and the loading bar is hidden.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.clearText -> {


                binder.etSearch.setText("")
            }
        }
    }

    /**
     * attachView relies on the presenter built in onAttach. The map must be filled before any
     * results arrive, because both grouping paths read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHotelSearchPresenter.attachView(this)
        mappedCategories = HashMap()

        // "Hotel" and "Airport" are capitalised while the other keys are snake case, so incoming
        // categories must match exactly.
        mappedCategories["Hotel"] = getString(R.string.dropdown_hotels)
        mappedCategories["Airport"] = getString(R.string.dropdown_airport)
        mappedCategories["city"] = getString(R.string.dropdown_city)
        mappedCategories["point_of_interest"] = getString(R.string.dropdown_landmarks)
        mappedCategories["train_station"] = getString(R.string.dropdown_stations)
        mappedCategories["neighborhood"] = getString(R.string.dropdown_neighbourhood)
        mappedCategories["metro_station"] = getString(R.string.dropdown_stations)
        mappedCategories["province_state"] = getString(R.string.dropdown_regions)
        mappedCategories["high_level_region"] = getString(R.string.dropdown_regions)
        mappedCategories["multi_city_vicinity"] = getString(R.string.dropdown_regions)
        mappedCategories["country"] = getString(R.string.dropdown_country)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_hotel_drop_down, container, false)
        // Inflated as a generic binding and cast, so the layout must produce a
        // FragmentHotelDropDownBinding or this throws.
        this.binder = viewDataBinding as FragmentHotelDropDownBinding
        return this.binder.root
    }

    /**
     * Cancelling the timer drops any pending debounced search, so no request starts after the
     * presenter is detached.
     */
    override fun onDestroy() {
        searchTimer?.cancel()
        mHotelSearchPresenter.detachView()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        AppUtils.hideKeyboard(activity)
        super.onDestroyView()


    }

    /**
     * The event's contents are unused. Receiving it hides the enclosing sheet and the keyboard,
     * and it runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDropDownEventReceived(event: PassengerDetailsForm) {
        bottomSheetLayout?.let {
            val parentBottomSheet = BottomSheetBehavior.from(it)
            // Hide parent bottom sheet
            parentBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        AppUtils.hideKeyboard(activity)
    }

    /**
     * Focus and keyboard are requested on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        binder.etSearch.requestFocus()
        AppUtils.showKeyboard(activity)

    }

    override fun onStart() {
        super.onStart()
        // Registration happens in onStart but removal only in onDestroy. This check stops a second
        // register call after a stop and start cycle, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the dialog from resizing when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // init
        setClickListeners()


        // The keyboard is shown after a 500 ms delay on the main looper.
        Handler().postDelayed({ AppUtils.showKeyboard(activity, binder.etSearch) }, 500)
        val lang = AppPreferences.getInstance().isLanguageDefault


        // The header is tinted with the primary colour only when dark mode is off.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            binder.tvheaderText.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        }

        binder.searchResults.adapter = mAdapter
        binder.searchResults.layoutManager = LinearLayoutManager(activity)

        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        // Only non-null data reaches populateSections.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId).observe(this, Observer { homePageData ->
            if ((homePageData != null)) {
                populateSections(homePageData)
                setLoading(true)
            }

        })




        // For the umrah flavor the title card is forced visible here, but populateSections may
        // hide it again once airports load.
        if (AppState.selectedCampaignId == 0 || BuildConfig.FLAVOR == "umrah") {

            binder.cvMsTitle.visibility = View.VISIBLE
        }

        binder.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every change cancels the pending search, so only the last keystroke's timer
            // survives.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (searchTimer != null){
                    searchTimer?.cancel()
                }
            }

            // Example: typing "par" quickly schedules three tasks, but two are cancelled. One
            // search runs 1000 ms after the "r". Because s is the live Editable, the task reads
            // the text as it stands when it fires.
            override fun afterTextChanged(s: Editable) {

                binder.clearText?.visibility = View.GONE
                binder.loadingBar?.visibility = View.VISIBLE

                // Search only once typing has paused for searchDelay
                searchTimer = Timer()
                searchTimer?.schedule(object : TimerTask() {
                    // This runs on the Timer's background thread. UI work is posted with
                    // runOnUiThread, while the presenter call is made directly from that thread.
                    override fun run() {
                        // Empty text sends no request; it puts mAdapter back on the list and
                        // hides the loading bar.
                        if (s.isNotEmpty()) {
                            // If the list holds any other adapter, mAdapter is put back before
                            // results arrive.
                            activity?.runOnUiThread { if (binder.searchResults?.adapter !is SectionListAdapter) binder.searchResults?.adapter = mAdapter }
                            mHotelSearchPresenter.fetchStayingAtDropDown(searchCategory, searchRegion, s.toString())

                        } else {
                            activity?.runOnUiThread {
                                if (binder.searchResults?.adapter !is SectionListAdapter) binder.searchResults?.adapter = mAdapter
                                binder.loadingBar?.visibility = View.GONE
                                binder.clearText?.visibility = View.VISIBLE
                            }
                        }
                    }
                }, searchDelay)
            }
        })


        // The sheet's height is known only once the dialog is shown. For most flavors the peek
        // height equals that height, so the sheet opens fully. For the two listed flavors it is
        // reduced by AppUtils.dpToPx(activity, 70) and truncated to Int. For example, a height of
        // 1200 with 210 returned gives a peek of 990.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parentLayout = bottomSheet?.parent
            val parentBottomSheet = BottomSheetBehavior.from(bottomSheet!!)
            if (!(BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah"))
                parentBottomSheet.peekHeight = bottomSheet.height
            else
                parentBottomSheet.peekHeight = (bottomSheet.height - AppUtils.dpToPx(activity, 70)).toInt()
            if (parentLayout != null) {
                // The layout request on the grandparent makes the new peek height take effect.
                parentLayout.parent?.requestLayout()
            }
            bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }
    }

    private fun setClickListeners() {
        // Only clearText is wired, matching the single case in onClick.
        binder.clearText.setOnClickListener(this)

    }

    companion object Factory {
        /**
         * Takes no arguments, so the fragment reads its search context from AppState and its own
         * fields.
         */
        fun newInstance(): HotelDropDownFragment2 = HotelDropDownFragment2()
    }
}
