/*
 * Wraps a booking result: the message, success flag and a boxed Long status code, plus the
 * BookingResponseData payload read from the JSON key "Data".
 */
package com.garrania.travesys.data.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingResponse{
	@Expose
	public String message;
	@SerializedName("Data")
	public BookingResponseData bookingResponseData;
	@Expose
	public Boolean successful;
	@Expose
	public Long statusCode;

}
