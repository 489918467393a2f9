/*
 * Opens a delete confirmation bottom sheet for a package cart row, keeping the adapter, holder,
 * position and summary so the DeleteConfirmListener it installs can act on that row once the user
 * confirms.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.view.View;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.base.BaseActivity;

class DeleteClickListener implements View.OnClickListener
{
    final CartAdapter adapter;
    final CartAdapter.PackageCartHolder holder;
    final int position;
    final BookingSummary summary;

    DeleteClickListener(CartAdapter adapter, CartAdapter.PackageCartHolder holder, int position, BookingSummary bookingSummary) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.summary = bookingSummary;
    }

    @Override
    public void onClick(View view) {
        // All four texts are localized strings taken from the adapter's activity.
        AlertBottomSheet alert = AlertBottomSheet.Companion.newInstance();
        alert.setTitle2(this.adapter.activity.getString(R.string.are_you_sure));
        alert.setMessage(this.adapter.activity.getString(R.string.alert_cart_delete));
        alert.setPositiveText(this.adapter.activity.getString(R.string.ok_delete_it));
        alert.setNegativeText(this.adapter.activity.getString(R.string.no_keep_it));
        alert.setAlertListener(new DeleteConfirmListener(this));
        // The cast requires the adapter's activity to be a BaseActivity; the sheet is shown under
        // the tag "Alert".
        alert.show(((BaseActivity) this.adapter.activity).getSupportFragmentManager(), "Alert");
    }
}
