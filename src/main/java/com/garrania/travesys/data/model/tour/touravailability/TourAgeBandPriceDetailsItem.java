/*
 * Carries the price line for one age band inside a DataItem: the band's type code, passenger
 * count, per-passenger price and total, all stored as given.
 */
package com.garrania.travesys.data.model.tour.touravailability;

public class TourAgeBandPriceDetailsItem{
    private int ageBandType;
    /**
     * The field and its get/set pair spell Passanger; renaming any of them changes the names
     * callers and field-name-based mapping rely on.
     */
    private double pricePerPassanger;
    /**
     * Not derived here from pricePerPassanger and passengerCount; for example 2 passengers at 30.0
     * need not be stored as 60.0, so read this value instead of recomputing it.
     */
    private double totalPrice;
    private int passengerCount;

    public int getAgeBandType(){
        return ageBandType;
    }

    public double getPricePerPassanger(){
        return pricePerPassanger;
    }

    public double getTotalPrice(){
        return totalPrice;
    }

    public int getPassengerCount(){
        return passengerCount;
    }

    public void setAgeBandType(int ageBandType){
        this.ageBandType = ageBandType;
    }

    public void setPricePerPassanger(double pricePerPassanger){
        this.pricePerPassanger = pricePerPassanger;
    }

    public void setTotalPrice(double totalPrice){
        this.totalPrice = totalPrice;
    }

    public void setPassengerCount(int passengerCount){
        this.passengerCount = passengerCount;
    }

    @Override
    public String toString(){
        return
                "TourAgeBandPriceDetailsItem{" +
                        "ageBandType = '" + ageBandType + '\'' +
                        ",pricePerPassanger = '" + pricePerPassanger + '\'' +
                        ",totalPrice = '" + totalPrice + '\'' +
                        ",passengerCount = '" + passengerCount + '\'' +
                        "}";
    }
}
