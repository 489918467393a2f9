package com.garrania.travesys.data.model.hotel.amenities;

/**
 * The amenity icon set read from jsonfiles/amenitiesIcons.json: colours and the icons under "data".
 */
public class IconAmenitiesList{
	private Data data;

	public Data getData(){
		return data;
	}

	public void setData(Data data){
		this.data = data;
	}
}
