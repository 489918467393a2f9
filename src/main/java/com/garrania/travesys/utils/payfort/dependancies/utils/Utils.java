package com.garrania.travesys.utils.payfort.dependancies.utils;

import java.util.Map;

/**
 * Helpers for the gateway's parameter maps.
 */
public class Utils {

    /** The parameter as text; "" when the map or the parameter is missing. */
    public static String getParamValue(Map<String, Object> params, String key) {
        if (params == null) {
            return "";
        }
        Object value = params.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
