/*
 * Lists the user's bookings for the tab that ManageBookingActivity.selectedTabPosition marks as 0,
 * sending requests with bookingStatus "22" through ManageBookingPresenter. Results come back to
 * showBookings, which stores them with ManageBookingCache.setUpcomingBooking. updateBookingList
 * then reads them back with getUpcomingBooking and fills the adapter. onCreateView sends the
 * unfiltered first request and shows a shimmer placeholder until a callback replaces it. Filter
 * changes arrive as sticky BookingFilterEvent posts on the default EventBus; the fragment
 * registers in onStart and unregisters in onDestroy.
 */
package com.garrania.travesys.ui.managebooking.mybookings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingRequest;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.databinding.ContainerListBinding;
import com.garrania.travesys.events.BookingFilterEvent;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingCache;
import com.garrania.travesys.ui.managebooking.baggage.UpcomingBookingsAdapter;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpcomingBookingsFragment extends BaseFragment implements View.OnClickListener, ManageBookingView {

    /**
     * Set in onCreateView; EventBus registration in onStart comes later, so a replayed sticky
     * filter finds the binding already set.
     */
    private ContainerListBinding binding;
    /**
     * Built in onCreateView from the host activity; loadBookings needs it, so no request can be
     * sent before a view exists.
     */
    private ManageBookingPresenter presenter;
    /**
     * Created once per attach and refilled with each new result.
     */
    UpcomingBookingsAdapter adapter;

    /**
     * Builds and sends a first-page request. Empty or null filter arguments fall back to fixed
     * defaults, and pTravellerName is sent as travellerName.
     */
    private void loadBookings(String pTravellerName, String pDateFilterType, String pStartDate, String pEndDate, String pSortField, String pOrderType, String pBookingType) {

        // Among the fixed fields, only the bookingStatus value "22" differs from the other booking
        // tabs' requests.
        UpcomingBookingRequest upcomingBookingRequest = new UpcomingBookingRequest();
        upcomingBookingRequest.page = 1;
        upcomingBookingRequest.pageSize = 100;
        upcomingBookingRequest.bookingStatus = "22";
        upcomingBookingRequest.bookingDateFilter = "None";
        upcomingBookingRequest.bookingSource = "ALL";
        upcomingBookingRequest.travelClass = "NONE";
        upcomingBookingRequest.bookingHistoryStatus = "None";

        // Read on every request, so each reload uses the id currently held in preferences.
        upcomingBookingRequest.userId = AppPreferences.getInstance().getUserId();
        upcomingBookingRequest.siteId = Constants.SITE_ID;
        // Dates are sent only as a pair; one date alone leaves both fields unset.
        if (!TextUtils.isEmpty(pStartDate) && !TextUtils.isEmpty(pEndDate)) {
            upcomingBookingRequest.travelStartDate = pStartDate;
            upcomingBookingRequest.travelEndDate = pEndDate;
        }
        if (!TextUtils.isEmpty(pTravellerName))
            upcomingBookingRequest.travellerName = pTravellerName;
        // The first load passes "NONE", which is sent unchanged; only null or empty becomes
        // "None".
        if (!TextUtils.isEmpty(pDateFilterType))
            upcomingBookingRequest.travelDateFilter = pDateFilterType;
        else
            upcomingBookingRequest.travelDateFilter = "None";

        // Unfiltered requests sort by TravelDate in DESC order with bookingType None.
        if (!TextUtils.isEmpty(pSortField))
            upcomingBookingRequest.sortBy = pSortField;
        else
            upcomingBookingRequest.sortBy = "TravelDate";

        if (!TextUtils.isEmpty(pOrderType))
            upcomingBookingRequest.sortOrder = pOrderType;
        else
            upcomingBookingRequest.sortOrder = "DESC";
        if (!TextUtils.isEmpty(pBookingType))
            upcomingBookingRequest.bookingType = pBookingType;
        else
            upcomingBookingRequest.bookingType = "None";

        presenter.fetchBookings(upcomingBookingRequest);

    }

    /**
     * A vertical LinearLayoutManager must be in place before any adapter can lay out rows.
     */
    private void setupRecyclerView() {
        binding.itemsList.setHasFixedSize(true);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    /**
     * Reads through the cache getter rather than a parameter, so the method can run again at any
     * time after a fetch.
     */
    public void updateBookingList() {
        UpcomingBookingResponse myBookingResponse = ManageBookingCache.getInstance().getUpcomingBooking();
        // Stops when detached, because getString below needs a host.
        if (!isAdded())
            return;
        // Only a successful response with at least one item shows rows; a null, unsuccessful or
        // empty one shows the no-upcoming-bookings message.
        if (myBookingResponse != null && myBookingResponse.successful && myBookingResponse.data != null && myBookingResponse.data.size() > 0) {
            List<UpcomingBookingData> bookingList = myBookingResponse.data;

            if (bookingList == null || bookingList.size() == 0) {
                binding.listItem.emptyView.setVisibility(View.VISIBLE);
                binding.listItem.emptyText.setText(getString(R.string.title_no_upcomingbookings));
                binding.itemsList.setVisibility(View.GONE);
            } else {
                binding.listItem.emptyView.setVisibility(View.GONE);
                binding.itemsList.setVisibility(View.VISIBLE);
                // Passes false as the third argument, where the cancelled and completed tabs pass
                // true.
                adapter.setBookingData(getActivity(), bookingList, false, false, "UpcomingBookingsFragment");
                // Swaps the shimmer placeholder for the real rows.
                binding.itemsList.setAdapter(adapter);
            }
        } else {
            binding.listItem.emptyText.setText(getString(R.string.title_no_upcomingbookings));
            binding.listItem.emptyView.setVisibility(View.VISIBLE);
            binding.itemsList.setVisibility(View.GONE);
        }

    }

    @Override
    public void showLoyalty(LoyaltyResponse loyaltyResponse) {

    }

    @Override
    public void showBookings(UpcomingBookingResponse upcomingBookingResponse) {
        // Caches through the setter before redrawing, because updateBookingList reads only from
        // the cache.
        ManageBookingCache.getInstance().setUpcomingBooking(upcomingBookingResponse);
        updateBookingList();
    }

    @Override
    public void showError() {
        // The previous empty text stays; only visibility changes.
        binding.listItem.emptyView.setVisibility(View.VISIBLE);
        binding.itemsList.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adapter = new UpcomingBookingsAdapter();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_bookings, container, false);
        presenter = new ManageBookingPresenter(getActivity());
        presenter.attachView(this);
        // First load with no filter; loadBookings turns these arguments into its defaults.
        loadBookings("", "NONE", null, null, null, null, null);
        updateActionEnabled(true);
        // Uses the same page title resource as the completed tab.
        setPageTitle(getString(R.string.title_upcoming_booking));
        setupRecyclerView();
        // The placeholder stays until showBookings sets the real adapter or showError hides the
        // list.
        ShimmerLoadingAdapter shimmerLoadingAdapter = new ShimmerLoadingAdapter(getActivity());
        binding.itemsList.setAdapter(shimmerLoadingAdapter);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears every sticky event on the default bus, so the last filter is not replayed to any
        // tab afterwards.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().removeStickyEvent(this);
    }

    /**
     * Delivered on the main thread because it updates views. Sticky delivery hands over the last
     * filter as soon as onStart registers. Only the upcoming tab, index 0, reloads; the other tabs
     * ignore the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFilterApplied(BookingFilterEvent filterEvent) {
        if (ManageBookingActivity.selectedTabPosition == 0) {
            //Load Operations Here
            ShimmerLoadingAdapter shimmerLoadingAdapter = new ShimmerLoadingAdapter(getActivity());
            binding.itemsList.setAdapter(shimmerLoadingAdapter);
            // Empty filter fields take loadBookings' defaults, and each reload asks for page 1.
            loadBookings(filterEvent.travellerName, filterEvent.travelDateFilter, filterEvent.travelStartDate, filterEvent.travelEndDate, filterEvent.sortBy, filterEvent.sortOrder, filterEvent.bookingType);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart runs on every return to the foreground, and EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
