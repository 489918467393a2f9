/*
 * Keeps adults and seniors as int counts and children and infants as lists of Integer, all marked
 * @Expose.
 */
package com.garrania.travesys.data.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Travelers {
    @Expose
    public int adults;
    @Expose
    public int seniors;
    @Expose
    public List<Integer> children;
    @Expose
    public List<Integer> infants;
}
