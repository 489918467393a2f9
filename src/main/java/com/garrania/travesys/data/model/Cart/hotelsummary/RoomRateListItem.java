/*
 * Groups the data for one room rate in the cart's hotel summary: price breakdown objects,
 * cancellation and deposit terms, promotion flags, links and codes. Every field is private and
 * reached only through a matching getter and setter. Neither kind checks, converts or derives
 * anything, so a getter returns exactly what the last setter stored, or the Java default if no
 * setter ran. The price parts are separate objects (base, compensation, fees, taxes, room total),
 * and nothing here sums or reconciles them. toString renders every field as one line of text.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

import com.garrania.travesys.data.model.hotel.hoteldetails.PerRoomPerNightBasePrice;

import java.util.List;

/**
 * With no explicit constructor, a new instance has 0 in its int fields, false in its booleans and
 * null in every reference field until the matching setters run.
 */
public class RoomRateListItem {
    /**
     * Holds the list reference handed to setAmenities, not a copy, so later changes the caller
     * makes to that list show up here too.
     */
    private List<AmenitiesItem> amenities;
    private AverageBasePrice averageBasePrice;
    private int bedTypeId;
    private String bedTypes;
    /**
     * Cancellation dates are kept as raw strings and never parsed here, so any date comparison or
     * formatting is up to the caller.
     */
    private String cancellationEndDate;
    private String cancellationPenaltyCurrency;
    /**
     * A count of nights is stored as a String, so a caller needing arithmetic must parse it and
     * handle a null or non-numeric value itself.
     */
    private String cancellationPenaltyNights;
    /**
     * Typed as Object, so this class knows nothing of the policy's shape; callers must check its
     * runtime type before casting.
     */
    private Object cancellationPolicy;
    private String cancellationStartDate;
    private String currencyCode;

    /**
     * Defaults to 0, which cannot be told apart from an explicit allotment of zero; the setter
     * accepts any int, negatives included.
     */
    private int currentAllotment;
    /**
     * Whether a deposit is needed is kept apart from depositUrl; nothing requires the URL to be
     * set when this flag is true.
     */
    private boolean depositRequired;
    private String depositUrl;

    private boolean fencedDeal;
    /**
     * Because the field itself starts with "is", its accessors come out as isIsAddedToCart and
     * setIsAddedToCart; renaming the field without the accessors would break that pairing.
     */
    private boolean isAddedToCart;
    private MandatoryFee mandatoryFee;

    private MandatoryTax mandatoryTax;

    /**
     * Kept as Object like smoking and promoDescription, so each may hold any type, or null, and
     * needs a type check before use.
     */
    private Object maxRoomOccupancy;

    private boolean nonRefundable;
    private String paymentTypeUrl;

    /**
     * The element type is Object, so each entry has to be inspected and cast by whoever reads the
     * list.
     */
    private List<Object> perNightBasePrice;

    /**
     * This is the only field type imported from outside this package; it comes from the hotel
     * details model package, and the other nested types resolve within this package.
     */
    private PerRoomPerNightBasePrice perRoomPerNightBasePrice;

    private String priceCheckUrl;

    private boolean promo;
    private Object promoDescription;
    private String promoId;
    /**
     * Kept as an opaque string; this class neither builds nor checks it.
     */
    private String rateKey;
    private ResortFee resortFee;
    private String roomTypeCode;
    private Object smoking;
    private String supplierType;
    /**
     * Each total below is its own type, so a caller combining them must read each object's amounts
     * separately.
     */
    private TotalBasePrice totalBasePrice;
    private TotalCompensation totalCompensation;
    private TotalExtraPersonFee totalExtraPersonFee;
    private TotalPropertyFee totalPropertyFee;
    private TotalRecoveryChargesAndFees totalRecoveryChargesAndFees;
    private TotalRoomPrice totalRoomPrice;
    private TotalSalesTax totalSalesTax;
    private TotalTaxAndServicePrice totalTaxAndServicePrice;


    //Getters
    public List<AmenitiesItem> getAmenities() {
        // Returns the stored list itself, so adding to or removing from the result changes this
        // object's list.
        return amenities;
    }

    public AverageBasePrice getAverageBasePrice() {
        return averageBasePrice;
    }

    public int getBedTypeId() {
        return bedTypeId;
    }

    public String getBedTypes() {
        return bedTypes;
    }

    public String getCancellationEndDate() {
        return cancellationEndDate;
    }

    public String getCancellationPenaltyCurrency() {
        return cancellationPenaltyCurrency;
    }

    public String getCancellationPenaltyNights() {
        return cancellationPenaltyNights;
    }

    public Object getCancellationPolicy() {
        return cancellationPolicy;
    }

    public String getCancellationStartDate() {
        return cancellationStartDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getCurrentAllotment() {
        return currentAllotment;
    }

    public String getDepositUrl() {
        return depositUrl;
    }

    public MandatoryFee getMandatoryFee() {
        return mandatoryFee;
    }

    public MandatoryTax getMandatoryTax() {
        return mandatoryTax;
    }

    public Object getMaxRoomOccupancy() {
        return maxRoomOccupancy;
    }

    public String getPaymentTypeUrl() {
        return paymentTypeUrl;
    }

    /**
     * Callers get back untyped elements and must cast each one to whatever type the producer put
     * there.
     */
    public List<Object> getPerNightBasePrice() {
        return perNightBasePrice;
    }

    /**
     * Returns the object from the hotel details package as stored, or null if it was never set.
     */
    public PerRoomPerNightBasePrice getPerRoomPerNightBasePrice() {
        return perRoomPerNightBasePrice;
    }

    public String getPriceCheckUrl() {
        return priceCheckUrl;
    }

    public Object getPromoDescription() {
        return promoDescription;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getRateKey() {
        return rateKey;
    }

    public ResortFee getResortFee() {
        return resortFee;
    }


    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public Object getSmoking() {
        return smoking;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public TotalBasePrice getTotalBasePrice() {
        return totalBasePrice;
    }

    public TotalCompensation getTotalCompensation() {
        return totalCompensation;
    }

    public TotalExtraPersonFee getTotalExtraPersonFee() {
        return totalExtraPersonFee;
    }

    public TotalPropertyFee getTotalPropertyFee() {
        return totalPropertyFee;
    }

    public TotalRecoveryChargesAndFees getTotalRecoveryChargesAndFees() {
        return totalRecoveryChargesAndFees;
    }

    public TotalRoomPrice getTotalRoomPrice() {
        return totalRoomPrice;
    }

    public TotalSalesTax getTotalSalesTax() {
        return totalSalesTax;
    }

    public TotalTaxAndServicePrice getTotalTaxAndServicePrice() {
        return totalTaxAndServicePrice;
    }

    /**
     * All the boolean fields are read through is-prefixed getters grouped here, after the
     * get-prefixed ones.
     */
    public boolean isDepositRequired() {
        return depositRequired;
    }

    public boolean isFencedDeal() {
        return fencedDeal;
    }

    /**
     * The doubled "Is" follows from the field name isAddedToCart; this flag is independent of the
     * same-named flag on RoomTypesItem.
     */
    public boolean isIsAddedToCart() {
        return isAddedToCart;
    }

    public boolean isNonRefundable() {
        return nonRefundable;
    }

    public boolean isPromo() {
        return promo;
    }

    //Setters
    public void setAmenities(List<AmenitiesItem> amenities) {
        // Stores the caller's list reference directly; passing null clears the field without any
        // error.
        this.amenities = amenities;
    }

    public void setAverageBasePrice(AverageBasePrice averageBasePrice) {
        this.averageBasePrice = averageBasePrice;
    }

    public void setBedTypeId(int bedTypeId) {
        this.bedTypeId = bedTypeId;
    }

    public void setBedTypes(String bedTypes) {
        this.bedTypes = bedTypes;
    }

    public void setCancellationEndDate(String cancellationEndDate) {
        this.cancellationEndDate = cancellationEndDate;
    }

    public void setCancellationPenaltyCurrency(String cancellationPenaltyCurrency) {
        this.cancellationPenaltyCurrency = cancellationPenaltyCurrency;
    }

    public void setCancellationPenaltyNights(String cancellationPenaltyNights) {
        this.cancellationPenaltyNights = cancellationPenaltyNights;
    }

    public void setCancellationPolicy(Object cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setCancellationStartDate(String cancellationStartDate) {
        this.cancellationStartDate = cancellationStartDate;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * No range check is made, so any int, including a negative one, is stored as given.
     */
    public void setCurrentAllotment(int currentAllotment) {
        this.currentAllotment = currentAllotment;
    }

    public void setDepositRequired(boolean depositRequired) {
        this.depositRequired = depositRequired;
    }

    public void setDepositUrl(String depositUrl) {
        this.depositUrl = depositUrl;
    }


    public void setFencedDeal(boolean fencedDeal) {
        this.fencedDeal = fencedDeal;
    }

    public void setIsAddedToCart(boolean isAddedToCart) {
        this.isAddedToCart = isAddedToCart;
    }

    public void setMandatoryFee(MandatoryFee mandatoryFee) {
        this.mandatoryFee = mandatoryFee;
    }

    public void setMandatoryTax(MandatoryTax mandatoryTax) {
        this.mandatoryTax = mandatoryTax;
    }

    public void setMaxRoomOccupancy(Object maxRoomOccupancy) {
        this.maxRoomOccupancy = maxRoomOccupancy;
    }

    public void setNonRefundable(boolean nonRefundable) {
        this.nonRefundable = nonRefundable;
    }

    public void setPaymentTypeUrl(String paymentTypeUrl) {
        this.paymentTypeUrl = paymentTypeUrl;
    }

    /**
     * Accepts a list of arbitrary objects; the elements are not checked for type or null.
     */
    public void setPerNightBasePrice(List<Object> perNightBasePrice) {
        this.perNightBasePrice = perNightBasePrice;
    }

    public void setPerRoomPerNightBasePrice(PerRoomPerNightBasePrice perRoomPerNightBasePrice) {
        this.perRoomPerNightBasePrice = perRoomPerNightBasePrice;
    }

    public void setPriceCheckUrl(String priceCheckUrl) {
        this.priceCheckUrl = priceCheckUrl;
    }

    public void setPromo(boolean promo) {
        this.promo = promo;
    }

    public void setPromoDescription(Object promoDescription) {
        this.promoDescription = promoDescription;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public void setRateKey(String rateKey) {
        this.rateKey = rateKey;
    }

    public void setResortFee(ResortFee resortFee) {
        this.resortFee = resortFee;
    }


    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public void setSmoking(Object smoking) {
        this.smoking = smoking;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public void setTotalBasePrice(TotalBasePrice totalBasePrice) {
        this.totalBasePrice = totalBasePrice;
    }

    public void setTotalCompensation(TotalCompensation totalCompensation) {
        this.totalCompensation = totalCompensation;
    }

    public void setTotalExtraPersonFee(TotalExtraPersonFee totalExtraPersonFee) {
        this.totalExtraPersonFee = totalExtraPersonFee;
    }

    public void setTotalPropertyFee(TotalPropertyFee totalPropertyFee) {
        this.totalPropertyFee = totalPropertyFee;
    }

    public void setTotalRecoveryChargesAndFees(TotalRecoveryChargesAndFees totalRecoveryChargesAndFees) {
        this.totalRecoveryChargesAndFees = totalRecoveryChargesAndFees;
    }

    public void setTotalRoomPrice(TotalRoomPrice totalRoomPrice) {
        this.totalRoomPrice = totalRoomPrice;
    }

    public void setTotalSalesTax(TotalSalesTax totalSalesTax) {
        this.totalSalesTax = totalSalesTax;
    }

    public void setTotalTaxAndServicePrice(TotalTaxAndServicePrice totalTaxAndServicePrice) {
        this.totalTaxAndServicePrice = totalTaxAndServicePrice;
    }

    /**
     * Builds the text by plain string concatenation, so each nested object contributes its own
     * toString output and a null field prints as null.
     */
    @Override
    public String toString() {
        // Wraps every value in single quotes, nulls and numbers included, in an order unlike the
        // field declarations. For a fresh instance the text starts RoomRateListItem{roomTypeCode =
        // 'null',rateKey = 'null',amenities = 'null',currentAllotment = '0', and goes on in the
        // same way. Quotes inside values are not escaped.
        return
                "RoomRateListItem{" +
                        "roomTypeCode = '" + roomTypeCode + '\'' +
                        ",rateKey = '" + rateKey + '\'' +
                        ",amenities = '" + amenities + '\'' +
                        ",currentAllotment = '" + currentAllotment + '\'' +
                        ",depositRequired = '" + depositRequired + '\'' +
                        ",cancellationPenaltyCurrency = '" + cancellationPenaltyCurrency + '\'' +
                        ",totalExtraPersonFee = '" + totalExtraPersonFee + '\'' +
                        ",nonRefundable = '" + nonRefundable + '\'' +
                        ",promoDescription = '" + promoDescription + '\'' +
                        ",mandatoryFee = '" + mandatoryFee + '\'' +
                        ",promo = '" + promo + '\'' +
                        ",smoking = '" + smoking + '\'' +
                        ",fencedDeal = '" + fencedDeal + '\'' +
                        ",resortFee = '" + resortFee + '\'' +
                        ",cancellationStartDate = '" + cancellationStartDate + '\'' +
                        ",promoId = '" + promoId + '\'' +
                        ",perNightBasePrice = '" + perNightBasePrice + '\'' +
                        ",totalCompensation = '" + totalCompensation + '\'' +
                        ",totalBasePrice = '" + totalBasePrice + '\'' +
                        ",paymentTypeUrl = '" + paymentTypeUrl + '\'' +
                        ",totalRecoveryChargesAndFees = '" + totalRecoveryChargesAndFees + '\'' +
                        ",totalSalesTax = '" + totalSalesTax + '\'' +
                        ",perRoomPerNightBasePrice = '" + perRoomPerNightBasePrice + '\'' +
                        ",priceCheckUrl = '" + priceCheckUrl + '\'' +
                        ",totalPropertyFee = '" + totalPropertyFee + '\'' +
                        ",mandatoryTax = '" + mandatoryTax + '\'' +
                        ",isAddedToCart = '" + isAddedToCart + '\'' +
                        ",depositUrl = '" + depositUrl + '\'' +
                        ",maxRoomOccupancy = '" + maxRoomOccupancy + '\'' +
                        ",averageBasePrice = '" + averageBasePrice + '\'' +
                        ",totalTaxAndServicePrice = '" + totalTaxAndServicePrice + '\'' +
                        ",bedTypeId = '" + bedTypeId + '\'' +
                        ",cancellationPenaltyNights = '" + cancellationPenaltyNights + '\'' +
                        ",totalRoomPrice = '" + totalRoomPrice + '\'' +
                        ",supplierType = '" + supplierType + '\'' +
                        ",bedTypes = '" + bedTypes + '\'' +
                        ",currencyCode = '" + currencyCode + '\'' +
                        ",cancellationEndDate = '" + cancellationEndDate + '\'' +
                        ",cancellationPolicy = '" + cancellationPolicy + '\'' +
                        "}";
    }
}
