package com.garrania.travesys.data.model.hotel.hotellistresponse;

/**
 * The deal of a room promotion; its description is shown on the hotel card.
 */
public class Deal {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return
                "Deal{" +
                        "description = '" + description + '\'' +
                        "}";
    }
}
