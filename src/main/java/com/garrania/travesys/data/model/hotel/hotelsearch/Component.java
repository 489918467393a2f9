/*
 * Gson model of one component entry listed in the search payload Data, holding an id, a numeric
 * type and a request sequence. The type and sequence are boxed Longs, so they are null when absent
 * and need a null check before unboxing.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import com.google.gson.annotations.Expose;

public class Component {

    @Expose
    private String componentId;
    @Expose
    private Long componentType;
    @Expose
    private Long requestSequence;

    public String getComponentId() {
        return componentId;
    }

    public Long getComponentType() {
        return componentType;
    }

    public Long getRequestSequence() {
        return requestSequence;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setComponentType(Long componentType) {
        this.componentType = componentType;
    }

    public void setRequestSequence(Long requestSequence) {
        this.requestSequence = requestSequence;
    }

}
