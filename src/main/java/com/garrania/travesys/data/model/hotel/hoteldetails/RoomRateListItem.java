/*
 * Holds one rate offered for a room as a mutable bean, with one getter and one setter per field
 * and a toString that prints every field. No method derives one field from another, so totals,
 * per-night figures, promotion data and cancellation terms are only as consistent as whatever
 * fills them in. Only the implicit no-argument constructor exists, so a new instance has zero
 * counts, false flags, 0.0 points and null for every string, list and object until a setter runs.
 * RoomTypesItem keeps a list of these in its roomRateList.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import java.util.List;

public class RoomRateListItem{
	/**
	 * Guest, room and night counts are plain ints with no range check, and 0 is both the default
	 * and a value a setter may store, so callers cannot tell an unset count from a real zero.
	 */
	private int adultCount;
	/**
	 * Lists are held by reference: the getter hands back the same list the setter received, so
	 * changes made through either side show up in this object, and a null list stays null.
	 */
	private List<AmenitiesItem> amenities;
	private AverageBasePrice averageBasePrice;
	private AverageTaxPrice averageTaxPrice;
	private List<BedGroupItem> bedGroup;
	/**
	 * Typed as Object, so any value is accepted with no type check; readers must test the runtime
	 * type before casting, and toString prints it through that value's own toString.
	 */
	private Object bedTypeArray;
	private BedTypeDictionary bedTypeDictionary;
	private String bedTypeId;
	private String bedTypes;
	/**
	 * The cancellation window, penalty figures and policy are all Object typed, so no date or
	 * amount is parsed here; cancellationPolicyText is the only cancellation field typed as
	 * String.
	 */
	private Object cancellationEndDate;
	private Object cancellationPenaltyAmount;
	private Object cancellationPenaltyCurrency;
	private Object cancellationPenaltyNights;
	private Object cancellationPenaltyPercent;
	private Object cancellationPolicy;
	private String cancellationPolicyText;
	private Object cancellationStartDate;
	private int childCount;
	private String currencyCode;
	/**
	 * Defaults to 0 like the other ints; nothing here lowers it when a rate is added to a cart or
	 * booked.
	 */
	private int currentAllotment;
	/**
	 * depositRequired and depositUrl are independent: the flag can be true while the URL is null,
	 * and no method ties them together.
	 */
	private boolean depositRequired;
	private String depositUrl;
	private boolean fencedDeal;
	private HotelRoomPromotion hotelRoomPromotion;
	/**
	 * The field keeps the is prefix, so its handwritten accessors read isIsAddedToCart and
	 * setIsAddedToCart; renaming the field does not rename them.
	 */
	private boolean isAddedToCart;
	private MandatoryFee mandatoryFee;
	private MandatoryTax mandatoryTax;
	/**
	 * Stored as text, unlike the int adult and child counts, so comparing occupancy with them
	 * needs a parse that can fail on non-numeric or null input.
	 */
	private String maxRoomOccupancy;
	private int nightCount;
	/**
	 * Not checked against the cancellation fields above; a rate can carry this flag as false while
	 * every penalty field is null, or the reverse.
	 */
	private boolean nonRefundable;
	private String paymentTypeUrl;
	/**
	 * Elements are declared as Object, so each per-night entry carries no static type and must be
	 * checked before use; a null list and an empty list are both possible.
	 */
	private List<Object> perNightBasePrice;
	private PerRoomPerNightBasePrice perRoomPerNightBasePrice;
	private PerRoomPerNightTaxPrice perRoomPerNightTaxPrice;
	/**
	 * A double that defaults to 0.0; string concatenation prints it in Java's double form, so a
	 * stored 5 appears as 5.0.
	 */
	private double points;
	private String priceCheckUrl;
	private PricePaybleAtHotel pricePaybleAtHotel;
	/**
	 * The promo flag, promoDescription, promoId and hotelRoomPromotion are set separately, so the
	 * flag can be true with no description or promotion object present.
	 */
	private boolean promo;
	private String promoDescription;
	private String promoId;
	private String rateKey;
	private ResortFee resortFee;
	private int roomCount;
	private String roomGroupCode;
	private String roomTypeCode;
	private boolean smoking;
	private String supplierType;
	/**
	 * The Total, Average and PerRoomPerNight price objects and the fee and tax objects are
	 * separate types; this class never sums them, so totalRoomPrice is not checked against its
	 * parts.
	 */
	private TotalBasePrice totalBasePrice;
	private TotalCompensation totalCompensation;
	private TotalExtraPersonFee totalExtraPersonFee;
	private TotalPropertyFee totalPropertyFee;
	private TotalRecoveryChargesAndFees totalRecoveryChargesAndFees;
	private TotalRoomPrice totalRoomPrice;
	private TotalSalesTax totalSalesTax;
	private TotalTaxAndServicePrice totalTaxAndServicePrice;

	/**
	 * Every getter returns its field directly, with no null check, default substitution or copy.
	 */
	public int getAdultCount(){
		return adultCount;
	}

	/**
	 * Returns the stored list itself, so adding to or clearing the result changes this rate's
	 * amenities.
	 */
	public List<AmenitiesItem> getAmenities(){
		return amenities;
	}

	public AverageBasePrice getAverageBasePrice(){
		return averageBasePrice;
	}

	public AverageTaxPrice getAverageTaxPrice(){
		return averageTaxPrice;
	}

	public List<BedGroupItem> getBedGroup(){
		return bedGroup;
	}

	/**
	 * Returns the untyped value as stored; the caller decides how to read it.
	 */
	public Object getBedTypeArray(){
		return bedTypeArray;
	}

	public BedTypeDictionary getBedTypeDictionary(){
		return bedTypeDictionary;
	}

	public String getBedTypeId(){
		return bedTypeId;
	}

	public String getBedTypes(){
		return bedTypes;
	}

	public Object getCancellationEndDate(){
		return cancellationEndDate;
	}

	public Object getCancellationPenaltyAmount(){
		return cancellationPenaltyAmount;
	}

	public Object getCancellationPenaltyCurrency(){
		return cancellationPenaltyCurrency;
	}

	public Object getCancellationPenaltyNights(){
		return cancellationPenaltyNights;
	}

	public Object getCancellationPenaltyPercent(){
		return cancellationPenaltyPercent;
	}

	public Object getCancellationPolicy(){
		return cancellationPolicy;
	}

	public String getCancellationPolicyText(){
		return cancellationPolicyText;
	}

	public Object getCancellationStartDate(){
		return cancellationStartDate;
	}

	public int getChildCount(){
		return childCount;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public int getCurrentAllotment(){
		return currentAllotment;
	}

	public boolean isDepositRequired(){
		return depositRequired;
	}

	public String getDepositUrl(){
		return depositUrl;
	}

	public boolean isFencedDeal(){
		return fencedDeal;
	}

	public HotelRoomPromotion getHotelRoomPromotion(){
		return hotelRoomPromotion;
	}

	/**
	 * The double is comes from keeping the field name isAddedToCart; it pairs with
	 * setIsAddedToCart.
	 */
	public boolean isIsAddedToCart(){
		return isAddedToCart;
	}

	public MandatoryFee getMandatoryFee(){
		return mandatoryFee;
	}

	public MandatoryTax getMandatoryTax(){
		return mandatoryTax;
	}

	public String getMaxRoomOccupancy(){
		return maxRoomOccupancy;
	}

	public int getNightCount(){
		return nightCount;
	}

	public boolean isNonRefundable(){
		return nonRefundable;
	}

	public String getPaymentTypeUrl(){
		return paymentTypeUrl;
	}

	/**
	 * Returns the stored list of Object, so each element still needs a type check before use.
	 */
	public List<Object> getPerNightBasePrice(){
		return perNightBasePrice;
	}

	public PerRoomPerNightBasePrice getPerRoomPerNightBasePrice(){
		return perRoomPerNightBasePrice;
	}

	public PerRoomPerNightTaxPrice getPerRoomPerNightTaxPrice(){
		return perRoomPerNightTaxPrice;
	}

	public double getPoints(){
		return points;
	}

	public String getPriceCheckUrl(){
		return priceCheckUrl;
	}

	public PricePaybleAtHotel getPricePaybleAtHotel(){
		return pricePaybleAtHotel;
	}

	public boolean isPromo(){
		return promo;
	}

	public String getPromoDescription(){
		return promoDescription;
	}

	public String getPromoId(){
		return promoId;
	}

	public String getRateKey(){
		return rateKey;
	}

	public ResortFee getResortFee(){
		return resortFee;
	}

	public int getRoomCount(){
		return roomCount;
	}

	public String getRoomGroupCode(){
		return roomGroupCode;
	}

	public String getRoomTypeCode(){
		return roomTypeCode;
	}

	public boolean isSmoking(){
		return smoking;
	}

	public String getSupplierType(){
		return supplierType;
	}

	public TotalBasePrice getTotalBasePrice(){
		return totalBasePrice;
	}

	public TotalCompensation getTotalCompensation(){
		return totalCompensation;
	}

	public TotalExtraPersonFee getTotalExtraPersonFee(){
		return totalExtraPersonFee;
	}

	public TotalPropertyFee getTotalPropertyFee(){
		return totalPropertyFee;
	}

	public TotalRecoveryChargesAndFees getTotalRecoveryChargesAndFees(){
		return totalRecoveryChargesAndFees;
	}

	public TotalRoomPrice getTotalRoomPrice(){
		return totalRoomPrice;
	}

	public TotalSalesTax getTotalSalesTax(){
		return totalSalesTax;
	}

	public TotalTaxAndServicePrice getTotalTaxAndServicePrice(){
		return totalTaxAndServicePrice;
	}

	/**
	 * Every setter stores its argument as given: negative counts, null strings and null objects
	 * are all accepted without complaint.
	 */
	public void setAdultCount(int adultCount){
		this.adultCount = adultCount;
	}

	/**
	 * Keeps the caller's list rather than a copy, so later changes to that list show up here.
	 */
	public void setAmenities(List<AmenitiesItem> amenities){
		this.amenities = amenities;
	}

	public void setAverageBasePrice(AverageBasePrice averageBasePrice){
		this.averageBasePrice = averageBasePrice;
	}

	public void setAverageTaxPrice(AverageTaxPrice averageTaxPrice){
		this.averageTaxPrice = averageTaxPrice;
	}

	public void setBedGroup(List<BedGroupItem> bedGroup){
		this.bedGroup = bedGroup;
	}

	public void setBedTypeArray(Object bedTypeArray){
		this.bedTypeArray = bedTypeArray;
	}

	public void setBedTypeDictionary(BedTypeDictionary bedTypeDictionary){
		this.bedTypeDictionary = bedTypeDictionary;
	}

	public void setBedTypeId(String bedTypeId){
		this.bedTypeId = bedTypeId;
	}

	public void setBedTypes(String bedTypes){
		this.bedTypes = bedTypes;
	}

	public void setCancellationEndDate(Object cancellationEndDate){
		this.cancellationEndDate = cancellationEndDate;
	}

	public void setCancellationPenaltyAmount(Object cancellationPenaltyAmount){
		this.cancellationPenaltyAmount = cancellationPenaltyAmount;
	}

	public void setCancellationPenaltyCurrency(Object cancellationPenaltyCurrency){
		this.cancellationPenaltyCurrency = cancellationPenaltyCurrency;
	}

	public void setCancellationPenaltyNights(Object cancellationPenaltyNights){
		this.cancellationPenaltyNights = cancellationPenaltyNights;
	}

	public void setCancellationPenaltyPercent(Object cancellationPenaltyPercent){
		this.cancellationPenaltyPercent = cancellationPenaltyPercent;
	}

	public void setCancellationPolicy(Object cancellationPolicy){
		this.cancellationPolicy = cancellationPolicy;
	}

	public void setCancellationPolicyText(String cancellationPolicyText){
		this.cancellationPolicyText = cancellationPolicyText;
	}

	public void setCancellationStartDate(Object cancellationStartDate){
		this.cancellationStartDate = cancellationStartDate;
	}

	public void setChildCount(int childCount){
		this.childCount = childCount;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	public void setCurrentAllotment(int currentAllotment){
		this.currentAllotment = currentAllotment;
	}

	public void setDepositRequired(boolean depositRequired){
		this.depositRequired = depositRequired;
	}

	public void setDepositUrl(String depositUrl){
		this.depositUrl = depositUrl;
	}

	public void setFencedDeal(boolean fencedDeal){
		this.fencedDeal = fencedDeal;
	}

	public void setHotelRoomPromotion(HotelRoomPromotion hotelRoomPromotion){
		this.hotelRoomPromotion = hotelRoomPromotion;
	}

	/**
	 * Pairs with isIsAddedToCart; both read and write the same isAddedToCart field.
	 */
	public void setIsAddedToCart(boolean isAddedToCart){
		this.isAddedToCart = isAddedToCart;
	}

	public void setMandatoryFee(MandatoryFee mandatoryFee){
		this.mandatoryFee = mandatoryFee;
	}

	public void setMandatoryTax(MandatoryTax mandatoryTax){
		this.mandatoryTax = mandatoryTax;
	}

	public void setMaxRoomOccupancy(String maxRoomOccupancy){
		this.maxRoomOccupancy = maxRoomOccupancy;
	}

	public void setNightCount(int nightCount){
		this.nightCount = nightCount;
	}

	public void setNonRefundable(boolean nonRefundable){
		this.nonRefundable = nonRefundable;
	}

	public void setPaymentTypeUrl(String paymentTypeUrl){
		this.paymentTypeUrl = paymentTypeUrl;
	}

	/**
	 * Accepts a list of any objects; nothing checks that the entries are prices or that the list
	 * length matches nightCount.
	 */
	public void setPerNightBasePrice(List<Object> perNightBasePrice){
		this.perNightBasePrice = perNightBasePrice;
	}

	public void setPerRoomPerNightBasePrice(PerRoomPerNightBasePrice perRoomPerNightBasePrice){
		this.perRoomPerNightBasePrice = perRoomPerNightBasePrice;
	}

	public void setPerRoomPerNightTaxPrice(PerRoomPerNightTaxPrice perRoomPerNightTaxPrice){
		this.perRoomPerNightTaxPrice = perRoomPerNightTaxPrice;
	}

	public void setPoints(double points){
		this.points = points;
	}

	public void setPriceCheckUrl(String priceCheckUrl){
		this.priceCheckUrl = priceCheckUrl;
	}

	public void setPricePaybleAtHotel(PricePaybleAtHotel pricePaybleAtHotel){
		this.pricePaybleAtHotel = pricePaybleAtHotel;
	}

	public void setPromo(boolean promo){
		this.promo = promo;
	}

	public void setPromoDescription(String promoDescription){
		this.promoDescription = promoDescription;
	}

	public void setPromoId(String promoId){
		this.promoId = promoId;
	}

	public void setRateKey(String rateKey){
		this.rateKey = rateKey;
	}

	public void setResortFee(ResortFee resortFee){
		this.resortFee = resortFee;
	}

	public void setRoomCount(int roomCount){
		this.roomCount = roomCount;
	}

	public void setRoomGroupCode(String roomGroupCode){
		this.roomGroupCode = roomGroupCode;
	}

	public void setRoomTypeCode(String roomTypeCode){
		this.roomTypeCode = roomTypeCode;
	}

	public void setSmoking(boolean smoking){
		this.smoking = smoking;
	}

	public void setSupplierType(String supplierType){
		this.supplierType = supplierType;
	}

	public void setTotalBasePrice(TotalBasePrice totalBasePrice){
		this.totalBasePrice = totalBasePrice;
	}

	public void setTotalCompensation(TotalCompensation totalCompensation){
		this.totalCompensation = totalCompensation;
	}

	public void setTotalExtraPersonFee(TotalExtraPersonFee totalExtraPersonFee){
		this.totalExtraPersonFee = totalExtraPersonFee;
	}

	public void setTotalPropertyFee(TotalPropertyFee totalPropertyFee){
		this.totalPropertyFee = totalPropertyFee;
	}

	public void setTotalRecoveryChargesAndFees(TotalRecoveryChargesAndFees totalRecoveryChargesAndFees){
		this.totalRecoveryChargesAndFees = totalRecoveryChargesAndFees;
	}

	public void setTotalRoomPrice(TotalRoomPrice totalRoomPrice){
		this.totalRoomPrice = totalRoomPrice;
	}

	public void setTotalSalesTax(TotalSalesTax totalSalesTax){
		this.totalSalesTax = totalSalesTax;
	}

	public void setTotalTaxAndServicePrice(TotalTaxAndServicePrice totalTaxAndServicePrice){
		this.totalTaxAndServicePrice = totalTaxAndServicePrice;
	}

	/**
	 * Builds one line from every field in an order that differs from declaration order; each value
	 * is wrapped in single quotes, numbers and booleans included, so adultCount 2 prints as
	 * adultCount = '2' and a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		// Nested price objects and lists print through their own toString, so the output grows
		// with the size of amenities, bedGroup and perNightBasePrice.
		return 
			"RoomRateListItem{" + 
			"roomTypeCode = '" + roomTypeCode + '\'' + 
			",depositRequired = '" + depositRequired + '\'' + 
			",adultCount = '" + adultCount + '\'' + 
			",cancellationPenaltyCurrency = '" + cancellationPenaltyCurrency + '\'' + 
			",nonRefundable = '" + nonRefundable + '\'' + 
			",points = '" + points + '\'' + 
			",bedTypeArray = '" + bedTypeArray + '\'' + 
			",cancellationPenaltyPercent = '" + cancellationPenaltyPercent + '\'' + 
			",promoId = '" + promoId + '\'' + 
			",pricePaybleAtHotel = '" + pricePaybleAtHotel + '\'' + 
			",roomCount = '" + roomCount + '\'' + 
			",paymentTypeUrl = '" + paymentTypeUrl + '\'' + 
			",roomGroupCode = '" + roomGroupCode + '\'' + 
			",perRoomPerNightBasePrice = '" + perRoomPerNightBasePrice + '\'' + 
			",priceCheckUrl = '" + priceCheckUrl + '\'' + 
			",totalPropertyFee = '" + totalPropertyFee + '\'' + 
			",mandatoryTax = '" + mandatoryTax + '\'' + 
			",isAddedToCart = '" + isAddedToCart + '\'' + 
			",depositUrl = '" + depositUrl + '\'' + 
			",averageBasePrice = '" + averageBasePrice + '\'' + 
			",bedGroup = '" + bedGroup + '\'' + 
			",bedTypeDictionary = '" + bedTypeDictionary + '\'' + 
			",cancellationPenaltyAmount = '" + cancellationPenaltyAmount + '\'' + 
			",cancellationPolicyText = '" + cancellationPolicyText + '\'' + 
			",cancellationPenaltyNights = '" + cancellationPenaltyNights + '\'' + 
			",totalRoomPrice = '" + totalRoomPrice + '\'' + 
			",supplierType = '" + supplierType + '\'' + 
			",nightCount = '" + nightCount + '\'' + 
			",rateKey = '" + rateKey + '\'' + 
			",amenities = '" + amenities + '\'' + 
			",currentAllotment = '" + currentAllotment + '\'' + 
			",totalExtraPersonFee = '" + totalExtraPersonFee + '\'' + 
			",promoDescription = '" + promoDescription + '\'' + 
			",mandatoryFee = '" + mandatoryFee + '\'' + 
			",promo = '" + promo + '\'' + 
			",hotelRoomPromotion = '" + hotelRoomPromotion + '\'' + 
			",smoking = '" + smoking + '\'' + 
			",fencedDeal = '" + fencedDeal + '\'' + 
			",resortFee = '" + resortFee + '\'' + 
			",cancellationStartDate = '" + cancellationStartDate + '\'' + 
			",perNightBasePrice = '" + perNightBasePrice + '\'' + 
			",totalCompensation = '" + totalCompensation + '\'' + 
			",perRoomPerNightTaxPrice = '" + perRoomPerNightTaxPrice + '\'' + 
			",totalBasePrice = '" + totalBasePrice + '\'' + 
			",totalRecoveryChargesAndFees = '" + totalRecoveryChargesAndFees + '\'' + 
			",totalSalesTax = '" + totalSalesTax + '\'' + 
			",childCount = '" + childCount + '\'' + 
			",maxRoomOccupancy = '" + maxRoomOccupancy + '\'' + 
			",totalTaxAndServicePrice = '" + totalTaxAndServicePrice + '\'' + 
			",bedTypeId = '" + bedTypeId + '\'' + 
			",averageTaxPrice = '" + averageTaxPrice + '\'' + 
			",bedTypes = '" + bedTypes + '\'' + 
			",currencyCode = '" + currencyCode + '\'' + 
			",cancellationEndDate = '" + cancellationEndDate + '\'' + 
			",cancellationPolicy = '" + cancellationPolicy + '\'' + 
			"}";
		}
}
