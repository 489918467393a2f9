/*
 * Shows the stored user's notifications as a list of sections. onAttach creates the presenter.
 * onCreateView attaches this fragment as the presenter's view, fills the list with a shimmer
 * placeholder adapter and sends a request. The presenter later calls showNotifications on success
 * or showEmptyState on failure. The notifications field keeps the last successful result, and
 * showEmptyState checks it to decide whether anything is left to show.
 */
package com.garrania.travesys.ui.home.notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.Notification.NotificationData;
import com.garrania.travesys.data.model.Notification.NotificationRequest;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.databinding.MenuPanelBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter;
import com.garrania.travesys.ui.home.notification.adapter.SectionAdapter;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class NotificationFragment extends BaseFragment implements NotificationView, View.OnClickListener {
    private MenuPanelBinding binding;
    /**
     * Starts empty so that showEmptyState can call size() before any response arrives. A
     * successful response replaces it with the response's own list by plain assignment.
     */
    ArrayList<NotificationData> notifications = new ArrayList<>();
    SectionAdapter adapter;

    NotificationPresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here rather than in onCreateView so it already exists when attachView and
        // fetchNotifications run.
        presenter = new NotificationPresenter(context);
    }

    /**
     * Builds a request for up to 100 notifications of the stored user in the stored locale,
     * leaving the other filters at empty strings or "None"/"All", and hands it to the presenter.
     * The reply comes back later through the NotificationView callbacks, not as a return value.
     */
    private void fetchNotifications() {
        NotificationRequest request = new NotificationRequest();
        request.notificationId = "";
        request.notificationType = "none";
        request.userId = AppPreferences.getInstance().getUserId();
        request.isRead = "All";
        request.languageCode = AppPreferences.getInstance().getLocaleCode();
        request.dateFrom = "";
        request.dateTo = "";
        request.skip = 0;
        request.top = 100;
        request.pageIndex = 0;
        request.pageSize = 100;
        request.recipient = "";
        // Concatenating with an empty string turns the site id into the String that the request
        // field holds.
        request.siteId = "" + Constants.SITE_ID;
        request.isDeleted = Boolean.FALSE;
        request.dateFilter = "None";

        presenter.loadNotifications(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        // The view must be attached before fetchNotifications, since the presenter delivers its
        // result only through the attached view.
        presenter.attachView(this);
        updateActionEnabled(false);

        setPageTitle(getString(R.string.title_notifications));
        setupViews();
        fetchNotifications();

        // In light mode the right panel gets a left-to-right gradient from the default color to
        // the secondary color. Color.parseColor throws IllegalArgumentException if either stored
        // color string cannot be parsed.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()), Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});
            gd.setCornerRadius(0f);
            binding.rightPanel.setBackground(gd);
        }

        return binding.getRoot();
    }

    private void setupViews() {
        binding.titleText.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
        binding.firstImage.setOnClickListener(this);

        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Placeholder adapter shown until showNotifications swaps in a SectionAdapter. After a
        // null response it stays in place.
        binding.list.setAdapter(new ShimmerLoadingAdapter(getActivity()));
    }

    @Override
    public void showNotifications(NotificationResponse response) {
        // A null response, or a response with null data, shows the error layout and leaves the
        // list as it was.
        if (response != null && response.notificationData != null) {
            notifications = response.notificationData;

            ArrayList<NotificationSection> sections = NotificationGroupingKt.groupByMonth(notifications);
            // If there are no sections there is nothing to list, so the list is hidden and the
            // empty image is shown in its place.
            if (sections.size() > 0) {
                adapter = new SectionAdapter(getActivity(), sections);
                binding.list.setAdapter(adapter);
            } else {
                binding.list.setVisibility(View.GONE);
                binding.thirdImage.setVisibility(View.VISIBLE);
            }
        } else {
            binding.menuItem.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {
        // Called when the request fails. If an earlier load left notifications, the left panel
        // stays visible. Otherwise the list gives way to the empty image.
        if (notifications.size() > 0) {
            binding.leftPanel.setVisibility(View.VISIBLE);
        } else {
            binding.leftPanel.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
            binding.thirdImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the ivDrawer and ivBack ids are handled. A click from a view with any other id does
        // nothing.
        int id = v.getId();
        if (id == R.id.ivDrawer) {
            handleRefresh();
        } else if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so the shared AppState fields and the page title
        // are set again whenever it returns to the foreground.
        AppState.lastScreenName = "Notification Page";
        AppState.pageLocation = "None";
        setPageTitle(getString(R.string.title_notifications));
    }
}
