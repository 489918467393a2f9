/*
 * Callbacks through which FaqPresenter delivers loaded FAQs or reports a failed load.
 */
package com.garrania.travesys.ui.about.faq;

import com.garrania.travesys.data.model.Faq.FaqResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface FaqView extends BaseView {

    void showFaqs(FaqResponse faqResponse);

    void onError();
}
