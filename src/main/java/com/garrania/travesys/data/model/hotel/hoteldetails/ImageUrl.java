/*
 * Describes one hotel image as read from JSON: its category, whether it is the hero image, its
 * size and its image address, each behind a plain getter and setter.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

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

    public String getCategory() {
        return category;
    }

    /**
     * Boxed Boolean, so null when absent; if (img.getHeroImage()) then throws
     * NullPointerException, while Boolean.TRUE.equals(img.getHeroImage()) treats null as false.
     */
    public Boolean getHeroImage() {
        return heroImage;
    }

    public Long getImageSize() {
        return imageSize;
    }

    public String getImageUrl() {
        return imageUrl;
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
}
