/*
 * Wraps a favourites list with a total count and a nullable success flag.
 */
package com.garrania.travesys.data.model.favourites;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class FavouritesData {
    @Expose
    public int total;
    @Expose
    public Boolean successful;
    @Expose
    public ArrayList<FavouritesModel> favouritesModels;
}
