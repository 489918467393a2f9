/*
 * Models a paged ticker response: a status envelope, the list of entries under the JSON key Data,
 * and paging figures under capitalized keys.
 */
package com.garrania.travesys.data.model.ticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TickerResponse {
    @Expose
    public Boolean successful;
    @Expose
    public int statusCode;
    @Expose
    public String messageCode;
    @Expose
    public String message;
    @Expose
    public int failureType;
    @Expose
    public int failureLocation;
    @SerializedName("Data")
    public List<TickerData> tickerData;
    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("Total")
    public int total;
    @SerializedName("PageCount")
    public int pageCount;
    @SerializedName("PageSize")
    public int pageSize;
}
