package com.garrania.travesys.ui.managebooking.actions.passengers

import com.garrania.travesys.ui.hotels.amenities.adapter.OnPageSelectedListener

/**
 * Page listener that does nothing, for callers that need a listener but no reaction.
 */
class EmptyIndexListener2 internal constructor() : OnPageSelectedListener
{
    override fun onPageSelected(i: Int)
    {
    }
}
