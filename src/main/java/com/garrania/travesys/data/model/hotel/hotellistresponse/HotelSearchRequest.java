/*
 * Describes a hotel search and travels inside the list response's Data. It holds currency and
 * locale, stay dates, room details, search and session identifiers, device and site codes,
 * campaign tags, and optional location, rating and provider values. Every field is public with no
 * accessors, so callers read and assign them directly, and Gson maps each to its field-named key
 * unless a @SerializedName says otherwise.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSearchRequest {
    @Expose
    public String currency;

    @Expose
    public String locale;

    @Expose
    public String originCountryCode;

    @Expose
    public List<RoomDetail> roomDetails;

    @Expose
    public Boolean packagePriceForHotel;

    @Expose
    public String promoCode;

    @Expose
    public String salesChannel;

    /**
     * Dates stay as strings in whatever format the JSON carries. Nothing here parses them or
     * relates checkOut to checkIn.
     */
    @Expose
    public String checkIn;

    @Expose
    public String checkOut;

    @Expose
    public Long userType;

    @Expose
    public String username;

    /**
     * Object-typed, like queryString and the transaction and version fields below. Gson fills such
     * fields with a map, list, String, Double, Boolean or null to match the JSON.
     */
    @Expose
    public Object permaLink;

    @Expose
    public Object queryString;

    @Expose
    public Boolean isRefundable;

    @Expose
    public String searchId;

    @Expose
    public Long requestSequence;

    @Expose
    public Long imagesCount;

    @Expose
    public Long imageSize;

    @Expose
    public Boolean isStaffSite;

    @Expose

    public String customerIpAddress;
    @Expose

    public String customerSessionId;
    @Expose
    public String customerUserAgent;
    @Expose
    public Long deviceType;
    @Expose
    public Long siteId;
    @Expose

    public String cartId;
    @Expose

    public Object transactionId;
    @Expose

    public Object transactionTime;
    @Expose

    public Object transactionSource;
    @Expose

    public Boolean isPackage;
    @Expose

    public Object appVersionCode;

    @Expose
    public String hotelSearchId;

    @Expose
    public Long classOfTravel;

    @Expose
    public SearchType searchType;

    /**
     * A single Long here, while HotelListViewModel.hotelServiceProvider is a list of Long.
     */
    @Expose
    public Long hotelServiceProvider;

    @Expose
    public Double starRating;

    @Expose
    public Double latitude;

    @Expose
    public Double longitude;

    @Expose
    public Boolean ishandpicked;

    @Expose
    public String groupId;

    @Expose
    public List<Object> multihotel;

    @Expose
    public Boolean preselectionofhotel;

    @Expose
    public Long ratePlanCount;

    @Expose
    public String utmCampaign;

    @Expose
    public String utmCampaignMedium;

    @Expose
    public String utmSource;
    /**
     * Maps the snake_case key "booking_refno" onto this camel-case field.
     */
    @SerializedName("booking_refno")
    public String bookingRefno;

    @Expose
    public String selectedHotelId;

}
