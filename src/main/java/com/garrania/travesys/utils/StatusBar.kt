package com.garrania.travesys.utils

import android.content.Context

/**
 * Height of the system status bar in pixels, or 0 where the system declares none.
 */
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
