/*
 * Page of recent searches with its total and page count; the JSON keys match the field names.
 */
package com.garrania.travesys.data.model.RecentSearch;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class SearchData {
    @Expose
     public Boolean successful;

    @Expose
     public int total;

    @Expose
     public int pageCount;

    @Expose
    public ArrayList<RecentSearch> recentSearches;
}
