/*
 * Names a user, a site and one or more favourite ids to delete.
 */
package com.garrania.travesys.data.model.favourites;

import com.google.gson.annotations.Expose;

public class DeleteFavQuery {
    @Expose
    public int userId;
    @Expose
    public int siteId;
    @Expose
    public String [] favouriteId;

}
