/*
 * Callback through which a screen receives hotel drop-down suggestions from its presenter.
 */
package com.garrania.travesys.ui.hotels.dropdown;

import com.garrania.travesys.data.model.hotel.hoteldropdown.HotelDropDown;
import com.garrania.travesys.ui.base.BaseView;

public interface HotelDropDownView extends BaseView {
    void showHotelDropDown(HotelDropDown response);
}
