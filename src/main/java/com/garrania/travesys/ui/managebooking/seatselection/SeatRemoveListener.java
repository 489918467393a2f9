/*
 * The seat version of MealRemoveListener. Cancel closes the confirmation sheet; confirm closes it,
 * records the passenger and segment indexes in ManageBookingActivity's static fields, and posts a
 * SeatMealRemoveEvent tagged "seat". Unlike the meal event, it also carries the seat number of the
 * segment being cleared.
 */
package com.garrania.travesys.ui.managebooking.seatselection;

import androidx.fragment.app.Fragment;

import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.Cart.SegmentInformation;
import com.garrania.travesys.data.model.seatselection.SeatMealRemoveEvent;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;

import org.greenrobot.eventbus.EventBus;

class SeatRemoveListener implements AlertListener {
    final SegmentAdapter adapter;
    final int segmentPosition;
    final SegmentInformation segmentInformation;

    SeatRemoveListener(SegmentAdapter adapter, int segmentPosition, SegmentInformation segmentInformation) {
        this.adapter = adapter;
        this.segmentPosition = segmentPosition;
        // The segment is kept as a reference, so its seatNumber is read at click time and not when
        // the listener is created.
        this.segmentInformation = segmentInformation;
    }

    @Override
    public void onNegativeClick(Fragment fragment) {
        AlertBottomSheet bottomSheet = (AlertBottomSheet) fragment;
        bottomSheet.dismiss();
    }

    @Override
    public void onPositiveClick(Fragment fragment) {
        AlertBottomSheet bottomSheet = (AlertBottomSheet) fragment;
        bottomSheet.dismiss();
        ManageBookingActivity.passengerPosition = adapter.selectedPosition;
        ManageBookingActivity.segmentPosition = segmentPosition;
        SeatMealRemoveEvent seatMealRemoveEvent = new SeatMealRemoveEvent();
        seatMealRemoveEvent.eventLocation = "seat";
        seatMealRemoveEvent.passengerPosition = adapter.selectedPosition;
        seatMealRemoveEvent.segmentPosition = segmentPosition;
        // Tells the subscriber which seat to release, since the indexes alone do not name it.
        seatMealRemoveEvent.seatNumber = segmentInformation.seatNumber;
        EventBus.getDefault().post(seatMealRemoveEvent);
    }
}
