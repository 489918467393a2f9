/*
 * Describes one hotel image for Gson: category, hero flag, size and URL, plus an isSelected flag
 * kept alongside them with its own getter and setter. The boxed heroImage and imageSize stay null
 * when absent.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class HotelImage {

    @Expose
    private String category;
    @Expose
    private Boolean heroImage;
    @Expose
    private Long imageSize;
    @Expose
    private String imageUrl;
    private boolean isSelected;

    public String getCategory() {
        return category;
    }

    public Boolean getHeroImage() {
        return heroImage;
    }

    public Long getImageSize() {
        return imageSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHeroImage(Boolean heroImage) {
        this.heroImage = heroImage;
    }

    public void setImageSize(Long imageSize) {
        this.imageSize = imageSize;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
