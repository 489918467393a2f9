package com.garrania.travesys.utils;

/**
 * Holds only an empty static method, and calling it has no effect.
 */
public final class NoOpUtils {

    /**
     * Intentionally empty method.
     */
    public static void noOp() {
        // no-op
    }
}
