/*
 * Loads favourites page by page and deletes them, turning each network result into calls on
 * FavouritesView. Loaded pages go through handleFavouritesResponse. It asks the view how many
 * favourites it already holds to decide between a first show, an append or the empty state.
 * Deletes build a DeleteFavQuery and, on success, make the view reset and reload from page 1.
 */
package com.garrania.travesys.favourites;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.Constants;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.favourites.DeleteFavQuery;
import com.garrania.travesys.data.model.favourites.FavouritesModel;
import com.garrania.travesys.data.model.favourites.FavouritesResponse;
import com.garrania.travesys.ui.base.BasePresenter;
import com.garrania.travesys.utils.prefs.AppPreferences;

public class FavouritesPresenter extends BasePresenter<FavouritesView>  {
    private final DataManager dataManager;

    public FavouritesPresenter(Context context) {
        TravesysApp app = TravesysApp.Companion.get(context);
        dataManager = app.mDataManager;
    }

    private void handleFavouritesResponse(FavouritesResponse response) {
        if (getView() == null) {
            return;
        }
        // Only a successful response with at least one item is shown. If the view holds none, it
        // counts as the first page; otherwise it is appended.
        if (response != null && response.successful) {
            if (response.favouritesData.favouritesModels != null && response.favouritesData.favouritesModels.size() > 0) {
                if(getView().getFavouriteCount()==0) {
                    getView().showFavourites(response.favouritesData.favouritesModels);
                } else {
                    getView().appendFavourites(response.favouritesData.favouritesModels);
                }
                return;
            }
        }
        // The empty state appears only while the view holds nothing and the response carries no
        // items. An empty later page is dropped here, leaving the fragment's paging flags
        // untouched.
        if(getView().getFavouriteCount()==0 && (response == null || response.favouritesData.favouritesModels == null
                || response.favouritesData.favouritesModels.size()==0)) {
            getView().showEmptyState();
        }
    }

    private DeleteFavQuery buildDeleteQuery(FavouritesModel model, boolean deleteAll){
        DeleteFavQuery query = new DeleteFavQuery();
        // Delete-all sends the stored user id, parsed to an Integer, with an empty id array. A
        // single delete sends user id 0 with one favourite id. model is read only in the single
        // case, so it may be null when deleteAll is true.
        if(deleteAll){
            query.userId = Integer.valueOf(AppPreferences.getInstance().getUserId());
            query.favouriteId = new String[]{};
        } else {
            String[] favouriteIds = {model.favouritesId};
            query.userId = 0;
            query.favouriteId = favouriteIds;
        }
        query.siteId = Constants.SITE_ID;
        return query;
    }

    public void deleteFavourite(FavouritesModel model, boolean deleteAll){
        DeleteFavQuery query = buildDeleteQuery(model, deleteAll);
        dataManager.DeleteFav(query, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                // Both outcomes call onRetry first. Success then reloads the list; failure goes
                // through onEmptyList, which shows the empty state only if nothing is loaded.
                if(getView()!=null) {
                    getView().onRetry();
                    getView().resetFavourites();
                }
            }

            @Override
            public void onError(ANError error) {
                if(getView()!=null) {
                    getView().onRetry();
                    getView().onEmptyList();
                }
            }
        });
    }

    public void attachView(FavouritesView view) {
        super.setView(view);
    }

    public void loadFavourites(int page){
        dataManager.getMyFav(page, new ParsedRequestListener<FavouritesResponse>() {
            @Override
            public void onResponse(FavouritesResponse response) {
                handleFavouritesResponse(response);
            }

            @Override
            public void onError(ANError error) {
                if(getView()!=null) {
                    getView().onEmptyList();
                }
            }
        });
    }
}
