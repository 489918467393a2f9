/*
 * Fetches one page of recent searches through the app's DataManager and hands the outcome to the
 * attached RecentSearchView. On success the listener passes the response and page number to
 * handleResponse; on failure it turns the error into a message code for showError. Every callback
 * checks getView() first, so nothing is shown unless attachView ran.
 */
package com.garrania.travesys.ui.home.recentsearch;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.RecentSearch.RecentSearch;
import com.garrania.travesys.data.model.RecentSearch.RecentSearchResponse;
import com.garrania.travesys.ui.base.BasePresenter;

import java.util.ArrayList;

public class RecentSearchPresenter extends BasePresenter<RecentSearchView> {
    private final DataManager dataManager;

    public RecentSearchPresenter(Context context)
    {
        // The DataManager is taken from the application object reached through the given context.
        dataManager  = TravesysApp.Companion.get(context).mDataManager;
    }
    public void attachView(RecentSearchView view)
    {
        super.setView(view);
    }

    public void loadRecentSearches(final int page, String type)
    {
        dataManager.getRecentSearch(page,type, new ParsedRequestListener<RecentSearchResponse>() {
            @Override
            public void onResponse(RecentSearchResponse response)
            {
                handleResponse(response,page);
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null)
                {
                    final DefaultResponse body = error.getErrorAsObject(DefaultResponse.class);
                    // Uses the server's messageCode when the error body parses into a
                    // DefaultResponse, and otherwise the networking library's own error detail.
                    final String errorCode = body != null ? body.messageCode : error.getErrorDetail();
                    getView().showError(errorCode);
                }
            }
        });
    }

    private void handleResponse(RecentSearchResponse response, int page)
    {
        Log.e("Succes","00");
        if (getView() == null) {
            return;
        }

        // All four checks must pass for the list path. A response marked unsuccessful that still
        // carries items falls to the else branch, where neither size test matches, so nothing
        // changes on screen.
        if (response != null && response.successful && response.searchData != null && response.searchData.recentSearches.size()>0) {
            ArrayList<RecentSearch> recentSearches = response.searchData.recentSearches;
            // Page 1 replaces whatever is listed; any later page is appended, so pages must arrive
            // in order.
            if (page == 1) {
                getView().showRecentSearches(recentSearches);
            } else {
                getView().appendRecentSearches(recentSearches);
            }


        } else {
            try {
                if (page == 1 && response.searchData.recentSearches.size() == 0)
                {
                    getView().showEmptyState();
                }
                else if(page > 1 && response.searchData.recentSearches.size() == 0) {
                    // An empty later page shows the empty state only if the view lists nothing.
                    // For example, an empty page 3 with 20 items already shown leaves the list
                    // untouched.
                    if (getView().getRecentSearchCount() == 0) {
                        getView().showEmptyState();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
