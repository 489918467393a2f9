/*
 * Represents one map landmark read from JSON and also serves as a marker item for the map
 * clustering library, which reads its position and title through the ClusterItem methods. The
 * clustering position lives in a separate latLng field set only through setPosition, independent
 * of the latitude and longitude fields.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.maps.android.clustering.ClusterItem;

public class LandMarkList implements ClusterItem {

    @Expose
    private String landmarkId;
    @Expose
    private String landmarkName;
    @Expose
    private String landmarkType;
    @Expose
    private Double latitude;
    @Expose
    private Double longitude;

    /**
     * Not derived from latitude and longitude; getPosition returns null until a caller sets it,
     * e.g. setPosition(new LatLng(getLatitude(), getLongitude())), which itself throws
     * NullPointerException if either coordinate is null.
     */
    private LatLng latLng;

    public String title;
    public boolean isHotel = false;

    public String getLandmarkId() {
        return landmarkId;
    }

    public String getLandmarkName() {
        return landmarkName;
    }

    public String getLandmarkType() {
        return landmarkType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLandmarkId(String landmarkId) {
        this.landmarkId = landmarkId;
    }

    public void setLandmarkName(String landmarkName) {
        this.landmarkName = landmarkName;
    }

    public void setLandmarkType(String landmarkType) {
        this.landmarkType = landmarkType;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }



    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        // Always null, so no snippet text accompanies the marker's title.
        return null;
    }

    public void setPosition(LatLng position) {
        this.latLng = position;
    }
}
