/*
 * Envelope of the destination page call: status text, failure codes as plain ints that read 0 when
 * absent, and the Data payload under the capitalised Data key.
 */
package com.garrania.travesys.data.model.destinations.GetDestinationRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDestinationPageResponse {

    @Expose
    public String messageCode;
    @Expose
    public String message;
    @Expose
    public Boolean successful;
    @Expose
    public int statusCode;
    @Expose
    public int failureType;
    @Expose
    public int failureLocation;
    @SerializedName("Data")
    public Data data;
}
