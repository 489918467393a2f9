/*
 * Maps one hotel amenity as a display label, an icon name and a Long id through getters and
 * setters. The id is boxed, so a missing id stays null rather than 0; the field layout is the same
 * as FeaturedAmenities.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class HotelAmenity {
    @Expose
    private String displayLabel;
    @Expose
    private String iconName;
    @Expose
    private Long id;

    public String getDisplayLabel() {
        return displayLabel;
    }

    public String getIconName() {
        return iconName;
    }

    public Long getId() {
        return id;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
