/*
 * Describes one flight segment inside a passenger's seat request: origin and destination, flight
 * number and marketing airline code, a segment reference, and the chosen seat and meal. Every
 * field is a plain String set through a setter with no checks, so any format or null passes
 * through unchanged. PassengerSeatRequestItem holds a list of these.
 */
package com.garrania.travesys.data.model.seatselection.seatselctionrequest;

public class SegmentInformationItem {
    private String destination;
    private String flightNumber;
    private String marketingAirlineCode;
    private String mealCode;
    private String origin;
    private String seatNumber;
    private String segmentReference;

    public String getDestination(){
        return destination;
    }
    public String getFlightNumber(){
        return flightNumber;
    }
    public String getMarketingAirlineCode(){
        return marketingAirlineCode;
    }
    public String getMealCode(){
        return mealCode;
    }
    public String getOrigin(){
        return origin;
    }
    /**
     * Null until setSeatNumber runs. Nothing here checks the value against a seat map or any
     * format.
     */
    public String getSeatNumber(){
        return seatNumber;
    }
    public String getSegmentReference(){
        return segmentReference;
    }
    public void setDestination(String value){
        this.destination = value;
    }
    public void setFlightNumber(String value){
        this.flightNumber = value;
    }
    public void setMarketingAirlineCode(String value){
        this.marketingAirlineCode = value;
    }
    public void setMealCode(String value){
        this.mealCode = value;
    }
    public void setOrigin(String value){
        this.origin = value;
    }
    public void setSeatNumber(String value){
        this.seatNumber = value;
    }
    public void setSegmentReference(String value){
        this.segmentReference = value;
    }

    @Override
    public String toString()
    {
        // Fields print in a different order from their declarations, starting with
        // segmentReference. For example, with origin set to AAA and destination unset, the text
        // contains origin = 'AAA',destination = 'null'.
        return
                "SegmentInformationItem{" +
                        "segmentReference = '" + segmentReference + '\'' +
                        ",marketingAirlineCode = '" + marketingAirlineCode + '\'' +
                        ",origin = '" + origin + '\'' +
                        ",destination = '" + destination + '\'' +
                        ",mealCode = '" + mealCode + '\'' +
                        ",seatNumber = '" + seatNumber + '\'' +
                        ",flightNumber = '" + flightNumber + '\'' +
                        "}";
    }
}
