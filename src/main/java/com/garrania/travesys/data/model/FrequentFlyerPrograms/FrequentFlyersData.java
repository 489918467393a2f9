/*
 * Gson-mapped frequent flyer program entry holding a display name and a code.
 */
package com.garrania.travesys.data.model.FrequentFlyerPrograms;

import com.google.gson.annotations.Expose;

public class FrequentFlyersData {
    @Expose
    public String name;

    @Expose
    public String code;
}
