/*
 * Models one booked hotel room summary: stay dates and instructions, room and hotel identity, many
 * nested price and fee objects, cancellation terms and hotel information. Most data sits in
 * private fields behind getters and setters that only store and return references, so an object or
 * list fetched through a getter is the live one held here. A smaller group of public fields is
 * read and written directly with no accessors, among them the cancellation strings, isRefundable,
 * check-in times and hotelInformation. Only perRoomPerNightBasePrice carries @Expose, so a Gson
 * instance that requires the annotation fills that map alone.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelInformation;
import com.garrania.travesys.data.model.hotel.hoteldetails.PerRoomPerNightBasePrice;
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotelDetailsItem{
	private String specialCheckInInstructions;
	private String checkOutDate;
	private MandatoryFee mandatoryFee;

	/**
	 * Fields typed Object or List<Object>, like this one, additionRequest and perNightBasePrice,
	 * get maps, lists, Doubles, Strings or Booleans from Gson to match the JSON. Readers must
	 * check types before casting.
	 */
	private Object hotelLocation;
	private String bedType;
	private String hotelItineraryId;
	private MandatoryTax mandatoryTax;
	/**
	 * Primitive fields like this one, hotelTax, numberOfRooms, hotelId, hotelStar and fencedDeal
	 * read 0 or false when JSON omits them, and nothing tells that absence apart from a real zero.
	 */
	private double hotelPrice;
	private boolean fencedDeal;
	private ResortFee resortFee;
	private Object additionRequest;
	/**
	 * Stored apart from the public cancellation fields below; nothing in this class derives one
	 * from the other, so each must be set on its own.
	 */
	private String cancellationPolicy;
	private String roomName;
	private String promoId;
	private List<Object> perNightBasePrice;
	private TotalCompensation totalCompensation;
	private double hotelTax;
	private int numberOfRooms;
	private TotalBasePrice totalBasePrice;
	private int hotelId;
	private String knowBeforeYouGoDescription;
	/**
	 * A float, so a value like 4.5 survives parsing and prints as 4.5 in toString.
	 */
	private float hotelStar;
	/**
	 * Distinct from the public hotelInformation field of the same type; getHotelInfoDetails and
	 * setHotelInfoDetails touch only this one.
	 */
	private HotelInformation hotelInfoDetails;
	/**
	 * Keyed by string, with each entry holding a list of nightly prices. The class has no getter
	 * or setter for it, so it is written by reflection such as Gson and, within this class,
	 * surfaces only in toString.
	 */
	@Expose
	private HashMap<String,ArrayList<PerRoomPerNightBasePrice>> perRoomPerNightBasePrice;
	private Object hotelTaxInstructions;
	private TotalSalesTax totalSalesTax;
	private String checkInInstructions;
	private String checkInDate;
	private String hotelName;
	private TotalRecoveryChargesAndFees totalRecoveryChargesAndFees;
	private Object promoDescription;
	private TotalPropertyFee totalPropertyFee;
	private RoomRateList roomRateList;
	public HotelInformation hotelInformation;
	private Object roomPreferences;
	private TotalExtraPersonFee totalExtraPersonFee;
	private TotalRoomPrice totalRoomPrice;
	/**
	 * These public, unannotated cancellation values are plain strings, so amounts, nights and
	 * percents need parsing before any arithmetic.
	 */
	public String cancellationStartDate;
	public String cancellationEndDate;
	public String cancellationPenaltyAmount;
	public String cancellationPenaltyNights;
	public String cancellationPenaltyPercent;
	public boolean isRefundable;


	/**
	 * The getter returns this item's own AverageBasePrice instance, so setters called on it change
	 * this item's average price.
	 */
	private AverageBasePrice averageBasePrice;

	public String expediaPropertyCancellationCurrency;

	public String checkInTime;
	public String checkOutTime;
	public String cancellationPolicyText;
	private TotalTaxAndServicePrice totalTaxAndServicePrice;
	public Object getAdditionRequest(){
		return additionRequest;
	}

	public AverageBasePrice getAverageBasePrice() {
		return averageBasePrice;
	}

	public String getBedType(){
		return bedType;
	}

	public String getCancellationPolicy(){
		return cancellationPolicy;
	}

	public String getCheckInDate(){
		return checkInDate;
	}

	public String getCheckInInstructions(){
		return checkInInstructions;
	}

	public String getCheckOutDate(){
		return checkOutDate;
	}

	public int getHotelId(){
		return hotelId;
	}

	public HotelInformation getHotelInfoDetails(){
		return hotelInfoDetails;
	}

	public String getHotelItineraryId(){
		return hotelItineraryId;
	}

	public Object getHotelLocation(){
		return hotelLocation;
	}

	public String getHotelName(){
		return hotelName;
	}

	public double getHotelPrice(){
		return hotelPrice;
	}

	public float getHotelStar(){
		return hotelStar;
	}

	public double getHotelTax(){
		return hotelTax;
	}

	public Object getHotelTaxInstructions(){
		return hotelTaxInstructions;
	}

	public String getKnowBeforeYouGoDescription(){
		return knowBeforeYouGoDescription;
	}

	public MandatoryFee getMandatoryFee() {
		return mandatoryFee;
	}

	public MandatoryTax getMandatoryTax(){
		return mandatoryTax;
	}

	public int getNumberOfRooms(){
		return numberOfRooms;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or clearing it changes this item;
	 * it is null until set or parsed.
	 */
	public List<Object> getPerNightBasePrice(){
		return perNightBasePrice;
	}

	public Object getPromoDescription(){
		return promoDescription;
	}

	public String getPromoId(){
		return promoId;
	}

	public ResortFee getResortFee(){
		return resortFee;
	}

	public String getRoomName(){
		return roomName;
	}

	public Object getRoomPreferences(){
		return roomPreferences;
	}

	public RoomRateList getRoomRateList() {
		return roomRateList;
	}

	public String getSpecialCheckInInstructions(){
		return specialCheckInInstructions;
	}

	public TotalBasePrice getTotalBasePrice(){
		return totalBasePrice;
	}

	public TotalCompensation getTotalCompensation(){
		return totalCompensation;
	}

	public TotalExtraPersonFee getTotalExtraPersonFee() {
		return totalExtraPersonFee;
	}
		public TotalPropertyFee getTotalPropertyFee(){
		return totalPropertyFee;
	}

	public TotalRecoveryChargesAndFees getTotalRecoveryChargesAndFees(){
		return totalRecoveryChargesAndFees;
	}

	public TotalRoomPrice getTotalRoomPrice() {
		return totalRoomPrice;
	}

	public TotalSalesTax getTotalSalesTax(){
		return totalSalesTax;
	}

	public TotalTaxAndServicePrice getTotalTaxAndServicePrice() {
		return totalTaxAndServicePrice;
	}

	public boolean isFencedDeal(){
		return fencedDeal;
	}

	public void setAdditionRequest(Object additionRequest){
		this.additionRequest = additionRequest;
	}

	public void setAverageBasePrice(AverageBasePrice averageBasePrice) {
		this.averageBasePrice = averageBasePrice;
	}

	public void setBedType(String bedType){
		this.bedType = bedType;
	}

	public void setCancellationPolicy(String cancellationPolicy){
		this.cancellationPolicy = cancellationPolicy;
	}

	public void setCheckInDate(String checkInDate){
		this.checkInDate = checkInDate;
	}

	public void setCheckInInstructions(String checkInInstructions){
		this.checkInInstructions = checkInInstructions;
	}

	public void setCheckOutDate(String checkOutDate){
		this.checkOutDate = checkOutDate;
	}

	public void setFencedDeal(boolean fencedDeal){
		this.fencedDeal = fencedDeal;
	}

	public void setHotelId(int hotelId){
		this.hotelId = hotelId;
	}

	public void setHotelInfoDetails(HotelInformation hotelInfoDetails){
		this.hotelInfoDetails = hotelInfoDetails;
	}

	public void setHotelItineraryId(String hotelItineraryId){
		this.hotelItineraryId = hotelItineraryId;
	}

	public void setHotelLocation(Object hotelLocation){
		this.hotelLocation = hotelLocation;
	}

	public void setHotelName(String hotelName){
		this.hotelName = hotelName;
	}

	public void setHotelPrice(double hotelPrice){
		this.hotelPrice = hotelPrice;
	}

	public void setHotelStar(float hotelStar){
		this.hotelStar = hotelStar;
	}

	public void setHotelTax(double hotelTax){
		this.hotelTax = hotelTax;
	}

	public void setHotelTaxInstructions(Object hotelTaxInstructions){
		this.hotelTaxInstructions = hotelTaxInstructions;
	}

	public void setKnowBeforeYouGoDescription(String knowBeforeYouGoDescription){
		this.knowBeforeYouGoDescription = knowBeforeYouGoDescription;
	}

	public void setMandatoryFee(MandatoryFee mandatoryFee) {
		this.mandatoryFee = mandatoryFee;
	}

	public void setMandatoryTax(MandatoryTax mandatoryTax){
		this.mandatoryTax = mandatoryTax;
	}

	/**
	 * Stores the count as given; nothing here checks it against the per-room price map or rejects
	 * 0 or negative values.
	 */
	public void setNumberOfRooms(int numberOfRooms){
		this.numberOfRooms = numberOfRooms;
	}

	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to that list show up
	 * here.
	 */
	public void setPerNightBasePrice(List<Object> perNightBasePrice){
		this.perNightBasePrice = perNightBasePrice;
	}

	public void setPromoDescription(Object promoDescription){
		this.promoDescription = promoDescription;
	}

	public void setPromoId(String promoId){
		this.promoId = promoId;
	}

	public void setResortFee(ResortFee resortFee){
		this.resortFee = resortFee;
	}

	public void setRoomName(String roomName){
		this.roomName = roomName;
	}

	/**
	 * Accepts any object; Gson-parsed data puts a map, list or wrapper value here, and
	 * getRoomPreferences returns it untyped.
	 */
	public void setRoomPreferences(Object roomPreferences){
		this.roomPreferences = roomPreferences;
	}

	public void setRoomRateList(RoomRateList roomRateList) {
		this.roomRateList = roomRateList;
	}

	public void setSpecialCheckInInstructions(String specialCheckInInstructions){
		this.specialCheckInInstructions = specialCheckInInstructions;
	}

	public void setTotalBasePrice(TotalBasePrice totalBasePrice){
		this.totalBasePrice = totalBasePrice;
	}

	public void setTotalCompensation(TotalCompensation totalCompensation){
		this.totalCompensation = totalCompensation;
	}

	public void setTotalExtraPersonFee(TotalExtraPersonFee totalExtraPersonFee) {
		this.totalExtraPersonFee = totalExtraPersonFee;
	}

	public void setTotalPropertyFee(TotalPropertyFee totalPropertyFee){
		this.totalPropertyFee = totalPropertyFee;
	}

	public void setTotalRecoveryChargesAndFees(TotalRecoveryChargesAndFees totalRecoveryChargesAndFees){
		this.totalRecoveryChargesAndFees = totalRecoveryChargesAndFees;
	}

	public void setTotalRoomPrice(TotalRoomPrice totalRoomPrice) {
		this.totalRoomPrice = totalRoomPrice;
	}

	public void setTotalSalesTax(TotalSalesTax totalSalesTax){
		this.totalSalesTax = totalSalesTax;
	}

	public void setTotalTaxAndServicePrice(TotalTaxAndServicePrice totalTaxAndServicePrice) {
		this.totalTaxAndServicePrice = totalTaxAndServicePrice;
	}

	/**
	 * Prints fields as name = 'value' pairs in an order unlike the declarations, nesting each
	 * object's own toString. It leaves out knowBeforeYouGoDescription, roomRateList and every
	 * public field, so those never appear in this text.
	 */
	@Override
 	public String toString(){
		return 
			"HotelDetailsItem{" + 
			"specialCheckInInstructions = '" + specialCheckInInstructions + '\'' + 
			",totalExtraPersonFee = '" + totalExtraPersonFee + '\'' +
			",numberOfRooms = '" + numberOfRooms + '\'' + 
			",roomPreferences = '" + roomPreferences + '\'' + 
			",checkInDate = '" + checkInDate + '\'' + 
			",promoDescription = '" + promoDescription + '\'' + 
			",mandatoryFee = '" + mandatoryFee + '\'' +
			",hotelStar = '" + hotelStar + '\'' + 
			",checkOutDate = '" + checkOutDate + '\'' + 
			",hotelTax = '" + hotelTax + '\'' + 
			",checkInInstructions = '" + checkInInstructions + '\'' + 
			",fencedDeal = '" + fencedDeal + '\'' + 
			",resortFee = '" + resortFee + '\'' + 
			",promoId = '" + promoId + '\'' + 
			",perNightBasePrice = '" + perNightBasePrice + '\'' + 
			",totalCompensation = '" + totalCompensation + '\'' + 
			",totalBasePrice = '" + totalBasePrice + '\'' + 
			",totalRecoveryChargesAndFees = '" + totalRecoveryChargesAndFees + '\'' + 
			",totalSalesTax = '" + totalSalesTax + '\'' + 
			",hotelInfoDetails = '" + hotelInfoDetails + '\'' + 
			",perRoomPerNightBasePrice = '" + perRoomPerNightBasePrice + '\'' + 
			",hotelId = '" + hotelId + '\'' + 
			",totalPropertyFee = '" + totalPropertyFee + '\'' + 
			",hotelName = '" + hotelName + '\'' + 
			",hotelLocation = '" + hotelLocation + '\'' + 
			",roomName = '" + roomName + '\'' + 
			",mandatoryTax = '" + mandatoryTax + '\'' + 
			",hotelItineraryId = '" + hotelItineraryId + '\'' + 
			",hotelPrice = '" + hotelPrice + '\'' +
			",averageBasePrice = '" + averageBasePrice + '\'' +
			",additionRequest = '" + additionRequest + '\'' + 
			",totalTaxAndServicePrice = '" + totalTaxAndServicePrice + '\'' +
			",hotelTaxInstructions = '" + hotelTaxInstructions + '\'' + 
			",totalRoomPrice = '" + totalRoomPrice + '\'' +
			",bedType = '" + bedType + '\'' + 
			",cancellationPolicy = '" + cancellationPolicy + '\'' + 
			"}";
		}
}
