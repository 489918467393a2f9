/*
 * Describes one markup slab with the same nine fields as the markdown slab type: amount, amount
 * type, cart-value bounds, usage limit and slab identifiers, all reached through plain accessors
 * and printed by toString. No field carries @Expose, so under a Gson that requires it nothing is
 * bound; otherwise fields map by name.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

/**
 * Shares no supertype with MarkDownDetails, so code handling both must treat them separately even
 * though their fields match.
 */
public class MarkUpDetails {

    private double amount;

    private int amountType;

    private double maxCartValue;

    private double maximumAmount;

    private double minCartValue;

    private int slabGroupingId;

    private int slabId;

    private int slabTypes;

    /**
     * An int that defaults to 0 when absent, so an unset limit and a limit of zero look the same.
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

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public void setMaxCartValue(double maxCartValue) {
        this.maxCartValue = maxCartValue;
    }

    public void setMaximumAmount(double maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setMinCartValue(double minCartValue) {
        this.minCartValue = minCartValue;
    }

    public void setSlabGroupingId(int slabGroupingId) {
        this.slabGroupingId = slabGroupingId;
    }

    public void setSlabId(int slabId) {
        this.slabId = slabId;
    }

    public void setSlabTypes(int slabTypes) {
        this.slabTypes = slabTypes;
    }

    public void setUsageLimit(int usageLimit) {
        this.usageLimit = usageLimit;
    }

    @Override
    public String toString() {
        // Uses the same field order and quoting as the markdown slab's toString and differs only
        // in the leading label, for example MarkUpDetails{amountType = '0',amount = '0.0',...}.
        return
                "MarkUpDetails{" +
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
