/*
 * Lists the traveller's saved passengers and acts as the view for SavedPassengersPresenter.
 * Loading is chained: each onResume shows a shimmer placeholder and requests frequent-flyer
 * programs. showFrequentFlyers stores them and then requests passengers, and showPassengers builds
 * a PassengerAdapter with both lists. An EventBus subscriber, registered in onStart and removed in
 * onDestroy, reloads passengers when a PassengerEditState arrives with its flag set. The header
 * and the footer each post a sticky TravellerSelection for a new blank passenger and open the edit
 * screen through DashboardActivity.
 */
package com.garrania.travesys.passengers2;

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
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.databinding.RecyclerListBinding3;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.events.TravellerSelection;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SavedPassengersFragment extends BaseFragment implements View.OnClickListener, SavedPassengersView {

    SavedPassengersPresenter presenter;
    PassengerAdapter adapter;

    private RecyclerListBinding3 binding;

    /**
     * Starts empty, so a header or footer tap before the programs arrive passes an empty list
     * rather than null.
     */
    private List<FrequentFlyersData> frequentFlyers = new ArrayList<>();
    private ArrayList<Passenger> passengers = new ArrayList<>();


    private void setupRecyclerView() {
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    public void showPassengers(PassengerResponse response) {
        // Replaces the list with the response's list and sets a fresh adapter, which swaps out the
        // shimmer placeholder set in onResume.
        passengers = response.passData;
        // frequentFlyers here holds whatever the preceding showFrequentFlyers stored, because
        // loadPassengers is only called after it.
        adapter = new PassengerAdapter(getActivity(), passengers, frequentFlyers);
        binding.itemList.setAdapter(adapter);
    }

    /**
     * Reloads passengers only when isSelected is true; the frequent-flyer programs are not fetched
     * again.
     */
    @Subscribe
    public void PassDelete(PassengerEditState editState) {
        if (editState.isSelected) {
            presenter.loadPassengers();
        }
    }

    @Override
    public void showFrequentFlyers(FrequentFlyersResponse response) {
        // Stored before loadPassengers so that the adapter built in showPassengers receives these
        // programs.
        frequentFlyers = response.frequentFlyersData;
        presenter.loadPassengers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here, before onCreateView, because onCreateView attaches this fragment to the
        // presenter.
        presenter = new SavedPassengersPresenter(context);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);
        AppState.lastScreenName = "Saved Passengers Page";

        // Theming is applied only when dark mode is off: a left-to-right gradient from the default
        // to the secondary color on the button row, plus a stroked "+" label.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {

            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()), Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});
            gradientDrawable.setCornerRadius(0f);

            binding.buttonRow.setBackground(gradientDrawable);
            binding.secondaryLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            // cv_bg is set first because the cast on the next line requires the label's background
            // to be a GradientDrawable.
            binding.primaryLabel.setBackground(requireActivity().getResources().getDrawable(R.drawable.cv_bg));

            GradientDrawable gradientDrawableBg = (GradientDrawable) binding.primaryLabel.getBackground();

            gradientDrawableBg.setStroke(3, Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

            binding.primaryLabel.setText("+");
            binding.primaryLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

        }

        updateActionEnabled(false);
        setPageTitle(getString(R.string.title_traveller_profile));

        // A new passenger entry: isPrimary is true, the program is marked "add", and a fresh
        // Passenger with an empty paxType and empty lists is posted sticky before the editor
        // opens.
        binding.headerLayout.setOnClickListener(view -> {
            TravellerSelection selection = new TravellerSelection();
            selection.isPrimary = true;
            selection.frequentFlyerNumber = "profile";
            selection.frequentFlyerProgram = "add";

            Passenger passenger = new Passenger();
            selection.passenger = passenger;
            selection.frequentFlyers = frequentFlyers;

            selection.passenger.paxType = "";

            if (selection.passenger.passLoayalties == null) {
                selection.passenger.passLoayalties = new ArrayList<>();
            }
            if (selection.passenger.docExpAlerts == null) {
                selection.passenger.docExpAlerts = new ArrayList<>();
            }
            DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");

            EventBus.getDefault().postSticky(selection);
            ((DashboardActivity) getActivity()).openEditPassengers();
        });


        updateActionEnabled(false);
        setPageTitle(getString(R.string.accompanying_passenger));

        // Same steps as the header tap; keep both handlers in step when either changes.
        binding.footerLayout.setOnClickListener(view -> {
            TravellerSelection selection = new TravellerSelection();
            selection.isPrimary = true;
            selection.frequentFlyerNumber = "profile";
            selection.frequentFlyerProgram = "add";

            Passenger passenger = new Passenger();
            selection.passenger = passenger;
            selection.frequentFlyers = frequentFlyers;

            selection.passenger.paxType = "";

            if (selection.passenger.passLoayalties == null) {
                selection.passenger.passLoayalties = new ArrayList<>();
            }
            if (selection.passenger.docExpAlerts == null) {
                selection.passenger.docExpAlerts = new ArrayList<>();
            }
            DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");

            EventBus.getDefault().postSticky(selection);
            ((DashboardActivity) getActivity()).openEditPassengers();
        });

        // Attaching here means presenter callbacks reach this fragment; until then they find a
        // null view and do nothing.
        presenter.attachView(this);
        setupRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Detaching before super means network replies that arrive later find no view and are
        // dropped.
        presenter.detachView();
        super.onDestroy();
        // Pairs with the registration in onStart. The isRegistered check there matters because
        // EventBus throws when the same subscriber registers twice, and onStart runs again each
        // time the fragment restarts.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The placeholder stays until the frequent-flyer and passenger requests both succeed and
        // showPassengers replaces it.
        binding.itemList.setAdapter(new ShimmerLoadingAdapter(getActivity()));
        presenter.loadFrequentFlyers();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void showError(int errorCode) {
        // errorCode is not read: every failure shows the same generic message, and OK dismisses
        // the dialog and navigates back.
        MessageDialog messageDialog = new MessageDialog(getActivity());
        messageDialog.setShowNegativeButton(false);
        messageDialog.setTitleText(getActivity().getString(R.string.app_name));
        messageDialog.setMessageText(getActivity().getString(R.string.exception_message));
        messageDialog.setPositiveText(getActivity().getString(R.string.dialog_action_ok));
        messageDialog.setShowCloseButton(false);
        messageDialog.setOnPositiveClick(dialog -> {
            dialog.dismiss();
            ((DashboardActivity) getActivity()).onBackPressed();
        });
        messageDialog.show();
    }
}
