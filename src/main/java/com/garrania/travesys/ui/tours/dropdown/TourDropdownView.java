/*
 * View contract that receives tour dropdown data to display through showDropdown.
 */
package com.garrania.travesys.ui.tours.dropdown;

import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData;
import com.garrania.travesys.ui.base.BaseView;

public interface TourDropdownView  extends BaseView {

    void showDropdown(ToursDropdownData data);
}
