package com.garrania.travesys.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Adds the fragment over the container, tagged and back-stacked by its class name.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, fragment.javaClass.name)
        .addToBackStack(fragment.javaClass.name)
        .commitAllowingStateLoss()
}
