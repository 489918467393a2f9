/*
 * Pairs a Description string with the isIncliusion flag; both are public fields with no accessors.
 */
package com.garrania.travesys.data.model.tour.details;

public class InclusionExclusionModel {
    public boolean isIncliusion;
    public String Description;
}
