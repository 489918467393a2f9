/*
 * Removes several saved searches by id for one user and site.
 */
package com.garrania.travesys.data.model.RecentSearch;

import com.google.gson.annotations.Expose;

public class DeleteSearchQuery {
@Expose
  public String[] searchId;

@Expose
  public int userId;

@Expose
  public int siteId;
}
