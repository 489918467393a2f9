/*
 * Pairs one deal with a list of value-added items and prints both in toString. Its fields carry no
 * @Expose, so a Gson that excludes unexposed fields leaves them null.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import java.util.List;

public class HotelRoomPromotion {


    private Deal deal;
    private List<ValueAddedItem> valueAdded;

    public Deal getDeal() {
        return deal;
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
    }

    public List<ValueAddedItem> getValueAdded() {
        return valueAdded;
    }

    public void setValueAdded(List<ValueAddedItem> valueAdded) {
        this.valueAdded = valueAdded;
    }

    /**
     * Each value is wrapped in single quotes, so a null deal and an empty list print as
     * HotelRoomPromotion{deal = 'null',valueAdded = '[]'}.
     */
    @Override
    public String toString() {
        return
                "HotelRoomPromotion{" +
                        "deal = '" + deal + '\'' +
                        ",valueAdded = '" + valueAdded + '\'' +
                        "}";
    }
}
