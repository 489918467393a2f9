/*
 * Identifies a component by int type, string id and request sequence number.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;

public class ComponentsData {

    @Expose
    public int componentType;
    @Expose
    public String componentId;
    @Expose
    public int requestSequence;
}
