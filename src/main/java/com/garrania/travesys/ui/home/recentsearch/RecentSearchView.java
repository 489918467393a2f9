/*
 * Callbacks a recent-search screen provides so the presenter can replace, extend or count its
 * list, or show an empty state.
 */
package com.garrania.travesys.ui.home.recentsearch;

import com.garrania.travesys.data.model.RecentSearch.RecentSearch;
import com.garrania.travesys.ui.base.BaseView;

import java.util.ArrayList;

public interface RecentSearchView extends BaseView
{
    void showRecentSearches(ArrayList<RecentSearch> bookings);
    int getRecentSearchCount();
    void appendRecentSearches(ArrayList<RecentSearch> bookings);
    void showEmptyState();
}
