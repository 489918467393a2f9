/*
 * Top-level seat and meal request for a booking identified by pnr, holding one
 * PassengerSeatRequestItem per passenger. Private fields go through getters and setters. The later
 * flags and identifiers are public fields that callers read and write directly, and they begin at
 * their initial values. toString reports only the private fields, so the public ones never appear
 * in its output.
 */
package com.garrania.travesys.data.model.seatselection.seatselctionrequest;

import java.util.List;

public class SelectedSeatRequest {
    private boolean isMealRequest;

    private String pnr;

    private boolean isSeatRequest;

    private int engineType;

    private int siteId;

    private List<PassengerSeatRequestItem> passengerSeatRequest;

    /**
     * From here on, fields have no accessors: the int starts at 0, the booleans at false, and the
     * strings at null until a caller assigns them.
     */
    public int ticketPccId  = 0;
    public boolean allPassengers = false;
    public boolean allSegments = false;
    public boolean isSeatRemoveRequest = false;
    public boolean isMealRemoveRequest = false;
    public String searchId;
    public String cartId;
    public String componentId;
    public boolean isIsMealRequest(){
        return isMealRequest;
    }
    public String getPnr(){
        return pnr;
    }
    public boolean isIsSeatRequest(){
        return isSeatRequest;
    }
    public int getEngineType(){
        return engineType;
    }
    public int getSiteId(){
        return siteId;
    }
    public List<PassengerSeatRequestItem> getPassengerSeatRequest(){
        return passengerSeatRequest;
    }
    public void setIsMealRequest(boolean value){
        this. isMealRequest = value;
    }
    public void setPnr(String value){
        this.pnr = value;
    }
    public void setIsSeatRequest(boolean value){
        this.isSeatRequest = value;
    }
    public void setEngineType(int value){
        this.engineType = value;
    }
    public void setSiteId(int value){
        this.siteId = value;
    }
    /**
     * Stores the caller's list reference, not a copy, so later edits to that list change this
     * request.
     */
    public void setPassengerSeatRequest(List<PassengerSeatRequestItem> value){
        this.passengerSeatRequest = value;
    }

    @Override
    public String toString()
    {
        return
                "SelectedSeatRequest{" +
                        "isMealRequest = '" + isMealRequest + '\'' +
                        ",pnr = '" + pnr + '\'' +
                        ",isSeatRequest = '" + isSeatRequest + '\'' +
                        ",engineType = '" + engineType + '\'' +
                        ",siteId = '" + siteId + '\'' +
                        ",passengerSeatRequest = '" + passengerSeatRequest + '\'' +
                        "}";
    }
}
