/*
 * Each transaction ends in one of three calls, cancel, success or failure, each receiving the
 * parameters that were sent and the gateway's response parameters.
 */
package com.garrania.travesys.utils.payfort.dependancies.base;

import java.util.Map;

/**
 * Callbacks the payment SDK reports a transaction through.
 */
public interface FortInterfaces {

    interface OnTnxProcessed {
        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
    }
}
