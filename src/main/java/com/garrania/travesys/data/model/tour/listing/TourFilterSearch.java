/*
 * Carries the filter choices sent with a listing request: a list of category ids and a price range
 * as floats.
 */
package com.garrania.travesys.data.model.tour.listing;

import java.util.List;

public class TourFilterSearch {

    /**
     * Holds several ids as a list stored by reference; null and empty lists are both kept as
     * given.
     */
    private List<Integer> categoryId;

    private float minPrice;

    private float maxPrice;

    public List<Integer> getCategoryId() {
        return categoryId;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public void setCategoryId(List<Integer> categoryId) {
        this.categoryId = categoryId;
    }

    public void setMaxPrice(float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * Prints only categoryId and leaves out the two price bounds.
     */
    @Override
    public String toString() {
        return "TourFilterSearch{" +
                "categoryId = '" + categoryId + '\'' +
                "}";
    }
}
