/*
 * Label and value pair for a brand on a destination detail; label is Object, so its type follows
 * the JSON.
 */
package com.garrania.travesys.data.model.destinations.GetDestinationRes;

import com.google.gson.annotations.Expose;

public class Brand {

    @Expose
    private Object label;
    @Expose
    private String value;

    public Object getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
