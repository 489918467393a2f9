/*
 * Handles the answer to a hotel removal prompt for one cart row: declining only dismisses the
 * sheet, while confirming dismisses it and asks the checkout screen to delete the single component
 * id from the hotel summary.
 */
package com.garrania.travesys.ui.customviews.adapters;

import androidx.fragment.app.Fragment;

import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.utils.AppState;

class HotelCheckoutAlertListener implements AlertListener
{
    final CartAdapter adapter;
    final CartAdapter.HotelCartHolder holder;
    final int position;
    /**
     * Summary captured with the row; the deleted id is read from its hotel summary rather than
     * looked up by position in the adapter's list.
     */
    final BookingSummary summary;

    HotelCheckoutAlertListener(CartAdapter adapter, CartAdapter.HotelCartHolder holder, int position, BookingSummary bookingSummary) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.summary = bookingSummary;
    }

    @Override
    public void onNegativeClick(Fragment fragment) {
        ((AlertBottomSheet) fragment).dismiss();
    }

    @Override
    public void onPositiveClick(Fragment fragment) {
        ((AlertBottomSheet) fragment).dismiss();
        // The card is captured and the position stored before deleteCartComponents is called. This
        // requires the adapter's activity to be a CheckoutActivity.
        this.adapter.imageHelper.captureView(this.holder.binding.hotelRootCard);
        // deletedItemPosition is a single shared value, so a later confirmation overwrites it.
        AppState.deletedItemPosition = this.position;
        ((CheckoutActivity) this.adapter.activity).deleteCartComponents(this.adapter.cartId, this.adapter.searchSessionId, new String[]{this.summary.getHotelSummary().componentId});
    }
}
