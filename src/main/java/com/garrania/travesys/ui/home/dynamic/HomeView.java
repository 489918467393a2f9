package com.garrania.travesys.ui.home.dynamic;

import c.b.e.a_2;

import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.data.model.ticker.TickerResponse;
import com.garrania.travesys.ui.base.BaseView;

/**
 * Callbacks from HomePresenter to the home screen, implemented by HomeFragment.
 */
public interface HomeView extends BaseView {
    void onHomePageLoaded(HomePageResponse modules);


    void hidePromotionSections();

    void onTickerLoaded(TickerResponse data);

    void onTickerError(a_2 data);
}
