/*
 * Describes one flight segment plus its chosen meal and seat. Meal and seat fields start empty
 * rather than null, and the class isn't Serializable.
 */
package com.garrania.travesys.data.model.Cart;

public class SegmentInformation {
    public String marketingAirlineCode;
    public String flightNumber;
    public String segmentReference;
    public String mealCode = "";
    public String mealDesc = "";
    public String origin;
    public String destination;
    public String departureTime;
    public String airCraftType;
    public String seatNumber = "";
    public boolean isMealSelectionEnable;
}
