/*
 * Callbacks a home screen implements on top of BaseView: loaded home page content, a signal to
 * hide promotion sections, and ticker results or network errors.
 */
package com.garrania.travesys.ui.home.dynamic;

import com.androidnetworking.error.ANError;

import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.data.model.ticker.TickerResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface HomeView extends BaseView {
    void onHomePageLoaded(HomePageResponse modules);


    void hidePromotionSections();

    void onTickerLoaded(TickerResponse data);

    void onTickerError(ANError data);
}
