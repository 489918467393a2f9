/*
 * Top-level envelope for the unlinked-bookings call, carrying status fields, paging counters and
 * the data payload.
 */
package com.garrania.travesys.data.model.dashboard.unlinkedbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnlinkedBookingsResponse {

    @SerializedName("Data")
    public UnlinkedBookingsData unlinkedBookingsData;
    @Expose
    public String message;
    @Expose
    public String messageCode;
    @Expose
    public Boolean successful;
    @Expose
    public int statusCode;
    /**
     * The capitalised JSON keys Data, Total, PageIndex, PageSize and PageCount are mapped by
     * SerializedName; absent counters read 0.
     */
    @SerializedName("Total")
    public int total;
    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("PageSize")
    public int pageSize;
    @SerializedName("PageCount")
    public int pageCount;
}
