/*
 * Public Double fields for a room's area in two units; each may be null, and nothing keeps them in
 * step.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public
class RoomArea {
     public Double squareFeet;
     public Double squareMeters;
}
