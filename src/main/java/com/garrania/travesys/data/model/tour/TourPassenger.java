/*
 * Groups the travellers booked on one tour component, identified by componentId.
 */
package com.garrania.travesys.data.model.tour;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TourPassenger {

    @Expose
    public String componentId;
    @Expose
    public List<Traveller> travellers;
}
