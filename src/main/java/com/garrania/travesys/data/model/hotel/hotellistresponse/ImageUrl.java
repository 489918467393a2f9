/*
 * Describes one hotel image: its category, whether it is the hero image, its size and its address,
 * each filled by Gson from the key of the same name. heroImage is a boxed Boolean, so a missing
 * key gives null rather than false.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;

public class ImageUrl {

	@Expose
	private String category;

	@Expose
	private Boolean heroImage;

	@Expose
	private Long imageSize;

	@Expose
	private String imageUrl;

	public String getCategory(){
		return category;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public Boolean getHeroImage(){
		return heroImage;
	}

	public void setHeroImage(Boolean heroImage){
		this.heroImage = heroImage;
	}

	public Long getImageSize(){
		return imageSize;
	}

	public void setImageSize(Long imageSize){
		this.imageSize = imageSize;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

}
