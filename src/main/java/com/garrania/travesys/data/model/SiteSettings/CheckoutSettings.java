/*
 * Checkout flags and points limit under SiteBrowsingSettings. The boxed types let a missing key
 * read as null, which is distinct from false or 0.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class CheckoutSettings {
    @Expose
    public Boolean allowGuestCheckout;
    @Expose
    public Boolean allowPointsOnlyCheckout;
    @Expose
    public Boolean limitCheckoutPoints;
    @Expose
    public Double pointsLimit;
    @Expose
    public String pointsLimitType;
}
