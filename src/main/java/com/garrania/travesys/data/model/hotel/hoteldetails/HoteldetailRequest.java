/*
 * Carries the identifiers for one hotel-detail lookup as public String fields, assigned directly
 * with no accessors or checks; unset fields stay null.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class HoteldetailRequest {
    public String hotelId;
    public String cacheKeyDetails;
    public String cacheKey;
    public String userId;
    public String cartId;
    public String componentId;
    public String searchId;
}
