/*
 * Coupon result envelope with a success flag, message, message code and status code; the payload
 * is read from the JSON key Data.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponse {
    @Expose
    public Boolean successful;
    @Expose
    public String message;
    @Expose
    public String messageCode;
    @Expose
    public int statusCode;

    @SerializedName("Data")
    public CouponResponseData couponResponseData;

}
