/*
 * Describes one tour category with its id, name, total count and a price range.
 */
package com.garrania.travesys.data.model.tour.filter;

public class TourCategoriesItem {


    /**
     * minPrice and maxPrice are public with no accessors, so callers read and write them directly;
     * toString leaves them out and prints only totalCount, categoryName and categoryId.
     */
    public int minPrice;

    public int maxPrice;

    private int totalCount;

    private String categoryName;

    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getTotalCount() {
        return totalCount;
    }



    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return
                "TourCategoriesItem{" +
                        "totalCount = '" + totalCount + '\'' +
                        ",categoryName = '" + categoryName + '\'' +
                        ",categoryId = '" + categoryId + '\'' +
                        "}";
    }
}
