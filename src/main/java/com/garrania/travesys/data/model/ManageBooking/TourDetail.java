/*
 * Full tour description nested in a booked tour, tying together the price, the price breakdown,
 * the overview, important info, questions, reviews, photos and age bands, each as its own
 * Gson-mapped type.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TourDetail {
    @Expose
    public String tourTitle;

    /**
     * Primitive, so a missing rating reads as 0, unlike the boxed fields, which read as null.
     */
    @Expose
    public float rating;

    @Expose
    public Long reviewCount;

    @Expose
    public String tourLocation;

    @Expose
    public String thumbnailUrl;

    @Expose
    public String thumbnailHiResUrl;

    @Expose
    public Long destinationId;

    @Expose
    public TourPrice tourPrice;

    @Expose
    public Boolean merchantCancellable;

    @Expose
    public String tourCode;

    @Expose
    public TourPriceInfo tourPriceInfo;

    @Expose
    public TourOverview tourOverview;

    /**
     * The dates stay raw strings, and nothing here parses them.
     */
    @Expose
    public List<String> tourAvailableDates;

    @Expose
    public List<TourQuestion> tourQuestions;

    @Expose
    public TourImportantInfo tourImportantInfo;

    @Expose
    public List<TourReview> tourReview;

    @Expose
    public List<TourPhoto> tourPhotos;

    @Expose
    public List<TourAgeBand> tourAgeBand;

}
