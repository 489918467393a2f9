/*
 * One row of a multi-city search: origin and destination codes and a travel date bound to JSON
 * keys, plus display fields and an AirportInfoEvent.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.events.AirportInfoEvent;

import java.io.Serializable;

public class MultiFlightSearch implements Serializable {
    @SerializedName("OrginCode")
    @Expose
    public String OrginCode;
    @SerializedName("DestinationCode")
    @Expose
    public String DestinationCode;
    @SerializedName("TravelDate")
    @Expose
    public String TravelDate;

    public String OrginCityName;
    public String DestinationCityName;
    public String MONTH;
    public String DATE;
    public String WEEK_DAY;

    public AirportInfoEvent event;

    //front end
    public boolean isCollapsed = false;
    public boolean isAnimated = false;

    /**
     * Gson calls this no-argument constructor, so event is non-null after parsing. Java
     * deserialization does not run it and restores event from the stream instead.
     */
    public MultiFlightSearch() {
        event = new AirportInfoEvent();
    }

}
