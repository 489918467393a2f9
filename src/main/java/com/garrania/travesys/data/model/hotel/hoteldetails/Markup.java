/*
 * Ties a markup to its markup and markdown slabs. It holds ids for both slabs, the nested
 * MarkUpDetails and MarkDownDetails objects, a Rule, and flags saying whether a markdown applies
 * and whether the markup is valid. All members are plain accessors except toString, which prints
 * the nested objects through their own toString. No field carries @Expose.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class Markup {

    private int appliedOn;

    /**
     * Stored alongside markDownDetails, but this class never checks that the two agree, so
     * markDownDetails can be null even when this flag is true.
     */
    private boolean hasMarkDown;

    /**
     * Gson maps field names, not accessor names, so with its default naming the JSON key is
     * isValid, whatever the isIsValid/setIsValid names suggest.
     */
    private boolean isValid;

    private MarkDownDetails markDownDetails;

    private int markDownSlabId;

    private MarkUpDetails markUpDetails;

    private int markUpSlabId;

    private int markupId;

    /**
     * Untyped, so a JSON string name arrives as a String and a missing one leaves null.
     */
    private Object markupName;

    private Rule rule;

    private int slabGroupingId;

    public int getAppliedOn() {
        return appliedOn;
    }

    public MarkDownDetails getMarkDownDetails() {
        return markDownDetails;
    }

    public int getMarkDownSlabId() {
        return markDownSlabId;
    }

    public MarkUpDetails getMarkUpDetails() {
        return markUpDetails;
    }

    public int getMarkUpSlabId() {
        return markUpSlabId;
    }

    public int getMarkupId() {
        return markupId;
    }

    public Object getMarkupName() {
        return markupName;
    }

    public Rule getRule() {
        return rule;
    }

    public int getSlabGroupingId() {
        return slabGroupingId;
    }

    public boolean isHasMarkDown() {
        return hasMarkDown;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setAppliedOn(int appliedOn) {
        this.appliedOn = appliedOn;
    }

    public void setHasMarkDown(boolean hasMarkDown) {
        this.hasMarkDown = hasMarkDown;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setMarkDownDetails(MarkDownDetails markDownDetails) {
        this.markDownDetails = markDownDetails;
    }

    public void setMarkDownSlabId(int markDownSlabId) {
        this.markDownSlabId = markDownSlabId;
    }

    public void setMarkUpDetails(MarkUpDetails markUpDetails) {
        this.markUpDetails = markUpDetails;
    }

    public void setMarkUpSlabId(int markUpSlabId) {
        this.markUpSlabId = markUpSlabId;
    }

    public void setMarkupId(int markupId) {
        this.markupId = markupId;
    }

    public void setMarkupName(Object markupName) {
        this.markupName = markupName;
    }

    public void setRule(Rule rule) {
        this.rule = rule;
    }

    public void setSlabGroupingId(int slabGroupingId) {
        this.slabGroupingId = slabGroupingId;
    }

    @Override
    public String toString() {
        // Embeds rule, markUpDetails and markDownDetails through string concatenation, which calls
        // their toString, or writes null when a reference is unset.
        return
                "Markup{" +
                        "appliedOn = '" + appliedOn + '\'' +
                        ",markUpSlabId = '" + markUpSlabId + '\'' +
                        ",hasMarkDown = '" + hasMarkDown + '\'' +
                        ",isValid = '" + isValid + '\'' +
                        ",markupName = '" + markupName + '\'' +
                        ",rule = '" + rule + '\'' +
                        ",slabGroupingId = '" + slabGroupingId + '\'' +
                        ",markDownSlabId = '" + markDownSlabId + '\'' +
                        ",markUpDetails = '" + markUpDetails + '\'' +
                        ",markDownDetails = '" + markDownDetails + '\'' +
                        ",markupId = '" + markupId + '\'' +
                        "}";
    }
}
