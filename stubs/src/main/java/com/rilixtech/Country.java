// A stand-in for CountryCodePicker (com.github.joielechong:countrycodepicker 2.x), not the library: one country.
package com.rilixtech;

public class Country {
    private final String iso;
    private final String phoneCode;
    private final String name;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getIso() { return iso; }

    public String getPhoneCode() { return phoneCode; }

    public String getName() { return name; }
}
