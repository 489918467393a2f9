/*
 * Holds a status reply whose "Data" key maps to the Boolean userData; unlike the other fields,
 * that one lacks @Expose.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchUserResponse {
    @Expose
    public Long statusCode;
    @Expose
    public String messageCode;
    @Expose
    public String message;
    @Expose
    public Boolean successful;
    @SerializedName("Data")
    public Boolean userData;

}
