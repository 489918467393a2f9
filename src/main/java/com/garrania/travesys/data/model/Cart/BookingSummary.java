/*
 * One cart or booking component as the server describes it, mapped by Gson, with fields for
 * flights, hotels, tours and packages. Packages nest: packageItems and PackageFlightDetails reuse
 * this same class. The flight and hotel views are derived values. getFlightDetails,
 * getHotelSummary and their setters build a new FlightDetail or HotelSummary from legs or
 * hotelDetails whenever those are present, copying componentId each time. As a result, the raw
 * fields take precedence over any stored view.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.Cart.hotelsummary.HotelDetailsItem;
import com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionAnswerItem;
import com.garrania.travesys.data.model.Cart.tourdetails.TourDetailResponse;
import com.garrania.travesys.data.model.Destination;
import com.garrania.travesys.data.model.Origin;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.flights.baggage.FamilyBaggageDetails;

import java.util.ArrayList;
import java.util.List;

public class BookingSummary {
    @Expose
    public String componentId;
    @Expose
    public String componentType;
    @Expose
    public  String groupId;
    @Expose
    public Destination destination;
    @Expose
    public Origin origin;
  @Expose
  public String hotelProvider;
    @Expose
    public String itineraryId;
  @Expose
  public String cartType;
  @Expose
  public Boolean isCancellable;
  @Expose
  public Boolean isRefundable;
  @Expose
  public String propertType;

  @Expose
  public PriceModel priceModel;


  @Expose
  public Boolean isMealOptionEnable;

  @Expose
  @SerializedName("fareandBaggageDetails")
  public FareRuleBaggageViewModel fareRuleBaggageViewModel;

    @Expose
    @SerializedName("passengers")
    public ArrayList<Passenger> passengerDetails;

    public List<BookingQuestionAnswerItem> getBookingQuestionAnswer() {
        return bookingQuestionAnswer;
    }

  @Expose
  public String travelDate;

  @Expose
  public String returnDate;

  @Expose
  public String tripType;

  @Expose
  public String bookingStatus;

  @Expose
  public String pnr;

  @Expose
  public String pnrNumber;

  /**
   * $type is a legal Java identifier, so Gson maps it to the JSON key "$type" unchanged.
   */
  @Expose
  public String $type;

  @Expose
  public int adultCount;

  @Expose
  public int childCount;

  @Expose
  public int infantCount;

  /**
   * Uses the same type, so a package can carry its flight part as a full nested summary.
   */
  @Expose
  public  BookingSummary PackageFlightDetails;

  @Expose
  public ArrayList<BookingSummary> packageItems;

  @Expose
  public HotelDetailsItem hotelDetails;

  @Expose
  public List<TourDetailResponse> tourDetails;

  /**
   * Private, and replaced by getFlightDetails whenever legs is non-empty, so the value held here
   * can differ from what the getter returns.
   */
  @Expose
  private FlightDetail flightDetails;

    public FamilyBaggageDetails familyBaggageDetails;

  @Expose
  public List<FlightLegs> legs;
    @Expose
    private List<BookingQuestionAnswerItem> bookingQuestionAnswer;
    /**
     * Gson calls this no-arg constructor, so itineraryCount starts at 0 unless the JSON sets it.
     */
    public BookingSummary() {
        this.itineraryCount=0;
    }


    // Flight details are rebuilt from the legs whenever legs are present.
    public FlightDetail getFlightDetails() {
        // Example: with two legs, each call creates a new FlightDetail holding those same two
        // legs, the current componentId and the baggage. With null or empty legs, the last stored
        // flightDetails is returned as is, possibly null.
        if (this.legs != null && this.legs.size() > 0){
            this.flightDetails = new FlightDetail();
            this.flightDetails.componentId =this.componentId;
            this.flightDetails.legs = this.legs;
            this.flightDetails.familyBaggageDetails = this.familyBaggageDetails;
        }
        return this.flightDetails;
    }

    /**
     * The argument is kept only when legs is null or empty. Otherwise it is discarded in favour of
     * a view built from legs, matching the getter.
     */
    public void setFlightDetails(FlightDetail flightDetails) {        this.flightDetails = flightDetails;
        if (this.legs != null && this.legs.size()>0){
            this.flightDetails = new FlightDetail();
            this.flightDetails.componentId =this.componentId;
            this.flightDetails.legs = this.legs;
            this.flightDetails.familyBaggageDetails = this.familyBaggageDetails;
        }

    }
    public void setBookingQuestionAnswer(List<BookingQuestionAnswerItem> bookingQuestionAnswer) {
        this.bookingQuestionAnswer = bookingQuestionAnswer;
    }

  /**
   * The argument is kept only while hotelDetails is null. Otherwise a new HotelSummary built from
   * hotelDetails and componentId replaces it.
   */
  public void setHotelSummary(HotelSummary hotelSummary) {
    this.hotelSummary = hotelSummary;
    if (this.hotelDetails != null){
      this.hotelSummary = new HotelSummary();
      this.hotelSummary.componentId = this.componentId;
      this.hotelSummary.setHotelDetails(this.hotelDetails);
    }

  }

  // The hotel summary is rebuilt from the hotel details whenever they are present.
  public HotelSummary getHotelSummary() {
    // Each call made while hotelDetails is set returns a new instance, so an instance a caller
    // held earlier is no longer the stored one.
    if (this.hotelDetails != null){
      this.hotelSummary = new HotelSummary();
      this.hotelSummary.componentId =this.componentId;
      this.hotelSummary.setHotelDetails(this.hotelDetails);
    }

    return this.hotelSummary;
  }

  /**
   * Public, so direct reads skip the rebuild that getHotelSummary performs.
   */
  @Expose
  public HotelSummary hotelSummary;

  public String mealCode;
  public int itineraryCount;
  public String airlinePNR;
  public String seatNumber;
  public String cacheKey;
  public String cacheKeyDetails;
}
