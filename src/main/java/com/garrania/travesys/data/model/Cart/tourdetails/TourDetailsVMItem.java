/*
 * Holds one tour's details as flat fields: title, code, location, dates, rating, review count,
 * prices, cancellation flags, supplier phone and thumbnail links. It also nests a TourOverview, a
 * TourImportantInfo and a TourPrice. Each field has a plain getter and setter that store and
 * return values as given, with no validation and no copying of nested objects. Primitive fields
 * default to 0, 0.0 or false when never set, and object fields stay null.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

public class TourDetailsVMItem {
    /**
     * Typed as Object, so whatever value the setter or a deserializer supplies is kept. Callers
     * must check its type before using it.
     */
    private Object bookingconfirmationNumber;

    /**
     * Separate from tourPrice.totalPrice. Setting one does not change the other.
     */
    private double totalPrice;

    /**
     * A float, unlike totalPrice, which is a double. Defaults to 0.
     */
    private float rating;

    private String tourCode;

    /**
     * Stored apart from isCancellable. The two flags are independent, and neither setter touches
     * the other.
     */
    private boolean merchantCancellable;

    /**
     * Dates are kept as raw strings. Nothing here parses them or checks their format.
     */
    private String tourDate;

    private String tourLocation;

    private TourOverview tourOverview;

    /**
     * Two thumbnail links are stored, this one and thumbnailUrl. Neither is checked.
     */
    private String thumbnailHiResUrl;

    /**
     * Defaults to 0 when absent.
     */
    private int reviewCount;

    /**
     * Kept as a string, so formatting and leading characters stay unchanged.
     */
    private String supplierPhoneNumber;

    private String tourTitle;

    /**
     * Uses the get prefix for a boolean, whereas merchantCancellable uses isMerchantCancellable.
     */
    public boolean getIsCancellable() {
        return isCancellable;
    }

    public void setIsCancellable(boolean isCancellable) {
        this.isCancellable = isCancellable;
    }

    private boolean isCancellable;

    private TourImportantInfo tourImportantInfo;

    private String bookingDate;

    private String thumbnailUrl;

    /**
     * A nested price holder with public fields. Null until set.
     */
    private TourPrice tourPrice;

    /**
     * Returns the stored reference, so a caller that changes its fields also changes this item's
     * price.
     */
    public TourPrice getTourPrice() {
        return tourPrice;
    }

    public void setTourPrice(TourPrice tourPrice) {
        this.tourPrice = tourPrice;
    }

    public void setBookingconfirmationNumber(Object bookingconfirmationNumber) {
        this.bookingconfirmationNumber = bookingconfirmationNumber;
    }

    public Object getBookingconfirmationNumber() {
        return bookingconfirmationNumber;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public float getRating() {
        return rating;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setMerchantCancellable(boolean merchantCancellable) {
        this.merchantCancellable = merchantCancellable;
    }

    public boolean isMerchantCancellable() {
        return merchantCancellable;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public String getTourDate() {
        return tourDate;
    }

    public void setTourLocation(String tourLocation) {
        this.tourLocation = tourLocation;
    }

    public String getTourLocation() {
        return tourLocation;
    }

    public void setTourOverview(TourOverview tourOverview) {
        this.tourOverview = tourOverview;
    }

    public TourOverview getTourOverview() {
        return tourOverview;
    }

    public void setThumbnailHiResUrl(String thumbnailHiResUrl) {
        this.thumbnailHiResUrl = thumbnailHiResUrl;
    }

    public String getThumbnailHiResUrl() {
        return thumbnailHiResUrl;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setSupplierPhoneNumber(String supplierPhoneNumber) {
        this.supplierPhoneNumber = supplierPhoneNumber;
    }

    public String getSupplierPhoneNumber() {
        return supplierPhoneNumber;
    }

    public void setTourTitle(String tourTitle) {
        this.tourTitle = tourTitle;
    }

    public String getTourTitle() {
        return tourTitle;
    }

    public void setTourImportantInfo(TourImportantInfo tourImportantInfo) {
        this.tourImportantInfo = tourImportantInfo;
    }

    public TourImportantInfo getTourImportantInfo() {
        return tourImportantInfo;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Prints every field except tourPrice, nesting the toString of tourOverview and
     * tourImportantInfo. Null fields appear as null.
     */
    @Override
    public String toString() {
        return
                "TourDetailsVMItem{" +
                        "bookingconfirmationNumber = '" + bookingconfirmationNumber + '\'' +
                        ",totalPrice = '" + totalPrice + '\'' +
                        ",rating = '" + rating + '\'' +
                        ",tourCode = '" + tourCode + '\'' +
                        ",merchantCancellable = '" + merchantCancellable + '\'' +
                        ",tourDate = '" + tourDate + '\'' +
                        ",tourLocation = '" + tourLocation + '\'' +
                        ",tourOverview = '" + tourOverview + '\'' +
                        ",thumbnailHiResUrl = '" + thumbnailHiResUrl + '\'' +
                        ",reviewCount = '" + reviewCount + '\'' +
                        ",supplierPhoneNumber = '" + supplierPhoneNumber + '\'' +
                        ",tourTitle = '" + tourTitle + '\'' +
                        ",isCancellable = '" + isCancellable + '\'' +
                        ",tourImportantInfo = '" + tourImportantInfo + '\'' +
                        ",bookingDate = '" + bookingDate + '\'' +
                        ",thumbnailUrl = '" + thumbnailUrl + '\'' +
                        "}";
    }
}
