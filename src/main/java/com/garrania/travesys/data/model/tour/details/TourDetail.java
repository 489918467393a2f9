/*
 * Holds the full description of one tour: its identity, location, rating and reviews, photos, age
 * bands, questions, available dates, pricing and important information. Nested model objects and
 * lists are stored by reference and returned unchanged, so changes a caller makes through a getter
 * show up in this object. Private fields go through accessors, while a group of public fields
 * (total price, dates, cancellation flags, supplier phone) is read and written directly.
 */
package com.garrania.travesys.data.model.tour.details;

import java.util.List;

public class TourDetail {

	private List<TourQuestionsItem> tourQuestions;
	private List<String> tourAvailableDates;
	private TourPriceInfo tourPriceInfo;
	private List<TourReviewItem> tourReview;
	/**
	 * A float holds about seven significant digits, which is enough for a review score.
	 */
	private float rating;
	private String tourCode;
	private int destinationId;
	private List<TourPhotosItem> tourPhotos;
	private List<TourAgeBandItem> tourAgeBand;
	private String tourLocation;
	private TourPrice tourPrice;
	private TourOverview tourOverview;
	private String thumbnailHiResUrl;
	private int reviewCount;
	private String tourTitle;
	private String thumbnailUrl;
	private TourImportantInfo tourImportantInfo;
	/**
	 * Public and separate from tourPrice.totalPrice; nothing here keeps the two values in step.
	 */
	public double totalPrice;
	/**
	 * Both dates are plain strings with no parsing or format check in this class.
	 */
	public String bookingDate,tourDate;
	/**
	 * Three public flags, each false until code assigns it.
	 */
	public boolean isCancellable,merchantCancellable,isMerchantCancellable;

	public String supplierPhoneNumber;

	public int getDestinationId() {
		return destinationId;
	}

	public float getRating() {
		return rating;
	}

	public int getReviewCount() {
		return reviewCount;
	}

	public String getThumbnailHiResUrl() {
		return thumbnailHiResUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	/**
	 * Returns the stored list itself, not a copy, and null if none was ever set.
	 */
	public List<TourAgeBandItem> getTourAgeBand() {
		return tourAgeBand;
	}

	public List<String> getTourAvailableDates() {
		return tourAvailableDates;
	}

	public String getTourCode() {
		return tourCode;
	}

	public TourImportantInfo getTourImportantInfo() {
		return tourImportantInfo;
	}

	public String getTourLocation() {
		return tourLocation;
	}

	public TourOverview getTourOverview() {
		return tourOverview;
	}

	public List<TourPhotosItem> getTourPhotos() {
		return tourPhotos;
	}

	public TourPrice getTourPrice() {
		return tourPrice;
	}

	public TourPriceInfo getTourPriceInfo() {
		return tourPriceInfo;
	}

	public List<TourQuestionsItem> getTourQuestions() {
		return tourQuestions;
	}

	public List<TourReviewItem> getTourReview() {
		return tourReview;
	}

	public String getTourTitle() {
		return tourTitle;
	}

	public void setDestinationId(int destinationId) {
		this.destinationId = destinationId;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public void setReviewCount(int reviewCount) {
		this.reviewCount = reviewCount;
	}

	public void setThumbnailHiResUrl(String thumbnailHiResUrl) {
		this.thumbnailHiResUrl = thumbnailHiResUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list show
	 * through.
	 */
	public void setTourAgeBand(List<TourAgeBandItem> tourAgeBand) {
		this.tourAgeBand = tourAgeBand;
	}

	public void setTourAvailableDates(List<String> tourAvailableDates) {
		this.tourAvailableDates = tourAvailableDates;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	public void setTourImportantInfo(TourImportantInfo tourImportantInfo) {
		this.tourImportantInfo = tourImportantInfo;
	}

	public void setTourLocation(String tourLocation) {
		this.tourLocation = tourLocation;
	}

	public void setTourOverview(TourOverview tourOverview) {
		this.tourOverview = tourOverview;
	}

	public void setTourPhotos(List<TourPhotosItem> tourPhotos) {
		this.tourPhotos = tourPhotos;
	}

	public void setTourPrice(TourPrice tourPrice) {
		this.tourPrice = tourPrice;
	}

	public void setTourPriceInfo(TourPriceInfo tourPriceInfo) {
		this.tourPriceInfo = tourPriceInfo;
	}

	public void setTourQuestions(List<TourQuestionsItem> tourQuestions) {
		this.tourQuestions = tourQuestions;
	}

	public void setTourReview(List<TourReviewItem> tourReview) {
		this.tourReview = tourReview;
	}

	public void setTourTitle(String tourTitle) {
		this.tourTitle = tourTitle;
	}

	/**
	 * Prints only the private fields. The public fields totalPrice, bookingDate, tourDate, the
	 * cancellation flags and supplierPhoneNumber do not appear, and nested objects and lists print
	 * through their own toString.
	 */
	@Override
	public String toString() {
		return "TourDetail{" +
				"tourQuestions = '" + tourQuestions + '\'' +
				",tourAvailableDates = '" + tourAvailableDates + '\'' +
				",tourPriceInfo = '" + tourPriceInfo + '\'' +
				",tourReview = '" + tourReview + '\'' +
				",rating = '" + rating + '\'' +
				",tourCode = '" + tourCode + '\'' +
				",destinationId = '" + destinationId + '\'' +
				",tourPhotos = '" + tourPhotos + '\'' +
				",tourAgeBand = '" + tourAgeBand + '\'' +
				",tourLocation = '" + tourLocation + '\'' +
				",tourPrice = '" + tourPrice + '\'' +
				",tourOverview = '" + tourOverview + '\'' +
				",thumbnailHiResUrl = '" + thumbnailHiResUrl + '\'' +
				",reviewCount = '" + reviewCount + '\'' +
				",tourTitle = '" + tourTitle + '\'' +
				",tourImportantInfo = '" + tourImportantInfo + '\'' +
				",thumbnailUrl = '" + thumbnailUrl + '\'' +
				"}";
	}
}
