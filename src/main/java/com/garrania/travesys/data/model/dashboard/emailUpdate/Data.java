/*
 * Gson model of a payload with the same status fields as UpdateUserEmailResponse, plus userProfile
 * and token. Its data field is itself a Data, so payloads can nest to any depth.
 */
package com.garrania.travesys.data.model.dashboard.emailUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    public String $id;
    @Expose
    public Boolean successful;
    @Expose
    public String message;
    @Expose
    public String messageCode;
    @Expose
    public int failureLocation;
    @Expose
    public int statusCode;
    @Expose
    public int failureType;
    @SerializedName("Data")
    public Data data;
    @Expose
    public UserProfile userProfile;
    @Expose
    public Token token;

}
