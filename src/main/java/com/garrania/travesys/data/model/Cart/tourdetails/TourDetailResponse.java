/*
 * Wraps a list of TourDetail entries together with a public componentId field marked with Gson's
 * @Expose.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.tour.details.TourDetail;

import java.util.List;

public class TourDetailResponse {
    /**
     * componentId is not part of this text.
     */
    @Override
    public String toString() {
        return
                "TourDetailResponse{" +
                        "tourDetailsVM = '" + tourDetailsVM + '\'' +
                        "}";
    }

    private List<TourDetail> tourDetailsVM;


    public List<TourDetail> getTourDetailsVM() {
        return tourDetailsVM;
    }

    public void setTourDetailsVM(List<TourDetail> tourDetailsVM) {
        this.tourDetailsVM = tourDetailsVM;
    }
    /**
     * Public and read directly, unlike tourDetailsVM, which goes through accessors.
     */
    @Expose
    public String componentId;

}
