/*
 * Holds six @Expose strings for one cancellation rule with no accessors, so only reflection, such
 * as Gson, reaches them.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

import com.google.gson.annotations.Expose;

public class CancellationPolicy {
    @Expose
    private String start;
    @Expose
    private String percent;
    @Expose
    private String amount;
    @Expose
    private String currency;
    @Expose
    private String nights;
    @Expose
    private String end;

}
