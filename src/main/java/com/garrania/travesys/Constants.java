package com.garrania.travesys;

public final class Constants {
    /**
     * Boxed Integer, so compare with equals, not reference equality.
     */
    public static final Integer FIRST_CONSTANT = 55;
    public static final Integer SECOND_CONSTANT = 3;
}
