/*
 * Holds one tour review: the reviewer's name, a rating, the review text, a sort position and the
 * submission date. Each value is stored and read through plain accessors.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourReviewItem {

	private String ownerName;
	/**
	 * A float, so whole and fractional scores alike fit; it reads 0.0 when unset.
	 */
	private float rating;
	private String reviewInfo;
	private int sortOrder;
	/**
	 * Kept as a string with no parsing, so ordering reviews by date needs the caller to parse it.
	 */
	private String submissionDate;

	public String getOwnerName() {
		return ownerName;
	}

	public float getRating() {
		return rating;
	}

	public String getReviewInfo() {
		return reviewInfo;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public String getSubmissionDate() {
		return submissionDate;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public void setReviewInfo(String reviewInfo) {
		this.reviewInfo = reviewInfo;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setSubmissionDate(String submissionDate) {
		this.submissionDate = submissionDate;
	}

	/**
	 * Prints reviewInfo first, then the other fields in a fixed order.
	 */
	@Override
	public String toString() {
		return "TourReviewItem{" +
				"reviewInfo = '" + reviewInfo + '\'' +
				",ownerName = '" + ownerName + '\'' +
				",sortOrder = '" + sortOrder + '\'' +
				",rating = '" + rating + '\'' +
				",submissionDate = '" + submissionDate + '\'' +
				"}";
	}
}
