/*
 * Describes one airline record: its code, name, synonym, an image for each device size, and the
 * active and passport-required flags. The id is a string, while airlineId is a primitive int that
 * reads 0 when the key is missing.
 */
package com.garrania.travesys.data.model.airlines;

import com.google.gson.annotations.Expose;

public class AirlineDatas{
	@Expose
	public String id;
	@Expose
	public String brandIds;
	@Expose
	public String name;
	@Expose
	public String desktopImage;
	@Expose
	public Boolean isActive;
	@Expose
	public String mobileImage;
	@Expose
	public Boolean isPassportRequired;
	@Expose
	public String synonym;
	@Expose
	public String tabImage;
	@Expose
	public String code;
	@Expose
	public String languageCode;
	@Expose
	public int airlineId;
}
