package com.garrania.travesys.ui.home.sections

import android.view.View

/**
 * Hides the user card's top (info) layout, and throws if the holder's binding is null at click time.
 */
internal class HideInfoClickListener(private val userHolder: HomeAdapter2.UserHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        userHolder.binding!!.topLayout.visibility = View.GONE
    }
}
