/*
 * Wraps a paged list of CountryData records along with paging counts, a status code, a message and
 * a success flag, all filled by Gson from one JSON reply.
 */
package com.garrania.travesys.data.model.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryListResponse {

    @SerializedName("PageCount")
    public int pageCount;
    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("PageSize")
    public int pageSize;
    @Expose
    public int statusCode;
    /**
     * countryData is null, not an empty list, when the reply has no "Data" key.
     */
    @SerializedName("Data")
    public ArrayList<CountryData> countryData;
    @Expose
    public String message;
    @SerializedName("Total")
    public int total;
    @Expose
    public Boolean successful;

}
