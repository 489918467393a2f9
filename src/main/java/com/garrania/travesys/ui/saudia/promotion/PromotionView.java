/*
 * Single view callback that receives a PromotionResponse to display; other view behaviour comes
 * from BaseView.
 */
package com.garrania.travesys.ui.saudia.promotion;

import com.garrania.travesys.data.model.promotion.PromotionResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface PromotionView extends BaseView {
    void showPromotions(PromotionResponse promotionResponse);
}
