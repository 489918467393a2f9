package com.garrania.travesys.ui.tours.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.databinding.FragmentTourCustomerReviewsBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.TabPagerAdapter
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.ui.tours.details2.ReviewAdapter

class TourReviewsFragment : BaseFragment(), TourDetailsView, View.OnClickListener {

    lateinit var binder: FragmentTourCustomerReviewsBinding
    lateinit var mPresenter: TourReviewsPresenter

    lateinit var adapter: TabPagerAdapter
    lateinit var customerReviewAdapter: ReviewAdapter

    /**
     * Presenter and adapters are built here so they exist before onCreate attaches the view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // create a new presenter
        mPresenter = TourReviewsPresenter(context)

        customerReviewAdapter = ReviewAdapter()
        adapter = TabPagerAdapter(childFragmentManager)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // do anything before the view is created
        onFragmentAttached(this)
        // Paired with detachView in onDestroy.
        mPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // create and return an inflated view
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_customer_reviews, container, false)

        return binder.root
    }

    override fun onDestroy() {
        // clean up anything before the view is destrooyed
        mPresenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // clean up after onCreateView()
        super.onDestroyView()
    }

    override fun onResume() {
        // do anything on resuming from another activity
        super.onResume()
    }

    override fun onStart() {
        // do anything on starting activity
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // do anything once the view is created
        super.onViewCreated(view, savedInstanceState)

        // The action is turned off when hosted by ManageBookingActivity and on under any other
        // activity.
        if (activity is ManageBookingActivity) {
            updateActionEnabled(false)
        } else {
            updateActionEnabled(true)
        }

        // Read from the TourDataHolder instance's stored tour details; a null at any level counts
        // as no reviews.
        val reviews = TourDataHolder.getInstance().getTourDetails()?.data?.tourDetail?.tourReview
        if (reviews.isNullOrEmpty()) {
            // In the empty case the list gets no layout manager and no adapter.
            binder.llEmptyReviews.visibility = View.VISIBLE
        } else {
            binder.rvReviews.layoutManager = LinearLayoutManager(activity)
            // Reads the repository a second time rather than using reviews.
            TourDataHolder.getInstance().getTourDetails()?.data?.tourDetail?.tourReview?.let {
                // setReviews needs the activity; without one the adapter is still attached but
                // given no reviews.
                activity?.let { hostActivity ->
                    customerReviewAdapter.setReviews(
                        hostActivity,
                        it
                    )
                }
            }
            binder.rvReviews.adapter = customerReviewAdapter
        }
    }
}
