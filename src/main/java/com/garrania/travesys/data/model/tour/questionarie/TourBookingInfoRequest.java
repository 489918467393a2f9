/*
 * Carries the booking details sent for one tour component: its id, the answered questions, a
 * pick-up point and hotel choices, each stored exactly as given.
 */
package com.garrania.travesys.data.model.tour.questionarie;

import java.util.List;

public class TourBookingInfoRequest{
	private String componentId;
	/**
	 * Elements are the BookingQuestionsItem from the Cart.tourdetails package, not the same-named
	 * class in this package, so instances of this package's class cannot be added to this list.
	 */
	private List<com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionsItem> bookingQuestions;
	private String pickUpPoint;
	private String selectedHotelId;
	private String tourHotelInformations;

	public String getComponentId(){
		return componentId;
	}

	public List<com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionsItem> getBookingQuestions() {
		return bookingQuestions;
	}

	public void setBookingQuestions(List<com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionsItem> bookingQuestions) {
		this.bookingQuestions = bookingQuestions;
	}

	public String getPickUpPoint(){
		return pickUpPoint;
	}

	/**
	 * The return type is Object although the field is a String, so callers must cast the result to
	 * use it as text; getTourHotelInformations below does the same.
	 */
	public Object getSelectedHotelId(){
		return selectedHotelId;
	}

	public Object getTourHotelInformations(){
		return tourHotelInformations;
	}

	public void setComponentId(String componentId){
		this.componentId = componentId;
	}

	public void setPickUpPoint(String pickUpPoint){
		this.pickUpPoint = pickUpPoint;
	}

	public void setSelectedHotelId(String selectedHotelId){
		this.selectedHotelId = selectedHotelId;
	}

	public void setTourHotelInformations(String tourHotelInformations){
		this.tourHotelInformations = tourHotelInformations;
	}

	@Override
 	public String toString(){
		return 
			"TourBookingInfoRequest{" + 
			"componentId = '" + componentId + '\'' + 
			",bookingQuestions = '" + bookingQuestions + '\'' + 
			",pickUpPoint = '" + pickUpPoint + '\'' + 
			",selectedHotelId = '" + selectedHotelId + '\'' + 
			",tourHotelInformations = '" + tourHotelInformations + '\'' + 
			"}";
		}
}
