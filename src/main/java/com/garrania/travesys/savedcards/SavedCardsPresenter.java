/*
 * Loads and deletes the user's saved cards through DataManager and reports the results to the
 * attached SavedCardsView. Both requests handle errors the same way: the error body is read as a
 * DefaultResponse, and its messageCode is passed to showError.
 */
package com.garrania.travesys.savedcards;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.PayCard.DeleteCardRequest;
import com.garrania.travesys.data.model.PayCard.SavedCardsData;
import com.garrania.travesys.ui.base.BasePresenter;

public class SavedCardsPresenter extends BasePresenter<SavedCardsView> {
    private final DataManager dataManager;

    public SavedCardsPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void deleteCards(DeleteCardRequest deleteCardRequest) {


        dataManager.DeleteSavedCards(deleteCardRequest, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {

                // Success is reported without data; the view then reloads the list itself.
                getView().onCardDeleted();
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    // When the body cannot be read as a DefaultResponse the result is null, and no
                    // error is shown.
                    DefaultResponse response = error.getErrorAsObject(DefaultResponse.class);
                    if (response != null) {
                        getView().showError(response.messageCode);
                    }
                }
            }
        });
    }

    /**
     * Must be called before any request, because the success callbacks use getView() unchecked.
     */
    public void attachView(SavedCardsView view) {
        super.setView(view);
    }

    public void loadSavedCards() {

        dataManager.getSavedCards(new ParsedRequestListener<SavedCardsData>() {
            @Override
            public void onResponse(SavedCardsData savedCardsData) {

                // The whole SavedCardsData goes to the view, which takes payCardData from it.
                getView().onCardsLoaded(savedCardsData);
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    DefaultResponse response = error.getErrorAsObject(DefaultResponse.class);
                    if (response != null) {
                        getView().showError(response.messageCode);
                    }
                }
            }
        });
    }
}
