/*
 * Pairs an adult value with a minimum age for Gson mapping; minimumAge is a boxed Long, so it
 * stays null rather than 0 when the JSON omits it.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class ChildAgeA {
    @Expose
    private String adult;
    @Expose
    private Long minimumAge;

    public String getAdult() {
        return adult;
    }

    public Long getMinimumAge() {
        return minimumAge;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public void setMinimumAge(Long minimumAge) {
        this.minimumAge = minimumAge;
    }
}
