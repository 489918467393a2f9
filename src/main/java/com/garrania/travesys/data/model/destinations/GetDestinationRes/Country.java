package com.garrania.travesys.data.model.destinations.GetDestinationRes;

import com.google.gson.annotations.Expose;

/**
 * The destination's country, shaped like Brand: label takes whatever JSON shape is sent, value is a string.
 */
public class Country {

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

    /**
     * The label, as the search dialog writes the country after the destination name.
     */
    @Override
    public String toString() {
        return String.valueOf(label);
    }
}
