/*
 * Shared constants for trip types (1 to 3) and message levels (0 to 3), plus enums naming cart
 * kinds and search kinds.
 */
package com.garrania.travesys.data.model.common;

public interface DefValues {
    /**
     * SearchQuery compares trip_type against these three values to pick the summary text and
     * whether a return leg is built.
     */
    public static final int ONEWAY_TRIP=1;
    public static final int ROUNDTRIP_TRIP=2;
    public static final int MULTICITY_TRIP=3;


    public static final int NULL=0;
    public static final int ERROR=1;
    public static final int WARNING=2;
    public static final int SUCCESS=3;


    public enum cartType {
        Package,
        Standalone
    }
    enum SearchType {

        Flight,
        Hotel,
        Car,
        Tour,
        Package,
    }

}
