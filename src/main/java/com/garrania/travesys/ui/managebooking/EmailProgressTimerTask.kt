/*
 * On each timer tick, posts one step of the email progress update to the UI thread, skipping ticks
 * while no activity is attached.
 */
package com.garrania.travesys.ui.managebooking

import java.util.TimerTask

class EmailProgressTimerTask(val emailRunnable: EmailActionRunnable) : TimerTask() {
    var progress = 0

    override fun run() {
        emailRunnable.fragment.activity?.runOnUiThread(EmailProgressUiUpdate(this))
    }
}
