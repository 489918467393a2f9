/*
 * Describes one bookable grade in a tour availability result: its code, title and description,
 * whether it can be booked, its prices with a currency code, count limits, and a per-age-band
 * price breakdown held as TourAgeBandPriceDetailsItem entries. The accessors only store and return
 * values; nothing here computes, sums or checks prices or counts.
 */
package com.garrania.travesys.data.model.tour.touravailability;

import java.util.List;

public class DataItem{

    private String gradeTitle;
    /**
     * The element type is Object, so nothing constrains what each entry is; callers must check or
     * cast each entry before use.
     */
    private List<Object> ageBandsRequired;
    private String currencyCode;
    private int maximumCountRequired;
    /**
     * Both isAvailable() and isIsAvailable() read this one field, and setIsAvailable and
     * setAvailable both write it, so the last call of either setter wins.
     */
    private boolean isAvailable;
    /**
     * totalPrice and originalPrice are kept as given; no relation between them, or to the per-band
     * totals, is enforced here.
     */
    private double totalPrice;
    /**
     * Typed Object, so callers must check the runtime type before treating it as text.
     */
    private Object unAvailableReason;
    private String gradeDescription;
    private int minimumCountRequired;
    private String gradeCode;
    /**
     * Stays null if never set, and then getTourAgeBandPriceDetails returns null rather than an
     * empty list.
     */
    private List<TourAgeBandPriceDetailsItem> tourAgeBandPriceDetails;
    private double originalPrice;
    private int bandId;

    public String getGradeTitle(){
        return gradeTitle;
    }

    public List<Object> getAgeBandsRequired(){
        return ageBandsRequired;
    }

    public String getCurrencyCode(){
        return currencyCode;
    }

    public int getMaximumCountRequired(){
        return maximumCountRequired;
    }

    public boolean isAvailable(){
        return isAvailable;
    }

    public double getTotalPrice(){
        return totalPrice;
    }

    public Object getUnAvailableReason(){
        return unAvailableReason;
    }

    public String getGradeDescription(){
        return gradeDescription;
    }

    public int getMinimumCountRequired(){
        return minimumCountRequired;
    }

    public String getGradeCode(){
        return gradeCode;
    }

    public List<TourAgeBandPriceDetailsItem> getTourAgeBandPriceDetails(){
        return tourAgeBandPriceDetails;
    }

    public double getOriginalPrice(){
        return originalPrice;
    }

    public void setGradeTitle(String gradeTitle){
        this.gradeTitle = gradeTitle;
    }

    public void setAgeBandsRequired(List<Object> ageBandsRequired){
        this.ageBandsRequired = ageBandsRequired;
    }

    public void setCurrencyCode(String currencyCode){
        this.currencyCode = currencyCode;
    }

    public void setMaximumCountRequired(int maximumCountRequired){
        this.maximumCountRequired = maximumCountRequired;
    }

    /**
     * Second reader of the same availability flag; it always returns what isAvailable() returns.
     */
    public boolean isIsAvailable(){
        return isAvailable;
    }

    public void setIsAvailable(boolean isAvailable){
        this.isAvailable = isAvailable;
    }

    public void setAvailable(boolean available){
        isAvailable = available;
    }

    public void setTotalPrice(double totalPrice){
        this.totalPrice = totalPrice;
    }

    public void setUnAvailableReason(Object unAvailableReason){
        this.unAvailableReason = unAvailableReason;
    }

    public void setGradeDescription(String gradeDescription){
        this.gradeDescription = gradeDescription;
    }

    public void setMinimumCountRequired(int minimumCountRequired){
        this.minimumCountRequired = minimumCountRequired;
    }

    public void setGradeCode(String gradeCode){
        this.gradeCode = gradeCode;
    }

    public void setTourAgeBandPriceDetails(List<TourAgeBandPriceDetailsItem> tourAgeBandPriceDetails){
        this.tourAgeBandPriceDetails = tourAgeBandPriceDetails;
    }

    public void setOriginalPrice(double originalPrice){
        this.originalPrice = originalPrice;
    }

    public int getBandId() {
        return bandId;
    }

    public void setBandId(int bandId) {
        this.bandId = bandId;
    }

    @Override
    public String toString(){
        return
                "DataItem{" +
                        "gradeTitle = '" + gradeTitle + '\'' +
                        ",isAvailable = '" + isAvailable + '\'' +
                        ",originalPrice = '" + originalPrice + '\'' +
                        ",totalPrice = '" + totalPrice + '\'' +
                        ",gradeDescription = '" + gradeDescription + '\'' +
                        ",unAvailableReason = '" + unAvailableReason + '\'' +
                        ",gradeCode = '" + gradeCode + '\'' +
                        ",ageBandsRequired = '" + ageBandsRequired + '\'' +
                        ",currencyCode = '" + currencyCode + '\'' +
                        ",tourAgeBandPriceDetails = '" + tourAgeBandPriceDetails + '\'' +
                        "}";
    }
}
