/*
 * Groups the traveler figures of a flight request with plain getters and setters. Adults and
 * seniors are single values, while children and infants are lists of values.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Travelers {
    /**
     * Boxed Long, so a missing value is null rather than 0, and unboxing it throws
     * NullPointerException.
     */
    @Expose
    private Long adults;
    @Expose
    private List<Long> children;
    @Expose
    private List<Long> infants;
    @Expose
    private Long seniors;

    public Long getAdults() {
        return adults;
    }

    public List<Long> getChildren() {
        return children;
    }

    public List<Long> getInfants() {
        return infants;
    }

    public Long getSeniors() {
        return seniors;
    }

    public void setAdults(Long adults) {
        this.adults = adults;
    }

    public void setChildren(List<Long> children) {
        this.children = children;
    }

    public void setInfants(List<Long> infants) {
        this.infants = infants;
    }

    public void setSeniors(Long seniors) {
        this.seniors = seniors;
    }
}
