/*
 * Loads FAQs for a language through the app's DataManager and forwards the parsed response, or a
 * failure, to the attached FaqView.
 */
package com.garrania.travesys.ui.about.faq;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Faq.FaqResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class FaqPresenter extends BasePresenter<FaqView> {

    private final DataManager dataManager;

    public FaqPresenter(Context context) {
        // The DataManager comes from the application object reached through the given context.
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }


    /**
     * The result arrives later in one of the two callbacks, and both call getView(), so attachView
     * must be called before this.
     */
    public void loadFaqs(String languageId) {
        dataManager.GetFaq(languageId, new ParsedRequestListener<FaqResponse>() {
            @Override
            public void onResponse(FaqResponse response) {
                getView().showFaqs(response);
            }

            @Override
            public void onError(ANError error) {
                getView().onError();
            }
        });
    }

    //region Lifecycle
    public void attachView(FaqView view) {
        super.setView(view);
    }
    //endregion
}
