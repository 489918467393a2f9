/*
 * Callbacks DynamicHomePresenter uses to hand the fragment a loaded page or a failure.
 */
package com.garrania.travesys.ui.home.dynamic;

import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface DynamicHomeView extends BaseView {
  void onHomePageLoaded(HomePageResponse homePageResponse);

    void onHomePageError(String error);
}
