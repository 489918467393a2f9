/*
 * onCreateView inflates the shared RecyclerView layout, sets the passenger details header and
 * copies the activity's static booking summaries. It then calls setupRecycler, which needs both
 * the binding and the list. The adapter gets the activity as context and the copied list, shown in
 * a vertical linear layout.
 */
package com.garrania.travesys.features.bookingconfirmation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.databinding.RecyclerListBinding3;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.bookingConfirmation.activity.BookingConfirmationActivity;
import com.garrania.travesys.ui.managebooking.actions.passengers.FlightPassengerAdapter;

import java.util.ArrayList;

/**
 * Lists passengers per booking summary of the confirmed booking using FlightPassengerAdapter.
 */
public class PassengerDetailsFragment extends BaseFragment {

    private RecyclerListBinding3 binding;
    ArrayList<BookingSummary> bookingSummaries;
    FlightPassengerAdapter adapter;

    private void setupRecycler() {
        // A fixed size lets RecyclerView skip remeasuring itself when the adapter contents change.
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new FlightPassengerAdapter(getActivity(), bookingSummaries);

        binding.itemList.setAdapter(adapter);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);

        ((BookingConfirmationActivity)getActivity()).setHeaderText(getActivity().getString(R.string.passenger_details));
        // The copy keeps the adapter's list separate from the static one, though both hold the
        // same summary objects; this line throws if bookingResponse is not set.
        bookingSummaries = new ArrayList<>(BookingConfirmationActivity.bookingResponse.bookingResponseData.bookingSummaries);
        setupRecycler();
        return binding.getRoot();
    }
}
