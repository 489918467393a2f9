package com.garrania.travesys.ui.customviews.adapters;

import androidx.fragment.app.Fragment;

import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.utils.AppState;

/**
 * Handles the confirmation sheet for a flight cart item. The negative choice only dismisses; the
 * positive choice reloads that item's component.
 */
class FlightCheckoutAlertListener implements AlertListener
{
    final CartAdapter adapter;
    final CartAdapter.FlightCartHolder holder;
    final int position;

    FlightCheckoutAlertListener(CartAdapter adapter, CartAdapter.FlightCartHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onNegativeClick(Fragment fragment) {
        ((AlertBottomSheet) fragment).dismiss();
    }

    @Override
    public void onPositiveClick(Fragment fragment) {
        ((AlertBottomSheet) fragment).dismiss();
        // The card is captured and the position stored in shared app state before
        // deleteCartComponents is called. The component id is looked up by position in the
        // adapter's list.
        this.adapter.imageHelper.captureView(this.holder.flightRootCard);
        AppState.deletedItemPosition = this.position;
        ((CheckoutActivity) this.adapter.activity).deleteCartComponents(this.adapter.cartId, this.adapter.searchSessionId, new String[]{this.adapter.bookingSummaries.get(this.position).getFlightDetails().componentId});
    }
}
