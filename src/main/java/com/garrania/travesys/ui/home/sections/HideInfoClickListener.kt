package com.garrania.travesys.ui.home.sections

import android.view.View

/**
 * Hides the info card, and throws if the holder's binding is null at click time.
 */
internal class HideInfoClickListener(private val userHolder: UserHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        userHolder.binding!!.cvInfo.visibility = View.GONE
    }
}
