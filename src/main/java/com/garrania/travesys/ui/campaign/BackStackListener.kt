package com.garrania.travesys.ui.campaign

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentManager

/**
 * Forwards every back-stack change to the given callback, unchanged.
 */
internal class BackStackListener
/**
 * @param callback Anonymous function or instance of the `Function0` interface.
 */
    (private val callback: () -> Unit) : FragmentManager.OnBackStackChangedListener {

    @MainThread
    override fun onBackStackChanged() {
        callback()
    }
}
