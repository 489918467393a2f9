/*
 * One seat within a row: eight private fields (occupied, free, operative and premium flags, price,
 * seat number, seat type, amenities) each have a getter and setter. The public fields that follow
 * hold selection, meal and position state that other code reads and writes directly.
 */
package com.garrania.travesys.data.model.seatselection;

import java.util.ArrayList;

public class SeatDetailsItem{
    private String amenities;
    private boolean isFree;
    private boolean isOccupied;
    private boolean isOperative;
    private boolean isPremium;
    /**
     * A double, so an unset price reads as 0.0, and sums of prices can carry binary rounding: 0.1
     * + 0.2 gives 0.30000000000000004.
     */
    private double price;
    private String seatNumber;
    private String seatType;

    /**
     * Public fields from here down have no accessors and are not covered by toString; reference
     * fields start as null and booleans as false.
     */
    public String seatColumn;
    public boolean mySeat;
    public boolean myAccompaying;
    /**
     * Typed as ArrayList rather than List, so only an ArrayList, or a subclass of one, can be
     * assigned.
     */
    public ArrayList<String> seatDescription;
    public boolean isMealRequest;
    public boolean isFromMeal;

    public boolean isSeatRequest;

    /**
     * transient, so Gson with its default settings (Gson is used elsewhere in this package tree)
     * skips it, along with xPosition and yPosition, when converting to or from JSON; the explicit
     * false is the same as the default.
     */
    public transient boolean isSelected = false;
    public String mealDesc;
    public String mealCode;
    public transient int xPosition; // to store x position
    public transient int yPosition; // to store y position

    public String getAmenities(){
        return amenities;
    }

    public double getPrice(){
        return price;
    }

    public String getSeatNumber(){
        return seatNumber;
    }

    public String getSeatType(){
        return seatType;
    }

    public boolean isIsFree(){
        return isFree;
    }

    public boolean isIsOccupied(){
        return isOccupied;
    }

    public boolean isIsOperative(){
        return isOperative;
    }

    public boolean isIsPremium(){
        return isPremium;
    }

    public void setAmenities(String amenities){
        this.amenities = amenities;
    }

    public void setIsFree(boolean isFree){
        this.isFree = isFree;
    }

    public void setIsOccupied(boolean isOccupied){
        this.isOccupied = isOccupied;
    }

    public void setIsOperative(boolean isOperative){
        this.isOperative = isOperative;
    }

    public void setIsPremium(boolean isPremium){
        this.isPremium = isPremium;
    }

    public void setPrice(double price){
        this.price = price;
    }

    public void setSeatNumber(String seatNumber){
        this.seatNumber = seatNumber;
    }

    public void setSeatType(String seatType){
        this.seatType = seatType;
    }

    /**
     * Only the eight private fields appear. Price prints in Double's string form, so 15 shows as
     * '15.0' and an unset price as '0.0'.
     */
    @Override
    public String toString(){
        return
                "SeatDetailsItem{" +
                        "isOccupied = '" + isOccupied + '\'' +
                        ",amenities = '" + amenities + '\'' +
                        ",seatType = '" + seatType + '\'' +
                        ",isFree = '" + isFree + '\'' +
                        ",isOperative = '" + isOperative + '\'' +
                        ",price = '" + price + '\'' +
                        ",isPremium = '" + isPremium + '\'' +
                        ",seatNumber = '" + seatNumber + '\'' +
                        "}";
    }
}
