/*
 * Holds one landmark's id, name, type and coordinates with plain accessors and a debug toString;
 * unlike LandMarkList it carries no clustering position and no @Expose annotations.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class LandMarkListItem {
    private String landmarkId;
    private String landmarkName;
    private String landmarkType;
    /**
     * Primitive doubles, so an omitted coordinate reads 0.0 rather than null and puts the point at
     * latitude 0, longitude 0 instead of failing; LandMarkList keeps boxed Doubles that stay null.
     */
    private double latitude;
    private double longitude;

    public String getLandmarkId() {
        return landmarkId;
    }

    public String getLandmarkName() {
        return landmarkName;
    }

    public String getLandmarkType() {
        return landmarkType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Prints landmarkName ahead of landmarkId, unlike the declaration order, and coordinates
        // in Java's default double form, e.g. 0.0 when unset.
        return
                "LandMarkListItem{" +
                        "landmarkName = '" + landmarkName + '\'' +
                        ",landmarkId = '" + landmarkId + '\'' +
                        ",landmarkType = '" + landmarkType + '\'' +
                        ",latitude = '" + latitude + '\'' +
                        ",longitude = '" + longitude + '\'' +
                        "}";
    }
}
