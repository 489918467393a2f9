/*
 * One language's version of a destination's name and texts, keyed by languageCode; Gson fills the
 * private fields and the getters return them unchanged.
 */
package com.garrania.travesys.data.model.destinations.GetDestinationRes;

import com.google.gson.annotations.Expose;

public class Translation {

    @Expose
    private String languageCode;
    @Expose
    private String atGlance;
    @Expose
    private String destinationDetail;
    @Expose
    private String description;
    @Expose
    private String packageDescription;
    @Expose
    private String name;

    public String getAtGlance() {
        return atGlance;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads the JSON key destinationDetail, which differs from the destinationInDetail field of
     * Detail, so copying between the two needs an explicit mapping.
     */
    public String getDestinationDetail() {
        return destinationDetail;
    }

    /**
     * Null when absent; nothing here enforces a format or uniqueness across a translations list,
     * so lookups by code must handle missing and duplicate entries.
     */
    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public void setAtGlance(String atGlance) {
        this.atGlance = atGlance;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestinationDetail(String destinationDetail) {
        this.destinationDetail = destinationDetail;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }
}
