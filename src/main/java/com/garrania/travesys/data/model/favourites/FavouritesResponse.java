/*
 * Response envelope with a success flag, message and status code; the favourites payload is read
 * from the JSON key "Data".
 */
package com.garrania.travesys.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouritesResponse {
    @Expose
    public Boolean successful;
    @Expose
    public String message;
    @Expose
    public int statusCode;

    @SerializedName("Data")
    public FavouritesData favouritesData;

}
