package com.garrania.travesys.data.model.statement;

public class TourInformation {

    /**
     * WS Property
     */
    public String tourDate;

    /**
     * WS Property
     */
    public String tourDestinationCity;

    /**
     * WS Property
     */
    public String tourDestinationCountry;

    /**
     * WS Property
     */
    public String tourLocation;

    /**
     * WS Property
     */
    public String tourTitle;
}
