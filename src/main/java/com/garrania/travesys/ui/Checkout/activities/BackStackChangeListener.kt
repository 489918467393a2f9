/*
 * Adapts a Kotlin lambda to FragmentManager's back-stack listener and runs it on each back-stack
 * change.
 */
package com.garrania.travesys.ui.Checkout.activities

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentManager

private class BackStackChangeListener(
    private val callback: () -> Unit
) : FragmentManager.OnBackStackChangedListener {

    @MainThread
    override fun onBackStackChanged() = callback()
}
