/*
 * Gson model of one traveler group: adult and senior counts as ints, plus children and infants as
 * lists of integers. The counts read 0 when absent and are always written. The lists stay null
 * when absent and are then omitted by a default Gson, while an empty list is written as [].
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Traveler {
    @SerializedName("adults")
    private int mAdults;
    @SerializedName("children")
    private List<Integer> mChildren;
    @SerializedName("infants")
    private List<Integer> mInfants;
    @SerializedName("seniors")
    private int mSeniors;

    public int getAdults() {
        return mAdults;
    }

    public List<Integer> getChildren() {
        return mChildren;
    }

    public List<Integer> getInfants() {
        return mInfants;
    }

    public int getSeniors() {
        return mSeniors;
    }

    public void setAdults(int adults) {
        mAdults = adults;
    }

    public void setChildren(List<Integer> children) {
        mChildren = children;
    }

    public void setInfants(List<Integer> infants) {
        mInfants = infants;
    }

    public void setSeniors(int seniors) {
        mSeniors = seniors;
    }


}
