/*
 * Wraps a StatementData payload with paging details and a status envelope. The payload and the
 * paging fields bind to capitalized JSON keys such as "Data" and "PageCount" through
 * @SerializedName. message, messageCode, statusCode and successful carry @Expose with no name
 * override.
 */
package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatementResponse {

    /**
     * ws Property
     */
    @SerializedName("Data")
    public StatementData statementData;
    /**
     * message
     */
    @Expose
    public String message;
    /**
     * messageCode
     */
    @Expose
    public String messageCode;
    /**
     * pageCount
     */
    @SerializedName("PageCount")
    public Long pageCount;
    /**
     * pageIndex
     */
    @SerializedName("PageIndex")
    public Long pageIndex;
    /**
     * pageSize
     */
    @SerializedName("PageSize")
    public Long pageSize;
    /**
     * statusCode
     */
    @Expose
    public Long statusCode;
    /**
     * successful
     */
    @Expose
    public Boolean successful;
    /**
     * total
     */
    @SerializedName("Total")
    public Long total;
}
