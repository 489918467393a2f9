/*
 * Gson model of user identity and contact fields, all public and @Expose. Every field is a String
 * except isRegistered, a Boolean that is null when absent.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import com.google.gson.annotations.Expose;

public class UserDetails {

    @Expose
    public String countryCode;
    @Expose
    public String emailAddress;
    @Expose
    public String fullName;
    @Expose
    public Boolean isRegistered;
    @Expose
    public String mobileNumber;
    @Expose
    public String userId;
    @Expose
    public String userName;
    @Expose
    public String phoneNumber;

}
