/*
 * Shows the signed-in user's booking statement: wallet credit figures, transaction totals and a
 * list of bookings, with a collapsible filter panel. Loading runs as a chain. onCreateView
 * attaches the view to the presenter and asks for loyalty data. A successful loyalty reply
 * triggers the default statement request, and the statement reply fills the summary and replaces
 * the placeholder list. Filter changes arrive as sticky StatementRequest events on the default
 * EventBus, which onStart registers and onDestroy unregisters.
 */
package com.garrania.travesys.ui.dashboard.myStatement;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.data.model.statement.StatementBooking;
import com.garrania.travesys.data.model.statement.StatementRequest;
import com.garrania.travesys.data.model.statement.StatementResponse;
import com.garrania.travesys.databinding.MyStatementsBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.dashboard.myStatement.adapter.StatementBookingAdapter;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

import com.androidnetworking.error.ANError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyStatementFragment extends BaseFragment implements MyStatementView, View.OnClickListener {
    /**
     * Inflated in onCreateView; every presenter callback writes its results into the views it
     * holds.
     */
    MyStatementsBinding binding;
    /**
     * Created in onAttach and detached in onDestroy; onCreateView relies on it already existing.
     */
    MyStatementPresenter presenter;

    /**
     * A new adapter is created for each valid statement reply; until then the list shows a
     * ShimmerLoadingAdapter.
     */
    StatementBookingAdapter adapter;
    //  holds [start, end] of the default date range
    String[] dateRange = DateUtils.formatMonthStartAndToday("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /**
     * These two fields supply the dates for every request built here.
     */
    String startDate = dateRange[0];
    /**
     * Like startDate, set once when the fragment is constructed and never reassigned here; both
     * use the same pattern that updateFilterLabels parses when it reformats custom-range dates.
     */
    String endDate = dateRange[1];

    /**
     * An empty public constructor lets the framework recreate the fragment.
     */
    public MyStatementFragment() {
    }

    /**
     * Loads the statements with the default filters
     */
    private void fetchDefaultStatements() {

        // Asks for the first page of up to 100 bookings between the default dates, with type and
        // date filter both "None", which updateFilterLabels shows as "All".
        StatementRequest statementRequest = new StatementRequest();
        statementRequest.page = 1;
        statementRequest.pageSize = 100;
        statementRequest.bookingType = "None";
        statementRequest.bookingStartDate = startDate;
        statementRequest.bookingEndDate = endDate;
        statementRequest.bookingDateFilter = "None";
        statementRequest.bookingReferenceNumber = "";
        statementRequest.siteId = Constants.SITE_ID;
        statementRequest.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
        // Labels are updated before the request is sent, so they already match the filters while
        // the reply is pending.
        updateFilterLabels(statementRequest);
        presenter.fetchStatements(statementRequest);
    }

    /**
     * refresh the statement using the given filters
     */
    private void reloadStatements(StatementRequest statementRequest) {
        // Unlike fetchDefaultStatements, the caller's request is sent as it is, including its
        // page, page size and dates.
        updateFilterLabels(statementRequest);
        presenter.fetchStatements(statementRequest);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is built here because it needs the context to reach the DataManager.
        presenter = new MyStatementPresenter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_statements, container, false);
        AppState.lastScreenName = "My Statement Page";
        AppState.pageLocation = "None";
        updateActionEnabled(false);
        // Attaching before any fetch lets the presenter's callbacks find a view instead of
        // dropping the replies.
        presenter.attachView(this);
        initViews();
        // The filter panel (lnrFilter, which the filter icon expands) holds the statement's filter form.
        getChildFragmentManager().beginTransaction().replace(R.id.lnrFilter, new StatementFilterFragment()).commit();
        // The shimmer placeholder stays until onStatementResponse gets a reply with a booking
        // list.
        binding.statementList
                .setAdapter(new ShimmerLoadingAdapter(getActivity()));

        // Only the loyalty request starts here; the statement request follows from
        // onLoyaltyResponse on success.
        presenter.fetchLoyaltyStatements();

        // The brand colours are applied only when dark mode is off; in dark mode the layout keeps
        // its own colours.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyTheme();
        }

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentAttached(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null)
            presenter.detachView();
        super.onDestroy();
        // Matches the register call in onStart.
        EventBus.getDefault().unregister(this);
        // Clears every sticky event on the default bus, not only this screen's, so a leftover
        // filter request is not replayed to a later instance.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().removeStickyEvent(this);
        // The null checks cover a fragment whose view was never inflated.
        if (binding != null && binding.toolbar != null && binding.toolbar.centerIcon != null) {
            binding.toolbar.centerIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Initialize all the ui views
     */
    private void initViews() {

        binding.backButton.setOnClickListener(this);
        binding.filterIcon.setOnClickListener(this);
        binding.filterLayout.setOnClickListener(this);
        // Tells RecyclerView that changes to its items do not change the list's own size, so it
        // can skip a relayout.
        binding.statementList.setHasFixedSize(true);
        binding.statementList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.toolbar.centerIcon.setOnClickListener(this);

        binding.toolbar.rightIcon.setOnClickListener(v -> onBackPressed());
        binding.toolbar.leftIcon.setOnClickListener(v -> handleRefresh());
        binding.toolbar.centerIcon.setVisibility(View.VISIBLE);
        binding.toolbar.headingText.setText(getString(R.string.my_statement));
    }

    /**
     * Updates the labels for the filters applied to the statement data
     */
    private void updateFilterLabels(StatementRequest statementRequest) {
        // A custom-range label uses the request's booking dates.
        if (statementRequest.bookingDateFilter.equalsIgnoreCase("CustomRange")) {
            // Both booking dates must be in yyyy-MM-dd'T'HH:mm:ss'Z' form; they are shown as dd
            // MMM yyyy, joined by " - ", after the title text.
            binding.dateFilterText.setText(getString(R.string.date_filter_title)
                    + DateUtils.reformatDate(statementRequest.bookingStartDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy") + " - " +
                    DateUtils.reformatDate(statementRequest.bookingEndDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy"));
        } else if (statementRequest.bookingDateFilter.equalsIgnoreCase("None")) {
            // The value "None" is shown as "All"; any other value is appended to the title
            // unchanged.
            binding.dateFilterText.setText(getString(R.string.date_filter_title) + "All");
        } else {
            binding.dateFilterText.setText(getString(R.string.date_filter_title) + statementRequest.bookingDateFilter);
        }

        // Both fields are compared with equalsIgnoreCase, so a request that reaches here with
        // either one null throws NullPointerException.
        if (statementRequest.bookingType.equalsIgnoreCase("None")) {
            binding.typeFilterText.setText(getString(R.string.type_filter_title) + "All");
        } else {
            binding.typeFilterText.setText(getString(R.string.type_filter_title) + statementRequest.bookingType);
        }
    }

    /**
     * apply the themes for the ui views based on the app configuration
     */
    private void applyTheme() {
        // The gradient runs left to right from the default colour to the secondary colour;
        // Color.parseColor throws IllegalArgumentException if a stored colour string cannot be
        // parsed.
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()),
                        Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});
        gradient.setCornerRadius(0f);
        binding.summaryLayout.setBackground(gradient);

        binding.accentView.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));

        // All summary figures and the bookings title share the primary colour.
        binding.transactionCountText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.grandTotalText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.totalAmountText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.walletAmountText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.availableCreditText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.pendingCreditText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.bookingsTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

    }

    /**
     * Because the subscription is sticky, registering in onStart also delivers the latest
     * StatementRequest posted before it, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void OnStatementRequest(StatementRequest statementRequest) {
        // Only a request with a non-empty fromFilter reloads the list; a request posted without
        // that marker leaves it unchanged.
        if (statementRequest != null && !TextUtils.isEmpty(statementRequest.fromFilter)) {
            // clear the marker so the same request is not handled again
            statementRequest.fromFilter = null;
            reloadStatements(statementRequest);
        }
    }

    /**
     * No thread mode is given, so this runs on the posting thread; it reacts only to the String
     * "Collapse" and ignores every other String posted on the bus.
     */
    @Subscribe
    public void collapaseFilter(String event) {
        // Does the same as the collapse branch of onClick: the search icon is tinted white, then
        // the panel animates shut.
        if (event.equalsIgnoreCase("Collapse")) {
            binding.toolbar.centerIcon
                    .setImageResource(R.drawable.tr_icon_search);
            binding.toolbar.centerIcon.setColorFilter(getResources().getColor(R.color.white));
            ViewAnimations.collapse(binding.filterPanel
            );
        }
    }

    @Override
    public void onStatementResponse(StatementResponse statementResponse) {
        // Only a reply with statement data and a non-null booking list updates the screen;
        // otherwise the placeholder and the earlier figures stay as they are.
        if (statementResponse != null && statementResponse.statementData != null && statementResponse.statementData.statementBookings != null) {
            // Animates the summary card's vertical offset back to 0 over 700 ms, from wherever the
            // layout placed it.
            ObjectAnimator translate = ObjectAnimator.ofFloat(binding.summaryCard, "translationY", 0f);
            translate.setDuration(700);
            translate.setInterpolator(new AccelerateDecelerateInterpolator());

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(translate);
            animatorSet.start();

            binding.transactionCountText.setText(statementResponse.statementData.totalTransactions + "");
            // The grand total is the wallet amount plus the booking amount before conversion, and
            // each shown figure is multiplied by the stored exchange rate. For example, wallet 50
            // and total 150 give 200, and with a rate of 2 the screen shows 400.
            double grandTotalAmount = statementResponse.statementData.totalWalletAmount + statementResponse.statementData.totalAmount;
            binding.walletAmountText.setText(AppUtils.formatAmount(true, statementResponse.statementData.totalWalletAmount
                    * AppPreferences.getInstance().getExchangeRate(), true));
            binding.grandTotalText.setText(AppUtils.formatAmount(true, grandTotalAmount
                    * AppPreferences.getInstance().getExchangeRate(), true));
            binding.totalAmountText.setText(AppUtils.formatAmount(true, statementResponse.statementData.totalAmount
                    * AppPreferences.getInstance().getExchangeRate(), true));

            adapter = new StatementBookingAdapter(getActivity(), statementResponse.statementData.statementBookings);
            binding.statementList.setAdapter(adapter);

            ArrayList<StatementBooking> statementBookingList = statementResponse.statementData.statementBookings;

            // A list with at least one booking shows the list, header and title; an empty list
            // shows the empty icon and message instead.
            if (statementBookingList != null && statementBookingList.size() > 0) {
                binding.statementList.setVisibility(View.VISIBLE);
                binding.emptyIcon.setVisibility(View.GONE);
                binding.emptyMessage.setVisibility(View.GONE);
                binding.statementsHeader.setVisibility(View.VISIBLE);
                binding.bookingsTitle.setVisibility(View.VISIBLE);
            } else {
                binding.statementList.setVisibility(View.GONE);
                binding.statementsHeader.setVisibility(View.GONE);
                binding.bookingsTitle.setVisibility(View.GONE);
                binding.emptyIcon.setVisibility(View.VISIBLE);
                binding.emptyMessage.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onLoyaltyResponse(LoyaltyResponse loyaltyResponse) {
        // A successful reply loads the statements even when loyaltyData is null, and then the
        // credit texts stay unchanged; a failed reply shows a dialog and never loads statements.
        if (loyaltyResponse.successful) {
            if (loyaltyResponse.loyaltyData != null) {

                binding.availableCreditText.setText(AppUtils.formatAmount(true, loyaltyResponse.loyaltyData.availableWalletCredit
                        * AppPreferences.getInstance().getExchangeRate(), true));

                binding.pendingCreditText
                        .setText(AppUtils.formatAmount(true, loyaltyResponse.loyaltyData.pendingWalletCredit * AppPreferences.getInstance().getExchangeRate(), false));
            }
            fetchDefaultStatements();
        } else {
            // The dialog cannot be dismissed, so OK is the only way out, and OK also leaves the
            // screen.
            MessageDialog messageDialog = new MessageDialog(getActivity());
            messageDialog.setDismissible(false);
            messageDialog.setDialogTitle(getString(R.string.app_name));
            messageDialog.setDialogMessage(getString(R.string.exception_message));
            messageDialog.setPositiveText(getString(R.string.dialog_action_ok));
            messageDialog.setNegativeVisible(false);

            messageDialog.setOnPositiveClickListener(dialog -> {
                dialog.dismiss();
                onBackPressed();
            });
            messageDialog.show();
        }
    }

    @Override
    public void onError(ANError error) {
        // A network failure in either request ends the same way: a non-dismissible dialog whose OK
        // button closes the screen.
        MessageDialog messageDialog = new MessageDialog(getActivity());
        messageDialog.setDismissible(false);
        messageDialog.setDialogTitle(getString(R.string.app_name));
        messageDialog.setDialogMessage(getString(R.string.exception_message));
        messageDialog.setPositiveText(getString(R.string.dialog_action_ok));
        messageDialog.setNegativeVisible(false);

        messageDialog.setOnPositiveClickListener(dialog -> {
            dialog.dismiss();
            onBackPressed();
        });
        messageDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the default start and end dates are set; every other field keeps whatever default
        // StatementRequest gives it.
        StatementRequest statementRequest = new StatementRequest();
        statementRequest.bookingStartDate = startDate;
        statementRequest.bookingEndDate = endDate;
        switch (v.getId()) {
            case R.id.lnrFilter:
            case R.id.ivFilter:
                // Toggles the filter panel; the centre toolbar icon shows a close icon while the
                // panel is open and the white search icon once it is shut.
                if (binding.filterPanel.getVisibility() != View.VISIBLE) {
                    binding.toolbar.centerIcon
                            .setImageResource(R.drawable.ic_close_white);
                    ViewAnimations.expand(binding.filterPanel);
                } else {
                    binding.toolbar.centerIcon.setImageResource(R.drawable.tr_icon_search);
                    binding.toolbar.centerIcon.setColorFilter(getResources().getColor(R.color.white));
                    ViewAnimations.collapse(binding.filterPanel);
                }
                // The event is posted sticky in both directions, so a subscriber that registers
                // later still receives the current date range; onDestroy clears it.
                EventBus.getDefault().postSticky(statementRequest);

                break;

            case R.id.iv_back_button:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second registration, which EventBus rejects with an exception, when
        // onStart runs again after onStop without onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
