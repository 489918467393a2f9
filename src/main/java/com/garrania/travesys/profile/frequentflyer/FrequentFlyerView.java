/*
 * Receives the frequent flyer programs response from FrequentFlyerPresenter, or a failure signal
 * that carries no details.
 */
package com.garrania.travesys.profile.frequentflyer;

import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface FrequentFlyerView extends BaseView {
    void showFrequentFlyers(FrequentFlyersResponse response);

    void showFrequentFlyersError();
}
