/*
 * Implements the page-selected callback as a shared singleton that ignores every selected page.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

object EmptyImageListener : OnPageSelectedListener {
    override fun onPageSelected(pos: Int) {

    }
}
