/*
 * Fills the tour overview screen from the tour detail held by TourDataHolder. onViewCreated loads
 * the description HTML into one WebView and a bulleted list of highlights into another, both with
 * JavaScript off. The highlights label is shown only when at least one highlight was added.
 * onResume sets the page title, and the presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.garrania.travesys.ui.tours.details

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.saudia.holidays.R
import com.garrania.travesys.databinding.FragmentTourOverviewBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.tours.TourDataHolder

/**
 * Shows the tour description and highlights from TourDataHolder. The presenter is created in
 * onAttach and attached in onCreate.
 */
class TourOverviewFragment : BaseFragment(), TourDetailsView, View.OnClickListener {

    lateinit var binder: FragmentTourOverviewBinding
    lateinit var presenter: TourReviewsPresenter
    /**
     * Holds the buffer contents after the latest highlight is appended; it stays empty when there
     * are no highlights, and that empty value is what hides the label.
     */
    private var highlightsHtml : String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = TourReviewsPresenter(context)
    }

    override fun onClick(view: View?) {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        val id = view?.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this);
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_overview, container, false)
        return binder.root
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment puts its title back.
        setPageTitle(getString(R.string.tour_details))
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(activity is ManageBookingActivity){
            updateActionEnabled(false)
        }else{
            updateActionEnabled(true)
        }
        val tourDetails = TourDataHolder.getInstance().tourDetails
        val data = tourDetails?.data

        // JavaScript is turned off before the description is loaded into this WebView.
        binder.wbTourOverview.settings.javaScriptEnabled = false
        (StringBuffer().append("<div style=\"display:flex\"><span>&#11044;&nbsp</span><span>")).appendln()

        data?.tourDetail?.tourOverview?.description?.let{
            // A null base URL makes the WebView treat the string as a standalone HTML document in
            // UTF-8; a null description leaves the WebView empty.
            binder.wbTourOverview.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }


        // Each highlight becomes a bulleted HTML row
        val buffer = StringBuffer()
        data?.tourDetail?.tourOverview?.highlights?.forEach{
            buffer.append("<div style=\"display:flex\"><span>&#11044;&nbsp;&nbsp;&nbsp;</span><span>")
            buffer.append(it)
            buffer.append("</span></div><br>")
            // For highlights ["Pool","Spa"], this holds one bullet row after the first pass and
            // both rows after the second.
            highlightsHtml = buffer.toString()
        }

        // Null or empty highlights leave highlightsHtml empty, so the label is hidden and the
        // highlights WebView is never loaded.
        if (TextUtils.isEmpty(highlightsHtml)) {
            binder.tvHighlightslabel.visibility = View.GONE
        }else{
            binder.tvHighlightslabel.visibility = View.VISIBLE
            binder.wbHighlights.settings.javaScriptEnabled = false
            binder.wbHighlights.loadDataWithBaseURL(null, buffer.toString(), "text/html", "utf-8", null)

        }
        binder.wbHighlights.performClick()
}
}
