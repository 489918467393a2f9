package com.garrania.travesys.utils.payfort.dependancies.models;

import java.util.Map;

/**
 * Body of a request the SDK itself sends to the gateway (serialised with Gson).
 */
public class SdkRequest {
    private Map<String, Object> requestMap;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }
}
