/*
 * Has no fields, so Gson writes it as {}.
 */
package com.garrania.travesys.data.model.hotel.hotellistrequest;

public class LandMark {
}
