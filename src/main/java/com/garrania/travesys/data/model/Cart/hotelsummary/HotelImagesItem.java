/*
 * Holds one hotel image's URL, hero-image flag, size and category behind plain accessors. It has
 * no JSON annotations, so any Gson mapping uses the field names, and an absent size reads 0.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class HotelImagesItem{
	private String imageUrl;
	private boolean heroImage;
	private int imageSize;
	private String category;

	public String getCategory(){
		return category;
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

	public void setImageSize(int imageSize){
		this.imageSize = imageSize;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	/**
	 * Quotes every value, including the boolean and int; for example, heroImage true prints
	 * heroImage = 'true'.
	 */
	@Override
 	public String toString(){
		return 
			"HotelImagesItem{" + 
			"imageUrl = '" + imageUrl + '\'' + 
			",heroImage = '" + heroImage + '\'' + 
			",imageSize = '" + imageSize + '\'' + 
			",category = '" + category + '\'' + 
			"}";
		}
}
