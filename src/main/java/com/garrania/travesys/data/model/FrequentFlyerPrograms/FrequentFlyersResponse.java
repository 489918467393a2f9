/*
 * Wraps the frequent flyer program list in a response envelope that also carries a status code, a
 * message code, a message and a success flag, all mapped by Gson.
 */
package com.garrania.travesys.data.model.FrequentFlyerPrograms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FrequentFlyersResponse {

    /**
     * Maps the JSON key "Data" and is left null when that key is absent.
     */
    @SerializedName("Data")
    public List<FrequentFlyersData> frequentFlyersData;

    @Expose
    public Long statusCode;

    @Expose
    public String messageCode;

    @Expose
    public String message;

    @Expose
    public Boolean successful;


}
