package com.garrania.travesys.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds the fragment on top of the container and back-stacks it (see FragmentUtils.addFragment). */
fun FragmentActivity.addFragment(fragment: Fragment, containerId: Int) =
    FragmentUtils.addFragment(this, fragment, containerId)

/** Stops the view taking taps while work runs (see FragmentUtils.disableView). */
fun View.markBusy() = FragmentUtils.disableView(this)
