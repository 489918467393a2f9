package com.garrania.travesys.utils.payfort.dependancies.models;

import java.util.Map;

/**
 * The gateway's answer to a transaction: whether it succeeded and its response parameters
 * (response_code, response_message, sdk_token, fort_id, ...).
 */
public class SdkResponse {
    private boolean success;
    private Map<String, Object> responseMap;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Map<String, Object> getResponseMap() {
        return responseMap;
    }

    public void setResponseMap(Map<String, Object> responseMap) {
        this.responseMap = responseMap;
    }
}
