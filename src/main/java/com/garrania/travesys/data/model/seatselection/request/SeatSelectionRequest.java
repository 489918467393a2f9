/*
 * Mutable request describing one flight and its travellers. Private fields with accessors hold the
 * flight identity (origin, destination, flight number, dates, booking class, airlines), an int
 * engineType, a list of Passenger objects from the Cart model, a pnrLocator and a priceCurrency.
 * Seven public fields, from rbd to cartId, are read and written directly with no accessors.
 * Getters return stored references and setters keep the given ones, so lists are shared rather
 * than copied.
 */
package com.garrania.travesys.data.model.seatselection.request;

import com.garrania.travesys.data.model.Cart.Passenger;

import java.util.ArrayList;
import java.util.List;

public class SeatSelectionRequest {

    private String arrivalDate;
    private String bookingClass;
    private String departureDate;
    private String destination;
    /**
     * A plain int that defaults to 0 until setEngineType is called; this class gives its values no
     * meaning.
     */
    private int engineType;
    private String flightNumber;
    /**
     * A list, unlike the single operatingAirline string, so several values can be sent where the
     * operating airline holds one.
     */
    private List<String> marketingAirline;
    private String operatingAirline;
    private String origin;
    /**
     * Declared as ArrayList rather than List, so setPassengers accepts only an ArrayList and
     * getPassengers exposes ArrayList methods.
     */
    private ArrayList<Passenger> passengers;
    private String pnrLocator;
    private String priceCurrency;

    /**
     * These public fields have no accessors and are not covered by toString; the strings default
     * to null and siteId to 0.
     */
    public String rbd;
    public int siteId;
    public String userId;
    public String searchId;
    public String mySeat;
    public String componentId;
    public String cartId;
    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDestination() {
        return destination;
    }

    public int getEngineType() {
        return engineType;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public List<String> getMarketingAirline() {
        return marketingAirline;
    }

    public String getOperatingAirline() {
        return operatingAirline;
    }

    public String getOrigin() {
        return origin;
    }

    public ArrayList<Passenger> getPassengers() {
        return passengers;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEngineType(int engineType) {
        this.engineType = engineType;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setMarketingAirline(List<String> marketingAirline) {
        this.marketingAirline = marketingAirline;
    }

    public void setOperatingAirline(String operatingAirline) {
        this.operatingAirline = operatingAirline;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPassengers(ArrayList<Passenger> passengers) {
        this.passengers = passengers;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    /**
     * Lists only the twelve private fields; passengers prints through each Passenger's own
     * toString. The public fields from rbd to cartId are left out, so two requests that differ
     * only in cartId print the same text.
     */
    @Override
    public String toString() {
        return "SeatSelectionRequest{" +
                "marketingAirline = '" + marketingAirline + '\'' +
                ",pnrLocator = '" + pnrLocator + '\'' +
                ",priceCurrency = '" + priceCurrency + '\'' +
                ",passengers = '" + passengers + '\'' +
                ",bookingClass = '" + bookingClass + '\'' +
                ",origin = '" + origin + '\'' +
                ",destination = '" + destination + '\'' +
                ",engineType = '" + engineType + '\'' +
                ",departureDate = '" + departureDate + '\'' +
                ",arrivalDate = '" + arrivalDate + '\'' +
                ",operatingAirline = '" + operatingAirline + '\'' +
                ",flightNumber = '" + flightNumber + '\'' +
                '}';
    }
}
