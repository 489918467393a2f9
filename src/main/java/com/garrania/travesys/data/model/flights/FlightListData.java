/*
 * One page of flight search results, as returned under the Data key of FlightListResponse: the
 * itineraries together with paging counters and a cache expiry time.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FlightListData implements Serializable {
    @SerializedName("airItineraries")
    @Expose
    public ArrayList<AirItineraries> airItineraries;
    @SerializedName("cacheExpiryTimeinSeconds")
    @Expose
    public double cacheExpiryTimeinSeconds;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Missing numeric keys leave these fields at 0, so a 0 page index, size or count may mean the
     * value was not sent.
     */
    @SerializedName("pageIndex")
    @Expose
    public int pageIndex;
    @SerializedName("pageSize")
    @Expose
    public int pageSize;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("totalCount")
    @Expose
    public int totalCount;
    @SerializedName("totalFilterCount")
    @Expose
    public int totalFilterCount;
    @SerializedName("totalPageCount")
    @Expose
    public int totalPageCount;
    @SerializedName("version")
    @Expose
    public String version;

}
