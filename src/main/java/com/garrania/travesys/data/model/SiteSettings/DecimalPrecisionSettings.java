/*
 * Decimal places and rounding flags. Each field is boxed, so it stays null when the JSON omits it.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class DecimalPrecisionSettings {
    @Expose
    public Long decimalPoints;
    @Expose
    public Boolean roundUpCurrency;
    @Expose
    public Boolean roundUpPoints;
}
