/*
 * Builds three horizontal pickers of Passengers options for adults, children and infants from the
 * counts in AppState. On confirm it posts a PassengerCountSummary with the checked cabin class and
 * closes. In flight mode each picker disables options that would push the total past its limit.
 * Tour mode, set by an intent extra or a sticky TourDetail, disables no option and shows one row
 * per age band present. Each PassengerCountSummary received while registered rebuilds all three
 * adapters from AppState, so the pickers are recomputed after every change posted on the bus.
 */
package com.garrania.travesys.ui.flights.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.flights.Passengers;
import com.garrania.travesys.data.model.tour.details.TourAgeBandItem;
import com.garrania.travesys.data.model.tour.details.TourDetail;
import com.garrania.travesys.databinding.SeatSelectionBinding3;
import com.garrania.travesys.events.PassengerCountSummary;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.adapters.PassengerAdapter;
import com.garrania.travesys.ui.customviews.adapters.PassengerAdapter2;
import com.garrania.travesys.ui.customviews.adapters.PassengerCountAdapter;
import com.garrania.travesys.ui.customviews.fonts.FontLoader;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks passenger counts and cabin class. The counts live in AppState: selectedAdultCount holds
 * adults, selectedChildCount children and selectedInfantCount infants, as confirmSelection maps them.
 */
public class TravellersActivity extends BaseActivity implements View.OnClickListener {
    private SeatSelectionBinding3 binding;
    PassengerAdapter adultsAdapter;
    PassengerAdapter2 childrenAdapter;
    PassengerCountAdapter infantsAdapter;
    /**
     * Set by the intent extra or by a TourDetail event. Chooses the unrestricted tour builders in
     * setupAdapters.
     */
    private boolean isFromTour;

    private ArrayList<Passengers> adultPassengers = new ArrayList<>();
    private ArrayList<Passengers> childPassengers = new ArrayList<>();
    private ArrayList<Passengers> infantPassengers = new ArrayList<>();

    private void confirmSelection() {
        // The checked button's label becomes the summary code. Converted by toCabinClassCode, it
        // also becomes the stored default that checkCabinClass reads next time.
        RadioButton radioButton = findViewById(binding.radioGroup.getCheckedRadioButtonId());
        PassengerCountSummary passengerCountSummary= new PassengerCountSummary();
        passengerCountSummary.adults = AppState.selectedAdultCount;
        passengerCountSummary.children = AppState.selectedChildCount;
        passengerCountSummary.infants = AppState.selectedInfantCount;
        passengerCountSummary.code = String.valueOf(radioButton.getText());
        AppState.cabinClassDefault = AppUtils.toCabinClassCode(String.valueOf(radioButton.getText()));
        // Posted non-sticky, so only subscribers registered at this moment receive it.
        EventBus.getDefault().post(passengerCountSummary);
        finish();
    }

    private ArrayList<Passengers> buildAdultOptions() {
        ArrayList<Passengers> list = new ArrayList<Passengers>();
        final int totalPassengerCount = 8;
        // Index i offers i+1 adults, from 1 to 9. With children selected, an index above 8 minus
        // children and infants is disabled. Example: 2 children and 1 infant give 5, so indices 6
        // to 8 (7 to 9 adults) are disabled and 6 adults fill the total of 9. With no children,
        // every option stays enabled whatever the infant count.
        final int disablePassengerCount = totalPassengerCount - (AppState.selectedChildCount + AppState.selectedInfantCount);
        for (int i = 0; i < 9; i++) {
            Passengers passengerOption = new Passengers();
            passengerOption.passengerCount = i +1;
            if (AppState.selectedChildCount > 0) {
                if (disablePassengerCount < i) {
                    passengerOption.isDisabled = true;
                } else {
                    passengerOption.isDisabled = false;
                }
            } else {
                passengerOption.isDisabled = false;
            }
            // Selection matches by index because index i shows i+1 adults, so an adult count of 0
            // selects nothing.
            if (AppState.selectedAdultCount - 1 == i) {
                passengerOption.isSelected = true;
            } else {
                passengerOption.isSelected = false;
            }
            list.add(passengerOption);
        }
        return list;
    }

    private ArrayList<Passengers> buildTourAdultOptions() {
        ArrayList<Passengers> list = new ArrayList<Passengers>();
        // Tour variant: the same 1 to 9 adults, none disabled.
        for (int i = 0; i < 9; i++) {
            Passengers passengerOption = new Passengers();
            passengerOption.passengerCount = i +1;
            passengerOption.isDisabled = false;
            if (AppState.selectedAdultCount - 1 == i) {
                passengerOption.isSelected = true;
            } else {
                passengerOption.isSelected = false;
            }
            list.add(passengerOption);
        }
        return list;
    }

    private ArrayList<Passengers> buildTourChildOptions() {
        ArrayList<Passengers> list = new ArrayList<Passengers>();
        for (int i = 0; i < 9; i++) {
            Passengers passengerOption = new Passengers();
            // Child and infant options start at 0, so the index equals the count shown.
            passengerOption.passengerCount = i;
            passengerOption.isDisabled = false;
            if (AppState.selectedChildCount == i) {
                passengerOption.isSelected = true;
            } else {
                passengerOption.isSelected = false;
            }
            list.add(passengerOption);
        }
        return list;
    }

    private void setupAdapters() {
        // Each picker takes the tour builder or the flight builder by the same flag. Fresh
        // adapters replace the old ones on every call.
        if (isFromTour){
            adultPassengers= buildTourAdultOptions();
        }else {
            adultPassengers = buildAdultOptions();
        }
        if (isFromTour){
            childPassengers= buildTourChildOptions();
        }else {
            childPassengers = buildChildOptions();
        }
        if (isFromTour){
            infantPassengers= buildTourInfantOptions();
        }else
        infantPassengers = buildInfantOptions();
        adultsAdapter = new PassengerAdapter(this, adultPassengers);
        binding.recyclerFirst.setAdapter(adultsAdapter);
        childrenAdapter = new PassengerAdapter2(this, childPassengers);
        binding.recyclerSecond.setAdapter(childrenAdapter);
        infantsAdapter = new PassengerCountAdapter(this, infantPassengers);
        binding.recyclerThird.setAdapter(infantsAdapter);
    }

    private ArrayList<Passengers> buildTourInfantOptions() {
        ArrayList<Passengers> list = new ArrayList<Passengers>();
        for (int i = 0; i < 9; i++) {
            Passengers passengerOption = new Passengers();
            passengerOption.passengerCount = i;
            passengerOption.isDisabled = false;
            if (AppState.selectedInfantCount == i) {
                passengerOption.isSelected = true;
            } else {
                passengerOption.isSelected = false;
            }
            list.add(passengerOption);
        }
        return list;
    }

    private void setupViews() {
        binding.radioFirst.setTypeface(FontLoader.loadTypeface(this, 14));
        binding.radioSecond.setTypeface(FontLoader.loadTypeface(this, 14));
        binding.radioThird.setTypeface(FontLoader.loadTypeface(this, 14));
        binding.imageView.setOnClickListener(this);
        binding.textFourth.setOnClickListener(this);
        binding.recyclerFirst.setHasFixedSize(true);
        binding.recyclerFirst.setNestedScrollingEnabled(false);
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.recyclerSecond.setHasFixedSize(true);
        binding.recyclerSecond.setNestedScrollingEnabled(false);
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.recyclerThird.setHasFixedSize(true);
        binding.recyclerThird.setNestedScrollingEnabled(false);
        binding.recyclerThird.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        checkCabinClass();
    }

    private void checkCabinClass() {
        // PREMIUM_ECONOMY and FIRST_CLASS check the same radio button. Any other value leaves the
        // group's checked state as the layout set it.
        if (AppState.cabinClassDefault.equalsIgnoreCase("Economy")){
            binding.radioGroup.check(R.id.radioButton_economy);
        }else if (AppState.cabinClassDefault.equalsIgnoreCase("Business")){
            binding.radioGroup.check(R.id.radioButton_business);
        }else if (AppState.cabinClassDefault.equalsIgnoreCase("PREMIUM_ECONOMY")){
            binding.radioGroup.check(R.id.radioButton_first_class);
        }else if (AppState.cabinClassDefault.equalsIgnoreCase("FIRST_CLASS")){
            binding.radioGroup.check(R.id.radioButton_first_class);
        }

    }

    /**
     * Fires for each summary posted while registered, including the one confirmSelection posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PassengersCountChange(PassengerCountSummary value) {
        setupAdapters();
    }

    //Maximum 9 child based on remaining passenger count
    public ArrayList<Passengers> buildChildOptions() {
        ArrayList<Passengers> list = new ArrayList<Passengers>();
        // Ten options, 0 to 9 children. With at least one adult, an index above 9 minus adults and
        // infants is disabled. Example: 3 adults and 1 infant give 5, so 6 to 9 children are
        // disabled.
        final int totalPassengerCount = 9;
        final int disablePassengerCount = totalPassengerCount - (AppState.selectedAdultCount + AppState.selectedInfantCount);
        for (int i = 0; i < 10; i++) {
            Passengers passengerOption = new Passengers();
            passengerOption.passengerCount = i;
            if (AppState.selectedAdultCount > 0) {
                if (disablePassengerCount < i) {
                    passengerOption.isDisabled = true;
                } else {
                    passengerOption.isDisabled = false;
                }
            } else {
                passengerOption.isDisabled = false;
            }
            if (AppState.selectedChildCount == i) {
                passengerOption.isSelected = true;
            } else {
                passengerOption.isSelected = false;
            }
            list.add(passengerOption);
        }
        return list;
    }

    //Maximum Infants based on remaining count
    public ArrayList<Passengers> buildInfantOptions() {
        ArrayList<Passengers> list = new ArrayList<Passengers>();
        final int totalPassengerCount = 9;
        // The same limit, computed from adults and children. Example: 4 adults and 2 children give
        // 3, so 4 to 9 infants are disabled.
        final int disablePassengerCount = totalPassengerCount - (AppState.selectedAdultCount + AppState.selectedChildCount);
        for (int i = 0; i < 10; i++) {
            Passengers passengerOption = new Passengers();
            passengerOption.passengerCount = i;
            if (AppState.selectedAdultCount > 0) {
                if (disablePassengerCount < i) {
                    passengerOption.isDisabled = true;
                } else {
                    passengerOption.isDisabled = false;
                }
            } else {
                passengerOption.isDisabled = false;
            }
            // An infant option above the adult count is always disabled. With 0 adults this leaves
            // only 0 enabled.
            if (i > AppState.selectedAdultCount) {
                passengerOption.isDisabled = true;
            }
            // These checks run inside the loop, before selection is marked, and rewrite
            // AppState.selectedInfantCount. It is first cut down to the adult count, then set to 0
            // if it is still above the remaining limit. Example: 2 adults, 6 children and 2
            // infants give a limit of 1, so the count stays 2 and then drops to 0.
            if (AppState.selectedAdultCount > 0) {
                if (AppState.selectedInfantCount > AppState.selectedAdultCount) {
                    AppState.selectedInfantCount = AppState.selectedAdultCount;
                }
            }
            if (AppState.selectedInfantCount > disablePassengerCount) {
                AppState.selectedInfantCount = 0;
            }
            if (AppState.selectedInfantCount == i) {
                passengerOption.isSelected = true;
            } else {
                passengerOption.isSelected = false;
            }
            list.add(passengerOption);
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        // Both handled ids confirm the selection and close the screen.
        switch (v.getId()) {
            case R.id.imageView: {
                confirmSelection();
            }
            break;
            case R.id.tvTravellerDone:
                confirmSelection();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travellers);
        // setupViews runs before the extra is read. Only setupAdapters depends on isFromTour, and
        // it runs after the extra is read.
        setupViews();
        if (getIntent()!=null){
            isFromTour = getIntent().getBooleanExtra("isFromTour", false);
        }
        setupAdapters();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the bus, not only those this screen used.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard is needed because onStart runs on every return to the foreground, and
        // registering twice would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Set true by setUIState and never reset, so a band once seen stays visible for later
     * TourDetail events on this instance.
     */
    private boolean hasBandOne,
            hasBandTwo,
            hasBandThree;

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void setUIState(TourDetail tourDetail) {
        // Sticky, so a TourDetail posted before registration arrives when onStart registers. It
        // switches to tour mode for the next setupAdapters call and hides cardView.
        isFromTour = true;
        binding.cardView.setVisibility(View.GONE);
        for (int i = 0; i < tourDetail.getTourAgeBand().size(); i++) {
            // Band ids 1, 2 and 3 fill the first, second and third row as "from - to years". Other
            // ids are ignored, and rows with no matching band are hidden below.
            switch (tourDetail.getTourAgeBand().get(i).getBandId()) {
                case 1:
                    hasBandOne = true;
                    binding.textFirst.setText(tourDetail.getTourAgeBand().get(i).getAgeFrom() + " - "
                            + tourDetail.getTourAgeBand().get(i).getAgeTo() + " years");
                    break;
                case 2:
                    hasBandTwo = true;
                    binding.textSecond.setText(tourDetail.getTourAgeBand().get(i).getAgeFrom() + " - "
                            + tourDetail.getTourAgeBand().get(i).getAgeTo() + " years");
                    break;
                case 3:
                    hasBandThree = true;
                    binding.textThird.setText(tourDetail.getTourAgeBand().get(i).getAgeFrom() + " - "
                            + tourDetail.getTourAgeBand().get(i).getAgeTo() + " years");
                    break;
                default:
                    break;
            }
        }
        if (hasBandOne) {
            binding.layoutFirst.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFirst.setVisibility(View.GONE);
        }
        if (hasBandTwo) {
            binding.layoutSecond.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSecond.setVisibility(View.GONE);
        }
        if (hasBandThree) {
            binding.layoutThird.setVisibility(View.VISIBLE);
        } else {
            binding.layoutThird.setVisibility(View.GONE);
        }
    }
}
