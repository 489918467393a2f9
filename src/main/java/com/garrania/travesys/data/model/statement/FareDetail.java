/*
 * Holds one fare entry for a booking segment: fare type, passenger type and fare basis. These are
 * kept in @Expose-marked private fields and reached through getters and setters that do no
 * validation.
 */
package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

public class FareDetail {
    @Expose
    private String fareType;
    @Expose
    private String passengerType;
    @Expose
    private String farebasis;

    public String getPassengerType() {
        return passengerType;
    }

    public String getFareType() {
        return fareType;
    }

    public String getFarebasis() {
        return farebasis;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public void setFarebasis(String farebasis) {
        this.farebasis = farebasis;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }
}
