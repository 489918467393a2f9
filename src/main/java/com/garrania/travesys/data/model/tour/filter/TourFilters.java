/*
 * Gathers the filter options for tours: an overall price range as doubles, a deal-only flag, and
 * three lists of FiltersItem groups, PricesItem entries and TourCategoriesItem categories. Each
 * list is stored and returned by reference without copying, so this object shares its lists with
 * anyone who calls the getters.
 */
package com.garrania.travesys.data.model.tour.filter;

import java.util.List;

public class TourFilters {

    /**
     * Both price bounds are 0.0 when unset, and nothing here keeps minPrice below maxPrice.
     */
    private double minPrice;

    private List<FiltersItem> filters;

    private boolean onlyDealAndDiscount;

    private double maxPrice;

    private List<PricesItem> prices;

    private List<TourCategoriesItem> tourCategories;

    public List<FiltersItem> getFilters() {
        return filters;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public List<PricesItem> getPrices() {
        return prices;
    }

    public List<TourCategoriesItem> getTourCategories() {
        return tourCategories;
    }

    public boolean isOnlyDealAndDiscount() {
        return onlyDealAndDiscount;
    }

    public void setFilters(List<FiltersItem> filters) {
        this.filters = filters;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setOnlyDealAndDiscount(boolean onlyDealAndDiscount) {
        this.onlyDealAndDiscount = onlyDealAndDiscount;
    }

    public void setPrices(List<PricesItem> prices) {
        this.prices = prices;
    }

    public void setTourCategories(List<TourCategoriesItem> tourCategories) {
        this.tourCategories = tourCategories;
    }

    /**
     * Prints the lists through their elements' own toString, in the order tourCategories,
     * minPrice, onlyDealAndDiscount, maxPrice, filters, prices.
     */
    @Override
    public String toString() {
        return
                "TourFilters{" +
                        "tourCategories = '" + tourCategories + '\'' +
                        ",minPrice = '" + minPrice + '\'' +
                        ",onlyDealAndDiscount = '" + onlyDealAndDiscount + '\'' +
                        ",maxPrice = '" + maxPrice + '\'' +
                        ",filters = '" + filters + '\'' +
                        ",prices = '" + prices + '\'' +
                        "}";
    }
}
