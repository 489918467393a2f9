/*
 * Hotel view of a component: its id and the hotel details item. BookingSummary fills both whenever
 * it rebuilds the summary from its own hotelDetails.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.Cart.hotelsummary.HotelDetailsItem;

public class HotelSummary {

    @Expose
    public String componentId;
    @Expose
    private HotelDetailsItem hotelDetails;
    public HotelSummary() {
    }

    public HotelDetailsItem getHotelDetails() {
        return hotelDetails;
    }

    public void setHotelDetails(HotelDetailsItem hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    /**
     * The label reads "HotelDetails" and leaves out componentId. The details print through their
     * own toString.
     */
    @Override
    public String toString(){
        return
                "HotelDetails{" +
                        "hotelDetails = '" + hotelDetails + '\'' +
                        "}";
    }
}
