/*
 * Shows a bottom sheet of place suggestions grouped into labelled sections, filled from four
 * sources: search results, campaign airports, a bundled destination list and sections handed in
 * before the view exists. Typed text is debounced with a Timer, and the presenter is then asked to
 * fetch matches, which come back through showHotelDropDown. Each source's flat list of Hotel items
 * is grouped by raw category and labelled through mappedCategories before it reaches the shared
 * mAdapter. onAttach must create the presenter and adapter, and onCreate must build the label map,
 * before onViewCreated wires the input, the view model, the EventBus handler and the sheet height.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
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

class HotelDropDownFragment : BaseBottomSheetFragment(), HotelDropDownView, View.OnClickListener {
    /**
     * Stays null until the dialog's show listener finds the sheet container, so a
     * PassengerDetailsForm event that arrives earlier skips hiding the sheet and only closes the
     * keyboard.
     */
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * Debounce window: typing "par" quickly cancels the pending task on each keystroke, so only
     * one fetch runs, about 1000 ms after the last character.
     */
    private val delayMillis = 1000L
    /**
     * Replaced with a new Timer on every text change and cancelled in onTextChanged and onDestroy,
     * so at most one delayed search is pending at a time.
     */
    private var searchTimer: Timer? = Timer()
    private var ACTIONS = ArrayList<String>()
    /**
     * Maps raw category keys from the data to localized section labels; a category with no entry
     * here gets a null sectionLabel.
     */
    private lateinit var mappedCategories: HashMap<String, String>
    lateinit var mHotelSearchPresenter: HotelDropDownPresenter
    lateinit var binder: FragmentHotelDropDownBinding
    lateinit var mAdapter: SectionListAdapter
    lateinit var promotionsViewModel: PromotionsViewModel
    /**
     * Read only in onViewCreated, so sections passed in later are not shown until the view is
     * created again.
     */
    private var sections: ArrayList<SectionListModel>? = ArrayList()
    fun gethotelAdapter() = mAdapter
    fun getPresenter() = mHotelSearchPresenter
    fun setSections(sections: ArrayList<SectionListModel>)
    {
        this.sections = sections
    }

    companion object {
        fun newInstance() = HotelDropDownFragment()
    }

    /**
     * The presenter and adapter are built here because onCreate attaches the view to the presenter
     * and onViewCreated assigns the adapter, and both run after this.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mHotelSearchPresenter = HotelDropDownPresenter(context)
        mAdapter = SectionListAdapter()
        val searchAdapter = HotelSearchAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHotelSearchPresenter.attachView(this)
        // Filled in onCreate, once getString can reach resources, and before any grouping code
        // reads it.
        mappedCategories = hashMapOf<String, String>()
        mappedCategories.put(
            "Hotel",
            getString(R.string.dropdown_hotels)
        )
        mappedCategories.put(
            "Airport",
            getString(R.string.dropdown_airport)
        )
        mappedCategories.put(
            "city",
            getString(R.string.dropdown_city)
        )
        mappedCategories.put(
            "point_of_interest",
            getString(R.string.dropdown_landmarks)
        )
        mappedCategories.put(
            "train_station",
            getString(R.string.dropdown_stations)
        )
        mappedCategories.put(
            "neighborhood",
            getString(R.string.dropdown_neighbourhood)
        )
        // Grouping uses the raw key, so train_station and metro_station results still form two
        // separate sections that both carry the same stations label.
        mappedCategories.put(
            "metro_station",
            getString(R.string.dropdown_stations)
        )
        // These three keys also stay separate sections even though they share the regions label.
        mappedCategories.put(
            "province_state",
            getString(R.string.dropdown_regions)
        )
        mappedCategories.put(
            "high_level_region",
            getString(R.string.dropdown_regions)
        )
        mappedCategories.put(
            "multi_city_vicinity",
            getString(R.string.dropdown_regions)
        )
        mappedCategories.put(
            "country",
            getString(R.string.dropdown_country)
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Every later access through binder depends on this inflation, so no view work can happen
        // before onCreateView.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_drop_down, container, false)
        return binder.root
    }

    override fun onClick(view: View) {
        when(view.id)
        {
            R.id.clearText->{
                // Clearing the text goes through the TextWatcher; with an empty query the timer's
                // else branch restores the avatar and hides the loading bar without calling the
                // presenter.
                binder.nameInput.setText("")

            }
        }

    }

    private fun setClickListeners() {
        binder.avatarView.setOnClickListener(this)
        // The safe call means no listener is set when the root holds no view with this id.
        binder.root.findViewById<View>(R.id.clearText)?.setOnClickListener(this)

    }
   /**
    * Shows the destination list from AppUtils without any network call, using the same category
    * grouping as search results.
    */
   private fun loadUmrahHotels(){
        val hotelList = AppUtils.getUmrahHotelDestinations()
        val sections = ArrayList<SectionListModel>()
        val mData = hotelList.mData
        var dataList = mData.list
        // LinkedHashMap keeps categories in first-seen order: items A(city), B(Hotel), C(city)
        // give a city section [A, C] followed by a Hotel section [B].
        val dataMap =
            LinkedHashMap<String, ArrayList<Hotel>>()
        for (hotel in dataList) {
            val key = hotel.category
            if (!dataMap.containsKey(key)) dataMap[key] =
                ArrayList()
            dataMap[key]?.add(hotel)
        }
        for ((key, value) in dataMap) {
            val sectionListModel =
                SectionListModel()
            sectionListModel.sectionLabel = mappedCategories[key]
            sectionListModel.list = value
            sections.add(sectionListModel)
        }
        // The adapter is reassigned only when the list currently holds a different adapter type,
        // which avoids resetting the RecyclerView needlessly.
        if (binder.searchResults?.adapter !is SectionListAdapter) {
            binder.searchResults?.adapter = mAdapter
        }
        binder.cvMsTitle.visibility = View.GONE
        // The adapter gets the current search text with outer spaces removed, so "  rom " is
        // passed as "rom".
        mAdapter.setSectionData(
            sections, activity,
            etSearch.text.toString().trim()
        )
        mAdapter.notifyDataSetChanged()
    }
    /**
     * Called by the presenter with fetched results; sections are rebuilt from scratch each time,
     * so earlier results are replaced rather than merged.
     */
    override fun showHotelDropDown(hotels: HotelDropDown) {
            val sections = ArrayList<SectionListModel>()
            val mData = hotels.mData
            var dataList = mData.list
            val dataMap =
                LinkedHashMap<String, ArrayList<Hotel>>()
            for (hotel in dataList) {
                val key = hotel.category
            if (!dataMap.containsKey(key)) dataMap[key] =
                ArrayList()
            dataMap[key]?.add(hotel)
        }
            for ((key, value) in dataMap) {
                val sectionListModel =
                    SectionListModel()
                sectionListModel.sectionLabel = mappedCategories[key]
                sectionListModel.list = value
                sections.add(sectionListModel)
            }
                mAdapter.setSectionData(
                    sections, activity,
                    etSearch.text.toString().trim()
                )
        // Wrapped in runOnUiThread because the search starts from the Timer's background thread;
        // this undoes the loading state set in afterTextChanged.
        activity?.runOnUiThread {
            binder.loadingBar?.visibility = View.GONE
            binder.avatarView?.visibility = View.VISIBLE
            gethotelAdapter().notifyDataSetChanged()
        }
        }
    override fun showError(error: String?) {
        super.showError(error)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the sheet state and keyboard can
     * be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDropDownEventReceived(event: PassengerDetailsForm) {
        if (bottomSheetLayout != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetLayout!!)
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        AppUtils.hideKeyboard(activity)
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second registration when onStart runs again, because unregistering
        // happens only in onDestroy and EventBus rejects duplicate registrations.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is not opened automatically in the umrah flavor
        if ("holidaysbysaudia" != "umrah") {
            binder.nameInput.requestFocus()
            AppUtils.showKeyboard(activity)
        }
    }

    override fun onDestroy() {
        // Cancelling the timer first prevents a pending search from calling the presenter after it
        // is detached.
        searchTimer?.cancel()
        mHotelSearchPresenter.detachView()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        AppUtils.hideKeyboard(activity)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_NOTHING keeps the sheet window from resizing when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setClickListeners()

        val pref = AppPreferences.getInstance()
        // The count text takes the stored primary colour only in light mode; Color.parseColor
        // throws IllegalArgumentException if that string cannot be parsed.
        if (!pref.isDarkModeEnabled()) {
            binder.countText?.setBackgroundColor(Color.parseColor(pref.getPrimaryColor()))
        }

        if ("holidaysbysaudia" != "umrah") {
            // The 500 ms delay lets the sheet finish showing before focus and keyboard are
            // requested on nameInput.
            Handler().postDelayed(Runnable {
                AppUtils.showKeyboard(
                    activity,
                    binder.nameInput
                )
            }, 500)
        }

        binder.searchResults.adapter = mAdapter
        binder.searchResults.layoutManager =
            LinearLayoutManager(activity)

        promotionsViewModel = ViewModelProviders.of(this)
            .get(PromotionsViewModel::class.java)
        // Observed with the fragment as lifecycle owner; null emissions are ignored, so the
        // sections and titles only change when campaign data actually arrives.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId).observe(this,
            object : Observer<HomePageData?> {
                override fun onChanged(homePageData: HomePageData?) {
                    if (homePageData != null) {
                        bindHomePageData(homePageData)
                        setSearchActive(true)
                    }
                }
            })

        binder.nameInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs before afterTextChanged, so the previous delayed search is dropped before
                // the next one is scheduled.
                searchTimer?.cancel()
            }

            override fun afterTextChanged(s: Editable) {
                if ("holidaysbysaudia" != "umrah") {
                    binder.avatarView?.visibility = View.GONE
                    binder.loadingBar?.visibility = View.VISIBLE
                    // A new Timer is needed each time because a cancelled java.util.Timer throws
                    // IllegalStateException on schedule.
                    searchTimer = Timer()
                    searchTimer?.schedule(object : TimerTask() {
                        // Runs on the Timer's own thread, so view changes are posted to the UI
                        // thread while the presenter call is made directly from here.
                        override fun run() {
                            // An empty query never reaches the presenter. The adapter and the
                            // loading indicator are restored.
                            if (s.length > 0) {
                            activity?.runOnUiThread(object : Runnable {
                                override fun run() {
                                    if (binder.searchResults?.adapter !is SectionListAdapter) {
                                        binder.searchResults?.adapter = gethotelAdapter()
                                    }
                                }
                            })
                                getPresenter().fetchHotelDropDown(s.toString())
                            }
                            else{
                                activity?.runOnUiThread(object : Runnable {
                                    override fun run() {
                                        binder.loadingBar?.visibility = View.GONE
                                        binder.avatarView?.visibility = View.VISIBLE
                                        if (binder.searchResults?.adapter !is SectionListAdapter) {
                                            binder.searchResults?.adapter = gethotelAdapter()
                                        }
                                    }
                                })
                            }
                        }

                    }, delayMillis)
                }
            }
        })


        // The sheet's measured height is only known once the dialog is showing, so the peek height
        // is set here.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val layout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = layout?.parent
            // If the dialog has no design_bottom_sheet container, the listener throws instead of
            // continuing without a behavior.
            if (layout == null) {
                throw KotlinNullPointerException()
            } else {
                val bottomSheetBehavior = BottomSheetBehavior.from(layout)

                if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah"
                ) {
                    bottomSheetBehavior.setPeekHeight(layout.height)
                } else {
                    // Peek height is the layout height minus 70 dp in pixels: a 1200 px layout at
                    // density 3 gives 1200 - 210 = 990 px.
                    val height = layout.height - AppUtils.dpToPx(activity, 70)
                    bottomSheetBehavior.setPeekHeight(height.toInt())
                }
                parent?.parent?.requestLayout()
                // Kept for onHotelDropDownEventReceived, which hides the sheet through this
                // container's behavior.
                bottomSheetLayout =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            }
        }
        if ("holidaysbysaudia" == "umrah") {
            loadUmrahHotels()
        }
            // Sections supplied through setSections are shown at once and the keyboard is closed,
            // since no typing is needed to see them.
            if (sections != null && sections!!.size > 0) {
                AppUtils.hideKeyboard(activity)
                binder.cvMsTitle.visibility = View.GONE
                if (binder.searchResults?.adapter !is SectionListAdapter) {
                    binder.searchResults?.adapter = mAdapter
                }
                mAdapter.setSectionData(
                    sections, activity,
                    etSearch.text.toString().trim()
                )
                mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing when selectedCampaignId is 0; otherwise each inclusive airport becomes a Hotel
     * whose category is the airport's type, with latitude and longitude stored as strings.
     */
    private fun bindHomePageData(homePageData: HomePageData) {
        val mDestinations = ArrayList<Hotel>()
        var hotel = Hotel()
        val sections = ArrayList<SectionListModel>()
        val hotels = homePageData.hotelDetails
        if (AppState.selectedCampaignId != 0) {
            if (hotels != null) {
                if (hotels.destination != null) {
                    if (hotels.destination.inclusiveAirports != null) {
                        for (destination in hotels.destination.inclusiveAirports) {
                            hotel = Hotel()
                            hotel.id = destination.id
                            hotel.category = destination.type
                            hotel.displayName = destination.displayName
                            hotel.airportCode = destination.airportCode
                            hotel.countryCode = destination.countryCode
                            hotel.countryName = destination.countryName
                            hotel.latitude = destination.latitude.toString()
                            hotel.longitude = destination.longitude.toString()
                            hotel.parentName = destination.parentName
                            mDestinations.add(hotel)
                        }
                    }
                }
            }
            // Extract the unique categories from the flat list
            val dataList = mDestinations;
            val dataMap =
                LinkedHashMap<String, ArrayList<Hotel>>()
            // Same first-seen grouping as the search path, so campaign airports get labels from
            // the same mappedCategories entries.
            for (type in dataList) {
                val key = type.category

                if (!dataMap.containsKey(key)) dataMap[key] =
                    ArrayList()
                dataMap[key]?.add(type)
            }
            for ((key, value) in dataMap) {
                val sectionListModel =
                    SectionListModel()
                sectionListModel.sectionLabel = mappedCategories[key]
                sectionListModel.list = value
                sections.add(sectionListModel)
            }
            mAdapter.setSectionData(
                sections, activity,
                etSearch.text.toString().trim()
            )

            // Restores the idle indicators and refreshes the list on the UI thread after the new
            // sections are handed to the adapter.
            activity?.runOnUiThread {
                binder.loadingBar?.visibility = View.GONE
                binder.avatarView?.visibility = View.VISIBLE
                gethotelAdapter().notifyDataSetChanged()
            }
            // With at least one airport, the selected-place title is shown and cvMsTitle is
            // hidden; a null or empty list reverses this.
            if (homePageData.hotelDetails?.destination?.inclusiveAirports != null
                && homePageData.hotelDetails?.destination?.inclusiveAirports?.size!! > 0
            ) {
                binder.cvMsTitle.visibility = View.GONE
                binder.tvSelectedPlaceTitle.visibility = View.VISIBLE
            } else {
                binder.cvMsTitle.visibility = View.VISIBLE
                binder.tvSelectedPlaceTitle.visibility = View.GONE
            }
        }
    }


    fun setSearchActive(isActive: Boolean) {
    }
}
