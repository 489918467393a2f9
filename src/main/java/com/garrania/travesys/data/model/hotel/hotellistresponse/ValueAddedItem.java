package com.garrania.travesys.data.model.hotel.hotellistresponse;

/**
 * One value-added extra of a room promotion; the first one's description is shown.
 */
public class ValueAddedItem {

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
                "ValueAddedItem{" +
                        "description = '" + description + '\'' +
                        "}";
    }
}
