/*
 * Tour part of a booking: date, pickup point, title, destination, supplier phone, selected hotel
 * id and the nested TourDetail, plus passenger counts.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class Tour {

    @Expose
    public String groupId;

    @Expose
    public String tourDate;

    @Expose
    public String supplierPhoneNumber;

    @Expose
    public TourDetail tourDetail;

    @Expose
    public String pickUpPoint;

    @Expose
    public String tourTitle;

    @Expose
    public int cartType;

    public int adultCount;

    public int childCount;

    public int infantCount;

    @Expose
    public String selectedHotelId;

    @Expose
    public String tourDestinationName;


}
