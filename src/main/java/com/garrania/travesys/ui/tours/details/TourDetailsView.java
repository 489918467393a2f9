/*
 * View contract for tour details, adding nothing beyond BaseView.
 */
package com.garrania.travesys.ui.tours.details;

import com.garrania.travesys.ui.base.BaseView;

public interface TourDetailsView extends BaseView {

}
