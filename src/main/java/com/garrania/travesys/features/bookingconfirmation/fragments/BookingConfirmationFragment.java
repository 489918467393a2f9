/*
 * Shows the booking confirmation menu as five cards, and this fragment's onClick handles all of
 * them. onCreateView reads the booking data from the activity's static response, sets the header
 * and wires the cards. A click either passes the contact email to the activity or asks the
 * activity to show a new detail fragment.
 */
package com.garrania.travesys.features.bookingconfirmation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.booking.BookingResponseData;
import com.garrania.travesys.databinding.CardGridBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.bookingConfirmation.activity.BookingConfirmationActivity;
import com.garrania.travesys.ui.managebooking.bookingactions.SendConfirmEmailFragment;

public class BookingConfirmationFragment extends BaseFragment implements View.OnClickListener {

    BookingResponseData bookingResponseData;
    private CardGridBinding binding;

    /**
     * Every card shares this fragment as its listener, so onClick must tell the cards apart by
     * view id.
     */
    private void setClickListeners() {
        binding.thirdCard.setOnClickListener(this);
        binding.fourthCard.setOnClickListener(this);
        binding.secondCard.setOnClickListener(this);
        binding.firstCard.setOnClickListener(this);
        binding.fifthCard.setOnClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_confirmation, container, false);
        // bookingResponse must be set before this view is created; contactEmailId is read from the
        // stored data at click time.
        bookingResponseData = BookingConfirmationActivity.bookingResponse.bookingResponseData;
        ((BookingConfirmationActivity) getActivity()).setHeaderText(getActivity().getString(R.string.booking_confirmation));
        setClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The case ids must match the ids the five cards carry in the layout; a click with any
        // other id matches no case and does nothing. Each navigation case builds a fresh fragment
        // on every click.
        switch (v.getId()) {
            case R.id.cvSendBookingConfirmation:
                ((BookingConfirmationActivity) getActivity()).onErrorMessage(bookingResponseData.contactEmailId);
                break;

            case R.id.cvSendBCBookingDetails:
                ((BookingConfirmationActivity) getActivity()).showFragment(new BookingDetailsFragment());
                break;
            case R.id.cvSendBCPassengers:
                ((BookingConfirmationActivity) getActivity()).showFragment(new PassengerDetailsFragment());
                break;
            case R.id.cvSendBCTtoOtherMail:
                ((BookingConfirmationActivity) getActivity()).showFragment(new SendConfirmEmailFragment());
                break;
            case R.id.cvSendBCTBaggage:
                ((BookingConfirmationActivity) getActivity()).showFragment(new BaggageFareFragment());
                break;

        }
    }
}
