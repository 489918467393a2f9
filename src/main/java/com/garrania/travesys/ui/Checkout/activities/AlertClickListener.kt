package com.garrania.travesys.ui.Checkout.activities

import androidx.fragment.app.Fragment

import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.events.CancelEvent
import com.garrania.travesys.passenger.selection.AlertBottomSheet

import org.greenrobot.eventbus.EventBus

class AlertClickListener : AlertListener {

    /**
     * The fragment must be a non-null AlertBottomSheet, or the cast throws. Only the positive button
     * posts CancelEvent after dismissing.
     */
    override fun onPositiveClick(fragment: Fragment?) {
        (fragment as AlertBottomSheet).dismiss()
        EventBus.getDefault().post(CancelEvent())
    }

    override fun onNegativeClick(fragment: Fragment?) {
        (fragment as AlertBottomSheet).dismiss()

    }

}
