/*
 * Response envelope whose "Data" key carries the booking PDF as one string, beside the status
 * code, message code, message and success flag.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdfResponse {

    @SerializedName("Data")
    public String pdfData;

    @Expose
    public Long statusCode;

    @Expose
    public String messageCode;

    @Expose
    public String message;

    @Expose
    public Boolean successful;
}
