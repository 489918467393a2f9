package com.garrania.travesys.backstack

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentManager

/**
 * An [FragmentManager.OnBackStackChangedListener] that just invokes a callback when
 * there's a change in back stack.
 */
internal class BackStackListener(private val callback: () -> Unit) :
    FragmentManager.OnBackStackChangedListener {

    /**
     * Runs on the main thread.
     */
    @MainThread
    override fun onBackStackChanged() {
        // Called on every back stack change, with no detail of what changed.
        callback()
    }
}
