/*
 * Mutable holder of four public strings, each null until assigned.
 */
package com.garrania.travesys.events;

public class BookingContact {
    public String name;
    public String email;
    public String phone;
    public String address;
}
