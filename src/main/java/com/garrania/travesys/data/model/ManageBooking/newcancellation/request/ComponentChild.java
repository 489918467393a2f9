/*
 * One cancellable part of a component, carrying a passenger id, room number, confirmation number
 * and cancellation reason.
 */
package com.garrania.travesys.data.model.ManageBooking.newcancellation.request;

import com.google.gson.annotations.SerializedName;

public class ComponentChild {
    @SerializedName("PassengerId")
    public int passengerId;
   /**
    * Serialized under its plain field name, unlike its PascalCase neighbours.
    */
   public String bookingConfirmationNumber;
    @SerializedName("RoomNumber")
    public int roomNumber;
    @SerializedName("CancellationReason")
    public String cancellationReason;
}
