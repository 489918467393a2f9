/*
 * Top-level wrapper whose only content is the Data object under the JSON key data.
 */
package com.garrania.travesys.data.model.hotel.hoteldropdown;

import com.google.gson.annotations.SerializedName;

public class HotelDropDown {
	@SerializedName("data")
	public Data mData;
}
