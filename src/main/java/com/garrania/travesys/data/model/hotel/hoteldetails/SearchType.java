/*
 * Holds a dozen descriptive values as a mutable bean: several name strings, an id, nationality and
 * residence strings, two Object fields, a boolean flag and an int type. Setters store each value
 * as given and getters return it unchanged. toString prints all fields in declaration order, each
 * in single quotes.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class SearchType {

    /**
     * Declared Object, like cityCode, so it accepts any value and prints through that value's
     * toString.
     */
    private Object airportName;

    private String nationality;

    /**
     * The accessors are isIsUmrahPackage and setIsUmrahPackage. JavaBeans naming turns both into
     * the property isUmrahPackage, which matches the field.
     */
    private boolean isUmrahPackage;

    private Object cityCode;

    private String regionName;

    private String regionFullName;

    private String name;

    private String id;

    private String countryName;

    private String countryOfResidence;

    private String hotelName;

    /**
     * A plain int with no range check here. An unset value reads 0.
     */
    private int searchRequestType;

    public Object getAirportName() {
        return airportName;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getRegionFullName() {
        return regionFullName;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getSearchRequestType() {
        return searchRequestType;
    }

    /**
     * Returns false when the flag was never set.
     */
    public boolean isIsUmrahPackage() {
        return isUmrahPackage;
    }

    public void setAirportName(Object airportName) {
        this.airportName = airportName;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUmrahPackage(boolean isUmrahPackage) {
        this.isUmrahPackage = isUmrahPackage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRegionFullName(String regionFullName) {
        this.regionFullName = regionFullName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSearchRequestType(int searchRequestType) {
        this.searchRequestType = searchRequestType;
    }

    /**
     * Nothing is initialised, so a fresh instance prints airportName = 'null', isUmrahPackage =
     * 'false' and searchRequestType = '0'.
     */
    @Override
    public String toString() {
        return
                "SearchType{" +
                        "airportName = '" + airportName + '\'' +
                        ",nationality = '" + nationality + '\'' +
                        ",isUmrahPackage = '" + isUmrahPackage + '\'' +
                        ",cityCode = '" + cityCode + '\'' +
                        ",regionName = '" + regionName + '\'' +
                        ",regionFullName = '" + regionFullName + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",countryName = '" + countryName + '\'' +
                        ",countryOfResidence = '" + countryOfResidence + '\'' +
                        ",hotelName = '" + hotelName + '\'' +
                        ",searchRequestType = '" + searchRequestType + '\'' +
                        "}";
    }
}
