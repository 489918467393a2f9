/*
 * Describes one searchable destination: its title, airport name and code, continent, package text
 * and image links for several screen sizes, plus numeric ids. Instances live inside a
 * ContinentsItem's list. Each field has a plain getter and setter with no checks, so any value,
 * including null, is stored as given.
 */
package com.garrania.travesys.data.model.destinations.searchplace;

public class DestinationsItem {

    private String mobileImageUrl;
    /**
     * Repeats the continent name on each item, separate from the enclosing ContinentsItem's own
     * continent field; nothing in these classes keeps the two equal.
     */
    private String continent;
    private String airportName;
    private String packageDescription;
    private String deskTopImageUrl;
    /**
     * sortOrder and tabImageUrl are typed Object, so their runtime type depends on whatever set
     * them; cast only after an instanceof check.
     */
    private Object sortOrder;
    private String airportCode;
    /**
     * destinationId and pageBuilderId are primitives, so an unset value reads as 0 and cannot be
     * told apart from a real zero.
     */
    private int destinationId;
    private String title;
    private Object tabImageUrl;
    private int pageBuilderId;

    public String getAirportCode() {
        return airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getContinent() {
        return continent;
    }

    public String getDeskTopImageUrl() {
        return deskTopImageUrl;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public String getMobileImageUrl() {
        return mobileImageUrl;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public int getPageBuilderId() {
        return pageBuilderId;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public Object getTabImageUrl() {
        return tabImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setDeskTopImageUrl(String deskTopImageUrl) {
        this.deskTopImageUrl = deskTopImageUrl;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public void setMobileImageUrl(String mobileImageUrl) {
        this.mobileImageUrl = mobileImageUrl;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public void setPageBuilderId(int pageBuilderId) {
        this.pageBuilderId = pageBuilderId;
    }

    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTabImageUrl(Object tabImageUrl) {
        this.tabImageUrl = tabImageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Output follows field declaration order, not getter order; for example, an item titled
        // Paris with destinationId 5 prints title = 'Paris' and destinationId = '5', both quoted.
        return
                "DestinationsItem{" +
                        "mobileImageUrl = '" + mobileImageUrl + '\'' +
                        ",continent = '" + continent + '\'' +
                        ",airportName = '" + airportName + '\'' +
                        ",packageDescription = '" + packageDescription + '\'' +
                        ",deskTopImageUrl = '" + deskTopImageUrl + '\'' +
                        ",sortOrder = '" + sortOrder + '\'' +
                        ",airportCode = '" + airportCode + '\'' +
                        ",destinationId = '" + destinationId + '\'' +
                        ",title = '" + title + '\'' +
                        ",tabImageUrl = '" + tabImageUrl + '\'' +
                        ",pageBuilderId = '" + pageBuilderId + '\'' +
                        "}";
    }
}
