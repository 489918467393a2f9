package com.garrania.travesys.ui.managebooking.seatmeal

import android.widget.CompoundButton
import com.garrania.travesys.ui.managebooking.ManageBookingActivity

/**
 * Listener that stores the checked state of a button in ManageBookingActivity
 */
 class CheckedFlagListener : CompoundButton.OnCheckedChangeListener {

    /*
    sets the Checked Flag according to state
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Writes a static flag on ManageBookingActivity, so every button sharing this listener
        // sets the same value.
        ManageBookingActivity.checkedFlag = isChecked
    }

    companion object {
        /*
        Singleton that return the instance of the listener
         */
        val instance: CheckedFlagListener by lazy {
            // Built on first access; all callers then share this one instance.
            CheckedFlagListener()
        }
    }
}
