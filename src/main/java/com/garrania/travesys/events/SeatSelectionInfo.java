/*
 * A seat code string and a seat number int, stored separately and unchecked.
 */
package com.garrania.travesys.events;

public class SeatSelectionInfo {
    public String seatCode;
    public int seatNumber;
}
