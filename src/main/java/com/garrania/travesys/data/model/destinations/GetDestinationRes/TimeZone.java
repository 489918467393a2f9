package com.garrania.travesys.data.model.destinations.GetDestinationRes;

import com.google.gson.annotations.Expose;

/**
 * The destination's time zone, shaped like Brand: label takes whatever JSON shape is sent, value is a string.
 */
public class TimeZone {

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
