/*
 * Top-level brand theme reply; Gson reads the JSON key Data into the data field and matches the
 * other fields by their own names.
 */
package com.garrania.travesys.data.model.dynamicTheme;

import com.google.gson.annotations.SerializedName;

public class BrandResponse {

    @SerializedName("Data")
    public Data data;

    public String failureLocation;

    public String failureType;

    public String message;

    public String messageCode;

    public String statusCode;

    public Boolean successful;
}
