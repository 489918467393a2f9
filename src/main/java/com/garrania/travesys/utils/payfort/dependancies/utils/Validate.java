/*
 * Throws NullPointerException naming the argument whenever a required argument is null; the
 * private constructor stops instantiation.
 */
package com.garrania.travesys.utils.payfort.dependancies.utils;

/**
 * Argument checks used by the SDK.
 */
public final class Validate {

    private Validate() {
    }

    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
