/*
 * Envelope for the recent-searches call; its Data object holds the paging totals and the list
 * itself.
 */
package com.garrania.travesys.data.model.RecentSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentSearchResponse {
    @Expose
      public Boolean successful;

    @Expose
      public int statusCode;

    @Expose
      public String message;

    @SerializedName("Data")
      public SearchData searchData;
}
