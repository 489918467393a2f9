/*
 * Wraps one public string, which is null until assigned and not format-checked.
 */
package com.garrania.travesys.events;

public class CountryCodeHolder {
    public String countryCode;
}
