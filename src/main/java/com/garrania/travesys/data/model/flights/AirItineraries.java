/*
 * Serializable holder for a list of itineraries and their total price, each bound to a matching
 * JSON key.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AirItineraries implements Serializable {

    @SerializedName("itineraries")
    @Expose
    public List<Itineraries> itineraries;
    @SerializedName("totalFormattedPrice")
    @Expose
    public double totalFormattedPrice;

}
