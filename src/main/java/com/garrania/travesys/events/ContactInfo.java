/*
 * Four public strings with no methods, each null until assigned.
 */
package com.garrania.travesys.events;

public class ContactInfo {
    public String email;
    public String phoneNumber;
    public String address;
    public String city;
}
