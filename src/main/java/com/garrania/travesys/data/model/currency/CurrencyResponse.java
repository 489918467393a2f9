/*
 * Wraps a paged list of CurrencyData records with the same paging, status and message fields as
 * the country list reply.
 */
package com.garrania.travesys.data.model.currency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CurrencyResponse {

    /**
     * "PageCount", "PageIndex" and "PageSize" are matched by their exact capitalized keys, and
     * each reads 0 when its key is absent.
     */
    @SerializedName("PageCount")
    public int pageCount;
    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("PageSize")
    public int pageSize;
    @Expose
    public int statusCode;
    /**
     * Gson fills currencyData from the JSON "Data" array, and it stays null when that key is
     * missing.
     */
    @SerializedName("Data")
    public ArrayList<CurrencyData> currencyData;
    @Expose
    public String message;
    @SerializedName("Total")
    public int total;
    @Expose
    public Boolean successful;

}
