/*
 * Lists practical facts about a tour: duration, departure time and point, return details, voucher
 * requirements, and lists of inclusions, exclusions and extra notes. Each value is stored and
 * returned by reference through plain accessors, with no parsing or checks.
 */
package com.garrania.travesys.data.model.tour.details;

import java.util.List;

public class TourImportantInfo {

	/**
	 * Duration and departure time are free text strings, not parsed time values.
	 */
	private String duration;
	private String departureTime;
	/**
	 * Each list is kept as the reference that was set and is null until set; an empty list and a
	 * missing list stay distinct.
	 */
	private List<String> additionalInfo;
	private String voucherRequirements;
	private String departureTimeComments;
	private List<String> exclusions;
	private String departurePoint;
	private List<String> inclusions;
	private String returnDetails;

	/**
	 * Returns the stored list itself, so changes made by a caller alter this object's contents.
	 */
	public List<String> getAdditionalInfo() {
		return additionalInfo;
	}

	public String getDeparturePoint() {
		return departurePoint;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public String getDepartureTimeComments() {
		return departureTimeComments;
	}

	public String getDuration() {
		return duration;
	}

	public List<String> getExclusions() {
		return exclusions;
	}

	public List<String> getInclusions() {
		return inclusions;
	}

	public String getReturnDetails() {
		return returnDetails;
	}

	public String getVoucherRequirements() {
		return voucherRequirements;
	}

	public void setAdditionalInfo(List<String> additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setDeparturePoint(String departurePoint) {
		this.departurePoint = departurePoint;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public void setDepartureTimeComments(String departureTimeComments) {
		this.departureTimeComments = departureTimeComments;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	/**
	 * Stores the caller's list without copying it.
	 */
	public void setExclusions(List<String> exclusions) {
		this.exclusions = exclusions;
	}

	public void setInclusions(List<String> inclusions) {
		this.inclusions = inclusions;
	}

	public void setReturnDetails(String returnDetails) {
		this.returnDetails = returnDetails;
	}

	public void setVoucherRequirements(String voucherRequirements) {
		this.voucherRequirements = voucherRequirements;
	}

	/**
	 * Prints the fields in a fixed order that differs from their declaration order: the strings
	 * first, then the three lists, then returnDetails.
	 */
	@Override
	public String toString() {
		return "TourImportantInfo{" +
				"duration = '" + duration + '\'' +
				",departureTime = '" + departureTime + '\'' +
				",voucherRequirements = '" + voucherRequirements + '\'' +
				",departureTimeComments = '" + departureTimeComments + '\'' +
				",departurePoint = '" + departurePoint + '\'' +
				",additionalInfo = '" + additionalInfo + '\'' +
				",exclusions = '" + exclusions + '\'' +
				",inclusions = '" + inclusions + '\'' +
				",returnDetails = '" + returnDetails + '\'' +
				"}";
	}
}
