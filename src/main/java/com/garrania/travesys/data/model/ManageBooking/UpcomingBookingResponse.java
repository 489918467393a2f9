/*
 * Paged booking list reply: page index, size, total and page count sit beside the status fields,
 * and "Data" holds the UpcomingBookingData items.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpcomingBookingResponse {
    @SerializedName("PageIndex")
    public int pageIndex;

    @SerializedName("PageSize")
    public int pageSize;

    @SerializedName("Total")
    public int total;

    @SerializedName("PageCount")
    public int pageCount;

    @Expose
    public int statusCode;

    @Expose
    public String message;

    @Expose
    public Boolean successful;

    @SerializedName("Data")
    public ArrayList<UpcomingBookingData> data;
}
