/*
 * Top-level Gson model of a reply: a success flag, message texts, int status and failure codes
 * that read as 0 when absent, and a Data payload read from the key "Data".
 */
package com.garrania.travesys.data.model.dashboard.emailUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserEmailResponse {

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


}
