/*
 * Holds an exposed label, icon name and id for one amenity. Unlike the int id of AmenitiesItem,
 * this id is a Long, so an absent key leaves null and unboxing it throws NullPointerException.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class Amenity {

    @Expose
    private String displayLabel;
    @Expose
    private String iconName;
    @Expose
    private Long id;

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
