/*
 * Holds one room rate as a plain data object that Gson fills from JSON or writes back to it; there
 * is no logic beyond field access. Most fields carry @Expose, which matters only when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation. Under that setting, the three
 * unannotated fields (hotelRoomPromotion, pricePaybleAtHotel, isAddedToCart) are neither read nor
 * written, so they hold only what code assigns. The getters and setters pass values straight
 * through with no copying or checks. Several public fields have no accessor and are read or
 * assigned directly.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RoomRateList {

    @Expose
    private List<Amenity> amenities;
    @Expose
    private AverageBasePrice averageBasePrice;
    @Expose
    private String BedPreferenceId;
    @Expose
    private String bedTypeId;
    @Expose
    private String bedTypes;
    @Expose
    private String cancellationEndDate;
    /**
     * The penalty amount, nights and percent are kept as the raw strings from the payload. Any
     * arithmetic needs the caller to parse them and handle null or malformed text.
     */
    @Expose
    private String cancellationPenaltyAmount;
    @Expose
    private String cancellationPenaltyCurrency;
    @Expose
    private String cancellationPenaltyNights;
    @Expose
    private String cancellationPenaltyPercent;
    @Expose
    private String cancellationPolicy;
    @Expose
    private String cancellationPolicyText;
    @Expose
    private String cancellationStartDate;
    @Expose
    private String currencyCode;
    /**
     * Boxed Long and Boolean fields stay null when the key is absent from the JSON. Assigning them
     * to a primitive without a null check throws NullPointerException.
     */
    @Expose
    private Long currentAllotment;
    @Expose
    private Boolean depositRequired;
    @Expose
    private String depositUrl;
    @Expose
    private Boolean fencedDeal;
    @Expose
    private MandatoryFee mandatoryFee;
    @Expose
    private MandatoryTax mandatoryTax;
    @Expose
    private String maxRoomOccupancy;
    @Expose
    private Boolean nonRefundable;
    @Expose
    private String paymentTypeUrl;
    /**
     * Declared with element type Object, so Gson fills it with whatever generic shapes the JSON
     * holds. With a default Gson, objects come back as maps and numbers as Double, and a caller
     * must cast each element.
     */
    @Expose
    private List<Object> perNightBasePrice;
    /**
     * Public with no getter or setter, so code uses the field directly. Each string key maps to
     * its own list of PerRoomPerNightBasePrice entries.
     */
    @Expose
    public HashMap<String, ArrayList<PerRoomPerNightBasePrice>> perRoomPerNightBasePrice;
    private HotelRoomPromotion hotelRoomPromotion;
    @Expose
    private String priceCheckUrl;
    @Expose
    private Boolean promo;
    @Expose
    private String promoDescription;
    @Expose
    private String promoId;
    @Expose
    private String rateKey;
    @Expose
    private ResortFee resortFee;
    @Expose
    private String roomTypeCode;
    /**
     * Typed as Object, so the JSON value is kept in whatever generic form Gson produces. Callers
     * must check its runtime type before use; supplierType below works the same way.
     */
    @Expose
    private Object smoking;
    @Expose
    private Object supplierType;
    @Expose
    private TotalBasePrice totalBasePrice;
    @Expose
    private TotalCompensation totalCompensation;
    @Expose
    private TotalExtraPersonFee totalExtraPersonFee;
    @Expose
    private TotalPropertyFee totalPropertyFee;
    @Expose
    private TotalRecoveryChargesAndFees totalRecoveryChargesAndFees;
    @Expose
    private TotalRoomPrice totalRoomPrice;
    @Expose
    private TotalSalesTax totalSalesTax;
    @Expose
    private TotalTaxAndServicePrice totalTaxAndServicePrice;

    /**
     * As a primitive double, this defaults to 0.0 when the JSON omits it. Zero therefore cannot be
     * told apart from a missing value.
     */
    @Expose
    private double points;

    /**
     * Uses the same type as totalTaxAndServicePrice but binds to a separate JSON key. It is public
     * and has no accessor.
     */
    @Expose
    public TotalTaxAndServicePrice stayLevelTaxAndFee;

    public PricePayableAtHotel pricePaybleAtHotel;

    public boolean isAddedToCart;

    /**
     * A public string-to-string map filled from JSON; it is null when the key is absent rather
     * than empty.
     */
    @Expose
    public HashMap<String, String> bedTypeDictionary;


    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object. It may be null if the JSON lacked the key.
     */
    public List<Amenity> getAmenities() {
        return amenities;
    }

    public AverageBasePrice getAverageBasePrice() {
        return averageBasePrice;
    }

    /**
     * Reads the capitalised BedPreferenceId field; the getter name follows normal bean casing even
     * though the field does not.
     */
    public String getBedPreferenceId() {
        return BedPreferenceId;
    }

    public String getBedTypeId() {
        return bedTypeId;
    }

    public String getBedTypes() {
        return bedTypes;
    }

    public String getCancellationEndDate() {
        return cancellationEndDate;
    }

    public String getCancellationPenaltyAmount() {
        return cancellationPenaltyAmount;
    }

    public String getCancellationPenaltyCurrency() {
        return cancellationPenaltyCurrency;
    }

    public String getCancellationPenaltyNights() {
        return cancellationPenaltyNights;
    }

    public String getCancellationPenaltyPercent() {
        return cancellationPenaltyPercent;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public String getCancellationPolicyText() {
        return cancellationPolicyText;
    }

    public String getCancellationStartDate() {
        return cancellationStartDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Returns the boxed value, which may be null, so an unboxing caller must check it first.
     */
    public Long getCurrentAllotment() {
        return currentAllotment;
    }

    public Boolean getDepositRequired() {
        return depositRequired;
    }

    public String getDepositUrl() {
        return depositUrl;
    }

    public Boolean getFencedDeal() {
        return fencedDeal;
    }

    public HotelRoomPromotion getHotelRoomPromotion() {
        return hotelRoomPromotion;
    }

    public MandatoryFee getMandatoryFee() {
        return mandatoryFee;
    }

    public MandatoryTax getMandatoryTax() {
        return mandatoryTax;
    }

    public String getMaxRoomOccupancy() {
        return maxRoomOccupancy;
    }

    public Boolean getNonRefundable() {
        return nonRefundable;
    }

    public String getPaymentTypeUrl() {
        return paymentTypeUrl;
    }

    /**
     * Hands back the raw Object list described at the field. Elements need runtime type checks
     * before use.
     */
    public List<Object> getPerNightBasePrice() {
        return perNightBasePrice;
    }

    /**
     * Always returns a number, with 0.0 when the JSON did not supply points.
     */
    public double getPoints() {
        return points;
    }

    public String getPriceCheckUrl() {
        return priceCheckUrl;
    }

    public Boolean getPromo() {
        return promo;
    }

    public String getPromoDescription() {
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

    public Object getSupplierType() {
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
     * Stores the given reference as-is, with no null check or copy. Later changes to the caller's
     * list remain visible here.
     */
    public void setAmenities(List<Amenity> amenities) {
        this.amenities = amenities;
    }

    public void setAverageBasePrice(AverageBasePrice averageBasePrice) {
        this.averageBasePrice = averageBasePrice;
    }

    /**
     * Assigns without this-qualification because the capitalised field name differs from the
     * parameter.
     */
    public void setBedPreferenceId(String bedPreferenceId) {
        BedPreferenceId = bedPreferenceId;
    }

    public void setBedTypeId(String bedTypeId) {
        this.bedTypeId = bedTypeId;
    }

    public void setBedTypes(String bedTypes) {
        this.bedTypes = bedTypes;
    }

    public void setCancellationEndDate(String cancellationEndDate) {
        this.cancellationEndDate = cancellationEndDate;
    }

    public void setCancellationPenaltyAmount(String cancellationPenaltyAmount) {
        this.cancellationPenaltyAmount = cancellationPenaltyAmount;
    }

    public void setCancellationPenaltyCurrency(String cancellationPenaltyCurrency) {
        this.cancellationPenaltyCurrency = cancellationPenaltyCurrency;
    }

    public void setCancellationPenaltyNights(String cancellationPenaltyNights) {
        this.cancellationPenaltyNights = cancellationPenaltyNights;
    }

    public void setCancellationPenaltyPercent(String cancellationPenaltyPercent) {
        this.cancellationPenaltyPercent = cancellationPenaltyPercent;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setCancellationPolicyText(String cancellationPolicyText) {
        this.cancellationPolicyText = cancellationPolicyText;
    }

    public void setCancellationStartDate(String cancellationStartDate) {
        this.cancellationStartDate = cancellationStartDate;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Accepts null, which getCurrentAllotment will then return.
     */
    public void setCurrentAllotment(Long currentAllotment) {
        this.currentAllotment = currentAllotment;
    }

    public void setDepositRequired(Boolean depositRequired) {
        this.depositRequired = depositRequired;
    }

    public void setDepositUrl(String depositUrl) {
        this.depositUrl = depositUrl;
    }

    public void setFencedDeal(Boolean fencedDeal) {
        this.fencedDeal = fencedDeal;
    }

    public void setHotelRoomPromotion(HotelRoomPromotion hotelRoomPromotion) {
        this.hotelRoomPromotion = hotelRoomPromotion;
    }

    public void setMandatoryFee(MandatoryFee mandatoryFee) {
        this.mandatoryFee = mandatoryFee;
    }

    public void setMandatoryTax(MandatoryTax mandatoryTax) {
        this.mandatoryTax = mandatoryTax;
    }

    public void setMaxRoomOccupancy(String maxRoomOccupancy) {
        this.maxRoomOccupancy = maxRoomOccupancy;
    }

    public void setNonRefundable(Boolean nonRefundable) {
        this.nonRefundable = nonRefundable;
    }

    public void setPaymentTypeUrl(String paymentTypeUrl) {
        this.paymentTypeUrl = paymentTypeUrl;
    }

    /**
     * Replaces the whole list reference; it does not merge with any existing entries.
     */
    public void setPerNightBasePrice(List<Object> perNightBasePrice) {
        this.perNightBasePrice = perNightBasePrice;
    }

    /**
     * Takes a primitive, so points cannot be reset to an absent state through this setter.
     */
    public void setPoints(double points) {
        this.points = points;
    }

    public void setPriceCheckUrl(String priceCheckUrl) {
        this.priceCheckUrl = priceCheckUrl;
    }

    public void setPromo(Boolean promo) {
        this.promo = promo;
    }

    public void setPromoDescription(String promoDescription) {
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

    /**
     * Accepts any object. Nothing checks that it matches the shape Gson would produce for this
     * key.
     */
    public void setSmoking(Object smoking) {
        this.smoking = smoking;
    }

    public void setSupplierType(Object supplierType) {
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

    /**
     * Sets only totalTaxAndServicePrice; the public stayLevelTaxAndFee field of the same type
     * stays unchanged.
     */
    public void setTotalTaxAndServicePrice(TotalTaxAndServicePrice totalTaxAndServicePrice) {
        this.totalTaxAndServicePrice = totalTaxAndServicePrice;
    }

}
