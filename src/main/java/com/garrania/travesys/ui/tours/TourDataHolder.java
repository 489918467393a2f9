/*
 * Shares one TourDetailsResponse between tour screens through a lazily created static holder.
 * getInstance builds the holder on the first call and returns that same object afterwards, so a
 * value set through setTourDetails on it is what a later getTourDetails on it returns.
 */
package com.garrania.travesys.ui.tours;

import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.data.model.tour.filter.TourFilterResponse;
import com.garrania.travesys.data.model.tour.listing.TourListingResponse;

import java.util.ArrayList;

public class TourDataHolder {

    /**
     * Created on the first getInstance call.
     */
    private static TourDataHolder instance;
    /**
     * Stays null until setTourDetails is called.
     */
    private TourDetailsResponse tourDetails;

    public TourDataHolder() {
        new ArrayList<>();

    }

    /**
     * Synchronized so that two threads making the first call cannot each build a holder.
     */
    public static synchronized TourDataHolder getInstance() {

        if (instance == null) {
            instance = new TourDataHolder();
        }

        return instance;
    }

    public TourDetailsResponse getTourDetails() {
        return tourDetails;
    }

    public void setTourDetails(TourDetailsResponse tourDetails) {
        this.tourDetails = tourDetails;
    }

    public void setTourFilter(TourFilterResponse data) {
    }

    public void setTourListing(TourListingResponse result) {
    }
}
