/*
 * Holds one room image's category, hero flag, size and URL. Each field is marked @Expose for Gson
 * and is either boxed or a String, so any of them can be null.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class RoomImage{

	@Expose
	private String category;

	/**
	 * Boolean rather than boolean, so null means the flag was absent, which is distinct from
	 * false.
	 */
	@Expose
	private Boolean heroImage;

	@Expose
	private Long imageSize;

	@Expose
	private String imageUrl;

	public String getCategory(){
		return category;
	}

	public Boolean getHeroImage(){
		return heroImage;
	}

	public Long getImageSize(){
		return imageSize;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public void setHeroImage(Boolean heroImage){
		this.heroImage = heroImage;
	}

	public void setImageSize(Long imageSize){
		this.imageSize = imageSize;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}
}
