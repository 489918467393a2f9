/*
 * Serializable request body with seven string fields, from access_code to device_id, written under
 * snake_case keys that match their names. Callers fill the public fields directly, and the
 * signature is not computed here.
 */
package com.garrania.travesys.data.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenRequest implements Serializable {

    @SerializedName("access_code")
    public String access_code;


    @SerializedName("merchant_identifier")
    public String merchant_identifier;

    @SerializedName("language")
    public String language;


    @SerializedName("service_command")
    public String service_command;


    @SerializedName("return_url")
    public String return_url;


    @SerializedName("signature")
    public String signature;

    @SerializedName("device_id")
    public String device_id;


}
