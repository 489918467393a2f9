/*
 * Holds one property's display data and map position for the Google Maps Android clustering
 * utility, which reads getPosition, getTitle and getSnippet through the ClusterItem interface. The
 * map position lives only in latLng, which both setLatLng and setPosition write. latitude and
 * longitude are separate fields that no setter copies into latLng, so code that places items on
 * the map must set latLng itself.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.List;

public class PropertyMapDetailsItem implements ClusterItem {
    private String propertyName,propertyAddress,imageUrl,currencyCode, propertyId;
    private LatLng latLng;
    /**
     * totalPrice, latitude and longitude default to 0.0 until set. latitude and longitude are
     * never used to build the map position.
     */
    private double totalPrice,latitude,longitude;
    private boolean isSelected;
    private float starRating;
    private List<Integer> serviceProviders;
    /**
     * id, destinationAirportCode, distance and discountedAmount are read and written directly with
     * no accessors. title is also written by setTitle, but getTitle does not read it.
     */
    public String id,title ,destinationAirportCode;
    public  double distance,discountedAmount;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public List<Integer> getServiceProviders() {
        return serviceProviders;
    }

    public float getStarRating() {
        return starRating;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public boolean isIsSelected() {
        return isSelected;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setServiceProviders(List<Integer> serviceProviders) {
        this.serviceProviders = serviceProviders;
    }

    public void setStarRating(float starRating) {
        this.starRating = starRating;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        // Prints only the private fields other than latLng and leaves out the public ones. Every
        // value, numbers and the list included, is wrapped in single quotes.
        return "PropertyMapDetailsItem{" +
                "propertyName = '" + propertyName + '\'' +
                ",propertyAddress = '" + propertyAddress + '\'' +
                ",totalPrice = '" + totalPrice + '\'' +
                ",imageUrl = '" + imageUrl + '\'' +
                ",latitude = '" + latitude + '\'' +
                ",isSelected = '" + isSelected + '\'' +
                ",serviceProviders = '" + serviceProviders + '\'' +
                ",starRating = '" + starRating + '\'' +
                ",propertyId = '" + propertyId + '\'' +
                ",currencyCode = '" + currencyCode + '\'' +
                ",longitude = '" + longitude + '\'' +
                "}";
    }

    public void setPosition(LatLng position) {
        // Same effect as setLatLng: both replace latLng, which getPosition returns.
        this.latLng = position;
    }

    @Override
    public LatLng getPosition() {
        // The clusterer takes the marker location from here. It is null until setLatLng or
        // setPosition is called.
        return latLng;
    }

    @Override
    public String getTitle() {
        // Always null, whatever setTitle stored, so the clusterer receives no title from the item.
        return null;
    }

    @Override
    public String getSnippet() {
        // Always null, so no snippet text is supplied.
        return null;
    }
}
