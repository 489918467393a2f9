/*
 * Holds one traveller's age band, name, gender, contact details, area city code and a
 * lead-traveller flag, each a nullable field.
 */
package com.garrania.travesys.data.model.tour;

import com.google.gson.annotations.Expose;

public class Traveller {

    @Expose
    public String ageBandType;
    @Expose
    public String firstName;
    @Expose
    public String gender;
    @Expose
    public String lastName;
    @Expose
    public String contactNumber;
    @Expose
    public String emailAddress;
    @Expose
    public Boolean isLeadTraveler;
    @Expose
    public String areaCityCode;
}
