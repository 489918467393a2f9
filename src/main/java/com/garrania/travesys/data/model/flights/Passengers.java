/*
 * Passenger count for one choice, with its isSelected and isDisabled flags, mapped to JSON keys of
 * the same names.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Passengers implements Serializable {
    @SerializedName("isDisabled")
    @Expose
    public boolean isDisabled;
    @SerializedName("isSelected")
    @Expose
    public boolean isSelected;
    @SerializedName("passengerCount")
    @Expose
    public int passengerCount;
}
