/*
 * A fragment that shows destinations grouped by continent, a strip of popular destinations, and a
 * search box that filters every destination by text. onAttach creates the two presenters. onStart
 * attaches this fragment to them and registers it with EventBus. onResume asks both presenters to
 * load, and they answer through showDestinationPlaces and onHomePageLoaded. Those callbacks fill
 * allDestinations and popularDestinations, which the search TextWatcher then reads. String
 * messages on EventBus switch between the two header layouts or hide the keyboard, until onDestroy
 * unregisters the fragment.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.destinations.DestinationPlacesResponse
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.data.model.homepage.HomePageResponse
import com.garrania.travesys.data.model.ticker.TickerResponse
import com.garrania.travesys.databinding.SearchResultsBinding2
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.dynamic.HomePresenter
import com.garrania.travesys.ui.home.dynamic.HomeView
import com.garrania.travesys.utils.prefs.AppPreferences
import com.androidnetworking.error.ANError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

class DestinationPlacesFragment : BaseFragment(), DestinationPlacesView,
    HomeView {
    /**
     * Holds the DestinationPlacesPresenter whose results arrive in showDestinationPlaces. It stays
     * null until onAttach, so the safe calls in onStart and onResume do nothing before then.
     */
    private var tickerPresenter: DestinationPlacesPresenter? = null
    private var homePagePresenter: HomePresenter? = null
    lateinit var mAdapter: ContinentAdapter
    lateinit var binder: SearchResultsBinding2
    /**
     * Holds the popular items from every home-page entry in one flat list. Its size decides
     * whether the popular strip comes back when the search text is cleared.
     */
    val popularDestinations: MutableList<DestinationsItem> = ArrayList()
    /**
     * Holds every destination of every continent in one flat list, as the source for text search,
     * while the continent adapter keeps the grouped form.
     */
    val allDestinations = ArrayList<DestinationsItem>()
    var inputMethodManager: InputMethodManager? = null

    override fun onTickerLoaded(ticker: TickerResponse?) {

    }

    /**
     * Hides the popular strip and its title when the response or its data is null or empty.
     * Otherwise it gathers the items of each entry that has a popularDestination. For example, two
     * entries, one holding three items and one with no popularDestination, give a strip of three.
     */
    override fun onHomePageLoaded(promotionResponse: HomePageResponse?) {
        val elementsList = promotionResponse?.homePageData
        if (elementsList == null || elementsList.size <= 0) {
            binder.rvPDest.visibility = View.GONE
            binder.tvPopDesttitle.visibility = View.GONE
        } else {
            val popularDestinationsList = elementsList
                .filter { homePageData: HomePageData -> homePageData.popularDestination != null } as MutableList<HomePageData>?
            if (popularDestinationsList != null && popularDestinationsList.size > 0) {
                binder.rvPDest.visibility = View.VISIBLE
                binder.tvPopDesttitle.visibility = View.VISIBLE
                val destinationAdapter = DestinationAdapter()
                // Loads run again on every resume, so the list is cleared first to avoid repeated
                // items.
                popularDestinations.clear()
                for (homePageData in popularDestinationsList) {
                    for (destinationsItem in homePageData.popularDestination.destinationItems) {
                        popularDestinations.add(destinationsItem)
                    }
                }
                // The adapter is set only while attached, because requireActivity throws when
                // there is no activity.
                if (activity != null) {
                    destinationAdapter.setData(
                        requireActivity(),
                        popularDestinations as ArrayList<DestinationsItem>,
                        "Destination"
                    )
                    binder.rvPDest.adapter = destinationAdapter
                }
                // Entries can carry empty item lists, so a filtered list with entries may still
                // yield zero items, and the strip is hidden then too.
                if (popularDestinations.size == 0) {
                    binder.rvPDest.visibility = View.GONE
                    binder.tvPopDesttitle.visibility = View.GONE
                }
            } else {
                binder.rvPDest.visibility = View.GONE
                binder.tvPopDesttitle.visibility = View.GONE
            }
        }
    }

    override fun hidePromotionSections() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_destination_places, container, false
        )
        // Starts as a linear list of continents; search swaps in a two-column grid and clearing
        // the text swaps this back.
        binder.rvDestinations.layoutManager = LinearLayoutManager(activity)
        mAdapter = ContinentAdapter()
        binder.rvDestinations.adapter = mAdapter
        // Kept for showing and hiding the keyboard on the search field in the listeners and the
        // EventBus handler.
        inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return binder.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Compares the message with each known string, ignoring case. Any other string, or null,
     * leaves the views unchanged.
     */
    @Subscribe
    fun expandDestinationHead(`val`: String?) {
        if (`val`.equals("Expand_Destination_Head", true)) {
            binder.llDetailsHeader.visibility = View.GONE
            binder.llTopHeaderSearch.visibility = View.VISIBLE
            binder.tvTitle.visibility = View.VISIBLE
        } else if (`val`.equals("Hide_Destination_Header", true)) {
            binder.llTopHeaderSearch.visibility = View.GONE
            binder.llDetailsHeader.visibility = View.VISIBLE
            binder.tvTitle.visibility = View.GONE
        } else if (`val`.equals("HideKeyBoard", true)) {
            try {
                inputMethodManager?.hideSoftInputFromWindow(binder.etSearchDestination.windowToken, 0)
            } catch (ex: java.lang.Exception) {
            }
        }
    }

    /**
     * Both lists are reloaded each time the fragment resumes, which is why each callback clears
     * its list before filling it.
     */
    override fun onResume() {
        super.onResume()
        tickerPresenter?.loadDestinationPlaces()
        homePagePresenter?.loadPromotions()
    }

    override fun onStart() {
        super.onStart()
        tickerPresenter?.attachView(this)
        homePagePresenter?.attachView(this)
        // onStart can run several times before onDestroy, and EventBus throws when an object is
        // registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A null response or a continent with null destinations throws NullPointerException through
     * the !! operators.
     */
    override fun showDestinationPlaces(destinationPlacesResponse: DestinationPlacesResponse?) {
        allDestinations.clear()
        for (datta in destinationPlacesResponse!!.data.continents) {
            for (items in datta.destinations!!) {
                allDestinations.add(items)
            }
        }
        // The continent adapter gets the grouped continents, while allDestinations keeps the flat
        // copy for search.
        if (activity != null) mAdapter.setData(
            activity!!,
            destinationPlacesResponse.data.continents
        )
        mAdapter.notifyDataSetChanged()
    }

    override fun onTickerError(error: ANError) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenters take the context, so they are built here, before onStart attaches the
        // view to them.
        tickerPresenter = DestinationPlacesPresenter(context)
        homePagePresenter = HomePresenter(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActionEnabled(true)
        binder.clearIcon.setOnClickListener(View.OnClickListener { onBackPressed() })
        binder.sortIcon.setOnClickListener(View.OnClickListener { handleRefresh() })

        // The card is tinted with the stored secondary colour only when dark mode is off.
        // Color.parseColor throws IllegalArgumentException if that string cannot be parsed.
        if (!AppPreferences.getInstance().isDarkModeEnabled) binder.cardContainer.setCardBackgroundColor(
            Color.parseColor(
                AppPreferences.getInstance().secondaryColor
            )
        )
        // Tapping the placeholder text swaps it for the edit field, focuses the field and opens
        // the keyboard.
        binder.tvSearchDest.setOnClickListener(View.OnClickListener {
            binder.relSearchDest.visibility = View.VISIBLE
            binder.tvSearchDest.visibility = View.GONE
            binder.etSearchDestination.requestFocus()
            inputMethodManager?.showSoftInput(binder.etSearchDestination, 0)
        })

        // Closes search by restoring the placeholder and the continent adapter. Clearing the text
        // also triggers afterTextChanged with empty text, which resets the layout manager and the
        // popular strip.
        binder.filterIcon.setOnClickListener {
            binder.relSearchDest.visibility = View.GONE
            binder.tvSearchDest.visibility = View.VISIBLE
            binder.rvDestinations.adapter = mAdapter
            binder.etSearchDestination.setText("")
            binder.etSearchDestination.hint =
                activity?.resources?.getString(R.string.title_search_your_destination)
            binder.etSearchDestination.clearFocus()
            try {
                inputMethodManager?.hideSoftInputFromWindow(binder.etSearchDestination.windowToken, 0)
            } catch (ex: java.lang.Exception) {
            }
        }
        binder.etSearchDestination.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Non-empty text hides the popular strip and keeps each destination whose title or
            // country name contains the text, ignoring case. For example, "par" matches a title
            // "Paris". When nothing matches, the adapter is not replaced, so the previous list
            // stays on screen.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binder.rvPDest.visibility = View.GONE
                    binder.tvPopDesttitle.visibility = View.GONE

                    if (allDestinations.size > 0) {
                        val recentlyViewedPackages =
                            ArrayList<DestinationsItem>()
                        val enteredText = s.toString().lowercase(Locale.getDefault())
                        // Match the entered text against destination title or country name
                        for (citi in allDestinations) {
                            if (citi.title.lowercase(Locale.getDefault())
                                    .contains(enteredText) ||
                                citi.countryName.lowercase(Locale.getDefault())
                                    .contains(enteredText)
                            ) recentlyViewedPackages.add(citi)
                        }
                        if (recentlyViewedPackages.size > 0) {
                            val packageAdapter = DestinationAdapter()
                            if (activity != null)
                                packageAdapter.setData(
                                    activity!!,
                                    recentlyViewedPackages,
                                    "Destination"
                                )
                            // The matches are shown as a grid of two columns in place of the
                            // continent list.
                            binder.rvDestinations.layoutManager = GridLayoutManager(activity, 2)
                            binder.rvDestinations.adapter = packageAdapter
                        }
                    }


                } else {
                    // Empty text shows the popular strip again only if it has items, and puts the
                    // linear continent list back.
                    if (popularDestinations.size > 0) {
                        binder.rvPDest.visibility = View.VISIBLE
                        binder.tvPopDesttitle.visibility = View.VISIBLE
                    }
                    binder.rvDestinations.layoutManager =
                        LinearLayoutManager(
                            activity
                        )
                    binder.rvDestinations.adapter = mAdapter
                }
            }
        })
    }

}
