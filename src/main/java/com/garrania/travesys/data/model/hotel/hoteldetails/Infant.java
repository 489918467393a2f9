/*
 * Holds a minimum age and an adult value with plain accessors and a debug toString.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class Infant {
    private String adult;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int minimumAge;

    public String getAdult() {
        return adult;
    }

    public int getMinimumAge() {
        return minimumAge;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public void setMinimumAge(int minimumAge) {
        this.minimumAge = minimumAge;
    }

    @Override
    public String toString() {
        return
                "Infant{" +
                        "minimumAge = '" + minimumAge + '\'' +
                        ",adult = '" + adult + '\'' +
                        "}";
    }
}
