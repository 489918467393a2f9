/*
 * Describes one coupon slab: an amount and its type, minimum and maximum cart values, a cap, a
 * usage limit, and ids for the slab and its group. Fields are plain primitives with getters and
 * setters and no validation. Nothing here checks that minCartValue is below maxCartValue or that
 * amount stays within maximumAmount.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class CouponSlabsItem{
	private double amount;
	/**
	 * Int code read alongside amount; its values are not defined here and any int is accepted.
	 */
	private int amountType;
	private double maxCartValue;
	private double maximumAmount;
	private double minCartValue;
	private int slabGroupingId;
	private int slabId;
	private int slabTypes;
	/**
	 * Primitive int, so an unset limit reads as 0 and cannot be told apart from an explicit zero.
	 */
	private int usageLimit;

	public double getAmount() {
		return amount;
	}

	public int getAmountType() {
		return amountType;
	}

	public double getMaxCartValue() {
		return maxCartValue;
	}

	public double getMaximumAmount() {
		return maximumAmount;
	}

	public double getMinCartValue() {
		return minCartValue;
	}

	public int getSlabGroupingId() {
		return slabGroupingId;
	}

	public int getSlabId() {
		return slabId;
	}

	public int getSlabTypes() {
		return slabTypes;
	}

	public int getUsageLimit() {
		return usageLimit;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public void setAmountType(int amountType){
		this.amountType = amountType;
	}

	public void setMaxCartValue(double maxCartValue){
		this.maxCartValue = maxCartValue;
	}

	public void setMaximumAmount(double maximumAmount){
		this.maximumAmount = maximumAmount;
	}

	public void setMinCartValue(double minCartValue){
		this.minCartValue = minCartValue;
	}

	public void setSlabGroupingId(int slabGroupingId){
		this.slabGroupingId = slabGroupingId;
	}

	public void setSlabId(int slabId){
		this.slabId = slabId;
	}

	public void setSlabTypes(int slabTypes){
		this.slabTypes = slabTypes;
	}

	public void setUsageLimit(int usageLimit){
		this.usageLimit = usageLimit;
	}

	/**
	 * Prints all nine fields in an order unlike their declaration; an amount of 50 shows as amount
	 * = '50.0' because doubles keep a decimal part.
	 */
	@Override
 	public String toString(){
		return 
			"CouponSlabsItem{" + 
			"amountType = '" + amountType + '\'' + 
			",amount = '" + amount + '\'' + 
			",minCartValue = '" + minCartValue + '\'' + 
			",slabTypes = '" + slabTypes + '\'' + 
			",usageLimit = '" + usageLimit + '\'' + 
			",maximumAmount = '" + maximumAmount + '\'' + 
			",maxCartValue = '" + maxCartValue + '\'' + 
			",slabId = '" + slabId + '\'' + 
			",slabGroupingId = '" + slabGroupingId + '\'' + 
			"}";
		}
}
