/*
 * Describes one tour in a listing page: its code, titles, description, duration, rating and review
 * count, thumbnail links, category ids, two price objects and several flags. TourPrice holds a
 * discounted and a total price, while TourPriceInfo holds currency and markup details; both are
 * stored by reference and are null when not set. The accessors are plain, and the isSelected and
 * isVisible flags can be changed on the object after it is filled.
 */
package com.garrania.travesys.data.model.tour.listing;

import java.util.List;

public class TourOverviewDetailsItem {

    private String code;

    /**
     * Boolean fields named with an is prefix give getters such as isIsTopResult and
     * isIsSpecialOffer, and setters setIsTopResult and setIsSpecialOffer.
     */
    private boolean isTopResult;

    private TourPriceInfo tourPriceInfo;

    /**
     * A float, so fractional ratings are kept; it is 0 when unset.
     */
    private float rating;

    private String shortTitle;

    private String shortDescription;

    /**
     * Stored as a String, so any text passed in is kept as it is and never parsed.
     */
    private String duration;

    private TourPrice tourPrice;

    private int reviewCount;

    private String thumbnailHiResUrl;

    private boolean isSpecialOffer;

    /**
     * Category ids held as a list by reference.
     */
    private List<Integer> categories;

    private String thumbnailUrl;

    /**
     * The getter is isSelected and the setter is setSelected; the setter assigns by bare name
     * because its parameter is named selected and does not shadow the field.
     */
    private boolean isSelected;

    private boolean merchantCancellable;

    /**
     * Public with no accessors, so callers read and write it directly; it is false when unset.
     */
    public boolean isVisible;

    public List<Integer> getCategories() {
        return categories;
    }

    public String getCode() {
        return code;
    }

    public String getDuration() {
        return duration;
    }

    public float getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getThumbnailHiResUrl() {
        return thumbnailHiResUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public TourPrice getTourPrice() {
        return tourPrice;
    }

    public TourPriceInfo getTourPriceInfo() {
        return tourPriceInfo;
    }

    public boolean isIsSpecialOffer() {
        return isSpecialOffer;
    }

    public boolean isIsTopResult() {
        return isTopResult;
    }

    public boolean isMerchantCancellable() {
        return merchantCancellable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIsSpecialOffer(boolean isSpecialOffer) {
        this.isSpecialOffer = isSpecialOffer;
    }

    public void setIsTopResult(boolean isTopResult) {
        this.isTopResult = isTopResult;
    }

    public void setMerchantCancellable(boolean merchantCancellable) {
        this.merchantCancellable = merchantCancellable;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setThumbnailHiResUrl(String thumbnailHiResUrl) {
        this.thumbnailHiResUrl = thumbnailHiResUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTourPrice(TourPrice tourPrice) {
        this.tourPrice = tourPrice;
    }

    public void setTourPriceInfo(TourPriceInfo tourPriceInfo) {
        this.tourPriceInfo = tourPriceInfo;
    }

    /**
     * Prints most fields but leaves out isSelected, merchantCancellable and isVisible.
     */
    @Override
    public String toString() {
        return
                "TourOverviewDetailsItem{" +
                        "code = '" + code + '\'' +
                        ",isTopResult = '" + isTopResult + '\'' +
                        ",tourPriceInfo = '" + tourPriceInfo + '\'' +
                        ",rating = '" + rating + '\'' +
                        ",shortTitle = '" + shortTitle + '\'' +
                        ",shortDescription = '" + shortDescription + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",tourPrice = '" + tourPrice + '\'' +
                        ",reviewCount = '" + reviewCount + '\'' +
                        ",thumbnailHiResUrl = '" + thumbnailHiResUrl + '\'' +
                        ",isSpecialOffer = '" + isSpecialOffer + '\'' +
                        ",categories = '" + categories + '\'' +
                        ",thumbnailUrl = '" + thumbnailUrl + '\'' +
                        "}";
    }
}
