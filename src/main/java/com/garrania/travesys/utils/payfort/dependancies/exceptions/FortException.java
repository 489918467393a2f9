package com.garrania.travesys.utils.payfort.dependancies.exceptions;

/**
 * An SDK failure carrying the gateway's error code (e.g. "006" for a missing environment).
 */
public class FortException extends Exception {
    private final String code;

    public FortException(String code) {
        super("Fort error " + code);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
