/*
 * Declares an empty interface that has no methods for an implementer to provide.
 */
package com.garrania.travesys.ui.managebooking.baggage;

public interface BookingItemListener {

}
