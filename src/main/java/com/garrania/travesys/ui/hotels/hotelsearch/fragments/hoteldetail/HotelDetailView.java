/*
 * Contract for a screen that receives loaded hotel details and cart data to display.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail;

import com.garrania.travesys.data.model.Cart.CartResponseData;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.ui.base.BaseView;

public interface HotelDetailView extends BaseView
{
    void showHotelDetails(HotelDetailData hotelInfo);
    void showCartDetails(CartResponseData cartDetailData);
}
