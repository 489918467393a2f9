/*
 * Shows the details of one tour, reading the current detail from the shared TourDataHolder
 * singleton rather than from fragment arguments. onAttach builds the presenter, the availability
 * fragment and two list adapters, onCreate attaches this view to the presenter and onDestroy
 * detaches it, so those steps rely on that lifecycle order. onViewCreated does all the binding:
 * image, title, rating, duration, price, refund policy, inclusion and exclusion lists, overview
 * and highlights, with HTML shown either as plain text or in WebViews depending on the build
 * flavor. Global AppState flags decide whether the check-availability button is shown, and tapping
 * it switches to the availability fragment.
 */
package com.garrania.travesys.ui.tours.details

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.tour.details.InclusionExclusionModel
import com.garrania.travesys.data.model.tour.details.TourDetail
import com.garrania.travesys.databinding.TourDetailBinding2
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.ui.tours.details2.InclusionAdapter
import com.garrania.travesys.ui.tours.availability.CheckAvailabilityFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * Acts as its own click listener; tvCheckAvailability is the only handled id, and any other click
 * does nothing.
 */
class TourDetailFragment2 : BaseFragment(), TourDetailsView,
    View.OnClickListener {

    lateinit var binding: TourDetailBinding2
    lateinit var presenter: TourReviewsPresenter
    lateinit var inclusionAdapter: InclusionAdapter
    lateinit var exclusionAdapter: InclusionAdapter
    lateinit var checkAvailabilityFragment: CheckAvailabilityFragment
    /**
     * Holds the highlights HTML built in onViewCreated; an empty value is what hides the
     * highlights label.
     */
    private var highlightsHtml = ""

    /**
     * Runs before onCreate, so the presenter exists when onCreate attaches the view; the two
     * adapters are separate instances of one class so inclusions and exclusions keep separate
     * lists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = TourReviewsPresenter(context)
        // One availability fragment is created per attach and reused for every tap on the button.
        checkAvailabilityFragment = CheckAvailabilityFragment()
        inclusionAdapter = InclusionAdapter()
        exclusionAdapter = InclusionAdapter()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCheckAvailability -> {
                changeFragmentTo(this, checkAvailabilityFragment)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tour_view_details, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Ends the attach made in onCreate before the fragment itself is torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes false to updateActionEnabled when the host is ManageBookingActivity and true for
        // any other host.
        if (activity is ManageBookingActivity) {
            updateActionEnabled(false)
        } else {
            updateActionEnabled(true)
        }
        binding.tvCheckAvailability.setOnClickListener(this)
        // Starts from an empty TourDetail so the bindings below have an object even when the
        // holder has no response.
        var data: TourDetail? = TourDetail()

        val response =
            TourDataHolder.getInstance().tourDetails
        if (response != null) {
            // Keep the empty default detail when the response carries none
            val tourDetail = response.data?.tourDetail
            if (tourDetail != null) {
                data = tourDetail
            }
        }
        var price: Double? = null

        var image = data?.thumbnailHiResUrl
        // fit() resizes to the ImageView's laid-out bounds and centerCrop fills them, cropping
        // whatever overflows.
        Picasso.get().load(image).fit().centerCrop().into(binding.ivTour)
        binding.tvTourTitle?.text = data?.tourTitle
        binding.rbTourRating?.rating = data?.rating!!
        binding.tvDuration?.text = getString(R.string.duration) + " " + data.tourImportantInfo?.duration
        if (data?.tourPrice != null) {
            price = data.tourPrice!!.discountedPrice
            AppPreferences.getInstance()?.exchangeRate?.toDouble()

        }
        // A null price, from a missing tourPrice or discountedPrice, clears the price text instead
        // of formatting a number.
        binding.tvPrice?.text = if (price != null) AppUtils.formatPrice(true, price, false) else null
        // merchantCancellable picks between the two refund strings: true shows fully refundable,
        // false fully non-refundable.
        if (data?.merchantCancellable!!)
            binding.tvCancellationPolicy.text = getString(R.string.fully_refundable)
        else
            binding.tvCancellationPolicy.text = getString(R.string.fully_non_refundable)

        binding.rvInclussion?.layoutManager = LinearLayoutManager(activity)
        binding.rvExclussion?.layoutManager = LinearLayoutManager(activity)
        val inclusionExclusionModelIncList: ArrayList<InclusionExclusionModel> =
            ArrayList<InclusionExclusionModel>()
        val inclusionExclusionModelExcList: ArrayList<InclusionExclusionModel> =
            ArrayList<InclusionExclusionModel>()

        // Each inclusion string becomes a model flagged true, and exclusions below get false, so
        // one adapter class renders both lists; inclusions ["Lunch", "Guide"] give two models with
        // isIncliusion true.
        if (data?.tourImportantInfo?.inclusions != null) {
            for (inclusions in data?.tourImportantInfo?.inclusions!!) {
                val inclusionExclusionModelInc = InclusionExclusionModel()
                inclusionExclusionModelInc.isIncliusion = true
                inclusionExclusionModelInc.Description = inclusions
                inclusionExclusionModelIncList.add(inclusionExclusionModelInc)
            }

        }

        if (data?.tourImportantInfo?.exclusions != null) {
            for (exclusions in data.tourImportantInfo?.exclusions!!) {
                val inclusionExclusionModelExc = InclusionExclusionModel()
                inclusionExclusionModelExc.isIncliusion = false
                inclusionExclusionModelExc.Description = exclusions
                inclusionExclusionModelExcList.add(inclusionExclusionModelExc)
            }

        }

        // The adapter always receives the list, but the RecyclerView gets it only when the list
        // has entries, and an empty list hides the whole card; with three inclusions and no
        // exclusions the inclusion card shows and the exclusion card is gone.
        inclusionAdapter.setInclusions(activity!!, inclusionExclusionModelIncList)
        if (!inclusionExclusionModelIncList.isEmpty() && inclusionExclusionModelIncList.size != 0) {
            binding.rvInclussion.setAdapter(inclusionAdapter)
            binding.cvInclussions.visibility = View.VISIBLE
        } else {
            binding.cvInclussions.visibility = View.GONE
        }

        exclusionAdapter.setInclusions(activity!!, inclusionExclusionModelExcList)
        if (!inclusionExclusionModelExcList.isEmpty() && inclusionExclusionModelExcList.size != 0) {
            binding.rvExclussion.setAdapter(exclusionAdapter)
            binding.cvExclussion.visibility = View.VISIBLE
        } else {
            binding.cvExclussion.visibility = View.GONE
        }

        // In this flavor the HTML is parsed and turned back into plain text with toString, which
        // keeps the text and drops styling; both list cards are hidden here even if they were made
        // visible above.
        if (BuildConfig.FLAVOR == BuildConfig.HOLIDAYS_BY_SAUDIA) {
            binding.tvTourOverview.text = data.tourOverview?.shortDescription?.let {
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }?.toString()
            binding.wbExpect.text = data.tourOverview?.description?.let {
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }?.toString()
            binding.cvExclussion.visibility = View.GONE
            binding.cvInclussions.visibility = View.GONE
        } else {
            // Other flavors render the description HTML as-is in a WebView, and nothing is loaded
            // when the description is null.
            val webSettings = binding.wbTourOverview.getSettings()
            webSettings.javaScriptEnabled = true

            if (data.tourOverview != null && data.tourOverview?.description != null) {
                binding.wbTourOverview.loadDataWithBaseURL(null, data.tourOverview?.description!!, "text/html", "utf-8", null)
            }
        }

        // Each highlight becomes a flex row holding a fixed character entity, three non-breaking
        // spaces and the text, followed by a line break, so two highlights give two rows;
        // highlightsHtml takes the whole buffer after each append and so ends holding every row.
        val sb = StringBuffer()
        if (data.tourOverview?.highlights != null) {
            for (highlight in data.tourOverview?.highlights!!) {
                sb.append("<div style=\"display:flex\"><span>&#11044;&nbsp;&nbsp;&nbsp;</span><span>")
                sb.append(highlight)
                sb.append("</span></div><br>")
                highlightsHtml = sb.toString()
            }
        }

        // An empty highlights string hides only the label; the highlight views keep whatever
        // content they already had.
        if (TextUtils.isEmpty(highlightsHtml)) {
            binding.tvHighlightslabel.visibility = View.GONE
        } else {
            if (BuildConfig.FLAVOR == BuildConfig.HOLIDAYS_BY_SAUDIA) {
                binding.tvHighlights.text = HtmlCompat.fromHtml(
                    sb.toString(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
            } else {
                val webSettings = binding.wbHighlights.settings
                webSettings.javaScriptEnabled = true
                binding.wbHighlights.loadDataWithBaseURL(
                    null,
                    sb.toString(),
                    "text/html",
                    "utf-8", null
                )
            }
        }


        binding.wbHighlights.performClick()
        // The check-availability button is hidden once a booking is confirmed or a promo is
        // applied, and shown only when neither flag is set.
        if (AppState.isBookingConfirmed) {
            binding.tvCheckAvailability.visibility = View.GONE
        } else {
            if (AppState.isPromoApplied) {
                binding.tvCheckAvailability.visibility = View.GONE
            } else {
                binding.tvCheckAvailability.visibility = View.VISIBLE
            }
        }
    }

}
