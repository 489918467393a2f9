/*
 * Fills the important-info screen of a tour from the detail held by the TourDataHolder singleton,
 * using a blank TourDetail when the holder has none. onViewCreated does all the work once the
 * binding exists. It sets the cancellation-policy text from merchantCancellable and turns the
 * voucher, departure-point, duration and additional-info HTML into plain text. It wraps inclusions
 * and exclusions in InclusionExclusionModel rows, hands them to two InclusionAdapter instances,
 * and hides each card whose list is empty. The presenter is created on attach, attached in
 * onCreate and detached in onDestroy.
 */
package com.garrania.travesys.ui.tours.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.tour.details.InclusionExclusionModel
import com.garrania.travesys.data.model.tour.details.TourDetail
import com.garrania.travesys.databinding.FragmentTourImportantInfoBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.ui.tours.details2.InclusionAdapter
import java.util.ArrayList

/**
 * Shows the important-info section of the tour held by TourDataHolder. The presenter and both
 * adapters are created in onAttach, because onCreate already calls presenter.attachView. The
 * presenter is detached in onDestroy.
 */
class TourImportantInfoFragment : BaseFragment(), TourDetailsView, View.OnClickListener {

    /**
     * Assigned in onCreateView and read in onViewCreated, so touching it before the view is
     * inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentTourImportantInfoBinding
    lateinit var presenter: TourReviewsPresenter
    /**
     * Two separate instances of the same adapter type, one for inclusions and one for exclusions,
     * so each RecyclerView keeps its own rows.
     */
    lateinit var inclusionAdapter : InclusionAdapter
    lateinit var exclusionAdapter : InclusionAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = TourReviewsPresenter(context)
        inclusionAdapter = InclusionAdapter()
        exclusionAdapter = InclusionAdapter()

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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_important_info, container, false)
        return binder.root
    }

    override fun onDestroy() {
        // Undoes the attachView made in onCreate before the fragment itself is torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is false only when the host is ManageBookingActivity; every other host passes
        // true.
        if(activity is ManageBookingActivity){
            updateActionEnabled(false)
        }else{
            updateActionEnabled(true)
        }
        // Default value so the rest of the method can read tourDetail without a null check; it is
        // replaced only when tourDetails, data and tourDetail are all non-null.
        var tourDetail = TourDetail()
        val tourDetails = TourDataHolder.getInstance().tourDetails
        tourDetails?.data?.tourDetail?.let {
            tourDetail = it
        }

        // Each entry becomes a bulleted HTML row
        val buffer = StringBuffer()
        tourDetail.tourImportantInfo?.additionalInfo?.forEach{
            // Each entry becomes one div: the bullet entity, three non-breaking spaces, then the
            // text, followed by <br>; for ["A","B"] the buffer holds two such rows in list order.
            buffer.append("<div style=\"display:flex\"><span>&#11044;&nbsp;&nbsp;&nbsp;</span><span>")
            buffer.append(it)
            buffer.append("</span></div><br>")
            buffer.toString()
        }

        val inclusionsBuffer = StringBuffer()
        tourDetail.tourImportantInfo?.inclusions?.forEach{
            inclusionsBuffer.append("<div style=\"display:flex\"><span>&#11044;&nbsp;&nbsp;&nbsp;</span><span>")
            inclusionsBuffer.append(it)
            inclusionsBuffer.append("</span></div><br>")
        }

        val exclusionsBuffer = StringBuffer()
        tourDetail.tourImportantInfo?.exclusions?.forEach{
            exclusionsBuffer.append("<div style=\"display:flex\"><span>&#11044;&nbsp;&nbsp;&nbsp;</span><span>")
            exclusionsBuffer.append(it)
            exclusionsBuffer.append("</span></div><br>")
        }
        val accountId = "sampleaccount"
        if (accountId == "sampleaccount") {
            // A true merchantCancellable shows the fully_refundable string; false shows
            // fully_non_refundable.
            if (tourDetail.merchantCancellable){
                binder.tvCancellationPolicy.text = getString(R.string.fully_refundable)
            }else{
                binder.tvCancellationPolicy.text = getString(R.string.fully_non_refundable)
            }
            val accountId = "sampleaccount"
            if (accountId == "sampleaccount") {
                // HtmlCompat parses the HTML in compact mode and toString drops all spans, leaving
                // only plain text; a null field makes let return null, so the TextView shows
                // nothing.
                binder.tvVoucherInfo.text = tourDetail.tourImportantInfo?.voucherRequirements?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }
                binder.tvDeparturePointInfo.text = tourDetail.tourImportantInfo?.departurePoint?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }
                binder.tvDuration.text = tourDetail.tourImportantInfo?.duration?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }
                // Set even when additionalInfo is null, in which case the empty buffer gives empty
                // text.
                binder.tvAdditionalInfo.text = HtmlCompat.fromHtml(buffer.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
            } else {
                binder.wbVoucherInfo.settings.javaScriptEnabled = false
                tourDetail.tourImportantInfo?.voucherRequirements?.let { binder.wbVoucherInfo.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }

                binder.wbDeparturePointInfo.settings.javaScriptEnabled = false
                tourDetail.tourImportantInfo?.departurePoint?.let { binder.wbDeparturePointInfo.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }

                binder.wbDuration.settings.javaScriptEnabled = false
                tourDetail.tourImportantInfo?.duration?.let { binder.wbDuration.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }

                binder.wbAdditionalInfo.settings.javaScriptEnabled = false
                binder.wbAdditionalInfo.loadDataWithBaseURL(null, buffer.toString(), "text/html", "utf-8", null)


                binder.wbAdditionalInfo.performClick()
            }

            // The layout managers are set before any adapter, because a RecyclerView lays out no
            // rows without one.
            binder.rvInclussion?.layoutManager = LinearLayoutManager(activity)
            binder.rvExclussion?.layoutManager = LinearLayoutManager(activity)

            val inclusionList = ArrayList<InclusionExclusionModel>()
            val exclusionList = ArrayList<InclusionExclusionModel>()

            tourDetail.tourImportantInfo?.inclusions?.forEach{
                val model = InclusionExclusionModel()
                // The flag records which list the row came from; inclusions get true here and
                // exclusions false below.
                model.isIncliusion = true
                model.Description = it
                inclusionList.add(model)
            }
            tourDetail.tourImportantInfo?.exclusions?.forEach{
                val model = InclusionExclusionModel()
                model.isIncliusion = false
                model.Description = it
                exclusionList.add(model)
            }

            // activity!! throws if the fragment is detached, but onViewCreated runs while it is
            // attached. The list is handed to the adapter even when empty, yet the adapter is
            // bound to the RecyclerView only when rows exist; null inclusions give an empty list,
            // so the card is set to GONE.
            inclusionAdapter.setInclusions(activity!!, inclusionList)
            if (inclusionList.isEmpty() || inclusionList.size == 0){
                binder.cvInclussions.visibility = View.GONE
            }else{
                binder.rvInclussion.adapter = inclusionAdapter
                binder.cvInclussions.visibility = View.VISIBLE
            }

            // Same rule as for inclusions: an empty exclusion list hides cvExclussion and leaves
            // rvExclussion without an adapter.
            exclusionAdapter.setInclusions(activity!!, exclusionList)
            if (exclusionList.isEmpty() || exclusionList.size == 0){
                binder.cvExclussion.visibility = View.GONE
            }else{
                binder.rvExclussion.adapter = exclusionAdapter
                binder.cvExclussion.visibility = View.VISIBLE
            }
        }
        else{
            binder.cvExclussion.visibility = View.GONE
            binder.cvInclussions.visibility = View.GONE
        }
    }
}
