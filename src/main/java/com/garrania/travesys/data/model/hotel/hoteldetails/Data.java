/*
 * Payload of a hotel-details response: the chosen hotel's information and details, a pricing
 * model, a property type, alternative hotels, a cache key and error state. Fields marked @Expose
 * are the ones included when Gson is set to require that annotation; status lacks it. priceModel,
 * propertyType and status are public fields with no accessors, while the rest go through getters
 * and setters.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.Cart.PriceModel;
import com.garrania.travesys.data.model.Cart.hotelsummary.HotelInfoDetails;
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListViewModel;

import java.util.List;

public class Data {
    @Expose
    private List<HotelListViewModel> alternateHotels;

    @Expose
    private String cacheKey;

    @Expose
    private String errorMessage;

    /**
     * Boxed Boolean, so it reads null when the response omits it; unboxing it into a boolean
     * condition would then throw NullPointerException.
     */
    @Expose
    private Boolean hasError;

    @Expose
    private HotelInfoDetails hotelInfoDetails;

    @Expose
    private HotelInformation hotelInformation;

    @Expose
    public PriceModel priceModel;

    @Expose
    public String propertyType;

    public int status;

    public List<HotelListViewModel> getAlternateHotels() {
        return alternateHotels;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public HotelInfoDetails getHotelInfoDetails() {
        return hotelInfoDetails;
    }

    public HotelInformation getHotelInformation() {
        return hotelInformation;
    }

    public void setAlternateHotels(List<HotelListViewModel> alternateHotels) {
        this.alternateHotels = alternateHotels;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setHotelInfoDetails(HotelInfoDetails hotelInfoDetails) {
        this.hotelInfoDetails = hotelInfoDetails;
    }

    public void setHotelInformation(HotelInformation hotelInformation) {
        this.hotelInformation = hotelInformation;
    }
}
