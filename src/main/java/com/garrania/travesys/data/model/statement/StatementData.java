/*
 * Holds a list of statement bookings with totals for amount, burned and earned points,
 * transactions and wallet amount. totalTransactions is a primitive int, so if it is absent from
 * the JSON it stays 0, while the Double totals stay null.
 */
package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class StatementData {

    /**
     * WS Property
     */
    @Expose
    public ArrayList<StatementBooking> statementBookings;

    /**
     * WS Property
     */
    @Expose
    public Double totalAmount;

    /**
     * WS Property
     */
    @Expose
    public Double totalBurnedPointsForCriteria;

    /**
     * WS Property
     */
    @Expose
    public Double totalEarnedPointsForCriteria;

    /**
     * WS Property
     */
    @Expose
    public int totalTransactions;

    /**
     * WS Property
     */
    @Expose
    public Double totalWalletAmount;
}
