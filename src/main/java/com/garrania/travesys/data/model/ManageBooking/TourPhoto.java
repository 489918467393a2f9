/*
 * One tour photo, given as an image URL and a caption.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class TourPhoto {

    @Expose
    public String photoURL;
    @Expose
    public String caption;

}
