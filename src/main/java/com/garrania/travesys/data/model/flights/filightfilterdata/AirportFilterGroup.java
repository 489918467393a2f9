/*
 * Holds the airport choices for one leg: the departure and arrival airports found, plus the code
 * and name of the locations that were searched. Gson fills each field from its @SerializedName
 * key. The leg reference number uses the same "legReferenceNumber" key as the other per-leg groups
 * in Data, such as FlightTimeFilterGroup and FlightDurationFilter.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AirportFilterGroup {
    /**
     * Departure and arrival lists use separate element types, ArrivalAirport and DepartureAirport,
     * even though both read the same set of keys; either list is null if its key is missing.
     */
    @SerializedName("arrivalAirports")
    private List<ArrivalAirport> mArrivalAirports;
    @SerializedName("departureAirports")
    private List<DepartureAirport> mDepartureAirports;
    /**
     * Boxed Long, null when absent, so compare it with equals or check for null rather than
     * unboxing it.
     */
    @SerializedName("legReferenceNumber")

    private Long mLegReferenceNumber;
    /**
     * The four searched-location strings are each read from their own key; none is derived from
     * the airport lists.
     */
    @SerializedName("searchedArrivalLocationCode")

    private String mSearchedArrivalLocationCode;
    @SerializedName("searchedArrivalLocationName")

    private String mSearchedArrivalLocationName;
    @SerializedName("searchedDepartureLocationCode")

    private String mSearchedDepartureLocationCode;
    @SerializedName("searchedDepartureLocationName")

    private String mSearchedDepartureLocationName;

    public List<ArrivalAirport> getArrivalAirports() {
        return mArrivalAirports;
    }

    public List<DepartureAirport> getDepartureAirports() {
        return mDepartureAirports;
    }

    public Long getLegReferenceNumber() {
        return mLegReferenceNumber;
    }

    public String getSearchedArrivalLocationCode() {
        return mSearchedArrivalLocationCode;
    }

    public String getSearchedArrivalLocationName() {
        return mSearchedArrivalLocationName;
    }

    public String getSearchedDepartureLocationCode() {
        return mSearchedDepartureLocationCode;
    }

    public String getSearchedDepartureLocationName() {
        return mSearchedDepartureLocationName;
    }

    public void setArrivalAirports(List<ArrivalAirport> arrivalAirports) {
        mArrivalAirports = arrivalAirports;
    }

    public void setDepartureAirports(List<DepartureAirport> departureAirports) {
        mDepartureAirports = departureAirports;
    }

    public void setLegReferenceNumber(Long legReferenceNumber) {
        mLegReferenceNumber = legReferenceNumber;
    }

    public void setSearchedArrivalLocationCode(String searchedArrivalLocationCode) {
        mSearchedArrivalLocationCode = searchedArrivalLocationCode;
    }

    public void setSearchedArrivalLocationName(String searchedArrivalLocationName) {
        mSearchedArrivalLocationName = searchedArrivalLocationName;
    }

    public void setSearchedDepartureLocationCode(String searchedDepartureLocationCode) {
        mSearchedDepartureLocationCode = searchedDepartureLocationCode;
    }

    public void setSearchedDepartureLocationName(String searchedDepartureLocationName) {
        mSearchedDepartureLocationName = searchedDepartureLocationName;
    }

}
