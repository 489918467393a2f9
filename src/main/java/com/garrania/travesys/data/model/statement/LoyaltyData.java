package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

/**
 * Points and wallet credit are boxed Double, so they may carry fractions and read null when a key
 * is missing.
 */
public class LoyaltyData {

    /**
     * ws property
     */
    @Expose
    public Double availablePoints;

    /**
     * ws property
     */
    @Expose
    public Double availableWalletCredit;

    /**
     * ws property
     */
    @Expose
    public Double expiredPoints;

    /**
     * ws property
     */
    @Expose
    public Double pendingPoints;

    /**
     * ws property
     */
    @Expose
    public Double pendingWalletCredit;

    /**
     * ws property
     */
    @Expose
    public Double redeemedPoints;

    /**
     * ws property
     */
    @Expose
    public Double spentWalletCredit;

    /**
     * ws property
     */
    @Expose
    public Double totalEarnedPoints;
}
