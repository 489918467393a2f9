/*
 * Holds one support phone entry: an id, a country code, the number, its label, and a domainEvents
 * value typed Object. Each field has a plain getter and setter with no checks.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class SupportNumber {
    private String countryCode;
    private Object domainEvents;
    /**
     * A primitive long, so an instance reads 0 until setId is called.
     */
    private long id;
    private String supportNumber;
    private String supportNumberLabel;

    public String getCountryCode() {
        return countryCode;
    }

    public Object getDomainEvents() {
        return domainEvents;
    }

    public long getId() {
        return id;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public String getSupportNumberLabel() {
        return supportNumberLabel;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDomainEvents(Object domainEvents) {
        this.domainEvents = domainEvents;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setSupportNumberLabel(String supportNumberLabel) {
        this.supportNumberLabel = supportNumberLabel;
    }
}
