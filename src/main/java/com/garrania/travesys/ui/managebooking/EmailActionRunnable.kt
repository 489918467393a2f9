/*
 * Acts on a SendEmail request by its action type. "mail" goes straight to the presenter.
 * "download" stores the request on the fragment, starts a progress timer and asks the presenter
 * for the PDF. A null request or any other type does nothing.
 */
package com.garrania.travesys.ui.managebooking

import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.ui.base.BaseActivity
import java.util.Timer

class EmailActionRunnable(
    val fragment: ManageBookingFragment,
    private val email: SendEmail?
) : Runnable {
    override fun run() {
        if (email != null && email.actionType == "mail") {
            fragment.mPresenter.sendBookingConfirmation(email)
        } else if (email != null && email.actionType == "download") {
            fragment.sendEmail = email
            fragment.timer = Timer()
            // The first tick runs at once and the rest follow every 10 ms, so the bar reaches 100%
            // after 50 ticks, about half a second.
            fragment.timer.scheduleAtFixedRate(
                EmailProgressTimerTask(this),
                0,
                10
            )
            // The download only starts once storage permission is granted
            if ((fragment.activity as BaseActivity).requestStoragePermission()) {
                fragment.mPresenter.downloadPdf(fragment.sendEmail)
                fragment.toggleCardSheet()
            }
        }
    }
}
