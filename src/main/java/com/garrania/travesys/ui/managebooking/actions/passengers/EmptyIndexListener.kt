/*
 * Supplies an OnPageSelectedListener that ignores every position it is given.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers

import com.garrania.travesys.ui.hotels.amenities.adapter.OnPageSelectedListener

class EmptyIndexListener internal constructor() : OnPageSelectedListener
{
    override fun onPageSelected(pos: Int)
    {

    }
}
