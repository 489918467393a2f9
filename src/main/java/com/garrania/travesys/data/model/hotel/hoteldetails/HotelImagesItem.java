/*
 * Holds one hotel image with a category, a hero flag, a size, and both a normal and a
 * high-resolution URL, read and written through getters and setters. Unlike HotelImage, heroImage
 * and imageSize are primitives, so missing values read as false and 0.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class HotelImagesItem {
	private String category;

	private boolean heroImage;

	private String highResImageUrl;

	private int imageSize;

	private String imageUrl;

	public String getCategory() {
		return category;
	}

	public String getHighResImageUrl() {
		return highResImageUrl;
	}

	public int getImageSize() {
		return imageSize;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public boolean isHeroImage() {
		return heroImage;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public void setHeroImage(boolean heroImage){
		this.heroImage = heroImage;
	}

	public void setHighResImageUrl(String highResImageUrl){
		this.highResImageUrl = highResImageUrl;
	}

	public void setImageSize(int imageSize){
		this.imageSize = imageSize;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	/**
	 * Starts with the high-resolution URL; a hero image of size 2048 prints as heroImage =
	 * 'true',imageSize = '2048'.
	 */
	@Override
 	public String toString(){
		return 
			"HotelImagesItem{" + 
			"highResImageUrl = '" + highResImageUrl + '\'' + 
			",imageUrl = '" + imageUrl + '\'' + 
			",heroImage = '" + heroImage + '\'' + 
			",imageSize = '" + imageSize + '\'' + 
			",category = '" + category + '\'' + 
			"}";
		}
}
