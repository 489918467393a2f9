/*
 * Holds one room image entry with its URL, category, size and whether it is the hero image, each
 * stored and returned unchanged.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class RoomImagesItem{
	private String imageUrl;
	/**
	 * heroImage is false until setHeroImage(true) runs, and nothing here stops several items in a
	 * list from all being marked true.
	 */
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

	public void setCategory(String category) {
		this.category = category;
	}

	public void setHeroImage(boolean heroImage) {
		this.heroImage = heroImage;
	}

	public void setImageSize(int imageSize) {
		this.imageSize = imageSize;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
 	public String toString(){
		return 
			"RoomImagesItem{" + 
			"imageUrl = '" + imageUrl + '\'' + 
			",heroImage = '" + heroImage + '\'' + 
			",imageSize = '" + imageSize + '\'' + 
			",category = '" + category + '\'' + 
			"}";
		}
}
