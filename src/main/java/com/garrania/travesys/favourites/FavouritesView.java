/*
 * Callbacks FavouritesPresenter drives on the favourites screen. getFavouriteCount is the one
 * query; with it the presenter chooses between showing, appending or the empty state.
 */
package com.garrania.travesys.favourites;

import com.garrania.travesys.data.model.favourites.FavouritesModel;
import com.garrania.travesys.ui.base.BaseView;

import java.util.ArrayList;

public interface FavouritesView extends BaseView {

    void showFavourites(ArrayList<FavouritesModel> favourites);
    void onEmptyList();
    void appendFavourites(ArrayList<FavouritesModel> favourites);
    int getFavouriteCount();
    void showEmptyState();
    void resetFavourites();
}
