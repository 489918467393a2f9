/*
 * Stores one support phone entry: a numeric id, the number as text, and a label, country code and
 * domain events typed Object.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class CountrySupportNumber {

    /**
     * The three Object fields accept any value, so callers must check the runtime type before use,
     * for example before reading countryCode as a string.
     */
    private Object supportNumberLabel;
    private Object domainEvents;
    private Object countryCode;
    /**
     * A long that defaults to 0 until setId is called.
     */
    private long id;
    private String supportNumber;

    public Object getSupportNumberLabel() {
        return supportNumberLabel;
    }

    public Object getDomainEvents() {
        return domainEvents;
    }

    public Object getCountryCode() {
        return countryCode;
    }

    public long getId() {
        return id;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public void setSupportNumberLabel(Object supportNumberLabel) {
        this.supportNumberLabel = supportNumberLabel;
    }

    public void setDomainEvents(Object domainEvents) {
        this.domainEvents = domainEvents;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }
}
