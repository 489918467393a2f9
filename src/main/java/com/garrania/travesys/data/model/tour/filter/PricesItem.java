package com.garrania.travesys.data.model.tour.filter;

/**
 * One price band of the filter: its bounds and how many tours fall in it.
 */
public class PricesItem {

    private double minPrice;

    private double maxPrice;

    private int count;

    public int getCount() {
        return count;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }
}
