/*
 * Acts on the answer to the package delete prompt: declining only dismisses the sheet, while
 * confirming dismisses it, snapshots the package card, records the row position in AppState and
 * asks CheckoutActivity to delete the package's component ids.
 */
package com.garrania.travesys.ui.customviews.adapters;

import androidx.fragment.app.Fragment;

import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.utils.AppState;

class DeleteConfirmListener implements AlertListener
{
    /**
     * Source of the adapter, holder, position and summary captured when the prompt was opened.
     */
    final DeleteClickListener clickListener;

    DeleteConfirmListener(DeleteClickListener deleteClickListener) {
        this.clickListener = deleteClickListener;
    }

    @Override
    public void onNegativeClick(Fragment fragment) {
        ((AlertBottomSheet) fragment).dismiss();
    }

    @Override
    public void onPositiveClick(Fragment fragment) {
        ((AlertBottomSheet) fragment).dismiss();
        this.clickListener.adapter.imageHelper.captureView(this.clickListener.holder.binding.packageRootCard);
        // The position is written to shared state before the delete request starts.
        AppState.deletedItemPosition = this.clickListener.position;
        ((CheckoutActivity) this.clickListener.adapter.activity).deleteCartComponents(this.clickListener.adapter.cartId, this.clickListener.adapter.searchSessionId, this.clickListener.adapter.getComponentIds(this.clickListener.summary.packageItems));
    }
}
