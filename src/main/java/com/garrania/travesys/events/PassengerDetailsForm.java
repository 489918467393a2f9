/*
 * Six public strings, dates included, stored as given with no parsing or validation.
 */
package com.garrania.travesys.events;

public class PassengerDetailsForm {
    public String firstName;
    public String lastName;
    public String dateOfBirth;
    public String passportNumber;
    public String passportExpiry;
    public String nationality;
}
