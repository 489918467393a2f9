/*
 * Handles the two buttons of the "remove meal" confirmation sheet for one segment row. Cancel only
 * closes the sheet. Confirm stores the passenger and segment indexes in ManageBookingActivity's
 * static fields and posts a SeatMealRemoveEvent tagged "meal" on the EventBus, where a subscriber
 * does the removal. The fragment passed in must be an AlertBottomSheet.
 */
package com.garrania.travesys.ui.managebooking.seatselection;

import androidx.fragment.app.Fragment;

import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.seatselection.SeatMealRemoveEvent;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;

import org.greenrobot.eventbus.EventBus;

class MealRemoveListener implements AlertListener {
    final SegmentAdapter adapter;
    final int segmentPosition;

    MealRemoveListener(SegmentAdapter adapter, int segmentPosition) {
        this.adapter = adapter;
        this.segmentPosition = segmentPosition;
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
        // The passenger index is read from the adapter when the button is clicked, not when the
        // sheet is built.
        ManageBookingActivity.passengerPosition = adapter.selectedPosition;
        ManageBookingActivity.segmentPosition = segmentPosition;
        SeatMealRemoveEvent seatMealRemoveEvent = new SeatMealRemoveEvent();
        seatMealRemoveEvent.eventLocation = "meal";
        seatMealRemoveEvent.passengerPosition = adapter.selectedPosition;
        seatMealRemoveEvent.segmentPosition = segmentPosition;
        EventBus.getDefault().post(seatMealRemoveEvent);
    }
}
