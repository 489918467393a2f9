/*
 * Describes a room image like RoomImage, but adds a high-resolution URL, uses primitive boolean
 * and int, carries no @Expose marks and provides a toString that prints all five fields.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class RoomImagesItem{
	private String highResImageUrl;
	private String imageUrl;
	/**
	 * Primitive, so it reads false when never set; its getter is named isHeroImage rather than
	 * getHeroImage.
	 */
	private boolean heroImage;
	/**
	 * An int defaulting to 0, whereas RoomImage keeps the same value as a nullable Long.
	 */
	private int imageSize;
	private String category;

	public String getCategory(){
		return category;
	}

	public String getHighResImageUrl(){
		return highResImageUrl;
	}

	public int getImageSize(){
		return imageSize;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public boolean isHeroImage(){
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

	@Override
 	public String toString(){
		return 
			"RoomImagesItem{" + 
			"highResImageUrl = '" + highResImageUrl + '\'' + 
			",imageUrl = '" + imageUrl + '\'' + 
			",heroImage = '" + heroImage + '\'' + 
			",imageSize = '" + imageSize + '\'' + 
			",category = '" + category + '\'' + 
			"}";
		}
}
