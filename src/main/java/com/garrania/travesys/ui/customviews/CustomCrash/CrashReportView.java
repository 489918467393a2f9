/*
 * Callbacks through which CrashReportPresenter reports whether a crash report send succeeded or
 * failed.
 */
package com.garrania.travesys.ui.customviews.CustomCrash;

import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface CrashReportView extends BaseView {
    void onReportSent(DefaultResponse response);
    void onError();
}
