/*
 * One page of FAQ results plus status fields. The page counts, total and entry list use
 * @SerializedName to match capitalized JSON keys.
 */
package com.garrania.travesys.data.model.Faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FaqResponse {
    @Expose
    public String message;
    @Expose
    public int statusCode;
    @Expose
    public Boolean successful;
    @SerializedName("PageCount")
    public int pageCount;
    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("PageSize")
    public int pageSize;
    @SerializedName("Total")
    public int total;
    /**
     * Null if the Data key is absent.
     */
    @SerializedName("Data")
    public ArrayList<FaqData> faqData;

}
