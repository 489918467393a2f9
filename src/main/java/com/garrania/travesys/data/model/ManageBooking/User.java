/*
 * Booking user with a name and an email; department and branch are Object, taking any JSON shape.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class User {

    @Expose
    public Object department;

    @Expose
    public Object branch;

    @Expose
    public String name;

    @Expose
    public String email;
}
