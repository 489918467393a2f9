/*
 * View contract for the tours screen, adding nothing beyond BaseView.
 */
package com.garrania.travesys.ui.tours;

import com.garrania.travesys.ui.base.BaseView;

public interface ToursView extends BaseView {
}
