/*
 * Holds the markup and markdown details attached to a price, filled from JSON by Gson and reached
 * through Price.getApplicableMarkup(). Each field has a plain getter and setter, and no value is
 * checked or derived, so an absent key leaves a boxed field null.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;

public class ApplicableMarkup {

    @Expose
    private Long appliedOn;

    @Expose
    private Boolean hasMarkDown;

    /**
     * Boxed Boolean, so it is null when the key is missing and unboxing it in a condition throws;
     * Boolean.TRUE.equals(getIsValid()) treats null as false.
     */
    @Expose
    private Boolean isValid;

    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON has: a map for an object, a
     * list for an array, a String, a Double for any number, a Boolean, or null. Callers must check
     * the runtime type before casting.
     */
    @Expose
    private Object markDownDetails;

    @Expose
    private Long markDownSlabId;

    @Expose
    private Object markUpDetails;

    @Expose
    private Long markupId;

    /**
     * Also Object, so a name sent as text arrives as a String, but one sent as a number arrives as
     * a Double.
     */
    @Expose
    private Object markupName;

    @Expose
    private Long markupSlabId;

    @Expose
    private Object rule;

    @Expose
    private Long slabGroupingId;

    public Long getAppliedOn() {
        return appliedOn;
    }

    public void setAppliedOn(Long appliedOn) {
        this.appliedOn = appliedOn;
    }

    public Boolean getHasMarkDown() {
        return hasMarkDown;
    }

    public void setHasMarkDown(Boolean hasMarkDown) {
        this.hasMarkDown = hasMarkDown;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public Object getMarkDownDetails() {
        return markDownDetails;
    }

    public void setMarkDownDetails(Object markDownDetails) {
        this.markDownDetails = markDownDetails;
    }

    public Long getMarkDownSlabId() {
        return markDownSlabId;
    }

    public void setMarkDownSlabId(Long markDownSlabId) {
        this.markDownSlabId = markDownSlabId;
    }

    public Object getMarkUpDetails() {
        return markUpDetails;
    }

    public void setMarkUpDetails(Object markUpDetails) {
        this.markUpDetails = markUpDetails;
    }

    public Long getMarkupId() {
        return markupId;
    }

    public void setMarkupId(Long markupId) {
        this.markupId = markupId;
    }

    public Object getMarkupName() {
        return markupName;
    }

    public void setMarkupName(Object markupName) {
        this.markupName = markupName;
    }

    public Long getMarkupSlabId() {
        return markupSlabId;
    }

    public void setMarkupSlabId(Long markupSlabId) {
        this.markupSlabId = markupSlabId;
    }

    public Object getRule() {
        return rule;
    }

    public void setRule(Object rule) {
        this.rule = rule;
    }

    public Long getSlabGroupingId() {
        return slabGroupingId;
    }

    public void setSlabGroupingId(Long slabGroupingId) {
        this.slabGroupingId = slabGroupingId;
    }

}
