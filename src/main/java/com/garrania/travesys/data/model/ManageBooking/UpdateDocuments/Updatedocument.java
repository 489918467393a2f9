/*
 * Request body that sends updated passenger documents, together with contact details, for one
 * cart, user and site.
 */
package com.garrania.travesys.data.model.ManageBooking.UpdateDocuments;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.flights.FlightPassenger;

import java.util.List;

public class Updatedocument {

    @Expose
   public String searchSessionId;

    /**
     * Each entry is a FlightPassenger, and that class's own fields decide the shape of the nested
     * JSON.
     */
    @Expose
      public List<FlightPassenger> flightPassengers;

    @Expose
      public String contactEmailId;
    @Expose
      public String contactMobileNumber;
    @Expose
      public String countryCode;
    @Expose
      public String dialingCode;
    @Expose
      public String cartId;
    @Expose
      public String userId;
    @Expose
      public int siteId;
}
